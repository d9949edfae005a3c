/*
 * Gives a fragment the dependency-injection wiring it needs and injects it as a PageGeneral. On
 * attach, a context wrapper is created a single time and injection runs a single time, using the
 * component held by a FragmentComponentManager that is built on first request. Context lookup,
 * view inflation and ViewModel creation are all routed through that manager.
 */
package app.calendar.di;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import ir.belmelio.app.calendar.PageGeneral;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PageFragmentBase extends Fragment
        implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Stays false until ensureContext first builds the wrapper and reads the getContext-fix flag.
     * getContext relies on it to decide whether to return null without a host context.
     */
    public boolean isHiltContext;
    public boolean injected = false;

    public PageFragmentBase() {}

    public PageFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // Without a host context, null is returned unless the flag allows creating the wrapper anyway.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Lock for the double-checked creation in componentManager; the field above is volatile so
     * other threads see the finished manager.
     */
    public final Object componentLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the component manager is created only once.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when an earlier attach built the wrapper for another
        // activity, blocking reuse across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    /**
     * The component must implement PageGeneralInjector and this instance must be a PageGeneral,
     * otherwise a cast fails.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call, so a repeat call from the other onAttach
            // overload skips injection.
            injected = true;
            ((PageGeneralInjector) generatedComponent()).injectPageGeneral(
                    (PageGeneral) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through the returned clone uses a fragment-bound wrapper around the original
        // inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
