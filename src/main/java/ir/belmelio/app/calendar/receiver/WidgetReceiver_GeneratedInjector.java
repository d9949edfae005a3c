/*
 * Entry point in the singleton component through which Hilt_WidgetReceiver fills WidgetReceiver's
 * injected fields, once per receiver instance.
 */
package ir.belmelio.app.calendar.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface WidgetReceiver_GeneratedInjector {
  void inject(WidgetReceiver widgetReceiver);
}
