/*
 * Base activity that gives a WidgetActivity subclass Hilt injection and a saved state holder. Both
 * constructors register a listener, so injection through WidgetActivityInjector runs once, when
 * the activity's context becomes available. onCreate then takes a SavedStateHandleHolder from the
 * activity component manager, and only when the Application is a Hilt component manager. onDestroy
 * clears that holder. The component manager is created lazily under a lock, and view models come
 * from Hilt's activity factory over the default one.
 */
package app.calendar.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.belmelio.app.calendar.WidgetActivity;

public abstract class WidgetActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Null until setupRetainedHelper runs in onCreate, and it stays null if the Application is not
     * a component manager.
     */
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedHelper;
    /**
     * Volatile so that the lock-free read in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true on the first injection, so any later context-available callback injects nothing.
     */
    public boolean injected = false;

    public WidgetActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        // Each constructor registers the listener, so it exists before onCreate makes the context
        // available.
        registerContextListener();
    }

    public WidgetActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectWidgetActivity();
            }
        });
    }

    private void setupRetainedHelper() {
        // Only when the Application is an dagger.hilt.internal.GeneratedComponentManager is retainedHelper set. Otherwise it stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Built from the lazily created activity component manager, so this call may create
            // that manager.
            dagger.hilt.android.internal.managers.SavedStateHandleHolder helperIfEnabled = componentManager().getSavedStateHandleHolder();
            retainedHelper = helperIfEnabled;
            // The creation extras are passed to the helper only when isInvalid() returns true.
            if (helperIfEnabled.isInvalid()) {
                retainedHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable factory that componentManager calls at most once per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the inner null test keeps concurrent first calls to a single
        // manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@androidx.annotation.Nullable Bundle bundle) {
        // The context-available listener fires during super.onCreate, so the holder is set up
        // after injection.
        super.onCreate(bundle);
        setupRetainedHelper();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super.getDefaultViewModelProviderFactory() with Hilt's
        // activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectWidgetActivity() {
        if (!injected) {
            injected = true;
            ((WidgetActivityInjector) generatedComponent()).injectWidgetActivity((WidgetActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onDestroy() {
        // The holder is cleared after super.onDestroy has run.
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder helper = retainedHelper;
        // Null when the Application was not an dagger.hilt.internal.GeneratedComponentManager, so cleanup is skipped.
        if (helper != null) {
            helper.clear();
        }
    }
}
