/*
 * Supplies the app-wide singletons for the private preferences file "prefs" and for the
 * AccountManager.
 */
package au.gov.belvenor.persistence

import android.accounts.AccountManager
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SystemPersistenceModule {
  /**
   * Unqualified SharedPreferences parameters, such as those of SimpleDeviceStore and
   * IAPersistence, receive this file, opened in private mode so it stays private to the app.
   */
  @Singleton
  @Provides
  fun getSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
    context.getSharedPreferences("prefs", MODE_PRIVATE)

  @Singleton
  @Provides
  fun getAccountManager(@ApplicationContext context: Context): AccountManager =
    AccountManager.get(context)
}
