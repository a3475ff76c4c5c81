package au.gov.belvenor.baseui.form.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.components.SuggestableSearch
import au.gov.belvenor.baseui.components.SuggestableSearchViewModel
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldBox
import au.gov.belvenor.baseui.components.textfield.CXPTextFieldStyle
import au.gov.belvenor.baseui.form.FormField
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * Component to bind form field with FormBinder [StatefulForm]
 *
 * [field] - input form of which the component is designed to bind with
 *
 * [hint] - input hint message showed when not in focused
 *
 * [modifier] - custom modification allow caller to apply on top of existing modification
 *
 * [style] - style override for components by usage of default theme
 *
 * [viewModel] - search component view model instance
 */
@Composable
fun <T> SearchableFormFieldWidget(
    field: FormField<T>,
    hint: String,
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    viewModel: SuggestableSearchViewModel<T>
) {
    // The shown text is read from field.value as Compose state, and edits are written back through
    // field.currentValue rather than held in local state.
    val innerValue = field.value.collectAsState(null)
    FormFieldWrapper(
        field = field,
        modifier = modifier
    ) { isError ->
        CXPTextFieldBox(
            style = style,
            border = if (isError) style.errorBorder else style.border
        ) {
            // The search draws a zero-width border, so the only visible outline is the surrounding
            // box's, which switches to errorBorder whenever the wrapper reports an error.
            SuggestableSearch(
                value = innerValue.value,
                viewModel = viewModel,
                onSelected = {
                    field.currentValue = it
                },
                placeholder = hint,
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = "Icon of magnifying glass",
                        tint = style.hintColor
                    )
                },
                onFocusChange = {
                    if (it) {
                        // Gaining focus opens the view model's filter, so suggestions are tied to
                        // the field being focused.
                        viewModel.openFilter()
                    } else {
                        // Losing focus closes the filter again, so a list opened on focus does not
                        // stay open after the user leaves the field.
                        viewModel.closeFilter()
                    }
                },
                textFieldStyle = style,
                border = BorderStroke(0.dp, Color.White)
            )
        }
    }
}

/**
 * Component to bind string form field with FormBinder [StatefulForm]
 *
 * [field] - input form of which the component is designed to bind with
 *
 * [hint] - input hint message showed when not in focused
 *
 * [modifier] - custom modification allow caller to apply on top of existing modification
 *
 * [style] - style override for components by usage of default theme
 *
 * [viewModel] - search component view model instance
 */
@Composable
fun StringSearchableFormFieldWidget(
    field: FormField<String>,
    hint: String = "",
    modifier: Modifier = Modifier,
    style: CXPTextFieldStyle = AJSTheme.style.formFieldStyle,
    viewModel: SuggestableSearchViewModel<String>
) {
    // Same binding as the generic widget: text comes from field.value and edits go to
    // field.currentValue.
    val innerValue = field.value.collectAsState(null)
    FormFieldWrapper(
        field = field,
        modifier = modifier
    ) { isError ->
        CXPTextFieldBox(
            style = style,
            border = if (isError) style.errorBorder else style.border
        ) {
            // Unlike the generic variant, no onFocusChange is passed here, so focus never opens or
            // closes the view model's filter.
            SuggestableSearch(
                value = innerValue.value,
                viewModel = viewModel,
                onSelected = {
                    field.currentValue = it
                },
                placeholder = hint,
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = "Icon of magnifying glass",
                        tint = style.hintColor
                    )
                },
                textFieldStyle = style,
                border = BorderStroke(0.dp, Color.White)
            )
        }
    }
}
