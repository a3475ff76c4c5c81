/*
 * Lays out a card footer with a body2 label on the left and, pushed to the right, caller-supplied
 * badges followed by an overflow button that opens a dropdown of caller-supplied items. The caller
 * owns the open state: the button sets it to true and dismissing the menu sets it to false, so the
 * caller can also close the menu, such as from an item's click.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun CardActionBar(
    startText: String,
    dropdownExpanded: MutableState<Boolean>,
    badges: @Composable () -> Unit,
    dropdownMenuItems: @Composable () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = startText,
            style = MaterialTheme.typography.body2
        )
        // The weighted spacer takes all leftover width, so the badges and button sit at the row's
        // end however short the label is.
        Spacer(modifier = Modifier.weight(1F))
        FlowRow(
            mainAxisSpacing = .25.rdp,
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            badges()
            // The same menu-items lambda serves as HasContent's check and as the menu body.
            HasContent(
                check = { dropdownMenuItems() }
            ) {
                // The Box gives the DropdownMenu the button as its anchor, so the menu opens from
                // the button's position.
                Box(contentAlignment = Alignment.TopStart) {
                    IconButton(onClick = { dropdownExpanded.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = dropdownExpanded.value,
                        onDismissRequest = { dropdownExpanded.value = false }
                    ) {
                        dropdownMenuItems()
                    }
                }
            }
        }
    }
}
