/*
 * Lays out a tappable row with the title filling the start side and the icon at the end.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * A full row action: the title on the start side, the icon at the end.
 */
@Composable
fun LargeIconActionButton(
    modifier: Modifier = Modifier,
    action: () -> Unit,
    title: @Composable () -> Unit,
    icon: @Composable () -> Unit,
) {
    // clickable comes before padding, so the padded area is part of the tap target too.
    Row(
        modifier = modifier.clickable(onClick = action).padding(AJSTheme.dimens.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take all width the icon leaves, pushing the icon to the end.
        Box(modifier = Modifier.weight(1f)) { title() }
        icon()
    }
}
