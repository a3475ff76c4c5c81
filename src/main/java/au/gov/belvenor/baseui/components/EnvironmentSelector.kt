/*
 * Shows the active service environment in a read-only text field and opens a dropdown of every
 * environment when the field is tapped. The field text comes from the view model's
 * selectedEnvironment LiveData, with TEST as the fallback before it emits. Choosing an item does
 * three things in order: it closes the menu, asks the view model to switch environment, then calls
 * restart on the supplied Restartable.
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
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.base.utils.ServiceEnvironment
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Composable View for Environment Selector
 * Also shows the currently selected environment
 */
@Composable
fun EnvironmentSelector(restartable: Restartable, model: EnvironmentSelectorViewModel = viewModel()) {
    // Menu-open flag kept across recompositions by remember; it is not saved, so it resets to
    // closed when the composable leaves composition.
    val expandedState = remember { mutableStateOf(false) }
    // TEST is shown only until the LiveData delivers its current value, which it already holds
    // from construction.
    val currentEnv by model.selectedEnvironment.observeAsState(ServiceEnvironment.TEST)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("environment-selector"),
        contentAlignment = Alignment.TopStart
    ) {

        // Disabled so that taps reach the clickable modifier
        TextField(
            value = "${currentEnv.name} environment",
            { },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 0.dp)
                .clickable(onClick = {
                    expandedState.value = true
                }),
            enabled = false,
            leadingIcon = {
                Icon(Icons.Filled.Settings, contentDescription = null)
            },
            maxLines = 1,
            colors = AJSTheme.colours.ajsTextFieldColours(),
            shape = AJSTheme.dimens.textFieldShape
        )

        // Placed inside the Box so the menu opens from the field's top-start corner.
        DropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = {
                // close the menu
                expandedState.value = false
            }
        ) {
            // One item per enum constant, in declaration order; the current environment is neither
            // marked nor left out, so picking it still runs an update and a restart.
            for (se: ServiceEnvironment in ServiceEnvironment.values()) {
                // The update runs before restart so the new environment is already stored when the
                // restart begins.
                DropdownMenuItem(onClick = {
                    expandedState.value = false
                    model.updateEnvironment(se)
                    restartable.restart()
                }) {
                    Text(se.name)
                }
            }
        }
    }
}
