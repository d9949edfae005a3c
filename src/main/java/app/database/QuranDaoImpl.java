/*
 * Implements QuranDao on a Room database with four tables: quran, surah, tarjomeh and tafseer.
 * Bulk upserts and full-table deletes run as suspend calls inside a write transaction; two suspend
 * lookups and two paged searches read the rows back. The constructor builds one insertion adapter
 * and one shared delete statement per table, and the write methods use only these. Every read
 * binds its arguments into a RoomSQLiteQuery, maps cursor columns by fixed position into
 * QuranObject, and passes each text column through __text.decrypt before keeping it. The paged
 * searches wrap their query in LimitOffsetPagingSource, which reruns it when any table it lists
 * changes.
 */
package app.database;

import app.calendar.CalendarConverters;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.Tarjomeh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once, at declaration or in the constructor. Each call reuses the
 * same adapters, statements and converter rather than building its own.
 */
@SuppressWarnings("unchecked")
public final class QuranDaoImpl implements QuranDao {
    /**
     * The database that all adapters, shared statements and queries here are bound to. The write
     * methods open and close transactions on it directly.
     */
    public final RoomDatabase __db;

    /**
     * Writes QuranVerse rows into quran. It is built once and reused by every insertQuran call.
     */
    public final EntityInsertionAdapter<QuranVerse> __insertionAdapterOfQuranVerse;

    /**
     * Writes Surah rows into surah for insertSurah.
     */
    public final EntityInsertionAdapter<Surah> __insertionAdapterOfSurah;

    /**
     * Writes Tarjomeh rows into tarjomeh for insertTarjomeh, one row per verse id.
     */
    public final EntityInsertionAdapter<Tarjomeh> __insertionAdapterOfTranslationEntity;

    /**
     * Writes Tafseer rows into tafseer for insertTafseer.
     */
    public final EntityInsertionAdapter<Tafseer> __insertionAdapterOfTafseer;

    /**
     * Converter whose decrypt method is applied to every text column the read methods return. The
     * insert adapters bind strings exactly as the entities hold them and never call it, so GLOB
     * searches compare against the stored form.
     */
    public final CalendarConverters __text = new CalendarConverters();

