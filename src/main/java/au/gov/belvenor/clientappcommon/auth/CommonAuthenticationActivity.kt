/*
 * Base activity that hosts the sign-in navigation graph and turns the view model's events into
 * screen actions. onCreate first inflates the subclass layout and upgrades the link resolver with
 * the host's nav controller. It then subscribes to the exit, onboarding and
 * notification-permission events, attaches a Compose snackbar host and calls the setupNavHost
 * hook. Tokens arrive through tokenReceived, are stored on the view model and start its
 * checkToken, while overrideToken feeds the same access token into the web-view continuations
 * built in navigate. Snackbars pass through one Compose state that showSnackbar sets and
 * MessageSnackbarHost reads and clears.
 */
package au.gov.belvenor.clientappcommon.auth

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import au.gov.belvenor.baseui.components.AJSSnackbar
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.domain.common.SnackbarType
import kotlinx.coroutines.delay
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.PageNavigationInstruction
import au.gov.belvenor.baseui.PopConfig
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.link.toLocal
import au.gov.belvenor.baseui.view.AJSActivity
import au.gov.belvenor.baseui.view.Exitable
import au.gov.belvenor.baseui.view.SnackbarHost
import au.gov.belvenor.baseui.view.webview.TokenReceiver
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.clientappcommon.ClientApplication
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.domain.protobuf.cms.PresentationMode
import au.gov.belvenor.repository.authentication.Triggers
import javax.inject.Inject
import timber.log.Timber

/**
 * Subclasses supply the layout, nav graph, bottom container and nav host ids through the four
 * abstract getters; T is the view model whose events onCreate observes.
 */
