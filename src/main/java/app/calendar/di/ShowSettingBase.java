package app.calendar.di;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import ir.belmelio.app.calendar.ShowSetting;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ShowSetting. The cast in injectShowSetting requires a ShowSetting instance.
 */
public abstract class ShowSettingBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowSettingBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowSettingBase() {
    }

    /**
     * Wraps once. Later calls keep the first baseContext and contextInjected.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.I(), this);
            this.contextInjected = FragmentGetContextFix.a(super.I());
        }
    }

    @Override
    public Context I() {
        // Returns null when super.I() is null and nothing has been wrapped yet.
        if (super.I() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    @MainThread
    @CallSuper
    public void R0(Activity activity) {
        super.R0(activity);
        ContextWrapper baseContext = this.baseContext;
        // A later R0 call must pass the same activity held by the existing wrapper. Otherwise this
        // check fails.
        Preconditions.d(baseContext == null || FragmentComponentManager.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowSetting();
    }

    @Override
    @CallSuper
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowSetting();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The clone carries the context from FragmentComponentManager.c.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // The fallback factory comes from super.m().
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }

    @Override
    public final Object f() {
        return E().f();
    }

    @Override
    public final FragmentComponentManager E() {
        // The volatile field plus the second check under the lock ensures a single instance.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectShowSetting() {
        // Called from both R0 and S0, and the flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((ShowSettingInjector) f()).injectShowSetting((ShowSetting) dagger.hilt.internal.UnsafeCasts.a(this));
        }
    }
}
