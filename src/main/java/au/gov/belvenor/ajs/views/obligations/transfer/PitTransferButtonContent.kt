/*
 * Supplies a RowScope content lambda whose contents follow the transfer request state: a progress
 * spinner while loading, otherwise the confirm label.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import au.gov.belvenor.ajs.R
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.view.theme.rdp

@Composable
fun PITConfirmationFragment.PitTransferButtonContent(transferState: State<RequestState<Unit>>): @Composable RowScope.() -> Unit =
    {
        if (transferState.value is RequestState.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(1.rdp),
                color = Color.White
            )
        } else {
            // Every state other than Loading shows the confirm-transfer text.
            Text(stringResource(id = R.string.pit_confirm_transfer))
        }
    }
