/*
 * Renders the goal plan screen: the fragment observes `viewModel.goalPlan` as a `RequestState` and
 * passes it to `SpinnerRequestStateWidget`, which hands the loaded value to `GoalPlanRootContent`.
 * `GoalPlanView` then lays out a title, the intro, an optional PDF download and one of two lists,
 * goals or achievements. A `SegmentedControl` switches between the two lists outside review mode.
 * Tapping any listed item calls `viewModel.showSteps` with that item. The two `GoalPlan`
 * extensions build agree and request-change continuations, and `CallToActionButton` turns such a
 * continuation into a button. `DownloadButton` runs a suspend callback and shows a spinner until
 * the callback finishes.
 */
package au.gov.belvenor.ajs.views.vps

import au.gov.belvenor.domain.compliance.BaseContinuation
import au.gov.belvenor.domain.vps.GoalPlan
import au.gov.belvenor.domain.vps.GoalPlanStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Returns the call to action for approving the Goal Plan, or null once it is agreed
 */
fun GoalPlan.approveCallToAction() =
    if (this.status != GoalPlanStatus.AGREED) {
        // The destination depends on `hasAnyIntentToUseFunds`: true gives "agree-funds" and false
        // gives "agree". The third argument is passed by position as null.
        BaseContinuation(
            destination = if (this.hasAnyIntentToUseFunds) "agree-funds" else "agree",
            title = "Agree to my Goal Plan",
            null
        )
    } else {
        // Every status other than AGREED produces a continuation.
        null
    }

/**
 * Returns the call to action for requesting a change to the Goal Plan, or null once it is agreed
 */
fun GoalPlan.rejectCallToAction() =
    if (this.status != GoalPlanStatus.AGREED) {
        // Unlike the agree action, this destination is always "request-change" and does not depend
        // on funds intent.
        BaseContinuation(
            destination = "request-change",
            title = "Request change to my Goal Plan",
            null
        )
    } else {
        null
    }

@AndroidEntryPoint
class GoalPlanFragment : Hilt_GoalPlanFragment(), ViewModelHolder<GoalPlanViewModel> {
    /**
     * `viewModels()` scopes the view model to this fragment, so it lasts across configuration
     * changes while the fragment is alive.
     */
    override val viewModel: GoalPlanViewModel by viewModels()
    /**
     * `Root` checks `pageId` against "goal-plan-review", so this one class serves both the normal
     * page and the review page.
     */
    override val internalPageId = "goal-plan"

    @Composable
    override fun Root() {
        // Review mode applies only when `pageId` exactly equals "goal-plan-review"; any other id
        // gives the normal view.
        val isReview = pageId == "goal-plan-review"
        val view = acquireAJSView()

        Column {
            SeamlessTitleBar()
            // The initial `RequestState.Initial()` gives the widget a non-null state before the
            // LiveData first emits.
            val goalPlan by viewModel.goalPlan.observeAsState(initial = RequestState.Initial())
            // `GoalPlanRootContent(...)` returns a function, which is then called with the value
            // `SpinnerRequestStateWidget` supplies to its content lambda.
            SpinnerRequestStateWidget(goalPlan) { GoalPlanRootContent(isReview, this@GoalPlanFragment, view)(it) }
        }
    }

    @Composable
    fun CallToActionButton(continuation: BaseContinuation, onClick: () -> Unit, type: StandardButtonType = StandardButtonType.PRIMARY) {
        val buttonLabel = continuation.title ?: return
        val destination = continuation.destination ?: return
        DirectionConditional(destination) {
            StandardButtonText(
                text = buttonLabel,
                onClick = onClick,
                type = type,
                modifier = Modifier.testTag(destination),
            )
        }
    }

