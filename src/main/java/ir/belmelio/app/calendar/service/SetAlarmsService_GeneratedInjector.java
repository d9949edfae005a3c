/*
 * Hilt entry point in the service component. The generated component fills SetAlarmsService's
 * injected fields through it, so inject must run before those fields are read.
 */
package ir.belmelio.app.calendar.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetAlarmsService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface SetAlarmsService_GeneratedInjector {
  void inject(SetAlarmsService setAlarmsService);
}
