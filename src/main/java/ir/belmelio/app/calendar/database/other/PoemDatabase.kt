package ir.belmelio.app.calendar.database.other

import android.content.Context
import app.calendar.CalendarConverters
import content.Poem
import content.PoemCategory
import app.database.PoemDao
import n2.M0_2
import n2.l_2
import n2.w0_2
import n2.x0_2

@l_2(
    entities = [
        PoemCategory::class,
        Poem::class],
    version = 1)
@M0_2(CalendarConverters::class)
abstract class PoemDatabase : x0_2() {
    abstract fun getPoemDao(): PoemDao

    companion object {
        @Volatile
        private var INSTANCE: PoemDatabase? = null

        val peekInstance: PoemDatabase?
            get() = INSTANCE

        fun getDatabase(context: Context): PoemDatabase {
            // A stored instance is returned without locking; a miss builds the "poem" store under
            // the companion lock and caches it.
            return peekInstance ?: synchronized(this) {
                val instance =
                    w0_2.a(context, PoemDatabase::class.java, "poem")
                        .f()
                setDatabase(instance)
                instance
            }
        }

        /**
         * Accepts null to clear the cached instance.
         */
        fun setDatabase(db: PoemDatabase?) {
            INSTANCE = db
        }

    }
}
