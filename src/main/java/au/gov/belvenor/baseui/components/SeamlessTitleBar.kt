/*
 * Draws a 64dp title bar inside TitleBarContainer, which is passed the status-bar padding and
 * colour options. A centred title sits among three TitleBarButton slots, and
 * SeamlessTitleBarMeasurePolicy places them, not a Row. The title comes from the title argument,
 * else the current page title from acquireIA, else empty text. A generic in-place list swap sits
 * alongside.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.components.scaffold.TitleBarButton
import au.gov.belvenor.baseui.components.scaffold.TitleBarContainer
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun SeamlessTitleBar(
    title: String? = null,
    modifier: Modifier = Modifier,
    color: Color? = AJSTheme.colours.titleText.color,
    startIcon: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    padStatusBar: Boolean = true,
    statusBarColor: Color = AJSTheme.colours.statusColor,
) {
    val ia = acquireIA()

    TitleBarContainer(
        modifier = modifier,
        padStatusBar = padStatusBar,
        statusBarColor = statusBarColor
    ) {
        // A null colour keeps the inherited content colour, so icons and title share one tint
        // either way.
        CompositionLocalProvider(LocalContentColor provides (color ?: LocalContentColor.current)) {
            // Children reach the measure policy as measurables in emission order: start button,
            // title row, always-empty middle button, end button.
            Layout(
                content = {
                    TitleBarButton(index = 0, icon = startIcon)
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // No soft wrap and one line keep a long title from growing the bar; it is
                        // cut with an ellipsis instead.
                        Text(
                            text = title ?: ia.page?.title ?: "",
                            modifier = Modifier
                                .wrapContentSize()
                                .testTag("page-title"),
                            textAlign = TextAlign.Center,
                            color = color ?: LocalContentColor.current,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = MaterialTheme.typography.h6
                        )
                    }

                    TitleBarButton(index = 1, icon = null)
                    TitleBarButton(index = 2, icon = endIcon)
                },
                modifier = Modifier
                    .height(64.dp)
                    .padding(horizontal = AJSTheme.dimens.large, vertical = 0.dp),
                measurePolicy = SeamlessTitleBarMeasurePolicy()
            )
        }
    }
}

/**
 * Swaps through a temporary: [a, b, c].swap(0, 2) gives [c, b, a]. Equal indices leave the list as
 * it was, and an out-of-range index throws IndexOutOfBoundsException.
 */
fun <T> MutableList<T>.swap(index1: Int, index2: Int) {
    val t = this[index1]
    this[index1] = this[index2]
    this[index2] = t
}
