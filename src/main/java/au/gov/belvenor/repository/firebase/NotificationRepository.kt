/*
 * Tracks whether this device can receive push notifications and holds its messaging token.
 * initialise first checks Play services; if they are unavailable, state becomes
 * MISSINGPLAYSERVICES and no token is requested. Otherwise it requests the Firebase Messaging
 * token asynchronously. On success, the token setter saves it and passes it on to
 * ClientConfigurationRepository, then state becomes READY. A failed fetch only logs a warning and
 * leaves state at INITIALISING.
 */
package au.gov.belvenor.repository.firebase

import android.content.Context

import au.gov.belvenor.repository.ClientConfigurationRepository

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class NotificationRepository @Inject constructor(private val clientConfigurationRepository: ClientConfigurationRepository){

    var state = NotificationState.UNKNOWN

    /**
     * A non-null token also starts a fire-and-forget GlobalScope coroutine to persist it; null
     * only clears the field.
     */
    var token: String? = null
        set(value){
            Timber.d("Fetched the FCM:$value")
            field = value
            value?.let {
                GlobalScope.launch {
                    clientConfigurationRepository.storePushToken(value)
                }
            }
        }

    fun initialise(context: Context){
        Timber.i("Initialising the notification repository")
        state = NotificationState.INITIALISING
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val result = googleApiAvailability.isGooglePlayServicesAvailable(context)
        if(result != ConnectionResult.SUCCESS){
            Timber.i("Play services is unavailable. This device will not receive notifications.")
            state = NotificationState.MISSINGPLAYSERVICES
        }else{
            Timber.i("Play services is available. Fetching a FCM token")
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener{ task ->
                    if(!task.isSuccessful){
                        Timber.w("Fetching the FCM token failed")
                        return@addOnCompleteListener
                    }
                    // The token is assigned before READY, so the field is already populated once
                    // state reports READY.
                    token = task.result
                    state = NotificationState.READY

            }
        }
    }

    enum class NotificationState{
        INITIALISING,
        READY,
        MISSINGPLAYSERVICES,
        UNKNOWN
    }
}
