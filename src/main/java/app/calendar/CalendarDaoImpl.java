/*
 * Stores and loads rows of the calendar_data table through a Room database, turning each row into
 * a CalendarDay whose data column is converted to and from CalendarDetails by one shared
 * CalendarConverters. One-shot reads and all writes are suspend calls run through
 * CoroutinesRoom.execute. getDaysByValues and getDaysInRange return Flows that rerun their query
 * whenever calendar_data changes, and getDaysFiltered returns a paging source. Fixed-shape writes
 * reuse statements built in the constructor, while queries with IN lists build their SQL per call
 * because the placeholder count follows the input size. Each write runs inside a begin,
 * mark-successful, end transaction, so a statement that throws leaves the table as it was.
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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Every read maps the five columns id, id_day, id_event, value and data the same way. A NULL
 * id_event stays null, and the data text, or null, is handed to the converter's parseSchedule.
 */
public final class CalendarDaoImpl implements CalendarDao {
  /**
   * Database that every adapter, statement and query here runs against; it also supplies the
   * transactions that each write opens and closes.
   */
  public final RoomDatabase db;

  /**
   * Shared by all writers and readers: serializeSchedule turns CalendarDetails into the text bound
   * to the data column, and parseSchedule turns that text, or null, back into CalendarDetails.
   */
  public final CalendarConverters converter = new CalendarConverters();

  /**
   * Writes entity arrays for insertOrReplaceDays; its bind fills the five placeholders in the
   * order of the column list.
   */
  public final EntityInsertionAdapter<CalendarDay> insertionAdapter;

  /**
   * Used by insertDays; its bind sends the entity's id twice, once as the column value and once in
   * the WHERE clause that picks the row.
   */
  public final EntityDeletionOrUpdateAdapter<CalendarDay> updateAdapter;

  /**
   * Deletes all rows for one id_event text; acquired before each deleteByEventId run and released
   * after it.
   */
  public final SharedSQLiteStatement deleteByEventAdapter;

  /**
   * Deletes a single row chosen by its id column; deleteById binds that id as a long.
   */
  public final SharedSQLiteStatement deleteByIdAdapter;

  /**
   * Deletes one event's rows from a given id_day onward; the lower bound is inclusive.
   */
  public final SharedSQLiteStatement deleteByEventFromDayAdapter;

  /**
   * Empties the table; only deleteAllDays uses it.
   */
  public final SharedSQLiteStatement deleteAllAdapter;

