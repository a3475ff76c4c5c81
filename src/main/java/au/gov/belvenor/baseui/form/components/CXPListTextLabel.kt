package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.view.AJSTheme

/** The style a field's entered text takes: the ambient text style in the field's content colour. */
val CXPTextFieldStyle.defaultTextStyle: TextStyle
    @Composable get() = LocalTextStyle.current.copy(color = contentColor)

/** The style of the explanatory text inside a field's box. */
val CXPTextFieldStyle.bodyTextStyle: TextStyle
    @Composable get() = MaterialTheme.typography.body1

/**
 * A field's chosen value shown as text, padded as CXPTextField pads its text; [hint] shows in the
 * hint colour while [label] is empty.
 */
@Composable
fun CXPListTextLabel(label: String, style: CXPTextFieldStyle, textFieldStyle: TextStyle, hint: String) {
    if (label.isEmpty()) Text(hint, Modifier.padding(AJSTheme.dimens.large), color = style.hintColor, style = textFieldStyle)
    else Text(label, Modifier.padding(AJSTheme.dimens.large), style = textFieldStyle)
}
