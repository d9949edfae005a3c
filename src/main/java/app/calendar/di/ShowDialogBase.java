package app.calendar.di;

import A7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import i.L_2;
import i.i_2;

import ir.belmelio.app.calendar.ShowDialog;

import m7.a_2;

import r7.g_2;

/**
 * Base for ShowDialog. The cast in injectShowDialog requires the concrete instance to be a
 * ShowDialog.
 */
public abstract class ShowDialogBase extends e1.m_2 implements A7.d_2 {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile g_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowDialogBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowDialogBase() {
    }

    /**
     * Only the first call wraps. baseContext and contextInjected keep the values taken from
     * super.I() at that time.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = g_2.b(super.I(), this);
            this.contextInjected = a_2.a(super.I());
        }
    }

    @Override
    public Context I() {
        // Returns null only when there is no super context and no earlier wrap. Otherwise it
        // returns the cached wrapper.
        if (super.I() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    @L_2
    @i_2
    public void R0(Activity activity) {
        super.R0(activity);
        ContextWrapper baseContext = this.baseContext;
        // A second attach must pass the same activity the existing wrapper holds. A different
        // activity fails this check.
        f_2.d(baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowDialog();
    }

    @Override
    @i_2
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowDialog();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The clone uses the context from g_2.c, so inflated views do not see the raw inflater
        // context.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // Wraps the default factory from super.m() with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }

    @Override
    public final Object f() {
        return E().f();
    }

    @Override
    public final g_2 E() {
        // The first null check avoids locking once the instance exists. The second check stops two
        // threads from each creating one.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    public void injectShowDialog() {
        // R0 and S0 both call this method. The flag makes the second call do nothing.
        if (!injected) {
            injected = true;
            ((ShowDialogInjector) f()).injectShowDialog((ShowDialog) A7.i_2.a(this));
        }
    }
}
