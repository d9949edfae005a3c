package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import app.database.Face
import app.database.QuranDao
import app.database.QuranVerse
import app.database.Surah
import app.database.Tafseer
import app.database.TranslationEntity
import n2.M0_2
import n2.l_2
import n2.w0_2
import n2.x0_2

@l_2(
    entities = [
        QuranVerse::class,
        Surah::class,
        TranslationEntity::class,
        Tafseer::class,
        Face::class],
    version = 1)
@M0_2(CalendarConverters::class)
abstract class QuranDatabase : x0_2() {
    abstract fun getQuranDao(): QuranDao

    companion object {
        /**
         * Volatile keeps the unlocked read in getDatabase consistent with writes from setDatabase.
         */
        @Volatile
        private var INSTANCE: QuranDatabase? = null

        /**
         * Reads the cache only; returns null rather than opening the store.
         */
        val peekInstance: QuranDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): QuranDatabase {
            return peekInstance ?: synchronized(this) {
                val instance =
                    w0_2.a(context, QuranDatabase::class.java, "quran")
                        .f()
                setDatabase(instance)
                instance
            }
        }

        /**
         * Null resets the cache; the next getDatabase call builds again.
         */
        fun setDatabase(db: QuranDatabase?) {
            INSTANCE = db
        }

    }
}
