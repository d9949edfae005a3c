/*
 * Base fragment for WomenEvent that injects it through Hilt during attach. Each onAttach overload
 * calls ensureContext to wrap the host context one time. It then calls injectWomenEvent, which
 * casts the lazily cached component to WomenEventInjector and injects the fragment once.
 * getContext returns the wrapper, layout inflation uses a cloned inflater on a wrapper, and Hilt's
 * fragment factory builds view models on top of the default factory.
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

import ir.belmelio.app.calendar.WomenEvent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class WomenEventBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on the first ensureContext call and reused; onAttach(Activity) checks a later activity
     * against the one it holds.
     */
    public ContextWrapper baseContext;
    /**
     * Set when the wrapper is made; when true, getContext still returns the wrapper after
     * super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile, so componentManager's unlocked null check sees only a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WomenEventBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public WomenEventBase() {
    }

    private void ensureContext() {
        // The null test makes one wrapper serve both onAttach overloads and getContext.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is false, so the caller
        // receives null.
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
     * Public and non-final so that a subclass can supply the manager; componentManager calls it at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The inner check under the lock makes sure that only one manager is created when calls
        // race.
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
        // With an existing wrapper, the activity passed to onAttach(Activity) must be the one it holds. Otherwise
        // this check fails.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapping after the check means the check above compares only against a wrapper left by a
        // prior attach.
        ensureContext();
        injectWomenEvent();
    }

    public void injectWomenEvent() {
        // Both onAttach overloads call this method, and the flag allows one injection.
        if (!injected) {
            injected = true;
            ((WomenEventInjector) generatedComponent()).injectWomenEvent((WomenEvent) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectWomenEvent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses the context from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the one from super.getDefaultViewModelProviderFactory().
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
