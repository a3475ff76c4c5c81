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

@AndroidEntryPoint
class ProviderListFragment : Hilt_ProviderListFragment(), ViewModelHolder<ProviderListViewModel> {
    override val viewModel: ProviderListViewModel by viewModels()
    override val internalPageId = "provider-search"

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SeamlessTitleBar()

            // Initial() gives the first composition a state before the LiveData has emitted, since
            // observeAsState would otherwise yield null.
            SpinnerRequestStateWidget(requestState = viewModel.providers.observeAsState(RequestState.Initial()).value) { providers ->
                LazyColumn {
                    // The banner is the first list item, so it scrolls away with the providers and
                    // still shows when the list is empty.
                    item { PlaceBanner() }

                    items(providers.size) {
                        val provider = providers[it]

                        // Here `it` is the listing's action, not the row index; the captured
                        // provider ties it to this row.
                        ProviderListing(provider) { viewModel.handleAction(it, provider) }

                        Spacer(modifier = Modifier.height(0.25.rdp))
                    }
                }
            }
        }
    }
}
