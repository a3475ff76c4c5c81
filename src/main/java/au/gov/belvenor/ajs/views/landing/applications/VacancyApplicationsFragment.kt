package au.gov.belvenor.ajs.views.landing.applications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.ajs.views.job.search.JobSearchResultAction
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VacancyApplicationsFragment : Hilt_VacancyApplicationsFragment(), ViewModelHolder<VacancyApplicationsViewModel> {

    /**
     * Scoped to this fragment, so the same view model survives configuration changes while the
     * fragment lives.
     */
    override val viewModel by viewModels<VacancyApplicationsViewModel>()

    override val internalPageId: String = "job-applications"

    @Composable
    override fun Root() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SeamlessTitleBar()
            // Until the LiveData emits, the widget is given RequestState.Initial(); the list
            // content only runs with the loaded jobs.
            SpinnerRequestStateWidget(
                requestState = viewModel.recentSearches.observeAsState(RequestState.Initial()).value,
            ) { jobs: List<AppliedJobSummary> ->
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(1.rdp),
                ) {
                    if (jobs.isNotEmpty()) {
                        // Items are addressed by index with no stable key, so Compose tracks rows
                        // by position.
                        items(jobs.size) { e ->
                            val job = jobs[e]
                            VacancyApplicationCard(job) { action ->
                                when (action) {
                                    JobSearchResultAction.OpenJob -> {
                                        // Each destination reads its own bundle keys: "job-detail"
                                        // takes "id" and "title", while "view-in-browser" takes
                                        // "jobId".
                                        navigate(
                                            "job-detail",
                                            bundleOf(
                                                "id" to job.vacancyId.toString(),
                                                "title" to job.vacancyName,
                                            ),
                                        )
                                    }
                                    JobSearchResultAction.OpenJobInBrowser -> {
                                        navigate(
                                            "view-in-browser",
                                            bundleOf("jobId" to job.vacancyId.toString()),
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // When no applications exist, a header row still renders in place of
                        // cards.
                        item {
                            RecentSearchHeader(null)
                        }
                    }
                    item {
                        RecentSearchHeader(null)
                    }
                }
            }
        }
    }
}
