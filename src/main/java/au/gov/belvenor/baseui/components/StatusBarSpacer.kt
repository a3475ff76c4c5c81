/*
 * Draws a full-width spacer exactly as tall as the status bar, painted in the given colour or
 * transparent by default.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Takes the height of the status bar, filled with [color].
 */
@Composable
fun StatusBarSpacer(color: Color = Color.Transparent) {
    // The height follows the status bar's top inset, so the spacer collapses to zero wherever that
    // inset is zero.
    Spacer(modifier = Modifier.fillMaxWidth().background(color).windowInsetsTopHeight(WindowInsets.statusBars))
}
