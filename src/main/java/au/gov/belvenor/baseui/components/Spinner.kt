package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Shows the chosen item; tapping opens the list, and choosing an item passes it to [onSelect].
 */
@Composable
fun <T> Spinner(
    items: List<T>,
    onSelect: (T) -> Unit,
    toString: (T) -> String = { it.toString() },
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    var selected by remember(items) { mutableStateOf<T?>(null) }
    Box(modifier = modifier) {
        Text(
            text = selected?.let(toString) ?: "",
            modifier = Modifier.fillMaxWidth().clickable { expanded = true }.padding(AJSTheme.dimens.large),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    selected = item
                    expanded = false
                    onSelect(item)
                }) { Text(toString(item)) }
            }
        }
    }
}
