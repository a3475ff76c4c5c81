/*
 * Recommended-jobs screen built on AbstractJobListFragment. This class supplies the page id, the
 * view model and the layout around the job list, and turns detail and browser requests into
 * navigate calls. Its two function objects ask the view model for another page, one only after a
 * result has arrived and one every time, and JobListingHeader shows the empty-result content under
 * the banner.
 */
package au.gov.belvenor.ajs.views.job.recommended

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import au.gov.belvenor.ajs.views.job.search.AbstractJobListFragment
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.domain.vacancy.ListVacancy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendedFragment : Hilt_RecommendedFragment<RecommendedViewModel>() {
    override val internalPageId = "recommended-jobs"
    /**
     * Obtained through the Hilt factory of the base class and kept in the fragment's
     * ViewModelStore.
     */
    override val viewModel by viewModels<RecommendedViewModel>()

    @Composable
    override fun JobListingRoot(jobs: LazyListScope.() -> Unit) {
        Column {
            SeamlessTitleBar()
            // Starts from RequestState.Initial so the first frame has a state before the LiveData
            // emits.
            JobListingContent(this@RecommendedFragment, viewModel.results.observeAsState(RequestState.Initial()), jobs)
        }
    }

    override fun navigateToJobDetail(id: String, title: String) {
        // "id" and "title" are the keys that JobDetailFragmentArgs.fromBundle reads, and "id" must
        // be non-null there.
        navigate("job-detail", bundleOf("id" to id, "title" to title))
    }

    override fun openJobInBrowser(id: String) {
        navigate("view-in-browser", bundleOf("jobId" to id))
    }
}

/**
 * Asks for the next page once the list's end is reached, but only after a page has loaded.
 */
internal class JobListingBottomReached(
    private val fragment: RecommendedFragment,
    private val searchState: State<RequestState<List<RequestState<ListVacancy>>>>
) : () -> Unit {
    override fun invoke() {
        // Any state other than Result, including Initial, does nothing.
        if (searchState.value is RequestState.Result) fragment.viewModel.loadNextPage()
    }
}

internal class JobListingSideEffect(private val fragment: RecommendedFragment) : () -> Unit {
    override fun invoke() {
        // Asks for a page on every call, with no check of the state.
        fragment.viewModel.loadNextPage()
    }
}

/**
 * The banner, and the "no-recommended" content when the first page came back empty.
 */
@Composable
internal fun JobListingHeader(fragment: RecommendedFragment) {
    fragment.PlaceBanner()
    // Reads results.value directly. A null value, any other state or a non-empty list all leave
    // the extra content out.
    if ((fragment.viewModel.results.value as? RequestState.Result)?.value?.isEmpty() == true) NoRecommendedContent()
}
