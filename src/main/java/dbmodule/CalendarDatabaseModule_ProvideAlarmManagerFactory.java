/*
 * Supplies the Quran database's SupportSQLiteOpenHelper to Dagger. get() fetches the QuranDatabase
 * from its provider and passes it to DatabaseModule.provideAlarmManager, which returns that
 * database's openHelper. The scope metadata is empty, so this factory caches nothing and each
 * get() repeats both steps.
 */
package dbmodule;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.QuranDatabase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarDatabaseModule_ProvideAlarmManagerFactory implements Factory<SupportSQLiteOpenHelper> {
  public final DatabaseModule module;

  public final Provider<QuranDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideAlarmManagerFactory(DatabaseModule module, Provider<QuranDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    // The database is fetched again on every call; DatabaseModule marks it @Singleton, so repeated
    // calls reach the same helper.
    return provideAlarmManager(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideAlarmManagerFactory create(DatabaseModule module, Provider<QuranDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideAlarmManagerFactory(module, databaseProvider);
  }

  public static SupportSQLiteOpenHelper provideAlarmManager(DatabaseModule instance, QuranDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, since the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(database));
  }
}
