/*
 * Gives screens a shared base for navigation and view-model wiring, keyed by the current page id
 * in the interaction architecture (IA) loaded by iaRepository. Composition locals carry the
 * current AJSView and Frontend, and reading either without a provider throws. Routes starting with
 * "http" or "tel:" go straight to linkResolver. Other routes are looked up among page destinations
 * and turned into argument bundles and navigation instructions. connectViewModel subscribes to the
 * view model's outputs, showing toasts, dialogs, links, navigation, login activities and
 * snackbars. It calls start last, so every observer is attached first.
 */
package au.gov.belvenor.baseui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import au.gov.belvenor.base.utils.Frontend
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.baseui.BaseUIApplication
import au.gov.belvenor.baseui.DestinationNavigationInstruction
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.SimplePop
import au.gov.belvenor.baseui.toBundle
import au.gov.belvenor.baseui.toMap
import au.gov.belvenor.baseui.builder.SharedBannerStore
import au.gov.belvenor.baseui.form.components.getActivity
import au.gov.belvenor.baseui.link.NavigationContext
import au.gov.belvenor.baseui.link.NavigationContextOwner
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.AuthenticatedAJSViewModel
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.repository.ia.IARepository
import com.samskivert.mustache.Mustache
import timber.log.Timber

val LocalAJSView = staticCompositionLocalOf<AJSView> { error("Local AJS view not present") }

val LocalFrontend = staticCompositionLocalOf<Frontend> { error("Local Frontend not present") }

/**
 * Makes ajsView the value returned by acquireAJSView for everything composed in content.
 */
@Composable
fun AJSViewProvider(
    ajsView: AJSView,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalAJSView provides ajsView) {
        content()
    }
}

@Composable
fun acquireAJSView(): AJSView {
    return LocalAJSView.current
}

interface AJSView : ContextProvider, LifecycleOwnerProvider, ActivityContractProvider, AnalyticsHolder, NavigationContextOwner {
    /**
     * Delegates to linkResolver, so navigation instructions run with the resolver's context.
     */
    override val navigationContext: NavigationContext
        get() = linkResolver.navigationContext

    val navController: NavController?
    val linkResolver: LinkResolver
    val sharedBannerStore: SharedBannerStore
    val iaRepository: IARepository
    /**
     * A "pageId" in the arguments bundle wins over internalPageId.
     */
    val pageId: String?
        get() = arguments?.getString("pageId") ?: internalPageId

    /**
     * Page id used when the arguments carry no "pageId".
     */
    val internalPageId: String?

    val frontendProvider: FrontendProvider
    val rootView : View?
    fun onFirstCreate()

    /**
     * Answers whether navigate could act on a route. It returns false when the IA is not loaded,
     * there is no page id, the page is unknown, or the route is missing from that page's
     * destinations. Unlike navigate, it does not consult the "global" page. A destination that
     * opens a page is available only if the IA reports its target available. Any other destination
     * kind counts as available.
     */
    fun available(route: String): Boolean {
        if (route.startsWith("http") || route.startsWith("tel:")) {
            return true
        }
        val ia = iaRepository.getInteractionArchitectureImmediate() ?: return false
        val pageId = pageId ?: return false
        val page =  ia.getPage(pageId) ?: return false
        val destinations = page.destinationsMap ?: return false
        val destination = destinations[route] ?: return false
        if (destination.hasPage()) {
            val available = ia.destinationAvailable(destination.page.destination)
            if (!available) {
                Timber.e("Route not available: $route to ${destination.page.destination}")
            }
            return available
        }
        return true
    }

