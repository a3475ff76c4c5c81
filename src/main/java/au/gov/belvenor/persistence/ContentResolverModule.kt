/*
 * Hilt module in the singleton component that gives anything injecting a ContentResolver the one
 * from the application context.
 */
package au.gov.belvenor.persistence

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContentResolverModule {
  @Provides
  fun getContentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver
}
