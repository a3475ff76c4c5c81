/*
 * Exposes a repository's list of AdwData items as a property delegate backed by request-state live
 * data. The live data starts Initial, and the first read through getValue calls load. load emits
 * Loading, then launches getSingle in the provider's scope and passes that call to handle. The
 * retry lambda reruns load.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.LiveData
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.domain.adw.AdwData
import au.gov.belvenor.repository.adw.AdwDelegatedRepository
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

class AdwRequestDelegate<T : AdwData>(
    val repository: AdwDelegatedRepository<T>,
    val scopeProvider: CoroutineScopeProvider
) {

    val delegated =
        RequestStateLiveData<List<T>>(retry = {
            load()
        }).apply {
            // Starting in Initial is what lets getValue tell that nothing has been requested yet.
            emit(RequestState.Initial())
        }

    // Loads lazily on first access while still in the initial state
    operator fun getValue(thisRef: Any?, property: KProperty<*>): LiveData<RequestState<List<T>>> {
        if (delegated.value is RequestState.Initial) {
            load()
        }
        return delegated
    }

    fun load() {
        with(delegated) {
            emit(RequestState.Loading())
            // The request's lifetime follows whatever scope the provider supplies.
            scopeProvider.scope.launch {
                handle {
                    repository.getSingle()
                }
            }
        }
    }
}
