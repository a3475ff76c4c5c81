/*
 * Shows a labeled checkbox for the forced internal auth browser setting. The checkbox reads its
 * state from the view model's enabled LiveData, and each toggle is written back through set.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox

@Composable
fun ForceInternalBrowserForAuthOption(
    model: ForceInternalBrowserForAuthOptionViewModel = viewModel()
) {
    Text("Force internal browser for auth")

    // Until the LiveData delivers a value, the checkbox renders as unchecked.
    val enabled by model.enabled.observeAsState(false)

    LabeledCheckbox(
        checked = enabled,
        onCheckedChange = { model.set(it) }
    ) {
        Text("Enabled")
    }

    // SideEffect runs after every successful composition, so load re-reads the provider's value on
    // each recomposition rather than only once.
    SideEffect {
        model.load()
    }
}
