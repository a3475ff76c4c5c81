/*
 * Chooses the trailing icon for a file row: a delete icon in the accent color once the file is
 * Complete, or a close icon in the error color for any other state.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class FileStatusIcon(
    private val file: FileFormFieldFileState<*>,
    private val style: CXPTextFieldStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (file is FileFormFieldFileState.Complete) {
            Icon(
                painterResource(R.drawable.ic_delete),
                "Delete icon",
                tint = style.accentColor,
            )
        } else {
            Icon(
                painterResource(R.drawable.ic_close),
                "Invalid icon",
                tint = style.errorColor,
            )
        }
    }
}
