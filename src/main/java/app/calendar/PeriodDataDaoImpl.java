/*
 * Implements PeriodDao on a Room database for the period_data table. Each suspend method wraps its
 * work in a Callable that CoroutinesRoom.execute runs, resuming the caller with the result, while
 * observeAllPeriods returns a Flow that reruns its query whenever Room reports a change to the
 * table. The insert and the three deletes each run in their own transaction and reuse statements
 * built once in the constructor. The reads acquire a RoomSQLiteQuery, map cursor rows into
 * PeriodData by column name or position, and then close the cursor and release the query. All
 * methods share the single RoomDatabase kept in __db.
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
import kotlinx.coroutines.flow.Flow;

public final class PeriodDataDaoImpl implements PeriodDao {
   public final RoomDatabase __db;
   /**
    * Inserts use INSERT OR REPLACE, so a row whose id_day already exists is overwritten, not
    * rejected.
    */
   public final EntityInsertionAdapter<PeriodData> __insertionAdapterOfPeriodData;
   /**
    * Each shared statement compiles its SQL once and is handed out by acquire; every acquire needs
    * a matching release, which the delete methods put in finally blocks.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteByDay;
   public final SharedSQLiteStatement __preparedStmtOfDeleteFromDay;
   public final SharedSQLiteStatement __preparedStmtOfDeleteLatest;

   public PeriodDataDaoImpl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfPeriodData = new EntityInsertionAdapter<PeriodData>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a fresh id_day: a
            // PeriodData() with id 0 gets the next key, while one with id 12 replaces row 12 if it
            // exists.
            return "INSERT OR REPLACE INTO `period_data` (`id_day`,`is_menses`,`period_length`,`menses_length`,`pregnancy_length`,`pregnancy_status`,`termination_reason`,`women_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PeriodData entity) {
            // Binding positions 1 to 8 follow the column list in createQuery, and the boolean is
            // stored as 1 or 0.
            statement.bindLong(1, (long)entity.getIdDay());
            statement.bindLong(2, (long)(entity.isMenses() ? 1 : 0));
            statement.bindLong(3, (long)entity.getPeriodLength());
            statement.bindLong(4, (long)entity.getMensesLength());
            statement.bindLong(5, (long)entity.getPregnancyLength());
            // A null string would be stored as SQL NULL; strings that passed PeriodData's null
            // checks always take the bindString branch.
            if (entity.getPregnancyStatus() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getPregnancyStatus());
            }

            if (entity.getTerminationReason() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getTerminationReason());
            }

            if (entity.getWomenData() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getWomenData());
            }

         }
      };
      this.__preparedStmtOfDeleteByDay = new SharedSQLiteStatement(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // Removes at most one row, because id_day is the primary key.
            return "DELETE FROM period_data WHERE id_day = ?";
         }
      };
      this.__preparedStmtOfDeleteFromDay = new SharedSQLiteStatement(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // Removes the given id and every larger one: with ids 1 to 10 and argument 7, rows 7,
            // 8, 9 and 10 are deleted.
            return "DELETE FROM period_data WHERE id_day >= ?";
         }
      };
      this.__preparedStmtOfDeleteLatest = new SharedSQLiteStatement(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // Removes the row with the largest id_day; on an empty table MAX gives NULL, the
            // comparison matches nothing and no row is deleted.
            return "DELETE FROM period_data WHERE id_day = (SELECT MAX(id_day) FROM period_data)";
         }
      };
   }

   /**
    * Every column is a plain INTEGER or TEXT value, so the entity needs no type converters.
    */
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object findByDay(final int idDay, final Continuation<? super PeriodData> $completion) {
      // Takes a query object from Room with one bind slot; it goes back through release in the
      // finally block, after the cursor is closed.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM period_data WHERE id_day = ?", 1);
      _statement.bindLong(1, (long)idDay);
      // The cancellation signal lets a cancelled coroutine stop the running query; false runs the
      // read outside a transaction.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<PeriodData>() {
         @Override
         @Nullable
         public PeriodData call() throws Exception {
            PeriodData _result = null;
            Cursor _cursor = DBUtil.query(PeriodDataDaoImpl.this.__db, _statement, false, (CancellationSignal)null);
            try {
               // Columns are found by name because the query is SELECT *, and a missing column
               // throws instead of reading a wrong index.
               int _cursorIndexOfIdDay = CursorUtil.getColumnIndexOrThrow(_cursor, "id_day");
               int _cursorIndexOfIsMenses = CursorUtil.getColumnIndexOrThrow(_cursor, "is_menses");
               int _cursorIndexOfPeriodLength = CursorUtil.getColumnIndexOrThrow(_cursor, "period_length");
               int _cursorIndexOfMensesLength = CursorUtil.getColumnIndexOrThrow(_cursor, "menses_length");
               int _cursorIndexOfPregnancyLength = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_length");
               int _cursorIndexOfPregnancyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancy_status");
               int _cursorIndexOfTerminationReason = CursorUtil.getColumnIndexOrThrow(_cursor, "termination_reason");
               int _cursorIndexOfWomenData = CursorUtil.getColumnIndexOrThrow(_cursor, "women_data");
               // Only the first row is read; when no row matches, the method resumes with null.
               if (_cursor.moveToFirst()) {
                  int _tmpIdDay = _cursor.getInt(_cursorIndexOfIdDay);
                  boolean _tmpIsMenses = _cursor.getInt(_cursorIndexOfIsMenses) != 0;
                  int _tmpPeriodLength = _cursor.getInt(_cursorIndexOfPeriodLength);
                  int _tmpMensesLength = _cursor.getInt(_cursorIndexOfMensesLength);
                  int _tmpPregnancyLength = _cursor.getInt(_cursorIndexOfPregnancyLength);
                  // A NULL text column is passed on as null, which PeriodData's constructor then
                  // rejects by throwing.
                  String _tmpPregnancyStatus = _cursor.isNull(_cursorIndexOfPregnancyStatus) ? null : _cursor.getString(_cursorIndexOfPregnancyStatus);
                  String _tmpTerminationReason = _cursor.isNull(_cursorIndexOfTerminationReason) ? null : _cursor.getString(_cursorIndexOfTerminationReason);
                  String _tmpWomenData = _cursor.isNull(_cursorIndexOfWomenData) ? null : _cursor.getString(_cursorIndexOfWomenData);
                  _result = new PeriodData(_tmpIdDay, _tmpIsMenses, _tmpPeriodLength, _tmpMensesLength, _tmpPregnancyLength, _tmpPregnancyStatus, _tmpTerminationReason, _tmpWomenData);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object insertPeriods(final PeriodData[] periods, final Continuation<? super Unit> $completion) {
      // The true flag runs this as a write; the explicit transaction makes the whole array commit
      // together, because endTransaction without setTransactionSuccessful rolls back every insert
      // made so far.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            PeriodDataDaoImpl.this.__db.beginTransaction();

            try {
               // Each element goes through INSERT OR REPLACE in array order; an empty array
               // commits an empty transaction.
               PeriodDataDaoImpl.this.__insertionAdapterOfPeriodData.insert(periods);
               PeriodDataDaoImpl.this.__db.setTransactionSuccessful();
            } finally {
               PeriodDataDaoImpl.this.__db.endTransaction();
            }

            return Unit.INSTANCE;
         }
      }, $completion);
   }

   @Override
   public Object deleteByDay(final int day, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it is returned even when the delete or the commit throws.
            SupportSQLiteStatement _stmt = PeriodDataDaoImpl.this.__preparedStmtOfDeleteByDay.acquire();
            _stmt.bindLong(1, (long)day);

            Unit result;
            try {
               PeriodDataDaoImpl.this.__db.beginTransaction();

               try {
                  // The count of deleted rows is discarded, so deleting a day that does not exist
                  // still completes normally.
                  _stmt.executeUpdateDelete();
                  PeriodDataDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  PeriodDataDaoImpl.this.__db.endTransaction();
               }
            } finally {
               PeriodDataDaoImpl.this.__preparedStmtOfDeleteByDay.release(_stmt);
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object deleteFromIdDay(final int idDay, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = PeriodDataDaoImpl.this.__preparedStmtOfDeleteFromDay.acquire();
            // Binds the lower bound of the id_day >= range.
            _stmt.bindLong(1, (long)idDay);

            Unit result;
            try {
               PeriodDataDaoImpl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  PeriodDataDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  PeriodDataDaoImpl.this.__db.endTransaction();
               }
            } finally {
               PeriodDataDaoImpl.this.__preparedStmtOfDeleteFromDay.release(_stmt);
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object deleteLast(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            // This statement has no parameter, so nothing is bound before it runs.
            SupportSQLiteStatement _stmt = PeriodDataDaoImpl.this.__preparedStmtOfDeleteLatest.acquire();

            Unit result;
            try {
               PeriodDataDaoImpl.this.__db.beginTransaction();

               try {
                  _stmt.executeUpdateDelete();
                  PeriodDataDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  PeriodDataDaoImpl.this.__db.endTransaction();
               }
            } finally {
               PeriodDataDaoImpl.this.__preparedStmtOfDeleteLatest.release(_stmt);
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object getLastMenses(final Continuation<? super PeriodData> $completion) {
      // Keeps only rows with is_menses = 1, orders them by id from newest, and takes one; an empty
      // result resumes with null.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `period_data`.`id_day` AS `id_day`, `period_data`.`is_menses` AS `is_menses`, `period_data`.`period_length` AS `period_length`, `period_data`.`menses_length` AS `menses_length`, `period_data`.`pregnancy_length` AS `pregnancy_length`, `period_data`.`pregnancy_status` AS `pregnancy_status`, `period_data`.`termination_reason` AS `termination_reason`, `period_data`.`women_data` AS `women_data` FROM period_data WHERE is_menses = 1 ORDER BY id_day DESC LIMIT 1", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<PeriodData>() {
         @Override
         @Nullable
         public PeriodData call() throws Exception {
            PeriodData _result = null;
            Cursor _cursor = DBUtil.query(PeriodDataDaoImpl.this.__db, _statement, false, (CancellationSignal)null);
            try {
               if (_cursor.moveToFirst()) {
                  // Read by position, because the SELECT lists the eight columns in the entity's
                  // field order.
                  int _tmpIdDay = _cursor.getInt(0);
                  boolean _tmpIsMenses = _cursor.getInt(1) != 0;
                  int _tmpPeriodLength = _cursor.getInt(2);
                  int _tmpMensesLength = _cursor.getInt(3);
                  int _tmpPregnancyLength = _cursor.getInt(4);
                  String _tmpPregnancyStatus = _cursor.isNull(5) ? null : _cursor.getString(5);
                  String _tmpTerminationReason = _cursor.isNull(6) ? null : _cursor.getString(6);
                  String _tmpWomenData = _cursor.isNull(7) ? null : _cursor.getString(7);
                  _result = new PeriodData(_tmpIdDay, _tmpIsMenses, _tmpPeriodLength, _tmpMensesLength, _tmpPregnancyLength, _tmpPregnancyStatus, _tmpTerminationReason, _tmpWomenData);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object getAllPeriods(final Continuation<? super List<PeriodData>> $completion) {
      // Has no ORDER BY, so the row order is whatever SQLite returns, unlike observeAllPeriods,
      // which sorts by id_day.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `period_data`.`id_day` AS `id_day`, `period_data`.`is_menses` AS `is_menses`, `period_data`.`period_length` AS `period_length`, `period_data`.`menses_length` AS `menses_length`, `period_data`.`pregnancy_length` AS `pregnancy_length`, `period_data`.`pregnancy_status` AS `pregnancy_status`, `period_data`.`termination_reason` AS `termination_reason`, `period_data`.`women_data` AS `women_data` FROM period_data", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<PeriodData>>() {
         @Override
         @Nullable
         public List<PeriodData> call() throws Exception {
            Cursor _cursor = DBUtil.query(PeriodDataDaoImpl.this.__db, _statement, false, (CancellationSignal)null);
            List<PeriodData> _result;

            try {
               // The list is sized to the cursor's row count; an empty table gives an empty list,
               // never null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpPregnancyStatus;
                  if (_cursor.isNull(5)) {
                     _tmpPregnancyStatus = null;
                  } else {
                     _tmpPregnancyStatus = _cursor.getString(5);
                  }

                  String _tmpTerminationReason;
                  if (_cursor.isNull(6)) {
                     _tmpTerminationReason = null;
                  } else {
                     _tmpTerminationReason = _cursor.getString(6);
                  }

                  String _tmpWomenData;
                  if (_cursor.isNull(7)) {
                     _tmpWomenData = null;
                  } else {
                     _tmpWomenData = _cursor.getString(7);
                  }

                  PeriodData _item = new PeriodData(_cursor.getInt(0), _cursor.getInt(1) != 0, _cursor.getInt(2), _cursor.getInt(3), _cursor.getInt(4), _tmpPregnancyStatus, _tmpTerminationReason, _tmpWomenData);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Flow<List<PeriodData>> observeAllPeriods() {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `period_data`.`id_day` AS `id_day`, `period_data`.`is_menses` AS `is_menses`, `period_data`.`period_length` AS `period_length`, `period_data`.`menses_length` AS `menses_length`, `period_data`.`pregnancy_length` AS `pregnancy_length`, `period_data`.`pregnancy_status` AS `pregnancy_status`, `period_data`.`termination_reason` AS `termination_reason`, `period_data`.`women_data` AS `women_data` FROM period_data ORDER BY id_day", 0);
      // The table array tells Room which changes rerun this Callable; each rerun reads the whole
      // table afresh, ordered by id_day.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"period_data"}, new Callable<List<PeriodData>>() {
         @Override
         @Nullable
         public List<PeriodData> call() throws Exception {
            // Each run opens and closes its own cursor over the same query object, which has no
            // parameters to bind again.
            Cursor _cursor = DBUtil.query(PeriodDataDaoImpl.this.__db, _statement, false, (CancellationSignal)null);
            List<PeriodData> _result;

            try {
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpPregnancyStatus;
                  if (_cursor.isNull(5)) {
                     _tmpPregnancyStatus = null;
                  } else {
                     _tmpPregnancyStatus = _cursor.getString(5);
                  }

                  String _tmpTerminationReason;
                  if (_cursor.isNull(6)) {
                     _tmpTerminationReason = null;
                  } else {
                     _tmpTerminationReason = _cursor.getString(6);
                  }

                  String _tmpWomenData;
                  if (_cursor.isNull(7)) {
                     _tmpWomenData = null;
                  } else {
                     _tmpWomenData = _cursor.getString(7);
                  }

                  PeriodData _item = new PeriodData(_cursor.getInt(0), _cursor.getInt(1) != 0, _cursor.getInt(2), _cursor.getInt(3), _cursor.getInt(4), _tmpPregnancyStatus, _tmpTerminationReason, _tmpWomenData);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         // The query is reused for every emission of the flow, so it is only released here.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Each access$ method returns one field of the given instance unchanged, so code outside the
    * instance can reach the database, the insert adapter and the three delete statements.
    */
   public static RoomDatabase access$getDb$p(PeriodDataDaoImpl $this) {
      return $this.__db;
   }

   public static EntityInsertionAdapter access$getInsertionAdapter$p(PeriodDataDaoImpl $this) {
      return $this.__insertionAdapterOfPeriodData;
   }

   public static SharedSQLiteStatement access$getDeleteByDayAdapter$p(PeriodDataDaoImpl $this) {
      return $this.__preparedStmtOfDeleteByDay;
   }

   public static SharedSQLiteStatement access$getDeleteFromDayAdapter$p(PeriodDataDaoImpl $this) {
      return $this.__preparedStmtOfDeleteFromDay;
   }

   public static SharedSQLiteStatement access$getDeleteLatestAdapter$p(PeriodDataDaoImpl $this) {
      return $this.__preparedStmtOfDeleteLatest;
   }
}
