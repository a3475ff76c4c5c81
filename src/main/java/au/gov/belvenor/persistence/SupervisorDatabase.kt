/*
 * Defines a Room database with a single table of ChangedActivityJobseekerState rows, reached
 * through its DAO. It hands out one shared instance per process.
 */
package au.gov.belvenor.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import au.gov.belvenor.domain.activity.ChangedActivityJobseekerState
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStateDao

@Database(
  entities = [ChangedActivityJobseekerState::class],
  version = 1,
  exportSchema = false,
)
abstract class SupervisorDatabase : RoomDatabase() {
  abstract fun changedActivityJobseekerPersistence(): ChangedActivityJobseekerStateDao

  companion object {
    private const val DB_NAME = "supervisor_db"

    // For Singleton instantiation
    @Volatile private var instance: SupervisorDatabase? = null

    fun getInstance(context: Context): SupervisorDatabase {
      // Locking on every call means concurrent first calls build only one database. Using the
      // application context keeps the instance from holding on to an activity.
      return synchronized(this) {
        instance ?: Room.databaseBuilder(context.applicationContext, SupervisorDatabase::class.java, DB_NAME)
          .build()
          .also { instance = it }
      }
    }
  }
}
