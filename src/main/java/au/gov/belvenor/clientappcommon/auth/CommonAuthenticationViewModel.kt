/*
 * Drives the sign-in flow for a view model whose subclasses supply the states, the OAuth config
 * and the navigation. checkToken either refreshes the stored token or falls back to the launch
 * state. checkCoreDetails then fetches the session context and passes it to handleSessionResponse,
 * whose success callback stores the session and either routes to onboarding or requests exit.
 * State changes go through authenticationActivityState into handleState once start() is
 * collecting. Success and error paths both complete one shared CompletableDeferred, which start()
 * awaits before firing the exit event.
 */
package au.gov.belvenor.clientappcommon.auth

import android.os.Bundle
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope
import au.gov.belvenor.api.clients.AuthenticationNetworkClient
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.LiveEvent
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.call
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.auth.OAuthConfig
import au.gov.belvenor.domain.auth.Session
import au.gov.belvenor.domain.auth.SessionContext
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.SettingRepository
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import au.gov.belvenor.repository.analytics.Tracker
import au.gov.belvenor.repository.authentication.Triggers
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.session.SessionContextRepository
import au.gov.belvenor.repository.system.FeatureFlagRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class CommonAuthenticationViewModel<CD : CoreDetails, S : Any>(
    val triggers: Triggers,
    private val authenticationRepository: AuthenticationRepository<CD>,
    private val authenticationNetworkClient: AuthenticationNetworkClient,
    private val iaRepository: IARepository,
    private val analyticsRepository: AnalyticsRepository,
    private val settingRepository: SettingRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    ssoRepository: SSORepository,
    bannerRepository: BannerRepository,
    val sessionContextRepository: SessionContextRepository<CD>,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(
    ssoRepository,
    bannerRepository,
    savedStateHandle
) {

    protected var details: SessionContext<CD>? = null
    var token: AuthToken? = null
        set(value) {
            field = value
            // Any assignment, including null, marks the token clean, so checkToken then skips the
            // refresh. The property initializer writes the backing field directly, so tokenDirty
            // keeps its initial true until the first real assignment.
            tokenDirty = false
        }
    /**
     * Completed by both exitRequested() and error(). A CompletableDeferred completes only once, so
     * later completions are ignored.
     */
    private val exitRequested = CompletableDeferred<Unit>()

    val exit = LiveEvent<Unit>()

    protected val authenticationActivityState = MutableStateFlow(this.initialState)

    val onboardingRoute = LiveEvent<RouteData>()

    /**
     * Resolved through getOrCreate with the "sign-in" key on every access.
     */
    private val analytics: Tracker get() = analyticsRepository.getOrCreate("sign-in")

    val requestNotificationsPermission: LiveEvent<Unit> = LiveEvent()

    protected suspend fun shouldShowPresenceOnboarding(): Boolean {
        // When the REQUIRE_PRESENCE setting is absent the result is true. When the setting exists,
        // its value is ignored and the RequirePresenceFeature flag decides.
        val sett = settingRepository.getSetting("REQUIRE_PRESENCE")?.let {
            featureFlagRepository.enabled("RequirePresenceFeature")
        } ?: true
        return sett
    }

    override fun start() {
        super.start()
        // Resets the state on each start, since the flow was seeded with initialState at
        // construction.
        authenticationActivityState.value = initialState
        uiScope.launch {
            // Suspends until success or error completes the deferred, then emits exit on the UI
            // scope.
            awaitAll(exitRequested)
            exit.call()
        }
        authenticationActivityState.collectOn(uiScope) { handleState(it) }
        triggers.webViewNavigation.collectOn(uiScope) {
            // Any navigation whose destination contains "servererror" is logged and reported, then
            // ends the flow via error().
            if (it.destination.contains("servererror")) {
                analytics.action(
                    "auth_error",
                    analyticsData()
                        .apply { putAll(bundleOf("reason" to "web_server_error")) })
                FirebaseCrashlytics.getInstance().recordException(Exception("Server error"))
                error()
            }
        }
        analytics.action(
            "auth_launch_started",
            analyticsData().apply { putAll(bundleOf("reason" to "init")) }
        )
    }

    abstract val initialState: S

    abstract val launchState: S

    private fun startLaunch() {
        // MutableStateFlow drops a value equal to the current one, so setting launchState again
        // would not reach handleState. When the state is already launchState, the navigation is
        // called directly instead.
        if (authenticationActivityState.value != launchState) {
            authenticationActivityState.value = launchState
        } else {
            navigateToLaunch()
        }
    }

    open fun navigateToLaunch() {
        Timber.d("Navigating to launch")
        manageCall {
            val detail = getOAuthConfig()
            withContext(uiScope.coroutineContext) {
                // useInternal picks the in-app web view. The external path first flushes the
                // cookie store to persistent storage.
                if (detail.useInternal)
                    navigateToWebViewOAuth(detail)
                else {
                    CookieManager.getInstance().flush()
                    navigateToOAuth(detail)
                }
            }
        }
    }

    protected abstract suspend fun getOAuthConfig(): OAuthConfig

    abstract suspend fun navigateToWebViewOAuth(config: OAuthConfig)

    override fun consumeAction(name: String) {
        // Finishing onboarding counts as a successful sign-in: it logs auth_success and completes
        // the exit deferred before the base handling runs.
        if (name == "finished-onboarding") {
            exitRequested()
        }
        super.consumeAction(name)
    }

    abstract suspend fun navigateToOAuth(config: OAuthConfig)

    abstract suspend fun handleState(state: S)

    abstract fun navigateToBlank()

    protected fun navigateToLink(route: String) {
        // The event name embeds the route, so "register" gives "auth_register_started". All
        // cookies are removed and flushed before routing, so the linked page starts with an empty
        // cookie store.
        analytics.action("auth_${route}_started", analyticsData())
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        this.route.value = RouteData(route)
    }

    /**
     * Starts true, so the first checkToken always attempts a refresh or a launch. The token setter
     * clears it.
     */
    protected var tokenDirty = true

    fun checkToken() {
        // The blank screen is shown first, whichever branch follows.
        navigateToBlank()
        if (tokenDirty) {
            Timber.d("Token is dirty, refreshing (can refresh = ${token?.refreshToken != null})")
            // The refresh runs on ioScope. Success assigns the token, which clears the dirty flag,
            // and continues to checkCoreDetails. Any exception falls back to the launch with
            // reason failed_refresh.
            if (token?.refreshToken != null) {
                ioScope.launch {
                    try {
                        val newToken = authenticationNetworkClient.refresh(token!!.refreshToken!!, getOAuthConfig())
                        token = newToken
                        checkCoreDetails()
                    } catch (e: Exception) {
                        Timber.e(e)
                        analytics.action(
                            "auth_launch_started",
                            analyticsData()
                                .apply { putAll(bundleOf("reason" to "failed_refresh")) }
                        )
                        startLaunch()
                    }
                }
            } else {
                startLaunch()
                analytics.action(
                    "auth_launch_started",
                    analyticsData()
                        .apply { putAll(bundleOf("reason" to "no_refresh")) }
                )
            }
        } else {
            Timber.d("Checking core details")
            // A clean token was assigned after the flag was last set, so the session details are
            // fetched without refreshing.
            checkCoreDetails()
        }
    }

    protected abstract suspend fun handleSessionResponse(
        context: SessionContext<CD>,
        jwt: String,
        success: suspend () -> Unit
    )

    open suspend fun validSessionReceived(sessionContext: SessionContext<CD>, token: AuthToken) {
        // The session is stored before routing. If the IA has a welcome page, the onboarding route
        // is posted and exit waits for "finished-onboarding"; otherwise exit is requested at once.
        authenticationRepository.setSession(
            Session(token, sessionContext)
        )
        val iaWelcome = iaRepository.getInteractionArchitecture()?.welcomeDestination()
        if (iaWelcome != null) {
            uiScope.launch { onboardingRoute.value = RouteData(iaWelcome) }
        } else {
            exitRequested()
        }
    }

    private fun checkCoreDetails() {
        // Snapshot of the token, so the coroutine uses one value even if token is reassigned
        // meanwhile.
        val current = token
        if (current == null) {
            analytics.action(
                "auth_error",
                analyticsData()
                    .apply { putAll(bundleOf("reason" to "no_token")) })
            error()
            return
        }
        uiScope.launch {
            // The notification permission prompt is requested alongside the details fetch, before
            // its result is known.
            requestNotificationsPermission.call()
        }
        ioScope.launch {
            try {
                val details = sessionContextRepository.getSpecificSessionContext(current.accessToken, true)
                // A context without user details is treated as a failure and ends the flow.
                if (details.userDetails == null) {
                    Timber.e("No user details for token")
                    error()
                    return@launch
                }
                Timber.d("User details $details")
                handleSessionResponse(details, current.accessToken) { validSessionReceived(details, current) }
                // The details field is set only after handleSessionResponse returns.
                this@CommonAuthenticationViewModel.details = details
            } catch (e: Exception) {
                // Any exception from the fetch or the session handling is logged with its message
                // and reported, then ends the flow.
                analytics.action(
                    "auth_error",
                    analyticsData()
                        .apply { putAll(bundleOf("reason" to "failed_core_details", "exception" to e.message)) })
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e(e)
                error()
            }
        }
    }

    protected abstract fun analyticsData(): Bundle


    /**
     * Success path: logs auth_success, then completes the deferred that start() awaits.
     */
    private fun exitRequested() {
        analytics.action(
            "auth_success",
            analyticsData()
        )
        exitRequested.complete(Unit)
    }

    fun error() {
        // Completes the same deferred without an analytics event, so observers get the same exit
        // event as on success.
        exitRequested.complete(Unit)
    }
}

/**
 * Follows the global page, then its "onboarding" destination, then that page's destination. That
 * destination is returned only if it resolves to a page in this IA. For example, a global page
 * mapping onboarding to a page destination "welcome" that exists yields "welcome"; any missing
 * link yields null.
 */
private fun InformationArchitecture.welcomeDestination(): String? {
    return getPage("global")
        ?.destinationsMap
        ?.get("onboarding")
        ?.takeIf { it.hasPage() }
        ?.page
        ?.destination
        ?.takeIf {
            getPage(it) != null
        }
}
