/*
 * Opens the app's persistent Room database, holding Setting and BannerDismissal tables, as one
 * process-wide instance. getInstance builds it once with three chained migrations, so a file at
 * schema version 1, 2 or 3 is upgraded step by step to 4 without losing rows. Callers reach the
 * tables only through the two DAOs.
 */
package au.gov.belvenor.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import au.gov.belvenor.domain.common.BannerDismissal
import au.gov.belvenor.domain.common.Setting
import au.gov.belvenor.persistence.db.BannerDismissalDao
import au.gov.belvenor.persistence.db.SettingDao

/**
 * The version must equal the end of the last migration; raising it needs a new Migration added to
 * the builder, or Room fails to open an older file.
 */
@Database(entities = [Setting::class, BannerDismissal::class], version = 4)
abstract class AJSDatabase : RoomDatabase() {
    abstract fun settingDao(): SettingDao
    abstract fun bannerDismissalDao(): BannerDismissalDao

    companion object {
        private const val DB_NAME = "ajs_db"

        /**
         * Volatile makes an instance written by one thread visible to the others.
         */
        @Volatile
        private var INSTANCE: AJSDatabase? = null

        /**
         * Every call takes the companion lock, so two threads cannot build two instances; the
         * application context is passed so the singleton keeps no shorter-lived context.
         */
        fun getInstance(context: Context): AJSDatabase {
            synchronized(this) {
                return INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AJSDatabase::class.java,
                    DB_NAME
                ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build().also { INSTANCE = it }
            }
        }

        /**
         * The created table must match the Setting entity's columns, types and key, because Room
         * checks the schema after migrating and throws on a mismatch.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `Setting` " +
                            "(`settingKey` TEXT NOT NULL, " +
                            "`value` TEXT NOT NULL, " +
                            "`hidden` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`settingKey`))"
                )
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE `BannerDismissal` " +
                            "(`dismissId` TEXT NOT NULL, PRIMARY KEY(`dismissId`))"
                )
            }
        }

        /**
         * Version 4 drops two tables no longer listed as entities; the statements carry no IF
         * EXISTS, so both tables must be present at version 3.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `RecentSearchCriteria`")
                database.execSQL("DROP TABLE `RecentlyViewedVacancy`")
            }
        }
    }
}