    /**
     * Each shared statement compiles one DELETE once and lends it out. acquire and release must
     * bracket every use so the compiled statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteQuran;

    public final SharedSQLiteStatement __preparedStmtOfDeleteSurah;

    public final SharedSQLiteStatement __preparedStmtOfDeleteTarjomeh;

    public final SharedSQLiteStatement __preparedStmtOfDeleteTafseer;

    public QuranDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means that, in SQLite, a row breaking a primary-key or unique
        // constraint first deletes the old row and then writes the new one. Importing the same ids
        // again therefore overwrites them instead of failing the batch.
        this.__insertionAdapterOfQuranVerse = new EntityInsertionAdapter<QuranVerse>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `quran` (`id`,`surah`,`verse`,`joz`,`page`,`arabic`,`ottoman`,`search`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list in createQuery. Moving a column
            // in one place without the other shifts every later value into the wrong column. The
            // integer getters are bound directly with bindLong.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final QuranVerse value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSurah());
                stmt.bindLong(3, value.getVerse());
                stmt.bindLong(4, value.getJoz());
                stmt.bindLong(5, value.getPage());
                // bindString needs a non-null value, so each nullable string is checked and stored
                // as SQL NULL when absent. The search column bound at position 8 is the text that
                // searchQuran's GLOB patterns test for search types 2 and 3.
                if (value.getArabic() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getArabic());
                }
                if (value.getOttoman() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOttoman());
                }
                if (value.getSearch() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSearch());
                }
            }
        };
        this.__insertionAdapterOfSurah = new EntityInsertionAdapter<Surah>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same replace-on-conflict rule as quran. The id at position 1 is what quran.surah
                // points to in getQuranTranslations' join.
                return "INSERT OR REPLACE INTO `surah` (`id`,`name_persian`,`name_arabic`,`name_latin`,`is_mecca`,`description`,`header_persian`,`header_arabic`,`verses_count`,`descending_order`,`joz`,`hezb`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final Surah value) {
                // The surah number is bound as id. getSurahById and the surah filters in the other
                // reads look rows up by this value.
                stmt.bindLong(1, value.getSurahNumberValue());
                if (value.getNamePersianValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNamePersianValue());
                }
                if (value.getNameArabicValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameArabicValue());
                }
                if (value.getNameLatinValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNameLatinValue());
                }
                // SQLite has no boolean type, so is_mecca stores true as 1 and false as 0.
                final int _tmp;
                _tmp = value.isMecaValue() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                if (value.getDescriptionValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDescriptionValue());
                }
                if (value.getHeaderPersianValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHeaderPersianValue());
                }
                if (value.getHeaderArabicValue() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHeaderArabicValue());
                }
                // verses_count, descending_order and hezb are bound as integers. joz at position
                // 11 is bound as text, and searchSurahByName reads it back with getString.
                stmt.bindLong(9, value.getVersesCountValue());
                stmt.bindLong(10, value.getDescendingOrderValue());
                if (value.getJozValue() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getJozValue());
                }
                stmt.bindLong(12, value.getHezbValue());
            }
        };
        this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<Tarjomeh>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Forty-one columns: id plus forty text columns, one per translation. The number
                // that whichTarjomeh passes to the read queries does not always equal the binding
                // position minus two; the exceptions are noted below.
                return "INSERT OR REPLACE INTO `tarjomeh` (`id`,`ayati`,`abolmaali`,`ahsanul_kalam`,`nour`,`elahi_qomsheei`,`ansarian`,`barzi`,`bahram_pour`,`base_almizan`,`tashakori`,`tafseeri`,`halabi`,`khorramshahi`,`khajouei`,`rezaei`,`rahnama`,`seraj`,`sadeghi`,`taheri`,`fathul_rahman`,`fouladvand`,`mojtabavi`,`tab_o_nashr`,`masuod_ansari`,`gomshad_zehi`,`moazi`,`maleki`,`makarem`,`meshkini`,`payande`,`pour_javadi`,`kavianpour`,`english_eirving`,`english_shaker`,`english_sahih`,`france_hamidollah`,`german_ahmadia`,`italian_picardo`,`russia_kolinof`,`spanish_kortez`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final Tarjomeh value) {
                // id is the join key: both read queries that use tarjomeh match tarjomeh.id to
                // quran.id. A translation row therefore belongs to the verse with the same id, and
                // a verse with no such row is dropped by the inner join.
                stmt.bindLong(1, value.getId());
                if (value.getAyati() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAyati());
                }
                if (value.getAbolmaali() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAbolmaali());
                }
                if (value.getAhsanulKalam() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAhsanulKalam());
                }
                if (value.getNour() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNour());
                }
                if (value.getElahiQomsheei() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getElahiQomsheei());
                }
                if (value.getAnsarian() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAnsarian());
                }
                if (value.getBarzi() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBarzi());
                }
                if (value.getBahramPour() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBahramPour());
                }
                if (value.getBaseAlmizan() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBaseAlmizan());
                }
                if (value.getTashakori() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTashakori());
                }
                if (value.getTafseeri() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTafseeri());
                }
                if (value.getHalabi() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHalabi());
                }
                if (value.getKhorramshahi() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getKhorramshahi());
                }
                if (value.getKhajouei() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKhajouei());
                }
                if (value.getRezaei() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRezaei());
                }
                if (value.getRahnama() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRahnama());
                }
                if (value.getSeraj() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSeraj());
                }
                if (value.getSadeghi() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSadeghi());
                }
                if (value.getTaheri() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTaheri());
                }
                if (value.getFathulRahman() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFathulRahman());
                }
                if (value.getFouladvand() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFouladvand());
                }
                if (value.getMojtabavi() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMojtabavi());
                }
                if (value.getTabONashr() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTabONashr());
                }
                // Positions 2 through 25 line up with whichTarjomeh numbers 0 through 23. For
                // example, masuod_ansari here is position 25 and number 23.
                if (value.getMasuodAnsari() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getMasuodAnsari());
                }
                // gomshad_zehi is bound at position 26, between masuod_ansari and moazi. In the
                // read queries' CASE, however, it is number 31. moazi at position 27 is number 24,
                // so the numbers in this stretch sit three below the position until kavianpour.
                if (value.getGomshadZehi() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGomshadZehi());
                }
                if (value.getMoazi() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getMoazi());
                }
                if (value.getMaleki() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getMaleki());
                }
                if (value.getMakarem() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getMakarem());
                }
                if (value.getMeshkini() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getMeshkini());
                }
                if (value.getPayande() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getPayande());
                }
                if (value.getPourJavadi() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPourJavadi());
                }
                if (value.getKavianpour() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getKavianpour());
                }
                // From english_eirving onward the usual offset returns: english_eirving is
                // position 34 and number 32, and spanish_kortez is position 41 and number 39.
                if (value.getEnglishEirving() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getEnglishEirving());
                }
                if (value.getEnglishShaker() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getEnglishShaker());
                }
                if (value.getEnglishSahih() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getEnglishSahih());
                }
                if (value.getFranceHamidollah() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getFranceHamidollah());
                }
                if (value.getGermanAhmadia() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getGermanAhmadia());
                }
                if (value.getItalianPicardo() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getItalianPicardo());
                }
                if (value.getRussiaKolinof() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getRussiaKolinof());
                }
                if (value.getSpanishKortez() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getSpanishKortez());
                }
            }
        };
        this.__insertionAdapterOfTafseer = new EntityInsertionAdapter<Tafseer>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Twenty columns: id plus nineteen commentary texts. The binding order here
                // matches the whichTafseer numbering in searchQuran, so number n selects the
                // column bound at position n + 2. For example, 13 picks nemune at position 15.
                return "INSERT OR REPLACE INTO `tafseer` (`id`,`qaraati`,`al_mizan`,`anvar`,`esna_ashari`,`borhan`,`mehr`,`jameh`,`rastin`,`ravan_javid`,`majmaolbaian`,`mokhtasar`,`muyassar_qharni`,`muyassar`,`nemune`,`noor_kh`,`nour_t`,`hedayat`,`almokhtasar`,`almuyassar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final Tafseer value) {
                // The tafseer id joins to quran.id in searchQuran the same way the tarjomeh id
                // does.
                stmt.bindLong(1, value.getTafseerId());
                if (value.getQaraati() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQaraati());
                }
                if (value.getAlMizan() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlMizan());
                }
                if (value.getAnvar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnvar());
                }
                if (value.getEsnaAshari() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEsnaAshari());
                }
                if (value.getBorhan() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBorhan());
                }
                if (value.getMehr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMehr());
                }
                if (value.getJameh() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getJameh());
                }
                if (value.getRastin() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRastin());
                }
                if (value.getRavanJavid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRavanJavid());
                }
                if (value.getMajmaolbaian() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMajmaolbaian());
                }
                if (value.getMokhtasar() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMokhtasar());
                }
                if (value.getMuyassarQharni() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMuyassarQharni());
                }
                if (value.getMuyassar() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMuyassar());
                }
                if (value.getNemune() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getNemune());
                }
                if (value.getNoorKh() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getNoorKh());
                }
                if (value.getNourT() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNourT());
                }
                if (value.getHedayat() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getHedayat());
                }
                if (value.getAlmokhtasar() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAlmokhtasar());
                }
                if (value.getAlmuyassar() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAlmuyassar());
                }
            }
        };
        this.__preparedStmtOfDeleteQuran = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every row of quran is removed. Rows in tarjomeh and tafseer
                // stay, and the reads will join them to any verse later inserted with the same id.
                final String _query = "DELETE FROM quran";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSurah = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every surah row. getQuranTranslations inner-joins surah, so verses whose
                // surah row is gone stop appearing there.
                final String _query = "DELETE FROM surah";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTarjomeh = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every translation row. Both quran reads inner-join tarjomeh, so they
                // return nothing until it is filled again.
                final String _query = "DELETE FROM tarjomeh";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTafseer = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every tafseer row. searchQuran inner-joins tafseer, so it returns no
                // rows while the table is empty.
                final String _query = "DELETE FROM tafseer";
                return _query;
            }
        };
    }

    /**
     * Suspends the caller while the batch runs through CoroutinesRoom.execute with its transaction
     * flag set. The Object return is the Kotlin suspend-function convention: either the finished
     * Unit or a marker that the coroutine suspended.
     */
    @Override
    public Object insertQuran(final QuranVerse[] rows,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The explicit transaction makes the batch all-or-nothing. If any row throws,
                // setTransactionSuccessful is never reached, and endTransaction in the finally
                // rolls back every row already written. It also commits once for the whole array
                // instead of once per row.
                __db.beginTransaction();
                try {
                    // Each element is bound and executed in array order. An empty array writes
                    // nothing, and the transaction commits with no changes.
                    __insertionAdapterOfQuranVerse.insert(rows);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSurah(final Surah[] rows,
            final Continuation<? super Unit> continuation) {
        // Same all-or-nothing batch as insertQuran, applied to surah rows.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSurah.insert(rows);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertTarjomeh(final Tarjomeh[] rows,
            final Continuation<? super Unit> continuation) {
        // Same batch pattern for translation rows. A failure in any of the 41 bindings rolls back
        // the whole array.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTranslationEntity.insert(rows);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertTafseer(final Tafseer[] rows,
            final Continuation<? super Unit> continuation) {
        // Same batch pattern for tafseer rows.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTafseer.insert(rows);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllQuran(final Continuation<? super Unit> continuation) {
        // Empties quran inside a write transaction on the coroutine dispatcher that CoroutinesRoom
        // picks.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is borrowed before the transaction starts. The outer finally
                // returns it even when the delete or the commit throws, so it never stays checked
                // out.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuran.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows were removed, but the count is
                        // discarded and the caller only gets Unit.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteQuran.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSurah(final Continuation<? super Unit> continuation) {
        // Empties surah, borrowing and returning the shared statement exactly as deleteAllQuran
        // does.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurah.acquire();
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
                    __preparedStmtOfDeleteSurah.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTarjomeh(final Continuation<? super Unit> continuation) {
        // Empties tarjomeh, with the same borrow, transaction and release order as the other
        // deletes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTarjomeh.acquire();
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
                    __preparedStmtOfDeleteTarjomeh.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTafseer(final Continuation<? super Unit> continuation) {
        // Empties tafseer, with the same borrow, transaction and release order as the other
        // deletes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTafseer.acquire();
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
                    __preparedStmtOfDeleteTafseer.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns verses, each joined with its surah row and its translation row, either for a whole
     * surah or for one verse id. isQuranShow decides whether the Arabic text is fetched, and
     * whichTarjomeh picks one translation column. The query is bound here on the calling thread
     * and run once when the suspend call executes.
     */
    @Override
    public Object getQuranTranslations(final boolean isQuranShow, final Integer whichTarjomeh,
            final Integer surahId, final Integer id,
            final Continuation<? super List<QuranObject>> continuation) {
        // Placeholder order in this SQL: 1 id for the surahId column, 2 isQuranShow, 3
        // whichTarjomeh, 4 surahId for the null test, 5 id for the single-verse filter, and 6
        // surahId for the surah filter. Both joins are inner, so a verse missing its surah row or
        // its tarjomeh row is left out.
        final String _sql = "SELECT CASE WHEN ? IS NULL THEN NULL ELSE A.surah END AS surahId, A.verse AS verseId, A.joz AS verseJoz, CASE WHEN ? THEN A.arabic ELSE NULL END AS quran, B.name_persian AS surahName, CASE ? WHEN 0 THEN C.ayati WHEN 1 THEN C.abolmaali WHEN 2 THEN C.ahsanul_kalam WHEN 3 THEN C.nour WHEN 4 THEN C.elahi_qomsheei WHEN 5 THEN C.ansarian WHEN 6 THEN C.barzi WHEN 7 THEN C.bahram_pour WHEN 8 THEN C.base_almizan WHEN 9 THEN C.tashakori WHEN 10 THEN C.tafseeri WHEN 11 THEN C.halabi WHEN 12 THEN C.khorramshahi WHEN 13 THEN C.khajouei WHEN 14 THEN C.rezaei WHEN 15 THEN C.rahnama WHEN 16 THEN C.seraj WHEN 17 THEN C.sadeghi WHEN 18 THEN C.taheri WHEN 19 THEN C.fathul_rahman WHEN 20 THEN C.fouladvand WHEN 21 THEN C.mojtabavi WHEN 22 THEN C.tab_o_nashr WHEN 23 THEN C.masuod_ansari WHEN 24 THEN C.moazi WHEN 25 THEN C.maleki WHEN 26 THEN C.makarem WHEN 27 THEN C.meshkini WHEN 28 THEN C.payande WHEN 29 THEN C.pour_javadi WHEN 30 THEN C.kavianpour WHEN 31 THEN C.gomshad_zehi WHEN 32 THEN C.english_eirving WHEN 33 THEN C.english_shaker WHEN 34 THEN C.english_sahih WHEN 35 THEN C.france_hamidollah WHEN 36 THEN C.german_ahmadia WHEN 37 THEN C.italian_picardo WHEN 38 THEN C.russia_kolinof WHEN 39 THEN C.spanish_kortez ELSE NULL END AS tarjomeh FROM quran AS A JOIN surah AS B ON B.id = A.surah JOIN tarjomeh AS C ON C.id = A.id WHERE CASE WHEN ? IS NULL THEN A.id = ? ELSE A.surah = ? END";
        // The 6 must equal the number of placeholders. The pooled statement is given back only in
        // the finally after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // Position 1 receives id. When id is null the surahId column is NULL on every row;
        // otherwise each row carries A.surah. Note that the result column depends on id, while the
        // filter depends on surahId.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        _argIndex = 2;
        final int _tmp;
        // The flag is bound as 1 or 0. CASE WHEN 0 is false, so with isQuranShow false the quran
        // column is NULL and the Arabic text is never read.
        _tmp = isQuranShow ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // A null whichTarjomeh matches none of the WHEN values, and neither does a number outside
        // 0 to 39, so tarjomeh comes back NULL. For example, 26 selects makarem, 31 selects
        // gomshad_zehi, and 40 selects nothing.
        if (whichTarjomeh == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, whichTarjomeh);
        }
        _argIndex = 4;
        // Positions 4 and 6 both hold surahId, and position 5 holds id. With surahId null the
        // filter is A.id = id; otherwise it is A.surah = surahId and id is ignored. Trace: surahId
        // null and id 7 gives the single verse with id 7, with its surah number filled in. surahId
        // 2 and id null gives every verse of surah 2, with surahId NULL. Both null compares A.id =
        // NULL, which is never true, so the list is empty.
        if (surahId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surahId);
        }
        _argIndex = 5;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        _argIndex = 6;
        if (surahId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surahId);
        }
        // The cancellation signal is tied to the coroutine, so cancelling the caller can abort the
        // work before it completes.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuranObject>>() {
            @Override
            @Nullable
            public List<QuranObject> call() throws Exception {
                // The cursor is closed and the statement released in the finally, even when
                // mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These indices are positions in the SELECT list, not names looked up at run
                    // time. Reordering the selected columns without changing these numbers would
                    // put values into the wrong fields.
                    final int _cursorIndexOfSurahId = 0;
                    final int _cursorIndexOfVerseId = 1;
                    final int _cursorIndexOfVerseJoz = 2;
                    final int _cursorIndexOfQuran = 3;
                    final int _cursorIndexOfSurahName = 4;
                    final int _cursorIndexOfTarjomeh = 5;
                    // Presized to the row count. No matching rows gives an empty list, never null.
                    final List<QuranObject> _result = new ArrayList<QuranObject>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final QuranObject _item;
                        final Integer _tmpSurahId;
                        // Each integer column is checked with isNull first, because getInt cannot
                        // return null and would turn a NULL into a number.
                        if (_cursor.isNull(_cursorIndexOfSurahId)) {
                            _tmpSurahId = null;
                        } else {
                            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
                        }
                        final Integer _tmpVerseId;
                        if (_cursor.isNull(_cursorIndexOfVerseId)) {
                            _tmpVerseId = null;
                        } else {
                            _tmpVerseId = _cursor.getInt(_cursorIndexOfVerseId);
                        }
                        final Integer _tmpVerseJoz;
                        if (_cursor.isNull(_cursorIndexOfVerseJoz)) {
                            _tmpVerseJoz = null;
                        } else {
                            _tmpVerseJoz = _cursor.getInt(_cursorIndexOfVerseJoz);
                        }
                        final CharSequence _tmpQuran;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfQuran)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfQuran);
                        }
                        // The Arabic text, including the NULL produced when isQuranShow is false,
                        // is passed to __text.decrypt. Whatever that returns for null becomes the
                        // quran field.
                        _tmpQuran = __text.decrypt(_tmp_1);
                        final CharSequence _tmpSurahName;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSurahName)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSurahName);
                        }
                        // The surah name from the surah join goes through the same converter as
                        // the verse text.
                        _tmpSurahName = __text.decrypt(_tmp_2);
                        final CharSequence _tmpTarjomeh;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTarjomeh)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTarjomeh);
                        }
                        // The selected translation text goes through the converter too.
                        _tmpTarjomeh = __text.decrypt(_tmp_3);
                        // This query fills surahId, surahName, verseId, verseJoz, quran and
                        // tarjomeh. The third, sixth, seventh and tenth constructor slots stay
                        // null because this query never selects them.
                        _item = new QuranObject(_tmpSurahId, _tmpSurahName, null, _tmpVerseId, _tmpVerseJoz, null, null, _tmpQuran, _tmpTarjomeh, null);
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
    public PagingSource<Integer, QuranObject> searchSurahByName(final String word) {
        // GLOB is case-sensitive and uses * for any run of characters and ? for a single
        // character. The caller must supply any wildcards: "*ab*" finds names containing ab, while
        // "ab" matches only the exact name. A null word makes the comparison NULL, so no rows
        // match.
        final String _sql = "SELECT id AS surahId, name_persian AS surahName, joz AS surahJoz FROM surah WHERE name_persian GLOB ?";
        // One placeholder. The statement is handed to the paging source below, which reruns the
        // query for each page it loads.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and counts the
        // total rows. It invalidates itself when the surah table changes. convertRows sees one
        // page's cursor at a time.
        return new LimitOffsetPagingSource<QuranObject>(_statement, __db, "surah") {
            @Override
            @NonNull
            public List<QuranObject> convertRows(@NonNull final Cursor cursor) {
                // Fixed positions matching id, name_persian and joz in the SELECT.
                final int _cursorIndexOfSurahId = 0;
                final int _cursorIndexOfSurahName = 1;
                final int _cursorIndexOfSurahJoz = 2;
                final List<QuranObject> _result = new ArrayList<QuranObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final QuranObject _item;
                    final Integer _tmpSurahId;
                    if (cursor.isNull(_cursorIndexOfSurahId)) {
                        _tmpSurahId = null;
                    } else {
                        _tmpSurahId = cursor.getInt(_cursorIndexOfSurahId);
                    }
                    final CharSequence _tmpSurahName;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfSurahName)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfSurahName);
                    }
                    // Names pass through __text.decrypt like every other text column read in this
                    // class.
                    _tmpSurahName = __text.decrypt(_tmp);
                    final CharSequence _tmpSurahJoz;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfSurahJoz)) {
                        _tmp_1 = null;
                    } else {
                        // joz is read as a string, matching the text binding used when surah rows
                        // are inserted.
                        _tmp_1 = cursor.getString(_cursorIndexOfSurahJoz);
                    }
                    _tmpSurahJoz = __text.decrypt(_tmp_1);
                    // Only surahId, surahName and surahJoz are filled; every verse-related slot is
                    // null.
                    _item = new QuranObject(_tmpSurahId, _tmpSurahName, _tmpSurahJoz, null, null, null, null, null, null, null);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Pages verses joined with their translation and tafseer rows, either filtered by up to three
     * GLOB patterns or listing one surah. The same three words are tried against whichever columns
     * searchType selects. The pattern matching runs on the stored column values, before
     * __text.decrypt is applied to the returned text.
     */
    @Override
    public PagingSource<Integer, QuranObject> searchQuran(final boolean isQuranShow,
            final Integer whichTarjomeh, final Integer whichTafseer, final Integer searchType,
            final Integer surahId, final String word1, final String word2, final String word3) {
        // searchType picks the columns the three GLOB patterns must all match; other values list a whole surah
        final String _sql = "SELECT CASE WHEN ? IS NOT NULL THEN A.surah ELSE NULL END As surahId, A.verse AS verseId, A.joz AS verseJoz, CASE WHEN ? THEN A.arabic ELSE NULL END AS quran, CASE ? WHEN 0 THEN C.ayati WHEN 1 THEN C.abolmaali WHEN 2 THEN C.ahsanul_kalam WHEN 3 THEN C.nour WHEN 4 THEN C.elahi_qomsheei WHEN 5 THEN C.ansarian WHEN 6 THEN C.barzi WHEN 7 THEN C.bahram_pour WHEN 8 THEN C.base_almizan WHEN 9 THEN C.tashakori WHEN 10 THEN C.tafseeri WHEN 11 THEN C.halabi WHEN 12 THEN C.khorramshahi WHEN 13 THEN C.khajouei WHEN 14 THEN C.rezaei WHEN 15 THEN C.rahnama WHEN 16 THEN C.seraj WHEN 17 THEN C.sadeghi WHEN 18 THEN C.taheri WHEN 19 THEN C.fathul_rahman WHEN 20 THEN C.fouladvand WHEN 21 THEN C.mojtabavi WHEN 22 THEN C.tab_o_nashr WHEN 23 THEN C.masuod_ansari WHEN 24 THEN C.moazi WHEN 25 THEN C.maleki WHEN 26 THEN C.makarem WHEN 27 THEN C.meshkini WHEN 28 THEN C.payande WHEN 29 THEN C.pour_javadi WHEN 30 THEN C.kavianpour WHEN 31 THEN C.gomshad_zehi WHEN 32 THEN C.english_eirving WHEN 33 THEN C.english_shaker WHEN 34 THEN C.english_sahih WHEN 35 THEN C.france_hamidollah WHEN 36 THEN C.german_ahmadia WHEN 37 THEN C.italian_picardo WHEN 38 THEN C.russia_kolinof WHEN 39 THEN C.spanish_kortez ELSE NULL END AS tarjomeh, CASE ? WHEN 0 THEN D.qaraati WHEN 1 THEN D.al_mizan WHEN 2 THEN D.anvar WHEN 3 THEN D.esna_ashari WHEN 4 THEN D.borhan WHEN 5 THEN D.mehr WHEN 6 THEN D.jameh WHEN 7 THEN D.rastin WHEN 8 THEN D.ravan_javid WHEN 9 THEN D.majmaolbaian WHEN 10 THEN D.mokhtasar WHEN 11 THEN D.muyassar_qharni WHEN 12 THEN D.muyassar WHEN 13 THEN D.nemune WHEN 14 THEN D.noor_kh WHEN 15 THEN D.nour_t WHEN 16 THEN D.hedayat WHEN 17 THEN D.almokhtasar WHEN 18 THEN D.almuyassar ELSE NULL END AS tafseer FROM quran AS A JOIN tarjomeh AS C ON C.id = A.id JOIN tafseer AS D ON D.id = A.id WHERE CASE ? WHEN 2 THEN (A.search GLOB ? AND A.search GLOB ? AND A.search GLOB ?) OR (tarjomeh GLOB ? AND tarjomeh GLOB ? AND tarjomeh GLOB ?) OR (tafseer GLOB ? AND tafseer GLOB ? AND tafseer GLOB ?) WHEN 3 THEN A.search GLOB ? AND A.search GLOB ? AND A.search GLOB ? WHEN 4 THEN tarjomeh GLOB ? AND tarjomeh GLOB ? AND tarjomeh GLOB ? WHEN 5 THEN tafseer GLOB ? AND tafseer GLOB ? AND tafseer GLOB ? ELSE A.surah = ? END";
        // The 24 placeholders in order: 1 searchType for the surahId column, 2 isQuranShow, 3
        // whichTarjomeh, 4 whichTafseer, 5 searchType for the WHERE branch, 6 to 23 as six copies
        // of word1, word2, word3, and 24 surahId. Both joins are inner, so a verse lacking a
        // tarjomeh or tafseer row never appears, even in the whole-surah listing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 24);
        int _argIndex = 1;
        // A non-null searchType fills the surahId column with A.surah. A null one leaves that
        // column NULL on every row.
        if (searchType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, searchType);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isQuranShow ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        // whichTarjomeh uses the same 0 to 39 numbering as getQuranTranslations; null or out of
        // range gives a NULL tarjomeh column. Because the WHERE clause refers to this result
        // alias, searchType 4 with no translation chosen matches nothing.
        if (whichTarjomeh == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, whichTarjomeh);
        }
        _argIndex = 4;
        // whichTafseer numbers 0 to 18 map to qaraati through almuyassar. Null or anything else
        // gives a NULL tafseer, so searchType 5 then matches nothing.
        if (whichTafseer == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, whichTafseer);
        }
        _argIndex = 5;
        // The second copy of searchType picks the WHERE branch. Value 2 accepts a verse when all
        // three patterns match the search column, or all three match the chosen translation, or
        // all three match the chosen tafseer. Value 3 uses only search, 4 only the translation and
        // 5 only the tafseer. Any other value, or null, lists surah surahId.
        if (searchType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, searchType);
        }
        _argIndex = 6;
        // Words are bound in groups of three, in the order the GLOB groups appear: 6 to 8 for type
        // 2 on search, 9 to 11 for type 2 on the translation, 12 to 14 for type 2 on the tafseer,
        // 15 to 17 for type 3, 18 to 20 for type 4 and 21 to 23 for type 5. Every group is bound
        // whichever branch runs.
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
        // Within a group the three patterns are joined with AND, so a verse must match all of
        // them. A pattern of "*" matches any non-null text, while a null word makes its group
        // NULL, which WHERE treats as no match. Trace: searchType 4 with words "*mercy*", "*" and
        // "*" keeps verses whose chosen translation contains mercy.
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
        _argIndex = 18;
        if (word1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word1);
        }
        _argIndex = 19;
        if (word2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word2);
        }
        _argIndex = 20;
        if (word3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word3);
        }
        _argIndex = 21;
        if (word1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word1);
        }
        _argIndex = 22;
        if (word2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word2);
        }
        _argIndex = 23;
        if (word3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word3);
        }
        _argIndex = 24;
        // Position 24 is used only by the ELSE branch. Trace: searchType null and surahId 9 lists
        // every verse of surah 9 with a NULL surahId column. searchType 1 and surahId 9 returns
        // the same rows but with 9 in that column. A null surahId in the ELSE branch matches
        // nothing.
        if (surahId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surahId);
        }
        // The source is invalidated when quran, tarjomeh or tafseer changes. surah is not in the
        // query and is not watched.
        return new LimitOffsetPagingSource<QuranObject>(_statement, __db, "quran","tarjomeh","tafseer") {
            @Override
            @NonNull
            public List<QuranObject> convertRows(@NonNull final Cursor cursor) {
                // Positions follow the SELECT: surahId, verseId, verseJoz, quran, tarjomeh,
                // tafseer. This query has no surah name column.
                final int _cursorIndexOfSurahId = 0;
                final int _cursorIndexOfVerseId = 1;
                final int _cursorIndexOfVerseJoz = 2;
                final int _cursorIndexOfQuran = 3;
                final int _cursorIndexOfTarjomeh = 4;
                final int _cursorIndexOfTafseer = 5;
                final List<QuranObject> _result = new ArrayList<QuranObject>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final QuranObject _item;
                    final Integer _tmpSurahId;
                    if (cursor.isNull(_cursorIndexOfSurahId)) {
                        _tmpSurahId = null;
                    } else {
                        _tmpSurahId = cursor.getInt(_cursorIndexOfSurahId);
                    }
                    final Integer _tmpVerseId;
                    if (cursor.isNull(_cursorIndexOfVerseId)) {
                        _tmpVerseId = null;
                    } else {
                        _tmpVerseId = cursor.getInt(_cursorIndexOfVerseId);
                    }
                    final Integer _tmpVerseJoz;
                    if (cursor.isNull(_cursorIndexOfVerseJoz)) {
                        _tmpVerseJoz = null;
                    } else {
                        _tmpVerseJoz = cursor.getInt(_cursorIndexOfVerseJoz);
                    }
                    final CharSequence _tmpQuran;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfQuran)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfQuran);
                    }
                    // A NULL Arabic column, which comes from isQuranShow being false, still passes
                    // through __text.decrypt.
                    _tmpQuran = __text.decrypt(_tmp);
                    final CharSequence _tmpTarjomeh;
                    final String _tmp_1;
                    if (cursor.isNull(_cursorIndexOfTarjomeh)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getString(_cursorIndexOfTarjomeh);
                    }
                    _tmpTarjomeh = __text.decrypt(_tmp_1);
                    final CharSequence _tmpTafseer;
                    final String _tmp_2;
                    if (cursor.isNull(_cursorIndexOfTafseer)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getString(_cursorIndexOfTafseer);
                    }
                    // The chosen tafseer text, or NULL when none was chosen, goes through the same
                    // converter.
                    _tmpTafseer = __text.decrypt(_tmp_2);
                    // Fills surahId, verseId, verseJoz, quran, tarjomeh and tafseer. The surah
                    // name and the count and description slots stay null.
                    _item = new QuranObject(_tmpSurahId, null, null, _tmpVerseId, _tmpVerseJoz, null, null, _tmpQuran, _tmpTarjomeh, _tmpTafseer);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Looks up a single surah by id and returns its name, verse count and description, or null
     * when no row has that id.
     */
    @Override
    public Object getSurahById(final int surahId,
            final Continuation<? super QuranObject> continuation) {
        final String _sql = "SELECT id AS surahId, name_persian AS surahName, verses_count AS versesCount, description As description FROM surah WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // surahId is a primitive int, so there is no null case to bind.
        _statement.bindLong(_argIndex, surahId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuranObject>() {
            @Override
            @Nullable
            public QuranObject call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSurahId = 0;
                    final int _cursorIndexOfSurahName = 1;
                    final int _cursorIndexOfVersesCount = 2;
                    final int _cursorIndexOfDescription = 3;
                    final QuranObject _result;
                    // Only the first row is read. When the cursor is empty the suspend call
                    // returns null instead of throwing.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmpSurahId;
                        if (_cursor.isNull(_cursorIndexOfSurahId)) {
                            _tmpSurahId = null;
                        } else {
                            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
                        }
                        final CharSequence _tmpSurahName;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSurahName)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSurahName);
                        }
                        _tmpSurahName = __text.decrypt(_tmp);
                        final Integer _tmpVersesCount;
                        if (_cursor.isNull(_cursorIndexOfVersesCount)) {
                            _tmpVersesCount = null;
                        } else {
                            // verses_count is stored as an integer and read back as a nullable
                            // Integer.
                            _tmpVersesCount = _cursor.getInt(_cursorIndexOfVersesCount);
                        }
                        final CharSequence _tmpDescription;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // The description is passed through __text.decrypt like the name.
                        _tmpDescription = __text.decrypt(_tmp_1);
                        // Only surahId, surahName, versesCount and description are filled; every
                        // verse slot is null.
                        _result = new QuranObject(_tmpSurahId, _tmpSurahName, null, null, null, _tmpVersesCount, _tmpDescription, null, null, null);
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
     * Returns an empty list, so no converter class is declared as required here. The decrypt
     * converter in __text is created directly by this class instead.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
