/*
 * Renders a clear icon button that dismisses the snackbar by setting the view model's snackbar
 * value to null.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

internal class SnackbarDismissButton(
    private val activity: AppContainerActivity<*, *>
) {
    @Composable
    fun Content() {
        IconButton(onClick = {
            activity.viewModel._snackbar.value = null
        }) {
            // No content description is given, so screen readers announce no label for this icon.
            Icon(Icons.Default.Clear, contentDescription = null)
        }
    }
}
