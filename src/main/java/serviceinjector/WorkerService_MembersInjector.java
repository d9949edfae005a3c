/*
 * Dagger members injector for WorkerService, which receives two dependencies: a CalendarRepository
 * in mRepository1 and an AppDatabase in mRepository2. injectMembers takes one of each from its
 * provider and writes them through the two static helpers. Either helper can be called alone to
 * set just that field.
 */
package serviceinjector;

import app.calendar.CalendarRepository;
import app.database.AppDatabase;
import dagger.MembersInjector;
import ir.belmelio.app.calendar.service.WorkerService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WorkerService_MembersInjector implements MembersInjector<WorkerService> {
    public final javax.inject.Provider<CalendarRepository> mRepository1Provider;

    public final javax.inject.Provider<AppDatabase> mRepository2Provider;

    public WorkerService_MembersInjector(javax.inject.Provider<CalendarRepository> mRepository1Provider, javax.inject.Provider<AppDatabase> mRepository2Provider) {
        this.mRepository1Provider = mRepository1Provider;
        this.mRepository2Provider = mRepository2Provider;
    }

    public static MembersInjector<WorkerService> create(javax.inject.Provider<CalendarRepository> mRepository1Provider, javax.inject.Provider<AppDatabase> mRepository2Provider) {
        return new WorkerService_MembersInjector(mRepository1Provider, mRepository2Provider);
    }

    @Override
    public void injectMembers(WorkerService instance) {
        // The repository is set first and the database second. Each provider is asked once per
        // call, and a provider that throws leaves any later field unset.
        injectRepository(instance, mRepository1Provider.get());
        injectAppDatabase(instance, mRepository2Provider.get());
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.service.WorkerService.mRepository1")
    public static void injectRepository(WorkerService instance, CalendarRepository mRepository1) {
        instance.mRepository1 = mRepository1;
    }

    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.service.WorkerService.mRepository2")
    public static void injectAppDatabase(WorkerService instance, AppDatabase mRepository2) {
        // The field named mRepository2 holds the database, not a repository, matching the name of
        // the injectAppDatabase method.
        instance.mRepository2 = mRepository2;
    }
}
