/*
 * Extends AppContainerViewModel for jobseeker core details, passing it eight of its injected
 * dependencies, and adds global-state observers, a navigation graph and navigation instructions.
 * All three instructions built here wrap a page Destination protobuf with the same PopConfig on
 * the main navigation graph id. They differ only in the page string: either the fixed "landing" or
 * the IA's default tab.
 */
package au.gov.belvenor.ajs.views

import androidx.lifecycle.SavedStateHandle

import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.baseui.DestinationNavigationInstruction
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.PopConfig
import au.gov.belvenor.baseui.view.SnackbarHost
import au.gov.belvenor.clientappcommon.main.AppContainerViewModel
import au.gov.belvenor.clientappcommon.state.GlobalStateObserver
import au.gov.belvenor.clientappcommon.state.OnAuthenticationChangeObserver
import au.gov.belvenor.clientappcommon.state.OnCurrentPageChangedObserver
import au.gov.belvenor.clientappcommon.state.OnIAUpdateObserver
import au.gov.belvenor.clientappcommon.state.OnReachabilityChangedObserver
import au.gov.belvenor.clientappcommon.state.OnReloadUserDataTriggeredObserver
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.PageDestination
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.CurrentPageRepository
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture
import au.gov.belvenor.repository.utils.GlobalSpinnerRepository

import javax.inject.Inject

/**
 * Hilt supplies all thirteen parameters. The eight repositories and the saved state go to the base
 * constructor by name, while the five observers are kept only in the observers list below.
 */
class MainViewModel @Inject constructor(
    clientConfigurationRepository: ClientConfigurationRepository,
    authenticationRepository: AJSAuthenticationRepository,
    iaRepository: IARepository,
    currentPageRepository: CurrentPageRepository,
    globalSpinnerRepository: GlobalSpinnerRepository,
    onCurrentPageChangedObserver: OnCurrentPageChangedObserver,
    onIAUpdateObserver: OnIAUpdateObserver,
    onReachabilityChangedObserver: OnReachabilityChangedObserver,
    onReloadUserDataTriggeredObserver: OnReloadUserDataTriggeredObserver,
    onAuthenticationChangeObserver: OnAuthenticationChangeObserver,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    savedStateHandle: SavedStateHandle
) : AppContainerViewModel<JobseekerCoreDetails>(
    clientConfigurationRepository = clientConfigurationRepository,
    iaRepository = iaRepository,
    currentPageRepository = currentPageRepository,
    globalSpinnerRepository = globalSpinnerRepository,
    authenticationRepository = authenticationRepository,
    ssoRepository = ssoRepository,
    bannerRepository = bannerRepository,
    savedStateHandle = savedStateHandle
), SnackbarHost {

    companion object {
        /**
         * Built once per class load and shared by every caller. Its contents are the same as those
         * that getLandingDestination builds anew on each call.
         */
        val LANDING_DESTINATION: DestinationNavigationInstruction = DestinationNavigationInstruction(
            Destination.newBuilder()
                .setPage(PageDestination.newBuilder().setDestination("landing").build())
                .build(),
            popUpTo = PopConfig(R.id.main_nav_graph, true)
        )
    }

    /**
     * Fixed at construction in this order: current page, IA update, reachability, reload user
     * data, then authentication.
     */
    override val observers: List<GlobalStateObserver<*>> = listOf(
        onCurrentPageChangedObserver,
        onIAUpdateObserver,
        onReachabilityChangedObserver,
        onReloadUserDataTriggeredObserver,
        onAuthenticationChangeObserver
    )

    /**
     * Reads the R.navigation resource, while each PopConfig in this class uses
     * R.id.main_nav_graph.
     */
    override val navGraph: Int get() = R.navigation.main_nav_graph

    // Builds a fresh instruction on every access
    override fun getLandingDestination(): NavigationInstruction = DestinationNavigationInstruction(
            Destination.newBuilder()
                .setPage(PageDestination.newBuilder().setDestination("landing").build())
                .build(),
            popUpTo = PopConfig(R.id.main_nav_graph, true)
        )

    /**
     * Uses ia's default tab as the page destination ("landing" without one), with the same pop
     * config as the landing instruction.
     */
    override fun defaultTabInstruction(ia: InformationArchitecture?): NavigationInstruction {
        // The Elvis fallback covers two cases. A null ia and an ia whose defaultTabDestination()
        // returns null both give "landing", which makes the result match the landing instruction.
        return DestinationNavigationInstruction(
            Destination.newBuilder()
                .setPage(PageDestination.newBuilder().setDestination(ia?.defaultTabDestination() ?: "landing").build())
                .build(),
            popUpTo = PopConfig(R.id.main_nav_graph, true)
        )
    }
}
