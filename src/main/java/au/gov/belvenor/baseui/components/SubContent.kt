/*
 * Stacks caller content vertically at full width on the theme's content background, with a 1.rdp
 * inset and 1.rdp gaps between children.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun SubContent(
    child: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.contentBackground.color)
            .padding(1.rdp),
        verticalArrangement = Arrangement.spacedBy(1.rdp),
    ) {
        child()
    }
}
