/*
 * Gives FragmentComponent, which implements this interface, the method that injects a
 * CalendarInjectTargetA instance's fields.
 */
package app.calendar.di;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ir.belmelio.app.calendar.CalendarInjectTargetA.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarBaseInjectorQ {
    void injectQ(ir.belmelio.app.calendar.CalendarInjectTargetA fragment);
}
