/*
 * Builds the app-wide Dagger component on demand and injects the application into it as an App
 * when the application is created. componentManager holds a supplier that builds
 * DaggerAppComponent, with this application passed to its context module.
 */
package app.calendar.di;

import androidx.annotation.CallSuper;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.belmelio.app.calendar.App;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder()
                            .applicationContextModule(new ApplicationContextModule(HiltApplicationBase.this))
                            .build();
                }
            }
    );

    /**
     * Makes inject idempotent. It is set before the injector call, so a repeat call does nothing.
     */
    public boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when a
        // subclass's own onCreate continues after its super call.
        inject();
        super.onCreate();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
