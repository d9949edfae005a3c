/*
 * Implements the events DAO on a RoomDatabase, mapping each EventsData to the 33 columns of
 * events_data and back. The constructor builds two write helpers once, an insert-or-replace
 * adapter and a shared delete statement, and each write runs inside its own transaction. Reads
 * build a pooled RoomSQLiteQuery, run it through CoroutinesRoom.execute with a cancellation
 * signal, and copy cursor rows into new EventsData objects. List-valued fields are stored as
 * strings through the shared CalendarConverters instance, using serialize calls on write and the
 * matching parse calls on read.
 */
package app.calendar;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All four DAO methods share the same database, insertion adapter, converters and delete
 * statement; none of them keeps per-call state in fields.
 */
public final class EventsDaoImpl implements EventsDao {
  /**
   * The database that every statement, query and transaction in this class runs against; the
   * adapter and the delete statement are tied to it in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Prepares the INSERT OR REPLACE statement and binds one EventsData per row; insert hands it the
   * whole array at once.
   */
  public final EntityInsertionAdapter<EventsData> __insertionAdapterOfEventsData;

  /**
   * One converter instance serves bind and both read paths, so a list serialized on write is
   * parsed by the matching method of the same object on read.
   */
  public final CalendarConverters converters = new CalendarConverters();

