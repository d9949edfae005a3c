/*
 * Supplies the PoemDatabase to Dagger by passing the Context from contextProvider and the
 * DatabaseModule to the module's providePoemDatabase; the PoemDao factory asks a provider of this
 * type for its database.
 */
package dbmodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.PoemDatabase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PoemDatabaseModule_ProvidePoemDatabaseFactory implements Factory<PoemDatabase> {
  public final DatabaseModule module;

  /**
   * Gives the Context marked as the application context by the qualifier recorded on this class.
   */
  public final Provider<Context> contextProvider;

  public PoemDatabaseModule_ProvidePoemDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PoemDatabase get() {
    // The context is fetched on each call, and no database is kept here between calls.
    return providePoemDatabase(module, contextProvider.get());
  }

  public static PoemDatabaseModule_ProvidePoemDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new PoemDatabaseModule_ProvidePoemDatabaseFactory(module, contextProvider);
  }

  public static PoemDatabase providePoemDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePoemDatabase(context));
  }
}
