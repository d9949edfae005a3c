/*
 * Base fragment for ShowGeneral that performs Hilt injection during attach. Each onAttach overload
 * wraps the host context once via ensureContext. It then calls injectShowGeneral, which casts the
 * cached component to ShowGeneralInjector and injects the fragment just once. The component
 * manager is built lazily under a lock. getContext returns the wrapper, inflation uses a cloned
 * inflater on a new wrapper, and view models go through Hilt's fragment factory on top of the
 * default factory.
 */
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

public abstract class ShowGeneralBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Made by the first ensureContext call and kept; onAttach(Activity) compares a later activity
     * with the one inside it.
     */
    public ContextWrapper baseContext;
    /**
     * Taken from the flag check when wrapping; when true, getContext returns the wrapper even
     * after the host context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile, so the lock-free read in componentManager never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowGeneralBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowGeneralBase() {
    }

    private void ensureContext() {
        // Guarded by the null test, so repeated calls from onAttach and getContext build one
        // wrapper.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before onAttach, super.getContext() is null and contextInjected is false, so
        // getContext returns null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook for supplying the manager; it is reached only from componentManager, at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The repeat check inside the lock keeps concurrent first callers from creating two
        // managers.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // Passes on first attach because no wrapper exists yet; after that, the activity must
        // match the wrapped one.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowGeneral();
    }

    public void injectShowGeneral() {
        // Guards against double injection, since both onAttach overloads call here.
        if (!injected) {
            injected = true;
            ((ShowGeneralInjector) generatedComponent()).injectShowGeneral((ShowGeneral) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectShowGeneral();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater uses the context from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the factory from super.getDefaultViewModelProviderFactory().
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
