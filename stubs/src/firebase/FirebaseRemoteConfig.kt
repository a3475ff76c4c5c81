// Stand-in for Firebase Remote Config (README, Stand-ins; see FirebaseAnalytics.kt beside it): there is
// no Remote Config server, so a fetch activates nothing and every key has the SDK's default, empty value.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    var settings: FirebaseRemoteConfigSettings? = null
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue = object : FirebaseRemoteConfigValue {
        override fun asLong() = 0L
        override fun asDouble() = 0.0
        override fun asString() = ""
        override fun asByteArray() = ByteArray(0)
        override fun asBoolean() = false
        override fun getSource() = FirebaseRemoteConfig.VALUE_SOURCE_STATIC
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