abstract class CommonAuthenticationActivity<T : CommonAuthenticationViewModel<*, *>> : AJSActivity(), Exitable, TokenReceiver,
    SnackbarHost, ViewModelHolder<T> {
    abstract fun getViewId(): Int

    abstract fun getNavGraphId(): Int

    abstract fun getBottomId(): Int

    abstract fun getNavHostId(): Int

    companion object {
        const val EXIT_ON_IA_LOAD = "EXIT_ON_IA_LOAD"
    }

    @Inject
    lateinit var triggers: Triggers

    override val internalPageId: String = "sign-in"

    override fun initAnalytics() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewId())

        val navHost =
            supportFragmentManager
                .findFragmentById(getNavHostId())

        // The cast throws ClassCastException if the nav host id names any other fragment type, and
        // navController below depends on it.
        navHost as NavHostFragment

        // navigate reads linkResolver.wellKnownSubstitutionRepository, so the resolver is bound to
        // this host's nav controller before any view model event is observed.
        linkResolver = linkResolver.upgrade(this, navHost.navController)

        viewModel.exit.observe(this) {
            finish()
        }

        viewModel.onboardingRoute.observe(this) {
            startOnboarding(it)
        }

        // Permission is requested only on Android 13 (TIRAMISU) and above, where
        // POST_NOTIFICATIONS is a runtime permission, and only when none of the Build patterns
        // below match; a device whose Build.PRODUCT is sdk_gphone64_arm64, for example, matches
        // and the request is skipped.
        viewModel.requestNotificationsPermission.observe(this) { messaging ->
            val emulator =
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    (
                        (
                            Build.FINGERPRINT.startsWith("generic") ||
                                Build.FINGERPRINT.startsWith(
                                    "unknown",
                                ) ||
                                Build.HARDWARE.contains("goldfish") ||
                                Build.HARDWARE.contains(
                                    "ranchu",
                                ) ||
                                Build.MODEL.contains("google_sdk") ||
                                Build.MODEL.contains("Emulator") ||
                                Build.MODEL.contains(
                                    "Android SDK built for x86",
                                ) ||
                                Build.MANUFACTURER.contains("Genymotion") ||
                                Build.PRODUCT.contains("sdk_google") ||
                                Build.PRODUCT.contains("google_sdk") ||
                                Build.PRODUCT.contains("sdk") ||
                                Build.PRODUCT.contains("sdk_x86") ||
                                Build.PRODUCT.contains(
                                    "sdk_gphone64_arm64",
                                ) ||
                                Build.PRODUCT.contains("vbox86p") ||
                                Build.PRODUCT.contains("emulator") ||
                                Build.PRODUCT.contains("simulator")
                        )
                    )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !emulator) {
                requestPermissions()
            }
        }

        // Because of the safe call, a layout without the bottom container gets no snackbar host,
        // and showSnackbar then updates state that nothing draws.
        findViewById<FrameLayout>(getBottomId())
            ?.addView(
                ComposeView(this).apply {
                    setContent { MessageSnackbarHost() }
                },
            )

        // Called last, so subclasses see the nav host only after the resolver and all observers
        // are set up.
        setupNavHost(navHost)
    }

    open fun setupNavHost(navHost: NavHostFragment) {
        // Nothing
    }

    /**
     * Uses the same PopConfig(getNavGraphId(), true) as the web-view continuation in navigate, so
     * onboarding and continuations leave the sign-in graph the same way.
     */
    private fun startOnboarding(route: RouteData) {
        executeNavigationInstruction(
            PageNavigationInstruction(
                route.route,
                route.data,
                PopConfig(getNavGraphId(), true),
            ),
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires; a grant initialises the notification repository
     * and a denial does nothing.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) (application as ClientApplication<*>).notificationRepository.initialise(application)
        }

    private fun requestPermissions() {
        when {
            // When the permission is already granted nothing happens, so this path does not
            // initialise the notification repository.
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) ==
                PackageManager.PERMISSION_GRANTED -> {
                // Already granted
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Null until a token arrives; navigate passes this value as the bearer token of web-view
     * continuations.
     */
    override fun overrideToken(): String? = viewModel.token?.accessToken

    /**
     * Setting the token marks it clean, so checkToken skips the refresh and goes straight to
     * fetching core details for this token.
     */
    override fun tokenReceived(token: AuthToken) {
        Timber.d("Received token from AuthenticationLaunchFragment")
        viewModel.token = token
        viewModel.checkToken()
    }

    override fun exit() {
        finish()
    }

    override fun executeNavigationInstruction(instruction: NavigationInstruction) {
        Timber.d("Received NavigationInstruction $instruction")
        super.executeNavigationInstruction(instruction)
    }

    /**
     * Only continuations presented as a web view are rewritten here: the link gets well-known
     * substitutions, this page becomes the parent, buttons are hidden and the current access token
     * is attached. Every other destination goes to the base navigate.
     */
    override fun navigate(
        destination: Destination,
        args: Bundle?,
    ) = if (destination.hasContinuation() &&
        destination.continuation.presentationMode == PresentationMode.WEB_VIEW
    ) {
        executeNavigationInstruction(
            ContinuationNavigationInstruction(
                link = linkResolver.wellKnownSubstitutionRepository.substitute(destination.continuation.destination),
                authenticationMode = destination.continuation.authenticationMode.toLocal(),
                presentationMode =
                    PresentationModeData.WebView(
                        handback = destination.continuation.handback,
                        divergent = destination.continuation.divergentLinksList,
                        parentPageId = pageId,
                        popConfig = PopConfig(getNavGraphId(), true),
                        showButtons = false,
                    ),
                title = destination.continuation.title,
                bearerToken = overrideToken(),
            ),
        )
    } else {
        super.navigate(destination, args)
    }

    override fun onPause() {
        super.onPause()
        // Passing 0 for both animations removes the transition when this activity leaves the
        // foreground.
        overridePendingTransition(0, 0)
    }

    /**
     * Compose state, so a value set from showSnackbar recomposes MessageSnackbarHost; a newer
     * model replaces the one on screen.
     */
    private val snackbar = mutableStateOf<SnackbarModel?>(null)

    override fun showSnackbar(model: SnackbarModel) {
        snackbar.value = model
    }

    /** Shows the last snackbar given to [showSnackbar] until it is dismissed or its period ends. */
    @Composable
    fun MessageSnackbarHost() {
        // A null model means no snackbar is drawn.
        val model = snackbar.value ?: return
        // Keyed on the model, so a replacement cancels the old timer and starts a new one; for
        // example, model A with a 3000 ms period replaced after 1000 ms by B leaves B visible for
        // B's own full period, and the equality check stops a finished timer from clearing a
        // different snackbar.
        LaunchedEffect(model) {
            delay(model.period)
            if (snackbar.value == model) snackbar.value = null
        }
        AJSSnackbar(
            style = when (model.type) {
                SnackbarType.SUCCESS -> AJSTheme.style.successSnackbar
                SnackbarType.FAIL -> AJSTheme.style.failSnackbar
                SnackbarType.WARN -> AJSTheme.style.warnSnackbar
            },
            trailingAction = if (model.dismissible) {
                { IconButton(onClick = { snackbar.value = null }) { Icon(Icons.Default.Close, contentDescription = null) } }
            } else null,
        ) { Text(text = model.content.getString(this)) }
    }
}
