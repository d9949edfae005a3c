/*
 * Holds one cached Room database in the file other, whose six content tables are all reached
 * through ContentDao. getDatabase checks the volatile field first and checks it again under the
 * companion object's lock before building, so concurrent first calls share one instance.
 */
package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import app.database.ContentDao
import app.database.Ahadis
import app.database.Elders
import app.database.Estekhareh
import app.database.Falha
import app.database.Mohades
import app.database.Sokhanan
import androidx.room.TypeConverters
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        Ahadis::class,
        Mohades::class,
        Sokhanan::class,
        Elders::class,
        Estekhareh::class,
        Falha::class],
    version = 1)
@TypeConverters(CalendarConverters::class)
abstract class OtherDatabase : RoomDatabase() {
    abstract fun getOtherDao(): ContentDao

    companion object {
        @Volatile
        private var INSTANCE: OtherDatabase? = null

        val peekInstance: OtherDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): OtherDatabase {
            return peekInstance ?: synchronized(this) {
                val instance = peekInstance ?:
                    Room.databaseBuilder(context, OtherDatabase::class.java, "other")
                        .build()
                setDatabase(instance)
                instance
            }
        }

        /**
         * This replaces the cached reference and leaves the old instance untouched; after null is
         * passed, the next getDatabase call builds again.
         */
        fun setDatabase(db: OtherDatabase?) {
            INSTANCE = db
        }

    }
}
