/*
 * Fans each Tracker call out to every delegate in list order, so one call reaches all back ends.
 * An empty list makes every call a no-op.
 */
package au.gov.belvenor.repository.analytics

import android.os.Bundle

import au.gov.belvenor.domain.common.PresentationMode

class CombinedTracker(private val delegates: List<Tracker>) : Tracker {
    /**
     * An exception thrown by one delegate stops the later delegates from being called.
     */
    override fun view() {
        delegates.forEach { it.view() }
    }

    override fun error(e: Throwable) {
        delegates.forEach { it.error(e) }
    }

    override fun action(name: String, bundle: Bundle) {
        delegates.forEach { it.action(name, bundle) }
    }

    override fun loadTime(name: String, time: Long) {
        delegates.forEach { it.loadTime(name, time) }
    }

    override fun link(link: String, presentationMode: PresentationMode) {
        delegates.forEach { it.link(link, presentationMode) }
    }
}
