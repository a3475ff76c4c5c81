/*
 * Timber tree that reports logged errors to analytics, through the current screen tracker or a new
 * one named by the log tag.
 */
package au.gov.belvenor.repository.analytics

import android.util.Log

import javax.inject.Inject

import timber.log.Timber

class AnalyticsTree @Inject constructor(private val analyticsRepository: AnalyticsRepository) :
    Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Lower priorities are ignored. When there is no throwable, the message is wrapped in a
        // RuntimeException.
        if (priority >= Log.ERROR) {
            (analyticsRepository.currentScreenTracker
                ?: analyticsRepository.create(tag ?: ""))
                .error(t ?: RuntimeException(message))
        }
    }
}
