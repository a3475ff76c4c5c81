/*
 * Drives a screen for one flexible activation task, shown either as a blank form or as a read-only
 * view of an existing submission. load stores the task and submission and sets the form mode,
 * which then drives the preamble and the edit and delete button visibility. edit switches back to
 * edit mode and marks the submission dirty in the repository. delete asks for confirmation, then
 * deletes through the repository and either pops the screen with a success snackbar or shows an
 * error banner.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.repository.compliance.FlexibleActivationRepository
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.builder.BannerBuilder
import au.gov.belvenor.baseui.cms.FormMode
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.domain.common.AlertDialogModel
import au.gov.belvenor.domain.common.ButtonModel
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.SnackbarType
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import au.gov.belvenor.domain.compliance.UploadedDocument
import au.gov.belvenor.domain.text.ResourceStringStrategy
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class FlexibleActivationTaskViewModel @Inject constructor(
    private val flexibleActivationRepository: FlexibleActivationRepository,
    bannerRepository: BannerRepository,
    private val bannerBuilder: BannerBuilder,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository = ssoRepository, savedStateHandle = savedStateHandle, bannerRepository = bannerRepository) {

    companion object {
        private const val DELETE_SUCCESS_ROUTE = "delete-complete"
    }

    /**
     * Both are set only by load; until then delete returns at once and getPillText yields null.
     */
    private var activationTask: ActivationTask? = null
    private var submission: FlexibleActivationSubmission? = null


    val scrollToTop = LiveEvent<Unit>()

    val formMode = FlowLiveData<FormMode>()

    /**
     * True only in EDIT mode, so the preamble shows for a new entry or after edit() is called.
     */
    val preambleVisible: LiveData<Boolean> = formMode.map { it == FormMode.EDIT }

    /**
     * Both buttons start hidden and stay hidden unless load finds the matching permission on the
     * submission.
     */
    val editButtonVisible = FlowLiveData(flowOf(false))

    val deleteButtonVisible = FlowLiveData(flowOf(false))

    val documentDownload = FlowLiveData<UploadedDocument>()

    fun load(task: ActivationTask, submission: FlexibleActivationSubmission?) {
        this.submission = submission
        activationTask = task

        // A null submission means nothing has been sent yet, so the form opens editable; an
        // existing one opens in VIEW.
        formMode.flow = flowOf(if (submission == null) FormMode.EDIT else FormMode.VIEW)

        if (submission?.canEdit == true)
            // The button follows formMode, so it disappears once edit() moves the form to EDIT; a
            // null or false canEdit leaves the hidden default in place.
            editButtonVisible.flow = formMode.map { it == FormMode.VIEW }.asFlow()

        if (submission?.canDelete == true)
            deleteButtonVisible.flow = formMode.map { it == FormMode.VIEW }.asFlow()
    }

    /**
     * The task's pill text wins over the submission's pointsText; the result is trimmed and blank
     * becomes null, so "  " gives null.
     */
    fun getPillText(): String? = (activationTask?.addDisplayDetails?.pillText ?: submission?.pointsText)?.trim()?.nullIfBlank()

    fun edit() {
        formMode.flow = flowOf(FormMode.EDIT)
        // Nothing is marked when there is no submission, though the mode still changes.
        submission?.apply { flexibleActivationRepository.markDirty(this) }
    }

    fun delete() {
        // Copies the property into a non-null local, which the dialog lambdas below capture.
        val submission = submission ?: return
        uiScope.launch {
            alertDialog.value = AlertDialogModel(
                title = ResourceStringStrategy(R.string.point_history_delete_confirmation_title),
                message = ResourceStringStrategy(R.string.point_history_delete_confirmation_message, listOf(submission.taskName)),
                positiveButton = ButtonModel(
                    title = ResourceStringStrategy(R.string.point_history_delete_confirmation_yes)
                ) {
                    manageCall {
                        try {
                            // The deletion runs inside manageCall; on success the screen is popped
                            // and a snackbar names the submission's title.
                            flexibleActivationRepository.deleteSubmission(submission)
                            uiScope.launch {
                                navigate.value = PopNavigationInstruction()
                                snackbar.value = SnackbarModel(
                                    content = ResourceStringStrategy(R.string.point_history_delete_success_message, listOf(submission.title)),
                                    dismissible = true,
                                    type = SnackbarType.SUCCESS,
                                    period = SnackbarModel.PERIOD_SHORT
                                )
                            }
                        } catch (e: Exception) {
                            // On failure the screen stays open, a banner built from the exception
                            // is shown, and the view is asked to scroll to the top.
                            uiScope.launch {
                                showBanner(bannerBuilder.fromException(e))
                                scrollToTop.call()
                            }
                        }
                    }
                },
                negativeButton = ButtonModel(
                    title = ResourceStringStrategy(R.string.point_history_delete_confirmation_no)
                ) {}
            )
        }

    }

}
