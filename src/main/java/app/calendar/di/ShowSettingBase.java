/*
 * Base DialogFragment for ShowSetting that injects it through Hilt when it attaches. Both onAttach
 * overloads call ensureContext, which wraps the host context a single time. They then call
 * injectShowSetting, which casts the lazily cached component to ShowSettingInjector and injects
 * the fragment once. The wrapped context backs getContext and the cloned inflater, and view model
 * creation is handed to Hilt's fragment factory over the default one.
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

import ir.belmelio.app.calendar.ShowSetting;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ShowSettingBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContext and kept for later calls, including the activity check in
     * onAttach(Activity).
     */
    public ContextWrapper baseContext;
    /**
     * Recorded when wrapping happens; when true, getContext keeps handing out the wrapper after
     * the fragment loses its host.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully initialized manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowSettingBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowSettingBase() {
    }

    private void ensureContext() {
        // Wraps only on the first call, so onAttach and getContext share one wrapper.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when super.getContext() is null and nothing has been wrapped yet.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseContext = this.baseContext;
        // A later onAttach(Activity) call must pass the same activity held by the existing wrapper. Otherwise this
        // check fails.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapping happens after the check, so the check compares against an earlier wrapper only.
        ensureContext();
        injectShowSetting();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectShowSetting();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the context from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fallback factory comes from super.getDefaultViewModelProviderFactory().
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check is repeated under the lock so that only one thread creates the manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    /**
     * Public and non-final so that a subclass can replace it; componentManager calls it once at
     * most.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectShowSetting() {
        // Called from both onAttach overloads, and the flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((ShowSettingInjector) generatedComponent()).injectShowSetting((ShowSetting) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
