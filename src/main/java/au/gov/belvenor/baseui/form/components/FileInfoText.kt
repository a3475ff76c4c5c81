/*
 * Shows two lines for one file: its name, then a hint-colored line built from the file's extension
 * and its size in SI units.
 */
package au.gov.belvenor.baseui.form.components

import android.webkit.MimeTypeMap
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.base.utils.HumanReadableBytes
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState

class FileInfoText(
    private val file: FileFormFieldFileState<*>,
    private val style: CXPTextFieldStyle,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val filename = file.file.fileName
        // Only Failed and Invalid states get the error color for the name; every other state,
        // Complete included, uses the normal content color.
        val color = if (file is FileFormFieldFileState.Failed || file is FileFormFieldFileState.Invalid) {
            style.errorColor
        } else {
            style.contentColor
        }
        Text(filename, Modifier.fileFormTestTag("filename"), color)

        // When the MIME type has no known extension, an empty string is used, so the metadata line
        // still shows the size.
        val mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(file.file.mimeType) ?: ""
        val fileSize = HumanReadableBytes.si(file.file.size)
        val typeAndSize = stringResource(R.string.form_file_upload_file_metadata, mimeType, fileSize)
        Text(typeAndSize, Modifier.fileFormTestTag("typesize"), style.hintColor)
    }
}
