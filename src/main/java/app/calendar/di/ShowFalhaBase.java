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

import ir.belmelio.app.calendar.ShowFalha;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ShowFalha. injectShowFalha casts this instance to ShowFalha, so subclasses must be that
 * type.
 */
public abstract class ShowFalhaBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowFalhaBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowFalhaBase() {
    }

    /**
     * Idempotent. Only the first call with a null baseContext creates the wrapper and records
     * contextInjected.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.I(), this);
            this.contextInjected = FragmentGetContextFix.a(super.I());
        }
    }

    @Override
    public Context I() {
        // A null super context gives null unless a wrapper was already created.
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
        // Volatile double-checked locking creates exactly one instance, even when several threads
        // call at once.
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
        // If a wrapper already exists, the activity passed in must be the one it holds. Otherwise
        // this check fails.
        Preconditions.d(baseContext == null || FragmentComponentManager.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowFalha();
    }

    public void injectShowFalha() {
        // The flag is set before the call, so both R0 and S0 inject at most once in total.
        if (!injected) {
            injected = true;
            ((ShowFalhaInjector) f()).injectShowFalha((ShowFalha) dagger.hilt.internal.UnsafeCasts.a(this));
        }
    }

    @Override
    @CallSuper
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowFalha();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // Inflated views get the context from FragmentComponentManager.c, not the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // The default factory from super.m() is passed to Hilt as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }
}
