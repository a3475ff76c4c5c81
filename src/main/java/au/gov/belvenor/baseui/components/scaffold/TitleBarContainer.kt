/*
 * Lays out a full-width column that puts an optional status-bar spacer above the caller's content,
 * with an optional shadow at the theme's card elevation and a fixed test tag for UI tests.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import au.gov.belvenor.baseui.components.StatusBarSpacer
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun TitleBarContainer(
    modifier: Modifier = Modifier,
    padStatusBar: Boolean = true,
    statusBarColor: Color = AJSTheme.colours.statusColor,
    elevate: Boolean = false,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .run { if (elevate) shadow(AJSTheme.dimens.cardElevation) else this }
            .testTag("title-bar-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer comes before content so the content sits below it; when padStatusBar is
        // false, statusBarColor has no effect.
        if (padStatusBar) StatusBarSpacer(statusBarColor)
        content()
    }

}
