/*
 * Puts a drawable-resource icon into LabeledComponent's component slot, tinted with the Material
 * primary color unless told otherwise, beside the caller's label with default modifier and
 * alignment.
 */
package au.gov.belvenor.baseui.components.labeled

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun LabeledIcon(
    icon: Int,
    tint: Color = MaterialTheme.colors.primary,
    label: @Composable RowScope.() -> Unit,
) {
    // With a null contentDescription the icon itself is not described to accessibility services,
    // leaving the label to carry its meaning.
    LabeledComponent(
        component = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = tint,
            )
        },
        label = { label() },
    )
}
