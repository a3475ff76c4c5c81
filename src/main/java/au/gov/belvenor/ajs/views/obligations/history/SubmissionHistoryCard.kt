/*
 * Renders one flexible activation submission as a full-width card. A ConstraintLayout places a
 * column of optional text and badge rows on the left and a disclosure indicator on the right edge.
 * The card is tappable only when the submission allows opening and the view reports its
 * destination as available. Taps, edits and deletes are not handled here; they are passed to the
 * caller as SubmissionHistoryAction values through onAction. The two private menu items also close
 * a dropdown whose expanded state the caller owns.
 */
package au.gov.belvenor.ajs.views.obligations.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.extensions.nullIfBlank
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.components.button.EndDisclosureIndicator
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.compliance.FlexibleActivationSubmission
import au.gov.belvenor.domain.text.RawStringStrategy

/**
 * Builds the card from the submission's text fields and sends OpenHistory through onAction when an
 * openable card is tapped.
 */
@Composable
fun SubmissionHistoryCard(
    submission: FlexibleActivationSubmission,
    onAction: (SubmissionHistoryAction) -> Unit
) {
    // The test tag includes the submission id, so each card in a list can be found on its own; an
    // id of 42 gives "points-submission-42".
    val contentModifier = Modifier
        .fillMaxWidth()
        .background(AJSTheme.colours.subtleSurface.color)
        .testTag(tag = "points-submission-${submission.id}")

    // Both conditions must hold for the card to open. A null destination is replaced by an empty
    // string before it is passed to available.
    val canOpen = submission.canOpen && acquireAJSView().available(submission.openDestination ?: "")

    // When the card cannot open, no click handler is attached and taps do nothing. The same
    // canOpen value controls the description's underline, so the underline appears only on cards
    // that respond to taps.
    val clickableModifier = if (canOpen) {
        contentModifier.clickable { onAction(SubmissionHistoryAction.OpenHistory) }
    } else {
        contentModifier
    }

    Box(
        modifier = clickableModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Read once here so the same value serves as both the column's end margin and its row
        // spacing.
        val medium = AJSTheme.dimens.medium
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .padding(AJSTheme.dimens.large)
        ) {
            // The column's end is linked to the disclosure's start, so the text area shrinks to
            // leave room for the indicator.
            val (content, disclosure) = createRefs()

            // Description is only null-checked, while the other four fields go through
            // nullIfBlank. Each row below is shown only when its value is non-null.
            val description = submission.descriptionText
            val reportedDate = submission.dateText?.nullIfBlank()
            val points = submission.pointsText?.nullIfBlank()
            val reportedBy = submission.reportedByText?.nullIfBlank()
            val reengagement = submission.reengagementText?.nullIfBlank()
            Column(
                modifier = Modifier.constrainAs(content) {
                    start.linkTo(parent.start)
                    end.linkTo(disclosure.start, margin = medium)
                    // fillToConstraints makes the column take the width between the parent's start
                    // and the disclosure, less the medium margin, so long text wraps instead of
                    // running under the indicator.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.spacedBy(space = medium)
            ) {
                // Absent rows emit nothing, so spacedBy puts space only between the rows that are
                // shown.
                if (description != null) {
                    Text(
                        modifier = Modifier.testTag(tag = "description"),
                        text = description,
                        color = AJSTheme.colours.accentText.color,
                        textDecoration = if (canOpen) {
                            TextDecoration.Underline
                        } else {
                            TextDecoration.None
                        }
                    )
                }
                if (reportedDate != null) {
                    Text(
                        modifier = Modifier.testTag(tag = "reported-date"),
                        text = reportedDate,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The points text goes into a success-coloured badge and is wrapped in
                // RawStringStrategy to match AJSBadge's text parameter.
                if (points != null) {
                    AJSBadge(
                        modifier = Modifier.testTag(tag = "points-pill"),
                        swatch = AJSTheme.colours.badgeColours.success,
                        text = RawStringStrategy(points)
                    )
                }
                if (reportedBy != null) {
                    Text(
                        modifier = Modifier.testTag(tag = "reported-by"),
                        text = reportedBy,
                        color = AJSTheme.colours.secondaryText
                    )
                }
                // The tick icon and its text share the success colour used by the points badge.
                if (reengagement != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(0.5.rdp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_check),
                            contentDescription = "Tick icon",
                            modifier = Modifier.testTag(tag = "tick-icon"),
                            tint = AJSTheme.colours.badgeColours.success.color
                        )
                        Text(
                            modifier = Modifier.testTag(tag = "reengagement"),
                            text = reengagement,
                            color = AJSTheme.colours.badgeColours.success.color
                        )
                    }
                }
            }
            // Linking both top and bottom to the parent centres the indicator vertically against
            // the card's full height.
            val endDisclosureModifier = Modifier.constrainAs(disclosure) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }

            Box(
                modifier = endDisclosureModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // This check reads submission.canOpen directly, not the local canOpen that also
                // includes the availability check.
                if (submission.canOpen) {
                    // The content colour override applies only to the indicator inside this
                    // provider.
                    CompositionLocalProvider(
                        LocalContentColor provides Color(MaterialTheme.colors.primaryVariant.value)
                    ) {
                        EndDisclosureIndicator(
                            submission.openDestination ?: "",
                            showForInternal = true
                        )
                    }
                }
            }
        }
    }
}

/**
 * Sends EditHistory, then sets the caller's dropdown state to false so the menu closes after the
 * choice.
 */
@Composable
private fun EditButton(onAction: (SubmissionHistoryAction) -> Unit, dropdownExpanded: MutableState<Boolean>) {
    DropdownMenuItem(onClick = {
        onAction(SubmissionHistoryAction.EditHistory)
        dropdownExpanded.value = false
    }) {
        Text(text = stringResource(R.string.points_history_edit))
    }
}

/**
 * Follows the same pattern as EditButton: sends DeleteHistory, then closes the caller's dropdown.
 */
@Composable
private fun DeleteButton(onAction: (SubmissionHistoryAction) -> Unit, dropdownExpanded: MutableState<Boolean>) {
    DropdownMenuItem(onClick = {
        onAction(SubmissionHistoryAction.DeleteHistory)
        dropdownExpanded.value = false
    }) {
        Text(text = stringResource(R.string.points_history_delete))
    }
}
