@file:JvmName("SessionContextRepositoryKt")

package au.gov.belvenor.repository.session

import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.SessionContext
import java.util.Date

/**
 * Contains the default implementation of "isExpired" which returns true when [SessionContext.expiresAtUtc] is before
 * the current device time.
 */
fun <T : CoreDetails> SessionContext<T>.isExpired(): Boolean {
    // Uses the device clock, so clock skew shifts expiry; an expiry exactly equal to now is not
    // yet expired.
    val now = Date(System.currentTimeMillis())
    return expiresAtUtc.before(now)
}
