/*
 * Base fragment for ShowFalha that runs Hilt injection when the fragment attaches. Both onAttach
 * overloads make sure the host context is wrapped once through FragmentComponentManager. They then
 * call injectShowFalha, which casts the lazily created component to ShowFalhaInjector and injects
 * the fragment a single time. The wrapper serves getContext, layout inflation uses a wrapper of
 * its own, and getDefaultViewModelProviderFactory hands view model creation to Hilt's fragment
 * factory.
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

import ir.belmelio.app.calendar.ShowFalha;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ShowFalhaBase extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created the first time ensureContext runs and never replaced; onAttach(Activity) checks any
     * new activity against it.
     */
    public ContextWrapper baseContext;
    /**
     * Set from the flag check when the wrapper is made; when true, getContext keeps answering with
     * the wrapper after detach.
     */
    public boolean contextInjected;
    /**
     * Volatile so that componentManager can test it without the lock and still see a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowFalhaBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowFalhaBase() {
    }

    private void ensureContext() {
        // The null test makes wrapping happen once, whether onAttach or getContext reaches it
        // first.
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: a fragment that was never attached has a null super context and a false flag,
        // so the result is null.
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
     * Public and non-final so a subclass may override it; componentManager calls it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the inner check stops a second thread from making another
        // manager.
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
        // Fails only when a wrapper already exists and its activity differs from the one now
        // passed.
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowFalha();
    }

    public void injectShowFalha() {
        // The flag is set before the call, so both onAttach overloads inject at most once in total.
        if (!injected) {
            injected = true;
            ((ShowFalhaInjector) generatedComponent()).injectShowFalha((ShowFalha) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectShowFalha();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the context from FragmentComponentManager.createContextWrapper, not the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super.getDefaultViewModelProviderFactory() is passed to Hilt as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
