/*
 * Reads Firebase Remote Config values, fetching and activating the config lazily on the first
 * getValue call rather than in load. doLoad wraps the Task callbacks in a suspending call, and
 * every typed getter goes through getValue. Client exceptions from fetching are logged and
 * swallowed, so values then come from whatever config is currently active.
 */
package au.gov.belvenor.repository.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

@Singleton
@Deprecated("Firebase Repository is not in use")
class RemoteConfigRepository @Inject constructor(){

    /**
     * This is set only after a successful fetchAndActivate, so a failed or cancelled fetch is
     * retried on the next getValue.
     */
    @Volatile
    private var loaded = false
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    suspend fun load() {
        // Intentionally does nothing; the remote config is only fetched on demand by getValue
    }

    private suspend fun doLoad(){
        if(loaded) return
        suspendCancellableCoroutine<Unit> { cont ->
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    loaded = true
                    cont.resume(Unit)
                }
                .addOnCanceledListener {
                    // Cancelling the Task cancels the suspended caller, which sees a
                    // CancellationException.
                    cont.cancel()
                }
                .addOnFailureListener {
                    cont.resumeWithException(it)
                }
        }
    }

    suspend fun getString(key: String): String?{
        // Empty values are returned as null.
        return getValue(key).asString().takeUnless(String::isEmpty)
    }

    suspend fun getLong(key: String): Long {
        return getValue(key).asLong()
    }

    suspend fun getBoolean(key: String): Boolean {
        return getValue(key).asBoolean()
    }

    suspend fun getByteArray(key: String): ByteArray {
        return getValue(key).asByteArray()
    }

    suspend fun getValue(key: String): FirebaseRemoteConfigValue{
        try{
            doLoad()
        } catch (e: FirebaseRemoteConfigClientException){
            Timber.e(e)
        }
        return firebaseRemoteConfig.getValue(key)
    }
}
