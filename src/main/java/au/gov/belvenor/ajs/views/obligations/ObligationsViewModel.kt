package au.gov.belvenor.ajs.views.obligations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.dashboard.DemeritStatus
import au.gov.belvenor.domain.todo.TodoList
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.authentication.TriggerType
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ObligationsViewModel @Inject constructor(
    private val triggers: Triggers,
    private val todoRepository: TodoRepository,
    authenticationRepository: AJSAuthenticationRepository,
    bannerRepository: BannerRepository,
    val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : AuthenticatedAJSViewModel<JobseekerCoreDetails>(
    authenticationRepository, ssoRepository, bannerRepository, savedStateHandle
) {
    /**
     * Set by refresh and cleared by LoadTodosCollector after each response, so it marks a
     * user-requested load that is still in progress.
     */
    var refreshLoad = false
    val todos = RequestStateLiveData<TodoList> {
        load()
    }

    private val mutableDemeritStatus = MutableLiveData<DemeritStatus>(DemeritStatus.None)
    val demeritStatus: LiveData<DemeritStatus> = mutableDemeritStatus

    init {
        load()
        // Collected on ioScope, so a user-data reload raised elsewhere reruns load from a
        // background coroutine.
        triggers.reloadUserDataTrigger.collectOn(ioScope) {
            load()
        }
    }

    private fun load() {
        // Launched without waiting, so the clearing may still be running when the new flow is
        // collected.
        uiScope.launch {
            todoRepository.clearExcluded()
        }
        todos.emit(RequestState.Loading())
        todos.flow = LoadTodosFlow(todoRepository.get(), this)
    }

    fun refresh() {
        refreshLoad = true
        load()
        manageCall {
            triggers.trigger(TriggerType.ReloadPage("obligations"))
        }
    }

    override fun consumeAction(name: String) = if (name == "retry") load() else super.consumeAction(name)

}
