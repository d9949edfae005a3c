/*
 * Reads and writes rows of the goals_data table as GoalsData objects through Room. insert and
 * deleteById run their SQL inside a transaction. getById and getAll run a query, build a GoalsData
 * from each row, and close the cursor and release the query in finally. Every path passes the
 * weekly list through the one CalendarConverters field: to a string on write and back to a list on
 * read. The end and smart flags are stored as 1 or 0. Each method returns through
 * CoroutinesRoom.execute, so callers get the result by suspending on the supplied continuation.
 */
package app.calendar;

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

/** Implementation for {@link GoalsDao}. */
public final class GoalsDaoImpl implements GoalsDao {
  /**
   * Holds the INSERT OR REPLACE statement together with the bind step below. insert hands it the
   * whole array, so a goal whose id is already stored replaces that row instead of failing.
   */
  public final EntityInsertionAdapter<GoalsData> __insertionAdapterOfGoalsData;

  /**
   * Reusable DELETE statement for deleteById. Each use pairs acquire with release so the same
   * statement can be handed out again on the next call.
   */
  public final SharedSQLiteStatement __deleteStatement;

  public final RoomDatabase db;

  /**
   * Turns the weekly list into a string for placeholder 4 when writing and back into a list when
   * reading. The same instance serves every call on this DAO.
   */
  public final CalendarConverters converter = new CalendarConverters();

