/*
 * Stores and reads the user's recent vacancy searches in the RecentSearch table for
 * RecentSearchDao, with each row holding a `search` text column and an integer `rid` key. The
 * constructor builds insert, delete and update adapters plus two shared DELETE statements, and the
 * methods must only be called after it has finished. Writes run as suspend calls through
 * CoroutinesRoom.execute, each inside its own transaction. Reads either return Flows, which re-run
 * their query whenever RecentSearch changes, or do a one-shot suspend lookup. A single
 * VacancySearchTypeConverter turns JobSearchHistory into text on the way in and back on the way
 * out.
 */
package au.gov.belvenor.persistence.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import au.gov.belvenor.domain.vacancy.JobSearchHistory;
import au.gov.belvenor.persistence.data.RecentSearch;
import au.gov.belvenor.persistence.data.VacancySearchTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl extends RecentSearchDao {
  private final RoomDatabase db;

  // Shared by the insert and update binders and by every read mapping, so the text written by
  // `from` is what `to` later receives.
  private final VacancySearchTypeConverter vacancySearchTypeConverter = new VacancySearchTypeConverter();

  // Binds a RecentSearch to the INSERT OR REPLACE statement, used by both create overloads.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  private final EntityDeletionOrUpdateAdapter<RecentSearch> __deletionAdapterOfRecentSearch;

  // Used by update; it rewrites `search` for the row whose `rid` matches the entity.
  private final EntityDeletionOrUpdateAdapter<RecentSearch> __updateAdapterOfRecentSearch;

  // Created once and reused across calls, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a rid of 0 into NULL, so an unsaved RecentSearch with rid 0 is inserted
        // with a NULL rid instead of 0. A non-zero rid that clashes with an existing row on a key
        // or unique constraint replaces that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `RecentSearch` (`search`,`rid`) VALUES (?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        final String _tmp;
        _tmp = vacancySearchTypeConverter.from(value.getSearch());
        // A null converted value is stored as SQL NULL, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Parameter 2 is the argument to nullif, so a rid of 0 ends up as NULL here.
        stmt.bindLong(2, value.rid);
      }
    };
    this.__deletionAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // Only `rid` identifies the row, so the entity's search value plays no part in what gets
        // deleted.
        return "DELETE FROM `RecentSearch` WHERE `rid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        stmt.bindLong(1, value.rid);
      }
    };
    this.__updateAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // If no row has this rid, nothing changes and no error is raised. OR ABORT cancels just
        // this statement when a constraint is violated.
        return "UPDATE OR ABORT `RecentSearch` SET `search` = ?,`rid` = ? WHERE `rid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        final String _tmp;
        _tmp = vacancySearchTypeConverter.from(value.getSearch());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The same rid is bound as both the new value and the WHERE key, so an update never
        // changes a row's key.
        stmt.bindLong(2, value.rid);
        stmt.bindLong(3, value.rid);
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearch WHERE rid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object create(final RecentSearch recentSearch,
      Continuation<? super Unit> continuation) {
    // Passing true marks this as a write inside a transaction. setTransactionSuccessful is reached
    // only if the insert returns, so an exception skips it and endTransaction rolls the write
    // back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(recentSearch);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object create(final List<RecentSearch> recentSearches,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so a failure partway rolls back the rows
          // already inserted. An empty list writes nothing.
          __insertionAdapterOfRecentSearch.insert(recentSearches);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final RecentSearch recentSearch,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle reports how many rows it affected, but that count is discarded here, so
          // deleting a row that does not exist simply does nothing.
          __deletionAdapterOfRecentSearch.handle(recentSearch);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final RecentSearch recentSearch,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfRecentSearch.handle(recentSearch);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nuke(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is re-bound with this call's id each time, so an earlier call's id
        // cannot carry over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<RecentSearch>> getAll() {
    // Rows come out with the highest rid first, for example rids 3, 7, 5 are returned as 7, 5, 3.
    final String _sql = "SELECT * FROM RecentSearch ORDER BY `rid` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means no transaction is used. Because RecentSearch is listed as the observed
    // table, any write method above makes the Flow run call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"RecentSearch"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          // Sized to the cursor's row count, so no resizing happens while the rows are added.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final JobSearchHistory _tmpSearch;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSearch);
            }
            // A NULL column is handed to the converter as null; what JobSearchHistory that becomes
            // depends on the converter.
            _tmpSearch = vacancySearchTypeConverter.to(_tmp);
            _item = new RecentSearch(_tmpSearch);
            // rid is assigned after construction because the RecentSearch constructor takes only
            // the search value.
            _item.rid = _cursor.getInt(_cursorIndexOfRid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query may run many times while the Flow is collected, so its statement is released
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM RecentSearch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"RecentSearch"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // SELECT COUNT(*) returns a single row, so an empty table emits 0 rather than null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RecentSearch> getById(final int id) {
    final String _sql = "SELECT * FROM RecentSearch WHERE rid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(db, false, new String[]{"RecentSearch"}, new Callable<RecentSearch>() {
      @Override
      public RecentSearch call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          final RecentSearch _result;
          // When no row has this rid, the Flow emits null, for example right after deleteById
          // removes the row.
          if (_cursor.moveToFirst()) {
            final RecentSearch _tmp;
            final JobSearchHistory _tmpSearch;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSearch);
            }
            _tmpSearch = vacancySearchTypeConverter.to(_tmp_1);
            _tmp = new RecentSearch(_tmpSearch);
            _tmp.rid = _cursor.getInt(_cursorIndexOfRid);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByIdSingle(final int id, Continuation<? super RecentSearch> continuation) {
    final String _sql = "SELECT * FROM RecentSearch WHERE rid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query once without observing the table; the cancellation signal is handed to
    // execute along with the callable.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<RecentSearch>() {
      @Override
      public RecentSearch call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          final RecentSearch _result;
          if (_cursor.moveToFirst()) {
            final RecentSearch _tmp;
            final JobSearchHistory _tmpSearch;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSearch);
            }
            _tmpSearch = vacancySearchTypeConverter.to(_tmp_1);
            _tmp = new RecentSearch(_tmpSearch);
            _tmp.rid = _cursor.getInt(_cursorIndexOfRid);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released as soon as its single run finishes, unlike in the Flow
          // reads, which keep it for repeated runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no classes, because the only converter this DAO uses is created directly in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
