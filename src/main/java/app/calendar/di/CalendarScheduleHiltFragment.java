package app.calendar.di;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import ir.belmelio.app.calendar.CalendarSchedule;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A base class for a Fragment that includes state handling for the generated component.
 */
public abstract class CalendarScheduleHiltFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

   public final Object componentLock = new Object();
   public ContextWrapper baseContext;
   public boolean contextAvailable;
   /**
    * Never reset, so only the first of the two onAttach calls injects, and a reattached fragment is not
    * injected again.
    */
   public boolean injected = false;

   /**
    * Volatile so the unlocked null check in componentManager() cannot see a partly built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public CalendarScheduleHiltFragment() {
      super();
   }

   public CalendarScheduleHiltFragment(int layoutId) {
      super(layoutId);
   }

   /**
    * Creates the component manager for this fragment.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Without a context from the fragment this returns null unless the flag allows the wrapper.
   @Override
   public Context getContext() {
      if (super.getContext() == null && !contextAvailable) {
         return null;
      }
      ensureContext();
      return baseContext;
   }

   private void ensureContext() {
      // Fills both fields once; later calls keep the first wrapper and flag even if super.getContext()
      // changes.
      if (baseContext == null) {
         baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @CallSuper
   @MainThread
   @Override
   public void onAttach(final Activity activity) {
      super.onAttach(activity);

      // Make sure the ContextWrapper is consistent with the new activity in the event of
      // multiple onAttach cycles.
      Preconditions.checkState(
          baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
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
         ((CalendarComponentK) generatedComponent()).inject(
             (CalendarSchedule) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      ensureContext();
      injectMembers();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

      return layoutInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   // Lazily creates the component manager once, guarded by componentLock.
   @Override
   public final FragmentComponentManager componentManager() {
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
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
