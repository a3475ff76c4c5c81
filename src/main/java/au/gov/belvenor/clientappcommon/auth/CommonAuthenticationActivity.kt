package au.gov.belvenor.clientappcommon.auth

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

        navHost as NavHostFragment

        linkResolver = linkResolver.upgrade(this, navHost.navController)

        viewModel.exit.observe(this) {
            finish()
        }

        viewModel.onboardingRoute.observe(this) {
            startOnboarding(it)
        }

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

        findViewById<FrameLayout>(getBottomId())
            .addView(
                ComposeView(this).apply {
                    setContent { MessageSnackbarHost() }
                },
            )

        setupNavHost(navHost)
    }

    open fun setupNavHost(navHost: NavHostFragment) {
        // Nothing
    }

    private fun startOnboarding(route: RouteData) {
        executeNavigationInstruction(
            PageNavigationInstruction(
                route.route,
                route.data,
                PopConfig(getNavGraphId(), true),
            ),
        )
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) (application as ClientApplication<*>).notificationRepository.initialise(application)
        }

    private fun requestPermissions() {
        when {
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

    override fun overrideToken(): String? = viewModel.token?.accessToken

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

    override fun navigate(
        destination: Destination,
        args: Bundle?,
    ) = if (destination.hasContinuation() &&
        destination.continuation.presentationMode == PresentationMode.WEB_VIEW
    ) {
        executeNavigationInstruction(
            ContinuationNavigationInstruction(
                destination = destination.continuation.destination,
                authMode = destination.continuation.authenticationMode.toLocal(),
                presentation =
                    PresentationModeData.WebView(
                        routeId = destination.continuation.handback,
                        urls = destination.continuation.divergentLinksList,
                        pageID = pageId,
                        pop = PopConfig(getNavGraphId(), true),
                        false,
                    ),
                title = destination.continuation.title,
                token = overrideToken(),
            ),
        )
    } else {
        super.navigate(destination, args)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun showSnackbar(model: SnackbarModel) {
        if (parent is SnackbarHost) {
            (parent as SnackbarHost).showSnackbar(model)
        }
    }
}