  /**
   * Reusable DELETE statement; each use must pair acquire with release so the statement can be
   * handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EventsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the placeholder indexes that bind uses: placeholder 1
    // is id, 2 is label, and so on up to 33 for attachment. Adding or moving a column means
    // changing both the column list and the bind indexes together.
    this.__insertionAdapterOfEventsData = new EntityInsertionAdapter<EventsData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With SQLite's INSERT OR REPLACE, a row that clashes with an existing row on a primary or
        // unique key makes SQLite delete the old row and insert the new one, so inserting a known
        // key acts as a full overwrite of every column.
        return "INSERT OR REPLACE INTO `events_data` (`id`,`label`,`title`,`all_day`,`date_type`,`start_date`,`end_date`,`has_limit`,`start_limit`,`end_limit`,`repeat_type`,`repeat_amount`,`repeat_custom_type`,`repeat_weekly`,`repeat_monthly`,`repeat_end`,`repeat_end_date`,`repeat_end_occurrence`,`reminder_amount`,`reminder_type`,`reminder_timing`,`reminder_at_hour`,`reminder_method`,`sharing`,`guests`,`message`,`message_on`,`social_media_type`,`phones`,`custom_color`,`description`,`location`,`attachment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EventsData value) {
        // Nullable strings bind SQL NULL instead of failing; the same null branch repeats for
        // every String column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // label, dateType and the other int fields bind as longs with no null branch, since they
        // are primitives.
        stmt.bindLong(2, value.getLabel());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The read paths turn any
        // nonzero value back into true.
        final int _tmp = value.getAllDay() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getDateType());
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        final int _tmp_1 = value.getHasLimit() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getStartLimit());
        stmt.bindLong(10, value.getEndLimit());
        stmt.bindLong(11, value.getRepeatType());
        stmt.bindLong(12, value.getRepeatAmount());
        stmt.bindLong(13, value.getRepeatCustomType());
        // List columns are stored as a single string made by the converter. If serializeBooleans
        // returns null the column is written as NULL, and on read parseBooleans receives that
        // null.
        final String _tmp_2 = converters.serializeBooleans(value.getRepeatWeekly());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindLong(15, value.getRepeatMonthly());
        stmt.bindLong(16, value.getRepeatEnd());
        if (value.getRepeatEndDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRepeatEndDate());
        }
        stmt.bindLong(18, value.getRepeatEndOccurrence());
        // The five reminder lists are serialized separately into their own columns, so nothing
        // here ties their lengths to each other.
        final String _tmp_3 = converters.serializeIntegers(value.getReminderAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = converters.serializeIntegers(value.getReminderType());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = converters.serializeIntegers(value.getReminderTiming());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = converters.serializeIntegers(value.getReminderAtHour());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7 = converters.serializeIntegers(value.getReminderMethod());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // sharing, phones and attachment use serializeStrings while guests uses serializeBooleans;
        // the read side must call the parse method of the same kind for each of these columns.
        final String _tmp_8 = converters.serializeStrings(value.getSharing());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = converters.serializeBooleans(value.getGuests());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessage());
        }
        final int _tmp_10 = value.getMessageOn() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        stmt.bindLong(28, value.getSocialMediaType());
        final String _tmp_11 = converters.serializeStrings(value.getPhones());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        if (value.getCustomColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomColor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLocation());
        }
        final String _tmp_12 = converters.serializeStrings(value.getAttachment());
        if (_tmp_12 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_12);
        }
      }
    };
    // Created once here and reused by deleteById; its single placeholder takes the id.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM events_data WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every element of events in one transaction; the suspend call resumes with Unit once the
   * commit is done.
   */
  @Override
  public Object insert(final EventsData[] events,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to treat the callable as transactional; the callable also
    // opens its own transaction so the whole array is written as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
          // every row already written in this call, so a batch of three with a failing third
          // leaves none stored. An empty array writes nothing and still commits.
          __insertionAdapterOfEventsData.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on every exit path; without it the database would stay inside an
          // open transaction after an exception.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose id equals the argument. The statement object is shared, so each call
   * brackets its use with acquire and release.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; the id is bound before the transaction
        // starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and since NULL never compares equal in SQL, such a call
        // deletes no rows.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; deleting an id that does not exist is not an
            // error and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the statement to its holder even when the
          // delete or the transaction throws.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads every row of events_data. There is no ORDER BY, so callers must not rely on any sort
   * order.
   */
  @Override
  public Object getAll(final Continuation<? super List<EventsData>> $completion) {
    // Columns are listed explicitly with aliases so their positions are fixed at 0 through 32; the
    // cursor reads below go by these positions, not by name.
    final String _sql = "SELECT `events_data`.`id` AS `id`, `events_data`.`label` AS `label`, `events_data`.`title` AS `title`, `events_data`.`all_day` AS `all_day`, `events_data`.`date_type` AS `date_type`, `events_data`.`start_date` AS `start_date`, `events_data`.`end_date` AS `end_date`, `events_data`.`has_limit` AS `has_limit`, `events_data`.`start_limit` AS `start_limit`, `events_data`.`end_limit` AS `end_limit`, `events_data`.`repeat_type` AS `repeat_type`, `events_data`.`repeat_amount` AS `repeat_amount`, `events_data`.`repeat_custom_type` AS `repeat_custom_type`, `events_data`.`repeat_weekly` AS `repeat_weekly`, `events_data`.`repeat_monthly` AS `repeat_monthly`, `events_data`.`repeat_end` AS `repeat_end`, `events_data`.`repeat_end_date` AS `repeat_end_date`, `events_data`.`repeat_end_occurrence` AS `repeat_end_occurrence`, `events_data`.`reminder_amount` AS `reminder_amount`, `events_data`.`reminder_type` AS `reminder_type`, `events_data`.`reminder_timing` AS `reminder_timing`, `events_data`.`reminder_at_hour` AS `reminder_at_hour`, `events_data`.`reminder_method` AS `reminder_method`, `events_data`.`sharing` AS `sharing`, `events_data`.`guests` AS `guests`, `events_data`.`message` AS `message`, `events_data`.`message_on` AS `message_on`, `events_data`.`social_media_type` AS `social_media_type`, `events_data`.`phones` AS `phones`, `events_data`.`custom_color` AS `custom_color`, `events_data`.`description` AS `description`, `events_data`.`location` AS `location`, `events_data`.`attachment` AS `attachment` FROM events_data";
    // The second argument is the number of bind arguments, zero here; the pooled query is released
    // in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom abort the running query when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction, unlike the write methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventsData>>() {
      @Override
      @Nullable
      public List<EventsData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final ArrayList<EventsData> _result = new ArrayList<EventsData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventsData _item;
            final String _item_id;
            // Each String column is checked with isNull first, so a stored NULL becomes a Java
            // null.
            if (_cursor.isNull(0)) {
              _item_id = null;
            } else {
              _item_id = _cursor.getString(0);
            }
            final int _item_label;
            // Integer columns are read with getInt and no null check, straight into primitive
            // ints.
            _item_label = _cursor.getInt(1);
            final String _item_title;
            if (_cursor.isNull(2)) {
              _item_title = null;
            } else {
              _item_title = _cursor.getString(2);
            }
            final boolean _item_all_day;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            // Any nonzero stored value counts as true, so a stored 1 or 2 both read back as true;
            // only 0 reads as false.
            _item_all_day = _tmp != 0;
            final int _item_date_type;
            _item_date_type = _cursor.getInt(4);
            final String _item_start_date;
            if (_cursor.isNull(5)) {
              _item_start_date = null;
            } else {
              _item_start_date = _cursor.getString(5);
            }
            final String _item_end_date;
            if (_cursor.isNull(6)) {
              _item_end_date = null;
            } else {
              _item_end_date = _cursor.getString(6);
            }
            final boolean _item_has_limit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(7);
            _item_has_limit = _tmp_1 != 0;
            final int _item_start_limit;
            _item_start_limit = _cursor.getInt(8);
            final int _item_end_limit;
            _item_end_limit = _cursor.getInt(9);
            final int _item_repeat_type;
            _item_repeat_type = _cursor.getInt(10);
            final int _item_repeat_amount;
            _item_repeat_amount = _cursor.getInt(11);
            final int _item_repeat_custom_type;
            _item_repeat_custom_type = _cursor.getInt(12);
            final List<Boolean> _item_repeat_weekly;
            final String _tmp_2;
            if (_cursor.isNull(13)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(13);
            }
            // The raw string, or null for a NULL column, goes to parseBooleans; what a null or
            // empty input becomes is decided by the converter.
            _item_repeat_weekly = converters.parseBooleans(_tmp_2);
            final int _item_repeat_monthly;
            _item_repeat_monthly = _cursor.getInt(14);
            final int _item_repeat_end;
            _item_repeat_end = _cursor.getInt(15);
            final String _item_repeat_end_date;
            if (_cursor.isNull(16)) {
              _item_repeat_end_date = null;
            } else {
              _item_repeat_end_date = _cursor.getString(16);
            }
            final int _item_repeat_end_occurrence;
            _item_repeat_end_occurrence = _cursor.getInt(17);
            final List<Integer> _item_reminder_amount;
            final String _tmp_3;
            if (_cursor.isNull(18)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(18);
            }
            // Each reminder column is parsed on its own with parseIntegers, mirroring the five
            // separate serializeIntegers calls in bind.
            _item_reminder_amount = converters.parseIntegers(_tmp_3);
            final List<Integer> _item_reminder_type;
            final String _tmp_4;
            if (_cursor.isNull(19)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(19);
            }
            _item_reminder_type = converters.parseIntegers(_tmp_4);
            final List<Integer> _item_reminder_timing;
            final String _tmp_5;
            if (_cursor.isNull(20)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(20);
            }
            _item_reminder_timing = converters.parseIntegers(_tmp_5);
            final List<Integer> _item_reminder_at_hour;
            final String _tmp_6;
            if (_cursor.isNull(21)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(21);
            }
            _item_reminder_at_hour = converters.parseIntegers(_tmp_6);
            final List<Integer> _item_reminder_method;
            final String _tmp_7;
            if (_cursor.isNull(22)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(22);
            }
            _item_reminder_method = converters.parseIntegers(_tmp_7);
            final List<String> _item_sharing;
            final String _tmp_8;
            if (_cursor.isNull(23)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(23);
            }
            // Column 23 is sharing; it is parsed with parseStrings because bind wrote it with
            // serializeStrings.
            _item_sharing = converters.parseStrings(_tmp_8);
            final List<Boolean> _item_guests;
            final String _tmp_9;
            if (_cursor.isNull(24)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(24);
            }
            // guests was written with serializeBooleans, so it comes back through parseBooleans
            // and not a string parser.
            _item_guests = converters.parseBooleans(_tmp_9);
            final String _item_message;
            if (_cursor.isNull(25)) {
              _item_message = null;
            } else {
              _item_message = _cursor.getString(25);
            }
            final boolean _item_message_on;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(26);
            _item_message_on = _tmp_10 != 0;
            final int _item_social_media_type;
            _item_social_media_type = _cursor.getInt(27);
            final List<String> _item_phones;
            final String _tmp_11;
            if (_cursor.isNull(28)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(28);
            }
            _item_phones = converters.parseStrings(_tmp_11);
            final String _item_custom_color;
            if (_cursor.isNull(29)) {
              _item_custom_color = null;
            } else {
              _item_custom_color = _cursor.getString(29);
            }
            final String _item_description;
            if (_cursor.isNull(30)) {
              _item_description = null;
            } else {
              _item_description = _cursor.getString(30);
            }
            final String _item_location;
            if (_cursor.isNull(31)) {
              _item_location = null;
            } else {
              _item_location = _cursor.getString(31);
            }
            final List<String> _item_attachment;
            final String _tmp_12;
            if (_cursor.isNull(32)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(32);
            }
            _item_attachment = converters.parseStrings(_tmp_12);
            // Arguments follow the constructor's parameter order, which matches the SELECT's
            // column order. Swapping two arguments of the same type would still compile but put
            // values in the wrong fields.
            _item = new EventsData(_item_id,_item_label,_item_title,_item_all_day,_item_date_type,_item_start_date,_item_end_date,_item_has_limit,_item_start_limit,_item_end_limit,_item_repeat_type,_item_repeat_amount,_item_repeat_custom_type,_item_repeat_weekly,_item_repeat_monthly,_item_repeat_end,_item_repeat_end_date,_item_repeat_end_occurrence,_item_reminder_amount,_item_reminder_type,_item_reminder_timing,_item_reminder_at_hour,_item_reminder_method,_item_sharing,_item_guests,_item_message,_item_message_on,_item_social_media_type,_item_phones,_item_custom_color,_item_description,_item_location,_item_attachment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if a row fails to convert,
          // so a parse error leaves neither one open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the single event with the given id, or null when none matches.
   */
  @Override
  public Object getById(final String id, final Continuation<? super EventsData> $completion) {
    // SELECT * leaves column order to the table definition, so this path looks columns up by name
    // instead of by position.
    final String _sql = "SELECT * FROM events_data WHERE id = ?";
    // One bind argument, the id, at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call completes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EventsData>() {
      @Override
      @Nullable
      public EventsData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a table that
          // lacks any of these 33 names fails here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "all_day");
          final int _cursorIndexOfDateType = CursorUtil.getColumnIndexOrThrow(_cursor, "date_type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfHasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "has_limit");
          final int _cursorIndexOfStartLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "start_limit");
          final int _cursorIndexOfEndLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "end_limit");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_type");
          final int _cursorIndexOfRepeatAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_amount");
          final int _cursorIndexOfRepeatCustomType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_custom_type");
          final int _cursorIndexOfRepeatWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_weekly");
          final int _cursorIndexOfRepeatMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_monthly");
          final int _cursorIndexOfRepeatEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_end");
          final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_end_date");
          final int _cursorIndexOfRepeatEndOccurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_end_occurrence");
          final int _cursorIndexOfReminderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_amount");
          final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
          final int _cursorIndexOfReminderTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_timing");
          final int _cursorIndexOfReminderAtHour = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_at_hour");
          final int _cursorIndexOfReminderMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_method");
          final int _cursorIndexOfSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageOn = CursorUtil.getColumnIndexOrThrow(_cursor, "message_on");
          final int _cursorIndexOfSocialMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "social_media_type");
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final EventsData _result;
          // Only the first row is read. If the id matched nothing the cursor is empty and the
          // result is null; for example, getById("x") on a table without that id returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpLabel;
            _tmpLabel = _cursor.getInt(_cursorIndexOfLabel);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final boolean _tmpAllDay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllDay);
            _tmpAllDay = _tmp != 0;
            final int _tmpDateType;
            _tmpDateType = _cursor.getInt(_cursorIndexOfDateType);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final boolean _tmpHasLimit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasLimit);
            _tmpHasLimit = _tmp_1 != 0;
            final int _tmpStartLimit;
            _tmpStartLimit = _cursor.getInt(_cursorIndexOfStartLimit);
            final int _tmpEndLimit;
            _tmpEndLimit = _cursor.getInt(_cursorIndexOfEndLimit);
            final int _tmpRepeatType;
            _tmpRepeatType = _cursor.getInt(_cursorIndexOfRepeatType);
            final int _tmpRepeatAmount;
            _tmpRepeatAmount = _cursor.getInt(_cursorIndexOfRepeatAmount);
            final int _tmpRepeatCustomType;
            _tmpRepeatCustomType = _cursor.getInt(_cursorIndexOfRepeatCustomType);
            final List<Boolean> _tmpRepeatWeekly;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRepeatWeekly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRepeatWeekly);
            }
            // Same converter call as getAll uses for this column, so both read paths decode
            // repeat_weekly the same way.
            _tmpRepeatWeekly = converters.parseBooleans(_tmp_2);
            final int _tmpRepeatMonthly;
            _tmpRepeatMonthly = _cursor.getInt(_cursorIndexOfRepeatMonthly);
            final int _tmpRepeatEnd;
            _tmpRepeatEnd = _cursor.getInt(_cursorIndexOfRepeatEnd);
            final String _tmpRepeatEndDate;
            if (_cursor.isNull(_cursorIndexOfRepeatEndDate)) {
              _tmpRepeatEndDate = null;
            } else {
              _tmpRepeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
            }
            final int _tmpRepeatEndOccurrence;
            _tmpRepeatEndOccurrence = _cursor.getInt(_cursorIndexOfRepeatEndOccurrence);
            final List<Integer> _tmpReminderAmount;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReminderAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReminderAmount);
            }
            _tmpReminderAmount = converters.parseIntegers(_tmp_3);
            final List<Integer> _tmpReminderType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReminderType);
            }
            _tmpReminderType = converters.parseIntegers(_tmp_4);
            final List<Integer> _tmpReminderTiming;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderTiming)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReminderTiming);
            }
            _tmpReminderTiming = converters.parseIntegers(_tmp_5);
            final List<Integer> _tmpReminderAtHour;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReminderAtHour)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfReminderAtHour);
            }
            _tmpReminderAtHour = converters.parseIntegers(_tmp_6);
            final List<Integer> _tmpReminderMethod;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReminderMethod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReminderMethod);
            }
            _tmpReminderMethod = converters.parseIntegers(_tmp_7);
            final List<String> _tmpSharing;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSharing)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSharing);
            }
            _tmpSharing = converters.parseStrings(_tmp_8);
            final List<Boolean> _tmpGuests;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfGuests)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfGuests);
            }
            _tmpGuests = converters.parseBooleans(_tmp_9);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final boolean _tmpMessageOn;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfMessageOn);
            _tmpMessageOn = _tmp_10 != 0;
            final int _tmpSocialMediaType;
            _tmpSocialMediaType = _cursor.getInt(_cursorIndexOfSocialMediaType);
            final List<String> _tmpPhones;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPhones);
            }
            _tmpPhones = converters.parseStrings(_tmp_11);
            final String _tmpCustomColor;
            if (_cursor.isNull(_cursorIndexOfCustomColor)) {
              _tmpCustomColor = null;
            } else {
              _tmpCustomColor = _cursor.getString(_cursorIndexOfCustomColor);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final List<String> _tmpAttachment;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfAttachment);
            }
            _tmpAttachment = converters.parseStrings(_tmp_12);
            // Built from the same fields and converters as getAll, so both read paths give equal
            // objects for the same row.
            _result = new EventsData(_tmpId,_tmpLabel,_tmpTitle,_tmpAllDay,_tmpDateType,_tmpStartDate,_tmpEndDate,_tmpHasLimit,_tmpStartLimit,_tmpEndLimit,_tmpRepeatType,_tmpRepeatAmount,_tmpRepeatCustomType,_tmpRepeatWeekly,_tmpRepeatMonthly,_tmpRepeatEnd,_tmpRepeatEndDate,_tmpRepeatEndOccurrence,_tmpReminderAmount,_tmpReminderType,_tmpReminderTiming,_tmpReminderAtHour,_tmpReminderMethod,_tmpSharing,_tmpGuests,_tmpMessage,_tmpMessageOn,_tmpSocialMediaType,_tmpPhones,_tmpCustomColor,_tmpDescription,_tmpLocation,_tmpAttachment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in getAll, close and release happen in finally; the query was acquired before the
          // callable, so the release has to stay inside it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converters field is created directly with new, so no converter instance has to be
    // supplied from outside, and the list is empty.
    return Collections.emptyList();
  }
}
