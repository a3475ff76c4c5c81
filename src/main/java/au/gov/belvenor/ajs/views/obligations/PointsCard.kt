/*
 * Draws one compliance tracker as a coloured card in Compose. It picks a style from the tracker
 * mode, then stacks an optional title, an icon-and-subtitle row, header markdown, a progress bar,
 * footer markdown and up to two navigation buttons. Content colour is provided once at the top so
 * that nested text inherits it. Each element gets a UI test tag from the private extension at the
 * end, which adds a mode-specific prefix to a short token.
 */
package au.gov.belvenor.ajs.views.obligations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.AJSLinearProgressIndicator
import au.gov.belvenor.baseui.components.PillShape
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.components.wrapper.MarkdownView
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.compliance.ReportingStatus
import au.gov.belvenor.domain.compliance.Tracker
import au.gov.belvenor.domain.compliance.TrackerMode

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun PointsCard(tracker: Tracker) {
    // The view is fetched once and used for two things: resolving the subtitle icon and navigating
    // from both buttons' click handlers.
    val view = acquireAJSView()

    // This when has no else branch, so a new TrackerMode value fails to compile here and in
    // testTag until it is mapped. JSE reuses the points style and JSEREENGAGEMENT reuses the
    // re-engagement style.
    val pointsStyle = when (tracker.trackerMode) {
        TrackerMode.POINTS -> AJSTheme.style.pointsCardStyles.pointsStyle
        TrackerMode.REENGAGEMENT -> AJSTheme.style.pointsCardStyles.reEngagementStyle
        TrackerMode.BANK -> AJSTheme.style.pointsCardStyles.bankedStyle
        TrackerMode.JSE -> AJSTheme.style.pointsCardStyles.pointsStyle
        TrackerMode.JSEREENGAGEMENT -> AJSTheme.style.pointsCardStyles.reEngagementStyle
    }
    // Text and markdown below set no colour of their own, so they pick up the style's content
    // colour from this provider.
    CompositionLocalProvider(LocalContentColor provides pointsStyle.contentColor) {
        Column(
            Modifier
                .background(pointsStyle.surfaceColor)
                .padding(1.rdp)
                .testTag(tracker.testTag("card")),
            verticalArrangement = Arrangement.spacedBy(1.5.rdp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null title leaves out the date line completely, so no empty slot takes space in
            // the spacing.
            tracker.title?.let {
                Text(
                    it,
                    modifier = Modifier.testTag(tracker.testTag("date")),
                    style = MaterialTheme.typography.body2
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(1.rdp),
                horizontalAlignment = Alignment.Start
            ) {
                // The blank check hides the whole row, including the icon, when the subtitle is
                // null or blank, even if subtitleIcon is set.
                if (!tracker.subtitle.isNullOrBlank()) {
                    FlowRow(mainAxisSpacing = 0.5.rdp, crossAxisAlignment = FlowCrossAxisAlignment.Center) {
                        // The icon is drawn only when the resolver maps its name to a drawable;
                        // otherwise only the subtitle text appears. The icon name itself is used
                        // as the test tag token.
                        tracker.subtitleIcon?.let { icon ->

                            view.iaRepository.delegatedResolver.icon(icon)?.let {
                                // A null contentDescription marks the icon as decorative, and the
                                // tint is set explicitly because Icon is given the same content
                                // colour here rather than relying on the provider.
                                Icon(
                                    painter = painterResource(it),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .height(2.rdp)
                                        .testTag(tracker.testTag(icon)),
                                    tint = pointsStyle.contentColor
                                )
                            }
                        }
                        // The subtitle is read again through let, since the blank check above does
                        // not narrow it to non-null here.
                        tracker.subtitle?.let { subtitle ->
                            Text(
                                subtitle, modifier = Modifier.testTag(tracker.testTag("count-text")),
                                style = MaterialTheme.typography.h1,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(1.rdp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty header list skips its column, so it adds no spacing. Every header
                    // item gets the same "header-text" tag, so tests can match several nodes.
                    if (tracker.headerMarkdown.isNotEmpty()) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(0.5.rdp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            tracker.headerMarkdown.forEach {
                                MarkdownView(
                                    text = it,
                                    modifier = Modifier.testTag(tracker.testTag("header-text"))
                                )
                            }
                        }
                    }
                    // The progress bar needs both counts; if either is null, neither the bar nor
                    // its colours are computed.
                    if (tracker.maximumCount != null && tracker.earnedCount != null) {

                        // Any status other than these three uses the fallback colours.
                        val progressBarColours = when (tracker.reportingStatus) {
                            ReportingStatus.OK -> pointsStyle.progressBarColors.ok
                            ReportingStatus.SEMI_CRITICAL -> pointsStyle.progressBarColors.semiCritical
                            ReportingStatus.CRITICAL -> pointsStyle.progressBarColors.critical
                            else -> pointsStyle.progressBarColors.fallback
                        }

                        // A zero maximum skips the bar. Float division by zero would give NaN
                        // (0/0) or Infinity (for example, 3/0) as the progress.
                        if (tracker.maximumCount != 0) {

                            // Progress is earned divided by maximum, for example 30 / 40 = 0.75.
                            // It is not clamped here, so earning more than the maximum gives a
                            // value above 1. The !! operators repeat the non-null checks above
                            // because these properties are not smart-cast.
                            AJSLinearProgressIndicator(
                                progress = tracker.earnedCount!!.toFloat() / tracker.maximumCount!!,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(20.dp)
                                    .clip(PillShape)
                                    .testTag(tracker.testTag("progress-bar")),
                                color = progressBarColours.accentColor,
                                backgroundColor = progressBarColours.backgroundColor
                            )
                        }
                    }
                    // Footer items follow the header rules: an empty list renders nothing, and
                    // every item shares the "footer-text" tag.
                    if (tracker.footerMarkdown.isNotEmpty()) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(0.5.rdp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            tracker.footerMarkdown.forEach {
                                MarkdownView(
                                    text = it,
                                    modifier = Modifier.testTag(tracker.testTag("footer-text"))
                                )
                            }
                        }
                    }

                    // The primary button appears only when callToAction and its destination are
                    // both non-null. Its label falls back to a string resource when no title is
                    // given.
                    tracker.callToAction?.destination?.let {
                        DirectionConditional(it) {
                            StandardButtonText(
                                onClick = { view.navigate(it) },
                                text = tracker.callToAction?.title ?: stringResource(R.string
                                    .points_report_button),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag(tracker.testTag("action-button")),
                                type = StandardButtonType.PRIMARY
                            )
                        }
                    }

                    // The secondary button follows the same rules with its own fallback label. It
                    // uses the same "action-button" tag as the primary, so a tag lookup can match
                    // both.
                    tracker.secondaryCallToAction?.destination?.let {
                        DirectionConditional(it) {
                            StandardButtonText(
                                onClick = { view.navigate(it) },
                                text = tracker.secondaryCallToAction?.title ?: stringResource
                                    (R.string.points_history_button),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag(tracker.testTag("action-button")),
                                type = StandardButtonType.SECONDARY
                            )
                        }
                    }
                }
            }

        }
    }
}

/**
 * Builds test tags as prefix-token, for example BANK with "card" gives
 * "banked-points-tracker-card". POINTS and REENGAGEMENT share one prefix, as do the two JSE modes,
 * so their tags match.
 */
private fun Tracker.testTag(token: String): String {
    val prefix = when (trackerMode) {
        TrackerMode.POINTS, TrackerMode.REENGAGEMENT -> "points-tracker"
        TrackerMode.BANK -> "banked-points-tracker"
        TrackerMode.JSE -> "job-search-effort-tracker"
        TrackerMode.JSEREENGAGEMENT -> "job-search-effort-tracker"
    }
    return "$prefix-$token"
}
