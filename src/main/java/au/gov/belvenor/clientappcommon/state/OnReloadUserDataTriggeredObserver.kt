/*
 * Reacts to reload-user-data triggers by reloading IA through the container view model, optionally
 * raising its blocking spinner first.
 */
package au.gov.belvenor.clientappcommon.state

import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class OnReloadUserDataTriggeredObserver @Inject constructor(
    private val triggers: Triggers
) : GlobalStateObserver<TriggerType.ReloadUserData>() {

    override val flow: Flow<TriggerType.ReloadUserData> = triggers.reloadUserDataTrigger

    override suspend fun onEvent(
        value: TriggerType.ReloadUserData,
        handle: AppContainerViewModel<*>
    ) {
        if (value.showIaLoad)
            // The spinner flag is written on the UI scope's context, and withContext suspends
            // until that write completes, so the spinner is raised before loadIa starts.
            withContext(handle.uiScope.coroutineContext) { handle.showBlockingSpinner.value = true }
        handle.loadIa()
    }
}
