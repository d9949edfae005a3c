package app.calendar.di;

import A7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.A0_2;

import i.L_2;
import i.i_2;

import ir.belmelio.app.calendar.CalendarWomen;

import m7.a_2;

import r7.g_2;

/**
 * A base class for a Fragment that includes state handling for the generated component.
 */
public abstract class CalendarWomenHiltFragment extends e1.o_2 implements A7.d_2 {

   public final Object componentLock = new Object();
   public ContextWrapper baseContext;
   public boolean contextAvailable;
   /**
    * Never reset, so only the first of R0 and S0 injects, and a reattached fragment is not
    * injected again.
    */
   public boolean injected = false;

   /**
    * Volatile so the unlocked null check in E() cannot see a partly built manager.
    */
   public volatile g_2 componentManager;

   public CalendarWomenHiltFragment() {
      super();
   }

   public CalendarWomenHiltFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Creates the component manager for this fragment.
    */
   public g_2 createComponentManager() {
      return new g_2(this);
   }

   // Without a context from the fragment this returns null unless the flag allows the wrapper.
   @Override
   public Context I() {
      if (super.I() == null && !contextAvailable) {
         return null;
      }
      ensureContext();
      return baseContext;
   }

   private void ensureContext() {
      // Fills both fields once; later calls keep the first wrapper and flag even if super.I()
      // changes.
      if (baseContext == null) {
         baseContext = g_2.b(super.I(), this);
         contextAvailable = a_2.a(super.I());
      }
   }

   @i_2
   @L_2
   @Override
   public void R0(final Activity activity) {
      super.R0(activity);

      // Make sure the ContextWrapper is consistent with the new activity in the event of
      // multiple R0-S0 cycles.
      f_2.d(
          baseContext == null || g_2.d(baseContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
                  + " retained.");
      // Called after the check so it compares against the wrapper from an earlier attach; on first
      // attach baseContext is null and the check passes.
      ensureContext();
      injectMembers();
   }

   public void injectMembers() {
      if (!injected) {
         // Set before the call, so if injection throws it is not retried.
         injected = true;
         ((CalendarWomenInjector) f()).inject(
             (CalendarWomen) A7.i_2.a(this));
      }
   }

   @i_2
   @Override
   public void S0(Context context) {
      super.S0(context);

      ensureContext();
      injectMembers();
   }

   @Override
   public LayoutInflater e1(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.e1(savedInstanceState);

      return layoutInflater.cloneInContext(
          g_2.c(layoutInflater, this));
   }

   @Override
   public final Object f() {
      return E().f();
   }

   // Lazily creates the component manager once, guarded by componentLock.
   @Override
   public final g_2 E() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   @Override
   public A0_2.b_2 m() {
      return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.m());
   }
}
