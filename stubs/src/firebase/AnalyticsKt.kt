// Stand-in for Firebase Analytics' Kotlin entry point (README, Stand-ins): hands out the stand-in's one
// instance (see FirebaseAnalytics.kt beside it).
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics get() = FirebaseAnalytics.instance
