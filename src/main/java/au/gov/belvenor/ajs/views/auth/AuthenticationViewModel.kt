/*
 * Drives this app's sign-in flow on top of the common authentication view model. Session results
 * are turned into a stage held in authenticationActivityState, and handleState turns each stage
 * into navigation. A user who still needs PORO or the latest terms is sent to those pages instead
 * of finishing sign-in. After a valid session, presence onboarding may be shown first, and
 * completion waits for the REQUIRE_PRESENCE setting to emit again. OAuth configuration comes from
 * the ADFS stage repository, and named UI actions are dispatched in consumeAction.
 */
package au.gov.belvenor.ajs.views.auth

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.R
import au.gov.belvenor.ajs.repository.session.AJSSessionContextRepository
import au.gov.belvenor.ajs.repository.session.auth.ADFSAuthenticationStageRepository
import au.gov.belvenor.ajs.repository.session.auth.AJSAuthenticationRepository
import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.NavigationAction
import au.gov.belvenor.baseui.PopConfig
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.clientappcommon.auth.CommonAuthenticationViewModel
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.JobseekerCoreDetails
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.system.FeatureFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

class AuthenticationViewModel @Inject constructor(
    triggers: Triggers,
    authenticationRepository: AJSAuthenticationRepository,
    authenticationNetworkClient: AuthenticationNetworkClient,
    iaRepository: IARepository,
    analyticsRepository: AnalyticsRepository,
    private val settingRepository: SettingRepository,
    featureFlagRepository: FeatureFlagRepository,
    authenticationStageRepository: ADFSAuthenticationStageRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    sessionContextRepository: AJSSessionContextRepository,
    savedStateHandle: SavedStateHandle,
) : CommonAuthenticationViewModel<JobseekerCoreDetails, AuthenticationActivityState>(
    triggers,
    authenticationRepository,
    authenticationNetworkClient,
    iaRepository,
    analyticsRepository,
    settingRepository,
    featureFlagRepository,
    ssoRepository,
    bannerRepository,
    sessionContextRepository,
    savedStateHandle
) {

    override val initialState: AuthenticationActivityState
        get() = AuthenticationActivityState.LAUNCH

    override val launchState: AuthenticationActivityState
        get() = AuthenticationActivityState.LAUNCH

    /**
     * Kept as a public property, unlike the other injected repositories, which only pass through
     * to the base class.
     */
    val authenticationStageRepository = authenticationStageRepository

    /**
     * The checks run in order, so a user who needs PORO and has not accepted the terms goes to
     * PORO first. With isPoroRequired false and hasAgreedToLatestTerms false the stage becomes
     * TERMS, and success runs only when neither applies. userDetails must be non-null here or the
     * !! throws.
     */
    override suspend fun handleSessionResponse(context: SessionContext<JobseekerCoreDetails>, jwt: String, success: suspend () -> Unit) {
        when {
            context.userDetails!!.isPoroRequired -> {
                authenticationActivityState.value = AuthenticationActivityState.PORO
            }
            !context.userDetails!!.hasAgreedToLatestTerms -> {
                authenticationActivityState.value = AuthenticationActivityState.TERMS
            }
            else -> {
                success()
            }
        }
    }

    /**
     * After sign-in the presence check is offered first; the sign-in ends once the choice is stored.
     */
    override suspend fun validSessionReceived(sessionContext: SessionContext<JobseekerCoreDetails>, token: AuthToken) {
        if (shouldShowPresenceOnboarding()) {
            authenticationActivityState.value = AuthenticationActivityState.PRESENCE
            // drop(1) discards the first emission, so the wait ends only on a later value. If the
            // flow never emits again, sign-in stays suspended here and super.validSessionReceived
            // is not reached.
            settingRepository.observeSetting("REQUIRE_PRESENCE").drop(1).first()
        }
        super.validSessionReceived(sessionContext, token)
    }

    /**
     * Each stage leads to exactly one navigation: PORO and TERMS open named links, LAUNCH sets the
     * route, and PRESENCE pushes the onboarding fragment with no arguments.
     */
    override suspend fun handleState(state: AuthenticationActivityState) {
        when(state) {
            AuthenticationActivityState.PORO -> navigateToLink("poro")
            AuthenticationActivityState.TERMS -> navigateToLink("terms")
            AuthenticationActivityState.LAUNCH -> route.value = RouteData("launch")
            AuthenticationActivityState.PRESENCE -> navigate.value = CompleteNavigationInstruction(NavigationAction.PUSH, R.id.presenceOnboardingFragment, null)
        }
    }

    override suspend fun navigateToWebViewOAuth(config: OAuthConfig) {
        val bundle = bundleOf(
            "oauthConfig" to config
        )

        // The config is passed under the key oauthConfig, while navigateToOAuth uses the key
        // config, so each target screen must read its own key.
        navigate.value = CompleteNavigationInstruction(NavigationAction.POP_OR_PUSH, R.id.webViewOAuthFragment, bundle, PopConfig(R.id.auth_nav_graph, true))
    }

    override suspend fun navigateToOAuth(config: OAuthConfig) {
        val bundle = bundleOf("config" to config)
        navigate.value = CompleteNavigationInstruction(NavigationAction.PUSH,
            R.id.spinnerFragment, bundle,
            PopConfig(R.id.auth_nav_graph, true)
        )
    }

    override fun navigateToBlank() {
        // Uses the same pop target on the auth graph as the web view OAuth navigation.
        navigate.value = CompleteNavigationInstruction(NavigationAction.POP_OR_PUSH, R.id.blankFragment, null, PopConfig(R.id.auth_nav_graph, true))
    }

    /**
     * Names handled here take precedence over the base class, and any other name falls through to
     * super. mark-token-dirty only sets the flag and leaves acting on it to other code.
     */
    override fun consumeAction(name: String) {
        when (name) {
            "launch" -> {
                navigateToLaunch()
            }
            "check-token" -> {
                checkToken()
            }
            "mark-token-dirty" -> {
                tokenDirty = true
            }
            else -> {
                super.consumeAction(name)
            }
        }
    }

    override fun analyticsData(): Bundle {
        // With no session details the bundle stays empty. Otherwise both keys are added, each
        // holding null when userDetails is null.
        val bundle = bundleOf()
        details?.let { sessionContext ->
            bundle.putAll(
                bundleOf(
                    Pair("poro", sessionContext.userDetails?.isPoroRequired),
                    Pair("terms", sessionContext.userDetails?.hasAgreedToLatestTerms)
                )
            )
        }

        return bundle
    }

    override suspend fun getOAuthConfig(): OAuthConfig {
        // Delegates to the ADFS stage repository injected above.
        return authenticationStageRepository.getOAuthConfig()
    }
}
