/*
 * Holds one cached Room database in the file calendar, with day, event, goal, note and period
 * tables and one DAO accessor for each area. getDatabase builds it once under a lock and stores it
 * in a volatile field, which peekInstance reads without building and setDatabase overwrites. Room
 * opens the file and runs the 1 to 2 migration on the first DAO use, not at build time.
 */
package ir.belmelio.app.calendar.database

import android.content.Context
import app.calendar.CalendarConverters
import app.calendar.CalendarDao
import app.calendar.CalendarDay
import app.calendar.CalendarMigrations
import app.calendar.EventsDao
import app.calendar.EventsData
import app.calendar.GoalsDao
import app.calendar.GoalsData
import app.calendar.NotesDao
import app.calendar.NotesData
import app.calendar.PeriodData
import app.calendar.PeriodDao
import androidx.room.TypeConverters
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version is 2 here but 1 in the other stores, and only this builder is given
 * CalendarMigrations.MIGRATION_1_2.
 */
@Database(
    entities = [
        CalendarDay::class,
        EventsData::class,
        GoalsData::class,
        NotesData::class,
        PeriodData::class],
    version = 2)
@TypeConverters(CalendarConverters::class)
abstract class CalendarDatabase : RoomDatabase() {
    abstract fun getCalendarDao(): CalendarDao

    abstract fun getTaskDao(): EventsDao

    abstract fun getEventDao(): GoalsDao

    abstract fun getReminderDao(): NotesDao

    abstract fun getNoteDao(): PeriodDao

    companion object {
        @Volatile
        private var INSTANCE: CalendarDatabase? = null

        val peekInstance: CalendarDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): CalendarDatabase {
            return peekInstance ?: synchronized(this) {
                // The check is repeated inside the lock so that two threads which both saw null on
                // the fast path still build only one instance.
                val instance = peekInstance ?:
                    Room.databaseBuilder(context, CalendarDatabase::class.java, "calendar")
                        .addMigrations(CalendarMigrations.MIGRATION_1_2)
                        .addCallback(DatabaseCallback())
                        .build()
                setDatabase(instance)
                instance
            }
        }

        /**
         * This only swaps the cached reference, so passing null makes the next getDatabase call
         * build a new database.
         */
        fun setDatabase(db: CalendarDatabase?) {
            INSTANCE = db
        }

        class DatabaseCallback : RoomDatabase.Callback() {
            /**
             * Room calls this only when it first creates the file, and it adds nothing beyond the
             * base callback.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
            }
        }

    }
}
