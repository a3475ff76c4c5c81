/*
 * Shows a Compose screen driven by two LiveData streams from a fragment-scoped view model, one for
 * the transfer limit and one for the current provider. Root shows a spinner until the limit loads,
 * then a padded list item with a banner and the current provider. Below them it shows either a CMS
 * message when no transfers remain, or content filled with the remaining and maximum counts plus a
 * button to provider search.
 */
package au.gov.belvenor.ajs.views.obligations.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.LocalAmbientMustache
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.button.StandardButton
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.compliance.ProviderDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PITLandingFragment : Hilt_PITLandingFragment(), ViewModelHolder<PITLandingViewModel> {
    override val internalPageId = "des-pit"
    /**
     * viewModels() creates this view model lazily on first access and scopes it to the fragment,
     * so it survives configuration changes.
     */
    override val viewModel: PITLandingViewModel by viewModels()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            // Both streams start from RequestState.Initial so the first composition has a state
            // before the LiveData emits, and each later emission recomposes the screen.
            val limit = viewModel.limit.observeAsState(RequestState.Initial())
            val currentProvider = viewModel.current.observeAsState(RequestState.Initial())
            // The nested content gets the loaded limit as pitLimit, so everything below can read
            // its counts directly.
            SpinnerRequestStateWidget(
                state = limit.value
            ) { pitLimit ->
                LazyColumn {
                    item {
                        Column(
                            Modifier.padding(horizontal = 1.rdp),
                            verticalArrangement = Arrangement.spacedBy(1.rdp)
                        ) {
                            PlaceBanner()
                            // The provider loads separately from the limit, so its own spinner can
                            // still show inside the already loaded limit content.
                            SpinnerRequestStateWidget(
                                state = currentProvider.value,
                                successContent = `ComposableSingletons$PITLandingFragmentKt`.`lambda-1`
                            )
                            // With remaining 0, only the "no-transfers-remaining" CMS content
                            // shows and there is no button. Any other value, including a negative
                            // one, takes the else branch, where 2 of 3 would fill the template
                            // with 2 and 3.
                            when (pitLimit.remaining) {
                                0 -> {
                                    NativePageCMSWidget(
                                        name = "no-transfers-remaining"
                                    )
                                }
                                else -> {
                                    // Exposes the transfer counts to the mustache templates of the content below
                                    CompositionLocalProvider(
                                        LocalAmbientMustache provides mapOf(
                                            "number_transfers" to pitLimit.remaining,
                                            "maximum_transfers" to pitLimit.maximumAllowed
                                        ),
                                        content = `ComposableSingletons$PITLandingFragmentKt`.`lambda-2`
                                    )
                                    // The search button exists only in the else branch, so it
                                    // appears only when the remaining count is not 0.
                                    StandardButton(
                                        onClick = {
                                            navigate("provider-search")
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                        content = `ComposableSingletons$PITLandingFragmentKt`.`lambda-3`
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
