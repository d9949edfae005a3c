package app.calendar2;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One database that DataImporter writes, kept where SQLiteOpenHelper keeps its databases under
 * the given name. The caller sets the column names and types (true for INTEGER, false for TEXT)
 * before createTable, and insert then fills those columns in order.
 */
public final class TableDatabaseHelper extends SQLiteOpenHelper {
    public Boolean[] columnTypes = new Boolean[0];
    public String[] columnNames = new String[0];

    public TableDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    public Boolean[] getColumnTypes() {
        return this.columnTypes;
    }

    public void setColumnTypes(Boolean[] columnTypes) {
        this.columnTypes = columnTypes;
    }

    public String[] getColumnNames() {
        return this.columnNames;
    }

    public void setColumnNames(String[] columnNames) {
        this.columnNames = columnNames;
    }

    // Tables are made by createTable once the columns are set, not when the file is created.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Creates table with the current columns. With autoId the table starts with an "id" column
     * that SQLite numbers itself, so the inserts leave it out.
     */
    public void createTable(String table, boolean autoId) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        if (autoId) {
            sql.append("`id` INTEGER PRIMARY KEY AUTOINCREMENT");
        }
        for (int i = 0; i < this.columnNames.length; i++) {
            if (autoId || i > 0) {
                sql.append(", ");
            }
            boolean integer = i < this.columnTypes.length && Boolean.TRUE.equals(this.columnTypes[i]);
            sql.append('`').append(this.columnNames[i]).append("` ").append(integer ? "INTEGER" : "TEXT");
        }
        getWritableDatabase().execSQL(sql.append(')').toString());
    }

    // Bit 2 of mask gives autoId its default, true.
    public static void createTable$default(TableDatabaseHelper helper, String table, boolean autoId, int mask, Object marker) {
        helper.createTable(table, (mask & 2) != 0 ? true : autoId);
    }

    /**
     * Inserts one row whose values follow the column names in order; a null value stores NULL.
     * Returns the new row id, or -1 when the insert fails.
     */
    public long insert(String table, Object... values) {
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                contentValues.putNull(this.columnNames[i]);
            } else if (value instanceof Integer) {
                contentValues.put(this.columnNames[i], (Integer) value);
            } else {
                contentValues.put(this.columnNames[i], value.toString());
            }
        }
        return getWritableDatabase().insert(table, null, contentValues);
    }
}
