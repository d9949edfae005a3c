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

import ir.belmelio.app.calendar.ShowGeneral;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ShowGeneral. The cast in injectShowGeneral fails unless the instance is a ShowGeneral.
 */
public abstract class ShowGeneralBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowGeneralBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowGeneralBase() {
    }

    /**
     * After the first wrap, baseContext is never replaced by this method.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.I(), this);
            this.contextInjected = FragmentGetContextFix.a(super.I());
        }
    }

    @Override
    public Context I() {
        // With no super context and no prior wrap, callers get null.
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
        // Double-checked locking on a volatile field. At most one instance is built.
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
        // Repeat attaches are allowed only with the same activity as the existing wrapper. A
        // different one fails this check.
        Preconditions.d(baseContext == null || FragmentComponentManager.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowGeneral();
    }

    public void injectShowGeneral() {
        // Guards against double injection, since both R0 and S0 call here.
        if (!injected) {
            injected = true;
            ((ShowGeneralInjector) f()).injectShowGeneral((ShowGeneral) dagger.hilt.internal.UnsafeCasts.a(this));
        }
    }

    @Override
    @CallSuper
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowGeneral();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The returned inflater uses the context from FragmentComponentManager.c.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // Hilt wraps the factory from super.m().
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }
}
