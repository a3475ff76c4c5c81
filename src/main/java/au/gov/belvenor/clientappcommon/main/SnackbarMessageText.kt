/*
 * Shows a snackbar model's text, resolving its content to a string with the activity as the
 * Android context.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import au.gov.belvenor.domain.common.SnackbarModel

internal class SnackbarMessageText(
    private val model: SnackbarModel,
    private val activity: AppContainerActivity<*, *>
) {
    @Composable
    fun Content() {
        Text(
            text = model.content.getString(activity)
        )
    }
}
