/*
 * Builds the scrolling list for a report task screen: two leading items drawn from root, then a
 * padded column with the submission content and optional edit and delete buttons. Button
 * visibility comes from the fragment's view model LiveData. Clicks go back to that view model and
 * to the fragment's editClick event. When a scroll handle is present, the view model's scrollToTop
 * event scrolls the list back up.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.LiveEventEffect
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.components.LocalScrollHandle
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.call

@Composable
fun FlexibleActivationTaskContent(
        scrollState: LazyListState,
        fragment: FlexibleActivationTaskFragment
) {
    // This is null when no enclosing composable provides a scroll handle; scrollToTop events are
    // then not observed at all.
    val scrollHandle = LocalScrollHandle.current
    scrollHandle?.run {
        LiveEventEffect(fragment.viewModel.scrollToTop) { scrollToTop.call() }
    }

    LazyColumn(
            Modifier.background(MaterialTheme.colors.surface),
            scrollState
    ) {
        item {
            root.firstRootItem(fragment)
        }
        item {
            root.secondRootItem(fragment)
        }
        item {
            // Brings the fragment's viewModel, editClick and SubmissionContent into scope for the
            // column below.
            with(fragment) {

                Column(
                        modifier = Modifier.padding(
                                horizontal = 1.rdp
                        ),
                        verticalArrangement = Arrangement.spacedBy(1.5.rdp),
                        horizontalAlignment = Alignment.Start
                ) {

                    SubmissionContent()

                    // The initial value is false, so the button stays hidden until the LiveData
                    // holds true. Each new value recomposes this block.
                    val editButtonVisible = viewModel.editButtonVisible.observeAsState(false)
                    if (editButtonVisible.value) {
                        // Edit mode is switched on before the edit click event is sent.
                        CXPButton(
                                onClick = {
                                    fragment.viewModel.edit()
                                    editClick.call()
                                },
                                style = AJSTheme.style.primaryButtonStyle,
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag("edit")
                        ) {
                            Text(text = stringResource(R.string.report_create_edit_button))
                        }
                    }
                    // This follows the same pattern as the edit button, but a click only calls
                    // delete on the view model and sends no fragment event. The "delete" and
                    // "edit" test tags let UI tests find each button.
                    val deleteButtonVisible = viewModel.deleteButtonVisible.observeAsState(false)
                    if (deleteButtonVisible.value) {
                        CXPButton(
                                onClick = { viewModel.delete() },
                                style = AJSTheme.style.secondaryButtonStyle,
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag("delete")
                        ) {
                            Text(text = stringResource(R.string.report_create_delete_button))
                        }
                    }
                }
            }
        }
    }
}