  /**
   * Builds every adapter against the passed database; each one only supplies its SQL through
   * createQuery, and callers obtain and return the statements at call time.
   */
  public CalendarDaoImpl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CalendarDay>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so 0 is never written as an id value. With
        // OR REPLACE, a row that clashes with an existing unique key replaces that row instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `calendar_data` (`id`,`id_day`,`id_event`,`value`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final CalendarDay entity) {
        // Positions follow the column list in createQuery: 1 id, 2 id_day, 3 id_event, 4 value, 5
        // data.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDay());
        // A null event id goes through bindNull so the column stores SQL NULL rather than text.
        if (entity.getEventId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventId());
        }
        statement.bindLong(4, entity.getValue());
        // The data column holds the converter's text form of the CalendarDetails; a null result
        // from serializeSchedule is stored as NULL.
        final String _tmp = converter.serializeSchedule(entity.getData());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CalendarDay>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw. Inside the insertDays
        // transaction that skips setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `calendar_data` SET `id` = ?,`id_day` = ?,`id_event` = ?,`value` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final CalendarDay entity) {
        // Placeholders 1 to 5 set the columns in the same order as the insertion adapter; the
        // sixth selects the row to change.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDay());
        if (entity.getEventId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventId());
        }
        statement.bindLong(4, entity.getValue());
        final String _tmp = converter.serializeSchedule(entity.getData());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // Id bound again for WHERE id = ?; an entity whose id matches no stored row changes
        // nothing and is not inserted.
        statement.bindLong(6, entity.getId());
      }
    };
    this.deleteByEventAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder for the event id, which deleteByEventId binds as text.
        return "DELETE FROM calendar_data WHERE id_event = ?";
      }
    };
    this.deleteByIdAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM calendar_data WHERE id = ?";
      }
    };
    this.deleteByEventFromDayAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The event id fills slot 1 and the first id_day to delete fills slot 2.
        return "DELETE FROM calendar_data WHERE id_event = ? AND id_day >= ?";
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays.
        return "DELETE FROM calendar_data";
      }
    };
  }

  /**
   * Returns no classes; the CalendarConverters used here is constructed in the converter field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspend read of the rows around one day; the callable always hands back a list, which is empty
   * when nothing matches.
   */
  @Override
  public Object getNeighbouringDays(final int currentIntDay,
      final kotlin.coroutines.Continuation<? super List<CalendarDay>> $completion) {
    // The two subqueries find the nearest stored id_day at or before currentIntDay and the nearest
    // one after it, over all rows whatever their value; the outer query then keeps the rows with
    // value 17 between them, both ends inclusive. Example: stored days 10, 14 and 20 with current
    // day 15 give the range 14 to 20. If no day lies on one side, that subquery yields NULL,
    // BETWEEN is not true and the list is empty.
    final String _sql = "SELECT * FROM calendar_data WHERE value = 17 AND id_day BETWEEN (SELECT MAX(id_day) FROM calendar_data WHERE id_day <= ?) AND (SELECT MIN(id_day) FROM calendar_data WHERE id_day > ?)";
    // Taken from Room's query pool with two argument slots and released in the finally block after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same day fills both subqueries' placeholders, once for the lower search and once for the
    // upper.
    _statement.bindLong(_argIndex, currentIntDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentIntDay);
    // Passed to execute so the query can be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the callable runs away from the
    // caller's thread and its list resumes $completion.
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if SELECT * lacks one of the five columns.
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // The cursor's row count sizes the list up front.
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            // parseSchedule receives null when the column is NULL, so the converter decides what
            // an absent schedule becomes.
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if parsing throws; after
          // release the query object may be reused elsewhere, so nothing here touches it again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of the rows whose id_day is in idDays and whose value equals value, sorted by day
   * and then by value.
   */
  @Override
  public Object getDaysByIdsAndValue(final int[] idDays, final int value,
      final kotlin.coroutines.Continuation<? super List<CalendarDay>> $completion) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar_data WHERE id_day IN (");
    final int _inputSize = idDays.length;
    // One placeholder per requested day. Example: idDays {7, 9} and value 2 give IN (?,?) AND
    // value = ? with 3 arguments: 7 at slot 1, 9 at slot 2 and 2 at slot 3.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND value = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY id_day ASC , value ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : idDays) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // After the loop _argIndex equals idDays.length + 1, the slot right after the last day
    // placeholder.
    _statement.bindLong(_argIndex, value);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        // IN only tests membership, so a day listed twice in idDays does not return its rows
        // twice.
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of every row whose id_day is in idDays, whatever its value.
   */
  @Override
  public Object getDaysByIds(final int[] idDays,
      final kotlin.coroutines.Continuation<? super List<CalendarDay>> $completion) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar_data WHERE id_day IN (");
    final int _inputSize = idDays.length;
    // The SQL depends on idDays.length, so it is built per call rather than held in a shared
    // statement.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id_day ASC , value ASC");
    final String _sql = _stringBuilder.toString();
    // Only the day placeholders take arguments; the ordering is fixed in the SQL text.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : idDays) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        // Rows come back sorted by id_day and, within one day, by value.
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete of the single row with the given id.
   */
  @Override
  public Object deleteById(final long idDays, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    // The true flag hands the callable to Room as transactional work; the explicit begin and end
    // below still frame the delete itself.
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared delete-by-id statement; the outer finally hands it back whether or not
        // the delete succeeds.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByIdAdapter.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins, so only execution sits inside it.
        _stmt.bindLong(_argIndex, idDays);
        try {
          db.beginTransaction();
          try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back;
            // an id that matches no row deletes nothing and does not fail.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Returning the statement lets a later deleteById use it again.
          deleteByIdAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of one row for an event, or null when none matches.
   */
  @Override
  public Object getFirstEventDay(final long eventId, final kotlin.coroutines.Continuation<? super CalendarDay> $completion) {
    // value < 100 excludes rows with values of 100 and above; with LIMIT 1 and no ORDER BY, the
    // row returned is the first matching row the database reaches.
    final String _sql = "SELECT * FROM calendar_data WHERE id_event = ? AND value < 100 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CalendarDay>() {
      @Override
      @Nullable
      public CalendarDay call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final CalendarDay _result;
          // moveToFirst is false on an empty result, so a missing row yields null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result = new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField);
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

  /**
   * Suspend count of rows matching three text patterns, an id_day bound and a value list.
   */
  @Override
  public Object countMatching(final List<Integer> scheduleIds, final int limit,
      final String typePattern, final String monthPattern, final String yearPattern,
      final kotlin.coroutines.Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Three LIKE filters on the stored data text must all match; no % wildcards are added here, so
    // callers supply them in the patterns.
    _stringBuilder.append("SELECT COUNT(id) FROM calendar_data WHERE data LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND data LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND data LIKE ");
    _stringBuilder.append("?");
    // id_day < limit makes the day bound exclusive.
    _stringBuilder.append(" AND id_day < ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND value IN (");
    final int _inputSize = scheduleIds.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Example: two schedule ids give 3 patterns + 1 day bound + 2 = 6 arguments, with the ids at
    // slots 5 and 6.
    final int _argCount = 3 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null pattern binds NULL, and data LIKE NULL is never true, so the count becomes 0.
    if (typePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typePattern);
    }
    _argIndex = 2;
    if (monthPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthPattern);
    }
    _argIndex = 3;
    if (yearPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearPattern);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    for (Integer _item : scheduleIds) {
      // A null id binds NULL, which IN never matches, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT yields one row even when nothing matches, giving 0; the null branches map a
          // missing row or a NULL column to a null Integer.
          if (_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of the row with the highest id_day, or null for an empty table.
   */
  @Override
  public Object getLatestDay(final kotlin.coroutines.Continuation<? super CalendarDay> $completion) {
    // Columns are aliased in a fixed order, so the reader below uses positions 0 to 4 instead of
    // looking them up by name.
    final String _sql = "SELECT `calendar_data`.`id` AS `id`, `calendar_data`.`id_day` AS `id_day`, `calendar_data`.`id_event` AS `id_event`, `calendar_data`.`value` AS `value`, `calendar_data`.`data` AS `data` FROM calendar_data ORDER BY id_day DESC LIMIT 1";
    // No arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CalendarDay>() {
      @Override
      @Nullable
      public CalendarDay call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfIdDay = 1;
          final int _cursorIndexOfIdEvent = 2;
          final int _cursorIndexOfValue = 3;
          final int _cursorIndexOfData = 4;
          final CalendarDay _result;
          // Only the first row of the descending order is read; rows that share the top id_day
          // have no further order.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result = new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField);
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

  /**
   * Suspend write that inserts or replaces every entity in the array.
   */
  @Override
  public Object insertOrReplaceDays(final CalendarDay[] calendarDays,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction for the whole array: either every entity is written or, if any insert
        // throws, none is.
        db.beginTransaction();
        try {
          // Each element is bound through the insertion adapter's bind and run with INSERT OR
          // REPLACE; an empty array writes nothing and still commits.
          insertionAdapter.insert(calendarDays);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Goes through the update adapter: existing rows are matched by id.
  @Override
  public Object insertDays(final CalendarDay[] calendarDays,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All entities are updated in one transaction, so a failure on any of them leaves every
        // row as it was.
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per entity; entities whose id matches no
          // stored row are skipped rather than inserted.
          updateAdapter.handleMultiple(calendarDays);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete of every row in the table.
   */
  @Override
  public Object deleteAllDays(final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement comes from the shared adapter and goes back in the outer finally after the
        // transaction ends.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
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
          deleteAllAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Observable read of rows whose value is in values; the returned Flow emits a new list after
   * each change to the table.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarDay>> getDaysByValues(final int... values) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar_data WHERE value IN (");
    final int _inputSize = values.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorted by id_day only, so rows that share a day have no set order among themselves.
    _stringBuilder.append(") ORDER BY id_day");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquired once for the life of the flow: the callable reruns this same statement on every
    // change, so the values are fixed when the method is called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : values) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The flow reruns the callable whenever a write invalidates calendar_data and emits the fresh
    // list; false means each read is not wrapped in a transaction.
    return androidx.room.CoroutinesRoom.createFlow(db, false, new String[] {"calendar_data"}, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay valid for the next emission.
          _cursor.close();
        }
      }

      // The flow reruns the query, so the statement is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of the row with the smallest id_day, or null for an empty table.
   */
  @Override
  public Object getFirstDay(final kotlin.coroutines.Continuation<? super CalendarDay> $completion) {
    // Same fixed column order as getLatestDay but ascending, so the earliest day comes first.
    final String _sql = "SELECT `calendar_data`.`id` AS `id`, `calendar_data`.`id_day` AS `id_day`, `calendar_data`.`id_event` AS `id_event`, `calendar_data`.`value` AS `value`, `calendar_data`.`data` AS `data` FROM calendar_data ORDER BY id_day ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CalendarDay>() {
      @Override
      @Nullable
      public CalendarDay call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfIdDay = 1;
          final int _cursorIndexOfIdEvent = 2;
          final int _cursorIndexOfValue = 3;
          final int _cursorIndexOfData = 4;
          final CalendarDay _result;
          // An empty table makes moveToFirst false and the result null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result = new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField);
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

  /**
   * Suspend delete of rows whose value is in values and whose id_day is at or after firstIdDay.
   */
  @Override
  public Object deleteByValueFromIdDay(final int[] values, final int firstIdDay,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built inside the callable because its placeholder count follows
        // values.length, which a shared statement cannot vary.
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM calendar_data WHERE value IN (");
        final int _inputSize = values.length;
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND id_day >= ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call, unlike the fixed deletes that take their statement from an
        // adapter.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : values) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Example: values {3, 5} and firstIdDay 40 bind 3 at slot 1, 5 at slot 2 and 40 at slot 3,
        // deleting rows valued 3 or 5 from day 40 onward.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, firstIdDay);
        // The transaction starts only after binding, so it covers just the delete.
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Observable read of rows in a day range whose value is in a list, re-emitted after each change
   * to the table.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarDay>> getDaysInRange(final int firstDay, final int lastDay,
      final List<Integer> values) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // BETWEEN includes both ends; a firstDay greater than lastDay matches nothing.
    _stringBuilder.append("SELECT * FROM calendar_data WHERE (id_day BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND value IN (");
    final int _inputSize = values.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Newest day first and, within a day, higher values first, the reverse of the ordering in
    // getDaysByIds.
    _stringBuilder.append(") ORDER BY id_day DESC , value DESC");
    final String _sql = _stringBuilder.toString();
    // Example: a range plus three values gives 5 arguments, the bounds at slots 1 and 2 and the
    // values from slot 3.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, firstDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastDay);
    _argIndex = 3;
    for (Integer _item : values) {
      // A null entry binds NULL, which IN never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns on every calendar_data invalidation; the range and values stay those bound when the
    // method was called.
    return androidx.room.CoroutinesRoom.createFlow(db, false, new String[] {"calendar_data"}, new Callable<List<CalendarDay>>() {
      @Override
      @NonNull
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow reruns the query, so the statement is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Paged read of rows matching three text patterns and an option list, in day order.
   */
  @Override
  public PagingSource<Integer, CalendarDay> getDaysFiltered(final List<Integer> options,
      final String typePattern, final String monthPattern, final String yearPattern) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Same three LIKE filters as countMatching but without the id_day bound, so the options start
    // at slot 4 instead of 5.
    _stringBuilder.append("SELECT * FROM calendar_data WHERE data LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND data LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND data LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND value IN (");
    final int _inputSize = options.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id_day ASC , value ASC");
    final String _sql = _stringBuilder.toString();
    // Example: two options give 3 + 2 = 5 arguments, the patterns at slots 1 to 3 and the options
    // at 4 and 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (typePattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typePattern);
    }
    _argIndex = 2;
    if (monthPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthPattern);
    }
    _argIndex = 3;
    if (yearPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearPattern);
    }
    _argIndex = 4;
    for (Integer _item : options) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The paging source runs this statement a page at a time with LIMIT and OFFSET, invalidates
    // itself when calendar_data changes, and hands each page's cursor to convertRows.
    return new androidx.room.paging.LimitOffsetPagingSource<CalendarDay>(_statement, db, new String[] {"calendar_data"}) {
      @Override
      @NonNull
      public List<CalendarDay> convertRows(@NonNull final Cursor _cursor) {
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
        final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
        final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
        final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpDay;
          _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
          final String _tmpEventId;
          if (_cursor.isNull(_cursorIndexOfIdEvent)) {
            _tmpEventId = null;
          } else {
            _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
          }
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final String _tmpData;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmpData = null;
          } else {
            _tmpData = _cursor.getString(_cursorIndexOfData);
          }
          final CalendarDetails _tmpDataField;
          _tmpDataField = converter.parseSchedule(_tmpData);
          _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
        }
        return _result;
      }
    };
  }

  /**
   * Suspend read of an event's rows whose data text equals type, from a given day backward.
   */
  @Override
  public Object getPreviousPeriods(final int day, final long eventId, final String type,
      final kotlin.coroutines.Continuation<? super List<CalendarDay>> $completion) {
    // data = ? compares the whole stored text exactly, not as a LIKE pattern; results run from day
    // downward, day itself included.
    final String _sql = "SELECT * FROM calendar_data WHERE id_event = ? AND data = ? AND id_day <= ? ORDER BY id_day DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound in the order the SQL uses: event id at slot 1, the data text at 2 and the day bound at
    // 3.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    // A null type binds NULL, and data = NULL is never true, so the list comes back empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete of an event's rows from fromDay onward, keeping its earlier days.
   */
  @Override
  public Object deleteEventDaysFrom(final int fromDay, final long eventId,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Parameter order differs from the SQL: eventId goes to slot 1 and fromDay to slot 2.
        // Example: fromDay 30 and eventId 4 delete rows of event 4 with id_day 30 or later.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByEventFromDayAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromDay);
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
          // Handed back whether the transaction committed or rolled back.
          deleteByEventFromDayAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspend read of rows whose value is in values, in day order and then value order.
   */
  @Override
  public Object getDaysByValuesOrdered(final int[] values,
      final kotlin.coroutines.Continuation<? super List<CalendarDay>> $completion) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Unlike getDaysByValues, rows within one day are ordered by value here.
    _stringBuilder.append("SELECT * FROM calendar_data WHERE value IN (");
    final int _inputSize = values.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY id_day ASC , value ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : values) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Unlike getDaysByValues this is a one-shot read, so the statement is released after this
    // single run instead of living on with a flow.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CalendarDay>>() {
      @Override
      @Nullable
      public List<CalendarDay> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdDay = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
          final int _cursorIndexOfIdEvent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id_event");
          final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final List<CalendarDay> _result = new ArrayList<CalendarDay>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfIdDay);
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfIdEvent)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfIdEvent);
            }
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final CalendarDetails _tmpDataField;
            _tmpDataField = converter.parseSchedule(_tmpData);
            _result.add(new CalendarDay(_tmpId,_tmpDay,_tmpEventId,_tmpValue,_tmpDataField));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspend delete of every row for one event id.
   */
  @Override
  public Object deleteByEventId(final String eventId, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteByEventAdapter.acquire();
        int _argIndex = 1;
        // A null eventId binds NULL, and id_event = NULL matches nothing, so no rows are deleted.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        try {
          db.beginTransaction();
          try {
            // Removes the event's rows on every day, unlike deleteEventDaysFrom, which keeps days
            // before its bound.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByEventAdapter.release(_stmt);
        }
      }
    }, $completion);
  }
}
