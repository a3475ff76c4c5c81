/*
 * Gives every Tracker method an empty body, so subclasses override only the events they report.
 * Any call they leave alone is silently dropped.
 */
package au.gov.belvenor.repository.analytics

import android.os.Bundle

import au.gov.belvenor.domain.common.PresentationMode

abstract class AbstractTracker : Tracker {
    override fun view() {}
    override fun error(e: Throwable) {}
    override fun action(name: String, bundle: Bundle) {}
    override fun loadTime(name: String, time: Long) {}
    override fun link(link: String, presentationMode: PresentationMode) {}
}
