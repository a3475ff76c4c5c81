/*
 * Renders a boolean form field as a labelled checkbox tied to the field's value and error flows.
 * Both flows are collected as Compose state, so the box redraws whenever either emits. Each toggle
 * is written back into field.currentValue, which is expected to feed the value flow again. The
 * caller's content is placed inside the checkbox as its label.
 */
package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.components.labeled.LabeledCheckbox
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun CheckboxFormFieldWidget(
    field: FormField<Boolean>,
    modifier: Modifier = Modifier,
    colors: CheckboxColors = AJSTheme.colours.checkboxColours(),
    content: @Composable () -> Unit
) {
    val value by field.value.collectAsState(null)
    val errorMessage by field.errorMessage.collectAsState(null)
    // A field with no value yet, or before the flow first emits, shows as unchecked rather than in
    // a third state.
    val state = value ?: false
    // Any non-null error message replaces the caller's colours with the theme's error colours, so
    // a supplied colour set only shows while the field is valid.
    val chosenColor = if (errorMessage != null) {
        AJSTheme.colours.checkboxErrorColours()
    } else {
        colors
    }
    // The modifier chain applies full width first, then the caller's modifier, then a test tag
    // such as "checkbox-agree" for a field named agree.
    LabeledCheckbox(
        checked = state,
        onCheckedChange = { field.currentValue = it },
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .testTag(tag = "checkbox-${field.name}"),
        colors = chosenColor,
        verticalAlignment = Alignment.Top
    ) {
        // The top padding of 12 dp moves the label content down inside the top-aligned row.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(top = 12.dp)
        ) {
            content()
        }
    }
}
