/*
 * Crashlytics user-ID helper that falls back to an anonymous identifier.
 */
@file:JvmName("ClientApplicationKt")

package au.gov.belvenor.clientappcommon

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID

fun FirebaseCrashlytics.setUserId(correlationId: String?) {
    // For a null ID, each call makes a new random "anonymous-" value.
    val userId = correlationId ?: "anonymous-${UUID.randomUUID()}"
    FirebaseCrashlytics.getInstance().setUserId(userId)
}
