/*
 * Shows the saved-jobs page as a title bar over a swipe-to-refresh area driven by the view model's
 * savedSearches request state. When that state yields a list, a lazy column renders a banner and
 * then the rows from the caller's jobs lambda. Job actions are routed by destination name with ids
 * in a bundle.
 */
package au.gov.belvenor.ajs.views.job.saved

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.views.job.JobListingViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ContentLazyColumn
import au.gov.belvenor.baseui.components.ManagedSpinnerRequestStateWidget
import au.gov.belvenor.baseui.components.NativePageCMSWidget
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedJobFragment: Hilt_SavedJobFragment<JobListingViewModel>() {
    override val internalPageId = "saved-jobs"
    override val viewModel by viewModels<SavedJobViewModel>()

    @Composable
    override fun JobListingRoot(jobs: LazyListScope.() -> Unit) {
        Column {
            SeamlessTitleBar()
            // Starts as Initial until the LiveData emits, so the widget has a state on first
            // composition.
            val savedSearches = viewModel.savedSearches.observeAsState(RequestState.Initial())
            // The pull indicator spins only while the state is Loading and refreshLoad is true.
            SwipeRefresh(
                state = rememberSwipeRefreshState(savedSearches.value is RequestState.Loading && viewModel.refreshLoad),
                onRefresh = {
                    viewModel.refresh()
                })
            {
                // An empty list adds the CMS message, but the banner and jobs column still render
                // below it.
                ManagedSpinnerRequestStateWidget(savedSearches) { savedSearchList ->
                    if (savedSearchList.isEmpty()) {
                        // display CMS message when list is empty
                        NativePageCMSWidget(name = "no-saved")
                    }

                    ContentLazyColumn {
                        item { PlaceBanner() }

                        jobs()
                    }
                }
            }
        }
    }

    override fun navigateToJobDetail(id: String, title: String) {
        navigate("job-detail", bundleOf("id" to id, "title" to title))
    }

    override fun openJobInBrowser(id: String) {
        // This destination reads the id under the key jobId, not id as in the detail bundle.
        navigate("view-in-browser", bundleOf("jobId" to id))
    }
}
