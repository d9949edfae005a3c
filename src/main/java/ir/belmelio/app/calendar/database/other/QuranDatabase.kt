/*
 * Holds one cached Room database in the file quran, with verse, surah, Tarjomeh, Tafseer and
 * EventInfo tables reached through QuranDao. It follows the same lazy, lock-guarded caching as the
 * other stores, with the lock taken on this companion object.
 */
package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import app.database.EventInfo
import app.database.QuranDao
import app.database.QuranVerse
import app.database.Surah
import app.database.Tafseer
import database.Tarjomeh
import androidx.room.TypeConverters
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        QuranVerse::class,
        Surah::class,
        Tarjomeh::class,
        Tafseer::class,
        EventInfo::class],
    version = 1)
@TypeConverters(CalendarConverters::class)
abstract class QuranDatabase : RoomDatabase() {
    abstract fun getQuranDao(): QuranDao

    companion object {
        @Volatile
        private var INSTANCE: QuranDatabase? = null

        val peekInstance: QuranDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): QuranDatabase {
            return peekInstance ?: synchronized(this) {
                // build only configures the database, and the file is opened lazily, so a problem
                // with the file shows up on the first DAO call rather than here.
                val instance = peekInstance ?:
                    Room.databaseBuilder(context, QuranDatabase::class.java, "quran")
                        .build()
                setDatabase(instance)
                instance
            }
        }

        fun setDatabase(db: QuranDatabase?) {
            INSTANCE = db
        }

    }
}
