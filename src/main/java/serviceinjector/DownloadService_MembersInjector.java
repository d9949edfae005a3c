/*
 * Dagger members injector for DownloadService. injectMembers gets an AppDatabase from the provider
 * and stores it in the service's mRepository2 field. The static injectAppDatabase performs that
 * write and can be called directly with a database already held.
 */
package serviceinjector;

import app.database.AppDatabase;
import dagger.MembersInjector;
import ir.belmelio.app.calendar.service.DownloadService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
    public final javax.inject.Provider<AppDatabase> mRepository2Provider;

    public DownloadService_MembersInjector(javax.inject.Provider<AppDatabase> mRepository2Provider) {
        this.mRepository2Provider = mRepository2Provider;
    }

    public static MembersInjector<DownloadService> create(javax.inject.Provider<AppDatabase> mRepository2Provider) {
        return new DownloadService_MembersInjector(mRepository2Provider);
    }

    @Override
    public void injectMembers(DownloadService instance) {
        // One provider lookup per injection; a second call on the same service overwrites the
        // field with whatever the provider returns then.
        injectAppDatabase(instance, mRepository2Provider.get());
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.service.DownloadService.mRepository2")
    public static void injectAppDatabase(DownloadService instance, AppDatabase mRepository2) {
        instance.mRepository2 = mRepository2;
    }
}
