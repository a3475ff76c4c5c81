/*
 * Builds the landing screen in Compose: a fragment that waits for two LiveData flags from its
 * LandingViewModel and then lays out an optional banner indicator above either the signed-in menu
 * or a login prompt. Root reads the flags and the banner list, and places HomePageFirstIndicator
 * and the content column in a packed vertical chain inside a ConstraintLayout. The indicator shows
 * at most one banner, picked by importance and by the view model's per-banner check. Signed-out
 * users get a prompt that starts AuthenticationActivity. Signed-in users get navigation buttons,
 * and each resume asks the view model to refresh its bootstrap state.
 */
package au.gov.belvenor.ajs.views.landing

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import au.gov.belvenor.ajs.views.auth.AuthenticationActivity
import au.gov.belvenor.ajs.views.job.LoginModal
import au.gov.belvenor.baseui.cms.DirectionConditional
import au.gov.belvenor.baseui.components.LargeIconActionButton
import au.gov.belvenor.baseui.components.StatusBarSpacer
import au.gov.belvenor.baseui.view.AJSComposeFragment
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.theme.color.DarkPalette
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.common.BannerModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment(), ViewModelHolder<LandingViewModel> {
    override val internalPageId = "landing"
    /**
     * The view model is obtained through the fragment's viewModels() delegate, so it is scoped to
     * this fragment and is kept across configuration changes.
     */
    override val viewModel: LandingViewModel by viewModels()

    @Composable
    override fun Root() {
        val scrollState = rememberScrollState()
        // observeAsState without an initial value yields null until the LiveData has emitted,
        // which is what the check below relies on.
        val firstIsCard by viewModel.firstIsCard.observeAsState()
        val authenticated by viewModel.authenticated.observeAsState()
        // Nothing is shown until both values are known
        if (firstIsCard == null || authenticated == null) {
            // Returning early from a composable emits nothing for this pass; the function
            // recomposes once either observed value changes.
            return
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer under the status bar sits outside the scrolling column, so it stays fixed
            // while the rest scrolls.
            StatusBarSpacer(color = DarkPalette().surface.surface1.color)
            Column(
                modifier = Modifier.verticalScroll(scrollState).fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val spaceXL = AJSTheme.dimens.xlarge
                val spaceL = AJSTheme.dimens.large
                // margin and spaceL read the same theme dimension; they are kept as separate names
                // for their separate uses below.
                val margin = AJSTheme.dimens.large

                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    val (firstIndicatorRef, contentRef) = createRefs()
                    // A null banner list is passed through as is; HomePageFirstIndicator then
                    // draws nothing.
                    val banners by viewModel.banner.observeAsState()

                    HomePageFirstIndicator(
                        viewModel = viewModel,
                        banners = banners,
                        modifier = Modifier
                            .constrainAs(firstIndicatorRef) {
                                start.linkTo(parent.start, margin = margin)
                                // The top gap depends on firstIsCard: with true the indicator sits
                                // a large margin below the top, while false or any other value
                                // uses the extra-large gap.
                                if (firstIsCard == true) {
                                    top.linkTo(parent.top, margin = margin)
                                } else {
                                    top.linkTo(parent.top, margin = spaceXL)
                                }
                            }
                    )

                    Column(
                        modifier = Modifier
                            .padding(margin)
                            .constrainAs(contentRef) {
                                // Content starts spaceXL below the bottom of the indicator and
                                // begins at the parent's start edge.
                                top.linkTo(firstIndicatorRef.bottom, margin = spaceXL)
                                start.linkTo(parent.start)
                            },
                        verticalArrangement = Arrangement.spacedBy(spaceL + 4.dp),
                    ) {
                        if (authenticated == true) {
                            AuthenticatedContent()
                        } else {
                            UnauthenticatedContent()
                        }
                    }

                    // A packed chain with bias 0 keeps the indicator and content together at the
                    // top of the layout rather than spreading them over the height.
                    createVerticalChain(
                        firstIndicatorRef,
                        contentRef,
                        chainStyle = ChainStyle.Packed(bias = 0f)
                    )
                }
            }
        }
    }

    @Composable
    fun UnauthenticatedContent() {
        Box(Modifier.padding(horizontal = AJSTheme.dimens.large)) {
            LoginModal(
                openAuthActivity = {
                    startActivity(Intent(requireContext(), AuthenticationActivity::class.java).apply {
                        // The authentication activity receives this boolean extra set to true; how
                        // it is used is decided by that activity.
                        putExtra("EXIT_ON_IA_LOAD", true)
                    })
                }
            )
        }
    }

    @Composable
    fun AuthenticatedContent() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.xlarge),
            horizontalAlignment = Alignment.Start,
        ) {
            // The recent-searches pager spans the full width, while the buttons below get their
            // own horizontal padding.
            RecentSearchesPager()
            Column(
                modifier = Modifier.padding(horizontal = AJSTheme.dimens.large),
                verticalArrangement = Arrangement.spacedBy(AJSTheme.dimens.large),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each button is wrapped in DirectionConditional with a route string. Its action
                // builds a navigation object from this fragment and invokes it straight away.
                DirectionConditional(
                    route = "recommended-jobs",
                    content = {
                        LargeIconActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            action = { NavigateToRecommendedJobs(this@LandingFragment)() },
                            title = { Text("Recommended jobs") },
                            icon = { Icon(Icons.Filled.KeyboardArrowRight, null) }
                        )
                    }
                )
                DirectionConditional(
                    route = "saved-searches",
                    content = {
                        LargeIconActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            action = { NavigateToSavedSearches(this@LandingFragment)() },
                            title = { Text("Saved searches") },
                            icon = { Icon(Icons.Filled.KeyboardArrowRight, null) },
                        )
                    }
                )
                DirectionConditional(
                    route = "saved-jobs",
                    content = {
                        LargeIconActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            action = { NavigateToSavedJobs(this@LandingFragment)() },
                            title = { Text("Saved jobs") },
                            icon = { Icon(Icons.Filled.KeyboardArrowRight, null) }
                        )
                    }
                )
                DirectionConditional(
                    route = "job-applications",
                    content = {
                        LargeIconActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            action = { NavigateToJobApplications(this@LandingFragment)() },
                            title = { Text("Job applications") },
                            icon = { Icon(Icons.Filled.KeyboardArrowRight, null) }
                        )
                    }
                )
            }
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateBootstrapIfNeeded()
    }
}


