package app.calendar.di;

import inject.ComponentHolder;
import inject.ComponentProvider;
import inject.Preconditions;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import fragment.Fragment;

import annotation.CallSuper;
import annotation.MainThread;

import ir.belmelio.app.calendar.PageGeneral;

import managers.ComponentManager;

/**
 * Base for PageGeneral that wraps the host context and injects the fragment when it is attached.
 */
public abstract class PageFragmentBase extends Fragment
        implements ComponentHolder {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    public boolean injected = false;

    public PageFragmentBase() {}

    public PageFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
            isHiltContext = contexts.ContextUtil.isHiltContext(super.getContext());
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

    /**
     * Volatile is needed so a thread passing the unlocked check sees a fully built manager.
     */
    public volatile ComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final ComponentManager componentManager() {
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

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        // The superclass call comes first so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(activity);
        // Reattaching must use the same activity, since the wrapper made on the first attach is
        // never replaced.
        Preconditions.checkArgument(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so both onAttach overloads inject only once, and a
            // failed injection is not retried.
            injected = true;
            ((PageGeneralComponent) generatedComponent()).injectPageGeneral(
                    (PageGeneral) ComponentProvider.provide(this));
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
        // Views inflated by this fragment get the wrapped context rather than the host's.
        return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }
}
