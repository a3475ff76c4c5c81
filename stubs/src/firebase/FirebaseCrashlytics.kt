// Stand-in for Firebase Crashlytics (README, Stand-ins; see FirebaseAnalytics.kt beside it): keeps the
// exceptions it is sent and the user id in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val exceptions = mutableListOf<Throwable>()
    var userId: String? = null
        private set

    fun recordException(throwable: Throwable) { exceptions += throwable }

    fun setUserId(id: String?) { userId = id }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
