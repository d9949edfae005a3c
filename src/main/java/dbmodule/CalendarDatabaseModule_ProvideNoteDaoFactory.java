/*
 * Dagger factory for the PeriodDao binding. get() takes the CalendarDatabase from its provider and
 * calls DatabaseModule.provideNoteDao, which returns database.getNoteDao() as a PeriodDao. No
 * scope is recorded, so each injection runs the module method again.
 */
package dbmodule;

import app.calendar.PeriodDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.CalendarDatabase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarDatabaseModule_ProvideNoteDaoFactory implements Factory<PeriodDao> {
  public final DatabaseModule module;

  public final Provider<CalendarDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideNoteDaoFactory(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeriodDao get() {
    // Injection points that ask for PeriodDao land here, though the method names speak of notes.
    return provideNoteDao(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideNoteDaoFactory create(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  public static PeriodDao provideNoteDao(DatabaseModule instance, CalendarDatabase database) {
    // Throws if the module returns null rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteDao(database));
  }
}
