/*
 * Connects a Room-backed SQLite database with five tables (quran, surah, tarjomeh, tafseer, face)
 * to the DAO that reads them. The open helper built in createOpenHelper drives its delegate:
 * createAllTables on first creation, the migration hooks and dropAllTables during upgrades,
 * onValidateSchema to compare the file against the expected columns, and onOpen to hand the live
 * connection and invalidation tracker to the base class. The DAO is created lazily, only once, and
 * shares this database object. clearAllTables and the invalidation tracker both work on the same
 * five-table list, so adding or renaming a table means updating the CREATE, DROP, DELETE, tracker
 * and validation code together.
 */
package ir.belmelio.app.calendar.database.other;

import app.database.QuranDao;
import app.database.QuranDaoImpl;

import androidx.annotation.NonNull;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

/**
 * Suppresses the warnings from casting the raw mCallbacks list to List<RoomDatabase.Callback> in
 * the delegate methods below.
 */
@SuppressWarnings("unchecked")
public final class QuranDatabase_Impl extends QuranDatabase {
  /**
   * Cached DAO. It is volatile so a reference written inside the synchronized block in getQuranDao
   * is seen fully built by threads that read it on the unsynchronized fast path.
   */
  public volatile QuranDao _quranDao;

  /**
   * Double-checked lazy creation: the common case returns the cached DAO without locking, and only
   * the first callers take the lock. For example, if two threads both see null, one enters the
   * block and builds the QuranDaoImpl; the other then enters, finds it non-null on the second
   * check and returns the same instance, so the database never hands out two DAOs.
   */
  @Override
  public QuranDao getQuranDao() {
    if (_quranDao != null) {
      return _quranDao;
    } else {
      synchronized(this) {
        if(_quranDao == null) {
          _quranDao = new QuranDaoImpl(this);
        }
        return _quranDao;
      }
    }
  }

  // Deletes every row of every table.
  @Override
  public void clearAllTables() {
    // Runs before any SQL, so calling this from the main thread fails before a row is touched.
    super.assertNotMainThread();
    // Takes the writable connection directly because the DELETE, checkpoint and VACUUM statements
    // below all go through it rather than through a DAO.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure in any of them rolls back the whole
      // set instead of leaving some tables emptied and others full.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quran`");
      _db.execSQL("DELETE FROM `surah`");
      _db.execSQL("DELETE FROM `tarjomeh`");
      _db.execSQL("DELETE FROM `tafseer`");
      _db.execSQL("DELETE FROM `face`");
      // Marks the transaction successful only after the last DELETE; if an exception is thrown
      // earlier, endTransaction in the finally block rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path; skipping it would leave the
      // connection stuck inside an open transaction.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions are written into the main database file
      // before it is compacted; the returned cursor is closed at once because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction above only closes the nested level, inTransaction stays true
      // and the file is left uncompacted instead of the statement failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers when any of the five listed tables changes. The
   * shadow-table and view maps are created empty because the schema defines no FTS shadow tables
   * or views, and the table names passed here must match the ones in createAllTables.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quran","surah","tarjomeh","tafseer","face");
  }

