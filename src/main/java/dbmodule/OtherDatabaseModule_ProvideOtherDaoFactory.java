/*
 * Dagger factory for the ContentDao binding. get() takes the OtherDatabase from its provider and
 * calls DatabaseModule.provideOtherDao, which returns database.getOtherDao(). The class name says
 * OtherDatabaseModule, but the module held and called is DatabaseModule. It is unscoped, so each
 * injection calls the module again.
 */
package dbmodule;

import app.database.ContentDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.OtherDatabase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherDatabaseModule_ProvideOtherDaoFactory implements Factory<ContentDao> {
  public final DatabaseModule module;

  public final Provider<OtherDatabase> databaseProvider;

  public OtherDatabaseModule_ProvideOtherDaoFactory(DatabaseModule module, Provider<OtherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentDao get() {
    // Each call fetches the database anew; DatabaseModule marks it @Singleton, so the DAO always
    // comes from that one database.
    return provideOtherDao(module, databaseProvider.get());
  }

  public static OtherDatabaseModule_ProvideOtherDaoFactory create(DatabaseModule module, Provider<OtherDatabase> databaseProvider) {
    return new OtherDatabaseModule_ProvideOtherDaoFactory(module, databaseProvider);
  }

  public static ContentDao provideOtherDao(DatabaseModule instance, OtherDatabase database) {
    // Throws rather than inject a null ContentDao.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherDao(database));
  }
}
