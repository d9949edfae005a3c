/*
 * Dagger factory for the CalendarDao binding. get() takes the CalendarDatabase from its provider
 * and asks DatabaseModule.provideCalendarDao, which returns database.getCalendarDao(). No scope is
 * recorded, so nothing is cached here and each injection calls the module again.
 */
package dbmodule;

import app.calendar.CalendarDao;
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
public final class CalendarDatabaseModule_ProvideCalendarDaoFactory implements Factory<CalendarDao> {
  public final DatabaseModule module;

  public final Provider<CalendarDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideCalendarDaoFactory(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDao get() {
    // The database comes from its provider on every call, so the DAO belongs to whichever
    // CalendarDatabase that provider hands out.
    return provideCalendarDao(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideCalendarDaoFactory create(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideCalendarDaoFactory(module, databaseProvider);
  }

  public static CalendarDao provideCalendarDao(DatabaseModule instance, CalendarDatabase database) {
    // A null from the module becomes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDao(database));
  }
}
