/*
 * Logs each authentication change and, when the user is authenticated, marks the session as signed
 * in through AppSessionRepository.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.repository.AppSessionRepository
import au.gov.belvenor.repository.session.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class OnAuthenticationChangeObserver @Inject constructor(
    private val authenticationRepository: AuthenticationRepository<CoreDetails>,
    private val appSessionRepository: AppSessionRepository
) : GlobalStateObserver<Boolean>() {

    override val flow: Flow<Boolean> = authenticationRepository.authenticated

    override suspend fun onEvent(value: Boolean, handle: AppContainerViewModel<*>) {
        Timber.d("Authentication state update (value = $value)")
        // False values stop here after logging, and markSignedIn runs for every true that the
        // authenticated flow emits.
        if (!value) return
        appSessionRepository.markSignedIn()
    }
}