    /**
     * Returns without wiring anything when there is no context. Every observer is bound to
     * lifecycleOwner, so delivery follows that owner's lifecycle.
     */
    fun connectViewModel(viewModel: AJSViewModel) {
        Timber.d("Connecting ViewModel ${viewModel.javaClass.name}")
        val context = context ?: return
        val lifecycleOwner = lifecycleOwner
        pageId?.let { pageId ->
            viewModel.pageId = pageId
            // Holds the route keys of the current page, or an empty list when the IA or the page
            // is missing.
            viewModel.iaDestinations = iaRepository.getInteractionArchitectureImmediate()?.getPage(pageId)?.destinationsMap?.keys?.toList() ?: listOf()
        }
        viewModel.errorMessage.observe(lifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        // Buttons are added only when the model carries them. A dialog without either button is
        // still shown.
        viewModel.alertDialog.observe(lifecycleOwner, Observer { alertDialogModel ->
            val dialog = AlertDialog.Builder(context)
                .setTitle(alertDialogModel.title.getString(context))
                .setMessage(alertDialogModel.message.getString(context))
            alertDialogModel.positiveButton?.let {
                dialog.setPositiveButton(it.title.getString(context)) { _, _ -> it.onClick() }
            }
            alertDialogModel.negativeButton?.let {
                dialog.setNegativeButton(it.title.getString(context)) { _, _ -> it.onClick() }
            }
            dialog.create().show()
        })
        // MODAL_BROWSER opens a custom tab, WEB_VIEW uses the view's own openWebView, and every
        // other mode falls back to linkResolver.
        viewModel.openLink.observe(lifecycleOwner, Observer {
            when (it.presentation) {
                PresentationMode.MODAL_BROWSER -> openModalBrowser(it.url)
                PresentationMode.WEB_VIEW -> openWebView(it.url)
                else -> {
                    linkResolver.resolve(it.url)
                }
            }
        })
        viewModel.navigate.observe(lifecycleOwner, Observer {
            executeNavigationInstruction(it)
        })
        viewModel.route.observe(lifecycleOwner, Observer {
            this.navigate(it.route, it.data)
        })
        // Ignored unless the application is a BaseUIApplication. Whatever result the
        // authentication activity returns, the contract consumes the "retry" action.
        viewModel.loginModal.observe(lifecycleOwner, Observer {
            val authenticationActivity = (context.applicationContext as? BaseUIApplication)
                ?.let { it.authenticationActivity } ?: return@Observer
            val intent = Intent(context, authenticationActivity).apply {
                putExtra("EXIT_ON_IA_LOAD", true)
            }
            start(
                ActivityContractRequest(
                    intent,
                    ActivityContract { _, _ -> viewModel.consumeAction("retry") }
                )
            )
        })
        // Shown only when the hosting activity implements SnackbarHost. A null value is dropped.
        viewModel.snackbar.observe(lifecycleOwner, Observer {
            when (val activity = context.getActivity()) {
                is SnackbarHost -> activity.showSnackbar(it ?: return@Observer)
            }
        })

        if (viewModel is AuthenticatedAJSViewModel<*>) {
            // Only authenticated view models get this observer. onLogin runs for any result code,
            // not just RESULT_OK.
            viewModel.initiateLogin.observe(lifecycleOwner, Observer { onLogin ->
                val authenticationActivity = (context.applicationContext as? BaseUIApplication)
                    ?.let { it.authenticationActivity } ?: return@Observer
                val intent = Intent(context, authenticationActivity)
                start(
                    ActivityContractRequest(
                        intent,
                        ActivityContract { _, _ -> onLogin() }
                    )
                )
            })
        }
        viewModel.provideSharedBannerStore(sharedBannerStore)
        // Called after all observers and the banner store are in place, so nothing the view model
        // emits on start is missed.
        viewModel.start()
    }

    fun executeNavigationInstruction(instruction: NavigationInstruction) {
        Timber.d("Executing navigation instruction $instruction")
        instruction.execute(navigationContext)
    }

    /**
     * Navigates to a route, looked up in the local destinations, then the given page, then the "global" page.
     */
    fun navigate(
        route: String,
        args: Bundle? = null,
        pageId: String? = this.pageId,
        localDestinationContext: Map<String, Destination> = mapOf()
    ) {
        if (route.startsWith("http") || route.startsWith("tel:")) {
            linkResolver.resolve(route)
            return
        }
        val ia = iaRepository.getInteractionArchitectureImmediate() ?: return
        // The lookup order is localDestinationContext, then the given page, then the "global"
        // page. For example, if route "next" is missing from page "home" but present in "global",
        // the global destination is used.
        val destination = localDestinationContext[route] ?: (pageId ?: return).let {
            ia.getPage(it)?.destinationsMap?.get(route)
            ?: ia.getPage("global")?.destinationsMap?.get(route)
        }

        // An empty page id is rejected too, even when localDestinationContext already supplied the
        // destination.
        if (pageId.isNullOrEmpty() || destination == null) {
            Timber.e("Attempted to navigate to unavailable route \"$route\" from ${this.pageId}")
            return
        }
        val localContext = arguments?.toMap() ?: mapOf()

        // A caller's args are used unchanged and the destination's arguments are ignored.
        // Otherwise each argument value is compiled as a Mustache template against this view's
        // arguments, without HTML escaping. For example, "{{id}}" with id=42 becomes "42". If
        // compiling or executing throws, the raw template string is kept.
        val argumentsBundle = args ?: bundleOf().apply {
            putAll((destination.page?.argumentsMap?.mapValues {
                try {
                    Mustache.compiler().escapeHTML(false).compile(it.value).execute(localContext)
                } catch (e: java.lang.Exception) {
                    it.value
                }
            } ?: mapOf()).toBundle())
        }
        navigate(destination, argumentsBundle)
    }

    fun navigate(
        destination: Destination,
        args: Bundle? = null
    ) {
        // The snackbar is shown before, and independently of, the action or page branch below.
        if (destination.hasPop() && destination.pop.hasSnackBar()) {
            val snackBar = destination.pop.snackBar
            val snackbarModel = SnackbarModel.from(snackBar)
            when (val activity = context?.getActivity()) {
                is SnackbarHost -> activity.showSnackbar(snackbarModel)
            }
        }
        // Actions are consumed by this view's ViewModel and, when the hosting activity holds another
        // one, by that ViewModel too. A view that is not a ViewModelHolder falls through and executes
        // the action destination as a navigation instruction.
        if (destination.hasAction() && this is ViewModelHolder<*>) {
            // Consume the action on this view's ViewModel
            viewModel.consumeActionDestination(destination.action)

            // If the hosting activity is a ViewModelHolder of another ViewModel,
            // trigger the action on its ViewModel as well
            (navigationContext.context.getActivity() as? ViewModelHolder<*>)?.takeIf { it.viewModel !== viewModel }?.let { parentViewModel ->
                parentViewModel.viewModel.consumeAction(destination.action.name)
            }
        } else {
            // Only page destinations flagged with pop get SimplePop. All other destinations pass
            // null.
            val pop = if (destination.hasPage() && destination.page.pop) {
                SimplePop
            } else {
                null
            }
            DestinationNavigationInstruction(destination, args, pop, overrideToken(), pageId).execute(navigationContext)
        }
    }

    /**
     * Token passed along with destination navigation; null by default.
     */
    fun overrideToken(): String? {
        return null
    }

    /**
     * Does nothing when there is no context.
     */
    fun openModalBrowser(url: String) {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(context ?: return, Uri.parse(url))
    }

    fun openWebView(url: String)

    fun LinkResolver.upgrade(): LinkResolver {
        return context?.let { linkResolver.upgrade(it, navController) } ?: linkResolver
    }

    /**
     * The roots are the page targets of navigation bar entries. The result is false when the IA is
     * not loaded or there is no page id.
     */
    fun isTabMenuRootPage(): Boolean {
        val ia = iaRepository.getInteractionArchitectureImmediate() ?: return false
        // Page ids that are roots of the navigation bar tabs
        val rootPageIds = ia.navigationBar.mapNotNull {
            if (it.destination.hasPage()) it.destination.page.destination else null
        }
        return pageId?.let { rootPageIds.contains(it) } ?: false
    }
}
