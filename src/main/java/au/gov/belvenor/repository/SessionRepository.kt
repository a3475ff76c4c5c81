/*
 * Keeps the previous and current launch records in the device store to detect a first launch or a
 * version change. Each update moves the current record into the last slot and stores a new one
 * with now and the build version.
 */
package au.gov.belvenor.repository

import au.gov.belvenor.base.BuildConfigProvider
import au.gov.belvenor.persistence.SimpleDeviceStore
import au.gov.belvenor.repository.authentication.AuthenticationRepository

import java.util.Date

import javax.inject.Inject

class SessionRepository @Inject constructor(
    simpleDeviceStore: SimpleDeviceStore,
    private val buildConfigProvider: BuildConfigProvider,
    private val authenticationRepository: AuthenticationRepository
) {

    private var _last: LaunchData? by simpleDeviceStore.getDelegate(LAST_LAUNCH_KEY, LaunchData::class.java)
    private var _current: LaunchData? by simpleDeviceStore.getDelegate(CURRENT_LAUNCH_KEY, LaunchData::class.java)

    fun update() {
        _last = _current
        _current = LaunchData(
            lastLaunchDate = Date(),
            lastLaunchVersion = buildConfigProvider.version
        )
    }

    /**
     * Before any update both are null, giving false; after the first-ever update last is null but
     * current is not, giving true.
     */
    fun hasAppUpdated() = _last?.lastLaunchVersion != _current?.lastLaunchVersion

    suspend fun isFirstLaunch() = _last == null && !authenticationRepository.isAuthenticated()

    companion object {
        const val LAST_LAUNCH_KEY = "DeviceRepository_LAST_LAUNCH"
        const val CURRENT_LAUNCH_KEY = "DeviceRepository_CURRENT_LAUNCH"
    }

}
