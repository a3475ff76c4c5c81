/*
 * Backs the SupervisorDatabase with a single SQLite table, ChangedActivityJobseekerState, through
 * Room. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates
 * that table, and createInvalidationTracker watches the same table for changes. clearAllTables
 * empties it inside a transaction and then checkpoints and vacuums the file. The DAO accessor
 * builds one ChangedActivityJobseekerStateDao_Impl lazily and shares it across threads.
 */
package au.gov.belvenor.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStateDao;
import au.gov.belvenor.persistence.activity.ChangedActivityJobseekerStateDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SupervisorDatabase_Impl extends SupervisorDatabase {
  /**
   * Volatile so a DAO published by one thread is seen fully built by other threads reading it
   * outside the lock.
   */
  private volatile ChangedActivityJobseekerStateDao _changedActivityJobseekerStateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The identity strings passed to RoomOpenHelper
    // after the delegate are compared with what is stored in room_master_table when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column nullability here must match the TableInfo built in onValidateSchema. Only
        // comments may be NULL, and id alone is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChangedActivityJobseekerState` (`id` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `jobseekerId` INTEGER NOT NULL, `updatedAttendanceStatus` TEXT NOT NULL, `comments` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is given to RoomOpenHelper, so a later open can
        // detect a schema mismatch. INSERT OR REPLACE keeps a single row under a fixed id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e09586d260f063014fa12875cfa1f2e4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used during destructive migration: the table is dropped, and then each registered
        // callback is told so it can react to the data loss.
        _db.execSQL("DROP TABLE IF EXISTS `ChangedActivityJobseekerState`");
        // mCallbacks is null when no callbacks were registered, so every callback loop guards
        // against that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is stored before the invalidation tracker is set up, because the
        // tracker works through this database.
        mDatabase = _db;
        // Prepares change tracking on this connection before user callbacks run, so observers
        // registered from onOpen already receive notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration runs. This schema declares no FTS tables,
        // so none are expected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the table as the entity expects it, for comparison against what is actually on
        // disk.
        final HashMap<String, TableInfo.Column> _columnsChangedActivityJobseekerState = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, SQL type, not-null flag, primary-key position and default. For
        // example, id is NOT NULL with position 1, while position 0 on the other columns means
        // they are outside the key.
        _columnsChangedActivityJobseekerState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangedActivityJobseekerState.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangedActivityJobseekerState.put("jobseekerId", new TableInfo.Column("jobseekerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangedActivityJobseekerState.put("updatedAttendanceStatus", new TableInfo.Column("updatedAttendanceStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // comments is the only nullable column, matching the CREATE TABLE statement above.
        _columnsChangedActivityJobseekerState.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangedActivityJobseekerState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangedActivityJobseekerState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChangedActivityJobseekerState = new TableInfo("ChangedActivityJobseekerState", _columnsChangedActivityJobseekerState, _foreignKeysChangedActivityJobseekerState, _indicesChangedActivityJobseekerState);
        // Reads the live schema of the table from the opened file. A missing table yields a
        // TableInfo that will not equal the expected one.
        final TableInfo _existingChangedActivityJobseekerState = TableInfo.read(_db, "ChangedActivityJobseekerState");
        // On any difference in columns, foreign keys or indices, the expected and found
        // descriptions are returned in the message, and RoomOpenHelper treats the result as a
        // failed validation.
        if (! _infoChangedActivityJobseekerState.equals(_existingChangedActivityJobseekerState)) {
          return new RoomOpenHelper.ValidationResult(false, "ChangedActivityJobseekerState(au.gov.belvenor.domain.activity.ChangedActivityJobseekerState).\n"
                  + " Expected:\n" + _infoChangedActivityJobseekerState + "\n"
                  + " Found:\n" + _existingChangedActivityJobseekerState);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e09586d260f063014fa12875cfa1f2e4", "b8bacc4d1dc545fe07e0da76c63279fc");
    // The file name and context come from the Room configuration. The callback carries the create,
    // open and migration hooks defined above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the one named table is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChangedActivityJobseekerState");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a Room transaction so that invalidation observers are notified once it
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChangedActivityJobseekerState`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the deleted pages are checkpointed out of the write-ahead
      // log. The cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If this was called within an outer transaction,
      // the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, keyed by DAO class, so Room can check them against
    // the converters it was given.
    _typeConvertersMap.put(ChangedActivityJobseekerStateDao.class, ChangedActivityJobseekerStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs are declared, so a new empty set is returned on each call.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so an empty list is returned regardless of the specs map.
    return new ArrayList<Migration>();
  }

  @Override
  public ChangedActivityJobseekerStateDao changedActivityJobseekerPersistence() {
    // Fast path without locking once the DAO exists. Later calls return the same instance.
    if (_changedActivityJobseekerStateDao != null) {
      return _changedActivityJobseekerStateDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor.
        if(_changedActivityJobseekerStateDao == null) {
          _changedActivityJobseekerStateDao = new ChangedActivityJobseekerStateDao_Impl(this);
        }
        return _changedActivityJobseekerStateDao;
      }
    }
  }
}
