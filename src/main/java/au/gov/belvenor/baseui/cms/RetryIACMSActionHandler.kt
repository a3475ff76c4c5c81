/*
 * Handles the retry-ia action on the landing page. It reloads the IA repository on a new IO
 * coroutine. It neither navigates nor waits for the reload to finish.
 */
package au.gov.belvenor.baseui.cms

import au.gov.belvenor.base.utils.IOScope
import au.gov.belvenor.repository.ia.IARepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RetryIACMSActionHandler @Inject constructor(
    private val iaRepository: IARepository
) : CMSActionHandler {
    override val pageId: String = "landing"
    override val name: String = "retry-ia"

    override fun handle(navigationInstructionReceiver: NavigationInstructionReceiver) {
        IOScope().launch {
            iaRepository.reload()
        }
    }
}
