/*
 * Fills the screen with the theme's dark gradient and stacks the caller's content in a top-aligned
 * column, with white as the default content colour. An optional spacer first pushes the content
 * below the top system bar.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun ControlLayerBackground(
    spaceStatusBar: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Material text and icons read LocalContentColor, so anything inside defaults to white against
    // the dark gradient unless it sets its own colour.
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        Column(
            Modifier
                .fillMaxSize()
                .background(AJSTheme.colours.darkGradient),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When false, the content starts at the column's top with no gap. When true, the empty
            // spacer takes only the top system-bar inset as its height.
            if (spaceStatusBar) {
                Spacer(
                    Modifier
                        .windowInsetsPadding(
                            WindowInsets.systemBars.only(WindowInsetsSides.Top)
                        )
                )
            }
            content()
        }
    }
}
