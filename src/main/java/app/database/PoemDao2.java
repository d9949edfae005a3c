/*
 * Implements the PoemDao data access for a Room database over two tables, poems_category and
 * poems. Write methods run through CoroutinesRoom.execute inside an explicit transaction. They use
 * either the insert adapters built in the constructor or shared statements that are acquired,
 * bound and released on each call. One-shot reads bind a pooled RoomSQLiteQuery, map the cursor
 * into PoemObject or PoemCategory, then close the cursor and release the query. Paged reads
 * instead hand the bound query to a LimitOffsetPagingSource, which maps each page through
 * convertRows, and every text value placed in a PoemObject first passes through the shared
 * converter's decrypt method.
 */
package app.database;

import app.calendar.CalendarConverters;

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
import androidx.room.RoomDatabase;

/**
 * The adapters and shared statements are built once in the constructor and then reused by every
 * call, so the class holds no per-call state beyond what each method acquires and releases itself.
 */
public final class PoemDao2 implements PoemDao {
    /**
     * All adapters, shared statements and queries run against this database, and each write method
     * brackets its work with its beginTransaction and endTransaction calls.
     */
    public final RoomDatabase database;

    /**
     * This single instance is used by every PoemObject mapping to decrypt the code, title, status
     * and verse text read from a cursor; getPoets does not use it.
     */
    public final CalendarConverters converter = new CalendarConverters();

    /**
     * Writes PoemCategory rows with INSERT OR REPLACE; insertCategories and replaceCategories both
     * use it, so the two methods behave the same.
     */
    public final androidx.room.EntityInsertionAdapter<PoemCategory> categoryInsertionAdapter;

    /**
     * Writes Poem rows with INSERT OR REPLACE; used only by replacePoems.
     */
    public final androidx.room.EntityInsertionAdapter<Poem> poemInsertionAdapter;

    /**
     * Updates a category row located by its own code, binding all five columns plus the code again
     * for the WHERE clause.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<PoemCategory> categoryUpdateAdapter;

    /**
     * Compiled statement that deletes poems whose code matches a GLOB pattern, reused across
     * deletePoems calls through acquire and release.
     */
    public final SharedSQLiteStatement deletePoemsStatement;

    /**
     * Compiled statement that deletes categories whose code matches a GLOB pattern, shared by
     * deletePoemsCategory calls.
     */
    public final SharedSQLiteStatement deleteCategoriesStatement;

    /**
     * Compiled statement that sets one category's status by exact code, shared by update calls.
     */
    public final SharedSQLiteStatement updateCategoryStatusStatement;

