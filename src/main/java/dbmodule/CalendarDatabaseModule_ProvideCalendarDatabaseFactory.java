/*
 * Dagger factory for the CalendarDatabase binding. get() takes a Context from contextProvider and
 * passes it to DatabaseModule.provideCalendarDatabase, which calls
 * CalendarDatabase.getDatabase(context). The metadata records the Singleton scope and the
 * ApplicationContext qualifier, so the component keeps the first result, built from Hilt's
 * application context.
 */
package dbmodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.CalendarDatabase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarDatabaseModule_ProvideCalendarDatabaseFactory implements Factory<CalendarDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public CalendarDatabaseModule_ProvideCalendarDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarDatabase get() {
    // This factory does not cache: calling get() directly calls getDatabase again, and the single
    // instance comes only from the component's scoping.
    return provideCalendarDatabase(module, contextProvider.get());
  }

  public static CalendarDatabaseModule_ProvideCalendarDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new CalendarDatabaseModule_ProvideCalendarDatabaseFactory(module, contextProvider);
  }

  public static CalendarDatabase provideCalendarDatabase(DatabaseModule instance, Context context) {
    // Throws when the module returns null, so a null database never reaches the DAO factories.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDatabase(context));
  }
}
