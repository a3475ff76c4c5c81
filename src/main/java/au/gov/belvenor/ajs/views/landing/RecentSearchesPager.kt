/*
 * Shows the landing screen's recent job searches as a horizontally swipeable pager, driven by the
 * view model's history LiveData. The observed request state goes to SpinnerRequestStateWidget,
 * whose content lambda receives the loaded list. Each page is a SearchHistoryCard, and its
 * favourite toggle calls setFavourite with that page's search. A header row holds the section
 * title and a "see all" link to the recent-searches route. A lifecycle callback calls load on each
 * resume event, so the history is refetched when the user returns to the screen.
 */
package au.gov.belvenor.ajs.views.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.landing.recentsearches.LocalJobHistory
import au.gov.belvenor.ajs.views.landing.recentsearches.RecentSearchesPagerViewModel
import au.gov.belvenor.ajs.views.landing.recentsearches.SearchHistoryCard
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.LifecycleEffect
import au.gov.belvenor.baseui.components.LinkText
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.acquireAJSView
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.domain.vacancy.JobSearchHistory

@Composable
fun RecentSearchesPager(model: RecentSearchesPagerViewModel = viewModel()) {
    // Initial is the starting value, so the first composition has a state to draw before the
    // LiveData emits anything.
    val state by model.history.observeAsState(RequestState.Initial())
    val view = acquireAJSView()
    // A loaded result without any history hides the whole section
    if (!(state is RequestState.Result<List<LocalJobHistory<JobSearchHistory>>> &&
            (state as? RequestState.Result<List<LocalJobHistory<JobSearchHistory>>>)?.value.isNullOrEmpty())
    ) {
        // Only a non-empty list draws the column, so the pager below never gets a page count of
        // zero.
        SpinnerRequestStateWidget(state) { histories ->
            if (histories.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // One pager state is shared by the pager and the indicator, so the dots follow
                    // the page being shown; it starts on the first entry of the list.
                    val pagerState = rememberPagerState(initialPage = 0)
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.landing_recent),
                            modifier = Modifier.padding(
                                start = AJSTheme.dimens.large
                            ),
                            style = MaterialTheme.typography.h3
                        )
                        Spacer(Modifier.width(0.5.rdp))

                        // The link is wrapped with the same route key that its click navigates to.
                        DirectionConditional("recent-searches") {
                            LinkText(
                                text = stringResource(R.string.landing_recent_all),
                                onClick = { view.navigate("recent-searches") },
                                modifier = Modifier
                                    .padding(
                                        end = AJSTheme.dimens.large
                                    )
                                    .testTag("see-all")
                            )
                        }
                    }

                    Spacer(Modifier.height(AJSTheme.dimens.large))
                    // The page count equals the list size, so each page index is in range for
                    // histories[page]; three histories give pages 0, 1 and 2.
                    HorizontalPager(
                        count = histories.size,
                        state = pagerState,
                    ) { page ->
                        SearchHistoryCard(
                            search = histories[page],
                        ) { fav -> model.setFavourite(histories[page].search, fav) }
                    }

                    Spacer(Modifier.height(AJSTheme.dimens.xlarge))

                    HorizontalPagerIndicator(
                        pagerState = pagerState,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    }

    // Only ON_RESUME triggers a reload and every other lifecycle event is ignored, so the history
    // and its favourite flags are fetched again each time the screen resumes.
    LifecycleEffect(callback = {
        when (it) {
            Lifecycle.Event.ON_RESUME -> {
                model.load()
            }
            else -> {
            }
        }
    })
}
