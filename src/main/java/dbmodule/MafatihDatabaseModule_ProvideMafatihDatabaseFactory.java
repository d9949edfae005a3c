/*
 * Dagger factory for the MafatihDatabase binding. get() passes the context from contextProvider to
 * DatabaseModule.provideMafatihDatabase, which calls MafatihDatabase.getDatabase(context). The
 * metadata records the Singleton scope and the ApplicationContext qualifier, so the component
 * keeps one database built from the application context.
 */
package dbmodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.MafatihDatabase;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MafatihDatabaseModule_ProvideMafatihDatabaseFactory implements Factory<MafatihDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public MafatihDatabaseModule_ProvideMafatihDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MafatihDatabase get() {
    // Calling get() directly skips the component's caching and calls getDatabase again.
    return provideMafatihDatabase(module, contextProvider.get());
  }

  public static MafatihDatabaseModule_ProvideMafatihDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new MafatihDatabaseModule_ProvideMafatihDatabaseFactory(module, contextProvider);
  }

  public static MafatihDatabase provideMafatihDatabase(DatabaseModule instance, Context context) {
    // Throws when the module returns null, so the Mafatih DAO factory never receives a null
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideMafatihDatabase(context));
  }
}
