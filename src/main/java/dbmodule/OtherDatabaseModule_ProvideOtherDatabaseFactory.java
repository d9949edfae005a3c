/*
 * Supplies the OtherDatabase to Dagger: get() takes a Context from contextProvider and passes it,
 * with the DatabaseModule, to the module's provideOtherDatabase, which creates the database.
 */
package dbmodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.OtherDatabase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OtherDatabaseModule_ProvideOtherDatabaseFactory implements Factory<OtherDatabase> {
  /**
   * Module instance whose provideOtherDatabase does the building; this class only forwards to it.
   */
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public OtherDatabaseModule_ProvideOtherDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherDatabase get() {
    // Nothing is cached here, so each call asks the module again.
    return provideOtherDatabase(module, contextProvider.get());
  }

  public static OtherDatabaseModule_ProvideOtherDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new OtherDatabaseModule_ProvideOtherDatabaseFactory(module, contextProvider);
  }

  public static OtherDatabase provideOtherDatabase(DatabaseModule instance, Context context) {
    // A null from the module is rejected here with an exception rather than handed on to the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherDatabase(context));
  }
}
