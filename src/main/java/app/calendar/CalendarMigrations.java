package app.calendar;

import runtime.ObjectsUtil;

public final class CalendarMigrations {
    @nullability.NotNull
    public static final migration.SchemaMigration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    // Schema version 1 -> 2: event limit columns and the period_data table
    @nullability.NotNull
    public static final migration.SchemaMigration MIGRATION_1_2 = new migration.SchemaMigration(1, 2) {
        @Override
        public void migrate(@nullability.NotNull sqlite.SqlDatabase db) {
            ObjectsUtil.checkParam(db, "db");
            // SQLite needs a non-null DEFAULT to add a NOT NULL column, and existing rows get 0.
            db.execute("ALTER TABLE events_data ADD COLUMN date_type INTEGER NOT NULL DEFAULT 0");
            db.execute("ALTER TABLE events_data ADD COLUMN has_limit INTEGER NOT NULL DEFAULT 0");
            db.execute("ALTER TABLE events_data ADD COLUMN start_limit INTEGER NOT NULL DEFAULT 0");
            db.execute("ALTER TABLE events_data ADD COLUMN end_limit INTEGER NOT NULL DEFAULT 0");
            // IF NOT EXISTS keeps this step from failing when period_data is already present.
            db.execute("CREATE TABLE IF NOT EXISTS `period_data` (`id_day` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `is_menses` INTEGER NOT NULL, `period_length` INTEGER NOT NULL, `menses_length` INTEGER NOT NULL, `pregnancy_length` INTEGER NOT NULL, `pregnancy_status` TEXT NOT NULL, `termination_reason` TEXT NOT NULL, `women_data` TEXT NOT NULL)");
        }
    };
}
