/*
 * Renders a list of jobs as search result cards inside a layout each subclass supplies. Root
 * observes the view model's jobs and authenticated flag and hands JobListingRoot a block that adds
 * one list slot per job. Card actions go back to the view model for favouriting, or to the two
 * abstract navigation methods.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import au.gov.belvenor.ajs.views.job.JobListingViewModel
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder

/**
 * A screen listing the view model's jobs as search result cards inside the subclass's own layout.
 */
abstract class AbstractJobListFragment<T : JobListingViewModel> : AJSComposeFragment(), ViewModelHolder<T> {

    /**
     * The block has a LazyListScope receiver, so the subclass can run it only inside a lazy list.
     * No jobs appear until it does.
     */
    @Composable
    abstract fun JobListingRoot(jobs: LazyListScope.() -> Unit)

    abstract fun navigateToJobDetail(id: String, title: String)

    abstract fun openJobInBrowser(id: String)

    @Composable
    override fun Root() {
        // Holds an empty list until the LiveData emits, so the first composition shows no cards.
        val jobs by viewModel.jobs.observeAsState(listOf())
        val authenticated by viewModel.authenticated.observeAsState(false)
        val logoBaseUrl = serviceEnvironmentProvider.serviceEnvironment.website
        // One slot per entry: jobs = [Result(a), any other state, Result(b)] gives three slots and
        // two cards, and the middle slot renders nothing. A Result whose value is null also
        // renders nothing.
        JobListingRoot {
            // Only loaded jobs get a card.
            items(jobs.size) { index ->
                (jobs[index] as? RequestState.Result)?.value?.let { job ->
                    JobSearchResult(job, { action ->
                        when (action) {
                            is JobSearchResultAction.Favourite -> viewModel.favourite(job, action.favourite)
                            // A job whose title is null navigates with an empty string.
                            JobSearchResultAction.OpenJob -> navigateToJobDetail(job.vacancyId, job.title ?: "")
                            JobSearchResultAction.OpenJobInBrowser -> openJobInBrowser(job.vacancyId)
                        }
                    }, logoBaseUrl, authenticated)
                }
            }
        }
    }
}
