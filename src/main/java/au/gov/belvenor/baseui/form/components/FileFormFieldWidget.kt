/*
 * Renders a file form field in Compose as an editable widget and as a read-only widget, with
 * helpers for the system file picker and test tags. Both widgets collect field.state as a list of
 * FileFormFieldFileState entries and cast each entry's file to FileData to show its name, MIME
 * type and size. In the editable widget each entry gets an action button chosen by its state. When
 * the field holds no files, it shows upload guidance and a button instead. The button calls
 * launchFileDialog, which starts an ACTION_OPEN_DOCUMENT picker through the AJSView. The chosen
 * Uri goes back to field.addFile with the context's content resolver.
 */
package au.gov.belvenor.baseui.form.components

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.gov.belvenor.base.utils.HumanReadableBytes
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldBox
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.fields.file.FileFormField
import au.gov.belvenor.baseui.form.fields.file.FileFormFieldFileState
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.ActivityContractRequest
import au.gov.belvenor.baseui.view.LocalAJSView
import au.gov.belvenor.domain.app.FileData

/**
 * Provides a View widget for displaying a [FileFormField] with a upload card to provide guidance
 * about what can be uploaded.
 * @param field The [FileFormField] to render.
 * @param modifier The [Modifier] to apply to the surrounding [CXPTextFieldBox].
 * @param style The styling to be applied to the surrounding card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T: FileData> FileFormFieldWidget(
    field: FileFormField<T>,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    instructionTitle: String? = null,
    instructionText: String? = null
) {
    // The flow is collected starting from an empty list, so the first composition draws no file
    // rows until the state emits.
    val fileState by field.state.collectAsState(initial = emptyList())
    val view = LocalAJSView.current
    // This may result in a null for context, in which case there is no content resolver.
    val contentResolver = view.context?.contentResolver

    // Gives the same "_documentupload" suffix as fileFormTestTag, so the upload button's tag is
    // "upload_documentupload".
    fun testTag(name: String) = name + "_documentupload"

    // The wrapper supplies showingError, and it picks errorBorder over border for the outer box,
    // each file row and the upload button.
    FormFieldWrapper(field, modifier) { showingError ->
        val effectiveBorder = if (showingError) style.errorBorder else style.border

        CXPTextFieldBox(
            style = style,
            modifier = Modifier
                .fillMaxWidth(),
            border = effectiveBorder
        ) {
            // Each entry gets its own bordered box, drawn in the order of the state list, so
            // removing an entry from the state removes its row on the next recomposition.
            fileState.forEach { entry ->
                val fileData = entry.file as FileData
                // When the chosen border is null, the row border falls back to a width of 2.dp but
                // keeps the style's shape and accent colour.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .border(
                            width = effectiveBorder?.width ?: 2.dp,
                            shape = style.shape,
                            color = style.accentColor
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // With maxItemsInEachRow at Int.MAX_VALUE, items wrap to a new line only when
                    // the row runs out of width, not after a fixed count.
                    FlowRow(
                        modifier = Modifier
                            .padding(AJSTheme.dimens.xlarge),
                        horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small),
                        verticalArrangement = Arrangement.Top,
                        maxItemsInEachRow = Int.MAX_VALUE
                    ) {
                        Text(
                            modifier = Modifier.fileFormTestTag("description"),
                            text = fileData.fileName,
                            color = AJSTheme.colours.accentText.color
                        )
                        // Joins the MIME type and the size formatted by HumanReadableBytes.si,
                        // with a comma and space between them.
                        Text(
                            text = "${fileData.mimeType}, ${HumanReadableBytes.si(fileData.size)}",
                            color = AJSTheme.colours.secondaryText
                        )
                        // The weighted spacer takes the free width left in its line, so the label
                        // and the action button are pushed to the end of the row they share.
                        Spacer(Modifier.weight(0.5f))
                        // This label is drawn for every entry, whatever its upload state.
                        Text(
                            fontSize = 12.sp,
                            text = stringResource(R.string.form_continue_label),
                            color = style.accentColor,
                            style = style.bodyTextStyle,
                        )
                        // The file's action: cancel while it uploads, retry once it failed, else remove it.
                        when (entry) {
                            is FileFormFieldFileState.Waiting, is FileFormFieldFileState.Progress -> IconButton(RemoveFileAction(field, entry)) { CancelUploadIcon(style)() }
                            is FileFormFieldFileState.Failed -> IconButton(RetryFileAction(field, entry)) { RetryUploadIcon(style)() }
                            else -> IconButton(RemoveFileIconAction(field, entry)) { FileStatusIcon(entry, style)() }
                        }
                    }
                }
            }
            // Upload controls appear only while field.currentState is empty and a non-empty
            // instructionTitle is given. Once a file exists, a padded spacer takes their place.
            if (field.currentState.any()) Spacer(modifier = Modifier.padding(21.dp))
            else if (!instructionTitle.isNullOrEmpty())
            {
                // The guidance block below is built only in the branch where the field has no
                // files and instructionTitle is not null or empty.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.file_instructions_upload_text),
                    color = style.accentColor,
                    fontSize = 15.sp,
                    style = style.bodyTextStyle,
                    textAlign = TextAlign.Center,
                )
                // instructionTitle is smart-cast to a non-null String here because the enclosing
                // branch has already ruled out null.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = instructionTitle,
                    color = AJSTheme.colours.primary.color,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    style = style.bodyTextStyle,
                    textAlign = TextAlign.Center,
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = instructionText.toString(),
                    color = AJSTheme.colours.primary.color,
                    fontSize = 15.sp,
                    style = style.bodyTextStyle,
                    textAlign = TextAlign.Center,
                )
                Column (
                    modifier = Modifier.padding(horizontal = AJSTheme.dimens.xlarge),
                ){
                    // Each click builds a fresh callback that captures this field and the resolver
                    // read at composition, then opens the picker restricted to the field's MIME
                    // types.
                    OutlinedButton(
                        modifier = Modifier
                            .padding(horizontal = AJSTheme.dimens.xxlarge)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .testTag(testTag("upload"))
                            .padding(
                                bottom = AJSTheme.dimens.small
                            ),
                        shape = style.shape,
                        border = effectiveBorder,
                        onClick = {
                            // Hand the selected file to the field once a result comes back.
                            fun handleContents(contents: Uri?) {
                                // A picker closed without a choice gives no Uri, and nothing is added.
                                if (contents != null && contentResolver != null) field.addFile(contents, contentResolver)
                            }

                            launchFileDialog(view, field.acceptableMimeTypes, field.maximumFiles, ::handleContents)
                        }
                    ) {
                        Text(
                            text = stringResource(R.string.file_instructions_button_text),
                            style = style.bodyTextStyle
                        )
                    }
                }
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.file_instructions_file_types_text),
                    color = AJSTheme.colours.secondaryText,
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Italic,
                    style = style.bodyTextStyle,
                    textAlign = TextAlign.Center,
                )
                // Lists the accepted MIME types in words. For example, ["image/png", "image/jpeg",
                // "application/pdf"] is shown as "image/png, image/jpeg or application/pdf".
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = field.acceptableMimeTypes.toOrList(),
                    color = AJSTheme.colours.secondaryText,
                    fontSize = 12.sp,
                    style = style.bodyTextStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Draws the field's files read-only, with no upload, cancel, retry or remove controls. Tapping
 * anywhere in a row passes that file's name and Uri to downloadCallback. The rows use the style's
 * plain border, because there is no error state here.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T: FileData> ViewFileFormFieldWidget(
    field: FileFormField<T>,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    downloadCallback: (String, Uri?) -> Unit
) {
    val fileState by field.state.collectAsState(initial = emptyList())
    val view = LocalAJSView.current
    // This may result in a null for context, in which case there is no content resolver.
    val contentResolver = view.context?.contentResolver
    Column(Modifier.fillMaxWidth()) {
        fileState.forEach { entry ->
            val fileData = entry.file as FileData
            Box(
                Modifier
                    .fillMaxWidth()
                    .border(
                        width = style.border?.width ?: 2.dp,
                        shape = style.shape,
                        color = style.accentColor
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                FlowRow(
                    modifier = Modifier
                        .padding(AJSTheme.dimens.large)
                        .clickable {
                            // The Uri comes straight from the FileData and may be null, so
                            // downloadCallback must accept a null Uri for the same file name.
                            downloadCallback(fileData.fileName, fileData.uri)
                        },
                    horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.small),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    Text(
                        modifier = Modifier.testTag("description"),
                        text = fileData.fileName,
                        color = AJSTheme.colours.accentText.color,
                        textDecoration = TextDecoration.Underline
                    )
                    Text(
                        text = "${fileData.mimeType}, ${HumanReadableBytes.si(fileData.size)}",
                        color = AJSTheme.colours.secondaryText
                    )
                    Spacer(Modifier.weight(0.5f))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_file_download),
                        contentDescription = "Download icon",
                        tint = style.accentColor
                    )
                }
            }
        }
    }
}


/**
 * Adds the suffix for the given tag type. With the default DOCUMENT_UPLOAD, "description" becomes
 * "description_documentupload".
 */
