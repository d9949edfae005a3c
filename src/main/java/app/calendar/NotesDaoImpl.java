/*
 * Implements NotesDao over one RoomDatabase for the notes_data table, whose rows become NotesData
 * objects. Inserts and deletes run inside a transaction through CoroutinesRoom.execute. One-shot
 * reads bind their arguments into a pooled RoomSQLiteQuery, read the cursor into NotesData
 * objects, then close the cursor and release the query. getAllOrdered hands its query to a paging
 * source, and observeAll hands its query to a Flow that re-runs it whenever notes_data changes.
 * The insert adapter and the delete statement are built once in the constructor and shared by
 * every call.
 */
package app.calendar;

import androidx.paging.PagingSource;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class NotesDaoImpl implements NotesDao {
  /**
   * Database behind every query and transaction in this DAO; the adapters built in the constructor
   * are tied to it.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused by insertAll; because the SQL is INSERT OR REPLACE, inserting a note
   * whose id already exists overwrites that row instead of failing.
   */
  public final EntityInsertionAdapter<NotesData> __insertAdapterOfNotesData;

  /**
   * Shared compiled delete statement that deleteById must acquire before use and release
   * afterwards so later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public NotesDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotesData = new EntityInsertionAdapter<NotesData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind positions used below: 1 is id, 2 is id_day and 3 is
        // text.
        return "INSERT OR REPLACE INTO `notes_data` (`id`,`id_day`,`text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final NotesData entity) {
        // A null id or text is bound as SQL NULL rather than as a string; id_day is an int and is
        // always bound as a number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getIdDay());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notes_data WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a plain String or int and needs no type
   * converter.
   */
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final NotesData[] notes, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    // The true argument makes execute run the callable as a transactional database call; the
    // suspend result is Unit.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array is written in one transaction, so if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch; an empty array commits nothing.
        __db.beginTransaction();
        try {
          __insertAdapterOfNotesData.insert(notes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String id, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts, and the outer finally returns it
        // to the shared pool even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The update count is discarded; because id is the primary key at most one row goes,
            // and an unknown id deletes nothing without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object searchByText(final String firstPattern, final String secondPattern,
      final kotlin.coroutines.Continuation<? super List<NotesData>> $completion) {
    // A row must match both LIKE patterns, and the caller supplies any wildcards: for example
    // "%tea%" and "%milk%" return only notes containing both words, ordered by day and then by id.
    final String _sql = "SELECT * FROM notes_data WHERE text LIKE ? AND text LIKE ? ORDER BY id_day ASC , id ASC";
    // The 2 is the number of ? placeholders that will be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (firstPattern == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, firstPattern);
    }
    if (secondPattern == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, secondPattern);
    }
    // false means the read runs outside a transaction; the signal lets the query be cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotesData>>() {
      @Override
      @Nullable
      public List<NotesData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no positions, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // Sized from the row count so the list does not grow while filling.
          final List<NotesData> _result = new ArrayList<NotesData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotesData _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpIdDay;
            _tmpIdDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new NotesData(_tmpId,_tmpIdDay,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query is single-use here, so it is released right after the cursor closes and must
          // not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final String id, final kotlin.coroutines.Continuation<? super NotesData> $completion) {
    final String _sql = "SELECT * FROM notes_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotesData>() {
      @Override
      @Nullable
      public NotesData call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final NotesData _result;
          // Only the first row is read; an empty result yields null, which the caller receives as
          // the suspend result.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpIdDay;
            _tmpIdDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result = new NotesData(_tmpId,_tmpIdDay,_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, NotesData> getAllOrdered() {
    // Explicit aliases make the column order fixed, which lets convertRows read by position 0, 1
    // and 2 with no name lookup.
    final String _sql = "SELECT `notes_data`.`id` AS `id`, `notes_data`.`id_day` AS `id_day`, `notes_data`.`text` AS `text` FROM notes_data ORDER BY id_day ASC , id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source adds LIMIT and OFFSET per page and watches the notes_data table so that a
    // change invalidates the loaded pages; ordering by id_day and then id keeps page boundaries
    // stable between loads.
    return new androidx.room.paging.LimitOffsetPagingSource<NotesData>(_statement, __db, "notes_data") {
      @Override
      @NonNull
      public List<NotesData> convertRows(@NonNull final Cursor cursor) {
        // Receives the cursor for one page only, so getCount is the page size rather than the
        // table size.
        final List<NotesData> _result = new ArrayList<NotesData>(cursor.getCount());
        while (cursor.moveToNext()) {
          final NotesData _item;
          final String _tmpId;
          if (cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(0);
          }
          final int _tmpIdDay;
          _tmpIdDay = cursor.getInt(1);
          final String _tmpText;
          if (cursor.isNull(2)) {
            _tmpText = null;
          } else {
            _tmpText = cursor.getString(2);
          }
          _item = new NotesData(_tmpId,_tmpIdDay,_tmpText);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<NotesData>> observeAll() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns rows.
    final String _sql = "SELECT `notes_data`.`id` AS `id`, `notes_data`.`id_day` AS `id_day`, `notes_data`.`text` AS `text` FROM notes_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable each time the notes_data table changes, and each run emits a
    // fresh list.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes_data"}, new Callable<List<NotesData>>() {
      @Override
      @NonNull
      public List<NotesData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotesData> _result = new ArrayList<NotesData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotesData _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpIdDay;
            _tmpIdDay = _cursor.getInt(1);
            final String _tmpText;
            if (_cursor.isNull(2)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(2);
            }
            _item = new NotesData(_tmpId,_tmpIdDay,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed because the same query is run again on the next table
          // change.
          _cursor.close();
        }
      }

      // The query is re-run on every change, so it is released only when the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final kotlin.coroutines.Continuation<? super List<NotesData>> $completion) {
    // One-shot read of the same query observeAll uses; its query is released after the single run.
    final String _sql = "SELECT `notes_data`.`id` AS `id`, `notes_data`.`id_day` AS `id_day`, `notes_data`.`text` AS `text` FROM notes_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotesData>>() {
      @Override
      @Nullable
      public List<NotesData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotesData> _result = new ArrayList<NotesData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotesData _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpIdDay;
            _tmpIdDay = _cursor.getInt(1);
            final String _tmpText;
            if (_cursor.isNull(2)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(2);
            }
            _item = new NotesData(_tmpId,_tmpIdDay,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
