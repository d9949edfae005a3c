/*
 * Supplies a PoemDao to Dagger: get() first obtains the PoemDatabase from databaseProvider, then
 * asks the DatabaseModule's providePoemDao for the DAO of that database.
 */
package dbmodule;

import app.database.PoemDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.PoemDatabase;
import javax.inject.Provider;

/**
 * The scope and qualifier are empty, so the DAO is unscoped, and get() keeps no instance of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoemDatabaseModule_ProvidePoemDaoFactory implements Factory<PoemDao> {
  public final DatabaseModule module;

  public final Provider<PoemDatabase> databaseProvider;

  public PoemDatabaseModule_ProvidePoemDaoFactory(DatabaseModule module, Provider<PoemDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PoemDao get() {
    return providePoemDao(module, databaseProvider.get());
  }

  public static PoemDatabaseModule_ProvidePoemDaoFactory create(DatabaseModule module, Provider<PoemDatabase> databaseProvider) {
    return new PoemDatabaseModule_ProvidePoemDaoFactory(module, databaseProvider);
  }

  public static PoemDao providePoemDao(DatabaseModule instance, PoemDatabase database) {
    // The module's result must not be null; a null one makes this call throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providePoemDao(database));
  }
}
