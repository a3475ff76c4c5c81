/*
 * Base ViewModel for the app's main container, holding the tab bar, the highlighted tab, the
 * snackbar, spinners and the bottom banner. Each information architecture (IA) emission is turned
 * into the "tabBar" menu. The current page and each new tab bar both feed the highlighted index
 * through setHighlighted, which also records the tab's destination, tells the page repository the
 * last tab and saves the index. Global state observers run from start until onCleared, and
 * attemptConfigLoad loads client configuration before loading the IA.
 */
package au.gov.belvenor.clientappcommon.main

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ioScope

import au.gov.belvenor.base.RequestState
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.view.SnackbarHost
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.FlowLiveData
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.clientappcommon.state.GlobalStateObserver
import au.gov.belvenor.domain.auth.CoreDetails
import au.gov.belvenor.domain.common.BannerModel
import au.gov.belvenor.domain.common.SnackbarModel
import au.gov.belvenor.domain.common.TabItemModel
import au.gov.belvenor.domain.protobuf.cms.Destination
import au.gov.belvenor.repository.ClientConfigurationRepository
import au.gov.belvenor.repository.CurrentPageRepository
import au.gov.belvenor.repository.PageData
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository
import au.gov.belvenor.repository.ia.InformationArchitecture
import au.gov.belvenor.repository.session.AuthenticationRepository
import au.gov.belvenor.repository.utils.GlobalSpinnerRepository

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class AppContainerViewModel<T : CoreDetails> : AJSViewModel, SnackbarHost {
    /**
     * Destination of the tab last highlighted; when the tab bar is rebuilt, its new index is found
     * by matching this destination rather than keeping the old index.
     */
    private var _highlightedDest: Destination? = null

    protected abstract val navGraph: Int

    private val clientConfigurationRepository: ClientConfigurationRepository
    private val iaRepository: IARepository
    private val currentPageRepository: CurrentPageRepository
    private val globalSpinnerRepository: GlobalSpinnerRepository
    private val authenticationRepository: AuthenticationRepository<T>

    val destination: MutableLiveData<Int>

    val currentPage: FlowLiveData<PageData?>

    val ia: RequestStateLiveData<InformationArchitecture>
    val tabBar: MediatorLiveData<List<TabItemModel>?>
    val _snackbar: MutableLiveData<SnackbarModel?>
    val highlighted: MediatorLiveData<Int>

    val bottomBanner: MutableLiveData<BannerModel?>

    abstract val observers: List<GlobalStateObserver<*>>

    abstract fun defaultTabInstruction(ia: InformationArchitecture?): NavigationInstruction?

    val globalSpinner: FlowLiveData<Boolean>

    val showBlockingSpinner: MutableLiveData<Boolean>

    abstract fun getLandingDestination(): NavigationInstruction?

    constructor(
            clientConfigurationRepository: ClientConfigurationRepository,
            iaRepository: IARepository,
            currentPageRepository: CurrentPageRepository,
            globalSpinnerRepository: GlobalSpinnerRepository,
            authenticationRepository: AuthenticationRepository<T>,
            ssoRepository: SSORepository,
            bannerRepository: BannerRepository,
            savedStateHandle: SavedStateHandle
    ) : super(
            ssoRepository,
            bannerRepository,
            savedStateHandle) {

        this.clientConfigurationRepository = clientConfigurationRepository
        this.iaRepository = iaRepository
        this.currentPageRepository = currentPageRepository
        this.globalSpinnerRepository = globalSpinnerRepository
        this.authenticationRepository = authenticationRepository
        this.destination = MutableLiveData()

        currentPage = FlowLiveData(currentPageRepository.currentPage)

        ia = RequestStateLiveData()

        // Every IA state emission rebuilds the tab bar, so Loading or Error states clear it to
        // null.
        tabBar = MediatorLiveData<List<TabItemModel>?>().apply {
            addSource(ia) { ia ->
                updateTabBar(ia!!)
            }
        }
        _snackbar = MutableLiveData()

        highlighted = MediatorLiveData<Int>().apply {
            // Only tabs whose destination is a page are compared with the current page's id;
            // setHighlighted runs for every match, so if tabs 0 and 2 both match, the highlight
            // ends on 2.
            addSource(currentPage) { currentPage ->
                tabBar.value?.forEachIndexed { i, tabItemModel ->
                    // If the highlighted page is determined by the current page attempt to match the page to its representation in the menu
                    if (tabItemModel.destination.hasPage() && tabItemModel.destination.page.destination == currentPage?.pageId) {
                        setHighlighted(i)
                    }
                }
            }

            // If the remembered destination is absent from the new list, indexOfFirst yields -1,
            // which is passed on; getOrNull(-1) is null, so the remembered destination is cleared.
            addSource(tabBar) {
                _highlightedDest?.let { thisDest ->
                    it?.indexOfFirst {
                        it.destination == thisDest
                    }?.let { index -> setHighlighted(index) }
                }
            }
        }

        bottomBanner = MutableLiveData()
        globalSpinner = FlowLiveData(globalSpinnerRepository.spinner)
        showBlockingSpinner = MutableLiveData<Boolean>()

        // Restores the saved highlighted index, but not _highlightedDest, which is only set again
        // by the next setHighlighted call.
        if (savedStateHandle.contains(HIGHLIGHTED_MENU_ITEM_KEY)) {
            highlighted.value = savedStateHandle.get(HIGHLIGHTED_MENU_ITEM_KEY)
        }
    }

    override fun start() {
        super.start()

        // Observers get a weak reference, so holding it does not keep this ViewModel from being
        // garbage collected; they run in the IO scope.
        observers.forEach { it.start(WeakReference(this), ioScope) }
    }

    override fun onCleared() {
        super.onCleared()

        observers.forEach { it.stop() }
    }

    /**
     * Emits Loading up front only when no IA is available yet, so an existing IA stays shown while
     * the reload check runs. The reload happens only if the IA URL has changed, and a failure
     * emits an Error whose retry action calls loadIa again.
     */
    fun loadIa() {
        if (iaRepository.getInteractionArchitectureImmediate() == null) {
            ia.emit(RequestState.Loading())
        }

        manageCall {
            if (iaRepository.hasUrlChanged()) {
                Timber.d("Loading IA")
                withContext(Dispatchers.Main) {
                    ia.emit(RequestState.Loading())
                    withContext(Dispatchers.IO) {
                        try {
                            iaRepository.reload()
                        } catch (e: Exception) {
                            ia.emit(
                                    RequestState.Error(e, "We were unable to reach our servers. Please check that you have an internet connection or visit our website.") {
                                        loadIa()
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Any index is stored as is; an index outside the tab bar gives a null destination, which is
     * then passed to setLastTab. The index is written to saved state so it survives recreation.
     */
    fun setHighlighted(index: Int) {
        highlighted.value = index

        tabBar.value?.getOrNull(index).apply {
            _highlightedDest = this?.destination

            currentPageRepository.setLastTab(_highlightedDest)
        }

        savedStateHandle.set(HIGHLIGHTED_MENU_ITEM_KEY, index)
    }

    /**
     * Only a Result state carries a menu; any other state, or an IA without a "tabBar" menu, sets
     * the tab bar to null.
     */
    private fun updateTabBar(ia: RequestState<InformationArchitecture>) {
        val menu = (ia as? RequestState.Result<InformationArchitecture>)?.value?.getMenu(
                "tabBar"
        )?.also {
            Timber.d(it.toString())
        }

        tabBar.value = menu
    }

    /**
     * A refresh is attempted only when not already authenticated.
     */
    fun updateAuthenticationState() {
        manageCall {
            if (!authenticationRepository.isAuthenticated()) {
                authenticationRepository.refresh()
            }
        }
    }

    /**
     * Configuration loading and the IA load run in order inside one managed call, so loadIa starts
     * only after load returns.
     */
    fun attemptConfigLoad() {
        manageCall {
            clientConfigurationRepository.load()
            loadIa()
        }
    }

    override fun showSnackbar(model: SnackbarModel) {
        _snackbar.value = model

        // Clear the snackbar once its period has elapsed, unless another one replaced it
        uiScope.launch {
            delay(model.period)
            // Compared by equality, so a different model shown meanwhile is left in place when
            // this timer ends.
            if (_snackbar.value == model) {
                _snackbar.value = null
            }
        }
    }

    companion object {
        /**
         * Saved state key for the highlighted tab index, written by setHighlighted and read in the
         * constructor.
         */
        const val HIGHLIGHTED_MENU_ITEM_KEY = "HIGHLIGHTED_MENU_ITEM"
    }
}