internal fun Modifier.fileFormTestTag(name: String, testTagType: TestTagType = TestTagType.DOCUMENT_UPLOAD) =
    when (testTagType) {
        TestTagType.DOCUMENT_UPLOAD -> testTag(name + "_documentupload")
    }

/**
 * Joins the items with ", " and puts " or " before the last one: ["a", "b", "c"] gives "a, b or c"
 * and ["a", "b"] gives "a or b". The list must not be empty, because subList(0, -1) throws
 * IndexOutOfBoundsException.
 */
fun List<String>.toOrList(): String {
    // A single item comes back unchanged, with no separator.
    if (this.size == 1)
        return this[0]
    return this.subList(0, this.size - 1).joinToString(", ") + " or " + this.last()
}

/**
 * Launch a file dialog to select a file containing one of the specified mime types.
 * @param ajs: The [AJSView] to use as a parent for the call.
 * @param acceptableMimeTypes: The list of mime types to restrict the uploaded file to.
 * @param maximumFiles: The maximum number of files to accept.
 * @param callback: The callback that is used to submit file data.
 */
fun launchFileDialog(
    ajs: AJSView,
    acceptableMimeTypes: List<String>,
    maximumFiles: Int,
    callback: (Uri?) -> Unit,
) {
    // ACTION_OPEN_DOCUMENT lets the user pick an existing document through the system picker and
    // returns a content Uri in the result Intent.
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    // A single type can be the intent type itself. For example, ["application/pdf"] sets type to
    // "application/pdf" and adds no extra.
    if (acceptableMimeTypes.size == 1)
        intent.type = acceptableMimeTypes[0]
    else {
        // With several types, the intent type is the wildcard, and EXTRA_MIME_TYPES narrows the
        // picker to the listed types. An empty list also takes this path, with an empty extra.
        intent.type = "*/*"
        intent.putStringArrayListExtra(Intent.EXTRA_MIME_TYPES, ArrayList(acceptableMimeTypes))
    }
    // CATEGORY_OPENABLE asks only for documents that can be opened as a stream, which addFile
    // needs in order to read the content through the resolver.
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    // The callback runs only for RESULT_OK with a non-null result Intent. A cancelled picker never
    // calls it, so the field is left unchanged.
    ajs.start(ActivityContractRequest(intent) { resultCode, data ->
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A successful result can still carry no Uri. The callback then receives null, which
            // the editable widget's handler ignores.
            val uri = data.data
            if (uri == null)
                callback(null)
            else
                callback(uri)
        }
    })
}
