/*
 * Sets up the generic SuggestableSearch as a location picker with a location hint, icon and the
 * theme's text-field shape. Suggestions come from LocationSearchViewModel, and a chosen Location
 * goes to onSelected.
 */
package au.gov.belvenor.baseui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import au.gov.belvenor.baseui.R
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.location.Location

@Composable
fun LocationSearch(
    initialState: Location? = null,
    viewModel: LocationSearchViewModel = viewModel(),
    onSelected: (Location) -> Unit,
) {
    SuggestableSearch(
        value = initialState,
        viewModel = viewModel,
        onSelected = onSelected,
        placeholder = stringResource(R.string.location_hint),
        icon = { Icon(painterResource(R.drawable.ic_location), null) },
        onFocusChange = { hasFilter ->
            if (hasFilter) {
                // The filter follows the field's focus: gaining focus opens it and losing focus
                // closes it.
                viewModel.openFilter()
            } else {
                viewModel.closeFilter()
            }
        },
        shape = AJSTheme.dimens.textFieldShape,
    )
}
