package ir.belmelio.app.calendar.database.other;

import app.database.PoemDao;
import app.database.PoemDao2;

import i.O_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.m_2;
import n2.x0_2;
import n2.z0_2;

/**
 * Database with two tables, `poems_category` and `poems`, each keyed by a text `code`.
 */
public final class PoemDatabase_Impl extends PoemDatabase {
  public volatile PoemDao _poemDao;

  @Override
  @O_2
  public x2.e_2 j(@O_2 final m_2 config) {
    final z0_2 _openCallback = new z0_2(config, new z0_2.b_2(1) {
      @Override
      public void a(@O_2 final x2.d_2 db) {
        db.V("CREATE TABLE IF NOT EXISTS `poems_category` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `child_count` INTEGER NOT NULL, `status` TEXT, `multipurpose` TEXT, PRIMARY KEY(`code`))");
        db.V("CREATE TABLE IF NOT EXISTS `poems` (`code` TEXT NOT NULL, `verse` TEXT, PRIMARY KEY(`code`))");
        db.V("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash string is passed as the first hash argument when the callback is built;
        // keep the two in step whenever the schema changes.
        db.V("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '982c7cae032d75a7f6833423f90cf104')");
      }

      @Override
      public void b(@O_2 final x2.d_2 db) {
        db.V("DROP TABLE IF EXISTS `poems_category`");
        db.V("DROP TABLE IF EXISTS `poems`");
        // The callback list may be null; then nothing more runs after the drops.
        final List<? extends x0_2.b_2> _callbacks = PoemDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(@O_2 final x2.d_2 db) {
        final List<? extends x0_2.b_2> _callbacks = PoemDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(@O_2 final x2.d_2 db) {
        // Assigned before D and the registered callbacks run, so they all see it already set.
        PoemDatabase_Impl.this.a = db;
        PoemDatabase_Impl.this.D(db);
        final List<? extends x0_2.b_2> _callbacks = PoemDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(@O_2 final x2.d_2 db) {
      }

      @Override
      public void f(@O_2 final x2.d_2 db) {
        s2.b_2.b(db);
      }

      @Override
      @O_2
      public z0_2.c_2 g(@O_2 final x2.d_2 db) {
        final HashMap<String, s2.g_2.a_2> _columnsPoemsCategory = new HashMap<String, s2.g_2.a_2>(5);
        // Each entry must match the CREATE TABLE above: NOT NULL columns pass true, and only the
        // primary key `code` passes 1.
        _columnsPoemsCategory.put("code", new s2.g_2.a_2("code", "TEXT", true, 1, null, 1));
        _columnsPoemsCategory.put("title", new s2.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsPoemsCategory.put("child_count", new s2.g_2.a_2("child_count", "INTEGER", true, 0, null, 1));
        _columnsPoemsCategory.put("status", new s2.g_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsPoemsCategory.put("multipurpose", new s2.g_2.a_2("multipurpose", "TEXT", false, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysPoemsCategory = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesPoemsCategory = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoPoemsCategory = new s2.g_2("poems_category", _columnsPoemsCategory, _foreignKeysPoemsCategory, _indicesPoemsCategory);
        final s2.g_2 _existingPoemsCategory = s2.g_2.a(db, "poems_category");
        // The first table that differs returns at once, so later tables are not checked.
        if (!_infoPoemsCategory.equals(_existingPoemsCategory)) {
          return new z0_2.c_2(false, "poems_category(ir.belmelio.app.calendar.database.other.PoemsCategory).\n"
                  + " Expected:\n" + _infoPoemsCategory + "\n"
                  + " Found:\n" + _existingPoemsCategory);
        }
        final HashMap<String, s2.g_2.a_2> _columnsPoems = new HashMap<String, s2.g_2.a_2>(2);
        _columnsPoems.put("code", new s2.g_2.a_2("code", "TEXT", true, 1, null, 1));
        _columnsPoems.put("verse", new s2.g_2.a_2("verse", "TEXT", false, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysPoems = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesPoems = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoPoems = new s2.g_2("poems", _columnsPoems, _foreignKeysPoems, _indicesPoems);
        final s2.g_2 _existingPoems = s2.g_2.a(db, "poems");
        if (!_infoPoems.equals(_existingPoems)) {
          return new z0_2.c_2(false, "poems(ir.belmelio.app.calendar.database.other.Poems).\n"
                  + " Expected:\n" + _infoPoems + "\n"
                  + " Found:\n" + _existingPoems);
        }
        return new z0_2.c_2(true, null);
      }
    }, "982c7cae032d75a7f6833423f90cf104", "4692c25b8d692f08015bab1eabc42bb6");
    final x2.e_2.b_2 _sqliteConfig = x2.e_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final x2.e_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @O_2
  public androidx.room.InvalidationTracker i() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table this database creates must be named here; there are no shadow tables or views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "poems_category","poems");
  }

  @Override
  public void f() {
    super.c();
    final x2.d_2 _db = super.s().X0();
    try {
      super.e();
      // Deletes every row of both tables; the schema stays.
      _db.V("DELETE FROM `poems_category`");
      _db.V("DELETE FROM `poems`");
      super.Q();
    } finally {
      super.k();
      // The checkpoint runs in the finally block, so it happens even when a delete throws; its
      // result is not read and is closed at once.
      _db.b1("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction; it rebuilds the file to give back the
      // space the deletes freed.
      if (!_db.G1()) {
        _db.V("VACUUM");
      }
    }
  }

  @Override
  @O_2
  public Set<Class<? extends p2.a_2>> u() {
    // Empty, as are the migrations below: no automatic migrations are declared.
    final Set<Class<? extends p2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @O_2
  public List<p2.b_2> m(
      @O_2 final Map<Class<? extends p2.a_2>, p2.a_2> autoMigrationSpecs) {
    return new ArrayList<p2.b_2>();
  }

  @Override
  @O_2
  public Map<Class<?>, List<Class<?>>> v() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PoemDao.class, PoemDao2.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PoemDao getPoemDao() {
    // Double-checked locking: the volatile field lets this unlocked read see only a fully built
    // DAO, and the lock makes sure only one PoemDao2 is created.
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
