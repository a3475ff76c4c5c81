package au.gov.belvenor.repository.config

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ActivityCounter @Inject constructor() {
    var activityCount: Int = 0
        /**
         * Count the number of activities inside this application.
         */
        set(value) {
            field = value
            // Runs after assignment, so the log shows the new count.
            Timber.d("Activity backstack size = $activityCount")
        }
}
