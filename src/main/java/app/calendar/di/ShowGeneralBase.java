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

import ir.belmelio.app.calendar.ShowGeneral;

import m7.a_2;

import r7.g_2;

/**
 * Base for ShowGeneral. The cast in injectShowGeneral fails unless the instance is a ShowGeneral.
 */
public abstract class ShowGeneralBase extends e1.o_2 implements A7.d_2 {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile g_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowGeneralBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowGeneralBase() {
    }

    /**
     * After the first wrap, baseContext is never replaced by this method.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = g_2.b(super.I(), this);
            this.contextInjected = a_2.a(super.I());
        }
    }

    @Override
    public Context I() {
        // With no super context and no prior wrap, callers get null.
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
        // Double-checked locking on a volatile field. At most one instance is built.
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
        // Repeat attaches are allowed only with the same activity as the existing wrapper. A
        // different one fails this check.
        f_2.d(baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowGeneral();
    }

    public void injectShowGeneral() {
        // Guards against double injection, since both R0 and S0 call here.
        if (!injected) {
            injected = true;
            ((ShowGeneralInjector) f()).injectShowGeneral((ShowGeneral) A7.i_2.a(this));
        }
    }

    @Override
    @i_2
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowGeneral();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The returned inflater uses the context from g_2.c.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // Hilt wraps the factory from super.m().
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }
}
