/*
 * Supplies DownloadService with its dependencies. onCreate calls inject, which asks the lazily
 * built ServiceComponentManager for the generated component and hands this service to that
 * component's inject method. The manager is built at most once through double-checked locking, and
 * the injected flag stops a second injection.
 */
package ir.belmelio.app.calendar.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link DownloadService}: injects the service once, in onCreate, from the service component.
 */
public abstract class Hilt_DownloadService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully constructed manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass that calls super.onCreate first can use
    // its fields straight afterwards.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DownloadService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DownloadService>unsafeCast(this));
    }
  }
}
