/*
 * Shows the view model's saved search history under a title bar, as a banner, a header and one
 * card per search. The history arrives as a RequestState that is handed to the spinner widget,
 * which passes the list of searches to the block that builds the column. Toggling a card's
 * favourite sends that card's search and the new value to the view model.
 */
package au.gov.belvenor.ajs.views.landing.savedsearches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels

import au.gov.belvenor.ajs.views.job.JobListingHeaderContent
import au.gov.belvenor.ajs.views.landing.recentsearches.SearchHistoryCard
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedSearchesFragment : Hilt_SavedSearchesFragment(), ViewModelHolder<SavedSearchesViewModel> {
    override val internalPageId = "saved-searches"
    /**
     * viewModels() takes its factory from the Hilt base's getDefaultViewModelProviderFactory, so
     * Hilt's fragment factory builds this view model.
     */
    override val viewModel by viewModels<SavedSearchesViewModel>()

    @Composable
    override fun Root() {
        Column {
            SeamlessTitleBar()
            // Starts as RequestState.Initial until the history LiveData emits.
            val state by viewModel.history.observeAsState(RequestState.Initial())
            SpinnerRequestStateWidget(state) { searches ->
                LazyColumn(verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium)) {
                    // The banner and header are fixed items ahead of the cards, so search cards
                    // start at list position 2.
                    item { PlaceBanner() }
                    // Spacing from AJSTheme.dimens.medium separates these two items and every card
                    // below them.
                    item { JobListingHeaderContent() }
                    // An unsaved search leaves the list once the server accepts the change.
                    items(searches.size) { index ->
                        SearchHistoryCard(searches[index]) { fav -> viewModel.setFavourite(searches[index].search, fav) }
                    }
                }
            }
        }
    }
}
