/*
 * Room data-access implementation that writes, clears and queries four tables (mafatih,
 * title_mafatih, maddah, media_mafatih) on the RoomDatabase given to the constructor. Inserts go
 * through EntityInsertionAdapter objects that bind entity fields by position, and table wipes go
 * through reusable SharedSQLiteStatement objects; each of these runs inside a transaction via
 * CoroutinesRoom.execute. Reads either return suspending single results or lists, or
 * LimitOffsetPagingSource objects for paged search. Every text column read back is passed through
 * the shared converters.decrypt before it is placed in a MafatihObject or MafatihMediaObject;
 * integer columns are read as they are.
 */
package app.database;

import androidx.paging.PagingSource;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.calendar.CalendarConverters;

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

public final class MafatihDaoImpl implements MafatihDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; all of them are
   * built from it in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * One insertion adapter per table; each fixes the INSERT text once and binds one entity's fields
   * per row.
   */
  public final EntityInsertionAdapter<MafatihEntity> __insertionAdapterOfMafatihEntity;

  public final EntityInsertionAdapter<TitleMafatih> __insertionAdapterOfTitleMafatih;

  public final EntityInsertionAdapter<Maddah> __insertionAdapterOfMaddah;

  public final EntityInsertionAdapter<MediaMafatih> __insertionAdapterOfMediaMafatih;

  /**
   * Single converter instance used by every read method to turn stored text into the CharSequence
   * values of the result objects.
   */
  public final CalendarConverters converters = new CalendarConverters();

  /**
   * Reusable compiled DELETE statements, one per table; each must be taken with acquire() and
   * handed back with release().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteMafatih;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTitle;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMaddah;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMedia;

  public MafatihDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMafatihEntity = new EntityInsertionAdapter<MafatihEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with an existing key replaces it instead of
        // failing the batch; placeholder order must match the bind indexes below.
        return "INSERT OR REPLACE INTO `mafatih` (`code`,`mafatih_id`,`arabic`,`persian`,`search`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final MafatihEntity entity) {
        // Each nullable text field is bound as SQL NULL when absent, because binding a null string
        // directly is not allowed on the statement.
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        // mafatih_id is bound with no null check, unlike the text columns around it.
        statement.bindLong(2, entity.getMafatihId());
        if (entity.getArabic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getArabic());
        }
        if (entity.getPersian() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPersian());
        }
        if (entity.getSearch() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSearch());
        }
      }
    };
    this.__insertionAdapterOfTitleMafatih = new EntityInsertionAdapter<TitleMafatih>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `title_mafatih` (`id`,`code`,`title`,`child_count`,`mafatih_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final TitleMafatih entity) {
        // titleId fills the id column at position 1; childCount and mafatihId below are nullable
        // and may be stored as NULL.
        statement.bindLong(1, entity.getTitleId());
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getChildCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getChildCount());
        }
        if (entity.getMafatihId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMafatihId());
        }
      }
    };
    this.__insertionAdapterOfMaddah = new EntityInsertionAdapter<Maddah>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two-column insert: position 1 is the numeric id, position 2 the maddah text or NULL.
        return "INSERT OR REPLACE INTO `maddah` (`id`,`maddah`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull final Maddah entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMaddah() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMaddah());
        }
      }
    };
    this.__insertionAdapterOfMediaMafatih = new EntityInsertionAdapter<MediaMafatih>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 2 takes the maddah field and position 3 the media part; both become NULL when
        // the entity field is null.
        return "INSERT OR REPLACE INTO `media_mafatih` (`id`,`maddah`,`media_part`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
          @NonNull final MediaMafatih entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMaddah() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMaddah());
        }
        if (entity.getMediaPart() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMediaPart());
        }
      }
    };
    // Each delete statement removes every row of its table, since none of them has a WHERE clause.
    this.__preparedStmtOfDeleteMafatih = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mafatih";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTitle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM title_mafatih";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMaddah = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM maddah";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMedia = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM media_mafatih";
        return _query;
      }
    };
  }

  @Override
  public Object insertMafatih(final MafatihEntity[] mafatih,
      final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside a transaction; the result is Unit, so the
    // caller only learns of success by the call returning without an exception.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful() is reached only when every row was bound and written without throwing. endTransaction() runs in
        // finally on both paths.
        __db.beginTransaction();
        try {
          // The whole array is written through the one prepared statement; if any row throws, the
          // transaction is ended without being marked successful, so none of the rows in this call
          // are kept.
          __insertionAdapterOfMafatihEntity.insert(mafatih);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertTitles(final TitleMafatih[] titles,
      final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Same transaction pattern as insertMafatih, applied to title_mafatih rows.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTitleMafatih.insert(titles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMaddahs(final Maddah[] maddahs,
      final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Same transaction pattern, writing into the maddah table.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaddah.insert(maddahs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMedia(final MediaMafatih[] media,
      final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Same transaction pattern, writing into the media_mafatih table.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaMafatih.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllMafatih(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Clears the whole mafatih table in one transaction; the other three deleteAll methods repeat
    // this shape with their own statements.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement from acquire() is always handed back through release() in the outer finally. This
        // happens after endTransaction() has run, even if executing the statement throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMafatih.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows returned here is dropped; callers get only Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMafatih.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllTitles(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTitle.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTitle.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllMaddah(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMaddah.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMaddah.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllMedia(final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMedia.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMedia.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, MafatihObject> searchMafatih(final Integer searchType,
      final Integer mafatihId, final String word1, final String word2,
      final String word3) {
    // Parameters 1 and 2 both carry searchType: the first decides whether code is returned at all,
    // the second picks the filter branch. Words are GLOB patterns, so a caller needs wildcards for
    // substring matching; a word with none must match the whole column value. A null searchType,
    // or any value other than 2, 3 or 4, falls to the ELSE branch and filters by mafatih_id alone.
    // Example: searchType 3 with words "*a*", "*b*", "*c*" returns rows whose arabic is not null
    // and whose search text contains all three.
    final String _sql = "SELECT CASE WHEN ? IS NOT NULL THEN code ELSE NULL END As code, arabic AS arabic, persian As persian FROM mafatih WHERE CASE ? WHEN 2 THEN (search GLOB ? AND search GLOB ? AND search GLOB ?) OR (persian GLOB ? AND persian GLOB ? AND persian GLOB ?) WHEN 3 THEN arabic IS NOT NULL AND (search GLOB ? AND search GLOB ? AND search GLOB ?) WHEN 4 THEN (persian GLOB ? AND persian GLOB ? AND persian GLOB ?) OR arabic IS NULL AND (search GLOB ? AND search GLOB ? AND search GLOB ?) ELSE mafatih_id = ? END";
    // 18 placeholders: two searchType slots, five groups of three words, and the final mafatih_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    // The same three words are bound again for every GLOB group of the query.
    int _argIndex = 1;
    // With searchType null, "? IS NOT NULL" is false, so every returned row has a null code.
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, searchType);
    }
    _argIndex = 2;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, searchType);
    }
    _argIndex = 3;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 4;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 5;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    // Positions 6 to 8 feed the persian group of branch 2; a null word leaves its group never
    // true, so that branch can match nothing through it.
    _argIndex = 6;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 7;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 8;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    _argIndex = 9;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 10;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 11;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    _argIndex = 12;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 13;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 14;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    _argIndex = 15;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 16;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 17;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    // Last slot feeds the ELSE branch; when mafatihId is null, mafatih_id = NULL is never true and
    // that branch returns no rows.
    _argIndex = 18;
    if (mafatihId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mafatihId);
    }
    // The paging source adds LIMIT and OFFSET to the statement per page and is invalidated when
    // the mafatih table changes, so a write into that table makes the pager reload.
    return new androidx.room.paging.LimitOffsetPagingSource<MafatihObject>(_statement, __db, new String[]{"mafatih"}) {
      @Override
      @NonNull
      public List<MafatihObject> convertRows(@NonNull final Cursor cursor) {
        // Fixed indexes follow the SELECT column order code, arabic, persian; changing the query's
        // column order requires changing these.
        final int _cursorIndexOfCode = 0;
        final int _cursorIndexOfArabic = 1;
        final int _cursorIndexOfPersian = 2;
        final List<MafatihObject> _result = new ArrayList<MafatihObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final MafatihObject _item;
          final CharSequence _tmpCode;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCode)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCode);
          }
          // Null columns reach decrypt as null, so decrypt decides what a missing value becomes.
          _tmpCode = converters.decrypt(_tmp);
          final CharSequence _tmpArabic;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfArabic)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfArabic);
          }
          _tmpArabic = converters.decrypt(_tmp_1);
          final CharSequence _tmpPersian;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPersian)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPersian);
          }
          _tmpPersian = converters.decrypt(_tmp_2);
          // Only code, arabic and persian are filled; the title, child count and id slots are left
          // null for this query.
          _item = new MafatihObject(_tmpCode,null ,null ,null ,_tmpArabic,_tmpPersian);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, MafatihObject> searchTitles(final boolean isSearching,
      final List<String> code, final String word1, final String word2,
      final String word3) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // SQL is built at call time because the IN list needs one placeholder per entry of code. When
    // isSearching is true, rows whose title matches all three GLOB patterns are returned;
    // otherwise rows whose code is in the given list.
    _stringBuilder.append("SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" THEN title GLOB ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND title GLOB ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND title GLOB ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ELSE code IN (");
    final int _inputSize = code.size();
    // Appends comma-separated "?" marks, for example "?,?,?" for three codes.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") END");
    final String _sql = _stringBuilder.toString();
    // Four fixed parameters plus one per code; for two codes the statement has 6 placeholders and
    // the codes go to positions 5 and 6.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 and read by CASE WHEN as true or
    // false.
    final int _tmp = isSearching ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (word1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word1);
    }
    _argIndex = 3;
    if (word2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word2);
    }
    _argIndex = 4;
    if (word3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word3);
    }
    // Codes are bound as given, while the code column read back is passed through decrypt.
    _argIndex = 5;
    for (String _item : code) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Observes only title_mafatih, so writes there invalidate this paging source.
    return new androidx.room.paging.LimitOffsetPagingSource<MafatihObject>(_statement, __db, new String[]{"title_mafatih"}) {
      @Override
      @NonNull
      public List<MafatihObject> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfCode = 0;
        final int _cursorIndexOfMafatihId = 1;
        final int _cursorIndexOfTitle = 2;
        final int _cursorIndexOfChildCount = 3;
        final List<MafatihObject> _result = new ArrayList<MafatihObject>(cursor.getCount());
        while (cursor.moveToNext()) {
          final MafatihObject _item;
          final CharSequence _tmpCode;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCode)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCode);
          }
          _tmpCode = converters.decrypt(_tmp);
          final Integer _tmpMafatihId;
          if (cursor.isNull(_cursorIndexOfMafatihId)) {
            _tmpMafatihId = null;
          } else {
            _tmpMafatihId = cursor.getInt(_cursorIndexOfMafatihId);
          }
          final CharSequence _tmpTitle;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTitle);
          }
          _tmpTitle = converters.decrypt(_tmp_1);
          final Integer _tmpChildCount;
          if (cursor.isNull(_cursorIndexOfChildCount)) {
            _tmpChildCount = null;
          } else {
            _tmpChildCount = cursor.getInt(_cursorIndexOfChildCount);
          }
          // Fills code, title, child count and mafatih id, leaving the arabic and persian slots
          // null.
          _item = new MafatihObject(_tmpCode, _tmpTitle, _tmpChildCount ,_tmpMafatihId ,null ,null );
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getTitleByCode(final String code,
      final kotlin.coroutines.Continuation<? super MafatihObject> continuation) {
    // Returns at most one object even if several rows share the code; only the first row of the
    // cursor is used.
    final String _sql = "SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The cancellation signal lets the running query be stopped when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // False means no transaction is opened for this read.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MafatihObject>() {
      @Override
      @Nullable
      public MafatihObject call() throws Exception {
        // The read is done on the thread chosen by CoroutinesRoom, not on the calling thread.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = 0;
          final int _cursorIndexOfMafatihId = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfChildCount = 3;
          final MafatihObject _result;
          // An empty result leaves _result null, so callers must handle a missing code.
          if (_cursor.moveToFirst()) {
            final CharSequence _tmpCode;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpCode = converters.decrypt(_tmp);
            final Integer _tmpMafatihId;
            if (_cursor.isNull(_cursorIndexOfMafatihId)) {
              _tmpMafatihId = null;
            } else {
              _tmpMafatihId = _cursor.getInt(_cursorIndexOfMafatihId);
            }
            final CharSequence _tmpTitle;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpTitle = converters.decrypt(_tmp_1);
            final Integer _tmpChildCount;
            if (_cursor.isNull(_cursorIndexOfChildCount)) {
              _tmpChildCount = null;
            } else {
              _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
            }
            _result = new MafatihObject(_tmpCode, _tmpTitle, _tmpChildCount ,_tmpMafatihId ,null ,null );
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen on every path, including when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMafatihTextsByMafatihId(final int mafatihId,
      final kotlin.coroutines.Continuation<? super List<MafatihObject>> continuation) {
    // Returns every text row sharing the mafatih id, in the order the database yields them; an id
    // with no rows gives an empty list rather than null.
    final String _sql = "SELECT code AS code, arabic AS arabic, persian As persian FROM mafatih WHERE mafatih_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mafatihId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MafatihObject>>() {
      @Override
      @Nullable
      public List<MafatihObject> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = 0;
          final int _cursorIndexOfArabic = 1;
          final int _cursorIndexOfPersian = 2;
          // The list is sized from the cursor's row count before iteration.
          final List<MafatihObject> _result = new ArrayList<MafatihObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MafatihObject _item;
            final CharSequence _tmpCode;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpCode = converters.decrypt(_tmp);
            final CharSequence _tmpArabic;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfArabic);
            }
            _tmpArabic = converters.decrypt(_tmp_1);
            final CharSequence _tmpPersian;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPersian)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPersian);
            }
            _tmpPersian = converters.decrypt(_tmp_2);
            _item = new MafatihObject(_tmpCode,null ,null ,null ,_tmpArabic,_tmpPersian);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadMaddahName(final int id, final kotlin.coroutines.Continuation<? super MafatihMediaObject> continuation) {
    // The single column is aliased maddahName, and only that slot of the result is filled.
    final String _sql = "SELECT maddah AS maddahName FROM maddah WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MafatihMediaObject>() {
      @Override
      @Nullable
      public MafatihMediaObject call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaddahName = 0;
          final MafatihMediaObject _result;
          if (_cursor.moveToFirst()) {
            final CharSequence _tmpMaddahName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMaddahName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMaddahName);
            }
            _tmpMaddahName = converters.decrypt(_tmp);
            // mediaPart and maddahIds are left null, so callers must combine this with
            // getMediaByMafatihId to get a full media object.
            _result = new MafatihMediaObject(null ,null ,_tmpMaddahName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMediaByMafatihId(final int mafatihId,
      final kotlin.coroutines.Continuation<? super MafatihMediaObject> continuation) {
    // The mafatihId argument is compared with the id column of media_mafatih.
    final String _sql = "SELECT maddah AS maddahIds, media_part AS mediaPart FROM media_mafatih WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mafatihId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MafatihMediaObject>() {
      @Override
      @Nullable
      public MafatihMediaObject call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaddahIds = 0;
          final int _cursorIndexOfMediaPart = 1;
          final MafatihMediaObject _result;
          if (_cursor.moveToFirst()) {
            final CharSequence _tmpMaddahIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMaddahIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMaddahIds);
            }
            _tmpMaddahIds = converters.decrypt(_tmp);
            final CharSequence _tmpMediaPart;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMediaPart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMediaPart);
            }
            _tmpMediaPart = converters.decrypt(_tmp_1);
            // The maddah column goes into the maddahIds slot and media_part into mediaPart;
            // maddahName stays null here.
            _result = new MafatihMediaObject(_tmpMediaPart,_tmpMaddahIds,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the converter is created directly as a field of this class
   * instead of being supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
