/*
 * Shows one goal in detail, taken from the navigation arguments. A lazy list holds the goal header
 * with its pills, a "how to reach" heading, then each step separated by dividers. `GoalStepView`
 * and `GoalHowToReach` are also used by `GoalView` in the shared goal file.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.vps.GoalPlanStep

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoalStepsFragment : Hilt_GoalStepsFragment() {
    /**
     * `navArgs()` reads `goal` from the fragment's arguments the first time it is accessed.
     */
    private val args: GoalStepsFragmentArgs by navArgs()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AJSTheme.dimens.large)
                    .testTag("goal-steps"),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium)
            ) {
                item {
                    // The `true` argument is `showPills`. `expandSteps` keeps its false default,
                    // so the steps are not drawn here as well as in the items below.
                    GoalView(args.goal, true)
                    Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                }

                item {
                    GoalHowToReach()
                }

                // Each step is preceded by a spacer, a divider and another spacer. A goal with no
                // steps shows only the header and the heading.
                items(
                    count = args.goal.goalSteps.size
                ) { index ->
                    val step = args.goal.goalSteps[index]
                    Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                    Divider()
                    Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
                    GoalStepView(step)
                }
            }
        }
    }

    /**
     * Uses the same page id as `GoalPlanFragment`.
     */
    override val internalPageId = "goal-plan"
}

@Composable
fun GoalStepView(step: GoalPlanStep) {
    Column(
        modifier = Modifier.testTag("goal_step"),
        verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small)
    ) {
        StatusPill(step.status)
        MarkdownView(
            text = " * ${step.description}",
            modifier = Modifier.testTag("goal_step_text")
        )
    }
}

/**
 * Heading above the goal's steps.
 */
@Composable
fun GoalHowToReach() {
    Text("How I will reach my goal", style = MaterialTheme.typography.h3, modifier = Modifier.testTag("how_to_reach"))
}
