package au.gov.belvenor.baseui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.theme.rdp

/**
 * Spacing defaults are multiples passed to rdp. buttonPaddingSmall reads large and medium, so
 * those parameters must stay declared before it, and overriding them also changes its default.
 */
class Dimens(
    val small: Dp = 0.25.rdp,
    val medium: Dp = 0.5.rdp,
    val large: Dp = 1.0.rdp,
    val xlarge: Dp = 2.0.rdp,
    val xxlarge: Dp = 4.0.rdp,
    val hero: Dp = 8.0.rdp,
    val cardElevation: Dp = 8.dp,
    val smallCardElevation: Dp = 4.dp,
    val cardShape: Shape = RoundedCornerShape(2.dp),
    val buttonPadding: PaddingValues = PaddingValues(horizontal = 1.5.rdp, vertical = 0.75.rdp),
    val buttonPaddingSmall: PaddingValues = PaddingValues(horizontal = large, vertical = medium),
    val cornerRadius: Dp = 4.dp,
    val textFieldShape: Shape = RoundedCornerShape(2.dp),
    val largeTodoShape: Shape = RoundedCornerShape(2.dp),
    val badgeIconSize: Dp = 1.rdp,
    val mediumXLarge: Dp = 1.5.rdp
) {
    fun smallMedium() = (small.value + medium.value) / 2
}
