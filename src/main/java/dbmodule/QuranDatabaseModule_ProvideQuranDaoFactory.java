/*
 * Supplies a QuranDao to Dagger: get() asks databaseProvider for the QuranDatabase first, and only
 * then asks the DatabaseModule's provideQuranDao for the DAO over it.
 */
package dbmodule;

import app.database.QuranDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ir.belmelio.app.calendar.database.other.QuranDatabase;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuranDatabaseModule_ProvideQuranDaoFactory implements Factory<QuranDao> {
  public final DatabaseModule module;

  /**
   * Resolved on every get(); whether it returns the same database each time depends on the
   * provider passed in, not on this class.
   */
  public final Provider<QuranDatabase> databaseProvider;

  public QuranDatabaseModule_ProvideQuranDaoFactory(DatabaseModule module, Provider<QuranDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuranDao get() {
    return provideQuranDao(module, databaseProvider.get());
  }

  public static QuranDatabaseModule_ProvideQuranDaoFactory create(DatabaseModule module, Provider<QuranDatabase> databaseProvider) {
    return new QuranDatabaseModule_ProvideQuranDaoFactory(module, databaseProvider);
  }

  public static QuranDao provideQuranDao(DatabaseModule instance, QuranDatabase database) {
    // Throws on a null from the module, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranDao(database));
  }
}
