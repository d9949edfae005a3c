package app.calendar.di;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.A0_2;

import ir.belmelio.app.calendar.FirstActivity;

/**
 * A base class for Activities that includes state handling for the generated component.
 */
public abstract class FirstActivityHiltBase extends l.d_2 implements A7.d_2 {

   public final Object componentLock = new Object();
   /**
    * Volatile so the unlocked null check in E() cannot see a partly built manager.
    */
   public volatile r7.a_2 activityComponentManager;
   public boolean injected = false;
   public r7.l_2 keepAliveHandle;

   public FirstActivityHiltBase() {
      super();
      // Both constructors register the callback, so every instance gets it whichever constructor
      // is used.
      this.registerInjectCallback();
   }

   public FirstActivityHiltBase(int contentLayoutId) {
      super(contentLayoutId);
      this.registerInjectCallback();
   }

   // Injects the activity as soon as a context becomes available.
   public final void registerInjectCallback() {
      p(new e.d_2() {
         @Override
         public void a(Context context) {
            FirstActivityHiltBase.this.injectMembers();
         }
      });
   }

   public void injectMembers() {
      if (!injected) {
         // Set before the call, so a repeated callback does nothing and a throwing injection is
         // not retried.
         injected = true;
         ((FirstActivityComponent) f()).inject(
                (FirstActivity) A7.i_2.a(this));
      }
   }

   @Override
   public A0_2.b_2 m() {
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.m());
   }

   public r7.a_2 createComponentManager() {
      return new r7.a_2(this);
   }

   @Override
   public final Object f() {
      return E().f();
   }

   // Lazily creates the component manager once, guarded by componentLock.
   @Override
   public final r7.a_2 E() {
      if (activityComponentManager == null) {
         synchronized (componentLock) {
            if (activityComponentManager == null) {
               activityComponentManager = createComponentManager();
            }
         }
      }
      return activityComponentManager;
   }

   @i.i_2
   @Override
   public void onCreate(@i.Q_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setupKeepAlive();
   }

   public final void setupKeepAlive() {
      // Returning here leaves keepAliveHandle null, which onDestroy checks before using it.
      if (!(getApplication() instanceof A7.c_2)) {
         return;
      }
      keepAliveHandle = E().b();
      if (keepAliveHandle.c()) {
         keepAliveHandle.d(n());
      }
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      if (keepAliveHandle != null) {
         keepAliveHandle.a();
      }
   }
}
