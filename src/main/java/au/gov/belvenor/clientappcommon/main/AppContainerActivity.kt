/*
 * An abstract base activity that hosts a navigation fragment and lays three Compose layers into
 * containers of its inflated layout: an overlay, a bottom tab bar and a snackbar slot. Each layer
 * reads LiveData from the subclass's view model through observeAsState, so it recomposes whenever
 * the view model posts a new value. onCreate must run before anything touches navController,
 * because it assigns it from the NavHostFragment and then replaces linkResolver with one built
 * from it. On each resume the view model refreshes authentication state and config, on each start
 * any deep link in the launching intent is resolved, and restart relaunches the splash class that
 * the subclass supplies.
 */
package au.gov.belvenor.clientappcommon.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.gov.belvenor.base.RequestState
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.baseui.components.AJSSnackbar
import au.gov.belvenor.baseui.components.Restartable
import au.gov.belvenor.baseui.view.AJSActivity
import au.gov.belvenor.baseui.view.AJSTheme
import au.gov.belvenor.baseui.view.Exitable
import au.gov.belvenor.baseui.view.SnackbarHost
import au.gov.belvenor.baseui.view.composeWrapper
import au.gov.belvenor.baseui.view.theme.color.LightPalette
import au.gov.belvenor.baseui.view.theme.rdp
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.clientappcommon.R
import au.gov.belvenor.clientappcommon.databinding.ActivityMainBinding
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.SnackbarType
import coil.ImageLoader
import javax.inject.Inject
import timber.log.Timber

/**
 * Generic over the core details type and the view model that exposes them, so each app subclass
 * supplies its own view model along with navGraph, contentView and splashClass.
 */
