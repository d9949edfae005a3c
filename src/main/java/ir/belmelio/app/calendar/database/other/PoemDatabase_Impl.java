/*
 * Connects Room's open and migration lifecycle to an SQLite schema of two text-keyed tables,
 * poems_category and poems. createOpenHelper wraps a schema delegate in a RoomOpenHelper, which
 * creates, validates or drops the tables and notifies the registered callbacks.
 * createInvalidationTracker, clearAllTables and getPoemDao all work on the same two table names.
 * getPoemDao lazily builds one PoemDao2 bound to this database and shares it across threads.
 */
package ir.belmelio.app.calendar.database.other;

import app.database.PoemDao;
import app.database.PoemDao2;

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

public final class PoemDatabase_Impl extends PoemDatabase {
  /**
   * Marked volatile so a thread that sees it non-null in getPoemDao's unlocked first check also
   * sees a fully built PoemDao2.
   */
  public volatile PoemDao _poemDao;

  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version, and the two strings after the delegate are
    // the identity hashes the open helper compares with the one stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `poems_category` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `child_count` INTEGER NOT NULL, `status` TEXT, `multipurpose` TEXT, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `poems` (`code` TEXT NOT NULL, `verse` TEXT, PRIMARY KEY(`code`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so reruns overwrite the stored hash instead
        // of failing on the primary key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '982c7cae032d75a7f6833423f90cf104')");
      }

      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // After the drops, each callback's onDestructiveMigration runs so it can react to the lost
        // data; a null callback list skips that step.
        db.execSQL("DROP TABLE IF EXISTS `poems_category`");
        db.execSQL("DROP TABLE IF EXISTS `poems`");
        final List<? extends RoomDatabase.Callback> _callbacks = PoemDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = PoemDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker starts, and onOpen callbacks run
        // last, so callbacks see a tracked, usable database.
        PoemDatabase_Impl.this.mDatabase = db;
        PoemDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = PoemDatabase_Impl.this.mCallbacks;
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
        // No migration-specific work is needed here apart from removing FTS sync triggers after
        // migrations finish.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and creation source; code has position 1 because it is the only key column, and all
        // others use 0.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPoemsCategory = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsPoemsCategory.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsPoemsCategory.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsPoemsCategory.put("child_count", new androidx.room.util.TableInfo.Column("child_count", "INTEGER", true, 0, null, 1));
        _columnsPoemsCategory.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsPoemsCategory.put("multipurpose", new androidx.room.util.TableInfo.Column("multipurpose", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPoemsCategory = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPoemsCategory = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPoemsCategory = new androidx.room.util.TableInfo("poems_category", _columnsPoemsCategory, _foreignKeysPoemsCategory, _indicesPoemsCategory);
        final androidx.room.util.TableInfo _existingPoemsCategory = androidx.room.util.TableInfo.read(db, "poems_category");
        // The first mismatching table returns a failure with the expected and found descriptions,
        // so poems is only checked once poems_category matches.
        if (!_infoPoemsCategory.equals(_existingPoemsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "poems_category(ir.belmelio.app.calendar.database.other.PoemsCategory).\n"
                  + " Expected:\n" + _infoPoemsCategory + "\n"
                  + " Found:\n" + _existingPoemsCategory);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPoems = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsPoems.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsPoems.put("verse", new androidx.room.util.TableInfo.Column("verse", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPoems = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPoems = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPoems = new androidx.room.util.TableInfo("poems", _columnsPoems, _foreignKeysPoems, _indicesPoems);
        final androidx.room.util.TableInfo _existingPoems = androidx.room.util.TableInfo.read(db, "poems");
        if (!_infoPoems.equals(_existingPoems)) {
          return new RoomOpenHelper.ValidationResult(false, "poems(ir.belmelio.app.calendar.database.other.Poems).\n"
                  + " Expected:\n" + _infoPoems + "\n"
                  + " Found:\n" + _existingPoems);
        }
        // Success is reported only when both tables match column for column, with no foreign keys
        // or indices on either side.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "982c7cae032d75a7f6833423f90cf104", "4692c25b8d692f08015bab1eabc42bb6");
    // The helper uses the database file name and factory from Room's configuration, so the same
    // settings serve every open.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two names are the tables whose writes notify observers; the empty maps mean there are no
    // FTS shadow tables and no views to map.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "poems_category","poems");
  }

  @Override
  public void clearAllTables() {
    // This is a blocking whole-database write, so it is refused on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a statement
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `poems_category`");
      _db.execSQL("DELETE FROM `poems`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the deletions reach the main file; VACUUM runs
      // only if no outer transaction is still open, because SQLite will not vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    // No auto-migration specs are required, so Room gets an empty set.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty because no auto-migrations are declared; only version 1 exists.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters that PoemDao2 reports are registered under PoemDao, the interface that
    // getPoemDao returns.
    _typeConvertersMap.put(PoemDao.class, PoemDao2.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PoemDao getPoemDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each building a PoemDao2.
    if (_poemDao != null) {
      return _poemDao;
    } else {
      synchronized(this) {
        if(_poemDao == null) {
          _poemDao = new PoemDao2(this);
        }
        return _poemDao;
      }
    }
  }
}