/**
 * Shows at most one banner row inside an AnimatedVisibility, so the indicator animates in and out
 * as the view model's flags change.
 */
@Composable
fun HomePageFirstIndicator(
    modifier: Modifier = Modifier,
    viewModel: LandingViewModel,
    banners: List<BannerModel>?,
) {

    val spaceS = AJSTheme.dimens.smallMedium().dp
    val margin = AJSTheme.dimens.mediumXLarge
    // Starts at false, so the story-modal test fails until the LiveData emits true.
    val isStoryActiveModal = viewModel.isStoryActiveModal.observeAsState(false)

    fun isFirstIndicatorVisible(): Boolean {
        // Because && binds tighter than ||, this reads (story flag and modal active) or
        // alert/maintenance flag or modal active. In effect it is true when the alert/maintenance
        // flag is set or the story modal is active.
        return viewModel.homePageFlag.isStoryFlag() && isStoryActiveModal.value == true || viewModel.homePageFlag.isAlertOrMaintenanceFlag() || isStoryActiveModal.value == true
    }

    // run is only reached for a non-null list; an empty list still composes the AnimatedVisibility
    // with an empty column.
    banners?.run {
        AnimatedVisibility(
            visible = isFirstIndicatorVisible(), modifier = modifier,
        ) {
            Column(
                Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spaceS),
            ) {
                // Only the most important banner that may be shown is displayed
                sortedByDescending { it.importantMsg }.forEach { banner ->
                    if (viewModel.bannerShowingState(banner, viewModel.showUpdateDialog)) {
                        Row(
                            modifier = Modifier.padding(horizontal = margin, vertical = spaceS),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(Icons.Default.ErrorOutline, null)
                            Spacer(modifier = Modifier.width(spaceS))
                            Column {
                                Text(banner.banner.title, style = AJSTheme.typography.contentTitle)
                            }
                            // The weighted spacer takes up the rest of the row's width after the
                            // icon and title.
                            Spacer(modifier = Modifier.weight(1f))
                        } // Row
                        // Leaves the Column's content lambda after the first banner that passes,
                        // so none of the remaining banners are checked or drawn.
                        return@Column
                    }
                }
            }
        }
    }
}
