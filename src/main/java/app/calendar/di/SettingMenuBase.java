/*
 * Base fragment that ties Hilt injection to the attach lifecycle of a SettingMenu subclass. Either
 * onAttach overload first makes sure a context wrapper exists, then casts the component to
 * SettingMenuInjector and injects the fragment a single time. The component comes from a manager
 * that is built lazily and cached behind a lock. getContext returns the same wrapper, the layout
 * inflater is cloned onto a wrapper, and view models come from Hilt's fragment factory laid over
 * the default one.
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

import ir.belmelio.app.calendar.SettingMenu;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SettingMenuBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Set by the first ensureContext call and then reused; onAttach(Activity) checks a later
     * activity against the one it holds.
     */
    public ContextWrapper baseContext;
    /**
     * False until ensureContext runs. When it is true, getContext keeps returning the wrapper even
     * after super.getContext() turns null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SettingMenuBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public SettingMenuBase() {
    }

    /**
     * Both onAttach overloads and getContext call this, so whichever of them runs first builds the
     * wrapper.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and contextInjected is false, so this
        // returns null and builds no wrapper.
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
     * Public and non-final, so a subclass can return its own manager; componentManager calls it at
     * most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check under the lock keeps two threads from each building a manager.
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
        // Once a wrapper exists, a later onAttach(Activity) call must pass the same activity the wrapper holds, or
        // this check fails with the message shown.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs after the check, so the check sees only a wrapper left from an earlier attach.
        ensureContext();
        injectSettingMenu();
    }

    public void injectSettingMenu() {
        // Both onAttach overloads reach this method, so the flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            ((SettingMenuInjector) generatedComponent()).injectSettingMenu((SettingMenu) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectSettingMenu();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the context from FragmentComponentManager.createContextWrapper, so views inflated here see that
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the one from super.getDefaultViewModelProviderFactory(), so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
