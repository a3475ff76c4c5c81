/*
 * Shows a scrollable list of providers. The list sits inside a spinner widget that follows the
 * view model's provider request state. Once providers arrive, a banner comes first, then one
 * clickable card per provider. Every card event goes back to the view model's handleAction
 * together with the provider it came from. Each card shows the title, plus suburb, specialty and
 * star rating when present, and an action bar that renders only for nearby providers.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.compliance.Provider
import com.google.accompanist.flowlayout.FlowRow

@AndroidEntryPoint
class ProviderListFragment : Hilt_ProviderListFragment(), ViewModelHolder<ProviderListViewModel> {
    /**
     * viewModels() scopes the view model to this fragment, so the provider request outlives
     * recomposition and configuration changes.
     */
    override val viewModel: ProviderListViewModel by viewModels()
    override val internalPageId = "provider-search"

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()

            // observeAsState starts from RequestState.Initial so the widget has a state before the
            // LiveData emits. The trailing lambda is given the loaded provider list.
            SpinnerRequestStateWidget(state = viewModel.providers.observeAsState(RequestState.Initial()).value) { providers ->
                LazyColumn {
                    // The banner is its own first item, so it scrolls away with the providers.
                    item { PlaceBanner() }

                    // Items are addressed by index: with three providers, it runs 0, 1, 2 and each
                    // pass reads providers[it] for its card.
                    items(providers.size) {
                        val provider = providers[it]

                        // Inside this lambda, it is the action rather than the index. The captured
                        // provider tells the view model which card raised it.
                        ProviderListing(provider) { viewModel.handleAction(it, provider) }

                        Spacer(modifier = Modifier.height(0.25.rdp))
                    }
                }
            }
        }
    }
}

@Composable
fun ProviderListing(provider: Provider, onAction: (ProviderListingAction) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(ProviderListingAction.OpenProvider) }
            .testTag("provider-listing"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(AJSTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            ProviderActionBar(provider, onAction)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = provider.title,
                    modifier = Modifier.testTag("title"),
                    fontWeight = FontWeight.Bold
                )
                // Null fields are skipped through let, so a missing address, specialty or rating
                // draws nothing rather than empty text.
                provider.address?.let { address ->
                    Text(text = address.suburb)
                }
            }
            provider.siteSpecialtyDescription?.let { siteSpecialtyDescription ->
                Text(text = siteSpecialtyDescription)
            }
            // The rating uses the detail screen's maximum, so list and detail share one scale.
            provider.starRating?.let { starRating ->
                Rating(
                    rating = starRating,
                    outOf = ProviderDetailFragment.MAXIMUM_STAR_RATING
                )
            }
        }
    }
}

@Composable
fun ProviderActionBar(provider: Provider, onAction: (ProviderListingAction) -> Unit) {
    // isNearby is nullable. Comparing with true treats null as not nearby, so no bar or row is
    // drawn.
    if (provider.isNearby == true) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlowRow(mainAxisSpacing = 0.25.rdp, content = `ComposableSingletons$ProviderListFragmentKt`.`lambda-1`)
        }
    }
}
