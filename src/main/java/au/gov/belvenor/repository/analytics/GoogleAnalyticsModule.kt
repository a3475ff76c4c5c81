/*
 * Dagger module that supplies the GoogleAnalytics instance for the application context, which is
 * used to create trackers.
 */
package au.gov.belvenor.repository.analytics

import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object GoogleAnalyticsModule {
    @Provides
    fun provideGoogleAnalytics(@ApplicationContext context: Context): GoogleAnalytics =
        GoogleAnalytics.getInstance(context)
}
