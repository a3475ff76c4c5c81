/*
 * Keeps one app-wide map from badge channel to label, starting with the messages channel set to
 * null, and publishes it as a StateFlow. updateMessages copies the map on the Default dispatcher,
 * replaces the messages entry and assigns the copy.
 */
package au.gov.belvenor.baseui

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

@Singleton
class BadgeRepository @Inject constructor() {

    companion object {
        const val MESSAGES_CHANNEL = "message"
    }

    private val defaultDispatcher = Dispatchers.Default

    private val _badges = MutableStateFlow(
        mapOf(MESSAGES_CHANNEL to null as String?)
    )
    val badges: StateFlow<Map<String, String?>> = _badges

    suspend fun updateMessages(badge: String?) {
        Timber.d("Unread messages badge update: $badge")
        withContext(defaultDispatcher) {
            val oldBadges = _badges.value.toMutableMap()
            oldBadges[MESSAGES_CHANNEL] = badge

            // Assigning a new map rather than mutating the old one lets StateFlow see a change. An
            // equal map emits nothing.
            _badges.value = oldBadges
        }
    }
}
