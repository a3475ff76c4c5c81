/*
 * Gives a menu icon a badge flow for one channel; the flow emits only null until a channel is set.
 */
package au.gov.belvenor.baseui.components.scaffold

import androidx.lifecycle.ViewModel
import au.gov.belvenor.baseui.BadgeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class MenuIconViewModel
@Inject
constructor(private val badgeRepository: BadgeRepository) : ViewModel(), CoroutineScope by MainScope() {
	var badge: Flow<String?> = MutableStateFlow(null)

	fun setBadgeChannel(channel: String?) {
		// Swaps in a new flow rather than pushing into the old one, so anything already collecting
		// the earlier badge keeps seeing null; read badge only after this call.
		badge = badgeRepository.badges.map { it[channel] }
	}
}