  // Builds the open helper around the schema delegate below.
  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version this delegate describes. RoomOpenHelper uses it to decide
    // between first creation, migration and simply opening, and calls the delegate methods defined
    // in this anonymous class at those points.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables and records the schema identity hash.
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Every column of quran and surah is NOT NULL, while the translation, commentary and face
        // tables allow NULL text; onValidateSchema expects exactly these nullability flags, so a
        // change here has to be mirrored there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quran` (`id` INTEGER NOT NULL, `surah` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `joz` INTEGER NOT NULL, `page` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `ottoman` TEXT NOT NULL, `search` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `surah` (`id` INTEGER NOT NULL, `name_persian` TEXT NOT NULL, `name_arabic` TEXT NOT NULL, `name_latin` TEXT NOT NULL, `is_mecca` INTEGER NOT NULL, `description` TEXT NOT NULL, `header_persian` TEXT NOT NULL, `header_arabic` TEXT NOT NULL, `verses_count` INTEGER NOT NULL, `descending_order` INTEGER NOT NULL, `joz` TEXT NOT NULL, `hezb` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tarjomeh` (`id` INTEGER NOT NULL, `ayati` TEXT, `abolmaali` TEXT, `ahsanul_kalam` TEXT, `nour` TEXT, `elahi_qomsheei` TEXT, `ansarian` TEXT, `barzi` TEXT, `bahram_pour` TEXT, `base_almizan` TEXT, `tashakori` TEXT, `tafseeri` TEXT, `halabi` TEXT, `khorramshahi` TEXT, `khajouei` TEXT, `rezaei` TEXT, `rahnama` TEXT, `seraj` TEXT, `sadeghi` TEXT, `taheri` TEXT, `fathul_rahman` TEXT, `fouladvand` TEXT, `mojtabavi` TEXT, `tab_o_nashr` TEXT, `masuod_ansari` TEXT, `gomshad_zehi` TEXT, `moazi` TEXT, `maleki` TEXT, `makarem` TEXT, `meshkini` TEXT, `payande` TEXT, `pour_javadi` TEXT, `kavianpour` TEXT, `english_eirving` TEXT, `english_shaker` TEXT, `english_sahih` TEXT, `france_hamidollah` TEXT, `german_ahmadia` TEXT, `italian_picardo` TEXT, `russia_kolinof` TEXT, `spanish_kortez` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tafseer` (`id` INTEGER NOT NULL, `qaraati` TEXT, `al_mizan` TEXT, `anvar` TEXT, `esna_ashari` TEXT, `borhan` TEXT, `mehr` TEXT, `jameh` TEXT, `rastin` TEXT, `ravan_javid` TEXT, `majmaolbaian` TEXT, `mokhtasar` TEXT, `muyassar_qharni` TEXT, `muyassar` TEXT, `nemune` TEXT, `noor_kh` TEXT, `nour_t` TEXT, `hedayat` TEXT, `almokhtasar` TEXT, `almuyassar` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `face` (`id` INTEGER NOT NULL, `jameh_face` TEXT, `mehr_face` TEXT, `nour_t_face` TEXT, PRIMARY KEY(`id`))");
        // The master table stores the schema identity hash that RoomOpenHelper checks when the
        // database is opened again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to
        // RoomOpenHelper below; if the two ever differ, later opens will no longer match the
        // stored value.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88810cf15219588059eca9ad49d6dc51')");
      }

      // Drops all tables, then notifies the registered callbacks.
      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Drops use IF EXISTS so a partly created or partly migrated file can still be cleared
        // without errors.
        db.execSQL("DROP TABLE IF EXISTS `quran`");
        db.execSQL("DROP TABLE IF EXISTS `surah`");
        db.execSQL("DROP TABLE IF EXISTS `tarjomeh`");
        db.execSQL("DROP TABLE IF EXISTS `tafseer`");
        db.execSQL("DROP TABLE IF EXISTS `face`");
        // mCallbacks may be null when no callbacks were registered, so every loop over it in this
        // class is guarded by a null check first.
        final List _callbacks = QuranDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            // Callbacks are told about the destructive migration only after all five tables have
            // been dropped, so they see the emptied state.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the registered callbacks.
      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List _callbacks = QuranDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            // Runs only when the file is first created, after createAllTables has built the
            // tables, so callbacks can seed data into existing tables.
            _callback.onCreate(db);
          }
        }
      }

      // Keeps the opened database, initializes it and notifies the registered callbacks.
      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Stores the open connection in the base class first, so later base-class operations that
        // need mDatabase find it already set.
        QuranDatabase_Impl.this.mDatabase = db;
        // The invalidation tracker is set up on this connection before user callbacks run, so
        // anything a callback writes is already tracked.
        QuranDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = QuranDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // No work is needed before migrations run.
      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      // After the migration steps finish, DBUtil removes any FTS sync triggers found in the file;
      // this class declares no FTS tables, so no triggers are put back afterwards.
      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks every table against the expected schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
        @NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The initial capacity matches the eight columns declared for quran. Each Column takes the
        // name, the declared type, whether it is NOT NULL and its primary-key position, which is 1
        // for id and 0 for every other column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsQuran = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsQuran.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuran.put("surah", new androidx.room.util.TableInfo.Column("surah", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("verse", new androidx.room.util.TableInfo.Column("verse", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("joz", new androidx.room.util.TableInfo.Column("joz", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("page", new androidx.room.util.TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("arabic", new androidx.room.util.TableInfo.Column("arabic", "TEXT", true, 0, null, 1));
        _columnsQuran.put("ottoman", new androidx.room.util.TableInfo.Column("ottoman", "TEXT", true, 0, null, 1));
        _columnsQuran.put("search", new androidx.room.util.TableInfo.Column("search", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysQuran = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesQuran = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // Expected description of quran: the columns above with no foreign keys and no indices,
        // matching the CREATE statement.
        final androidx.room.util.TableInfo _infoQuran = new androidx.room.util.TableInfo("quran", _columnsQuran, _foreignKeysQuran, _indicesQuran);
        // Reads the actual structure of quran from the open database so it can be compared with
        // the expected one.
        final androidx.room.util.TableInfo _existingQuran = androidx.room.util.TableInfo.read(db, "quran");
        // Any difference in columns, types, nullability, primary key, foreign keys or indices
        // fails validation. The checks stop at the first failing table, so if quran differs, the
        // other four tables are never read.
        if (!_infoQuran.equals(_existingQuran)) {
          // The failure message names the table and the class it maps to, then prints the expected
          // and found structures, so a mismatch can be diagnosed from the message alone.
          return new RoomOpenHelper.ValidationResult(false, "quran(ir.belmelio.app.calendar.database.other.Quran).\n"
                  + " Expected:\n" + _infoQuran + "\n"
                  + " Found:\n" + _existingQuran);
        }
        // Twelve columns, all NOT NULL. Note that joz is TEXT in surah but INTEGER in quran; the
        // expected types here must follow each table's own CREATE statement, not the other table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSurah = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsSurah.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSurah.put("name_persian", new androidx.room.util.TableInfo.Column("name_persian", "TEXT", true, 0, null, 1));
        _columnsSurah.put("name_arabic", new androidx.room.util.TableInfo.Column("name_arabic", "TEXT", true, 0, null, 1));
        _columnsSurah.put("name_latin", new androidx.room.util.TableInfo.Column("name_latin", "TEXT", true, 0, null, 1));
        _columnsSurah.put("is_mecca", new androidx.room.util.TableInfo.Column("is_mecca", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsSurah.put("header_persian", new androidx.room.util.TableInfo.Column("header_persian", "TEXT", true, 0, null, 1));
        _columnsSurah.put("header_arabic", new androidx.room.util.TableInfo.Column("header_arabic", "TEXT", true, 0, null, 1));
        _columnsSurah.put("verses_count", new androidx.room.util.TableInfo.Column("verses_count", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("descending_order", new androidx.room.util.TableInfo.Column("descending_order", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("joz", new androidx.room.util.TableInfo.Column("joz", "TEXT", true, 0, null, 1));
        _columnsSurah.put("hezb", new androidx.room.util.TableInfo.Column("hezb", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSurah = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSurah = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // Same comparison pattern as for quran: one expected TableInfo, with no foreign keys and
        // no indices, compared against what is read from the file.
        final androidx.room.util.TableInfo _infoSurah = new androidx.room.util.TableInfo("surah", _columnsSurah, _foreignKeysSurah, _indicesSurah);
        final androidx.room.util.TableInfo _existingSurah = androidx.room.util.TableInfo.read(db, "surah");
        // A mismatch here is reported only if quran passed, since tables are checked in order
        // quran, surah, tarjomeh, tafseer, face. For example, a file whose surah table lacks hezb
        // returns false with the surah message, and tarjomeh is never checked.
        if (!_infoSurah.equals(_existingSurah)) {
          return new RoomOpenHelper.ValidationResult(false, "surah(ir.belmelio.app.calendar.database.other.Surah).\n"
                  + " Expected:\n" + _infoSurah + "\n"
                  + " Found:\n" + _existingSurah);
        }
        // Capacity 41 covers id plus the forty translation columns. Only id is NOT NULL, so a row
        // may lack any single translation.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTarjomeh = new HashMap<String, androidx.room.util.TableInfo.Column>(41);
        _columnsTarjomeh.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTarjomeh.put("ayati", new androidx.room.util.TableInfo.Column("ayati", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("abolmaali", new androidx.room.util.TableInfo.Column("abolmaali", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("ahsanul_kalam", new androidx.room.util.TableInfo.Column("ahsanul_kalam", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("nour", new androidx.room.util.TableInfo.Column("nour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("elahi_qomsheei", new androidx.room.util.TableInfo.Column("elahi_qomsheei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("ansarian", new androidx.room.util.TableInfo.Column("ansarian", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("barzi", new androidx.room.util.TableInfo.Column("barzi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("bahram_pour", new androidx.room.util.TableInfo.Column("bahram_pour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("base_almizan", new androidx.room.util.TableInfo.Column("base_almizan", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tashakori", new androidx.room.util.TableInfo.Column("tashakori", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tafseeri", new androidx.room.util.TableInfo.Column("tafseeri", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("halabi", new androidx.room.util.TableInfo.Column("halabi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("khorramshahi", new androidx.room.util.TableInfo.Column("khorramshahi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("khajouei", new androidx.room.util.TableInfo.Column("khajouei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("rezaei", new androidx.room.util.TableInfo.Column("rezaei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("rahnama", new androidx.room.util.TableInfo.Column("rahnama", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("seraj", new androidx.room.util.TableInfo.Column("seraj", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("sadeghi", new androidx.room.util.TableInfo.Column("sadeghi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("taheri", new androidx.room.util.TableInfo.Column("taheri", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("fathul_rahman", new androidx.room.util.TableInfo.Column("fathul_rahman", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("fouladvand", new androidx.room.util.TableInfo.Column("fouladvand", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("mojtabavi", new androidx.room.util.TableInfo.Column("mojtabavi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tab_o_nashr", new androidx.room.util.TableInfo.Column("tab_o_nashr", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("masuod_ansari", new androidx.room.util.TableInfo.Column("masuod_ansari", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("gomshad_zehi", new androidx.room.util.TableInfo.Column("gomshad_zehi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("moazi", new androidx.room.util.TableInfo.Column("moazi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("maleki", new androidx.room.util.TableInfo.Column("maleki", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("makarem", new androidx.room.util.TableInfo.Column("makarem", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("meshkini", new androidx.room.util.TableInfo.Column("meshkini", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("payande", new androidx.room.util.TableInfo.Column("payande", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("pour_javadi", new androidx.room.util.TableInfo.Column("pour_javadi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("kavianpour", new androidx.room.util.TableInfo.Column("kavianpour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_eirving", new androidx.room.util.TableInfo.Column("english_eirving", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_shaker", new androidx.room.util.TableInfo.Column("english_shaker", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_sahih", new androidx.room.util.TableInfo.Column("english_sahih", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("france_hamidollah", new androidx.room.util.TableInfo.Column("france_hamidollah", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("german_ahmadia", new androidx.room.util.TableInfo.Column("german_ahmadia", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("italian_picardo", new androidx.room.util.TableInfo.Column("italian_picardo", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("russia_kolinof", new androidx.room.util.TableInfo.Column("russia_kolinof", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("spanish_kortez", new androidx.room.util.TableInfo.Column("spanish_kortez", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTarjomeh = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTarjomeh = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // Expected layout of tarjomeh; adding a translation column requires matching changes both
        // here and in its CREATE statement, or every open of an existing file fails validation.
        final androidx.room.util.TableInfo _infoTarjomeh = new androidx.room.util.TableInfo("tarjomeh", _columnsTarjomeh, _foreignKeysTarjomeh, _indicesTarjomeh);
        final androidx.room.util.TableInfo _existingTarjomeh = androidx.room.util.TableInfo.read(db, "tarjomeh");
        // Checked only after quran and surah have both matched.
        if (!_infoTarjomeh.equals(_existingTarjomeh)) {
          return new RoomOpenHelper.ValidationResult(false, "tarjomeh(ir.belmelio.app.calendar.database.other.Tarjomeh).\n"
                  + " Expected:\n" + _infoTarjomeh + "\n"
                  + " Found:\n" + _existingTarjomeh);
        }
        // Capacity 20 covers id plus nineteen nullable commentary columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTafseer = new HashMap<String, androidx.room.util.TableInfo.Column>(20);
        _columnsTafseer.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTafseer.put("qaraati", new androidx.room.util.TableInfo.Column("qaraati", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("al_mizan", new androidx.room.util.TableInfo.Column("al_mizan", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("anvar", new androidx.room.util.TableInfo.Column("anvar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("esna_ashari", new androidx.room.util.TableInfo.Column("esna_ashari", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("borhan", new androidx.room.util.TableInfo.Column("borhan", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("mehr", new androidx.room.util.TableInfo.Column("mehr", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("jameh", new androidx.room.util.TableInfo.Column("jameh", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("rastin", new androidx.room.util.TableInfo.Column("rastin", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("ravan_javid", new androidx.room.util.TableInfo.Column("ravan_javid", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("majmaolbaian", new androidx.room.util.TableInfo.Column("majmaolbaian", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("mokhtasar", new androidx.room.util.TableInfo.Column("mokhtasar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("muyassar_qharni", new androidx.room.util.TableInfo.Column("muyassar_qharni", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("muyassar", new androidx.room.util.TableInfo.Column("muyassar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("nemune", new androidx.room.util.TableInfo.Column("nemune", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("noor_kh", new androidx.room.util.TableInfo.Column("noor_kh", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("nour_t", new androidx.room.util.TableInfo.Column("nour_t", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("hedayat", new androidx.room.util.TableInfo.Column("hedayat", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("almokhtasar", new androidx.room.util.TableInfo.Column("almokhtasar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("almuyassar", new androidx.room.util.TableInfo.Column("almuyassar", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTafseer = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTafseer = new HashSet<androidx.room.util.TableInfo.Index>(0);
        // Expected layout of tafseer, with no foreign keys and no indices, compared field by field
        // against the file.
        final androidx.room.util.TableInfo _infoTafseer = new androidx.room.util.TableInfo("tafseer", _columnsTafseer, _foreignKeysTafseer, _indicesTafseer);
        final androidx.room.util.TableInfo _existingTafseer = androidx.room.util.TableInfo.read(db, "tafseer");
        // Checked only after the three earlier tables have matched.
        if (!_infoTafseer.equals(_existingTafseer)) {
          return new RoomOpenHelper.ValidationResult(false, "tafseer(ir.belmelio.app.calendar.database.other.Tafseer).\n"
                  + " Expected:\n" + _infoTafseer + "\n"
                  + " Found:\n" + _existingTafseer);
        }
        // Capacity 4 covers id plus three nullable text columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFace = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsFace.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFace.put("jameh_face", new androidx.room.util.TableInfo.Column("jameh_face", "TEXT", false, 0, null, 1));
        _columnsFace.put("mehr_face", new androidx.room.util.TableInfo.Column("mehr_face", "TEXT", false, 0, null, 1));
        _columnsFace.put("nour_t_face", new androidx.room.util.TableInfo.Column("nour_t_face", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFace = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFace = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFace = new androidx.room.util.TableInfo("face", _columnsFace, _foreignKeysFace, _indicesFace);
        final androidx.room.util.TableInfo _existingFace = androidx.room.util.TableInfo.read(db, "face");
        // Last table checked; a mismatch here means the other four tables already matched.
        if (!_infoFace.equals(_existingFace)) {
          return new RoomOpenHelper.ValidationResult(false, "face(ir.belmelio.app.calendar.database.other.Face).\n"
                  + " Expected:\n" + _infoFace + "\n"
                  + " Found:\n" + _existingFace);
        }
        // Reached only when all five tables match; the null message goes with the success result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88810cf15219588059eca9ad49d6dc51", "cde4958b1c2ffcbe0a6aeb6e5c5cb302");
    // Wraps the context, database name and the RoomOpenHelper built above into the configuration
    // the SQLite helper factory expects, so the delegate methods are called when the file is
    // opened.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The actual helper comes from the factory held in the Room configuration, not from a fixed
    // class, so whatever factory the builder was given decides how the file is opened.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns a new empty list on every call, so callers may change it without affecting this
   * database.
   */
  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty, matching the empty set returned by getRequiredAutoMigrationSpecs().
    return new ArrayList<androidx.room.migration.Migration>();
  }

  /**
   * No auto-migration specs are required, so the set is created empty; it has to stay in line with
   * the empty list returned by getAutoMigrations.
   */
  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps the DAO interface to the converter classes its implementation reports, so Room can check
   * that every one of them was supplied before the DAO is used.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // QuranDao is the only DAO this database exposes, so it is the only key in the map.
    _typeConvertersMap.put(QuranDao.class, QuranDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
