/*
 * Sets up a Room database at schema version 1 with four tables, keyed by a text code or an integer
 * id, and hands out one shared MafatihDao. On first creation, createAllTables writes the tables
 * and an identity row. On every open, the stored identity and the live table layouts are checked
 * against the values fixed here, and a mismatch stops the open. onOpen records the live database
 * and starts the invalidation tracker, which watches the same four tables, before user callbacks
 * run. The schema text in createAllTables and the expected columns in onValidateSchema must change
 * together, or existing files fail validation.
 */
package ir.belmelio.app.calendar.database.other;

import app.database.MafatihDao;
import app.database.MafatihDaoImpl;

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
 * Database with four tables: mafatih, title_mafatih, maddah and media_mafatih. Opening, schema checks,
 * clearing and DAO access are all defined here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MafatihDatabase_Impl extends MafatihDatabase {
  // Set by getMafatihDao on first use; volatile, so a thread that reads it as non-null also sees a
  // fully built object.
  public volatile MafatihDao _mafatihDao;

  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 of the schema. The first string after the delegate is the identity hash that
    // createAllTables writes into room_master_table, and Room compares the stored copy with it on
    // open, so a file built for another layout is refused.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // arabic, persian and search carry no NOT NULL, so they may hold NULL; onValidateSchema
        // marks the same three as nullable, and the two must agree.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mafatih` (`code` TEXT NOT NULL, `mafatih_id` INTEGER NOT NULL, `arabic` TEXT, `persian` TEXT, `search` TEXT, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `title_mafatih` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `child_count` INTEGER, `mafatih_id` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `maddah` (`id` INTEGER NOT NULL, `maddah` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media_mafatih` (`id` INTEGER NOT NULL, `maddah` TEXT, `media_part` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed slot Room reads back, and INSERT OR REPLACE keeps a single identity
        // row even if one already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efc8dc8c27995aeb2f164bd8e1acb690')");
      }

      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the file destructively. IF EXISTS lets each drop pass on a
        // partial schema, and callbacks are told only after all four tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `mafatih`");
        db.execSQL("DROP TABLE IF EXISTS `title_mafatih`");
        db.execSQL("DROP TABLE IF EXISTS `maddah`");
        db.execSQL("DROP TABLE IF EXISTS `media_mafatih`");
        final List<? extends RoomDatabase.Callback> _callbacks = MafatihDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = MafatihDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database is stored and the tracker set up before callbacks run, so a callback that
        // queries or observes finds a working instance.
        MafatihDatabase_Impl.this.mDatabase = db;
        MafatihDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = MafatihDatabase_Impl.this.mCallbacks;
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
        // After a migration, Room's FTS sync triggers are dropped; none of these four tables is
        // declared as FTS.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Expected layout of mafatih. Column takes the name, type, not-null flag, primary-key
        // position (0 means not in the key, 1 the first key column) and default. code is the only
        // key column, and mafatih_id is NOT NULL without being part of the key. TableInfo.equals
        // also compares the empty foreign-key and index sets, so adding an index to the real table
        // alone makes validation fail.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMafatih = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsMafatih.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsMafatih.put("mafatih_id", new androidx.room.util.TableInfo.Column("mafatih_id", "INTEGER", true, 0, null, 1));
        _columnsMafatih.put("arabic", new androidx.room.util.TableInfo.Column("arabic", "TEXT", false, 0, null, 1));
        _columnsMafatih.put("persian", new androidx.room.util.TableInfo.Column("persian", "TEXT", false, 0, null, 1));
        _columnsMafatih.put("search", new androidx.room.util.TableInfo.Column("search", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMafatih = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMafatih = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMafatih = new androidx.room.util.TableInfo("mafatih", _columnsMafatih, _foreignKeysMafatih, _indicesMafatih);
        final androidx.room.util.TableInfo _existingMafatih = androidx.room.util.TableInfo.read(db, "mafatih");
        // The first mismatch returns false with both layouts in the message, Room refuses the
        // open, and the remaining tables are not read.
        if (!_infoMafatih.equals(_existingMafatih)) {
          return new RoomOpenHelper.ValidationResult(false, "mafatih(app.database.MafatihEntity).\n"
                  + " Expected:\n" + _infoMafatih + "\n"
                  + " Found:\n" + _existingMafatih);
        }
        // title_mafatih is keyed by id; its code and title must be non-null, while child_count and
        // mafatih_id may be NULL. For example, a file where title allowed NULL reads back not-null
        // false here, differs, and stops the open at this table.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTitleMafatih = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsTitleMafatih.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTitleMafatih.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsTitleMafatih.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTitleMafatih.put("child_count", new androidx.room.util.TableInfo.Column("child_count", "INTEGER", false, 0, null, 1));
        _columnsTitleMafatih.put("mafatih_id", new androidx.room.util.TableInfo.Column("mafatih_id", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTitleMafatih = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTitleMafatih = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTitleMafatih = new androidx.room.util.TableInfo("title_mafatih", _columnsTitleMafatih, _foreignKeysTitleMafatih, _indicesTitleMafatih);
        final androidx.room.util.TableInfo _existingTitleMafatih = androidx.room.util.TableInfo.read(db, "title_mafatih");
        if (!_infoTitleMafatih.equals(_existingTitleMafatih)) {
          return new RoomOpenHelper.ValidationResult(false, "title_mafatih(app.database.TitleMafatih).\n"
                  + " Expected:\n" + _infoTitleMafatih + "\n"
                  + " Found:\n" + _existingTitleMafatih);
        }
        // maddah has only two columns, both non-null, with id as the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMaddah = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsMaddah.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMaddah.put("maddah", new androidx.room.util.TableInfo.Column("maddah", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMaddah = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMaddah = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMaddah = new androidx.room.util.TableInfo("maddah", _columnsMaddah, _foreignKeysMaddah, _indicesMaddah);
        final androidx.room.util.TableInfo _existingMaddah = androidx.room.util.TableInfo.read(db, "maddah");
        if (!_infoMaddah.equals(_existingMaddah)) {
          return new RoomOpenHelper.ValidationResult(false, "maddah(app.database.Maddah).\n"
                  + " Expected:\n" + _infoMaddah + "\n"
                  + " Found:\n" + _existingMaddah);
        }
        // media_mafatih reuses the column name maddah, but here it is nullable, and nothing links
        // it to the maddah table because no foreign keys are declared.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMediaMafatih = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsMediaMafatih.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMediaMafatih.put("maddah", new androidx.room.util.TableInfo.Column("maddah", "TEXT", false, 0, null, 1));
        _columnsMediaMafatih.put("media_part", new androidx.room.util.TableInfo.Column("media_part", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMediaMafatih = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMediaMafatih = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMediaMafatih = new androidx.room.util.TableInfo("media_mafatih", _columnsMediaMafatih, _foreignKeysMediaMafatih, _indicesMediaMafatih);
        final androidx.room.util.TableInfo _existingMediaMafatih = androidx.room.util.TableInfo.read(db, "media_mafatih");
        if (!_infoMediaMafatih.equals(_existingMediaMafatih)) {
          return new RoomOpenHelper.ValidationResult(false, "media_mafatih(app.database.MediaMafatih).\n"
                  + " Expected:\n" + _infoMediaMafatih + "\n"
                  + " Found:\n" + _existingMediaMafatih);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "efc8dc8c27995aeb2f164bd8e1acb690", "791c5fb5eaf6480a78e362ba156b35a1");
    // The helper comes from the factory in config, so the builder chooses the SQLite backend; the
    // callback supplies creation, migration and validation.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only the four named
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "mafatih","title_mafatih","maddah","media_mafatih");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is. Their
      // order does not matter because no foreign keys are declared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mafatih`");
      _db.execSQL("DELETE FROM `title_mafatih`");
      _db.execSQL("DELETE FROM `maddah`");
      _db.execSQL("DELETE FROM `media_mafatih`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, a full WAL checkpoint runs even if a delete threw. VACUUM is skipped while an
      // outer transaction is still open, because SQLite cannot vacuum inside one; if the caller
      // had begun a transaction, nothing commits until the caller ends it.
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
    // Maps the DAO type to the converter classes its implementation reports, which Room checks
    // against the converters given to the builder.
    _typeConvertersMap.put(MafatihDao.class, MafatihDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs here and no auto-migrations below, so moving off version 1 needs
    // migrations or a fallback set on the builder.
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
  public MafatihDao getMafatihDao() {
    // Double-checked creation: the unlocked read is the fast path, and the second null check under
    // the lock stops two threads from each building a MafatihDaoImpl.
    if (_mafatihDao != null) {
      return _mafatihDao;
    } else {
      synchronized(this) {
        if(_mafatihDao == null) {
          _mafatihDao = new MafatihDaoImpl(this);
        }
        return _mafatihDao;
      }
    }
  }
}
