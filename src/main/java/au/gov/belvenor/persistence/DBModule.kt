/*
 * Hilt module that creates one instance each of the transient, main and supervisor databases
 * through their getInstance factories and exposes their DAOs. The DAO providers are unscoped and
 * ask the singleton database again on each injection. Codes, cache, locations and recent searches
 * come from AJSTransientDatabase, settings and banner dismissals come from AJSDatabase, and
 * changed activity jobseeker state comes from SupervisorDatabase.
 */
package au.gov.belvenor.persistence

import android.content.Context
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStateDao
import au.gov.belvenor.persistence.adw.AdwCodeMetadataPersistence
import au.gov.belvenor.persistence.adw.AdwCodePersistence
import au.gov.belvenor.persistence.db.BannerDismissalDao
import au.gov.belvenor.persistence.db.CacheEntityDao
import au.gov.belvenor.persistence.db.LocationDao
import au.gov.belvenor.persistence.db.RecentSearchDao
import au.gov.belvenor.persistence.db.SettingDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DBModule {
    @Provides
    @Singleton
    fun provideAJSTransientDatabase(@ApplicationContext context: Context) = AJSTransientDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideAJSDatabase(@ApplicationContext context: Context) = AJSDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideSupervisorDatabase(@ApplicationContext context: Context) = SupervisorDatabase.getInstance(context)

    /**
     * This is declared as AdwCodePersistence, as is the metadata provider below, so consumers
     * inject that type rather than the DAO class.
     */
    @Provides
    fun provideAdwCodeDao(db: AJSTransientDatabase): AdwCodePersistence = db.adwCodeDao()

    @Provides
    fun provideAdwCodeMetadataDao(db: AJSTransientDatabase): AdwCodeMetadataPersistence = db.adwCodeMetadataDao()

    @Provides
    fun provideSettingDao(db: AJSDatabase): SettingDao = db.settingDao()

    @Provides
    fun provideCacheEntityDao(db: AJSTransientDatabase): CacheEntityDao = db.cacheEntityDao()

    @Provides
    fun provideBannerDismissalDao(db: AJSDatabase): BannerDismissalDao = db.bannerDismissalDao()

    @Provides
    fun provideLocationDao(db: AJSTransientDatabase): LocationDao = db.locationDao()

    @Provides
    fun provideRecentSearchDao(db: AJSTransientDatabase): RecentSearchDao = db.recentSearchDao()

    /**
     * Dagger matches this binding on the ChangedActivityJobseekerStateDao return type, not on this
     * method's name or the database accessor's name.
     */
    @Provides
    fun provideChangedActivityJobseekerStatePersistence(
        db: SupervisorDatabase
    ): ChangedActivityJobseekerStateDao =
        db.changedActivityJobseekerPersistence()
}
