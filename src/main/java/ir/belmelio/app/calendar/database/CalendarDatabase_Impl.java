/*
 * Implements the Room database behind CalendarDatabase for five tables: calendar_data,
 * events_data, goals_data, notes_data and period_data. Room calls createOpenHelper while setting
 * the database up. Its delegate creates or drops the tables, checks their stored shape against the
 * expected columns, and passes lifecycle events on to the registered callbacks.
 * createInvalidationTracker lists the same five tables so observers learn of writes. Each DAO
 * getter builds one DAO per database instance on first use, guarded by double-checked locking on
 * volatile fields. clearAllTables empties every table in one transaction, then checkpoints the log
 * and compacts the file.
 */
package ir.belmelio.app.calendar.database;

import app.calendar.CalendarDao;
import app.calendar.CalendarDaoImpl;
import app.calendar.EventsDao;
import app.calendar.EventsDaoImpl;
import app.calendar.GoalsDao;
import app.calendar.GoalsDaoImpl;
import app.calendar.NotesDao;
import app.calendar.NotesDaoImpl;
import app.calendar.PeriodDao;
import app.calendar.PeriodDataDaoImpl;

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
 * Extends CalendarDatabase and overrides its five DAO getters, so callers can hold a
 * CalendarDatabase and still receive the concrete DAO classes built here without naming them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDatabase_Impl extends CalendarDatabase {
  // Each DAO field is null until its getter first runs, and after that it keeps the same instance.
  // volatile makes a non-null value read outside the lock refer to a fully built DAO, which the
  // unlocked fast path in each getter relies on.
  public volatile CalendarDao _calendarDao;

  public volatile EventsDao _eventsDao;

  public volatile GoalsDao _goalsDao;

  public volatile NotesDao _notesDao;

  public volatile PeriodDao _periodDao;

  @Override
  @NonNull
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(2) sets the schema version to 2, and the helper compares it with the version stored
    // in the file to choose between create, migrate and a plain open. The two string literals
    // passed after the delegate are the hashes the helper checks against the row in
    // room_master_table on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs on a brand-new file, and again after dropAllTables when a version change falls back
      // to destroying data. Each statement uses IF NOT EXISTS, so a table that already exists
      // keeps its old layout untouched; any such mismatch shows up in onValidateSchema.
      @Override
      public void createAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // calendar_data uses AUTOINCREMENT, so SQLite hands out ids above the highest ever used
        // and never reuses a deleted one. id_day is a plain column here, so many rows may share a
        // day. Every column is NOT NULL, so an insert that leaves any value null fails with a
        // constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_day` INTEGER NOT NULL, `id_event` TEXT NOT NULL, `value` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // events_data has a TEXT primary key with no automatic value, so the caller must supply
        // every row's id and each one must be unique in the table. It has 33 columns, the same
        // count onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events_data` (`id` TEXT NOT NULL, `label` INTEGER NOT NULL, `title` TEXT NOT NULL, `all_day` INTEGER NOT NULL, `date_type` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `has_limit` INTEGER NOT NULL, `start_limit` INTEGER NOT NULL, `end_limit` INTEGER NOT NULL, `repeat_type` INTEGER NOT NULL, `repeat_amount` INTEGER NOT NULL, `repeat_custom_type` INTEGER NOT NULL, `repeat_weekly` TEXT NOT NULL, `repeat_monthly` INTEGER NOT NULL, `repeat_end` INTEGER NOT NULL, `repeat_end_date` TEXT NOT NULL, `repeat_end_occurrence` INTEGER NOT NULL, `reminder_amount` TEXT NOT NULL, `reminder_type` TEXT NOT NULL, `reminder_timing` TEXT NOT NULL, `reminder_at_hour` TEXT NOT NULL, `reminder_method` TEXT NOT NULL, `sharing` TEXT NOT NULL, `guests` TEXT NOT NULL, `message` TEXT NOT NULL, `message_on` INTEGER NOT NULL, `social_media_type` INTEGER NOT NULL, `phones` TEXT NOT NULL, `custom_color` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `attachment` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // goals_data, like events_data, is keyed by a caller-supplied TEXT id, and all 15 of its
        // columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `goals_data` (`id` TEXT NOT NULL, `goal_group` INTEGER NOT NULL, `goal` TEXT NOT NULL, `weekly` TEXT NOT NULL, `length` INTEGER NOT NULL, `start_hour` INTEGER NOT NULL, `start_minute` INTEGER NOT NULL, `end_session` INTEGER NOT NULL, `end_amount` TEXT NOT NULL, `reminder_amount` INTEGER NOT NULL, `reminder_type` INTEGER NOT NULL, `reminder_method` INTEGER NOT NULL, `smart` INTEGER NOT NULL, `ok` INTEGER NOT NULL, `cancel` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // notes_data has no index or uniqueness on id_day, so the schema allows any number of
        // notes for the same day, each told apart by its TEXT id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes_data` (`id` TEXT NOT NULL, `id_day` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike calendar_data and notes_data, period_data makes id_day itself the AUTOINCREMENT
        // primary key. It therefore holds at most one row per id_day value, and an insert that
        // leaves id_day unset gets the next value after the highest one used.
        db.execSQL("CREATE TABLE IF NOT EXISTS `period_data` (`id_day` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_menses` INTEGER NOT NULL, `period_length` INTEGER NOT NULL, `menses_length` INTEGER NOT NULL, `pregnancy_length` INTEGER NOT NULL, `pregnancy_status` TEXT NOT NULL, `termination_reason` TEXT NOT NULL, `women_data` TEXT NOT NULL)");
        // room_master_table is not one of the five data tables. clearAllTables and the
        // invalidation tracker leave it out, and it holds the single identity row written below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same literal passed to RoomOpenHelper after this callback.
        // When the schema changes, both must change together so they stay equal. INSERT OR REPLACE
        // keeps a single row at that id, overwriting any earlier hash on repeated runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7085158f51b5035b751ec2f8a6c35e7')");
      }

      @Override
      public void dropAllTables(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only the five data tables are dropped, and room_master_table is left in place. The
        // callbacks in mCallbacks run after the drops. mCallbacks may be null, hence the guard here and in the other
        // callback loops.
        db.execSQL("DROP TABLE IF EXISTS `calendar_data`");
        db.execSQL("DROP TABLE IF EXISTS `events_data`");
        db.execSQL("DROP TABLE IF EXISTS `goals_data`");
        db.execSQL("DROP TABLE IF EXISTS `notes_data`");
        db.execSQL("DROP TABLE IF EXISTS `period_data`");
        // mCallbacks is copied into a local once, so the loop walks a single list even if the
        // field is reassigned while it runs.
        final List<? extends RoomDatabase.Callback> _callbacks = CalendarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // These callbacks run after the drops and before createAllTables rebuilds the tables,
            // so they see a database without the five data tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Room calls this only after createAllTables has built a new file, so the callbacks see
      // empty tables. It is not called when an existing file is opened.
      @Override
      public void onCreate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = CalendarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. From this point the
      // database field is usable.
      @Override
      public void onOpen(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // mDatabase is assigned before internalInitInvalidationTracker(db) and the callbacks, so it already holds this db while they
        // run.
        CalendarDatabase_Impl.this.mDatabase = db;
        // Prepares change tracking on this connection, so observers of the tables listed in
        // createInvalidationTracker can be told about writes made after opening.
        CalendarDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = CalendarDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Left empty because nothing needs to happen before Room runs migrations.
      @Override
      public void onPreMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Called after migrations finish. dropFtsSyncTriggers removes full-text search sync
        // triggers from the file; none of the five tables here is a full-text table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // RoomOpenHelper calls this after migrating. For each table it builds the expected
      // TableInfo, reads the real one with TableInfo.read and compares them, in the order
      // calendar, events, goals, notes, period. The first mismatch returns false with an
      // Expected/Found message, so later tables go unchecked, and a second mismatch only shows up
      // once the first is settled.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCalendarData = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        // Entries mirror the CREATE TABLE text in createAllTables(): same names, types and NOT NULL. The fourth
        // argument is 1 only for the primary key column and 0 otherwise. Each map's capacity
        // equals its table's column count: 5 here, then 33, 15, 3 and 8 below.
        _columnsCalendarData.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The fifth argument, the default value, is null in every entry because no column in the
        // CREATE statements has a DEFAULT clause. Giving a column a default in SQL means putting
        // the same text here as well, or equals() fails.
        _columnsCalendarData.put("id_day", new androidx.room.util.TableInfo.Column("id_day", "INTEGER", true, 0, null, 1));
        _columnsCalendarData.put("id_event", new androidx.room.util.TableInfo.Column("id_event", "TEXT", true, 0, null, 1));
        _columnsCalendarData.put("value", new androidx.room.util.TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        _columnsCalendarData.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1));
        // Both sets are empty because none of the CREATE statements declares a foreign key or an
        // index. Any index added to a table must also be added to its set here.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCalendarData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCalendarData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCalendarData = new androidx.room.util.TableInfo("calendar_data", _columnsCalendarData, _foreignKeysCalendarData, _indicesCalendarData);
        // TableInfo.read builds the same kind of description from the live file, so equals()
        // compares the live schema with the one described above.
        final androidx.room.util.TableInfo _existingCalendarData = androidx.room.util.TableInfo.read(db, "calendar_data");
        if (!_infoCalendarData.equals(_existingCalendarData)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "calendar_data(ir.belmelio.app.calendar.database.CalendarData).\n"
                  + " Expected:\n" + _infoCalendarData + "\n"
                  + " Found:\n" + _existingCalendarData);
        }
        // Sized for 33 columns to match the events_data CREATE statement. Adding a column there
        // means adding a put here and raising this number.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEventsData = new HashMap<String, androidx.room.util.TableInfo.Column>(33);
        _columnsEventsData.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEventsData.put("label", new androidx.room.util.TableInfo.Column("label", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("all_day", new androidx.room.util.TableInfo.Column("all_day", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("date_type", new androidx.room.util.TableInfo.Column("date_type", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("start_date", new androidx.room.util.TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("end_date", new androidx.room.util.TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("has_limit", new androidx.room.util.TableInfo.Column("has_limit", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("start_limit", new androidx.room.util.TableInfo.Column("start_limit", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("end_limit", new androidx.room.util.TableInfo.Column("end_limit", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_type", new androidx.room.util.TableInfo.Column("repeat_type", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_amount", new androidx.room.util.TableInfo.Column("repeat_amount", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_custom_type", new androidx.room.util.TableInfo.Column("repeat_custom_type", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_weekly", new androidx.room.util.TableInfo.Column("repeat_weekly", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("repeat_monthly", new androidx.room.util.TableInfo.Column("repeat_monthly", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_end", new androidx.room.util.TableInfo.Column("repeat_end", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("repeat_end_date", new androidx.room.util.TableInfo.Column("repeat_end_date", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("repeat_end_occurrence", new androidx.room.util.TableInfo.Column("repeat_end_occurrence", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("reminder_amount", new androidx.room.util.TableInfo.Column("reminder_amount", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("reminder_type", new androidx.room.util.TableInfo.Column("reminder_type", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("reminder_timing", new androidx.room.util.TableInfo.Column("reminder_timing", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("reminder_at_hour", new androidx.room.util.TableInfo.Column("reminder_at_hour", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("reminder_method", new androidx.room.util.TableInfo.Column("reminder_method", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("sharing", new androidx.room.util.TableInfo.Column("sharing", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("guests", new androidx.room.util.TableInfo.Column("guests", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("message_on", new androidx.room.util.TableInfo.Column("message_on", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("social_media_type", new androidx.room.util.TableInfo.Column("social_media_type", "INTEGER", true, 0, null, 1));
        _columnsEventsData.put("phones", new androidx.room.util.TableInfo.Column("phones", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("custom_color", new androidx.room.util.TableInfo.Column("custom_color", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("location", new androidx.room.util.TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsEventsData.put("attachment", new androidx.room.util.TableInfo.Column("attachment", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysEventsData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesEventsData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoEventsData = new androidx.room.util.TableInfo("events_data", _columnsEventsData, _foreignKeysEventsData, _indicesEventsData);
        final androidx.room.util.TableInfo _existingEventsData = androidx.room.util.TableInfo.read(db, "events_data");
        // Same comparison as for calendar_data. Any single differing column, type, NOT NULL flag
        // or key position in events_data makes the whole check fail here.
        if (!_infoEventsData.equals(_existingEventsData)) {
          return new RoomOpenHelper.ValidationResult(false, "events_data(ir.belmelio.app.calendar.database.EventsData).\n"
                  + " Expected:\n" + _infoEventsData + "\n"
                  + " Found:\n" + _existingEventsData);
        }
        // In goals_data, reminder_amount, reminder_type and reminder_method are INTEGER, while the
        // columns with the same names in events_data are TEXT. Each map must follow its own table,
        // not the other one.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGoalsData = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsGoalsData.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGoalsData.put("goal_group", new androidx.room.util.TableInfo.Column("goal_group", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("goal", new androidx.room.util.TableInfo.Column("goal", "TEXT", true, 0, null, 1));
        _columnsGoalsData.put("weekly", new androidx.room.util.TableInfo.Column("weekly", "TEXT", true, 0, null, 1));
        _columnsGoalsData.put("length", new androidx.room.util.TableInfo.Column("length", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("start_hour", new androidx.room.util.TableInfo.Column("start_hour", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("start_minute", new androidx.room.util.TableInfo.Column("start_minute", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("end_session", new androidx.room.util.TableInfo.Column("end_session", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("end_amount", new androidx.room.util.TableInfo.Column("end_amount", "TEXT", true, 0, null, 1));
        _columnsGoalsData.put("reminder_amount", new androidx.room.util.TableInfo.Column("reminder_amount", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("reminder_type", new androidx.room.util.TableInfo.Column("reminder_type", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("reminder_method", new androidx.room.util.TableInfo.Column("reminder_method", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("smart", new androidx.room.util.TableInfo.Column("smart", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("ok", new androidx.room.util.TableInfo.Column("ok", "INTEGER", true, 0, null, 1));
        _columnsGoalsData.put("cancel", new androidx.room.util.TableInfo.Column("cancel", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGoalsData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGoalsData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGoalsData = new androidx.room.util.TableInfo("goals_data", _columnsGoalsData, _foreignKeysGoalsData, _indicesGoalsData);
        final androidx.room.util.TableInfo _existingGoalsData = androidx.room.util.TableInfo.read(db, "goals_data");
        if (!_infoGoalsData.equals(_existingGoalsData)) {
          return new RoomOpenHelper.ValidationResult(false, "goals_data(ir.belmelio.app.calendar.database.GoalsData).\n"
                  + " Expected:\n" + _infoGoalsData + "\n"
                  + " Found:\n" + _existingGoalsData);
        }
        // Three entries, matching the three columns of notes_data. id is the only key column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotesData = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsNotesData.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotesData.put("id_day", new androidx.room.util.TableInfo.Column("id_day", "INTEGER", true, 0, null, 1));
        _columnsNotesData.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotesData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesNotesData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoNotesData = new androidx.room.util.TableInfo("notes_data", _columnsNotesData, _foreignKeysNotesData, _indicesNotesData);
        final androidx.room.util.TableInfo _existingNotesData = androidx.room.util.TableInfo.read(db, "notes_data");
        if (!_infoNotesData.equals(_existingNotesData)) {
          return new RoomOpenHelper.ValidationResult(false, "notes_data(ir.belmelio.app.calendar.database.NotesData).\n"
                  + " Expected:\n" + _infoNotesData + "\n"
                  + " Found:\n" + _existingNotesData);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPeriodData = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        // Here primary key position 1 goes on id_day, not on an id column, matching the CREATE
        // statement for period_data.
        _columnsPeriodData.put("id_day", new androidx.room.util.TableInfo.Column("id_day", "INTEGER", true, 1, null, 1));
        _columnsPeriodData.put("is_menses", new androidx.room.util.TableInfo.Column("is_menses", "INTEGER", true, 0, null, 1));
        _columnsPeriodData.put("period_length", new androidx.room.util.TableInfo.Column("period_length", "INTEGER", true, 0, null, 1));
        _columnsPeriodData.put("menses_length", new androidx.room.util.TableInfo.Column("menses_length", "INTEGER", true, 0, null, 1));
        _columnsPeriodData.put("pregnancy_length", new androidx.room.util.TableInfo.Column("pregnancy_length", "INTEGER", true, 0, null, 1));
        _columnsPeriodData.put("pregnancy_status", new androidx.room.util.TableInfo.Column("pregnancy_status", "TEXT", true, 0, null, 1));
        _columnsPeriodData.put("termination_reason", new androidx.room.util.TableInfo.Column("termination_reason", "TEXT", true, 0, null, 1));
        _columnsPeriodData.put("women_data", new androidx.room.util.TableInfo.Column("women_data", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPeriodData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPeriodData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPeriodData = new androidx.room.util.TableInfo("period_data", _columnsPeriodData, _foreignKeysPeriodData, _indicesPeriodData);
        final androidx.room.util.TableInfo _existingPeriodData = androidx.room.util.TableInfo.read(db, "period_data");
        if (!_infoPeriodData.equals(_existingPeriodData)) {
          return new RoomOpenHelper.ValidationResult(false, "period_data(ir.belmelio.app.calendar.database.PeriodData).\n"
                  + " Expected:\n" + _infoPeriodData + "\n"
                  + " Found:\n" + _existingPeriodData);
        }
        // Reached only when all five tables matched, so the success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7085158f51b5035b751ec2f8a6c35e7", "de51a76f0b2d5974270bf8dc8804e6fe");
    // The helper is built from config.context and config.name plus the open callback above, then handed to
    // config.sqliteOpenHelperFactory to create.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config decides which open-helper implementation backs the database. This
    // method only supplies the configuration and the callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty. The five names passed must
    // match the tables created in createAllTables().
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can watch only the tables named here, and writes to these five tables are what the
    // tracker reports.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar_data","events_data","goals_data","notes_data","period_data");
  }

  @Override
  public void clearAllTables() {
    // The DELETEs run between beginTransaction() and setTransactionSuccessful(). endTransaction() is in finally, so it runs whether or not they
    // succeed.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which may run createAllTables or a
    // migration first.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than through _db directly, so the
      // invalidation tracker takes part and observers of the five tables are notified once it
      // ends.
      super.beginTransaction();
      // No foreign keys link the tables, so the delete order has no constraint to respect. DELETE
      // does not reset AUTOINCREMENT counters: if calendar_data last issued id 57, the next insert
      // after clearing still gets 58, and period_data keeps counting id_day the same way.
      _db.execSQL("DELETE FROM `calendar_data`");
      _db.execSQL("DELETE FROM `events_data`");
      _db.execSQL("DELETE FROM `goals_data`");
      _db.execSQL("DELETE FROM `notes_data`");
      _db.execSQL("DELETE FROM `period_data`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back, so all five
      // tables keep the rows they had.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once because no rows are needed from it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If clearAllTables was called inside an outer transaction, the nested endTransaction leaves
      // that outer transaction open, so inTransaction() still returns true here and the compaction
      // does not run.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the DELETEs is given back. SQLite does
        // not allow VACUUM within an open transaction, so keep that in mind before moving this
        // line. It is skipped whenever inTransaction() returns true.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks
    // during setup that every converter listed here was supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalendarDao.class, CalendarDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GoalsDao.class, GoalsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PeriodDao.class, PeriodDataDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty because no auto-migration specs are needed.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // Returns no automatic migrations, so moving between schema versions depends on migrations
    // given to the builder or on destructive fallback.
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  // The fast path returns the cached DAO without locking. Otherwise the method locks on this and
  // checks again, so two threads that both saw null build only one DAO. For example, if A and B
  // both see null, A enters the lock and builds CalendarDaoImpl; B then enters, finds the field
  // set and returns A's instance.
  @Override
  public CalendarDao getCalendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDaoImpl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Same pattern: getTaskDao yields the EventsDao, built as EventsDaoImpl. All five getters lock
  // on the same object, so first-time creation of different DAOs waits for one another.
  @Override
  public EventsDao getTaskDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDaoImpl(this);
        }
        return _eventsDao;
      }
    }
  }

  // getEventDao yields the GoalsDao, built as GoalsDaoImpl and passed this database.
  @Override
  public GoalsDao getEventDao() {
    if (_goalsDao != null) {
      return _goalsDao;
    } else {
      synchronized(this) {
        if(_goalsDao == null) {
          _goalsDao = new GoalsDaoImpl(this);
        }
        return _goalsDao;
      }
    }
  }

  // getReminderDao yields the NotesDao, built as NotesDaoImpl and passed this database.
  @Override
  public NotesDao getReminderDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDaoImpl(this);
        }
        return _notesDao;
      }
    }
  }

  // getNoteDao yields the PeriodDao, built as PeriodDataDaoImpl. After the first call it returns
  // that same instance without locking.
  @Override
  public PeriodDao getNoteDao() {
    if (_periodDao != null) {
      return _periodDao;
    } else {
      synchronized(this) {
        if(_periodDao == null) {
          _periodDao = new PeriodDataDaoImpl(this);
        }
        return _periodDao;
      }
    }
  }
}
