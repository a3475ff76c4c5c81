/*
 * Sends screen views and actions to Firebase Analytics, tagging each with the page id, network
 * type and carrier. Other events fall through to AbstractTracker's empty bodies.
 */
package au.gov.belvenor.repository.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import au.gov.belvenor.repository.system.ReachabilityRepository

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(
    private val pageId: String,
    private val firebase: FirebaseAnalytics,
    private val reachabilityRepository: ReachabilityRepository
) : AbstractTracker() {
    override fun view() {
        firebase.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, getCommonData())
    }

    override fun action(name: String, bundle: Bundle) {
        // The caller's bundle is modified in place: the common keys are added to it and overwrite
        // any entries with the same name.
        firebase.logEvent(name, bundle.apply {
            putAll(getCommonData())
        })
    }

    private fun getCommonData(): Bundle = bundleOf(
        "page_id" to pageId,
        "network_capability" to (reachabilityRepository.getNetworkType() ?: "NONE"),
        "carrier" to reachabilityRepository.getCarrier()
    )
}
