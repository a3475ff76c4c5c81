package au.gov.belvenor.baseui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.gov.belvenor.baseui.view.theme.getRdp

/**
 * Spacing defaults are multiples passed to getRdp. buttonPaddingSmall reads large and medium, so
 * those parameters must stay declared before it, and overriding them also changes its default.
 */
class Dimens(
    val small: Dp = getRdp(0.25),
    val medium: Dp = getRdp(0.5),
    val large: Dp = getRdp(1.0),
    val xlarge: Dp = getRdp(2.0),
    val xxlarge: Dp = getRdp(4.0),
    val cardElevation: Dp = 8.dp,
    val smallCardElevation: Dp = 4.dp,
    val cardShape: Shape = RoundedCornerShape(2.dp),
    val buttonPadding: PaddingValues = PaddingValues(horizontal = getRdp(1.5), vertical = getRdp(0.75)),
    val buttonPaddingSmall: PaddingValues = PaddingValues(horizontal = large, vertical = medium),
    val cornerRadius: Dp = 4.dp,
    val textFieldShape: Shape = RoundedCornerShape(2.dp),
    val largeTodoShape: Shape = RoundedCornerShape(2.dp)
)
