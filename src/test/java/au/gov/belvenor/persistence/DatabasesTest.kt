/*
 * Opens each of the app's three databases on Robolectric's file system and checks one behaviour of
 * each: migration from version 1 that keeps settings and banner dismissals, lookups and counts in
 * the transient database, and per-session attendance changes in the supervisor database.
 */
package au.gov.belvenor.persistence

import android.database.sqlite.SQLiteDatabase
import au.gov.belvenor.domain.activity.ActivityJobseekerAttendanceStatus
import au.gov.belvenor.domain.adw.AdwCode
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.adw.DBAdwCode
import au.gov.belvenor.domain.common.BannerDismissal
import au.gov.belvenor.domain.common.Setting
import au.gov.belvenor.domain.vacancy.JobSearchHistory
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStatePersistence
import au.gov.belvenor.persistence.data.RecentSearch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Each database is a process-wide singleton, so each is opened by one test only.
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ajsDatabaseMigratesFromVersion1AndKeepsSettingsAndDismissals() = runBlocking {
        // Writes a version-1 file with two tables at the database's path before opening it, so
        // getInstance has to migrate it. The parent directory is created first because it may not
        // exist yet.
        context.getDatabasePath("ajs_db").apply { parentFile!!.mkdirs() }.let { file ->
            SQLiteDatabase.openOrCreateDatabase(file, null).use {
                it.execSQL("CREATE TABLE `RecentSearchCriteria` (`id` INTEGER PRIMARY KEY)")
                it.execSQL("CREATE TABLE `RecentlyViewedVacancy` (`id` INTEGER PRIMARY KEY)")
                // Setting version stores SQLite's user_version, which marks the file as version 1.
                it.version = 1
            }
        }
        val db = AJSDatabase.getInstance(context)

        db.settingDao().create(Setting("SECURE_LOGIN_ENABLED", "true"))
        db.bannerDismissalDao().create(listOf(BannerDismissal("kept"), BannerDismissal("temp-1")))
        // The test expects clearTemp to remove the "temp-1" dismissal and keep "kept".
        db.bannerDismissalDao().clearTemp()

        assertEquals("true", db.settingDao().getByIdSingle("SECURE_LOGIN_ENABLED")?.value)
        // getAll returns a flow, and first() takes its current list.
        assertEquals(listOf("kept"), db.bannerDismissalDao().getAll().first().map { it.dismissId })
    }

    @Test
    fun transientDatabaseFindsCodesByTypedIdAndCountsRecentSearches() = runBlocking {
        val db = AJSTransientDatabase.getInstance(context)

        // The stored id joins type and code, so STATES with code "7" is found as "STATES_7".
        db.adwCodeDao().create(DBAdwCode.fromAdwCode(AdwCode("7", "Victoria"), AdwType.STATES))
        db.recentSearchDao().create(RecentSearch(JobSearchHistory(1, VacancySearch(searchText = "chef"), null, false, null, null)))

        assertEquals("Victoria", db.adwCodeDao().getByIdSingle("STATES_7")?.label)
        assertEquals(1, db.recentSearchDao().count().first())
        assertEquals("chef", db.recentSearchDao().getAll().first().single().search.searchCriteria.searchText)
    }

    @Test
    fun supervisorDatabaseKeepsChangesPerSessionUntilCleared() = runBlocking {
        val persistence = ChangedActivityJobseekerStatePersistence(SupervisorDatabase.getInstance(context).changedActivityJobseekerPersistence())

        // The record's id is the third argument (50 or 60). Jobseeker 6 moves to ABSENT and then
        // back to UNKNOWN, and the test expects that to leave no change, so only (50, PRESENT)
        // remains.
        persistence.updateJobseekerForSession(5, "s1", 50, ActivityJobseekerAttendanceStatus.PRESENT, null)
        persistence.updateJobseekerForSession(6, "s1", 60, ActivityJobseekerAttendanceStatus.ABSENT, null)
        persistence.updateJobseekerForSession(6, "s1", 60, ActivityJobseekerAttendanceStatus.UNKNOWN, null)

        val changes = persistence.getTransactionsForSessionSingle("s1")
        assertEquals(listOf(50L to ActivityJobseekerAttendanceStatus.PRESENT), changes.map { it.id to it.updatedAttendanceStatus })
        persistence.clearSessionTransactions("s1")
        assertNull(persistence.getTransactionsForSessionSingle("s1").firstOrNull())
    }
}
