/*
 * Opens a second Room database for locations, ADW codes and their metadata, recent searches and
 * cache entries, as a singleton built under the same lock pattern as the persistent one. It
 * declares no migrations, so on any version change Room drops and recreates its tables and their
 * contents are lost.
 */
package au.gov.belvenor.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import au.gov.belvenor.domain.DateTypeConverter
import au.gov.belvenor.domain.adw.DBAdwCode
import au.gov.belvenor.domain.common.CacheEntity
import au.gov.belvenor.domain.location.Location
import au.gov.belvenor.persistence.adw.AdwCodeMetadata
import au.gov.belvenor.persistence.adw.AdwCodeMetadataPersistence
import au.gov.belvenor.persistence.adw.AdwCodePersistence
import au.gov.belvenor.persistence.db.CacheEntityDao
import au.gov.belvenor.persistence.db.LocationDao
import au.gov.belvenor.persistence.data.RecentSearch
import au.gov.belvenor.persistence.data.VacancySearchTypeConverter
import au.gov.belvenor.persistence.db.RecentSearchDao

@Database(entities = [Location::class, DBAdwCode::class, AdwCodeMetadata::class, RecentSearch::class, CacheEntity::class], version = 1)
@TypeConverters(DateTypeConverter::class, VacancySearchTypeConverter::class)
abstract class AJSTransientDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationDao
    abstract fun adwCodeDao(): AdwCodePersistence
    abstract fun adwCodeMetadataDao(): AdwCodeMetadataPersistence
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun cacheEntityDao(): CacheEntityDao

    companion object {
        private const val DB_NAME = "ajs_transient_db"

        @Volatile
        private var INSTANCE: AJSTransientDatabase? = null

        fun getInstance(context: Context): AJSTransientDatabase {
            synchronized(this) {
                // Destructive fallback means a version bump wipes every table here instead of
                // failing at open, so nothing stored in this database should be expected to
                // survive an upgrade.
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AJSTransientDatabase::class.java,
                    DB_NAME
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }
    }
}
