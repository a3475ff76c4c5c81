/*
 * Dagger module that supplies the FirebaseAnalytics instance from the Firebase Kotlin extensions
 * so it can be injected.
 */
package au.gov.belvenor.repository.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides

@Module
object FirebaseModule {
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
