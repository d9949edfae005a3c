/*
 * Implements ContentDao on a Room database for six tables: ahadis, mohades, sokhanan, elders,
 * estekhareh and falha. For each table there is a bulk INSERT OR REPLACE method and a method that
 * deletes every row; the single-row reads and paged searches cover some of the tables. The
 * constructor builds, once, one insertion adapter and one shared DELETE statement per table, and
 * the suspend methods reuse them through Callables handed to CoroutinesRoom.execute. Writes run
 * inside an explicit transaction. Reads create a cancellation signal, decode every text column
 * through the converter field, and close their cursor and release their query in a finally block.
 * The search methods return LimitOffsetPagingSource objects that each observe one table and re-run
 * their bound query per page.
 */
package app.database;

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

import app.calendar.CalendarConverters;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class HadithDaoImpl implements ContentDao {

    /**
     * Every method goes through this database instance: transactions, cursors and paging sources
     * all use it. The constructor ties every adapter and shared statement to it as well, so a DAO
     * built on one database never writes to another.
     */
    public final RoomDatabase database;

    /**
     * Writes rows into the ahadis table. The five adapter fields below do the same for mohades,
     * sokhanan, elders, estekhareh and falha, in that order. Each adapter is reused by its
     * matching insert method rather than built per call.
     */
    public final EntityInsertionAdapter<Ahadis> hadithInsertion;

    public final EntityInsertionAdapter<Mohades> narratorInsertion;

    public final EntityInsertionAdapter<Sokhanan> sayingInsertion;

    public final EntityInsertionAdapter<Elders> elderInsertion;

    public final EntityInsertionAdapter<Estekhareh> estekharehInsertion;

    public final EntityInsertionAdapter<Falha> falhaInsertion;

    // Text columns are stored encoded and decoded through this converter when read
    public final CalendarConverters converter = new CalendarConverters();

    /**
     * Each of these six statements holds one DELETE with no WHERE clause for a single table. A
     * SharedSQLiteStatement is acquired before use and released afterwards so its compiled
     * statement can be reused. The delete methods pair acquire and release in try/finally for that
     * reason.
     */
    public final SharedSQLiteStatement deleteAllEstekharehs;

    public final SharedSQLiteStatement deleteAllNarrators;

    public final SharedSQLiteStatement deleteAllSayings;

    public final SharedSQLiteStatement deleteAllElders;

    public final SharedSQLiteStatement deleteAllHadithsStatement;

    public final SharedSQLiteStatement deleteAllFalhaStatement;

    /**
     * Only builds adapters and statements here, and no SQL runs yet. Each createQuery string is
     * compiled when its adapter or statement is first acquired. So a typo in one of these strings
     * shows up on the first insert or delete of that table, not when the DAO is constructed.
     */
    public HadithDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.hadithInsertion = new EntityInsertionAdapter<Ahadis>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE means that a row breaking a uniqueness constraint, such as a
                // repeated key, deletes the existing row before this one is written. Re-importing
                // the same data therefore overwrites rows instead of failing. The seven
                // placeholders are filled by bind in the same order as this column list.
                return "INSERT OR REPLACE INTO `ahadis` (`id`,`mohades_id`,`hadith_id`,`arabic`,`persian`,`search`,`reference`) VALUES (?,?,?,?,?,?,?)";
            }

            // Slot numbers in bind must follow the column list in createQuery. If either one is
            // reordered without the other, values land in the wrong column, for example persian
            // text written into the arabic column, with no error.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Ahadis entity) {
                // Slots 1-3 are numeric and bound with no null check. Text slots 4-7 take bindNull when
                // null, so bindString never receives null.
                statement.bindLong(1, entity.getAhadisId());
                statement.bindLong(2, entity.getMohadesId());
                statement.bindLong(3, entity.getHadithId());
                if (entity.getArabic() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getArabic());
                }
                if (entity.getPersian() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPersian());
                }
                if (entity.getSearch() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSearch());
                }
                if (entity.getReference() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReference());
                }
            }
        };
        this.narratorInsertion = new EntityInsertionAdapter<Mohades>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Three slots: id, the mohades text, and hadith_count. Only the mohades text can
                // be written as NULL; id and hadith_count always go through bindLong.
                return "INSERT OR REPLACE INTO `mohades` (`id`,`mohades`,`hadith_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Mohades entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getMohades() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMohades());
                }
                statement.bindLong(3, entity.getHadithCount());
            }
        };
        this.sayingInsertion = new EntityInsertionAdapter<Sokhanan>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Slot order is id, elders_id, sokhan_id, content, and only content may become
                // NULL. getSokhanById joins elders on elders_id, and searchSokhan filters on the
                // same column.
                return "INSERT OR REPLACE INTO `sokhanan` (`id`,`elders_id`,`sokhan_id`,`content`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Sokhanan entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getEldersId());
                statement.bindLong(3, entity.getSokhanId());
                if (entity.getContent() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getContent());
                }
            }
        };
        this.elderInsertion = new EntityInsertionAdapter<Elders>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Columns are id, elders and sokhan_count. getEldersById reads the same three
                // back, and searchEldersByName matches its pattern against the elders column.
                return "INSERT OR REPLACE INTO `elders` (`id`,`elders`,`sokhan_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Elders entity) {
                statement.bindLong(1, entity.getEldersId());
                if (entity.getEldersText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEldersText());
                }
                statement.bindLong(3, entity.getSokhanCount());
            }
        };
        this.estekharehInsertion = new EntityInsertionAdapter<Estekhareh>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Nine slots. The six text columns (status, general, marriage, trade, surah_name,
                // tafseer) take NULL when their getter returns null. verse and page, in slots 7
                // and 8, always go through bindLong.
                return "INSERT OR REPLACE INTO `estekhareh` (`id`,`status`,`general`,`marriage`,`trade`,`surah_name`,`verse`,`page`,`tafseer`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Estekhareh entity) {
                // getRecordId fills the id column, which is the column getEstekharehById filters
                // on.
                statement.bindLong(1, entity.getRecordId());
                if (entity.getStatus() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStatus());
                }
                if (entity.getGeneral() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getGeneral());
                }
                if (entity.getMarriage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMarriage());
                }
                if (entity.getTrade() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTrade());
                }
                if (entity.getSurahName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSurahName());
                }
                statement.bindLong(7, entity.getVerse());
                statement.bindLong(8, entity.getPage());
                if (entity.getTafseer() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTafseer());
                }
            }
        };
        this.falhaInsertion = new EntityInsertionAdapter<Falha>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // code is the first column and may itself be bound as NULL. getFalhaByCode looks
                // rows up with code = ?, and that comparison is never true for NULL. So a row
                // stored with a NULL code is never returned by that lookup.
                return "INSERT OR REPLACE INTO `falha` (`code`,`content`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Falha entity) {
                if (entity.getCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCode());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getContent());
                }
            }
        };
        // The DELETE has no WHERE clause, so deleteAhadis removes every row of ahadis when it runs
        // this statement. The five statements after it do the same for one other table each.
        this.deleteAllHadithsStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM ahadis";
                return query;
            }
        };
        this.deleteAllNarrators = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM mohades";
                return query;
            }
        };
        this.deleteAllSayings = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM sokhanan";
                return query;
            }
        };
        this.deleteAllElders = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM elders";
                return query;
            }
        };
        this.deleteAllEstekharehs = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM estekhareh";
                return query;
            }
        };
        this.deleteAllFalhaStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String query = "DELETE FROM falha";
                return query;
            }
        };
    }

    /**
     * Clears the mohades table only; this statement does not touch ahadis. If ahadis rows still
     * hold removed mohades ids, getAhadisById finds no JOIN partner for them and resumes with
     * null.
     */
    @Override
    public Object deleteMohades(final Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom.execute run the Callable on the database's transaction
        // dispatcher, off the caller's thread. The transaction itself is opened and closed inside
        // the Callable.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is taken before beginTransaction() and handed back in the outer finally, so it is
                // returned even if beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws. endTransaction() runs first, in the inner finally.
                final SupportSQLiteStatement stmt = deleteAllNarrators.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only after executeUpdateDelete() returns, so a failed delete skips it
                        // while endTransaction() still runs.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllNarrators.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts the whole array as one unit. endTransaction without setTransactionSuccessful rolls
     * the transaction back, so a failure on any element leaves none of this call's rows. An empty
     * array opens and commits a transaction that changes nothing.
     */
    @Override
    public Object insertEstekhareh(final Estekhareh[] estekharehs,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The whole array goes through one insert() call between beginTransaction() and endTransaction(). If insert() throws,
                // setTransactionSuccessful() is skipped and endTransaction() still runs.
                database.beginTransaction();
                try {
                    estekharehInsertion.insert(estekharehs);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one ahadis row by its id column and joins mohades on mohades_id to fetch the
     * mohades text in the same query. Because the JOIN is an inner join, the result is null both
     * when no row has that id and when the row's mohades_id has no mohades partner. Example: id 12
     * with mohades_id 3 yields a result only if mohades holds id 3.
     */
    @Override
    public Object getAhadisById(final int id,
            final Continuation<? super AhadisObject> $completion) {
        final String _sql = "SELECT A.mohades_id AS mohadesId, A.hadith_id AS hadithId, A.arabic AS arabic, A.persian As persian, A.reference As reference, B.mohades AS mohades FROM ahadis AS A JOIN mohades AS B ON B.id = A.mohades_id WHERE A.id = ?";
        // acquire hands out a pooled RoomSQLiteQuery sized for one argument. It is released in the
        // Callable's finally block, after the cursor closes, so it returns to the pool even when
        // reading a column throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The signal lets CoroutinesRoom.execute cancel the running query when the calling
        // coroutine is cancelled. Passing false selects the query dispatcher rather than the
        // transaction one, since this is a plain read.
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<AhadisObject>() {
                    @Override
                    @Nullable
                    public AhadisObject call() throws Exception {
                        // false means the cursor is read directly, not first copied into memory.
                        // null means this call gets no signal of its own, so the signal above acts
                        // only through CoroutinesRoom.execute.
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final AhadisObject _result;
                            // moveToFirst looks at the first row only; any further matching rows
                            // would be ignored. Column indexes 0 to 5 follow the SELECT list:
                            // mohadesId, hadithId, arabic, persian, reference, mohades.
                            if (_cursor.moveToFirst()) {
                                final Integer _tmpMohadesId;
                                if (_cursor.isNull(0)) {
                                    _tmpMohadesId = null;
                                } else {
                                    _tmpMohadesId =  _cursor.getInt(0);
                                }
                                final Integer _tmpHadithId;
                                if (_cursor.isNull(1)) {
                                    _tmpHadithId = null;
                                } else {
                                    _tmpHadithId =  _cursor.getInt(1);
                                }
                                final CharSequence _tmpArabic;
                                final String _tmp;
                                if (_cursor.isNull(2)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(2);
                                }
                                // decrypt is called even when _tmp is null, so the converter alone
                                // decides what a NULL column turns into.
                                _tmpArabic = converter.decrypt(_tmp);
                                final CharSequence _tmpPersian;
                                final String _tmp_1;
                                if (_cursor.isNull(3)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(3);
                                }
                                _tmpPersian = converter.decrypt(_tmp_1);
                                final CharSequence _tmpReference;
                                final String _tmp_2;
                                if (_cursor.isNull(4)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(4);
                                }
                                _tmpReference = converter.decrypt(_tmp_2);
                                final CharSequence _tmpMohades;
                                final String _tmp_3;
                                if (_cursor.isNull(5)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(5);
                                }
                                _tmpMohades = converter.decrypt(_tmp_3);
                                // The third constructor slot, which getMohadesById fills with
                                // hadith_count, is null here because this query does not select a
                                // count. The stored search column is not selected either, so it
                                // never reaches the result.
                                _result = new AhadisObject(_tmpMohadesId, _tmpHadithId, null, _tmpMohades, _tmpArabic, _tmpPersian, _tmpReference);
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
     * Same single-transaction pattern as the other inserts: sayingInsertion runs INSERT OR REPLACE
     * once per element, in array order. Two elements carrying the same key therefore leave one
     * row, holding the later element's values.
     */
    @Override
    public Object insertSokhanan(final Sokhanan[] sokhanan,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    sayingInsertion.insert(sokhanan);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Works in one of two modes, chosen by eldersId. When eldersId is non-null, it returns rows
     * whose elders_id equals it, with a NULL eldersId column, and the three word patterns are
     * bound but ignored. When eldersId is null, every row must match all three GLOB patterns on
     * content, and the eldersId column carries elders_id.
     */
    @Override
    public PagingSource<Integer, SokhananObject> searchSokhan(final Integer eldersId, final String word1, final String word2, final String word3) {
        // The same eldersId is bound to placeholders 1, 2 and 3, and the words go to 4, 5 and 6 in
        // the order their ? appear. GLOB is case-sensitive, uses * and ? wildcards, and compares
        // the stored content text, not the decoded value. A null word makes its GLOB NULL, so no
        // row passes in word mode. Example: eldersId null with words *x*, * and * matches any
        // stored content containing x.
        final String _sql = "SELECT CASE WHEN ? IS NOT NULL THEN NULL ELSE elders_id END As eldersId, sokhan_id AS sokhanId, content AS content FROM sokhanan WHERE CASE WHEN ? IS NOT NULL THEN elders_id = ? ELSE content GLOB ? AND content GLOB ? AND content GLOB ? END";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        if (eldersId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, eldersId);
        }
        _argIndex = 2;
        if (eldersId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, eldersId);
        }
        _argIndex = 3;
        if (eldersId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, eldersId);
        }
        _argIndex = 4;
        if (word1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word1);
        }
        _argIndex = 5;
        if (word2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word2);
        }
        _argIndex = 6;
        if (word3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word3);
        }
        // LimitOffsetPagingSource runs this bound query with LIMIT and OFFSET added for each page.
        // It observes the sokhanan table, so any write there invalidates this source.
        return new androidx.room.paging.LimitOffsetPagingSource<SokhananObject>(_statement, database, new String[]{"sokhanan"}) {
            @Override
            @NonNull
            public List<SokhananObject> convertRows(@NonNull final Cursor cursor) {
                // Called with the cursor of one loaded page; the list is presized to that page's
                // row count.
                final List<SokhananObject> _result = new ArrayList<SokhananObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final SokhananObject _item;
                    final Integer _tmpEldersId;
                    if (cursor.isNull(0)) {
                        _tmpEldersId = null;
                    } else {
                        _tmpEldersId = cursor.getInt(0);
                    }
                    final Integer _tmpSokhanId;
                    if (cursor.isNull(1)) {
                        _tmpSokhanId = null;
                    } else {
                        _tmpSokhanId = cursor.getInt(1);
                    }
                    final CharSequence _tmpContent;
                    final String _tmp;
                    if (cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(2);
                    }
                    _tmpContent = converter.decrypt(_tmp);
                    // Only the elders id, sokhan id and decoded content are set. The count and
                    // elders-text slots stay null because this query selects neither.
                    _item = new SokhananObject(_tmpEldersId, _tmpSokhanId, null, null, _tmpContent);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Every Falha element is written in one transaction. Only code and content are bound, so when
     * a conflict replaces a row, nothing from the old row survives.
     */
    @Override
    public Object insertFalha(final Falha[] falha,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    falhaInsertion.insert(falha);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads one elders row by id and fills a SokhananObject with the id, the sokhan_count and the
     * decoded elders text, leaving the sokhan id and content slots null. If no row has that id,
     * the result is null.
     */
    @Override
    public Object getEldersById(final int id,
            final Continuation<? super SokhananObject> $completion) {
        final String _sql = "SELECT id AS eldersId, elders AS elders, sokhan_count AS sokhanCount FROM elders WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<SokhananObject>() {
                    @Override
                    @NonNull
                    public SokhananObject call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final SokhananObject _result;
                            if (_cursor.moveToFirst()) {
                                final Integer _tmpEldersId;
                                if (_cursor.isNull(0)) {
                                    _tmpEldersId = null;
                                } else {
                                    _tmpEldersId =  _cursor.getInt(0);
                                }
                                final CharSequence _tmpElders;
                                final String _tmp;
                                if (_cursor.isNull(1)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(1);
                                }
                                _tmpElders = converter.decrypt(_tmp);
                                // sokhan_count is read into an Integer, so a NULL column arrives
                                // as null rather than 0.
                                final Integer _tmpSokhanCount;
                                if (_cursor.isNull(2)) {
                                    _tmpSokhanCount = null;
                                } else {
                                    _tmpSokhanCount =  _cursor.getInt(2);
                                }
                                _result = new SokhananObject(_tmpEldersId, null, _tmpSokhanCount, _tmpElders, null);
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
     * Clears estekhareh only. Until insertEstekhareh writes rows again, getEstekharehById resumes
     * with null for every id.
     */
    @Override
    public Object deleteEstekhareh(final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // This follows the same order as the other delete-alls: take the statement, then
                // beginTransaction(), executeUpdateDelete(), setTransactionSuccessful(), then endTransaction() and handing the statement back.
                final SupportSQLiteStatement stmt = deleteAllEstekharehs.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllEstekharehs.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Reads the eight non-key columns of one estekhareh row by id. The text columns are decoded,
     * while verse and page stay nullable Integers. If the id is absent, the result is null.
     */
    @Override
    public Object getEstekharehById(final int id,
            final Continuation<? super EstekharehDetail> $completion) {
        final String _sql = "SELECT status AS status, general AS general, marriage AS marriage, trade AS trade, surah_name AS surahName, verse AS verse, page AS page, tafseer AS tafseer FROM estekhareh WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<EstekharehDetail>() {
                    @Override
                    @Nullable
                    public EstekharehDetail call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final EstekharehDetail _result;
                            // Indexes 0 to 7 follow the SELECT order: status, general, marriage,
                            // trade, surahName, verse, page, tafseer. Reordering the SELECT means
                            // changing every read below.
                            if (_cursor.moveToFirst()) {
                                final CharSequence _tmpStatus;
                                final String _tmp;
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(0);
                                }
                                _tmpStatus = converter.decrypt(_tmp);
                                final CharSequence _tmpGeneral;
                                final String _tmp_1;
                                if (_cursor.isNull(1)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(1);
                                }
                                _tmpGeneral = converter.decrypt(_tmp_1);
                                final CharSequence _tmpMarriage;
                                final String _tmp_2;
                                if (_cursor.isNull(2)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(2);
                                }
                                _tmpMarriage = converter.decrypt(_tmp_2);
                                final CharSequence _tmpTrade;
                                final String _tmp_3;
                                if (_cursor.isNull(3)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(3);
                                }
                                _tmpTrade = converter.decrypt(_tmp_3);
                                final CharSequence _tmpSurahName;
                                final String _tmp_4;
                                if (_cursor.isNull(4)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(4);
                                }
                                _tmpSurahName = converter.decrypt(_tmp_4);
                                final Integer _tmpVerse;
                                if (_cursor.isNull(5)) {
                                    _tmpVerse = null;
                                } else {
                                    _tmpVerse =  _cursor.getInt(5);
                                }
                                final Integer _tmpPage;
                                if (_cursor.isNull(6)) {
                                    _tmpPage = null;
                                } else {
                                    _tmpPage =  _cursor.getInt(6);
                                }
                                final CharSequence _tmpTafseer;
                                final String _tmp_5;
                                if (_cursor.isNull(7)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getString(7);
                                }
                                _tmpTafseer = converter.decrypt(_tmp_5);
                                // Values go to EstekharehDetail in the same order the columns were
                                // selected.
                                _result = new EstekharehDetail(_tmpStatus, _tmpGeneral, _tmpMarriage, _tmpTrade, _tmpSurahName, _tmpVerse, _tmpPage, _tmpTafseer);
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
     * elderInsertion writes each element's id, elders text and sokhan_count. The count is stored
     * exactly as the entity supplies it; nothing here derives it from sokhanan rows.
     */
    @Override
    public Object insertElders(final Elders[] elders,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    elderInsertion.insert(elders);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Clears elders inside a transaction. getSokhanById joins elders, so any sokhanan rows left
     * without an elders partner are returned as null by it.
     */
    @Override
    public Object deleteElders(final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteAllElders.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllElders.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Chooses rows by searchType. Values 2, 3 and 4 run pattern searches; any other value,
     * including null, falls to the ELSE branch. The first result column holds mohades_id whenever
     * searchType is non-null and is NULL when it is null, because NULL matches no WHEN in the
     * CASE.
     */
    @Override
    public PagingSource<Integer, AhadisObject> searchAhadis(final Integer searchType, final Integer mohadesId, final String word1, final String word2, final String word3) {
        // searchType 2 matches search or persian text, 3 search text only, 4 persian only; otherwise filters by mohades
        final String _sql = "SELECT CASE WHEN ? IS NOT NULL THEN mohades_id ELSE NULL END As mohadesId, hadith_id AS hadithId, arabic AS arabic, persian As persian, reference As reference FROM ahadis WHERE CASE ? WHEN 2 THEN (search GLOB ? AND search GLOB ? AND search GLOB ?) OR (persian GLOB ? AND persian GLOB ? AND persian GLOB ?) WHEN 3 THEN search GLOB ? AND search GLOB ? AND search GLOB ? WHEN 4 THEN persian GLOB ? AND persian GLOB ? AND persian GLOB ? ELSE mohades_id = ? END";
        // Fifteen placeholders, in the order their ? appear. Positions 1 and 2 take searchType; 3
        // to 5, 6 to 8, 9 to 11 and 12 to 14 each take word1, word2 and word3; position 15 takes
        // mohadesId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
        int _argIndex = 1;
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
        // Positions 3 to 5 and 6 to 8 feed the search half and the persian half of type 2.
        // Positions 9 to 11 feed type 3 and 12 to 14 feed type 4. Any change to the SQL text means
        // recounting these indexes.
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
        // mohadesId matters only in the ELSE branch. Example: searchType 3 with words *a*, *b* and
        // *c* matches rows whose stored search text contains a, b and c in any order, and each row
        // carries its mohades_id. Example: searchType null with mohadesId 4 returns rows with
        // mohades_id 4 and a NULL mohadesId column. A null mohadesId in the ELSE branch matches
        // nothing.
        _argIndex = 15;
        if (mohadesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, mohadesId);
        }
        // Observes only ahadis, so writes to ahadis invalidate this source but writes to mohades
        // do not.
        return new androidx.room.paging.LimitOffsetPagingSource<AhadisObject>(_statement, database, new String[]{"ahadis"}) {
            @Override
            @NonNull
            public List<AhadisObject> convertRows(@NonNull final Cursor cursor) {
                final List<AhadisObject> _result = new ArrayList<AhadisObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final AhadisObject _item;
                    final Integer _tmpMohadesId;
                    if (cursor.isNull(0)) {
                        _tmpMohadesId = null;
                    } else {
                        _tmpMohadesId = cursor.getInt(0);
                    }
                    final Integer _tmpHadithId;
                    if (cursor.isNull(1)) {
                        _tmpHadithId = null;
                    } else {
                        _tmpHadithId = cursor.getInt(1);
                    }
                    final CharSequence _tmpArabic;
                    final String _tmp;
                    if (cursor.isNull(2)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(2);
                    }
                    _tmpArabic = converter.decrypt(_tmp);
                    final CharSequence _tmpPersian;
                    final String _tmp_1;
                    if (cursor.isNull(3)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(3);
                    }
                    _tmpPersian = converter.decrypt(_tmp_1);
                    final CharSequence _tmpReference;
                    final String _tmp_2;
                    if (cursor.isNull(4)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getString(4);
                    }
                    _tmpReference = converter.decrypt(_tmp_2);
                    // The hadith-count slot and the mohades-text slot stay null, because this
                    // query selects neither and does no JOIN.
                    _item = new AhadisObject(_tmpMohadesId, _tmpHadithId, null, null, _tmpArabic, _tmpPersian, _tmpReference);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Pages elders rows whose stored elders text matches one GLOB pattern, returning the id and
     * the decoded name. A null word gives no rows, because GLOB against a NULL pattern is NULL.
     * Only writes to elders invalidate the source.
     */
    @Override
    public PagingSource<Integer, SokhananObject> searchEldersByName(final String word) {
        final String _sql = "SELECT id AS eldersId, elders AS elders FROM elders WHERE elders GLOB ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        return new androidx.room.paging.LimitOffsetPagingSource<SokhananObject>(_statement, database, new String[]{"elders"}) {
            @Override
            @NonNull
            public List<SokhananObject> convertRows(@NonNull final Cursor cursor) {
                final List<SokhananObject> _result = new ArrayList<SokhananObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final SokhananObject _item;
                    final Integer _tmpEldersId;
                    if (cursor.isNull(0)) {
                        _tmpEldersId = null;
                    } else {
                        _tmpEldersId = cursor.getInt(0);
                    }
                    final CharSequence _tmpElders;
                    final String _tmp;
                    if (cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(1);
                    }
                    _tmpElders = converter.decrypt(_tmp);
                    // Only the elders id and name are set; the sokhan id, count and content slots
                    // stay null.
                    _item = new SokhananObject(_tmpEldersId, null, null, _tmpElders, null);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Clears falha. Until new rows are inserted, getFalhaByCode resumes with null for any code.
     */
    @Override
    public Object deleteFalha(final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteAllFalhaStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllFalhaStatement.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Writes Mohades rows in one transaction. Each hadith_count is stored as the entity gives it
     * and is not updated here when ahadis rows are added or removed.
     */
    @Override
    public Object insertMohades(final Mohades[] mohades,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    narratorInsertion.insert(mohades);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads a sokhanan row by id, joined to elders on elders_id, so the elders id, sokhan id,
     * content and elders text come back together. The result is null when the id is absent or when
     * its elders_id has no elders row.
     */
    @Override
    public Object getSokhanById(final int id,
            final Continuation<? super SokhananObject> $completion) {
        final String _sql = "SELECT A.elders_id AS eldersId, A.sokhan_id AS sokhanId, A.content AS content, B.elders AS elders FROM sokhanan AS A JOIN elders AS B ON B.id = A.elders_id WHERE A.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<SokhananObject>() {
                    @Override
                    @Nullable
                    public SokhananObject call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final SokhananObject _result;
                            if (_cursor.moveToFirst()) {
                                final Integer _tmpEldersId;
                                if (_cursor.isNull(0)) {
                                    _tmpEldersId = null;
                                } else {
                                    _tmpEldersId =  _cursor.getInt(0);
                                }
                                final Integer _tmpSokhanId;
                                if (_cursor.isNull(1)) {
                                    _tmpSokhanId = null;
                                } else {
                                    _tmpSokhanId =  _cursor.getInt(1);
                                }
                                final CharSequence _tmpContent;
                                final String _tmp;
                                if (_cursor.isNull(2)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(2);
                                }
                                _tmpContent = converter.decrypt(_tmp);
                                final CharSequence _tmpElders;
                                final String _tmp_1;
                                if (_cursor.isNull(3)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(3);
                                }
                                _tmpElders = converter.decrypt(_tmp_1);
                                // The elders text (column 3) goes into the fourth constructor slot
                                // and the content (column 2) into the fifth. The count slot is
                                // null because no count is selected.
                                _result = new SokhananObject(_tmpEldersId, _tmpSokhanId, null, _tmpElders, _tmpContent);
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
     * Writes ahadis rows, including the search column that searchAhadis types 2 and 3 match with
     * GLOB. None of the reads in this class selects that column back.
     */
    @Override
    public Object insertAhadis(final Ahadis[] ahadis,
            final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    hadithInsertion.insert(ahadis);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads one mohades row by id. The result sets only mohadesId, hadithCount and the decoded
     * mohades text; the hadith id and the three text slots stay null. If the id is absent, the
     * result is null.
     */
    @Override
    public Object getMohadesById(final int id,
            final Continuation<? super AhadisObject> $completion) {
        final String _sql = "SELECT id AS mohadesId, mohades AS mohades, hadith_count AS hadithCount FROM mohades WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<AhadisObject>() {
                    @Override
                    @Nullable
                    public AhadisObject call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final AhadisObject _result;
                            if (_cursor.moveToFirst()) {
                                final Integer _tmpMohadesId;
                                if (_cursor.isNull(0)) {
                                    _tmpMohadesId = null;
                                } else {
                                    _tmpMohadesId =  _cursor.getInt(0);
                                }
                                final CharSequence _tmpMohades;
                                final String _tmp;
                                if (_cursor.isNull(1)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(1);
                                }
                                _tmpMohades = converter.decrypt(_tmp);
                                final Integer _tmpHadithCount;
                                if (_cursor.isNull(2)) {
                                    _tmpHadithCount = null;
                                } else {
                                    _tmpHadithCount =  _cursor.getInt(2);
                                }
                                _result = new AhadisObject(_tmpMohadesId, null, _tmpHadithCount, _tmpMohades, null, null, null);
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
     * Clears every ahadis row. Mohades rows and their stored hadith_count values are not touched
     * by this statement.
     */
    @Override
    public Object deleteAhadis(final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteAllHadithsStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllHadithsStatement.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Pages mohades rows whose stored mohades text matches the GLOB pattern; a null word gives an
     * empty result. Only writes to the mohades table invalidate this source.
     */
    @Override
    public PagingSource<Integer, AhadisObject> searchMohades(final String word) {
        final String _sql = "SELECT id AS mohadesId, mohades AS mohades FROM mohades WHERE mohades GLOB ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        return new androidx.room.paging.LimitOffsetPagingSource<AhadisObject>(_statement, database, new String[]{"mohades"}) {
            @Override
            @NonNull
            public List<AhadisObject> convertRows(@NonNull final Cursor cursor) {
                final List<AhadisObject> _result = new ArrayList<AhadisObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final AhadisObject _item;
                    final Integer _tmpMohadesId;
                    if (cursor.isNull(0)) {
                        _tmpMohadesId = null;
                    } else {
                        _tmpMohadesId = cursor.getInt(0);
                    }
                    final CharSequence _tmpMohades;
                    final String _tmp;
                    if (cursor.isNull(1)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(1);
                    }
                    _tmpMohades = converter.decrypt(_tmp);
                    // Each row becomes a new AhadisObject holding only the id and the decoded
                    // mohades text; every other slot is null.
                    _item = new AhadisObject(_tmpMohadesId, null, null, _tmpMohades, null, null, null);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Clears sokhanan. Elders rows and their sokhan_count values are not touched by this
     * statement.
     */
    @Override
    public Object deleteSokhanan(final Continuation<? super Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement stmt = deleteAllSayings.acquire();
                try {
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllSayings.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Finds a falha row by exact code. A null code binds NULL, which code = ? never matches, so
     * the result is null. The bound code is compared with the column's stored text, while the code
     * that is returned has been passed through decrypt.
     */
    @Override
    public Object getFalhaByCode(final String code,
            final Continuation<? super FalhaDetail> $completion) {
        final String _sql = "SELECT code AS code, content AS contentList FROM falha WHERE code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal,
                new Callable<FalhaDetail>() {
                    @Override
                    @Nullable
                    public FalhaDetail call() throws Exception {
                        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                        try {
                            final FalhaDetail _result;
                            if (_cursor.moveToFirst()) {
                                final CharSequence _tmpCode;
                                final String _tmp;
                                if (_cursor.isNull(0)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(0);
                                }
                                // The code column goes through the same decrypt as every other
                                // text column, so FalhaDetail gets the decoded form, not the
                                // stored one used in the WHERE clause.
                                _tmpCode = converter.decrypt(_tmp);
                                final List<CharSequence> _tmpContentList;
                                final String _tmp_1;
                                if (_cursor.isNull(1)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(1);
                                }
                                // The content column holds several entries in one string, and
                                // splitDecrypted turns them into the list FalhaDetail takes.
                                _tmpContentList = converter.splitDecrypted(_tmp_1);
                                _result = new FalhaDetail(_tmpCode, _tmpContentList);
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
     * Returns an empty list, so Room supplies no type-converter instances to this DAO. The
     * converter field is created directly instead.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
