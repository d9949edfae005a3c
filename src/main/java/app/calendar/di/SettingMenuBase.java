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

import ir.belmelio.app.calendar.SettingMenu;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for SettingMenu. The cast in injectSettingMenu requires the concrete instance to be a
 * SettingMenu.
 */
public abstract class SettingMenuBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SettingMenuBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public SettingMenuBase() {
    }

    /**
     * Runs only once. After baseContext is set, later calls keep the first wrapper and the first
     * contextInjected value.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.I(), this);
            this.contextInjected = FragmentGetContextFix.a(super.I());
        }
    }

    @Override
    public Context I() {
        // With no super context and no earlier wrap, this returns null instead of wrapping a null
        // context.
        if (super.I() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public final Object f() {
        return E().f();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager E() {
        // Double-checked locking. The volatile field lets a thread that skips the lock see a fully
        // built instance, and at most one instance is ever created.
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
    @MainThread
    @CallSuper
    public void R0(Activity activity) {
        super.R0(activity);
        ContextWrapper baseContext = this.baseContext;
        // Once a wrapper exists, a later R0 call must pass the same activity the wrapper holds, or
        // this check fails with the message shown.
        Preconditions.d(baseContext == null || FragmentComponentManager.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectSettingMenu();
    }

    public void injectSettingMenu() {
        // Both R0 and S0 reach this method, so the flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            ((SettingMenuInjector) f()).injectSettingMenu((SettingMenu) dagger.hilt.internal.UnsafeCasts.a(this));
        }
    }

    @Override
    @CallSuper
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectSettingMenu();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The inflater is cloned onto the context from FragmentComponentManager.c, so views inflated here see that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // Hilt's factory wraps the one from super.m(), so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }
}
