/*
 * Shows a screen of past submissions for one reporting period, with a dropdown for switching the
 * period. The fragment asks its view model to reload submissions each time it starts. The Compose
 * tree then observes three LiveData streams from the view model: the available periods, the
 * selected period and the submissions. Choosing a period hands it to setCurrentPointHistory, and
 * the screen reads the selected period and the submissions back from the view model. Tapping a
 * submission card navigates to that submission's form in view or edit mode, passing the
 * submission, its task, its data and its id as bundle arguments.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.cms.FormMode
import au.gov.belvenor.baseui.components.AJSDropdownMenu
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointHistoryFragment : Hilt_PointHistoryFragment(), ViewModelHolder<PointHistoryViewModel> {

    /**
     * Overrides a supertype member with a fixed identifier for this page.
     */
    override val internalPageId: String = "points-history-summary"
    /**
     * Scoped to this fragment by the viewModels delegate, so it is created lazily on first access
     * and outlives configuration changes.
     */
    override val viewModel by viewModels<PointHistoryViewModel>()

    /**
     * Refreshing here rather than once at creation reloads the list every time the fragment
     * becomes visible again, such as after returning from an edit form, so changed submissions
     * show up.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshSubmissions()
    }

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()
            // Both streams start as RequestState.Initial until their LiveData emits, so the UI
            // never sees a null state.
            val periodsRequestState by viewModel.pointPeriods.observeAsState(RequestState.Initial())
            val requestState by viewModel.submissions.observeAsState(RequestState.Initial())
            // Everything below, the dropdown included, renders only once the periods request
            // yields its list, which arrives here as periods.
            SpinnerRequestStateWidget(periodsRequestState) { periods ->
                ContentLazyColumn(Modifier.fillMaxWidth(), rememberLazyListState()) {
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 1.rdp),
                            verticalArrangement = Arrangement.spacedBy(
                                space = 0.5.rdp
                            )
                        ) {
                            Text(
                                text = stringResource(R.string.reporting_period),
                                style = MaterialTheme.typography.h5
                            )
                            // Remembered across recompositions so the menu stays open or closed as
                            // the user left it, and it starts closed.
                            val periodDropdownState = remember { mutableStateOf(false) }
                            // May be null until the view model sets a period, in which case the
                            // dropdown gets no selected item.
                            val selectedPeriod by viewModel.selectedPointPeriod.observeAsState()
                            // The menu is closed before the view model is told about the new
                            // period.
                            AJSDropdownMenu(
                                open = periodDropdownState.value,
                                onChangeRequest = { periodDropdownState.value = it },
                                items = periods,
                                selectedItem = selectedPeriod,
                                onSelected = {
                                    periodDropdownState.value = false
                                    viewModel.setCurrentPointHistory(it)
                                },
                                label = {
                                    it.title
                                },
                                testTag = "point-period-picker"
                            )
                            Spacer(modifier = Modifier.height(0.5.rdp))
                        }
                    }
                    item {
                        // The empty content lambda means this item only shows the submissions
                        // request's progress or status. The rows themselves come from the when
                        // below as separate lazy items.
                        SpinnerRequestStateWidget(state = requestState) { }
                    }
                    // Any state other than Result or Error adds no rows beyond the status item
                    // above.
                    when (requestState) {
                        is RequestState.Result -> {
                            // The explicit cast is needed because a delegated property cannot be
                            // smart cast, and the element type it asserts is unchecked at runtime.
                            val list = (requestState as RequestState.Result<List<FlexibleActivationSubmission>>).value
                            if (list.isEmpty()) {
                                item {
                                    Text(
                                        text = stringResource(id = R.string.no_submissions_for_this_period),
                                        style = MaterialTheme.typography.h5
                                    )
                                }
                            } else {
                                // Each lazy item holds one card followed by its own spacer.
                                items(count = list.size) { index ->
                                    list[index].let {
                                        SubmissionHistoryCard(
                                            submission = it,
                                            onAction = { action ->
                                                when (action) {
                                                    is SubmissionHistoryAction.OpenHistory -> {
                                                        // View mode prefers the task's viewDetails
                                                        // destination and falls back to addDisplayDetails.
                                                        // If there is no task or neither destination exists,
                                                        // the return exits the onAction lambda, so the tap
                                                        // does nothing.
                                                        navigate(
                                                            route = it.activationTask?.viewDetails?.destination ?: it.activationTask?.addDisplayDetails?.destination
                                                            ?: return@SubmissionHistoryCard,
                                                            args = bundleOf(
                                                                "formMode" to FormMode.VIEW,
                                                                "activationSubmission" to it,
                                                                "activationTask" to it.activationTask,
                                                                "content" to it.submissionData,
                                                                "existingId" to it.submissionGuid.toString()
                                                            )
                                                        )
                                                    }
                                                    is SubmissionHistoryAction.EditHistory -> {
                                                        // Edit mode only accepts the addDisplayDetails
                                                        // destination, so a task with just a viewDetails
                                                        // destination can be viewed but not edited. The
                                                        // arguments match view mode except for
                                                        // FormMode.EDIT.
                                                        navigate(
                                                            route = it.activationTask?.addDisplayDetails?.destination
                                                                ?: return@SubmissionHistoryCard,
                                                            args = bundleOf(
                                                                "formMode" to FormMode.EDIT,
                                                                "activationSubmission" to it,
                                                                "activationTask" to it.activationTask,
                                                                "content" to it.submissionData,
                                                                "existingId" to it.submissionGuid.toString()
                                                            )
                                                        )
                                                    }
                                                    else -> {
                                                        // Deleting an entry is not handled here
                                                    }
                                                }
                                            }
                                        )
                                    }

                                    // Sits inside the same lazy item as the card, after it, so
                                    // every card is followed by this gap, the last one included.
                                    Spacer(modifier = Modifier.height(0.25.rdp))
                                }
                            }
                            // Added for every Result, so the tip shows even when the period has no
                            // submissions.
                            item {
                                Text(
                                    text = stringResource(R.string.tip_edit_or_delete_activities),
                                    style = MaterialTheme.typography.body1
                                )
                            }
                        }
                        is RequestState.Error -> {
                            // A failed submissions fetch shows this fixed message in place of the
                            // list. The dropdown stays usable because it depends only on the
                            // periods request.
                            item {
                                Text(
                                    text = stringResource(R.string.toast_activation_fetch_failed),
                                    style = MaterialTheme.typography.h5
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
