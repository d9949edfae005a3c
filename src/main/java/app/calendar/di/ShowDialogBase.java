/*
 * Base DialogFragment that gives a ShowDialog subclass Hilt injection, which happens while it
 * attaches. Each onAttach overload calls ensureContext to wrap the host context once, then calls
 * injectShowDialog. That method casts the lazily cached component to ShowDialogInjector and
 * injects the fragment, guarded by a flag so that it runs once. getContext and the cloned layout
 * inflater expose the wrapped context, and view models are created by Hilt's fragment factory,
 * which falls back to the default factory.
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

import ir.belmelio.app.calendar.ShowDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ShowDialogBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Filled in once by ensureContext and reused from then on; later onAttach(Activity) calls
     * check their activity against it.
     */
    public ContextWrapper baseContext;
    /**
     * Copied from the flag check at wrapping time; when true, getContext still returns the wrapper
     * after the fragment loses its host context.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the fast path in componentManager, which reads without the lock, sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowDialogBase() {
    }

    /**
     * Only the first call wraps. baseContext and contextInjected keep the values taken from
     * super.getContext() at that time.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and contextInjected is still false,
        // so the caller gets null.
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
        Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Checking before wrapping means only a wrapper from a previous attach is compared with
        // the new activity.
        ensureContext();
        injectShowDialog();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectShowDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses the context from FragmentComponentManager.createContextWrapper, so inflated views do not see the raw inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super.getDefaultViewModelProviderFactory() with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The null check is repeated inside the lock, so concurrent first calls create exactly one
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

    /**
     * Overridable factory for the manager; componentManager invokes it at most once, under the
     * lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void injectShowDialog() {
        // Both onAttach overloads call this method. The flag makes the second call do nothing.
        if (!injected) {
            injected = true;
            ((ShowDialogInjector) generatedComponent()).injectShowDialog((ShowDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
