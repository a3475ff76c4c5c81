package au.gov.belvenor.baseui.view

import au.gov.belvenor.repository.analytics.Tracker

interface AnalyticsHolder {

    fun initAnalytics()

    /**
     * The Tracker this holder uses to record analytics events.
     */
    var tracker: Tracker?
}
