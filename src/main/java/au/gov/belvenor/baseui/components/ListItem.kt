/*
 * Renders a tappable list row in Compose. A public wrapper forwards its arguments to a private
 * composable, renaming the slot lambdas, and that composable builds a ConstraintLayout. The title
 * and optional subtitle sit between barriers formed by the optional start and end slots and
 * invisible guide boxes at the parent edges. An optional top slot pushes the text block down, and
 * extra content sits beneath it at full width. The LinkListStyle sets background, title colour and
 * title size.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.view.theme.rsp
import au.gov.belvenor.domain.protobuf.widgets.LinkListStyle

/**
 * Every argument is passed through by name; top, start and end become topContent, startContent and
 * endContent.
 */
@Composable
fun ListItem(
    style: LinkListStyle,
    onClick: () -> Unit,
    title: String,
    subtitle: String? = null,
    verticalSpacing: Dp = AJSTheme.dimens.small,
    additionalContent: (@Composable () -> Unit)? = null,
    top: (@Composable () -> Unit)? = null,
    start: (@Composable () -> Unit)? = null,
    end: (@Composable () -> Unit)? = null
) = _ListItem(
    style = style,
    onClick = onClick,
    title = title,
    subtitle = subtitle,
    verticalSpacing = verticalSpacing,
    topContent = top,
    additionalContent = additionalContent,
    startContent = start,
    endContent = end
)

@Composable
private fun _ListItem(
    style: LinkListStyle,
    onClick: () -> Unit,
    title: String,
    subtitle: String? = null,
    verticalSpacing: Dp = 0.rdp,
    topContent: (@Composable () -> Unit)? = null,
    additionalContent: (@Composable () -> Unit)? = null,
    startContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null
) {

    // This is true for every style except SUBTLER, and it selects both the surface background and
    // the larger title size.
    val defaultStyle = style != LinkListStyle.SUBTLER

    // Because clickable comes before padding, the padded edge is part of the tap area.
    // animateContentSize animates height changes, such as a subtitle appearing.
    ConstraintLayout(Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .background(if (defaultStyle) AJSTheme.colours.subtleSurface.color else Color.Transparent)
        .padding(1.rdp)
        .animateContentSize()
    ) {

        // All refs are created whether or not their optional content is supplied, so the barriers
        // below can always name them.
        val (topContentRef, topGuide, startContentRef, startGuide, titleRef, subtitleRef, additionalContentRef, endContentRef, endGuide) = createRefs()
        // The barrier takes the furthest end of the start content and its guide. With no start
        // content, only the guide counts, so the barrier sits at the parent's start.
        val startBarrier = createEndBarrier(startContentRef, startGuide)
        val endBarrier = createStartBarrier(endContentRef, endGuide)
        // With no subtitle composed, only the title's bottom decides this barrier.
        val contentBarrier = createBottomBarrier(titleRef, subtitleRef)
        // With no top content, the guide's bottom is at the parent's top, so the title starts
        // flush with the top.
        val topBarrier = createBottomBarrier(topContentRef, topGuide)

        // Empty guides at the parent's edges give each barrier a position when its optional content is absent
        Box(Modifier.constrainAs(startGuide) {
            end.linkTo(parent.start)
        })
        Box(Modifier.constrainAs(endGuide) {
            start.linkTo(parent.end)
        })
        Box(Modifier.constrainAs(topGuide) {
            bottom.linkTo(parent.top)
        })

        topContent?.let {
            Column(
                Modifier.constrainAs(topContentRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                it()
                // The title links to topBarrier with no margin, so this spacer is the only gap
                // below the top content.
                Spacer(modifier = Modifier.height(verticalSpacing))
            }
        }

        // The else branch covers SUBTLER and any value not listed.
        val textColor = when (style) {
            LinkListStyle.NORMAL -> AJSTheme.colours.subtleSurface.onColor
            LinkListStyle.BRIGHT -> AJSTheme.colours.palette.primary.c600.color
            LinkListStyle.SUBTLE -> AJSTheme.colours.secondaryText
            else -> AJSTheme.colours.palette.neutral.c500.color
        }
        // For example, NORMAL gives 1.375.rsp and SUBTLER gives 1.rsp.
        val textSize = defaultStyle.let { if (it) 1.375.rsp else 1.rsp }

        Text(
            title,
            Modifier
                .testTag(title)
                .constrainAs(titleRef) {
                    top.linkTo(topBarrier)
                    start.linkTo(startBarrier)
                    end.linkTo(endBarrier)
                    width = Dimension.fillToConstraints
                },
            color = textColor,
            fontSize = textSize
        )

        // An empty subtitle counts as absent, so nothing is composed for subtitleRef.
        if (!subtitle.isNullOrEmpty()) {
            val subtitleStyle = MaterialTheme.typography.subtitle1.copy(
                color = AJSTheme.colours.palette.neutral.c500.color,
                fontSize = 0.8.rsp
            )

            Text(
                subtitle,
                Modifier.constrainAs(subtitleRef) {
                    top.linkTo(titleRef.bottom, margin = verticalSpacing)
                    start.linkTo(startBarrier)
                    end.linkTo(endBarrier)
                    width = Dimension.fillToConstraints
                },
                style = subtitleStyle
            )
        }

        additionalContent?.let {
            Box(Modifier.constrainAs(additionalContentRef) {
                // This spans the whole parent width rather than the space between the barriers,
                // and it sits verticalSpacing below the text block.
                top.linkTo(contentBarrier, margin = verticalSpacing)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }, contentAlignment = Alignment.TopStart) {
                it()
            }
        }
        startContent?.let {
            Box(Modifier
                .constrainAs(startContentRef) {
                    // Linking both top and bottom centres this slot vertically across the span
                    // from the title's top to the bottom of the text.
                    top.linkTo(titleRef.top)
                    bottom.linkTo(contentBarrier)
                    start.linkTo(parent.start)
                }
                .padding(end = 1.rdp), contentAlignment = Alignment.TopStart) {
                it()
            }
        }

        endContent?.let {
            Box(Modifier
                .constrainAs(endContentRef) {
                    top.linkTo(titleRef.top)
                    bottom.linkTo(contentBarrier)
                    end.linkTo(parent.end)
                }
                .padding(start = 1.rdp), contentAlignment = Alignment.TopStart) {
                it()
            }
        }
    }
}
