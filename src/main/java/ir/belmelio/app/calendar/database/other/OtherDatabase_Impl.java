/*
 * Sets up a Room database at schema version 1 with six tables and hands out one shared ContentDao,
 * built as a HadithDaoImpl. First creation writes the tables and an identity row. Each open
 * compares that row and the live table layouts with the values fixed here, and a mismatch stops
 * the open. onOpen keeps the opened database and starts the invalidation tracker, which watches
 * all six tables, before user callbacks run. Every column in every table is NOT NULL, and both
 * createAllTables and onValidateSchema state this, so a change made in only one place makes
 * existing files fail validation.
 */
package ir.belmelio.app.calendar.database.other;

import app.database.ContentDao;
import app.database.HadithDaoImpl;

import androidx.annotation.NonNull;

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
 * Database with six tables: ahadis, mohades, sokhanan, elders, estekhareh and falha. Opening, schema checks,
 * clearing and DAO access are all defined here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherDatabase_Impl extends OtherDatabase {
  // Set lazily by getOtherDao; volatile, so another thread that reads it as non-null sees a
  // finished HadithDaoImpl.
  public volatile ContentDao _contentDao;

  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1. The identity hash passed after the delegate is the same string inserted into
    // room_master_table below, and Room checks the stored copy on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // ahadis refers to mohades only through the plain integer mohades_id. With no foreign key,
        // SQLite accepts a row whose mohades_id has no matching mohades row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ahadis` (`id` INTEGER NOT NULL, `mohades_id` INTEGER NOT NULL, `hadith_id` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `persian` TEXT NOT NULL, `search` TEXT NOT NULL, `reference` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mohades` (`id` INTEGER NOT NULL, `mohades` TEXT NOT NULL, `hadith_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sokhanan relates to elders the same way, through elders_id, with no declared foreign
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sokhanan` (`id` INTEGER NOT NULL, `elders_id` INTEGER NOT NULL, `sokhan_id` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `elders` (`id` INTEGER NOT NULL, `elders` TEXT NOT NULL, `sokhan_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // estekhareh has nine NOT NULL columns, so every insert must supply each text field and
        // both integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `estekhareh` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `general` TEXT NOT NULL, `marriage` TEXT NOT NULL, `trade` TEXT NOT NULL, `surah_name` TEXT NOT NULL, `verse` INTEGER NOT NULL, `page` INTEGER NOT NULL, `tafseer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // falha is the only table here keyed by text, so a second row with the same code breaks
        // the primary key unless the insert replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `falha` (`code` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps exactly one identity row in room_master_table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d04d724f91f0cc159fe34f854af1b7e')");
      }

      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Runs for a destructive rebuild. IF EXISTS lets each drop pass when a table is already
        // missing, and callbacks hear about it only after all six drops.
        db.execSQL("DROP TABLE IF EXISTS `ahadis`");
        db.execSQL("DROP TABLE IF EXISTS `mohades`");
        db.execSQL("DROP TABLE IF EXISTS `sokhanan`");
        db.execSQL("DROP TABLE IF EXISTS `elders`");
        db.execSQL("DROP TABLE IF EXISTS `estekhareh`");
        db.execSQL("DROP TABLE IF EXISTS `falha`");
        final List<? extends RoomDatabase.Callback> _callbacks = OtherDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Callbacks run when the file is first created, after the tables exist.
        final List<? extends RoomDatabase.Callback> _callbacks = OtherDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database is stored and tracked before callbacks run, so their queries reach a ready
        // instance with change tracking in place.
        OtherDatabase_Impl.this.mDatabase = db;
        OtherDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = OtherDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers after a migration; none of the six tables is declared
        // as FTS.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Expected layout of ahadis. Column arguments are the name, type, not-null flag,
        // primary-key position and default. id holds key position 1, and the other six columns are
        // non-null with position 0, so they are outside the key. If a file had search nullable,
        // read returns not-null false for it and equals fails.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAhadis = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsAhadis.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAhadis.put("mohades_id", new androidx.room.util.TableInfo.Column("mohades_id", "INTEGER", true, 0, null, 1));
        _columnsAhadis.put("hadith_id", new androidx.room.util.TableInfo.Column("hadith_id", "INTEGER", true, 0, null, 1));
        _columnsAhadis.put("arabic", new androidx.room.util.TableInfo.Column("arabic", "TEXT", true, 0, null, 1));
        _columnsAhadis.put("persian", new androidx.room.util.TableInfo.Column("persian", "TEXT", true, 0, null, 1));
        _columnsAhadis.put("search", new androidx.room.util.TableInfo.Column("search", "TEXT", true, 0, null, 1));
        _columnsAhadis.put("reference", new androidx.room.util.TableInfo.Column("reference", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAhadis = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAhadis = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAhadis = new androidx.room.util.TableInfo("ahadis", _columnsAhadis, _foreignKeysAhadis, _indicesAhadis);
        final androidx.room.util.TableInfo _existingAhadis = androidx.room.util.TableInfo.read(db, "ahadis");
        // A mismatch returns at once with the expected and found layouts, so later tables are not
        // checked and the file is not opened.
        if (!_infoAhadis.equals(_existingAhadis)) {
          return new RoomOpenHelper.ValidationResult(false, "ahadis(app.database.Ahadis).\n"
                  + " Expected:\n" + _infoAhadis + "\n"
                  + " Found:\n" + _existingAhadis);
        }
        // In mohades, the id key, the mohades text and hadith_count are all required. hadith_count
        // is a stored value, and nothing here ties it to the number of ahadis rows.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMohades = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsMohades.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMohades.put("mohades", new androidx.room.util.TableInfo.Column("mohades", "TEXT", true, 0, null, 1));
        _columnsMohades.put("hadith_count", new androidx.room.util.TableInfo.Column("hadith_count", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMohades = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMohades = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMohades = new androidx.room.util.TableInfo("mohades", _columnsMohades, _foreignKeysMohades, _indicesMohades);
        final androidx.room.util.TableInfo _existingMohades = androidx.room.util.TableInfo.read(db, "mohades");
        if (!_infoMohades.equals(_existingMohades)) {
          return new RoomOpenHelper.ValidationResult(false, "mohades(app.database.Mohades).\n"
                  + " Expected:\n" + _infoMohades + "\n"
                  + " Found:\n" + _existingMohades);
        }
        // sokhanan has four required columns keyed by id. sokhan_id is not part of the key, so two
        // rows may share it.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSokhanan = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsSokhanan.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSokhanan.put("elders_id", new androidx.room.util.TableInfo.Column("elders_id", "INTEGER", true, 0, null, 1));
        _columnsSokhanan.put("sokhan_id", new androidx.room.util.TableInfo.Column("sokhan_id", "INTEGER", true, 0, null, 1));
        _columnsSokhanan.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSokhanan = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSokhanan = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSokhanan = new androidx.room.util.TableInfo("sokhanan", _columnsSokhanan, _foreignKeysSokhanan, _indicesSokhanan);
        final androidx.room.util.TableInfo _existingSokhanan = androidx.room.util.TableInfo.read(db, "sokhanan");
        if (!_infoSokhanan.equals(_existingSokhanan)) {
          return new RoomOpenHelper.ValidationResult(false, "sokhanan(app.database.Sokhanan).\n"
                  + " Expected:\n" + _infoSokhanan + "\n"
                  + " Found:\n" + _existingSokhanan);
        }
        // elders follows the same shape as mohades: an id key, a required text and a required
        // count, sokhan_count.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsElders = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsElders.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsElders.put("elders", new androidx.room.util.TableInfo.Column("elders", "TEXT", true, 0, null, 1));
        _columnsElders.put("sokhan_count", new androidx.room.util.TableInfo.Column("sokhan_count", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysElders = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesElders = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoElders = new androidx.room.util.TableInfo("elders", _columnsElders, _foreignKeysElders, _indicesElders);
        final androidx.room.util.TableInfo _existingElders = androidx.room.util.TableInfo.read(db, "elders");
        if (!_infoElders.equals(_existingElders)) {
          return new RoomOpenHelper.ValidationResult(false, "elders(app.database.Elders).\n"
                  + " Expected:\n" + _infoElders + "\n"
                  + " Found:\n" + _existingElders);
        }
        // estekhareh is the widest table, at nine columns. verse and page are its only INTEGER
        // columns besides id, and every other column is TEXT.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEstekhareh = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsEstekhareh.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEstekhareh.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsEstekhareh.put("general", new androidx.room.util.TableInfo.Column("general", "TEXT", true, 0, null, 1));
        _columnsEstekhareh.put("marriage", new androidx.room.util.TableInfo.Column("marriage", "TEXT", true, 0, null, 1));
        _columnsEstekhareh.put("trade", new androidx.room.util.TableInfo.Column("trade", "TEXT", true, 0, null, 1));
        _columnsEstekhareh.put("surah_name", new androidx.room.util.TableInfo.Column("surah_name", "TEXT", true, 0, null, 1));
        _columnsEstekhareh.put("verse", new androidx.room.util.TableInfo.Column("verse", "INTEGER", true, 0, null, 1));
        _columnsEstekhareh.put("page", new androidx.room.util.TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        _columnsEstekhareh.put("tafseer", new androidx.room.util.TableInfo.Column("tafseer", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEstekhareh = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEstekhareh = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEstekhareh = new androidx.room.util.TableInfo("estekhareh", _columnsEstekhareh, _foreignKeysEstekhareh, _indicesEstekhareh);
        final androidx.room.util.TableInfo _existingEstekhareh = androidx.room.util.TableInfo.read(db, "estekhareh");
        if (!_infoEstekhareh.equals(_existingEstekhareh)) {
          return new RoomOpenHelper.ValidationResult(false, "estekhareh(app.database.Estekhareh).\n"
                  + " Expected:\n" + _infoEstekhareh + "\n"
                  + " Found:\n" + _existingEstekhareh);
        }
        // falha is checked with code as the TEXT key at position 1, unlike the integer id keys of
        // the other five tables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFalha = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsFalha.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsFalha.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFalha = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFalha = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFalha = new androidx.room.util.TableInfo("falha", _columnsFalha, _foreignKeysFalha, _indicesFalha);
        final androidx.room.util.TableInfo _existingFalha = androidx.room.util.TableInfo.read(db, "falha");
        if (!_infoFalha.equals(_existingFalha)) {
          return new RoomOpenHelper.ValidationResult(false, "falha(app.database.Falha).\n"
                  + " Expected:\n" + _infoFalha + "\n"
                  + " Found:\n" + _existingFalha);
        }
        // Reached only after all six tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d04d724f91f0cc159fe34f854af1b7e", "e8d41382b8eeb55b6382a4bd860ae805");
    // Wraps the callback in the helper made by the builder's factory under config.name; later
    // getWritableDatabase calls open the file through this helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps: the tracker follows exactly the six base tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "ahadis","mohades","sokhanan","elders","estekhareh","falha");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all six deletes, so a failure leaves every table as it was. Their
      // order is free because no foreign keys exist.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ahadis`");
      _db.execSQL("DELETE FROM `mohades`");
      _db.execSQL("DELETE FROM `sokhanan`");
      _db.execSQL("DELETE FROM `elders`");
      _db.execSQL("DELETE FROM `estekhareh`");
      _db.execSQL("DELETE FROM `falha`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block always checkpoints the WAL, even after a failed delete. It runs VACUUM
      // only when no outer transaction is open, since SQLite refuses VACUUM inside one; if a
      // caller already held a transaction, the deletes stay uncommitted until that caller ends it,
      // and the file is not compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ContentDao maps to the converter classes that HadithDaoImpl reports, which Room matches
    // against the converters given to the builder.
    _typeConvertersMap.put(ContentDao.class, HadithDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs here and none below, so leaving version 1 relies on migrations or a
    // fallback set on the builder.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  @Override
  public ContentDao getOtherDao() {
    // Double-checked creation, locking on this: the unlocked read serves later calls, and the
    // check inside the lock keeps two threads from each making a HadithDaoImpl.
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new HadithDaoImpl(this);
        }
        return _contentDao;
      }
    }
  }
}
