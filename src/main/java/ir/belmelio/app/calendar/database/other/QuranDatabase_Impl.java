package ir.belmelio.app.calendar.database.other;

import app.database.QuranDao;
import app.database.QuranDaoImpl;

import i.O_2;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.m_2;
import n2.x0_2;
import n2.z0_2;

@SuppressWarnings("unchecked")
public final class QuranDatabase_Impl extends QuranDatabase {
  /**
   * Volatile is what makes the unlocked read in getQuranDao sound: a thread that sees a non-null
   * reference also sees the fully constructed object.
   */
  public volatile QuranDao _quranDao;

  @Override
  public QuranDao getQuranDao() {
    // Fast path without taking the lock once the instance exists.
    if (_quranDao != null) {
      return _quranDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, so two threads racing past the first check still create only
        // one QuranDaoImpl.
        if(_quranDao == null) {
          _quranDao = new QuranDaoImpl(this);
        }
        return _quranDao;
      }
    }
  }

  // Deletes every row of every table.
  @Override
  public void f() {
    super.c();
    final x2.d_2 _db = s().X0();
    try {
      super.e();
      // These five tables are the same five, in the same order, as those created, dropped and
      // tracked elsewhere in this class; adding a table means updating every list.
      _db.V("DELETE FROM `quran`");
      _db.V("DELETE FROM `surah`");
      _db.V("DELETE FROM `tarjomeh`");
      _db.V("DELETE FROM `tafseer`");
      _db.V("DELETE FROM `face`");
      super.Q();
    } finally {
      super.k();
      _db.b1("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction, so it sits after the try block; it
      // shrinks the file after the rows are gone.
      if (!_db.G1()) {
        _db.V("VACUUM");
      }
    }
  }

  @Override
  @O_2
  public InvalidationTracker i() {
    // Both maps are empty because this schema has no shadow tables or views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked table names must match the tables in the CREATE statements below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quran","surah","tarjomeh","tafseer","face");
  }

  // Builds the open helper around the schema delegate below.
  @Override
  @O_2
  public x2.e_2 j(@O_2 final m_2 config) {
    final z0_2 _openCallback = new z0_2(config, new z0_2.b_2(1) {
      // Creates all tables and records the schema identity hash.
      @Override
      public void a(@O_2 final x2.d_2 db) {
        // IF NOT EXISTS lets this run on a file that already holds some of the tables without
        // failing.
        db.V("CREATE TABLE IF NOT EXISTS `quran` (`id` INTEGER NOT NULL, `surah` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `joz` INTEGER NOT NULL, `page` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `ottoman` TEXT NOT NULL, `search` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.V("CREATE TABLE IF NOT EXISTS `surah` (`id` INTEGER NOT NULL, `name_persian` TEXT NOT NULL, `name_arabic` TEXT NOT NULL, `name_latin` TEXT NOT NULL, `is_mecca` INTEGER NOT NULL, `description` TEXT NOT NULL, `header_persian` TEXT NOT NULL, `header_arabic` TEXT NOT NULL, `verses_count` INTEGER NOT NULL, `descending_order` INTEGER NOT NULL, `joz` TEXT NOT NULL, `hezb` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.V("CREATE TABLE IF NOT EXISTS `tarjomeh` (`id` INTEGER NOT NULL, `ayati` TEXT, `abolmaali` TEXT, `ahsanul_kalam` TEXT, `nour` TEXT, `elahi_qomsheei` TEXT, `ansarian` TEXT, `barzi` TEXT, `bahram_pour` TEXT, `base_almizan` TEXT, `tashakori` TEXT, `tafseeri` TEXT, `halabi` TEXT, `khorramshahi` TEXT, `khajouei` TEXT, `rezaei` TEXT, `rahnama` TEXT, `seraj` TEXT, `sadeghi` TEXT, `taheri` TEXT, `fathul_rahman` TEXT, `fouladvand` TEXT, `mojtabavi` TEXT, `tab_o_nashr` TEXT, `masuod_ansari` TEXT, `gomshad_zehi` TEXT, `moazi` TEXT, `maleki` TEXT, `makarem` TEXT, `meshkini` TEXT, `payande` TEXT, `pour_javadi` TEXT, `kavianpour` TEXT, `english_eirving` TEXT, `english_shaker` TEXT, `english_sahih` TEXT, `france_hamidollah` TEXT, `german_ahmadia` TEXT, `italian_picardo` TEXT, `russia_kolinof` TEXT, `spanish_kortez` TEXT, PRIMARY KEY(`id`))");
        db.V("CREATE TABLE IF NOT EXISTS `tafseer` (`id` INTEGER NOT NULL, `qaraati` TEXT, `al_mizan` TEXT, `anvar` TEXT, `esna_ashari` TEXT, `borhan` TEXT, `mehr` TEXT, `jameh` TEXT, `rastin` TEXT, `ravan_javid` TEXT, `majmaolbaian` TEXT, `mokhtasar` TEXT, `muyassar_qharni` TEXT, `muyassar` TEXT, `nemune` TEXT, `noor_kh` TEXT, `nour_t` TEXT, `hedayat` TEXT, `almokhtasar` TEXT, `almuyassar` TEXT, PRIMARY KEY(`id`))");
        db.V("CREATE TABLE IF NOT EXISTS `face` (`id` INTEGER NOT NULL, `jameh_face` TEXT, `mehr_face` TEXT, `nour_t_face` TEXT, PRIMARY KEY(`id`))");
        // The master table holds the schema's identity hash next to the data.
        db.V("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so a second run overwrites it
        // instead of adding one. This literal is the same as the first hash passed when the
        // delegate is built; change both together.
        db.V("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88810cf15219588059eca9ad49d6dc51')");
      }

      // Drops all tables, then notifies the registered callbacks.
      @Override
      public void b(@O_2 final x2.d_2 db) {
        // IF EXISTS lets the drops succeed even when a table was never created.
        db.V("DROP TABLE IF EXISTS `quran`");
        db.V("DROP TABLE IF EXISTS `surah`");
        db.V("DROP TABLE IF EXISTS `tarjomeh`");
        db.V("DROP TABLE IF EXISTS `tafseer`");
        db.V("DROP TABLE IF EXISTS `face`");
        final List _callbacks = QuranDatabase_Impl.this.h;
        // A null list is allowed and simply skips notification.
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : (List<x0_2.b_2>) _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Notifies the registered callbacks.
      @Override
      public void c(@O_2 final x2.d_2 db) {
        final List _callbacks = QuranDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : (List<x0_2.b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Keeps the opened database, initializes it and notifies the registered callbacks.
      @Override
      public void d(@O_2 final x2.d_2 db) {
        // The database is stored before D runs and before the callbacks, in that order.
        QuranDatabase_Impl.this.a = db;
        QuranDatabase_Impl.this.D(db);
        final List _callbacks = QuranDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (x0_2.b_2 _callback : (List<x0_2.b_2>) _callbacks) {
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

      // Checks every table against the expected schema.
      @Override
      @O_2
      public z0_2.c_2 g(
        @O_2 final x2.d_2 db) {
        // The capacity equals the column count: 8 here, then 12, 41, 20 and 4 for the later
        // tables.
        final HashMap<String, s2.g_2.a_2> _columnsQuran = new HashMap<String, s2.g_2.a_2>(8);
        // Each entry mirrors the CREATE statement. The boolean is true exactly where the SQL says
        // NOT NULL, and only id carries a 1 where the others carry 0, matching PRIMARY KEY(`id`).
        // Edit the SQL and these entries together, or the comparison below fails.
        _columnsQuran.put("id", new s2.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsQuran.put("surah", new s2.g_2.a_2("surah", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("verse", new s2.g_2.a_2("verse", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("joz", new s2.g_2.a_2("joz", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("page", new s2.g_2.a_2("page", "INTEGER", true, 0, null, 1));
        _columnsQuran.put("arabic", new s2.g_2.a_2("arabic", "TEXT", true, 0, null, 1));
        _columnsQuran.put("ottoman", new s2.g_2.a_2("ottoman", "TEXT", true, 0, null, 1));
        _columnsQuran.put("search", new s2.g_2.a_2("search", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are declared, so both sets stay empty and must compare equal
        // to what the file reports.
        final HashSet<s2.g_2.d_2> _foreignKeysQuran = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesQuran = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoQuran = new s2.g_2("quran", _columnsQuran, _foreignKeysQuran, _indicesQuran);
        final s2.g_2 _existingQuran = s2.g_2.a(db, "quran");
        // The first table that differs ends the check, so later tables are not compared in that
        // run.
        if (!_infoQuran.equals(_existingQuran)) {
          // The message gives both the expected and the found description so a mismatch can be
          // diagnosed from the text alone.
          return new z0_2.c_2(false, "quran(ir.belmelio.app.calendar.database.other.Quran).\n"
                  + " Expected:\n" + _infoQuran + "\n"
                  + " Found:\n" + _existingQuran);
        }
        final HashMap<String, s2.g_2.a_2> _columnsSurah = new HashMap<String, s2.g_2.a_2>(12);
        _columnsSurah.put("id", new s2.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSurah.put("name_persian", new s2.g_2.a_2("name_persian", "TEXT", true, 0, null, 1));
        _columnsSurah.put("name_arabic", new s2.g_2.a_2("name_arabic", "TEXT", true, 0, null, 1));
        _columnsSurah.put("name_latin", new s2.g_2.a_2("name_latin", "TEXT", true, 0, null, 1));
        _columnsSurah.put("is_mecca", new s2.g_2.a_2("is_mecca", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("description", new s2.g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsSurah.put("header_persian", new s2.g_2.a_2("header_persian", "TEXT", true, 0, null, 1));
        _columnsSurah.put("header_arabic", new s2.g_2.a_2("header_arabic", "TEXT", true, 0, null, 1));
        _columnsSurah.put("verses_count", new s2.g_2.a_2("verses_count", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("descending_order", new s2.g_2.a_2("descending_order", "INTEGER", true, 0, null, 1));
        _columnsSurah.put("joz", new s2.g_2.a_2("joz", "TEXT", true, 0, null, 1));
        _columnsSurah.put("hezb", new s2.g_2.a_2("hezb", "INTEGER", true, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysSurah = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesSurah = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoSurah = new s2.g_2("surah", _columnsSurah, _foreignKeysSurah, _indicesSurah);
        final s2.g_2 _existingSurah = s2.g_2.a(db, "surah");
        if (!_infoSurah.equals(_existingSurah)) {
          return new z0_2.c_2(false, "surah(ir.belmelio.app.calendar.database.other.Surah).\n"
                  + " Expected:\n" + _infoSurah + "\n"
                  + " Found:\n" + _existingSurah);
        }
        // Unlike quran and surah, every text column here is nullable, so the flag is false for all
        // but id.
        final HashMap<String, s2.g_2.a_2> _columnsTarjomeh = new HashMap<String, s2.g_2.a_2>(41);
        _columnsTarjomeh.put("id", new s2.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTarjomeh.put("ayati", new s2.g_2.a_2("ayati", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("abolmaali", new s2.g_2.a_2("abolmaali", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("ahsanul_kalam", new s2.g_2.a_2("ahsanul_kalam", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("nour", new s2.g_2.a_2("nour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("elahi_qomsheei", new s2.g_2.a_2("elahi_qomsheei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("ansarian", new s2.g_2.a_2("ansarian", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("barzi", new s2.g_2.a_2("barzi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("bahram_pour", new s2.g_2.a_2("bahram_pour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("base_almizan", new s2.g_2.a_2("base_almizan", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tashakori", new s2.g_2.a_2("tashakori", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tafseeri", new s2.g_2.a_2("tafseeri", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("halabi", new s2.g_2.a_2("halabi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("khorramshahi", new s2.g_2.a_2("khorramshahi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("khajouei", new s2.g_2.a_2("khajouei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("rezaei", new s2.g_2.a_2("rezaei", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("rahnama", new s2.g_2.a_2("rahnama", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("seraj", new s2.g_2.a_2("seraj", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("sadeghi", new s2.g_2.a_2("sadeghi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("taheri", new s2.g_2.a_2("taheri", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("fathul_rahman", new s2.g_2.a_2("fathul_rahman", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("fouladvand", new s2.g_2.a_2("fouladvand", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("mojtabavi", new s2.g_2.a_2("mojtabavi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("tab_o_nashr", new s2.g_2.a_2("tab_o_nashr", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("masuod_ansari", new s2.g_2.a_2("masuod_ansari", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("gomshad_zehi", new s2.g_2.a_2("gomshad_zehi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("moazi", new s2.g_2.a_2("moazi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("maleki", new s2.g_2.a_2("maleki", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("makarem", new s2.g_2.a_2("makarem", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("meshkini", new s2.g_2.a_2("meshkini", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("payande", new s2.g_2.a_2("payande", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("pour_javadi", new s2.g_2.a_2("pour_javadi", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("kavianpour", new s2.g_2.a_2("kavianpour", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_eirving", new s2.g_2.a_2("english_eirving", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_shaker", new s2.g_2.a_2("english_shaker", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("english_sahih", new s2.g_2.a_2("english_sahih", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("france_hamidollah", new s2.g_2.a_2("france_hamidollah", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("german_ahmadia", new s2.g_2.a_2("german_ahmadia", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("italian_picardo", new s2.g_2.a_2("italian_picardo", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("russia_kolinof", new s2.g_2.a_2("russia_kolinof", "TEXT", false, 0, null, 1));
        _columnsTarjomeh.put("spanish_kortez", new s2.g_2.a_2("spanish_kortez", "TEXT", false, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysTarjomeh = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesTarjomeh = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoTarjomeh = new s2.g_2("tarjomeh", _columnsTarjomeh, _foreignKeysTarjomeh, _indicesTarjomeh);
        final s2.g_2 _existingTarjomeh = s2.g_2.a(db, "tarjomeh");
        if (!_infoTarjomeh.equals(_existingTarjomeh)) {
          return new z0_2.c_2(false, "tarjomeh(ir.belmelio.app.calendar.database.other.Tarjomeh).\n"
                  + " Expected:\n" + _infoTarjomeh + "\n"
                  + " Found:\n" + _existingTarjomeh);
        }
        final HashMap<String, s2.g_2.a_2> _columnsTafseer = new HashMap<String, s2.g_2.a_2>(20);
        _columnsTafseer.put("id", new s2.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTafseer.put("qaraati", new s2.g_2.a_2("qaraati", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("al_mizan", new s2.g_2.a_2("al_mizan", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("anvar", new s2.g_2.a_2("anvar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("esna_ashari", new s2.g_2.a_2("esna_ashari", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("borhan", new s2.g_2.a_2("borhan", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("mehr", new s2.g_2.a_2("mehr", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("jameh", new s2.g_2.a_2("jameh", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("rastin", new s2.g_2.a_2("rastin", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("ravan_javid", new s2.g_2.a_2("ravan_javid", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("majmaolbaian", new s2.g_2.a_2("majmaolbaian", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("mokhtasar", new s2.g_2.a_2("mokhtasar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("muyassar_qharni", new s2.g_2.a_2("muyassar_qharni", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("muyassar", new s2.g_2.a_2("muyassar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("nemune", new s2.g_2.a_2("nemune", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("noor_kh", new s2.g_2.a_2("noor_kh", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("nour_t", new s2.g_2.a_2("nour_t", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("hedayat", new s2.g_2.a_2("hedayat", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("almokhtasar", new s2.g_2.a_2("almokhtasar", "TEXT", false, 0, null, 1));
        _columnsTafseer.put("almuyassar", new s2.g_2.a_2("almuyassar", "TEXT", false, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysTafseer = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesTafseer = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoTafseer = new s2.g_2("tafseer", _columnsTafseer, _foreignKeysTafseer, _indicesTafseer);
        final s2.g_2 _existingTafseer = s2.g_2.a(db, "tafseer");
        if (!_infoTafseer.equals(_existingTafseer)) {
          return new z0_2.c_2(false, "tafseer(ir.belmelio.app.calendar.database.other.Tafseer).\n"
                  + " Expected:\n" + _infoTafseer + "\n"
                  + " Found:\n" + _existingTafseer);
        }
        final HashMap<String, s2.g_2.a_2> _columnsFace = new HashMap<String, s2.g_2.a_2>(4);
        _columnsFace.put("id", new s2.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFace.put("jameh_face", new s2.g_2.a_2("jameh_face", "TEXT", false, 0, null, 1));
        _columnsFace.put("mehr_face", new s2.g_2.a_2("mehr_face", "TEXT", false, 0, null, 1));
        _columnsFace.put("nour_t_face", new s2.g_2.a_2("nour_t_face", "TEXT", false, 0, null, 1));
        final HashSet<s2.g_2.d_2> _foreignKeysFace = new HashSet<s2.g_2.d_2>(0);
        final HashSet<s2.g_2.f_2> _indicesFace = new HashSet<s2.g_2.f_2>(0);
        final s2.g_2 _infoFace = new s2.g_2("face", _columnsFace, _foreignKeysFace, _indicesFace);
        final s2.g_2 _existingFace = s2.g_2.a(db, "face");
        if (!_infoFace.equals(_existingFace)) {
          return new z0_2.c_2(false, "face(ir.belmelio.app.calendar.database.other.Face).\n"
                  + " Expected:\n" + _infoFace + "\n"
                  + " Found:\n" + _existingFace);
        }
        // Reached only when all five tables matched.
        return new z0_2.c_2(true, null);
      }
    }, "88810cf15219588059eca9ad49d6dc51", "cde4958b1c2ffcbe0a6aeb6e5c5cb302");
    final x2.e_2.b_2 _sqliteConfig = x2.e_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final x2.e_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @O_2
  public List<p2.b_2> m(
      @O_2 final Map<Class<? extends p2.a_2>, p2.a_2> autoMigrationSpecsMap) {
    // Empty, matching the empty set returned by u().
    return new ArrayList<p2.b_2>();
  }

  @Override
  @O_2
  public Set<Class<? extends p2.a_2>> u() {
    final HashSet<Class<? extends p2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends p2.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @O_2
  public Map<Class<?>, List<Class<?>>> v() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only one DAO is registered, so this map holds a single entry.
    _typeConvertersMap.put(QuranDao.class, QuranDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
