package app.calendar.di;

import ir.belmelio.app.calendar.App;

import dagger.hilt.components.SingletonComponent;

/**
 * Unlike the other injectors here, it is tagged with dagger.hilt.components.SingletonComponent instead of dagger.hilt.android.components.FragmentComponent.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = App.class)
public interface AppInjector {
    void injectApp(App app);
}
