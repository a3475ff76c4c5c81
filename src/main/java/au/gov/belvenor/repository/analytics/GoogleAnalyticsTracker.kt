/*
 * Sends screen views, errors, actions, links, load timings and HTTP timings as Google Analytics
 * hits through one underlying tracker. Every kind except screen views is gated by its own feature
 * flag, which is checked on each call, so a flag change applies from the next event onward. The
 * class also serves as the HttpTimingTracker that GoogleAnalyticsTrackerProvider hands out.
 */
package au.gov.belvenor.repository.analytics

import android.os.Bundle

import au.gov.belvenor.api.interceptors.HttpTimingTracker
import au.gov.belvenor.domain.common.PresentationMode
import au.gov.belvenor.repository.system.FeatureFlagRepository

import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ExceptionBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.HitBuilders.TimingBuilder

class GoogleAnalyticsTracker(
    private val gaTracker: com.google.android.gms.analytics.Tracker,
    private val featureFlagRepository: FeatureFlagRepository
) : Tracker, HttpTimingTracker {
    override fun view() {
        gaTracker.send(ScreenViewBuilder().build())
    }

    /**
     * Errors are sent as non-fatal exception hits. The description is the message, or the class
     * name when the message is null.
     */
    override fun error(e: Throwable) {
        if (!featureFlagRepository.enabled(FF_LOG_ERROR)) return
        gaTracker.send(ExceptionBuilder().setDescription(e.message ?: e.javaClass.name).setFatal(false).build())
    }

    /**
     * The bundle is not sent; only the action name reaches Google Analytics, under the "Action"
     * category.
     */
    override fun action(name: String, bundle: Bundle) {
        if (!featureFlagRepository.enabled(FF_LOG_ACTIONS)) return
        gaTracker.send(EventBuilder().setCategory("Action").setAction(name).build())
    }

    /**
     * The presentation mode's enum name goes into the event label.
     */
    override fun link(link: String, presentationMode: PresentationMode) {
        if (!featureFlagRepository.enabled(FF_LOG_LINKS)) return
        gaTracker.send(EventBuilder().setCategory("Link").setAction(link).setLabel("presentationMode = ${presentationMode.name}").build())
    }

    override fun loadTime(name: String, time: Long) {
        if (!featureFlagRepository.enabled(FF_LOG_TIMING)) return
        gaTracker.send(TimingBuilder().setCategory("Load").setVariable(name).setValue(time).build())
    }

    /**
     * Records an HTTP timing keyed by the full URL under the "http" category.
     */
    override fun track(url: String, time: Long) {
        if (!featureFlagRepository.enabled(FF_LOG_HTTP_TIMING)) return
        gaTracker.send(TimingBuilder().setCategory("http").setVariable(url).setValue(time).build())
    }

    /**
     * Flag names passed to FeatureFlagRepository.enabled, each switching one kind of hit.
     */
    companion object {
        const val FF_LOG_HTTP_TIMING = "GALogHttpTiming"
        const val FF_LOG_ACTIONS = "GALogActions"
        const val FF_LOG_ERROR = "GALogErrors"
        const val FF_LOG_TIMING = "GALogTiming"
        const val FF_LOG_LINKS = "GALogLinks"
    }
}
