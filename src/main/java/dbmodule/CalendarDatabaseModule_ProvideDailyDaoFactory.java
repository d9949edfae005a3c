/*
 * Dagger factory for the EventsDao binding. get() takes the CalendarDatabase from its provider and
 * calls DatabaseModule.provideDailyDao, which returns database.getTaskDao() as an EventsDao. No
 * scope is recorded, so every injection runs the module method again.
 */
package dbmodule;

import app.calendar.EventsDao;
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
public final class CalendarDatabaseModule_ProvideDailyDaoFactory implements Factory<EventsDao> {
  public final DatabaseModule module;

  public final Provider<CalendarDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideDailyDaoFactory(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventsDao get() {
    // Injection points that ask for EventsDao land here, whatever the method names say about daily
    // or task.
    return provideDailyDao(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideDailyDaoFactory create(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideDailyDaoFactory(module, databaseProvider);
  }

  public static EventsDao provideDailyDao(DatabaseModule instance, CalendarDatabase database) {
    // Throws if the module returns null rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyDao(database));
  }
}
