/*
 * Draws the banner's close button icon as a reusable composable lambda, tinted with the close
 * colour taken from the banner style it was built with.
 */
package au.gov.belvenor.baseui.cms

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.BannerStyle

internal class CMSBannerCloseIcon(private val style: BannerStyle) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The test tag lets UI tests find this icon, and screen readers announce the fixed content
        // description.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close button",
            modifier = Modifier.testTag("icon-close"),
            tint = style.closeColor
        )
    }
}
