/*
 * Dagger module that provides the HttpTimingTracker as a GoogleAnalyticsTracker. It uses a new
 * tracker built from the global tracker config, separate from the per-screen trackers that
 * AnalyticsRepository creates.
 */
package au.gov.belvenor.repository.analytics

import au.gov.belvenor.api.interceptors.HttpTimingTracker
import au.gov.belvenor.repository.R
import au.gov.belvenor.repository.system.FeatureFlagRepository

import com.google.android.gms.analytics.GoogleAnalytics

import dagger.Module
import dagger.Provides

@Module
object GoogleAnalyticsTrackerProvider {
    @Provides
    fun provide(
        googleAnalytics: GoogleAnalytics,
        featureFlagRepository: FeatureFlagRepository
    ): HttpTimingTracker {
        val tracker = googleAnalytics.newTracker(R.xml.global_tracker)
        return GoogleAnalyticsTracker(tracker, featureFlagRepository)
    }
}
