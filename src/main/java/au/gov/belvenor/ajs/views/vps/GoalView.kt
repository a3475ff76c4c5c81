/*
 * Holds the shared pieces for drawing a goal: `GoalView` stacks an optional status pill, the
 * title, an optional funds disclaimer and, when asked, the goal's steps. `SpacedItems` lays out
 * any collection with spacing between items and an optional fallback when the collection is empty.
 * The two `StatusPill` overloads map a goal status or a step status to a badge colour, label and
 * icon, and render nothing for statuses they do not map.
 */
package au.gov.belvenor.ajs.views.vps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.RawStringStrategy
import au.gov.belvenor.domain.vps.Goal
import au.gov.belvenor.domain.vps.GoalStatus
import au.gov.belvenor.domain.vps.GoalStepStatus

@Composable
fun GoalView(goal: Goal, showPills: Boolean, expandSteps: Boolean = false) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.testTag("goal")
    ) {
        if (showPills) {
            StatusPill(goal.status)
        }

        Text(text = goal.title, style = MaterialTheme.typography.h4, modifier = Modifier.testTag(
            "title"))

        goal.fundsDisclaimer?.let { fundsDisclaimer ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attach_money),
                    contentDescription = null,
                    modifier = Modifier.testTag("money_icon"),
                    tint = AJSTheme.colours.secondaryText
                )
                Text(
                    text = fundsDisclaimer,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.testTag("funds_disclaimer"),
                    style = MaterialTheme.typography.body1
                )
            }
        }

        if (expandSteps) {
            // The steps use `GoalStepView`, so each one shows its own pill and bullet text.
            SpacedItems(goal.goalSteps, spacing = Modifier.height(AJSTheme.dimens.medium), itemContent = {
                GoalStepView(step = it)
            })
        }
    }
}

@Composable
fun <T> SpacedItems(
    collection: Collection<T>,
    spacing: Modifier,
    itemContent: @Composable (T) -> Unit,
    emptyContent: (@Composable () -> Unit)? = null
) {
    collection.forEachIndexed { index, item ->
        val last = index + 1 == collection.size

        itemContent(item)
        if(!last){
            Spacer(modifier = spacing)
        }
    }

    if (collection.isEmpty() && emptyContent != null) {
        emptyContent()
    }
}

@Composable
fun StatusPill(goalStatus: GoalStatus) {
    // The `when` yields a triple that is destructured into colour, label and icon. The `else ->
    // return` leaves the composable early, so any status other than COMPLETED, NEW or UPDATED
    // draws no pill.
    val (badgeColours, displayName, icon) = when (goalStatus) {
        GoalStatus.COMPLETED -> Triple(AJSTheme.colours.badgeColours.success, "Achieved", R.drawable.ic_check)
        GoalStatus.NEW -> Triple(AJSTheme.colours.badgeColours.warning, "New", R.drawable.ic_sparkle)
        GoalStatus.UPDATED -> Triple(AJSTheme.colours.badgeColours.information, "Updated", R.drawable.ic_banner_info)
        else -> return
    }
    AJSBadge(
        swatch = badgeColours,
        text = RawStringStrategy(displayName),
        modifier = Modifier.testTag("pill")
    ) {
        Icon(painterResource(id = icon), contentDescription = null)
    }
}

@Composable
fun StatusPill(goalStatus: GoalStepStatus) {
    // Only COMPLETE is mapped, and its label is "Completed", where a completed goal shows
    // "Achieved". Every other step status draws nothing.
    val (badgeColours, displayName, icon) = when (goalStatus) {
        GoalStepStatus.COMPLETE -> Triple(AJSTheme.colours.badgeColours.success, "Completed", R.drawable.ic_star_outline)
        else -> return
    }
    AJSBadge(
        swatch = badgeColours,
        text = RawStringStrategy(displayName),
        modifier = Modifier.testTag("pill")
    ) {
        Icon(painterResource(id = icon), contentDescription = null)
    }
}
