/*
 * Scales sp and dp sizes from a 16-unit base, so 2.rsp is 32.sp and 0.5.rdp is 8.dp.
 */
package au.gov.belvenor.baseui.view.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val BASE_SP = 16.sp
val BASE_DP = 16.dp

// Sizes expressed as multiples of the base size
val Int.rsp
    get() = BASE_SP.times(this)

val Float.rsp
    get() = BASE_SP.times(this)

val Double.rsp
    get() = BASE_SP.times(this)

val Int.rdp
    get() = (BASE_DP.value.times(this)).dp

val Float.rdp
    get() = (BASE_DP.value.times(this)).dp

/**
 * Dp holds a Float, so the Double is narrowed first.
 */
val Double.rdp
    get() = (BASE_DP.value.times(this.toFloat())).dp
