/*
 * Draws a forward arrow icon for link list items, tinted with the accent colour given when the
 * icon was built.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import au.gov.belvenor.baseui.R

internal class CMSLinkListItemIcon(private val accentColor: Color) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Unlike the banner close icon, this sets no modifier or test tag.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = "Continue icon",
            tint = accentColor
        )
    }
}
