/*
 * Sets App's workerFactory and repository fields from two providers given at construction. The
 * create method and the constructor only store the providers. injectMembers then draws one value
 * from each provider and writes it through the static inject helpers, which can also be called
 * alone.
 */
package app.calendar.di;

import dagger.MembersInjector;

import ir.belmelio.app.calendar.App;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AppMembersInjector implements MembersInjector<App> {
    /**
     * Held, not resolved: a value is drawn only when injectMembers runs.
     */
    public final javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider;

    public final javax.inject.Provider<app.calendar.CalendarRepository> repositoryProvider;

    public AppMembersInjector(javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider, javax.inject.Provider<app.calendar.CalendarRepository> repositoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<App> create(javax.inject.Provider<androidx.hilt.work.HiltWorkerFactory> workerFactoryProvider, javax.inject.Provider<app.calendar.CalendarRepository> repositoryProvider) {
        return new AppMembersInjector(workerFactoryProvider, repositoryProvider);
    }

    /**
     * Assigns the field from another package, so App's workerFactory must stay public for this to
     * compile.
     */
    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.App.workerFactory")
    public static void injectWorkerFactory(App instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    /**
     * Same direct assignment as above, for App's repository field.
     */
    @dagger.internal.InjectedFieldSignature("ir.belmelio.app.calendar.App.repository")
    public static void injectRepository(App instance, app.calendar.CalendarRepository repository) {
        instance.repository = repository;
    }

    /**
     * Calls the providers again on every injection.
     */
    @Override
    public void injectMembers(App instance) {
        // The worker factory is set first; if that provider throws, repository is left unset.
        injectWorkerFactory(instance, workerFactoryProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
}