    /**
     * Nothing is executed against the database here; each adapter and shared statement only
     * supplies its SQL through createQuery and its binding logic for later use by the DAO methods.
     */
    public PoemDao2(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.categoryInsertionAdapter = new androidx.room.EntityInsertionAdapter<PoemCategory>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, a new row that clashes on a unique or primary key causes the
                // old row to be deleted and the new one inserted, so re-inserting an existing
                // category overwrites all five columns instead of failing.
                return "INSERT OR REPLACE INTO `poems_category` (`code`,`title`,`child_count`,`status`,`multipurpose`) VALUES (?,?,?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of the INSERT, and each text
            // column that is null is bound explicitly with bindNull.
            @Override
            public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
                    @NonNull final PoemCategory entity) {
                if (entity.getCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCode());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // The child count is bound as a number with no null branch, unlike the four text
                // columns around it.
                statement.bindLong(3, entity.getChildCount());
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                if (entity.getMultipurpose() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMultipurpose());
                }
            }
        };
        this.poemInsertionAdapter = new androidx.room.EntityInsertionAdapter<Poem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only two columns exist for a poem; a clash on a key replaces the whole row,
                // verse included.
                return "INSERT OR REPLACE INTO `poems` (`code`,`verse`) VALUES (?,?)";
            }

            // Slot 1 takes the code and slot 2 the verse, matching the column list in createQuery.
            @Override
            public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull final Poem entity) {
                if (entity.getCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCode());
                }
                if (entity.getVerse() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVerse());
                }
            }
        };
        this.categoryUpdateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PoemCategory>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and undo its own
                // changes, rather than replacing or ignoring rows.
                return "UPDATE OR ABORT `poems_category` SET `code` = ?,`title` = ?,`child_count` = ?,`status` = ?,`multipurpose` = ? WHERE `code` = ?";
            }

            @Override
            public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement statement,
                    @NonNull final PoemCategory entity) {
                if (entity.getCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCode());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getChildCount());
                if (entity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStatus());
                }
                if (entity.getMultipurpose() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMultipurpose());
                }
                // Slot 6 repeats the code for the WHERE clause, so the row is found by the same
                // code that slot 1 writes back, and the update never moves a row to another key.
                if (entity.getCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCode());
                }
            }
        };
        this.deletePoemsStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // GLOB is case sensitive and treats * and ? in the bound argument as wildcards, so
                // one call can remove every poem whose code matches a pattern.
                final String _query = "DELETE FROM poems WHERE code GLOB ?";
                return _query;
            }
        };
        this.deleteCategoriesStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Uses the same pattern matching as the poem delete, but on poems_category only.
                final String _query = "DELETE FROM poems_category WHERE code GLOB ?";
                return _query;
            }
        };
        this.updateCategoryStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The code is compared with = rather than GLOB, so wildcard characters in the
                // argument are matched literally.
                final String _query = "UPDATE poems_category SET status = ? WHERE code = ?";
                return _query;
            }
        };
    }

    /**
     * The code is bound before the try block. h(_stmt) in the outer finally is reached on every
     * path, including when executeUpdateDelete() throws.
     */
    @Override
    public Object deletePoems(final String poetCode, final kotlin.coroutines.Continuation<? super Unit> $completion) {
        // The second argument true sends the work through Room's transaction path; Unit is
        // returned because the row count from executeUpdateDelete is discarded.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deletePoemsStatement.acquire();
                int _argIndex = 1;
                if (poetCode == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, poetCode);
                }
                try {
                    // endTransaction in the inner finally commits only when
                    // setTransactionSuccessful was reached, so if executeUpdateDelete throws, the
                    // delete is rolled back.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deletePoemsStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getRandomPoemCategory(final kotlin.coroutines.Continuation<? super PoemObject> $completion) {
        // RANDOM() gives each row a random sort key and LIMIT 1 keeps the first, so each call
        // picks one category code at random; an empty table yields no row and a null result.
        final String _sql = "SELECT code As code FROM poems_category ORDER BY RANDOM() LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is handed to CoroutinesRoom.execute along with the read so that the read can
        // be tied to the caller's coroutine.
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PoemObject>() {
            @Override
            @Nullable
            public PoemObject call() throws Exception {
                // Columns are read by position, which matches the single column listed in the
                // SELECT.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final PoemObject _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpCode;
                        if (_cursor.isNull(0)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(0);
                        }
                        final CharSequence _tmpCode_1 = converter.decrypt(_tmpCode);
                        // Only the code slot of PoemObject is filled; title, child count, verse
                        // and status stay null.
                        _result = new PoemObject(_tmpCode_1, null, null, null, null);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, on both normal
                    // return and exception, so the RoomSQLiteQuery is never returned to the pool
                    // while still in use.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertCategories(final PoemCategory[] categories, final kotlin.coroutines.Continuation<? super Unit> $completion) {
        // All categories are written in one transaction, so either every row is stored or, if any
        // insert throws, none are; an empty array commits a transaction that writes nothing.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter binds and runs its INSERT OR REPLACE once for each element of
                    // the array.
                    categoryInsertionAdapter.insert(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getPoemCategory(final String code,
            final kotlin.coroutines.Continuation<? super PoemObject> $completion) {
        // Looks up one category by exact code and selects four of its five columns; multipurpose
        // is not read.
        final String _sql = "SELECT code As code, title AS title, child_count AS childCount, status As status FROM poems_category WHERE code = ?";
        // The single argument is bound here on the calling thread, before the callable runs, so
        // the query is complete when execute starts.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<PoemObject>() {
            @Override
            @Nullable
            public PoemObject call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final PoemObject _result;
                    // moveToFirst returns false when no category has this code, which leads to the
                    // null result below.
                    if (_cursor.moveToFirst()) {
                        final String _tmpCode;
                        if (_cursor.isNull(0)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(0);
                        }
                        final CharSequence _tmpCode_1 = converter.decrypt(_tmpCode);
                        final String _tmpTitle;
                        if (_cursor.isNull(1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(1);
                        }
                        final CharSequence _tmpTitle_1 = converter.decrypt(_tmpTitle);
                        final Integer _tmpChildCount;
                        // A NULL child_count maps to a null Integer rather than 0.
                        if (_cursor.isNull(2)) {
                            _tmpChildCount = null;
                        } else {
                            _tmpChildCount = _cursor.getInt(2);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(3)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(3);
                        }
                        final CharSequence _tmpStatus_1 = converter.decrypt(_tmpStatus);
                        // Argument order is code, title, child count, verse, status; verse is null
                        // because this query reads only the category table.
                        _result = new PoemObject(_tmpCode_1,_tmpTitle_1, _tmpChildCount, null, _tmpStatus_1);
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
    public Object replacePoems(final Poem[] poems, final kotlin.coroutines.Continuation<? super Unit> $completion) {
        // Writes all poems in one transaction through INSERT OR REPLACE, so rows with an existing
        // key are overwritten rather than rejected, and a failure part way leaves none of them
        // written.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    poemInsertionAdapter.insert(poems);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object replaceCategories(final PoemCategory[] categories,
            final kotlin.coroutines.Continuation<? super Unit> $completion) {
        // Uses the same adapter and transaction pattern as insertCategories, so both methods
        // overwrite on key conflict.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    categoryInsertionAdapter.insert(categories);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deletePoemsCategory(final String categoryCode, final kotlin.coroutines.Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is bound before the transaction opens, and the outer
                // finally returns it for the next caller even if the delete fails.
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = deleteCategoriesStatement.acquire();
                int _argIndex = 1;
                if (categoryCode == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, categoryCode);
                }
                try {
                    database.beginTransaction();
                    try {
                        // Every category whose code matches the GLOB pattern is removed in this
                        // single statement.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteCategoriesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, PoemObject> getPoemsCategory(final boolean isSearching,
            final boolean isPoetPage, final List<String> code, final String word1,
            final String word2, final String word3, final String poetDoesNotHaveIt) {
        // Builds a paged category query whose filter depends on two flags. With isSearching, rows
        // must match all three title patterns plus a code condition chosen by isPoetPage.
        // Otherwise, with isPoetPage, rows are those whose code does not match poetDoesNotHaveIt.
        // In the remaining case, only codes listed in code are returned.
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT code As code, title AS title, child_count As childCount, status As status FROM poems_category WHERE CASE WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN (CASE WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN code NOT GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ELSE code GLOB ");
        _stringBuilder.append("?");
        // Inside the search branch, isPoetPage picks the code test: NOT GLOB excludes codes
        // matching poetDoesNotHaveIt, while the ELSE branch keeps matching codes and also any row
        // whose status is NULL.
        _stringBuilder.append(" OR status IS NULL END) AND title GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND title GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND title GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN code NOT GLOB ");
        _stringBuilder.append("?");
        // The IN list is sized at run time, so code must be non-null; its size fixes how many
        // comma-separated placeholders are appended.
        _stringBuilder.append(" ELSE code IN (");
        final int _inputSize = code.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // When isPoetPage is true, rows are sorted by status; otherwise every row gets the same
        // empty sort key, so the order is left to SQLite.
        _stringBuilder.append(") END ORDER BY CASE WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN status ELSE '' END");
        final String _sql = _stringBuilder.toString();
        // Nine fixed placeholders come before the list and one comes after it. With three codes,
        // slots 1 to 9 are fixed, the codes take 10, 11 and 12, and the ORDER BY flag takes 13, so
        // 9 + 3 + 1 = 13 arguments.
        final int _argCount = 9 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // SQLite has no boolean type, so each flag is bound as 1 or 0, which CASE WHEN then treats
        // as true or false.
        final int _tmp = isSearching ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = isPoetPage ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        // poetDoesNotHaveIt fills three placeholders, 3, 4 and 9, because the SQL uses the pattern
        // in three separate positions.
        if (poetDoesNotHaveIt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, poetDoesNotHaveIt);
        }
        _argIndex = 4;
        if (poetDoesNotHaveIt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, poetDoesNotHaveIt);
        }
        _argIndex = 5;
        if (word1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word1);
        }
        _argIndex = 6;
        if (word2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word2);
        }
        _argIndex = 7;
        if (word3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word3);
        }
        _argIndex = 8;
        // isPoetPage is bound a second time for the outer WHEN, which is only reached when
        // isSearching is 0.
        final int _tmp_2 = isPoetPage ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 9;
        if (poetDoesNotHaveIt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, poetDoesNotHaveIt);
        }
        // List items start right after the nine fixed slots and advance by one per element; null
        // items are bound as SQL NULL.
        _argIndex = 9 + 1;
        for (String _item : code) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This equals the index the loop leaves behind, and gives the slot of the trailing ORDER
        // BY flag.
        _argIndex = 9 + _inputSize + 1;
        final int _tmp_3 = isPoetPage ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_3);
        // The paging source adds LIMIT and OFFSET per page to this bound statement, and it is
        // invalidated when poems_category changes, so pages are reloaded after writes to that
        // table.
        return new androidx.room.paging.LimitOffsetPagingSource<PoemObject>(_statement,database,new String[]{"poems_category"}) {
            @Override
            @NonNull
            public List<PoemObject> convertRows(@NonNull final Cursor cursor) {
                // Rows are mapped by column position in SELECT order: code, title, childCount,
                // status.
                final List<PoemObject> _result = new ArrayList<PoemObject>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final String _tmpCode;
                    if (cursor.isNull(0)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(0);
                    }
                    final CharSequence _tmpCode_1 = converter.decrypt(_tmpCode);
                    final String _tmpTitle;
                    if (cursor.isNull(1)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(1);
                    }
                    final Integer _tmpChildCount;
                    // A NULL child_count stays null in the Integer, unlike getPoets, which reads
                    // it with getInt.
                    if (cursor.isNull(2)) {
                        _tmpChildCount = null;
                    } else {
                        _tmpChildCount = cursor.getInt(2);
                    }
                    final String _tmpStatus;
                    if (cursor.isNull(3)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = cursor.getString(3);
                    }
                    final CharSequence _tmpStatus_1 = converter.decrypt(_tmpStatus);
                    final CharSequence _tmpTitle_1 = converter.decrypt(_tmpTitle);
                    // Verse is null because this query reads only poems_category.
                    _result.add(new PoemObject(_tmpCode_1,_tmpTitle_1, _tmpChildCount, null, _tmpStatus_1));
                }
                return _result;
            }
        };
    }

    @Override
    public Object getPoets(final String poetDoesNotHaveIt, final kotlin.coroutines.Continuation<? super List<PoemCategory>> $completion) {
        // Returns full PoemCategory rows whose code does not match the GLOB pattern, sorted by
        // status; values are copied as stored, with no decrypt call, unlike the PoemObject
        // queries.
        final String _sql = "SELECT * FROM poems_category WHERE code NOT GLOB ? ORDER BY status";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (poetDoesNotHaveIt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, poetDoesNotHaveIt);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PoemCategory>>() {
            @Override
            @Nullable
            public List<PoemCategory> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // SELECT * leaves column order to the table, so each index is looked up by
                    // name, and a missing column throws instead of reading the wrong field.
                    final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfChildCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
                    final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfMultipurpose = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "multipurpose");
                    final List<PoemCategory> _result = new ArrayList<PoemCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PoemCategory _item;
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final int _tmpChildCount;
                        // child_count is read with getInt and no isNull check, unlike the four
                        // text columns.
                        _tmpChildCount = _cursor.getInt(_cursorIndexOfChildCount);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpMultipurpose;
                        if (_cursor.isNull(_cursorIndexOfMultipurpose)) {
                            _tmpMultipurpose = null;
                        } else {
                            _tmpMultipurpose = _cursor.getString(_cursorIndexOfMultipurpose);
                        }
                        // Arguments follow the same column order the insert adapter binds: code,
                        // title, child count, status, multipurpose.
                        _item = new PoemCategory(_tmpCode, _tmpTitle, _tmpChildCount, _tmpStatus, _tmpMultipurpose);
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

    @Override
    public Object getSampleVerses(final String code,
            final kotlin.coroutines.Continuation<? super List<PoemObject>> $completion) {
        // Returns at most four verses from poems whose code matches the pattern. There is no ORDER
        // BY, so which four come back is not fixed, and no match gives an empty list rather than
        // null.
        final String _sql = "SELECT verse AS verse FROM poems WHERE code GLOB ? LIMIT 4";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PoemObject>>() {
            @Override
            @Nullable
            public List<PoemObject> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    final List<PoemObject> _result = new ArrayList<PoemObject>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PoemObject _item;
                        final String _tmpVerse;
                        if (_cursor.isNull(0)) {
                            _tmpVerse = null;
                        } else {
                            _tmpVerse = _cursor.getString(0);
                        }
                        final CharSequence _tmpVerse_1 = converter.decrypt(_tmpVerse);
                        // Only the verse slot is filled; the poem's code is not selected, so the
                        // code stays null.
                        _item = new PoemObject(null, null, null, _tmpVerse_1, null);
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

    @Override
    public Object update(final String categoryCode, final String status,
            final kotlin.coroutines.Continuation<? super Unit> $completion) {
        // The SQL takes status first, so status binds to slot 1 and the code to slot 2, the
        // reverse of the parameter order. A code that matches no row updates nothing and the
        // method still returns Unit.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final androidx.sqlite.db.SupportSQLiteStatement _stmt = updateCategoryStatusStatement.acquire();
                int _argIndex = 1;
                if (status == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, status);
                }
                _argIndex = 2;
                if (categoryCode == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, categoryCode);
                }
                try {
                    database.beginTransaction();
                    try {
                        // The row count returned by executeUpdateDelete is ignored, so callers
                        // cannot tell whether a row changed.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateCategoryStatusStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public PagingSource<Integer, PoemObject> searchPoems(final boolean isSearching,
            final List<String> code, final String word1, final String word2,
            final String word3) {
        // Builds a paged poem query. With isSearching, a verse must match all three GLOB patterns;
        // otherwise rows are picked by exact code from the list.
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT code As code, verse AS verse FROM poems WHERE CASE WHEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" THEN verse GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND verse GLOB ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND verse GLOB ");
        _stringBuilder.append("?");
        // The list is appended as IN placeholders, so code must be non-null even when isSearching
        // makes the list unused.
        _stringBuilder.append(" ELSE code IN (");
        final int _inputSize = code.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") END");
        final String _sql = _stringBuilder.toString();
        // Four fixed slots come before the list and nothing follows it. With two codes there are 4
        // + 2 = 6 arguments, and the codes sit in slots 5 and 6.
        final int _argCount = 4 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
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
        // List binding starts right after the isSearching flag and the three word patterns.
        _argIndex = 5;
        for (String _item : code) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only poems is observed, so writes to poems_category do not invalidate these pages.
        return new androidx.room.paging.LimitOffsetPagingSource<PoemObject>(_statement,database,new String[]{"poems"}) {
            @Override
            @NonNull
            public List<PoemObject> convertRows(@NonNull final Cursor cursor) {
                final List<PoemObject> _result = new ArrayList<PoemObject>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final String _tmpCode;
                    if (cursor.isNull(0)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(0);
                    }
                    final CharSequence _tmpCode_1 = converter.decrypt(_tmpCode);
                    final String _tmpVerse;
                    if (cursor.isNull(1)) {
                        _tmpVerse = null;
                    } else {
                        _tmpVerse = cursor.getString(1);
                    }
                    final CharSequence _tmpVerse_1 = converter.decrypt(_tmpVerse);
                    // Code and verse are decrypted and filled in; title, child count and status
                    // stay null.
                    _result.add(new PoemObject(_tmpCode_1,null, null, _tmpVerse_1, null));
                }

                return _result;
            }
        };
    }

    @Override
    public PagingSource<Integer, PoemObject> getPoemCategoryVerses(final String code) {
        // Pairs each category matching the pattern with poems rows whose code equals the category
        // code with a fixed prefix put in front, using SQLite's || concatenation. The inner JOIN
        // drops a category with no such poem, and a category with several such poems yields
        // several rows.
        final String _sql = "SELECT A.code As code, A.title AS title, A.child_count As childCount, A.status As status, B.verse AS verse FROM poems_category AS A JOIN poems AS B ON B.code = '\u00f3\u00f8' || A.code WHERE A.code GLOB ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // Both tables are listed, so a write to either one invalidates the paging source.
        return new androidx.room.paging.LimitOffsetPagingSource<PoemObject>(_statement,database,new String[]{"poems_category","poems"}) {
            @Override
            @NonNull
            public List<PoemObject> convertRows(@NonNull final Cursor cursor) {
                final List<PoemObject> _result = new ArrayList<PoemObject>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final String _tmpCode;
                    if (cursor.isNull(0)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = cursor.getString(0);
                    }
                    final CharSequence _tmpCode_1 = converter.decrypt(_tmpCode);
                    final String _tmpTitle;
                    if (cursor.isNull(1)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(1);
                    }
                    final CharSequence _tmpTitle_1 = converter.decrypt(_tmpTitle);
                    final Integer _tmpChildCount;
                    if (cursor.isNull(2)) {
                        _tmpChildCount = null;
                    } else {
                        _tmpChildCount = cursor.getInt(2);
                    }
                    final String _tmpStatus;
                    if (cursor.isNull(3)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = cursor.getString(3);
                    }
                    final CharSequence _tmpStatus_1 = converter.decrypt(_tmpStatus);
                    final String _tmpVerse;
                    if (cursor.isNull(4)){
                        _tmpVerse = null;
                    }else{
                        _tmpVerse = cursor.getString(4);
                    }
                    final CharSequence _tmpVerse_1 = converter.decrypt(_tmpVerse);
                    // All five slots are filled here, the only mapping that combines category
                    // columns with a verse.
                    _result.add(new PoemObject(_tmpCode_1,_tmpTitle_1, _tmpChildCount, _tmpVerse_1, _tmpStatus_1));
                }
                return _result;
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Reports no converter classes; the CalendarConverters instance is created directly in the
        // converter field instead.
        return Collections.emptyList();
    }
}
