/*
 * Lets the singleton Hilt component fill AlarmReceiver's injected fields. Hilt_AlarmReceiver casts
 * that component to this interface and calls inject.
 */
package ir.belmelio.app.calendar.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlarmReceiver_GeneratedInjector {
  void inject(AlarmReceiver alarmReceiver);
}
