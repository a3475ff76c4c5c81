/*
 * Pushes each non-null information architecture from IARepository into the view model as a
 * RequestState.Result and hides the blocking spinner.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class OnIAUpdateObserver @Inject constructor(
    private val iaRepository: IARepository
) : GlobalStateObserver<InformationArchitecture?>() {

    override val flow: Flow<InformationArchitecture?> = iaRepository.ia

    override suspend fun onEvent(value: InformationArchitecture?, handle: AppContainerViewModel<*>) {
        // A null IA is ignored, so the spinner keeps its current state.
        if (value == null) return

        // Both updates run in the view model's uiScope context, and the IA is emitted before the
        // spinner is cleared.
        withContext(handle.uiScope.coroutineContext) {
            handle.ia.emit(RequestState.Result(value))
            handle.showBlockingSpinner.value = false
        }
    }
}
