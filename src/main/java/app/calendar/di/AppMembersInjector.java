package app.calendar.di;

import h7.g_2;

import ir.belmelio.app.calendar.App;

@N7.e_2
@N7.w_2
public final class AppMembersInjector implements g_2<App> {
    public final j8.c_2<h1.b_2> workerFactoryProvider;

    public AppMembersInjector(j8.c_2<h1.b_2> workerFactoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static g_2<App> create(j8.c_2<h1.b_2> workerFactoryProvider) {
        return new AppMembersInjector(workerFactoryProvider);
    }

    /**
     * Assigns the field from another package, so it must stay public and non-final.
     */
    @N7.k_2("ir.belmelio.app.calendar.App.workerFactory")
    public static void injectWorkerFactory(App instance, h1.b_2 workerFactory) {
        instance.workerFactory = workerFactory;
    }

    /**
     * Calls the provider again on every injection.
     */
    @Override
    public void f(App instance) {
        injectWorkerFactory(instance, workerFactoryProvider.get());
    }
}
