/*
 * Builds AppDatabase for Dagger from six providers, one per constructor argument. create stores
 * the providers in a new factory. get then asks each provider for a value in constructor order and
 * passes the values to newInstance, which calls the AppDatabase constructor. The factory keeps no
 * instance of its own, so each get call builds a new AppDatabase. The @ScopeMetadata annotation
 * records the Singleton scope of the built type.
 */
package app.database;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppDatabaseFactory implements Factory<AppDatabase> {
    public final Provider<Context> contextProvider;

    public final Provider<ContentDao> contentDaoProvider;

    public final Provider<MafatihDao> mafatihDaoProvider;

    public final Provider<PoemDao> poemDaoProvider;

    public final Provider<QuranDao> quranDaoProvider;

    public final Provider<SupportSQLiteOpenHelper> openHelperQuranProvider;

    /**
     * Only stores the providers and asks nothing of them until get runs, so constructing the
     * factory creates no DAO or helper.
     */
    public AppDatabaseFactory(Provider<Context> contextProvider, Provider<ContentDao> otherDaoProvider,
                              Provider<MafatihDao> mafatihDaoProvider,
                              Provider<PoemDao> poemDaoProvider, Provider<QuranDao> quranDaoProvider,
                              Provider<SupportSQLiteOpenHelper> openHelperQuranProvider) {
        this.contextProvider = contextProvider;
        this.contentDaoProvider = otherDaoProvider;
        this.mafatihDaoProvider = mafatihDaoProvider;
        this.poemDaoProvider = poemDaoProvider;
        this.quranDaoProvider = quranDaoProvider;
        this.openHelperQuranProvider = openHelperQuranProvider;
    }

    @Override
    public AppDatabase get() {
        // Each provider is called once per get, in the order context, content DAO, mafatih DAO,
        // poem DAO, quran DAO, open helper. A provider that returns null makes the AppDatabase
        // constructor throw.
        return newInstance(contextProvider.get(), contentDaoProvider.get(), mafatihDaoProvider.get(),
                poemDaoProvider.get(), quranDaoProvider.get(), openHelperQuranProvider.get());
    }

    public static AppDatabaseFactory create(Provider<Context> contextProvider,
                                            Provider<ContentDao> otherDaoProvider,
                                            Provider<MafatihDao> mafatihDaoProvider,
                                            Provider<PoemDao> poemDaoProvider,
                                            Provider<QuranDao> quranDaoProvider,
                                            Provider<SupportSQLiteOpenHelper> openHelperQuranProvider) {
        return new AppDatabaseFactory(contextProvider, otherDaoProvider, mafatihDaoProvider, poemDaoProvider, quranDaoProvider,
                openHelperQuranProvider);
    }

    /**
     * Builds an AppDatabase from ready values, with no providers involved.
     */
    public static AppDatabase newInstance(Context context,
                                          ContentDao otherDao, MafatihDao mafatihDao,
                                          PoemDao poemDao, QuranDao quranDao,
                                          SupportSQLiteOpenHelper openHelperQuran) {
        return new AppDatabase(context, otherDao, mafatihDao, poemDao, quranDao, openHelperQuran);
    }
}
