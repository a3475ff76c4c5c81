/*
 * Records launch versions and whether a sign-in has happened, in properties delegated to
 * SimpleDeviceStore so values persist across app starts. update shifts the stored current launch
 * into the last slot and then records this launch, so it must run once per launch before
 * hasAppUpdated compares the two.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.base.CURRENT_DATE
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.persistence.SimpleDeviceStore
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject
import timber.log.Timber

class AppSessionRepository @Inject constructor(
    simpleDeviceStore: SimpleDeviceStore,
    private val buildConfigProvider: BuildConfigProvider,
    private val authenticationRepository: AuthenticationRepository<CoreDetails>
) {

    companion object {
        const val LAST_LAUNCH_KEY = "DeviceRepository_LAST_LAUNCH"
        const val CURRENT_LAUNCH_KEY = "DeviceRepository_CURRENT_LAUNCH"
        const val LAST_SIGN_IN_KEY = "DeviceRepository_LAST_SIGN_IN"
    }

    /**
     * Each delegate reads and writes the store under its key, with null when nothing is saved.
     */
    private var _last:LaunchData? by simpleDeviceStore.getDelegate(LAST_LAUNCH_KEY, LaunchData::class.java)
    private var _current:LaunchData? by simpleDeviceStore.getDelegate(CURRENT_LAUNCH_KEY, LaunchData::class.java)
    private var _lastSignIn: LastSignIn? by simpleDeviceStore.getDelegate(LAST_SIGN_IN_KEY, LastSignIn::class.java)

    fun update() {
        // The order matters: copying before overwriting keeps the previous launch.
        _last = _current
        _current = LaunchData(CURRENT_DATE, buildConfigProvider.version)
    }

    fun hasAppUpdated(): Boolean {
        // Example: on a first launch after update, last is null and current holds the version, so
        // this returns true; on a later launch with the same version, both match and it returns
        // false.
        return _last?.lastLaunchVersion != _current?.lastLaunchVersion
    }

    suspend fun markSignedIn() {
        Timber.d("User sign in event")
        _lastSignIn = LastSignIn(CURRENT_DATE)
    }

    suspend fun hasSignedIn(): Boolean {
        // Sign-in is judged only by a saved record existing.
        val signedIn = _lastSignIn != null
        Timber.d("User has signed in before = $signedIn")
        return signedIn
    }
}
