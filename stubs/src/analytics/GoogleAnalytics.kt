// Stand-in for the Google Analytics service (README, Stand-ins): the one SDK version the registry serves
// (8.4.0) calls into a play-services-basement that the app's other Google libraries have outgrown, so on
// the test class path these two classes take the SDK's place and keep the hits they are sent in memory.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    val trackers = mutableListOf<Tracker>()

    fun newTracker(configResId: Int) = Tracker().also { trackers += it }

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}

class Tracker {
    private var screenName: String? = null
    val hits = mutableListOf<Map<String, String?>>()

    fun setScreenName(screenName: String?) { this.screenName = screenName }

    fun send(params: Map<String, String>) { hits += params + ("&cd" to screenName) }
}
