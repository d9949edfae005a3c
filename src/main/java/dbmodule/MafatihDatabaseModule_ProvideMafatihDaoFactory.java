/*
 * Dagger factory for the MafatihDao binding. get() takes the MafatihDatabase from its provider and
 * calls DatabaseModule.provideMafatihDao, which returns database.getMafatihDao(). The class name
 * says MafatihDatabaseModule, but the module it holds and calls is DatabaseModule. It is unscoped,
 * so each injection calls the module again.
 */
package dbmodule;

import app.database.MafatihDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.MafatihDatabase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MafatihDatabaseModule_ProvideMafatihDaoFactory implements Factory<MafatihDao> {
  public final DatabaseModule module;

  public final Provider<MafatihDatabase> databaseProvider;

  public MafatihDatabaseModule_ProvideMafatihDaoFactory(DatabaseModule module, Provider<MafatihDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MafatihDao get() {
    // Each call fetches the database anew; DatabaseModule marks it @Singleton, so the DAO always
    // comes from that one database.
    return provideMafatihDao(module, databaseProvider.get());
  }

  public static MafatihDatabaseModule_ProvideMafatihDaoFactory create(DatabaseModule module, Provider<MafatihDatabase> databaseProvider) {
    return new MafatihDatabaseModule_ProvideMafatihDaoFactory(module, databaseProvider);
  }

  public static MafatihDao provideMafatihDao(DatabaseModule instance, MafatihDatabase database) {
    // Throws rather than inject a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideMafatihDao(database));
  }
}