  /**
   * Keeps the database and builds the two statement holders; no SQL runs here.
   */
  public GoalsDaoImpl(@NonNull final RoomDatabase database) {
    db = database;
    __insertionAdapterOfGoalsData = new EntityInsertionAdapter<GoalsData>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // The fifteen placeholders follow the column list, so bind must fill positions 1 to 15 in
        // the same order. For example, 1 is id, 4 is weekly, 8 is end_session and 15 is cancel.
        return "INSERT OR REPLACE INTO `goals_data` (`id`,`goal_group`,`goal`,`weekly`,`length`,`start_hour`,`start_minute`,`end_session`,`end_amount`,`reminder_amount`,`reminder_type`,`reminder_method`,`smart`,`ok`,`cancel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each goal in the array. It sets all fifteen placeholders every time, so no
      // value from the previous goal can carry over into the next row.
      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final GoalsData entity) {
        // Text columns bind NULL when the getter returns null and the string otherwise. Numeric
        // fields always go in with bindLong.
        if (entity.getIdValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdValue());
        }
        statement.bindLong(2, entity.getGoalGroupValue());
        if (entity.getGoalValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGoalValue());
        }
        // The converter turns the list into one string column. If it returns null, the column is
        // stored as NULL.
        final String _tmp = converter.serializeBooleans(entity.getWeekly());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getLengthValue());
        statement.bindLong(6, entity.getStartHour());
        statement.bindLong(7, entity.getStartMinute());
        // SQLite has no boolean type, so end is written as 1 or 0 and getById and getAll read any
        // nonzero value back as true. smart at position 13 follows the same rule.
        final int _tmp_1 = entity.isEndValue() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getEndAmountValue() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndAmountValue());
        }
        statement.bindLong(10, entity.getReminderAmount());
        statement.bindLong(11, entity.getReminderType());
        statement.bindLong(12, entity.getReminderMethod());
        final int _tmp_2 = entity.getSmart() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindLong(14, entity.getOk());
        statement.bindLong(15, entity.getCancelValue());
      }
    };
    __deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM goals_data WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all goals in one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful and none of the array is kept. An empty array commits a transaction
   * that changes nothing.
   */
  @Override
  public Object insert(final GoalsData[] goals,
      final kotlin.coroutines.Continuation<? super Unit> $completion) {
    // The true flag tells Room this block needs a transaction, so Room runs it on its transaction
    // dispatcher.
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // db.endTransaction() sits in finally so it runs even when binding or writing one of the goals throws.
        db.beginTransaction();
        try {
          __insertionAdapterOfGoalsData.insert(goals);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id matches. An id with no row deletes nothing and still completes
   * normally. A null id binds NULL, and because = never matches NULL in SQL, nothing is removed.
   */
  @Override
  public Object deleteById(final String id, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared DELETE statement and binds the id before the transaction opens.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // The outer finally always hands the statement back through release(), whether the delete
        // succeeds or throws.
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
          __deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up one goal by primary key and resumes the caller with it, or with null when no row has
   * that id.
   */
  @Override
  public Object getById(final String id, final kotlin.coroutines.Continuation<? super GoalsData> $completion) {
    final String _sql = "SELECT * FROM goals_data WHERE id = ?";
    // Takes a query object from Room's pool, sized for one argument. It goes back to the pool in
    // the callable's finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<GoalsData>() {
      @Nullable
      @Override
      public GoalsData call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * fixes no order. A missing
          // column throws here instead of letting a field be read from the wrong column.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGoalGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "goal_group");
          final int _cursorIndexOfGoal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
          final int _cursorIndexOfWeekly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "weekly");
          final int _cursorIndexOfLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfStartHour = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_hour");
          final int _cursorIndexOfStartMinute = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute");
          final int _cursorIndexOfEnd = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_session");
          final int _cursorIndexOfEndAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_amount");
          final int _cursorIndexOfReminderAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_amount");
          final int _cursorIndexOfReminderType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
          final int _cursorIndexOfReminderMethod = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_method");
          final int _cursorIndexOfSmart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "smart");
          final int _cursorIndexOfOk = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ok");
          final int _cursorIndexOfCancel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cancel");
          final GoalsData _result;
          // Only the first row is read. Since id is the primary key, at most one row can match.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpGoalGroup;
            _tmpGoalGroup = _cursor.getInt(_cursorIndexOfGoalGroup);
            final String _tmpGoal;
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
            }
            final List<Boolean> _tmpWeekly;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWeekly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWeekly);
            }
            // The converter gets the raw string, or null when the column is NULL, and rebuilds the
            // weekly list from it.
            _tmpWeekly = converter.parseBooleans(_tmp);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(_cursorIndexOfLength);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
            final boolean _tmpEnd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnd);
            // Any nonzero value reads back as true, matching the 1 or 0 that bind writes.
            _tmpEnd = _tmp_1 != 0;
            final String _tmpEndAmount;
            if (_cursor.isNull(_cursorIndexOfEndAmount)) {
              _tmpEndAmount = null;
            } else {
              _tmpEndAmount = _cursor.getString(_cursorIndexOfEndAmount);
            }
            final int _tmpReminderAmount;
            _tmpReminderAmount = _cursor.getInt(_cursorIndexOfReminderAmount);
            final int _tmpReminderType;
            _tmpReminderType = _cursor.getInt(_cursorIndexOfReminderType);
            final int _tmpReminderMethod;
            _tmpReminderMethod = _cursor.getInt(_cursorIndexOfReminderMethod);
            final boolean _tmpSmart;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSmart);
            _tmpSmart = _tmp_2 != 0;
            final int _tmpOk;
            _tmpOk = _cursor.getInt(_cursorIndexOfOk);
            final int _tmpCancel;
            _tmpCancel = _cursor.getInt(_cursorIndexOfCancel);
            _result = new GoalsData(_tmpId,_tmpGoalGroup,_tmpGoal,_tmpWeekly,_tmpLength,_tmpStartHour,_tmpStartMinute,_tmpEnd,_tmpEndAmount,_tmpReminderAmount,_tmpReminderType,_tmpReminderMethod,_tmpSmart,_tmpOk,_tmpCancel);
          } else {
            // No row matched, so the caller resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes before the query goes back to the pool, and both steps run even when
          // building the GoalsData throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every goal as a new list, in the order SQLite yields the rows since there is no ORDER
   * BY. An empty table gives an empty list, never null.
   */
  @Override
  public Object getAll(final kotlin.coroutines.Continuation<? super List<GoalsData>> $completion) {
    // The explicit column list fixes each column's position, which is why the loop below reads by
    // index: 0 is id, 3 is weekly, 7 is end_session and 14 is cancel. Reordering this list means
    // changing every index below it.
    final String _sql = "SELECT `goals_data`.`id` AS `id`, `goals_data`.`goal_group` AS `goal_group`, `goals_data`.`goal` AS `goal`, `goals_data`.`weekly` AS `weekly`, `goals_data`.`length` AS `length`, `goals_data`.`start_hour` AS `start_hour`, `goals_data`.`start_minute` AS `start_minute`, `goals_data`.`end_session` AS `end_session`, `goals_data`.`end_amount` AS `end_amount`, `goals_data`.`reminder_amount` AS `reminder_amount`, `goals_data`.`reminder_type` AS `reminder_type`, `goals_data`.`reminder_method` AS `reminder_method`, `goals_data`.`smart` AS `smart`, `goals_data`.`ok` AS `ok`, `goals_data`.`cancel` AS `cancel` FROM goals_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<GoalsData>>() {
      @Nullable
      @Override
      public List<GoalsData> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
        try {
          // Sized from the row count, so adding the rows never makes the list grow.
          final List<GoalsData> _result = new ArrayList<GoalsData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoalsData _item;
            final String _tmpId;
            // Index 0 is id because of the SELECT list above. A NULL there gives a null id in the
            // built object.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpGoalGroup;
            _tmpGoalGroup = _cursor.getInt(1);
            final String _tmpGoal;
            if (_cursor.isNull(2)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getString(2);
            }
            final List<Boolean> _tmpWeekly;
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            // Same conversion as in getById: the raw weekly string, or null, is turned back into
            // the list.
            _tmpWeekly = converter.parseBooleans(_tmp);
            final int _tmpLength;
            _tmpLength = _cursor.getInt(4);
            final int _tmpStartHour;
            _tmpStartHour = _cursor.getInt(5);
            final int _tmpStartMinute;
            _tmpStartMinute = _cursor.getInt(6);
            final boolean _tmpEnd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(7);
            _tmpEnd = _tmp_1 != 0;
            final String _tmpEndAmount;
            if (_cursor.isNull(8)) {
              _tmpEndAmount = null;
            } else {
              _tmpEndAmount = _cursor.getString(8);
            }
            final int _tmpReminderAmount;
            _tmpReminderAmount = _cursor.getInt(9);
            final int _tmpReminderType;
            _tmpReminderType = _cursor.getInt(10);
            final int _tmpReminderMethod;
            _tmpReminderMethod = _cursor.getInt(11);
            final boolean _tmpSmart;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(12);
            _tmpSmart = _tmp_2 != 0;
            final int _tmpOk;
            _tmpOk = _cursor.getInt(13);
            final int _tmpCancel;
            _tmpCancel = _cursor.getInt(14);
            _item = new GoalsData(_tmpId,_tmpGoalGroup,_tmpGoal,_tmpWeekly,_tmpLength,_tmpStartHour,_tmpStartMinute,_tmpEnd,_tmpEndAmount,_tmpReminderAmount,_tmpReminderType,_tmpReminderMethod,_tmpSmart,_tmpOk,_tmpCancel);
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

  /**
   * Returns an empty list, so this DAO declares no converters for Room to provide; it builds its
   * own CalendarConverters in a field instead.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
