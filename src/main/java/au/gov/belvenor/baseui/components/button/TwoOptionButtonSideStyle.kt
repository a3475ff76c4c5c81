/*
 * Pairs one side's selected button style with an optional drawable icon.
 */
package au.gov.belvenor.baseui.components.button

import androidx.annotation.DrawableRes

data class TwoOptionButtonSideStyle(
    val selected: CXPButtonStyle,
    @DrawableRes val icon: Int?,
)
