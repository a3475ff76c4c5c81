/*
 * Holds the colours, optional icon and optional border a banner draws with; closeColor falls back
 * to contentColor unless it is given.
 */
package au.gov.belvenor.baseui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

data class BannerStyle(
    val backgroundColor: Color,
    val headingColor: Color,
    val contentColor: Color,
    val iconColor: Color,
    val linkColor: Color,
    @DrawableRes val defaultIcon: Int? = null,
    val border: BorderStroke? = null,
    val closeColor: Color = contentColor,
) {
    /**
     * defaultIcon is read with !!, so this throws for any style made without an icon; read it only
     * when defaultIcon is set.
     */
    val icon: Painter
        @Composable
        get() = painterResource(defaultIcon!!)
}