abstract class AppContainerActivity<CD : CoreDetails, T : AppContainerViewModel<CD>> :
    AJSActivity(),
    Exitable,
    ViewModelHolder<T>,
    Restartable,
    SnackbarHost {

    abstract val navGraph: Int

    override lateinit var navController: NavController

    protected abstract val contentView: Int

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var serviceEnvironmentProvider: ServiceEnvironmentProvider

    // SplashClass is the class that's used to restart the app
    protected abstract val splashClass: Class<*>

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, so insets are applied by hand in Compose, as
        // Bottom does for the bottom system bar inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each ComposeView is created, given its content and added to its own container in the
        // layout, so the three layers recompose independently of each other.
        binding.overlay.addView(ComposeView(this).apply {
            setContent {
                Overlay()
            }
        })

        // The overlay container starts hidden.
        binding.overlay.visibility = View.GONE

        binding.bottom.addView(ComposeView(this).apply {
            setContent {
                Bottom()
            }
        })

        binding.snackbarHolder.addView(ComposeView(this).apply {
            setContent {
                Snackbar()
            }
        })

        // The cast throws if the layout has no NavHostFragment under this id.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHost.navController
        // Must come after navController is assigned, since the upgraded resolver is built from it.
        linkResolver = linkResolver.upgrade(this, navController)
    }

    @Composable
    fun Overlay() =
        composeWrapper(this, serviceEnvironmentProvider, imageLoader) {
            val spinShow = viewModel.showBlockingSpinner.observeAsState(false)
            val ia = viewModel.ia.observeAsState(RequestState.Initial())
            val globalSpinner = viewModel.globalSpinner.observeAsState(false)
            // Branch order sets priority: an error in ia wins over every spinner, and the blocking
            // spinner or a loading ia wins over the global spinner; with ia in Error and
            // showBlockingSpinner true, the error screen shows.
            when {
                ia.value is RequestState.Error -> {
                    Show()
                    Error()
                }

                spinShow.value || ia.value is RequestState.Loading -> {
                    Show()
                    Loading()
                }

                globalSpinner.value -> {
                    Show()
                    GlobalSpinner()
                }

                else -> {
                    // When no state calls for the overlay, no visible content is emitted.
                    SideEffect { }
                }
            }
        }

    @Composable
    fun Snackbar() =
        composeWrapper(this, serviceEnvironmentProvider, imageLoader) {
            // A null snackbar value composes nothing, which is how a dismissed snackbar
            // disappears.
            viewModel._snackbar.observeAsState().value?.let { snackbar ->
                Box(modifier = Modifier.padding(1.rdp)) {
                    AJSSnackbar(
                        style =
                            when (snackbar.type) {
                                SnackbarType.SUCCESS -> AJSTheme.style.successSnackbar
                                SnackbarType.FAIL -> AJSTheme.style.failSnackbar
                                SnackbarType.WARN -> AJSTheme.style.warnSnackbar
                            },
                        trailingAction =
                            if (snackbar.dismissible) {
                                {
                                    // Clearing the LiveData to null removes the snackbar on the
                                    // next recomposition.
                                    IconButton(onClick = { viewModel._snackbar.value = null }) {
                                        Icon(Icons.Default.Close, contentDescription = null)
                                    }
                                }
                            } else {
                                // Non-dismissible snackbars get no close button and stay until the
                                // value is replaced or cleared elsewhere.
                                null
                            },
                        content = { Text(text = snackbar.content.getString(this@AppContainerActivity)) },
                    )
                }
            }
        }

    @Composable
    fun Show() {
        SideEffect { }
    }

    @Composable
    fun Bottom() =
        composeWrapper(this, serviceEnvironmentProvider, imageLoader) {
            // The minimum height follows the keyboard's bottom inset, so with a 300dp keyboard
            // open the column is at least 300dp tall even when no tabs show.
            Column(modifier = Modifier.heightIn(min = WindowInsets.ime.asPaddingValues().calculateBottomPadding())) {
                val tabs = viewModel.tabBar.observeAsState()
                // Highlights the first tab until the view model posts an index.
                val highlighted = viewModel.highlighted.observeAsState(0)
                Box(modifier = Modifier.background(LightPalette().primary.c900.color).windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))) {
                    // A null or empty tab list hides the bar, but the coloured box still pads for
                    // the system bar inset.
                    if (!tabs.value.isNullOrEmpty()) {
                        BottomNavigation(
                            backgroundColor = LightPalette().primary.c900.color,
                            contentColor = Color.White,
                        ) {
                            // The State holders themselves are passed in, not their current
                            // values.
                            with(BottomNavigationItems(tabs, highlighted, this@AppContainerActivity)) { Content() }
                        }
                    }
                }
            }
        }

    @Composable
    fun GlobalSpinner() =
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background.copy(alpha = 0.5f))
                // Swallows touches behind the spinner without a ripple
                .composed {
                    // Built inside composed so that each element using this modifier remembers its
                    // own interaction source.
                    Modifier.clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                    ) { }
                },
            contentAlignment = Alignment.Center,
        ) {
            Box(modifier = Modifier.clip(AJSTheme.dimens.cardShape).background(AJSTheme.colours.darkGradient)) {
                Box(modifier = Modifier.padding(1.rdp)) {
                    CircularProgressIndicator(color = Color.White)
                }
            }
        }

    @Composable
    fun Error() {
        // Observes ia separately from Overlay, so it can show the error's message.
        val ia = viewModel.ia.observeAsState(RequestState.Initial())

        // Debug log of which ia state this composition saw.
        Timber.d(
            "Ia is loading ${ia.value is RequestState.Loading}, " +
                    "result ${ia.value is RequestState.Result}, " +
                    "error ${ia.value is RequestState.Error}"
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LightPalette().primary.c900.color),
            contentAlignment = Alignment.Center,
        ) {
            // A safe cast: if ia has already left the Error state, only the coloured background is
            // drawn.
            val error = (ia.value as? RequestState.Error)

            if (error != null) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(1.rdp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CompositionLocalProvider(LocalContentColor provides Color.White) {
                        // A null message shows as empty text rather than failing.
                        Text(text = error.message.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Pops a single back stack entry, finding the nav host afresh instead of using the
     * navController field.
     */
    override fun exit() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHost.navController.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: authentication state is refreshed first, then a config load is
        // attempted.
        viewModel.updateAuthenticationState()
        viewModel.attemptConfigLoad()
    }

    override fun onStart() {
        super.onStart()
        // Resolve a deep link carried in the launching intent, if any
        intent.data?.let {
            // The intent is not cleared, so the same link is resolved again each time the activity
            // returns to the started state.
            linkResolver.resolve(it.toString())
        }
    }

    override fun restart() {
        // The current activity is finished and the splash activity is started from this context.
        finish()
        startActivity(Intent(this, splashClass))
    }

    override fun initAnalytics() {
    }

    override fun showSnackbar(model: SnackbarModel) {
        // Only forwards to the view model; Snackbar() renders whatever value _snackbar then holds.
        viewModel.showSnackbar(model)
    }

    companion object {
        const val NAV_HOST_TAG = "NAV_HOST"

        /**
         * Kept in the companion because it reads no activity or view model state; it fills the
         * screen with the primary colour and a centred white spinner.
         */
        @Composable
        fun Loading() =
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LightPalette().primary.c900.color),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = Color.White)
            }
    }
}
