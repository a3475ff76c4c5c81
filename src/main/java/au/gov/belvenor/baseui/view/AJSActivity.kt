/*
 * Base activity for screens that supplies injected navigation, analytics and banner dependencies
 * to the AJSView contract and keeps a count of live activities. On creation it upgrades the link
 * resolver with this activity and its pop manager. It then runs onFirstCreate only for a new
 * screen and initialises any view model. Results from started activities come back through
 * onActivityResult into the contract delegate. The tracker built on first creation becomes the
 * current screen tracker on every resume.
 */
package au.gov.belvenor.baseui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.baseui.LinkResolver
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.PopNavigationInstruction
import au.gov.belvenor.baseui.builder.SharedBannerStore
import au.gov.belvenor.baseui.view.extensions.initViewModelIfAvailable
import au.gov.belvenor.baseui.viewmodel.ViewModelHolder
import au.gov.belvenor.baseui.viewmodel.ViewModelInit
import au.gov.belvenor.repository.analytics.AnalyticsRepository
import au.gov.belvenor.repository.analytics.Tracker
import au.gov.belvenor.repository.config.ActivityCounter
import au.gov.belvenor.repository.ia.IARepository
import java.lang.ref.WeakReference
import javax.inject.Inject

abstract class AJSActivity : AppCompatActivity(), AJSView, ViewModelInit, ContractFulfilmentDelegate {
    @Inject
    lateinit var activityCounter: ActivityCounter

    @Inject
    override lateinit var linkResolver: LinkResolver

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    override lateinit var iaRepository: IARepository

    @Inject
    override lateinit var frontendProvider: FrontendProvider

    @Inject
    override lateinit var sharedBannerStore: SharedBannerStore

    override var tracker: Tracker? = null

    override val internalPageId: String?
        get() = null

    /**
     * Holds the activity weakly, so the manager that is passed into the upgraded link resolver
     * does not keep a finished activity alive.
     */
    val activityPopManager = ActivityPopManager(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        linkResolver = linkResolver.upgrade(this, null, activityPopManager)

        // View model holders decide by the model's fresh flag, and other activities treat a null
        // saved state as new. After a rotation, onFirstCreate is therefore skipped and no second
        // view event is recorded.
        val firstCreate = (this is ViewModelHolder<*> && viewModel.fresh) || (this !is ViewModelHolder<*> && savedInstanceState == null)

        if (firstCreate) {
            onFirstCreate()
        }

        initViewModelIfAvailable()

        // Paired with the decrement in onDestroy, so the count equals activities created but not
        // yet destroyed.
        activityCounter.activityCount++
    }

    /**
     * Activities close themselves with finish() on a pop instruction
     * instead of using the default handling.
     */
    override fun executeNavigationInstruction(instruction: NavigationInstruction) {
        if (instruction is PopNavigationInstruction) {
            finish()
        } else {
            super<AJSView>.executeNavigationInstruction(instruction)
        }
    }

    override val rootView: View?
        get() = findViewById<View>(android.R.id.content)

    override fun openWebView(url: String) {
        openModalBrowser(url)
    }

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
        // The result for this request code arrives later in onActivityResult.
        startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contractDelegate.callback(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // A null tracker, as when pageId was null, leaves the previously current tracker in place.
        tracker?.let {
            analyticsRepository.currentScreenTracker = it
        }
    }

    override fun initAnalytics() {
        // With no pageId no tracker is built; otherwise the view event is always sent, whereas the
        // fragment can skip it.
        pageId?.let {
            val trackerBuilder = analyticsRepository.create(it)
            trackerBuilder.view()
            tracker = trackerBuilder
        }
    }

    override val navController: NavController?
        get() = null

    override val lifecycleOwner: AJSActivity
        get() = this

    override fun getContext(): AJSActivity = this

    /**
     * The launching Intent's extras serve as this screen's arguments, in the way a fragment's
     * arguments bundle does.
     */
    override fun getArguments(): Bundle? = intent.extras

    override fun onDestroy() {
        super.onDestroy()
        activityCounter.activityCount--
    }
}
