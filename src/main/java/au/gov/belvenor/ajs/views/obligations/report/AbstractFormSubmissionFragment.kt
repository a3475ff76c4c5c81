/*
 * Renders a shared form-submission screen for an activation task: subclasses supply the task and
 * their own form fields, and this base lays out everything around them. A title bar sits above
 * either a centred spinner or a scrolling list. The list header shows the place banner, an
 * optional pill badge and a CMS lead widget, and the body holds the subclass fields, an optional
 * declaration checkbox and a submit button. The view model drives it all: spinner switches to
 * loading, scrollToTop scrolls the list back, canSubmit enables the button, and a tap passes
 * activationTask to submit.
 */
package au.gov.belvenor.ajs.views.obligations.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import kotlinx.coroutines.launch

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.LiveEventEffect
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.button.CXPButton
import au.gov.belvenor.baseui.form.components.CheckboxFormFieldWidget
import au.gov.belvenor.baseui.form.components.FormFieldLockup
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.SuburbSearchSuggestionsViewModel
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.compliance.ActivationTask
import au.gov.belvenor.domain.text.RawStringStrategy

/**
 * The bound on T lets Root read spinner, form, scrollToTop and canSubmit from viewModel and call
 * submit on it, whatever concrete view model a subclass uses.
 */
abstract class AbstractFormSubmissionFragment<T : AbstractFormSubmissionViewModel> : AJSComposeFragment(), ViewModelHolder<T> {

    /**
     * Provides the pill text and button label shown here, and is the argument handed to submit.
     */
    abstract val activationTask: ActivationTask

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access; nothing in this
     * class reads it.
     */
    protected val suburbSearchSuggestionsViewModel: SuburbSearchSuggestionsViewModel by viewModels()

    /**
     * Drawn at the top of the body column, spaced 1.5.rdp from its siblings and placed before the
     * declaration checkbox and submit button.
     */
    @Composable
    abstract fun Fields()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()
            // The false initial value shows the form, not the spinner, until spinner first emits.
            val spinner by viewModel.spinner.observeAsState(false)
            if (spinner) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                // The list state and scope are remembered only inside this branch, so each time
                // the spinner hides they are created anew and the list starts at the top.
                val state = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                // animateScrollToItem suspends, so each scrollToTop event launches it on the
                // remembered scope instead of running it in the event callback.
                LiveEventEffect(viewModel.scrollToTop) {
                    coroutineScope.launch {
                        state.animateScrollToItem(0)
                    }
                }
                LazyColumn(
                    modifier = Modifier.background(MaterialTheme.colors.surface),
                    state = state,
                ) {
                    item {
                        PlaceBanner()
                        Spacer(Modifier.height(1.rdp))
                        Column(modifier = Modifier.padding(horizontal = 1.rdp)) {
                            // A null, empty or whitespace-only pill text hides the badge, and the
                            // check guarantees the !! below sees a non-null value.
                            if (!activationTask.addDisplayDetails.pillText.isNullOrBlank()) {
                                AJSBadge(
                                    swatch = AJSTheme.colours.badgeColours.information,
                                    text = RawStringStrategy(activationTask.addDisplayDetails.pillText!!),
                                    modifier = Modifier.testTag("points-pill"),
                                )
                            }
                            Spacer(Modifier.height(2.rdp))
                            NativePageCMSWidget("lead")
                            Spacer(Modifier.height(2.rdp))
                        } }
                    item {
                        Column(
                            modifier = Modifier.padding(horizontal = 1.rdp),
                            verticalArrangement = Arrangement.spacedBy(1.5.rdp)
                        ) {
                            Fields()
                            // The declaration checkbox appears only for forms that define a field
                            // with the key "declaration".
                            if (viewModel.form.hasField("declaration")) {
                                FormFieldLockup(
                                    title = stringResource(R.string.manual_job_application_declaration),
                                    testTag = "declaration"
                                ) {
                                    CheckboxFormFieldWidget(
                                        field = viewModel.form.getField("declaration")
                                    ) {}
                                }
                            }
                            // enabled follows canSubmit and starts as false, so the button stays
                            // disabled until the flow emits true.
                            CXPButton(
                                style = AJSTheme.style.primaryButtonStyle,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = viewModel.canSubmit.collectAsState(false).value,
                                onClick = { viewModel.submit(activationTask) },
                                content = {
                                    Text(text = activationTask.addDisplayDetails.buttonText)
                                }
                            )
                            Spacer(Modifier.height(1.rdp))
                        }
                    }
                }
            }
        }
    }
}
