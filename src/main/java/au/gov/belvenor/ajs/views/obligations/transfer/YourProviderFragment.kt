package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.color.ColourPair
import au.gov.belvenor.domain.compliance.Pill
import au.gov.belvenor.domain.compliance.PillLevel

@Composable
fun LeadingIconView(@DrawableRes icon: Int, content: @Composable () -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
    ) {
        Icon(
            painterResource(icon),
            contentDescription = null,
        )
        content()
    }
}

@Composable
fun Pill.swatch(): ColourPair = when (this.level) {
    PillLevel.SUCCESS -> AJSTheme.colours.badgeColours.success
    PillLevel.INFO -> AJSTheme.colours.badgeColours.primary
    PillLevel.WARNING -> AJSTheme.colours.badgeColours.warning
    PillLevel.ERROR -> AJSTheme.colours.badgeColours.urgent
    else -> AJSTheme.colours.badgeColours.information
}
