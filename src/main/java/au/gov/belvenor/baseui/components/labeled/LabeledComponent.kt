/*
 * Lays out a caller-supplied component and its label side by side in one Row, component first,
 * with the theme's medium spacing between them. Both slots run in RowScope, so they can use
 * row-only modifiers such as weight.
 */
package au.gov.belvenor.baseui.components.labeled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun LabeledComponent(
    component: @Composable RowScope.() -> Unit,
    label: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {

        component()
        // The spacer sits between the slots unconditionally, so the gap still appears when the
        // label draws nothing.
        Spacer(modifier = Modifier.width(AJSTheme.dimens.medium))
        label()
    }
}
