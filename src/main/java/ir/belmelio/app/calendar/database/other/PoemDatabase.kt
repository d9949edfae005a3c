/*
 * Holds one cached Room database in the file poem, with PoemCategory and Poem tables reached
 * through PoemDao. getDatabase returns the cached instance or builds one under the companion
 * object's lock. peekInstance never builds, so it yields null until getDatabase or setDatabase has
 * stored an instance.
 */
package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import app.database.Poem
import app.database.PoemCategory
import app.database.PoemDao
import androidx.room.TypeConverters
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        PoemCategory::class,
        Poem::class],
    version = 1)
/**
 * Columns that need conversion use the same CalendarConverters as the other stores.
 */
@TypeConverters(CalendarConverters::class)
abstract class PoemDatabase : RoomDatabase() {
    abstract fun getPoemDao(): PoemDao

    companion object {
        @Volatile
        private var INSTANCE: PoemDatabase? = null

        val peekInstance: PoemDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): PoemDatabase {
            return peekInstance ?: synchronized(this) {
                val instance = peekInstance ?:
                    Room.databaseBuilder(context, PoemDatabase::class.java, "poem")
                        .build()
                setDatabase(instance)
                instance
            }
        }

        fun setDatabase(db: PoemDatabase?) {
            INSTANCE = db
        }

    }
}
