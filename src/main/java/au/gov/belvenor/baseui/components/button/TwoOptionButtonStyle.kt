/*
 * Holds the shared unselected style plus left and right selected-side styles.
 */
package au.gov.belvenor.baseui.components.button

data class TwoOptionButtonStyle(
    val unselected: CXPButtonStyle,
    val leftSelected: TwoOptionButtonSideStyle,
    val rightSelected: TwoOptionButtonSideStyle,
)
