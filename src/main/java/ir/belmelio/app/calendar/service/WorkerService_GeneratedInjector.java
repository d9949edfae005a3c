/*
 * Hilt entry point in the service component. The generated component fills WorkerService's
 * injected fields through its single inject method.
 */
package ir.belmelio.app.calendar.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface WorkerService_GeneratedInjector {
  void inject(WorkerService workerService);
}
