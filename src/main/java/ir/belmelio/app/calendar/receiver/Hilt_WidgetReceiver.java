/*
 * Base of WidgetReceiver that fills its injected fields from the application component before
 * AppWidgetProvider handles the broadcast. A double-checked lock limits injection to one run per
 * receiver instance.
 */
package ir.belmelio.app.calendar.receiver;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link WidgetReceiver}: injects the receiver on its first broadcast, from the
 * application component.
 */
public abstract class Hilt_WidgetReceiver extends AppWidgetProvider {
  /**
   * Volatile so the unlocked first check sees a true that another thread wrote.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // Injecting first means the update callbacks that AppWidgetProvider dispatches already see the
    // injected fields.
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .inject(UnsafeCasts.<WidgetReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
