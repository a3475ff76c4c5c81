/*
 * Turns a page name into screen state. load looks the page up in the interaction architecture from
 * IARepository. It publishes the formatted title, the root widget and a loading flag as LiveData,
 * and reports a missing architecture, page or body through the inherited errorMessage. load must
 * run first, because consumeAction passes the page id it stores to CMSActionManager before falling
 * back to the parent.
 */
package au.gov.belvenor.baseui.cms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.baseui.NavigationInstruction
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.uiScope
import au.gov.belvenor.domain.protobuf.widgets.Widget
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import au.gov.belvenor.repository.ia.IARepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CMSFragmentViewModel @Inject constructor(
        private val iaRepository: IARepository,
        ssoRepository: SSORepository,
        bannerRepository: BannerRepository,
        savedStateHandle: SavedStateHandle,
        private val cmsActionManager: CMSActionManager
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Starts as an empty string and keeps it until load finds the page.
     */
    val title: MutableLiveData<String?> = MutableLiveData("")
    /**
     * True from creation so the screen shows progress before load is called; each failure and
     * success branch of load posts false.
     */
    val loading = MutableLiveData(true)
    val content = MutableLiveData<Widget?>()

    fun load(name: String) {
        // Stored before the fetch so actions can be routed for this page even while loading is
        // still under way.
        pageId = name
        loading.postValue(true)
        manageCall {
            val interactionArchitecture =
                    iaRepository.getInteractionArchitecture()
            if (interactionArchitecture == null) {
                uiScope.launch {
                    errorMessage.postValue("Page could not be loaded, please try again later")
                    loading.postValue(false)
                }
                return@manageCall
            }
            val page = interactionArchitecture.getPage(name)
            Timber.d("Fetching page $page (destination = $name)")
            if (page == null) {
                uiScope.launch {
                    errorMessage.postValue("Page could not be found, please try again later")
                    loading.postValue(false)
                }
                return@manageCall
            }
            // Posted directly from the manageCall block rather than through uiScope like the other
            // updates.
            title.postValue(iaRepository.format(page.title))
            val body = interactionArchitecture.getBody(page)
            // A page whose body has no content counts as a load failure and gets the same message
            // as a missing architecture.
            if (body.hasContent()) {
                uiScope.launch {
                    content.postValue(body.content.root)
                    loading.postValue(false)
                }
            } else {
                uiScope.launch {
                    errorMessage.postValue("Page could not be loaded, please try again later")
                    loading.postValue(false)
                }
            }
        }
    }

    override fun consumeAction(name: String) {
        // Until load has stored a page id, actions are dropped, and neither the manager nor the
        // parent sees them.
        val pageId = pageId ?: return
        // if the CMS view model does not handle the action, the parent view model should
        if (!cmsActionManager.handle(pageId, name, object : NavigationInstructionReceiver {
                    override fun navigate(navigationInstruction: NavigationInstruction) {
                        Timber.d("Executing instruction $navigationInstruction")
                        this@CMSFragmentViewModel.navigate.value = navigationInstruction
                    }
                })) {
            // Reached only when handle returns false for this page and action name.
            super.consumeAction(name)
        }
    }
}
