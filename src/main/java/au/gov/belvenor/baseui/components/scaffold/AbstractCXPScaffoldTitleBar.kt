/*
 * Draws a scaffold header as one row holding an optional start icon, the title text and an
 * optional end icon, placed inside TitleBarContainer with elevation and the status bar colour.
 * Subclasses supply the modifier, content colour, title, icons and the TitleText composable, and
 * Content arranges them. Each icon goes through Action, which hands HasContent three lambdas.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.components.HasContent
import au.gov.belvenor.baseui.components.acquireIA
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Scaffold header bar
 */
abstract class AbstractCXPScaffoldTitleBar : AbstractScaffoldTitleBar(){
    override val needsBottomPadding = true

    /**
     * Minimum row height; subclasses may override it.
     */
    protected open val height: Dp = 48.dp

    protected abstract val modifier: Modifier
    protected abstract val color:Color?
    @get:Composable
    protected abstract val contentColor:Color
    protected abstract val title: String?
    protected abstract val startIcon: @Composable (() -> Unit)?
    protected abstract val endIcon: @Composable (() -> Unit)?

    protected open val statusBarColor: Color
        @Composable get() = AJSTheme.colours.statusColor

    @Composable
    override fun Content() {
        val ia =acquireIA()
        TitleBarContainer(
            modifier = modifier,
            elevate = true,
            statusBarColor = statusBarColor
        ) {
            // The 1.rdp padding comes before heightIn, so the 48dp minimum applies inside the
            // padding. IntrinsicSize.Min then lets the row grow to its tallest child, so a title
            // that wraps makes the bar taller.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(canvasColor)
                    .padding(vertical = 1.rdp)
                    .padding(end = 1.rdp)
                    .heightIn(min = height)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Icons and title that read LocalContentColor pick up the subclass's contentColor
                // instead of the surrounding default.
                CompositionLocalProvider(LocalContentColor provides contentColor) {
                    // The start icon gets index 0 and the end icon index 1 for TitleBarButton; a
                    // null icon adds nothing to the row.
                    startIcon?.let { Action(0, it) }
                    // A null title is shown as empty text, so TitleText is called on every
                    // composition.
                    TitleText(title.orEmpty())
                    endIcon?.let { Action(1, it) }
                }
            }
        }
    }

    /**
     * The first and third lambdas both render TitleBarButton; the second draws a 1dp full-width
     * neutral c200 line.
     */
    @Composable
    protected fun Action(
        index: Int,
        icon: @Composable () -> Unit,
    ) = HasContent(
        {TitleBarButton(index, icon)},
        {
            Box(modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(
                    color = AJSTheme.colours.palette.neutral.c200.color
                ),

                )
        },
        {
            TitleBarButton(index, icon)
        }
    )
    @Composable
   abstract fun TitleText(text: String)


    /**
     * Draws the same 1dp neutral c200 line as the middle lambda in Action.
     */
    @Composable
    override fun BottomDivider(){
        Box(modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(
                color = AJSTheme.colours.palette.neutral.c200.color
            ), contentAlignment = Alignment.TopStart){

        }
    }
}
