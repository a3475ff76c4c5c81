/*
 * Reloads IA data through the app container when connectivity returns, but only if the IA
 * repository reports data as cached.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.system.ReachabilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class OnReachabilityChangedObserver @Inject constructor(
    reachabilityRepository: ReachabilityRepository,
    private val iaRepository: IARepository
) : GlobalStateObserver<Boolean>() {
    override val flow: Flow<Boolean> = reachabilityRepository.connected

    override suspend fun onEvent(value: Boolean, handle: AppContainerViewModel<*>) {
        // Going offline, or coming online with nothing cached, does nothing.
        if (value && iaRepository.cached) {
            handle.loadIa()
        }
    }
}
