/*
 * Loads the user's inboxes into request-state live data and turns message actions into navigation
 * routes. A load runs on start, and the live data is built with load as its callback, so it can
 * ask for another fetch itself.
 */
package au.gov.belvenor.ajs.views.inbox

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.inbox.InboxRepository
import au.gov.belvenor.baseui.viewmodel.AJSViewModel
import au.gov.belvenor.baseui.viewmodel.RequestStateLiveData
import au.gov.belvenor.baseui.viewmodel.RouteData
import au.gov.belvenor.domain.inbox.Inboxes
import au.gov.belvenor.domain.inbox.Message
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject
import kotlinx.coroutines.Job

class InboxViewModel @Inject constructor(
    private val inboxRepository: InboxRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle
) : AJSViewModel(ssoRepository, bannerRepository, savedStateHandle) {

    /**
     * Holds the state of the inboxes fetch that load fills through handle.
     */
    val inboxes: RequestStateLiveData<Inboxes> = RequestStateLiveData { load() }

    override fun start() {
        super.start()
        load()
    }

    /**
     * Returns the Job from manageCall so callers can track or wait on the fetch.
     */
    fun load(): Job = manageCall {
        inboxes.handle {
            inboxRepository.getInboxes()
        }
    }

    fun handleAction(message: Message, action: MessageAction) {
        // OpenMessage routes to "message" and passes the message in a bundle under the key
        // "message".
        when (action) {
            is MessageAction.OpenMessage -> route.value = RouteData(
                "message", bundleOf("message" to message)
            )
        }
    }
}
