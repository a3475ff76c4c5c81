/*
 * Renders a single-selection form field as a tappable box that opens an inline list of choices and
 * writes the chosen item back to the field. The generic dropdown holds the open or closed flag. It
 * hands the caller's suggestions content a callback that sets field.currentValue and closes the
 * list. Rows built with DropdownItem call that callback when clicked. The AdwData variant fills
 * the suggestions from LiveData of a RequestState, passed through SpinnerRequestStateWidget, with
 * one row per loaded item.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldBox
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.fields.SingleSelectionFormField
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.adw.AdwData

@Composable
fun <T> DropdownFormFieldWidget(
    field: SingleSelectionFormField<T>,
    hint: String,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    suggestions: @Composable (callback: (T) -> Unit) -> Unit
) {
    // Starts as null until the flow emits, so the text passed to the label is an empty string
    // until then.
    val label by field.label.collectAsState(null)
    val context = LocalContext.current
    // A plain remember, not rememberSaveable, so the list starts closed again after a
    // configuration change or when this leaves composition.
    var filterOpen by remember { mutableStateOf(false) }

    FormFieldWrapper(
        field,
        modifier
    ) { isInError: Boolean ->
        val errorBorder = if (isInError) {
            style.errorBorder
        } else {
            style.border
        }
        val updatedModifier = Modifier
            .fillMaxWidth()
            .testTag("drop-down-picker-${field.name}")
        CXPTextFieldBox(
            style = style,
            modifier = updatedModifier,
            border = errorBorder,
        ) {
            LazyColumnNonScrollable {
                item {
                    Row(modifier = Modifier
                        .clickable {
                            // Toggling rather than opening means a second tap on the header closes
                            // the list without changing the value.
                            filterOpen = !filterOpen
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        CXPListTextLabel(
                            label = label?.getString(context).orEmpty(),
                            style = style,
                            textFieldStyle = style.defaultTextStyle,
                            hint = hint
                        )
                    }
                }
                // The header is always the first lazy item, and the suggestions become a second
                // item only while open.
                if (filterOpen) {
                    item {
                        // The value is written before the flag is cleared, so the next composition
                        // shows the new label with the list already closed.
                        suggestions { selectedItem: T ->
                            field.currentValue = selectedItem
                            filterOpen = false
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun <T> DropdownItem(
    item: T,
    label: String,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    callback: (item: T) -> Unit
) {
    // Copies the style with a zero-width white border and square corners, so each row drops the
    // field's own outline.
    CXPTextFieldBox(
        style = style.copy(border = BorderStroke(0.dp, Color.White), shape = RectangleShape),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { callback(item) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(TextFieldDefaults.textFieldWithoutLabelPadding()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label)
        }
    }
}

@Composable
fun <T : AdwData> AdwDropdownFormFieldWidget(
    field: SingleSelectionFormField<T>,
    source: LiveData<RequestState<List<T>>>,
    hint: String = "",
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle
) {
    DropdownFormFieldWidget(field, hint, modifier, style) { callback ->
        SpinnerRequestStateWidget(
            state = source.observeAsState(RequestState.Initial()),
        ) {
            LazyColumnNonScrollable {
                // map is used only to register one lazy item per element, and its returned list is
                // not used.
                it.map { item ->
                    item {
                        // The title is produced in a coroutine, so each row first shows an empty
                        // label and updates once the label is read. The producer has no keys,
                        // so it runs once per item while that row stays composed.
                        val label by produceState(initialValue = "") {
                            value = item.label
                        }
                        DropdownItem(
                            item = item,
                            label = label,
                            callback = callback
                        )
                    }
                }
            }
        }
    }
}
