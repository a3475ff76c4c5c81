/*
 * Builds per-screen trackers that send each event to both Google Analytics and Firebase. It also
 * holds the current screen's tracker so that other code, such as AnalyticsTree, can reach it.
 */
package au.gov.belvenor.repository.analytics

import au.gov.belvenor.repository.R
import au.gov.belvenor.repository.system.FeatureFlagRepository
import au.gov.belvenor.repository.system.ReachabilityRepository

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsRepository @Inject constructor(
    private val googleAnalytics: GoogleAnalytics,
    private val featureFlagRepository: FeatureFlagRepository,
    private val firebase: FirebaseAnalytics,
    private val reachabilityRepository: ReachabilityRepository
) {
    /**
     * Volatile so that a tracker assigned on one thread is seen by logging calls on others. It
     * stays null until some caller assigns one.
     */
    @Volatile
    var currentScreenTracker: Tracker? = null

    fun create(screen: String): Tracker {
        // The screen name goes to Google Analytics through setScreenName and to Firebase as its
        // page id.
        return googleAnalytics.newTracker(R.xml.global_tracker).apply {
            setScreenName(screen)
        }.let { googleAnalyticsTracker ->
            return CombinedTracker(
                listOf(
                    GoogleAnalyticsTracker(googleAnalyticsTracker, featureFlagRepository),
                    FirebaseTracker(screen, firebase, reachabilityRepository)
                )
            )
        }
    }

    /**
     * Returns the current screen's tracker if one is set. Otherwise it builds a new tracker named
     * by fallbackName, which is not stored.
     */
    fun getOrCreate(fallbackName: String = ""): Tracker {
        return currentScreenTracker ?: create(fallbackName)
    }
}
