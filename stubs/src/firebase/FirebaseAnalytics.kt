// Stand-in for Firebase Analytics (README, Stand-ins): Firebase's services are the host's part, and their
// SDKs start only in an app that a Gradle build merged with google-services settings. On the test class
// path this class takes the SDK's place and keeps the events and the user id it is given in memory.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<Pair<String, Bundle?>>()
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) { events += name to params }

    fun setUserId(id: String?) { userId = id }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
