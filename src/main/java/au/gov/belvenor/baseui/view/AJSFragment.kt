/*
 * Base fragment for screens that injects navigation, analytics and page-tracking dependencies and
 * sends results, web views and titles through the navigation context. When its view is created, it
 * upgrades the link resolver with the context and nav controller. It then runs onFirstCreate only
 * for a new screen and initialises any view model. Every resume publishes the tracker as the
 * current screen tracker and records the page in the current page repository.
 */
package au.gov.belvenor.baseui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.baseui.CompleteNavigationInstruction
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.baseui.NavigationAction
import au.gov.belvenor.baseui.ParentResourceProvider
import au.gov.belvenor.baseui.builder.SharedBannerStore
import au.gov.belvenor.baseui.view.extensions.initViewModelIfAvailable
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.baseui.viewmodel.ViewModelInit
import au.gov.belvenor.repository.CurrentPageRepository
import au.gov.belvenor.repository.PageData
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import au.gov.belvenor.repository.analytics.Tracker
import au.gov.belvenor.repository.ia.IARepository
import javax.inject.Inject

/**
 * Base fragment for screens: provides injected dependencies
 * and tracks the screen view.
 */
abstract class AJSFragment :
    Fragment(), AJSView, ViewModelInit, ContractFulfilmentDelegate {
    override var tracker: Tracker? = null

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var currentPageRepository: CurrentPageRepository

    @Inject
    override lateinit var iaRepository: IARepository

    @Inject
    override lateinit var linkResolver: LinkResolver

    @Inject
    override lateinit var frontendProvider: FrontendProvider

    @Inject
    override lateinit var sharedBannerStore: SharedBannerStore

    @Inject
    lateinit var parentResourceProvider: ParentResourceProvider

    /**
     * When false, initAnalytics still builds and stores the tracker but sends no view event.
     */
    protected open val automaticallyTrackView: Boolean = true

    override val internalPageId: String?
        get() = null

    override fun initAnalytics() {
        pageId?.let {
            val trackerBuilder = analyticsRepository.create(it)

            if (automaticallyTrackView) {
                trackerBuilder.view()
            }
            tracker = trackerBuilder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reassigned on each view creation, using the previously upgraded resolver as input.
        // navController calls findNavController, which throws when the fragment is not inside a
        // NavHost.
        this.linkResolver = this.linkResolver.upgrade(requireContext(), navController)
        // Same first-creation rule as the activity: a recreated fragment that is not a view model
        // holder gets a non-null saved state and skips onFirstCreate.
        val firstCreate = (this is ViewModelHolder<*> && viewModel.fresh) || (this !is ViewModelHolder<*> && savedInstanceState == null)

        if (firstCreate) {
            onFirstCreate()
        }

        initViewModelIfAvailable()
    }

    open fun setCurrentPage() {
        // This is the JVM binary name, so nested classes appear with a dollar sign separator.
        val classCanonicalName = javaClass.name

        currentPageRepository.update(PageData(pageId, classCanonicalName))
    }

    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override val rootView: View?
        get() = view

    val title: String?
        get() {
            // Yields null when pageId, the ia or its mustache provider is null. A missing page or
            // title is formatted as the empty string instead.
            pageId?.let { pageId ->
                return navigationContext.ia?.let { ia ->
                    ia.mustacheProvider?.let { mustacheProvider ->
                        mustacheProvider.format(
                            text = navigationContext.ia?.getPage(pageId)?.title ?: ""
                        )
                    }
                }
            }
            return null
        }

    override fun openWebView(
        url: String
    ) {
        // Pushes the web view destination with the url stored under the key "url", navigating
        // through the link resolver's context.
        CompleteNavigationInstruction(
            action = NavigationAction.PUSH,
            destination = parentResourceProvider.webViewId(),
            data = bundleOf("url" to url)
        ).execute(linkResolver.navigationContext)
    }

    override val navController: NavController
        get() = findNavController()

    override fun onFirstCreate() {
        initAnalytics()
    }

    private val contractDelegate = ActivityContractDelegate(this)

    override fun start(
        request: ActivityContractRequest
    ) {
        contractDelegate.start(request)
    }

    override fun start(
        intent: Intent,
        code: Int
    ) {
        startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contractDelegate.callback(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        tracker?.let {
            analyticsRepository.currentScreenTracker = it
        }

        // Runs on every resume, so the repository reflects the most recently resumed fragment,
        // including one returned to from the back stack.
        setCurrentPage()
    }
}
