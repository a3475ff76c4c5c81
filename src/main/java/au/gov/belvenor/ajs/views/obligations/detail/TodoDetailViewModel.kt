package au.gov.belvenor.ajs.views.obligations.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.protobuf.widgets.BannerReason
import au.gov.belvenor.domain.todo.Todo
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import kotlinx.coroutines.launch

abstract class TodoDetailViewModel<T: Todo>(
    protected val todoRepository: TodoRepository,
    protected val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle,
) :
    AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Read by doSubmit and exclude; unassigned access throws, which submit's catch turns into the
     * error banner.
     */
    lateinit var todo: T

    val declarationAccepted = MutableLiveData(false)
    val canSubmit = MutableLiveData(false)
    /**
     * Retry goes through submit, so it still needs canSubmit to be true.
     */
    val requestState = RequestStateLiveData<Unit>(retry = ::submit)

    init {
        // Starts in a finished state so no loading shows before the first submit.
        requestState.emit(RequestState.Result(Unit))
    }

    fun submit() {
        if (canSubmit.value != true) return
        // Cleared before launching so a second tap cannot start a duplicate submission.
        canSubmit.value = false
        hideBanner(BannerReason.ERROR)
        requestState.emit(RequestState.Loading())
        ioScope.launch {
            try {
                uiScope.launch {
                    canSubmit.value = false
                }
                // Any exception here skips exclusion and navigation and jumps to the catch.
                doSubmit()
                requestState.emit(RequestState.Result(Unit))

                // Runs after the success state is emitted, so a failure here still shows the error
                // banner.
                if (shouldExclude()) {
                    todoRepository.exclude(todo)
                }

                uiScope.launch {
                    if (iaDestinations.contains("form-complete")) {
                        route.value = RouteData("form-complete")
                    } else {
                        navigate.value = PopNavigationInstruction()
                    }
                }
            } catch (e: Exception) {
                uiScope.launch {
                    // Restores canSubmit from the current inputs so the user can submit again.
                    updateCanSubmit()
                    showBanner("attendance-error")
                }
                requestState.emit(RequestState.Result(Unit))
            }
        }
    }

    protected abstract suspend fun doSubmit()

    abstract val hasDeclaration: Boolean

    open fun updateCanSubmit() {
        // Example: with hasDeclaration false this is true whatever declarationAccepted holds.
        canSubmit.value = declarationAccepted.value == true || !hasDeclaration
    }

    protected open fun shouldExclude() = true

    override fun consumeAction(name: String) {
        // The retry action resubmits through the same canSubmit guard.
        if (name == "retry") {
            submit()
        } else {
            super.consumeAction(name)
        }
    }
}
