/*
 * Shows a full-screen job search form and passes the search the user submits to a results
 * destination. The fragment owns a JobSearchWidgetViewModel, may seed it from the navigation
 * argument `initial` in onFirstCreate, and draws a title bar above a scrollable JobSearchWidget
 * that shares that view model. When the widget reports a search, the fragment navigates to
 * "job-search-results" and puts the value in a bundle under the "search" key.
 */
package au.gov.belvenor.ajs.views.job.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.gov.belvenor.ajs.R
import au.gov.belvenor.baseui.components.BackButton
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.AJSView
import au.gov.belvenor.baseui.view.theme.color.DarkPalette
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.vacancy.VacancySearch

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobSearchDialogFragment : Hilt_JobSearchDialogFragment(),
    ViewModelHolder<JobSearchWidgetViewModel> {

    /**
     * viewModels() scopes the view model to this fragment, so the form state survives
     * configuration changes for as long as the fragment lives.
     */
    override val viewModel by viewModels<JobSearchWidgetViewModel>()

    val args: JobSearchDialogFragmentArgs by navArgs()

    override val internalPageId: String = "job-search"

    @Composable
    override fun Root() {
        // The remembered scroll state keeps the form's scroll position across recompositions.
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .background(AJSTheme.colours.darkGradient)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title bar sits outside the scrolling column, so it stays fixed while the form
            // scrolls.
            SeamlessTitleBar(
                title = stringResource(id = R.string.title_job_search),
                startIcon = { BackButton() },
                color = Color.White,
                statusBarColor = DarkPalette().surface.surface1.color
            )

            // Padding leaves out the bottom edge, so the Spacer below supplies the bottom gap
            // inside the scrolled content.
            Column(
                modifier = Modifier
                    .padding(
                        start = AJSTheme.dimens.large,
                        top = AJSTheme.dimens.large,
                        end = AJSTheme.dimens.large,
                    )
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The results screen has to read the value from the "search" key, because that is
                // where the search is stored.
                JobSearchWidget(
                    viewModel = viewModel,
                    onSearch = { navigate("job-search-results", bundleOf("search" to it)) },
                )
                Spacer(modifier = Modifier.height(AJSTheme.dimens.large))
            }
        }
    }

    override fun onFirstCreate() {
        super.onFirstCreate()
        // When `initial` is null, initWithSettings is never called and the view model keeps the
        // state it already has.
        args.initial?.run { viewModel.initWithSettings(this) }
    }
}
