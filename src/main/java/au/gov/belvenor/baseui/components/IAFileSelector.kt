/*
 * Shows the current IA override file in a read-only text field and lets the user pick another from
 * a dropdown listing every IAOverrideFiles constant. The selection is read from the view model's
 * selectedFile LiveData and written back through updateFile, so the text refreshes when the view
 * model publishes the new value. Whether the menu is open is held only in local remembered state.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.api.clients.IAOverrideFiles
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun IAFileSelector(
    model: IAFileSelectorViewModel = viewModel()
) = Box(modifier = Modifier.fillMaxWidth()) {

    // Remembered across recompositions; set true by tapping the field, false by dismissing the
    // menu or picking an item.
    val isExpanded = remember { mutableStateOf(false) }
    // NONE is shown only until the LiveData delivers its current value.
    val selectedFile by model.selectedFile.observeAsState(IAOverrideFiles.NONE)

    // Disabled so the text can't be typed over; onValueChange does nothing, and the clickable
    // modifier is what opens the menu.
    TextField(
        value = "Local file IA Override: ${selectedFile.name}",
        onValueChange = {},
        enabled = false,
        leadingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
        maxLines = 1,
        colors = AJSTheme.colours.ajsTextFieldColours(),
        shape = AJSTheme.dimens.textFieldShape,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp)
            .clickable { isExpanded.value = true }
    )

    DropdownMenu(
        expanded = isExpanded.value,
        onDismissRequest = { isExpanded.value = false }
    ) {
        // Items follow enum declaration order; a pick closes the menu first, then hands the file
        // to the model.
        IAOverrideFiles.values().forEach { file ->
            DropdownMenuItem(
                onClick = {
                    isExpanded.value = false
                    model.updateFile(file)
                }
            ) {
                Text(file.name)
            }
        }
    }

}
