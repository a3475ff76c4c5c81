/*
 * Validates a form and, if it passes, submits the extracted result for an activation task, then
 * pops navigation. submit runs on ioScope through manageCall. An invalid form fires scrollToTop on
 * the main thread and stops there. Otherwise the spinner is turned on and doSubmit runs. A failure
 * may show a banner from bannerBuilder and resets the spinner. Subclasses supply the form, the
 * repositories and the banner builder, and either a formExtractor or their own doSubmit.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.ajs.repository.compliance.TodoRepository
import au.gov.belvenor.ajs.views.obligations.report.forms.CoroutineScopeProvider
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.form.Form
import au.gov.belvenor.baseui.form.FormExtractor
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Base view model that validates a form and submits it for an activation task.
 */
abstract class AbstractFormSubmissionViewModel(
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle), CoroutineScopeProvider {
    /**
     * Null by default, so the default doSubmit throws IllegalArgumentException unless a subclass
     * overrides this.
     */
    open val formExtractor: FormExtractor<*>? = null
    val spinner = MutableLiveData(false)

    val scrollToTop: LiveEvent<Unit> = LiveEvent()

    abstract val form: Form

    /**
     * Only the "declaration" field gates this flow; the other fields are checked only when submit
     * validates the form.
     */
    val canSubmit: Flow<Boolean> get() {
        return form.getField<Boolean>("declaration").valid
    }

    protected abstract val todoRepository: TodoRepository

    protected abstract val bannerBuilder: BannerBuilder

    fun submit(task: ActivationTask) {
        manageCall(ioScope) {
            // An invalid form ends the call before the spinner starts; the only UI effect is the
            // scroll-to-top event.
            if (!form.validate(true)) {
                withContext(Dispatchers.Main) {
                    scrollToTop.call()
                }
                return@manageCall
            }

            // Launched on uiScope and not awaited, so the spinner may turn on after doSubmit has
            // already begun.
            uiScope.launch { spinner.value = true }

            try {
                doSubmit(task)

                // The spinner is not reset on success; only the failure path clears it.
                uiScope.launch { navigate.value = PopNavigationInstruction() }
            } catch (e: Exception) {
                uiScope.launch {
                    // A banner is shown only when the builder returns one, and the spinner is
                    // reset afterwards either way.
                    bannerBuilder.fromException(e, false)?.let { bannerManager.showBanner(it) }
                    spinner.value = false
                }
            }
        }
    }

    protected open suspend fun doSubmit(task: ActivationTask) {
        val formExtractor = this.formExtractor ?: throw IllegalArgumentException("FormExtractor must be supplied for automatic submission")

        form.extract(formExtractor)

        // getResult() is asserted non-null, so a null result throws NullPointerException, which
        // submit catches like any other failure.
        todoRepository.reportSubmission(task.activationTaskCode, formExtractor.getResult()!!)
    }

    override val scope: CoroutineScope get() = ioScope
}
