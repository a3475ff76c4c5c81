/*
 * Shows one job vacancy in Jetpack Compose inside a Hilt fragment, loading it by the id from the
 * navigation arguments when initViewModel runs. Root observes the view model's vacancy request,
 * sign-in state and favourite status, and reloads through the same view model on pull-to-refresh.
 * The apply and save buttons read the same sign-in and favourite LiveData, and both the save
 * button and handleAction change the saved state through viewModel.favourite. Signing in is handed
 * off to a separate authentication activity.
 */
package au.gov.belvenor.ajs.views.job.detail

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.views.auth.AuthenticationActivity
import au.gov.belvenor.ajs.views.job.LoginModal
import au.gov.belvenor.ajs.views.job.search.JobSearchResultAction
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.components.ApplyButton
import au.gov.belvenor.baseui.components.BackButton
import au.gov.belvenor.baseui.components.SeamlessTitleBar
import au.gov.belvenor.baseui.components.button.StandardButtonText
import au.gov.belvenor.baseui.components.button.StandardButtonType
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.vacancy.VacancyDetail
import au.gov.belvenor.persistence.memory.FavouriteStatus
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobDetailFragment : Hilt_JobDetailFragment(), ViewModelHolder<JobDetailViewModel> {
    /**
     * Fixed page identifier that the ViewModelHolder interface requires this fragment to supply.
     */
    override val internalPageId = "job-detail"

    override val viewModel: JobDetailViewModel by viewModels()

    /**
     * The id drives both the initial load and the browser action, and the title fills the bar
     * before the vacancy arrives.
     */
    val args: JobDetailFragmentArgs by navArgs()

    @Composable
    override fun Root() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Starts as Loading so the first frame shows the fallback title rather than waiting
            // for the LiveData to emit.
            val vacancyRequest by viewModel.vacancy.observeAsState(RequestState.Loading())
            val authenticated by viewModel.authenticated.observeAsState(false)

            val favourite by viewModel.favouriteOverride.observeAsState(FavouriteStatus(false))
            // Until the vacancy has loaded, fall back to the title passed in the navigation arguments
            val title = when (val request = vacancyRequest) {
                is RequestState.Result -> request.value.title
                else -> args.title ?: ""
            }

            SeamlessTitleBar(title = title, startIcon = { BackButton() })
            SwipeRefresh(
                state = rememberSwipeRefreshState(vacancyRequest is RequestState.Loading && viewModel.refreshLoad),
                onRefresh = {
                    viewModel.refreshLoad = true
                    viewModel.load()
                },
            ) {
                // The header, sections, map and actions of a loaded vacancy, under the spinner.
                JobDetailRequestContent(
                    viewModel.vacancy.observeAsState(),
                    this@JobDetailFragment,
                    viewModel.authenticated.observeAsState(false),
                    viewModel.favouriteOverride.observeAsState(),
                )()
            }
        }
    }

    @Composable
    fun UnauthenticatedContent() {
        // Passed to ApplyButton as its sign-in slot. Tapping it opens AuthenticationActivity with
        // the EXIT_ON_IA_LOAD extra set, and requireContext throws if the fragment is not attached
        // at that moment.
        LoginModal(
            openAuthActivity = {
                startActivity(
                    Intent(
                        requireContext(),
                        AuthenticationActivity::class.java,
                    ).also { intent ->
                        intent.putExtra("EXIT_ON_IA_LOAD", true)
                    },
                )
            },
            callToAction = "Sign in to apply",
        )
    }

    @Composable
    fun ColumnScope.ActionButtons(vacancy: VacancyDetail) {
        val authenticated by viewModel.authenticated.observeAsState(false)
        Spacer(Modifier.height(AJSTheme.dimens.large))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
        ) {
            // The weight of 1f lets the apply button take all row width left over after the
            // optional save button and the large gap between them. Whether the sign-in slot or an
            // apply action appears is decided inside ApplyButton from the authenticated flag.
            ApplyButton(
                detail = vacancy.howToApply,
                vacancy = vacancy,
                modifier = Modifier.weight(1f),
                authenticated = authenticated,
                signInCallToActionButton = {
                    UnauthenticatedContent()
                },
            )
            // Saving a job is only offered to signed-in users
            if (authenticated) {
                FavouriteButton()
            }
        }
    }

    @Composable
    private fun FavouriteButton() {
        // Reads as not saved until the LiveData emits, so the button first shows the save label
        // with no heart.
        val favouriteOverride by viewModel.favouriteOverride.observeAsState(FavouriteStatus(false))
        StandardButtonText(
            onClick = {
                viewModel.favourite(!favouriteOverride.value)
            },
            text = if (favouriteOverride.value) {
                stringResource(R.string.job_search_unsave)
            } else {
                stringResource(R.string.job_search_save)
            },
            startContent = {
                if (favouriteOverride.value) {
                    Image(
                        painter = painterResource(R.drawable.saved_vacancy_heart),
                        contentDescription = null,
                    )
                }
            },
            modifier = Modifier.testTag("favourite-button"),
            type = StandardButtonType.SECONDARY,
        )
    }

    override fun initViewModel() {
        // The base setup runs first, and then the vacancy named by the navigation id starts
        // loading.
        super.initViewModel()
        viewModel.load(args.id)
    }

    /**
     * Takes the same action type as the search results. Favourite forwards its flag to the view
     * model, OpenJobInBrowser navigates to "view-in-browser" with this job's id as "jobId", and
     * every other action is ignored.
     */
    fun handleAction(action: JobSearchResultAction) {
        when (action) {
            is JobSearchResultAction.Favourite -> {
                viewModel.favourite(action.favourite)
            }
            is JobSearchResultAction.OpenJobInBrowser -> {
                navigate("view-in-browser", bundleOf("jobId" to args.id))
            }
            else -> {
            }
        }
    }
}
