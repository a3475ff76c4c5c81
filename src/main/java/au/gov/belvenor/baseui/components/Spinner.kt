package au.gov.belvenor.baseui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lists the items (the choices of a dropdown field that is open); choosing one passes it to [onSelect].
 */
@Composable
fun <T> Spinner(
    items: List<T>,
    onSelect: (T) -> Unit,
    toString: (T) -> String = { it.toString() },
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        items.forEach { item ->
            DropdownMenuItem(onClick = { onSelect(item) }) { Text(toString(item)) }
        }
    }
}
