/*
 * Returns a lambda that starts the view model's transfer when invoked, but only while the request
 * state is still Initial.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import au.gov.belvenor.base.RequestState

@Composable
fun PITConfirmationFragment.PitTransferAction(transferState: State<RequestState<Unit>>) = {
    if (transferState.value is RequestState.Initial) {
        viewModel.transfer()
    }
}
