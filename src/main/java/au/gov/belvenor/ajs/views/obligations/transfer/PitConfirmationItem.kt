/*
 * Lays out the transfer confirmation screen as a composable extension on PITConfirmationFragment,
 * so it reads the fragment's viewModel and navigation directly. The transfer LiveData is observed
 * once, and that single state drives both the confirm button's action and its content.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.view.AJSTheme

/**
 * The provider chosen, the information block, and the confirm and cancel buttons.
 */
@Composable
fun PITConfirmationFragment.PitConfirmationItem() {
    // RequestState.Initial() stands as the value until the LiveData emits, so the first
    // composition already has a state to show.
    val transferState = viewModel.transfer.observeAsState(RequestState.Initial())
    // Drawn before the padded column, so the banner is not inset by the column's large padding.
    PlaceBanner()
    Column(
        modifier = Modifier.padding(AJSTheme.dimens.large),
        verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
    ) {
        PitConfirmationDetails()
        ComposableSingletonsPITConfirmationFragment.`lambda-1`()
        StandardButton(
            onClick = PitTransferAction(transferState),
            modifier = Modifier.fillMaxWidth(),
            content = PitTransferButtonContent(transferState),
        )
        StandardButton(
            onClick = { executeNavigationInstruction(PopNavigationInstruction()) },
            modifier = Modifier.fillMaxWidth(),
            type = StandardButtonType.SECONDARY,
            content = ComposableSingletonsPITConfirmationFragment.`lambda-2`,
        )
    }
}
