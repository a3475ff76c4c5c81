package au.gov.belvenor.baseui.view

import au.gov.belvenor.repository.analytics.Tracker

interface AnalyticsHolder {

    fun initAnalytics()

    /**
     * Returns the Tracker this holder uses to record analytics events.
     */
    fun getTracker(): Tracker
}
