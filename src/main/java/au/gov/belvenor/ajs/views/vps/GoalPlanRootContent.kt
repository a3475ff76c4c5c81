/*
 * Builds the goal plan screen as one lazy column: a banner, an optional note about a pending plan,
 * then a block showing the chosen plan or a placeholder widget. The class keeps the review flag,
 * the owning fragment and the AJSView, and invoke is called with the loaded plans, which may be
 * null. The fragment supplies the banner, plan view, buttons and view model download. In review
 * mode the approve and reject buttons navigate to their destinations and pass the plan's
 * goalPlanId in a bundle.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf

import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.domain.vps.CurrentGoalPlans

/**
 * Screen content for the loaded goal plans; in review mode the plan awaiting agreement is shown.
 */
internal class GoalPlanRootContent(
    private val isReviewMode: Boolean,
    private val fragment: GoalPlanFragment,
    private val ajs: AJSView
) {

    @Composable
    operator fun invoke(
        result: CurrentGoalPlans?
    ) {
        // Review mode picks the plan awaiting agreement and other modes pick the agreed plan. A
        // null result gives a null goalPlan, which falls through to the placeholder widget.
        val goalPlan = if (isReviewMode) result?.awaitingAgreement else result?.agreed

        ContentLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AJSTheme.colours.subtleSurface.color)
        ) {
            item { fragment.PlaceBanner(isScrollable = true) }
            // The note appears only outside review mode, and only when a pending plan exists. For
            // example, if the mode is not review, the agreed plan is null and a plan awaits
            // agreement, the screen shows both this note and the no-active-goal-plan widget.
            if (isReviewMode.not() && result?.awaitingAgreement != null) {
                item { explanationApprovalProcess() }
            }
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AJSTheme.dimens.large)
                        .testTag("goal-plan"),
                    verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
                    horizontalAlignment = Alignment.Start
                ) {
                    if (goalPlan != null) {
                        // The download lambda captures this goalPlan and ajs and hands them to the
                        // fragment's view model.
                        fragment.GoalPlanView(
                            goalPlan,
                            isReviewMode
                        ) { fragment.viewModel.download(ajs, goalPlan) }
                        if (isReviewMode) {
                            // Each button is drawn only when its call to action is non-null. A
                            // null destination becomes an empty string through orEmpty before
                            // navigating.
                            goalPlan.approveCallToAction()?.let { item ->
                                fragment.CallToActionButton(
                                    continuation = item,
                                    onClick = {
                                        ajs.navigate(
                                            item.destination.orEmpty(),
                                            bundleOf("goalPlanId" to goalPlan.goalPlanId)
                                        )
                                    }
                                )
                            }
                            // Reject uses the secondary button type to set it apart from approve,
                            // which keeps the default type.
                            goalPlan.rejectCallToAction()?.let { item ->
                                fragment.CallToActionButton(
                                    continuation = item,
                                    onClick = {
                                        ajs.navigate(
                                            item.destination.orEmpty(),
                                            bundleOf("goalPlanId" to goalPlan.goalPlanId)
                                        )
                                    },
                                    type = StandardButtonType.SECONDARY
                                )
                            }
                        }
                    } else {
                        // This runs whenever goalPlan is null, including when result itself is
                        // null.
                        NativePageCMSWidget("no-active-goal-plan")
                    }
                }
            }
        }
    }
}

/**
 * Tells that a new Goal Plan awaits agreement and that the agreed plan stays in force until then.
 */
@Composable
internal fun explanationApprovalProcess() {
    // The text is fixed here rather than loaded as a CMS widget, and the test tag lets UI tests
    // find it.
    MarkdownView(
        "Your provider has sent you a new Goal Plan to review. Until you agree to it, your current Goal Plan stays in place.",
        modifier = Modifier.padding(AJSTheme.dimens.large).testTag("approval_process"),
    )
}
