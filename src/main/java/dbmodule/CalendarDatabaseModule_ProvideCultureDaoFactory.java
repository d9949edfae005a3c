/*
 * Dagger factory for the GoalsDao binding. get() takes the CalendarDatabase from its provider and
 * calls DatabaseModule.provideCultureDao, which returns database.getEventDao() typed as GoalsDao.
 * It is unscoped, so each injection asks the module again.
 */
package dbmodule;

import app.calendar.GoalsDao;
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
public final class CalendarDatabaseModule_ProvideCultureDaoFactory implements Factory<GoalsDao> {
  public final DatabaseModule module;

  public final Provider<CalendarDatabase> databaseProvider;

  public CalendarDatabaseModule_ProvideCultureDaoFactory(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoalsDao get() {
    // The method names say culture and event, but the binding type is GoalsDao, and injection
    // sites are matched by that type alone.
    return provideCultureDao(module, databaseProvider.get());
  }

  public static CalendarDatabaseModule_ProvideCultureDaoFactory create(DatabaseModule module, Provider<CalendarDatabase> databaseProvider) {
    return new CalendarDatabaseModule_ProvideCultureDaoFactory(module, databaseProvider);
  }

  public static GoalsDao provideCultureDao(DatabaseModule instance, CalendarDatabase database) {
    // The null check throws on a null DAO instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideCultureDao(database));
  }
}
