/*
 * Builds a vacancy search field by configuring the shared SuggestableSearch with a job-search
 * placeholder, a search icon and a Search keyboard action, backed by
 * VacancySearchSuggestionsViewModel by default.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ManageSearch
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme

@Composable
fun VacancySearchSuggestionsSearch(
    initial: String = "",
    onTextChanged: (String) -> Unit,
    keyboardActions: KeyboardActions,
    viewModel: VacancySearchSuggestionsViewModel = viewModel()
) {
    // Both typing and picking a suggestion go through onTextChanged, so the caller receives one
    // stream of text and cannot tell the two sources apart.
    SuggestableSearch(
        value = initial,
        viewModel = viewModel,
        onTextChanged = { onTextChanged(it) },
        placeholder = stringResource(id = R.string.job_search_hint),
        icon = { Icon(imageVector = Icons.Outlined.ManageSearch, contentDescription = null) },
        onSelected = { onTextChanged(it) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = keyboardActions,
        shape = AJSTheme.dimens.textFieldShape
    )
}
