/*
 * Shows the vacancies the user has applied for, as a list of cards under a title bar. The fragment
 * watches the view model's recentSearches LiveData, which starts as RequestState.Initial, and
 * hands its state to SpinnerRequestStateWidget, whose content lambda gets the loaded
 * List<AppliedJobSummary>. Each summary becomes a VacancyApplicationCard. The card reports taps as
 * JobSearchResultAction values, and the fragment turns them into navigate calls with a route name
 * and a bundle built from that card's summary. An empty list shows JobListingHeaderContent in
 * place of the cards.
 */
package au.gov.belvenor.ajs.views.landing.applications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.SpinnerRequestStateWidget
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.ajs.views.job.JobListingHeaderContent
import au.gov.belvenor.ajs.views.job.search.JobSearchResultAction
import au.gov.belvenor.domain.vacancy.application.AppliedJobSummary
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.AJSBadge
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.text.ResourceStringStrategy
import java.text.SimpleDateFormat

@AndroidEntryPoint
class VacancyApplicationsFragment : Hilt_VacancyApplicationsFragment(), ViewModelHolder<VacancyApplicationsViewModel> {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment, so it outlives configuration changes; ViewModelHolder requires this property.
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
            // observeAsState needs a starting value, so the widget receives Initial before the
            // LiveData emits; each later emission recomposes this block with the new state.
            SpinnerRequestStateWidget(
                state = viewModel.recentSearches.observeAsState(RequestState.Initial()).value,
            ) { jobs: List<AppliedJobSummary> ->
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(1.rdp),
                ) {
                    // A loaded but empty list still draws one item, the header content, rather
                    // than an empty column.
                    if (jobs.isNotEmpty()) {
                        // Items are addressed by index with no key, so Compose tracks each card by
                        // its position in jobs.
                        items(jobs.size) { e ->
                            val job = jobs[e]
                            // The card shown below only ever sends OpenJob, from a tap anywhere on
                            // it; this when also handles OpenJobInBrowser and ignores any other
                            // action.
                            VacancyApplicationCard(job) { action ->
                                when (action) {
                                    JobSearchResultAction.OpenJob -> {
                                        // The id goes into the bundle as a string. The title can
                                        // be null, because vacancyName is nullable, as the card's
                                        // fallback on it shows.
                                        navigate(
                                            "job-detail",
                                            bundleOf(
                                                "id" to job.vacancyId.toString(),
                                                "title" to job.vacancyName,
                                            ),
                                        )
                                    }
                                    // This route takes the id under the key "jobId", not "id" as
                                    // the detail route does.
                                    JobSearchResultAction.OpenJobInBrowser -> {
                                        navigate(
                                            "view-in-browser",
                                            bundleOf("jobId" to job.vacancyId.toString()),
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else {
                        item {
                            JobListingHeaderContent()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one application as a full-width tappable surface. It shows an "applied" badge only when a
 * date is present, then the bold title and the employer line when one exists.
 */
@Composable
fun VacancyApplicationCard(application: AppliedJobSummary, onAction: (JobSearchResultAction) -> Unit) {
    // The clickable sits on the outer Box, so the padding inside is part of the tap target too;
    // the test tag marks each card for UI tests.
    Box(
        Modifier
            .fillMaxWidth()
            .background(AJSTheme.colours.subtleSurface.color)
            .clickable { onAction(JobSearchResultAction.OpenJob) }
            .testTag("job-application-result"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(AJSTheme.dimens.large),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The date is formatted as the unpadded day, the full month name and a four-digit
            // year. SimpleDateFormat uses the device's default locale, so month names follow its
            // language, and a new formatter is made on each recomposition.
            application.applicationDate?.let {
                // The outer row fills the width and uses Arrangement.End, which pushes the badge
                // to the end edge of the card.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(0.25.rdp)) {
                        AJSBadge(
                            swatch = AJSTheme.colours.badgeColours.information,
                            text = ResourceStringStrategy(
                                R.string.job_application_applied,
                                listOf(SimpleDateFormat("d MMMM yyyy").format(it))
                            )
                        )
                    }
                }
            }
            // A null vacancyName shows as an empty bold line, so the title row keeps its place in
            // the layout.
            Text(
                text = application.vacancyName ?: "",
                fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("title")
            )
            // When employerName is null the line is left out, and the spacing between the items
            // closes up.
            application.employerName?.let {
                Text(text = it)
            }
        }
    }
}