    @Composable
    fun GoalPlanView(goalPlan: GoalPlan, isReviewMode: Boolean = false, downloadCallback: suspend () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AJSTheme.dimens.large)
                .testTag("goal-plan"),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
        ) {
            if (isReviewMode) {
                Text("My Goal Plan: Awaiting agreement", modifier = Modifier.testTag("title"))
            } else {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_fill),
                        contentDescription = null,
                        tint = AJSTheme.colours.badgeColours.success.color,
                    )
                    Spacer(modifier = Modifier.width(AJSTheme.dimens.medium))
                    MarkdownView("Current Goal Plan", modifier = Modifier.testTag("title"))
                }
            }

            MarkdownView(goalPlan.introText, modifier = Modifier.testTag("intro_text"))

            // The download section appears only when `downloadUrl` is set. The URL itself is not
            // passed to `downloadCallback`.
            if (goalPlan.downloadUrl != null) {
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                NativePageCMSWidget("pdf-accessibility")
                DownloadButton(onClick = downloadCallback)
            }

            Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
            // Switches between the goals list and the achievements list
            var goalsSelected by rememberSaveable {
                mutableStateOf(
                    !isReviewMode || !goalPlan.goals.isNullOrEmpty(),
                )
            }
            if (!isReviewMode) {
                // Index 0 ("Goals") selects the goals list and index 1 selects achievements. This
                // matches the control's own starting index of 0 and the initial true value used
                // outside review mode.
                SegmentedControl(listOf("Goals", "Achievements")) { goalsSelected = it == 0 }
            }
            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
            if (goalsSelected) {
                Text(
                    "Goals",
                    style = MaterialTheme.typography.h3,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.testTag("goals_title"),
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                Text(
                    "My mentor will support me in working towards my goals.",
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.testTag("goals_blurb"),
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                // A null `goals` list renders nothing below the blurb. The trailing `{}` is the
                // empty content, so an empty list also renders nothing.
                goalPlan.goals?.let { goals ->
                    SpacedItems(goals, Modifier.height(AJSTheme.dimens.medium), { goal ->
                        Box(modifier = Modifier.clickable { viewModel.showSteps(goal) }) {
                            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            Divider()
                            Row(
                                modifier = Modifier.padding(top = AJSTheme.dimens.large),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // This is the only weighted child in the row, so it takes all the
                                // width the chevron does not use.
                                Column(modifier = Modifier.weight(0.8f)) {
                                    GoalView(goal, goalPlan.showGoalPills, isReviewMode)
                                }
                                if (!isReviewMode) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_forward_chevron),
                                        contentDescription = null,
                                        tint = AJSTheme.colours.titleText.color,
                                    )
                                }
                            }
                        }
                    }) {}
                }
            } else {
                Text("Achievements", style = MaterialTheme.typography.h3, modifier = Modifier.testTag("achievements_title"))
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                Text(
                    "Goals I've achieved.",
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.testTag("achievements_blurb"),
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.medium))
                // Mirrors the goals branch: a null list renders nothing, and tapping an
                // achievement also goes through `viewModel.showSteps`.
                goalPlan.achievements?.let { achievements ->
                    SpacedItems(achievements, Modifier.height(AJSTheme.dimens.medium), { achievement ->
                        Box(modifier = Modifier.clickable { viewModel.showSteps(achievement) }) {
                            Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                            Divider()
                            Row(
                                modifier = Modifier.padding(top = AJSTheme.dimens.large),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(0.8f)) {
                                    GoalView(achievement, goalPlan.showGoalPills, isReviewMode)
                                }
                                if (!isReviewMode) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_forward_chevron),
                                        contentDescription = null,
                                        tint = AJSTheme.colours.titleText.color,
                                    )
                                }
                            }
                        }
                    }) {}
                }
            }
        }
    }

    @Composable
    private fun SegmentedControl(options: List<String>, onSelectedChange: (index: Int) -> Unit) {
        var selectedIndex by rememberSaveable { mutableStateOf(0) }
        Row(modifier = Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, item ->
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { selectedIndex = index; onSelectedChange(index) }
                        .testTag("segmented_control_option"),
                ) {
                    Box(Modifier.padding(0.5.rdp, 1.rdp), contentAlignment = Alignment.Center) {
                        Text(
                            text = item,
                            color = if (selectedIndex == index) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
                            textAlign = TextAlign.Center,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("segmented_control_text"),
                        )
                    }
                    Box(
                        modifier = Modifier
                            .height(2.dp)
                            .fillMaxWidth()
                            .background(if (selectedIndex == index) MaterialTheme.colors.primary else Color.Transparent),
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DownloadButton(style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle, onClick: suspend () -> Unit) {
        // This scope belongs to the composition, so leaving the screen cancels a download that is
        // still running.
        val scope = rememberCoroutineScope()
        var downloading by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    style.border?.width ?: 2.dp,
                    style.accentColor,
                    style.shape,
                ),
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small),
                verticalArrangement = Arrangement.Center,
                modifier = Modifier
                    .padding(AJSTheme.dimens.large)
                    .clickable(enabled = !downloading) {
                        // Shows the spinner while the download runs
                        scope.launch {
                            // The `finally` block clears the flag when `onClick` returns, throws
                            // or is cancelled, so the spinner never stays on.
                            downloading = true
                            try {
                                onClick()
                            } finally {
                                downloading = false
                            }
                        }
                    },
            ) {
                Text(
                    text = "Download a PDF version",
                    color = AJSTheme.colours.accentText.color,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .testTag("description")
                        .height(40.dp),
                )
                Spacer(Modifier.weight(.5f))
                // While the download runs, the spinner takes the icon's place.
                if (downloading) {
                    CircularProgressIndicator()
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_file_download),
                        contentDescription = "Download icon",
                        tint = style.accentColor,
                    )
                }
            }
        }
    }
}
