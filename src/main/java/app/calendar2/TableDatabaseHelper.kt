package app.calendar2

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * One SQLite file that DataImporter writes, named [name] in the app's databases folder. A table is
 * created from the column names and types set just before (true an INTEGER column, false TEXT),
 * after an autoincrement id when [createTable]'s withId is true; [insert] takes a row's values in
 * the order of the column names set at that time.
 */
class TableDatabaseHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {

    var columnNames: Array<String> = emptyArray()

    var columnTypes: Array<Boolean> = emptyArray()

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun createTable(table: String, withId: Boolean) {
        val columns = columnNames.mapIndexed { index, column ->
            "`$column` " + if (columnTypes.getOrElse(index) { false }) "INTEGER" else "TEXT"
        }
        val id = if (withId) listOf("`id` INTEGER PRIMARY KEY AUTOINCREMENT") else emptyList()
        writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS `$table` (" + (id + columns).joinToString(", ") + ")")
    }

    fun insert(table: String, vararg values: Any?) {
        val row = ContentValues()
        values.forEachIndexed { index, value ->
            val column = columnNames[index]
            when (value) {
                null -> row.putNull(column)
                is Int -> row.put(column, value)
                is Long -> row.put(column, value)
                is Number -> row.put(column, value.toDouble())
                is Boolean -> row.put(column, value)
                is ByteArray -> row.put(column, value)
                else -> row.put(column, value.toString())
            }
        }
        writableDatabase.insertOrThrow(table, null, row)
    }

    companion object {
        /**
         * createTable with its withId left out (bit 2 of mask): DataImporter calls this bridge by
         * name, which javac cannot see when Kotlin makes it, so it is written out.
         */
        @JvmStatic
        @JvmName("createTable\$default")
        fun createTableDefault(helper: TableDatabaseHelper, table: String, withId: Boolean, mask: Int, marker: Any?) =
            helper.createTable(table, if (mask and 2 != 0) true else withId)
    }
}
