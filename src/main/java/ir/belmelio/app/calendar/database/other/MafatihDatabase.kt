/*
 * Holds one cached Room database in the file mafatih, with MafatihEntity, TitleMafatih, Maddah and
 * MediaMafatih tables reached through a single DAO. getDatabase builds it once under the companion
 * object's lock and keeps it in a volatile field. peekInstance reads that field without building,
 * and setDatabase replaces it.
 */
package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import app.database.Maddah
import app.database.MafatihDao
import app.database.MafatihEntity
import app.database.MediaMafatih
import app.database.TitleMafatih
import androidx.room.TypeConverters
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        MafatihEntity::class,
        TitleMafatih::class,
        Maddah::class,
        MediaMafatih::class],
    version = 1)
/**
 * No migrations are registered here, so raising the version without adding one makes Room fail
 * when the file is opened.
 */
@TypeConverters(CalendarConverters::class)
abstract class MafatihDatabase : RoomDatabase() {
    abstract fun getMafatihDao(): MafatihDao

    companion object {
        @Volatile
        private var INSTANCE: MafatihDatabase? = null

        val peekInstance: MafatihDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): MafatihDatabase {
            return peekInstance ?: synchronized(this) {
                val instance = peekInstance ?:
                    Room.databaseBuilder(context, MafatihDatabase::class.java, "mafatih")
                        .build()
                setDatabase(instance)
                instance
            }
        }

        fun setDatabase(db: MafatihDatabase?) {
            INSTANCE = db
        }

    }
}
