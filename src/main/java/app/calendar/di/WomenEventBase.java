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

import ir.belmelio.app.calendar.WomenEvent;

import m7.a_2;

import r7.g_2;

/**
 * Base for WomenEvent. The cast in injectWomenEvent requires the instance to be a WomenEvent.
 */
public abstract class WomenEventBase extends e1.o_2 implements A7.d_2 {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile g_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WomenEventBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public WomenEventBase() {
    }

    /**
     * Wraps only while baseContext is null, and later calls keep the first result.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = g_2.b(super.I(), this);
            this.contextInjected = a_2.a(super.I());
        }
    }

    @Override
    public Context I() {
        // Null is returned when there is no super context and no earlier wrap.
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

    public g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final g_2 E() {
        // A volatile field and a re-check under the lock give a single instance across threads.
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
    @L_2
    @i_2
    public void R0(Activity activity) {
        super.R0(activity);
        ContextWrapper baseContext = this.baseContext;
        // With an existing wrapper, the activity passed to R0 must be the one it holds. Otherwise
        // this check fails.
        f_2.d(baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectWomenEvent();
    }

    public void injectWomenEvent() {
        // Both R0 and S0 call this method, and the flag allows one injection.
        if (!injected) {
            injected = true;
            ((WomenEventInjector) f()).injectWomenEvent((WomenEvent) A7.i_2.a(this));
        }
    }

    @Override
    @i_2
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectWomenEvent();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The clone uses the context from g_2.c.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // Hilt's fragment factory wraps the one from super.m().
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }
}
