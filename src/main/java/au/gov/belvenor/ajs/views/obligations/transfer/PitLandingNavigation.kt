/*
 * Returns a lambda instead of navigating when composed; invoking it sends the view model to the
 * landing destination.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import au.gov.belvenor.ajs.views.MainViewModel
import au.gov.belvenor.base.RequestState

@Composable
fun PITConfirmationFragment.PitLandingNavigation(transferState: State<RequestState<Unit>>) = {
    if (transferState.value is RequestState.Initial) {
        // Set only in the Initial state; any other state leaves navigation unchanged.
        viewModel.navigate.value = MainViewModel.LANDING_DESTINATION
    }
}
