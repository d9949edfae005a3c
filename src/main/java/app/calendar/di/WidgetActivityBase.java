package app.calendar.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.belmelio.app.calendar.WidgetActivity;

/**
 * Base for WidgetActivity. Injection is triggered by a listener registered in both constructors,
 * not in onCreate.
 */
public abstract class WidgetActivityBase extends l.d_2 implements A7.d_2 {

    public r7.l_2 retainedHelper;
    public volatile r7.a_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WidgetActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        registerContextListener();
    }

    public WidgetActivityBase() {
        registerContextListener();
    }

    /**
     * Both constructors call this, so every instance registers the listener.
     */
    private void registerContextListener() {
        p(new e.d_2() {
            @Override
            public void a(Context context) {
                // Repeat listener calls do nothing once the injected flag is set.
                injectWidgetActivity();
            }
        });
    }

    private void setupRetainedHelper() {
        // Only when the Application is an A7.c_2 is retainedHelper set. Otherwise it stays null.
        if (getApplication() instanceof A7.c_2) {
            r7.l_2 helperIfEnabled = E().b();
            retainedHelper = helperIfEnabled;
            // n() is passed to the helper only when c() returns true.
            if (helperIfEnabled.c()) {
                retainedHelper.d(n());
            }
        }
    }

    @Override
    public final Object f() {
        return E().f();
    }

    public r7.a_2 createComponentManager() {
        return new r7.a_2(this);
    }

    @Override
    public final r7.a_2 E() {
        // Double-checked locking on a volatile field creates one instance.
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
    @i.i_2
    public void onCreate(@i.Q_2 Bundle bundle) {
        super.onCreate(bundle);
        setupRetainedHelper();
    }

    @Override
    public ViewModelProvider.Factory m() {
        return DefaultViewModelFactories.getActivityFactory(this, super.m());
    }

    public void injectWidgetActivity() {
        if (!injected) {
            injected = true;
            ((WidgetActivityInjector) f()).injectWidgetActivity((WidgetActivity) A7.i_2.a(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        r7.l_2 helper = retainedHelper;
        // Null when the Application was not an A7.c_2, so cleanup is skipped.
        if (helper != null) {
            helper.a();
        }
    }
}
