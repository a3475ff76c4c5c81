/*
 * Draws a row of half-pill buttons for choosing one value of type T, and reports taps through
 * onSelect without storing the choice. A local flag flips after each button and picks that
 * button's side style, pill side and width. A button shows as selected when its value equals
 * selected.
 */
package au.gov.belvenor.baseui.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import au.gov.belvenor.baseui.components.HalfPillShape
import au.gov.belvenor.baseui.components.PillSide
import au.gov.belvenor.domain.common.ButtonOption

@Suppress("LongMethod")
@Composable
fun <T> TwoOptionButton(
    selected: T,
    options: List<ButtonOption<T>>,
    modifier: Modifier = Modifier,
    style: TwoOptionButtonStyle,
    onSelect: (selected: T) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Flipped at the end of each pass, so options go left, right, left; a third option is
        // styled as a left half again.
        var showRightSideAsSelected = false

        options.forEach { option ->
            val sideStyle =
                if (showRightSideAsSelected) {
                    style.rightSelected
                } else {
                    style.leftSelected
                }
            val isSelected = selected == option.value

            // For options [A, B] with B selected, A gets the unselected style on a left half-pill
            // at half width, and B gets rightSelected.selected on a right half-pill with fraction
            // 1f.
            CXPButton(
                onClick = { onSelect(option.value) },
                style = if (isSelected) sideStyle.selected else style.unselected,
                shape = HalfPillShape(
                    side = if (showRightSideAsSelected) PillSide.RIGHT else PillSide.LEFT,
                ),
                modifier =
                    Modifier
                        .fillMaxWidth(if (showRightSideAsSelected) 1f else .5f)
                        .then(option.modifier),
            ) {
                // The icon appears only on a selected button, and only when that side's style
                // supplies one.
                if (isSelected && sideStyle.icon != null) {
                    Icon(
                        painter = painterResource(id = sideStyle.icon),
                        modifier = Modifier.testTag("selected-icon"),
                        contentDescription = null,
                    )
                }

                Text(
                    option.title,
                    modifier = Modifier.testTag("button-content"),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.body1,
                )
            }

            showRightSideAsSelected = !showRightSideAsSelected
        }
    }
}
