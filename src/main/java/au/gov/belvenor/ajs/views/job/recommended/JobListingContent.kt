/*
 * Lays out the recommended jobs list: a lazy column with a header item followed by the caller's
 * job items, wrapped in a widget that is given the current search request state. One list state is
 * shared by the bottom-reached callback, the bottom-visible check and the column.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.modifiers.bottomVisible
import au.gov.belvenor.baseui.modifiers.onBottomReached
import au.gov.belvenor.domain.vacancy.ListVacancy

@Composable
internal fun JobListingContent(
    fragment: RecommendedFragment,
    searchState: State<RequestState<List<RequestState<ListVacancy>>>>,
    jobs: LazyListScope.() -> Unit
) {
    val state = rememberLazyListState()
    state.onBottomReached(
        JobListingBottomReached(
            fragment = fragment,
            searchState = searchState
        )
    )

    // This is checked on each recomposition. The side effect is scheduled only when the bottom is
    // visible and the search holds a Result, so every other request state skips it.
    if (state.bottomVisible()) {
        if (searchState.value is RequestState.Result) SideEffect(
            JobListingSideEffect(
                fragment = fragment
            )
        )
    }

    ManagedSpinnerRequestStateWidget(searchState.value, Modifier.fillMaxWidth()) {
        ContentLazyColumn(state = state) {
            item {
                JobListingHeader(fragment = fragment)
            }
            jobs()
        }
    }
}
