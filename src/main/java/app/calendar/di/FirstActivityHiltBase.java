/*
 * Base activity that lazily builds one ActivityComponentManager and uses its generated component
 * to inject the FirstActivity subclass. Both constructors register a context-available listener,
 * so injection runs once, when the activity first gets a context. onCreate then binds a
 * SavedStateHandleHolder from the manager when the application holds a generated component, and
 * onDestroy clears it.
 */
package app.calendar.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ir.belmelio.app.calendar.FirstActivity;

/**
 * A base class for Activities that includes state handling for the generated component.
 */
public abstract class FirstActivityHiltBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

   /**
    * Monitor for the double-checked creation in componentManager().
    */
   public final Object componentLock = new Object();
   /**
    * Volatile so the unlocked null check in componentManager() cannot see a partly built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
   /**
    * Set before the inject call, so a second context-available callback does not inject again.
    */
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.SavedStateHandleHolder keepAliveHandle;

   public FirstActivityHiltBase() {
      super();
      // Registered in the constructor so the listener exists before the activity receives its
      // context.
      this.registerInjectCallback();
   }

   public FirstActivityHiltBase(int contentLayoutId) {
      super(contentLayoutId);
      this.registerInjectCallback();
   }

   // Injects the activity as soon as a context becomes available.
   public final void registerInjectCallback() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            FirstActivityHiltBase.this.injectMembers();
         }
      });
   }

   public void injectMembers() {
      if (!injected) {
         // The flag is set first, so if inject throws, later calls will not retry.
         injected = true;
         ((FirstActivityComponent) generatedComponent()).inject(
                (FirstActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * componentManager() calls this only while the field is still null.
    */
   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   // Lazily creates the component manager once, guarded by componentLock.
   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      if (activityComponentManager == null) {
         synchronized (componentLock) {
            if (activityComponentManager == null) {
               activityComponentManager = createComponentManager();
            }
         }
      }
      return activityComponentManager;
   }

   @androidx.annotation.CallSuper
   @Override
   public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setupKeepAlive();
   }

   public final void setupKeepAlive() {
      // Without a generated application component there is no holder to bind, so keepAliveHandle
      // stays null and onDestroy skips clearing.
      if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
         return;
      }
      keepAliveHandle = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only when the holder reports itself invalid.
      if (keepAliveHandle.isInvalid()) {
         keepAliveHandle.setExtras(getDefaultViewModelCreationExtras());
      }
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      // Null when setupKeepAlive returned early or onCreate never ran.
      if (keepAliveHandle != null) {
         keepAliveHandle.clear();
      }
   }
}
