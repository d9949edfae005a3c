/*
 * Supplies the QuranDatabase to Dagger: each get() takes the application Context from
 * contextProvider and calls the DatabaseModule's provideQuranDatabase with it, keeping nothing
 * between calls.
 */
package dbmodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.QuranDatabase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuranDatabaseModule_ProvideQuranDatabaseFactory implements Factory<QuranDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public QuranDatabaseModule_ProvideQuranDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuranDatabase get() {
    return provideQuranDatabase(module, contextProvider.get());
  }

  /**
   * Static entry for wiring the factory; it only stores the module and provider, so nothing is
   * built until get().
   */
  public static QuranDatabaseModule_ProvideQuranDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new QuranDatabaseModule_ProvideQuranDatabaseFactory(module, contextProvider);
  }

  public static QuranDatabase provideQuranDatabase(DatabaseModule instance, Context context) {
    // Also callable directly with a ready Context; a null result from the module ends in an
    // exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranDatabase(context));
  }
}
