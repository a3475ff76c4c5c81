/*
 * Draws the points card: it registers the composition-local shared banner store with the view
 * model, then observes the view model's effort state and, once a summary arrives, draws one
 * PointsCard per tracker in a column inside a full-width card, with loading and error states left
 * to SpinnerRequestStateWidget.
 */
package au.gov.belvenor.ajs.views.obligations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.builder.LocalSharedBannerStore
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView

@Composable
fun PointsDisplay(
    modifier: Modifier = Modifier,
    viewModel: PointsCardViewModel = viewModel()
) {
    acquireAJSView()
    LocalSharedBannerStore.current.let { store ->
        LaunchedEffect(viewModel) {
            viewModel.provideSharedBannerStore(store)
        }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        shape = AJSTheme.dimens.cardShape,
        elevation = 8.dp
    ) {
        // RequestState.Initial stands in until the LiveData emits its first value.
        viewModel.effort.observeAsState(initial = RequestState.Initial())
            .value
            .also {
                SpinnerRequestStateWidget(it) { summary ->
                    Column { summary.trackers.forEach { tracker -> PointsCard(tracker) } }
                }
            }
    }
}
