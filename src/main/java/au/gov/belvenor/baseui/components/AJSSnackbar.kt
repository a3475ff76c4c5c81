package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Setup of a snack bar composable, has an optional trailing action slot
 */
@Composable
fun AJSSnackbar(
    style: SnackbarStyle,
    trailingAction: (@Composable (() -> Unit))? = null,
    content: @Composable () -> Unit,
) {
    /**
     * Row has content start to allow for an expanding snack bar
     */
    Row(
        Modifier
            .background(color = style.backgroundColor, shape = style.shape)
            .padding(style.padding)
            .clip(style.shape),
        horizontalArrangement = Arrangement.spacedBy(1.rdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both slots read style.contentColor as their default LocalContentColor, so text and icons
        // inside follow the style unless given their own color.
        CompositionLocalProvider(LocalContentColor provides style.contentColor) {
            /**
             * Content area fills the space left beside the trailing content
             */
            Box(Modifier.weight(1f), Alignment.TopStart) { content() }
            // With no trailing action no second Box is emitted, so the weighted content box takes
            // the full row width and spacedBy adds no gap. Here `this` is the action lambda, so
            // this() draws it.
            trailingAction?.apply {
                /**
                 * Final content container assumes width after content container
                 */
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart
                ) { this@apply() }
            }
        }
    }
}
