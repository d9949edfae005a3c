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

import ir.belmelio.app.calendar.ShowSetting;

import m7.a_2;

import r7.g_2;

/**
 * Base for ShowSetting. The cast in injectShowSetting requires a ShowSetting instance.
 */
public abstract class ShowSettingBase extends e1.m_2 implements A7.d_2 {

    public ContextWrapper baseContext;
    public boolean contextInjected;
    public volatile g_2 componentManagerCache;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShowSettingBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ShowSettingBase() {
    }

    /**
     * Wraps once. Later calls keep the first baseContext and contextInjected.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = g_2.b(super.I(), this);
            this.contextInjected = a_2.a(super.I());
        }
    }

    @Override
    public Context I() {
        // Returns null when super.I() is null and nothing has been wrapped yet.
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
        // A later R0 call must pass the same activity held by the existing wrapper. Otherwise this
        // check fails.
        f_2.d(baseContext == null || g_2.d(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectShowSetting();
    }

    @Override
    @i_2
    public void S0(Context context) {
        super.S0(context);
        ensureContext();
        injectShowSetting();
    }

    @Override
    public LayoutInflater e1(Bundle bundle) {
        LayoutInflater inflater = super.e1(bundle);
        // The clone carries the context from g_2.c.
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory m() {
        // The fallback factory comes from super.m().
        return DefaultViewModelFactories.getFragmentFactory(this, super.m());
    }

    @Override
    public final Object f() {
        return E().f();
    }

    @Override
    public final g_2 E() {
        // The volatile field plus the second check under the lock ensures a single instance.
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

    public void injectShowSetting() {
        // Called from both R0 and S0, and the flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((ShowSettingInjector) f()).injectShowSetting((ShowSetting) A7.i_2.a(this));
        }
    }
}
