/*
 * The fragment takes its task and optional submission from navigation arguments and hands them to
 * its view model when the view is created. It then draws a title bar over content built from a
 * remembered lazy list state and the fragment itself. SubmissionContent and the root object's
 * items read the fragment's args and view model. The form mode and the lead widget's visibility
 * come from the view model's LiveData, observed as Compose state with defaults until a value
 * arrives.
 */
package au.gov.belvenor.ajs.views.obligations.report.forms

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.baseui.cms.FormContext
import au.gov.belvenor.baseui.cms.FormMode
import au.gov.belvenor.baseui.cms.LocalFormContext
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.text.RawStringStrategy

import dagger.hilt.android.AndroidEntryPoint

/**
 * Views a reported activity in its task's form; edit makes the form editable in place, delete asks
 * first.
 */
@AndroidEntryPoint
class FlexibleActivationTaskFragment : Hilt_FlexibleActivationTaskFragment(), ViewModelHolder<FlexibleActivationTaskViewModel> {
    override val internalPageId = "flexible-activation-task"
    /**
     * viewModels scopes the view model to this fragment, so it is kept across configuration
     * changes.
     */
    override val viewModel: FlexibleActivationTaskViewModel by viewModels()
    /**
     * Read from the fragment's arguments; navArgs throws if the fragment was created without
     * arguments.
     */
    val args: FlexibleActivationTaskFragmentArgs by navArgs()

    val editClick = LiveEvent<Unit>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a view rebuilt after returning from the back stack loads
        // the same task and submission again.
        viewModel.load(args.activationTask, args.activationSubmission)
    }

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            // rememberLazyListState keeps the list's scroll position across recompositions, and
            // the qualified this passes the fragment rather than the Column scope.
            FlexibleActivationTaskContent(rememberLazyListState(), this@FlexibleActivationTaskFragment)
        }
    }

    @Composable
    fun SubmissionContent() {
        // With no submission in the args this draws nothing: no title, texts or form.
        args.activationSubmission?.let { submission ->
            Text(submission.title, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("title"))
            // listOfNotNull keeps this fixed order and drops missing lines; with only
            // descriptionText and reportedByText set, two Text rows follow the title.
            listOfNotNull(submission.dateText, submission.descriptionText, submission.reportedByText, submission.reengagementText)
                .forEach { Text(it) }
            // The task's form on this page, filled with the submission in the screen's mode: editing
            // switches it to EDIT here and its submit updates the submission (existingId).
            CompositionLocalProvider(LocalFormContext provides FormContext(submission.submissionData, viewModel.formMode.observeAsState(FormMode.VIEW).value,
                submission.submissionGuid, submission.canEdit, submission.canDelete)) { NativePageCMSWidget(args.activationTask.activationTaskCode) }
        }
    }
}

/**
 * The screen's two leading list items: the banner, then the points pill and, while editing, the
 * lead content.
 */
internal object root {
    @Composable
    fun firstRootItem(fragment: FlexibleActivationTaskFragment) = fragment.PlaceBanner()

    @Composable
    fun secondRootItem(fragment: FlexibleActivationTaskFragment) {
        Column(Modifier.padding(1.rdp)) {
            // The pill appears only when getPillText returns text.
            fragment.viewModel.getPillText()?.let {
                AJSBadge(AJSTheme.colours.badgeColours.information, RawStringStrategy(it), modifier = Modifier.testTag("points-pill"))
            }
            // observeAsState starts at false, so the lead widget stays hidden until
            // preambleVisible emits true.
            if (fragment.viewModel.preambleVisible.observeAsState(false).value) NativePageCMSWidget("lead")
        }
    }
}
