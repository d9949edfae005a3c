/*
 * Moves the database schema from version 1 to 2 by adding four integer columns to events_data and
 * creating the period_data table.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMigrations {
    @org.jetbrains.annotations.NotNull
    public static final androidx.room.migration.Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    // Schema version 1 -> 2: event limit columns and the period_data table
    @org.jetbrains.annotations.NotNull
    public static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(@org.jetbrains.annotations.NotNull androidx.sqlite.db.SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // SQLite needs a default to add a NOT NULL column to a table that already has rows, so
            // each new column gets 0.
            db.execSQL("ALTER TABLE events_data ADD COLUMN date_type INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE events_data ADD COLUMN has_limit INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE events_data ADD COLUMN start_limit INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE events_data ADD COLUMN end_limit INTEGER NOT NULL DEFAULT 0");
            // This definition must match what Room expects for the period_data entity at version
            // 2, or Room's schema check fails after the migration.
            db.execSQL("CREATE TABLE IF NOT EXISTS `period_data` (`id_day` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `is_menses` INTEGER NOT NULL, `period_length` INTEGER NOT NULL, `menses_length` INTEGER NOT NULL, `pregnancy_length` INTEGER NOT NULL, `pregnancy_status` TEXT NOT NULL, `termination_reason` TEXT NOT NULL, `women_data` TEXT NOT NULL)");
        }
    };
}
