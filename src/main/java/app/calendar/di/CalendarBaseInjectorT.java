/*
 * Gives FragmentComponent, which implements this interface, the method that injects a
 * CalendarInjectTargetB instance's fields.
 */
package app.calendar.di;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ir.belmelio.app.calendar.CalendarInjectTargetB.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarBaseInjectorT {
    void injectX(ir.belmelio.app.calendar.CalendarInjectTargetB fragment);
}
