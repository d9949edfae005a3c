/*
 * Dagger factory for the NotesDao binding. get() takes the CalendarDatabase from its provider and
 * calls DatabaseModule.provideEventDao, which returns database.getReminderDao() as a NotesDao. No
 * scope is recorded, so every injection runs the module method again.
 */
package dbmodule;

import app.calendar.NotesDao;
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
public final class CalendarDatabaseModule_ProvideEventDaoFactory implements Factory<NotesDao> {
  public final DatabaseModule module;

  public final Provider<CalendarDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideEventDaoFactory(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDao get() {
    // Injection points that ask for NotesDao land here, whatever the method names say about event
    // or reminder.
    return provideEventDao(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideEventDaoFactory create(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideEventDaoFactory(module, databaseProvider);
  }

  public static NotesDao provideEventDao(DatabaseModule instance, CalendarDatabase database) {
    // Throws if the module returns null rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(database));
  }
}
