/*
 * Holds the inbox message on screen and sends link taps out of the web view. load stores the
 * message and, only when it is flagged unread, asks the inbox repository to mark it read inside
 * the inherited manageCall. shouldNavigate turns each requested URL into a browser navigation
 * instruction that needs no authentication.
 */
package au.gov.belvenor.ajs.views.inbox

import androidx.lifecycle.SavedStateHandle
import au.gov.belvenor.ajs.repository.inbox.InboxRepository
import au.gov.belvenor.baseui.ContinuationNavigationInstruction
import au.gov.belvenor.baseui.PresentationModeData
import au.gov.belvenor.baseui.view.webview.base.BaseWebViewViewModel
import au.gov.belvenor.domain.common.AuthenticationMode
import au.gov.belvenor.domain.inbox.Message
import au.gov.belvenor.repository.SSORepository
import au.gov.belvenor.repository.cms.BannerRepository
import javax.inject.Inject

class InboxMessageViewModel @Inject constructor(
    private val inboxRepository: InboxRepository,
    bannerRepository: BannerRepository,
    ssoRepository: SSORepository,
    savedStateHandle: SavedStateHandle,
) :
    BaseWebViewViewModel(
        ssoRepository,
        bannerRepository,
        savedStateHandle
    ) {

    private var message: Message? = null

    fun load(message: Message) {
        this.message = message

        // Messages already read skip the repository call entirely.
        if (message.isUnread) {
            manageCall {
                inboxRepository.markAsRead(message)
            }
        }
    }

    /**
     * Every URL is handled the same way, with no check of its host or scheme.
     */
    override fun shouldNavigate(url: String): Boolean {
        navigate.value = ContinuationNavigationInstruction(
            url,
            AuthenticationMode.NOT_REQUIRED,
            // External URLs should be launched in the system's browser app
            PresentationModeData.Browser
        )

        // Always return false since the instruction will be handled above
        return false
    }
}
