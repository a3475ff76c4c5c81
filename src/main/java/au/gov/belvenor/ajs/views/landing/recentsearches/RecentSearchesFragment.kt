/*
 * Shows past job searches as a scrollable list of cards, each opening its saved criteria in the
 * search results screen and offering a favourite toggle. The fragment observes the view model's
 * history LiveData and hands the loaded list to a spinner widget, which lays the cards out beneath
 * a banner and a header. Favourite taps and the clear link go back to the view model, which owns
 * the history. The cards only read each entry's favouriteOverride and resolved location and never
 * change them.
 */
package au.gov.belvenor.ajs.views.landing.recentsearches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.job.JobListingHeaderContent
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.LinkText
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SearchCard
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.vacancy.FavouriteState

import com.github.marlonlom.utilities.timeago.TimeAgo
import dagger.hilt.android.AndroidEntryPoint

@Composable
fun SearchHistoryCard(
  search: LocalJobHistory<*>,
  onFavourite: (Boolean) -> Unit
) {
  val context = LocalContext.current
  val view = acquireAJSView()
  // Empty search text is passed as null, the same as absent text, and a missing creation time
  // gives an empty time label instead of a relative one.
  SearchCard(
    term = search.search.searchCriteria.searchText?.takeIf { it.isNotEmpty() },
    onClick = { view.navigate("job-search-results", bundleOf("search" to search.search.searchCriteria)) },
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = AJSTheme.dimens.large)
      .testTag("recent_search"),
    time = search.search.createdOn?.let { TimeAgo.using(it.time) } ?: "",
    endContent = {
      if (search.favouriteOverride == FavouriteState.UPDATING) {
        // While a favourite change is in flight, a spinner replaces the star. The padding is half
        // the gap between 48dp and the spinner's size, so the spinner and its padding together
        // fill a 48dp square.
        Box(
          modifier = Modifier.padding((48.dp - 1.rdp) / 2),
          contentAlignment = Alignment.TopStart
        ) {
          CircularProgressIndicator(Modifier.size(1.rdp))
        }
      } else {
        // A tap asks for the opposite of the current flag. The icon does not change here; it
        // follows whatever favouriteOverride the caller supplies on the next composition.
        IconButton(onClick = { onFavourite(!search.favouriteOverride.favourite) }) {
          Icon(
            painterResource(if (search.favouriteOverride.favourite) R.drawable.ic_star else R.drawable.ic_star_outline),
            contentDescription = "Favourite icon",
            modifier = Modifier.testTag("favourite"),
            tint = AJSTheme.colours.primary.color
          )
        }
      }
    },
    bottomContent = {
      val tenure = search.search.searchCriteria.tenure
      val workType = search.search.searchCriteria.workType
      if (tenure != null || workType != null) {
        // Tenure and work type share one line joined by a bullet. If only one is set, for example
        // tenure alone, the line holds just that label with no separator.
        Text(
          listOfNotNull(tenure?.getString(context), workType?.getString(context))
            .joinToString(" • "),
          style = AJSTheme.typography.secondaryText
        )
      }
      val salary = search.search.searchCriteria.salary
      if (salary != null) {
        // A salary whose label resolves to null still takes a line, shown as empty text.
        Text(
          salary.getString(context) ?: "",
          style = AJSTheme.typography.secondaryText
        )
      }
      if (search.search.searchCriteria.locationCodes.filterNotNull()
          .isEmpty() || search.location != null
      ) {
        // This line appears when the criteria hold no non-null location codes, shown as the
        // anywhere text, or when a resolved location is attached. If codes exist but no location
        // was resolved, the line is skipped, so the non-null assertion only runs once the location
        // is known to be present.
        Text(
          if (search.search.searchCriteria.locationCodes.filterNotNull().isEmpty())
            stringResource(R.string.job_search_location_anywhere)
          else search.location!!.displayLabel,
          style = AJSTheme.typography.secondaryText
        )
      }
    })
}

@AndroidEntryPoint
class RecentSearchesFragment : Hilt_RecentSearchesFragment(), ViewModelHolder<RecentSearchesViewModel> {
  override val internalPageId = "recent-searches"
  override val viewModel by viewModels<RecentSearchesViewModel>()

  @Composable
  override fun Root() {
    Column {
      SeamlessTitleBar()
      // Until the view model emits, the state is Initial, so the widget starts in its
      // not-yet-loaded state rather than with an empty list.
      val state by viewModel.history.observeAsState(RequestState.Initial())
      SpinnerRequestStateWidget(state) { histories ->
        LazyColumn(verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium)) {
          item { PlaceBanner() }
          item { JobListingHeaderContent() }
          // Each card's callback passes the entry's stored search, not the wrapper, along with the
          // requested new flag.
          items(histories.size) { index ->
            SearchHistoryCard(histories[index]) { fav -> viewModel.setFavourite(histories[index].search, fav) }
          }
          // Clearing is offered only while there is history to clear.
          if (histories.isNotEmpty()) item {
            LinkText(
              text = stringResource(R.string.recent_searches_clear),
              onClick = { viewModel.clear() },
              modifier = Modifier.padding(horizontal = AJSTheme.dimens.large).testTag("clear")
            )
          }
        }
      }
    }
  }
}
