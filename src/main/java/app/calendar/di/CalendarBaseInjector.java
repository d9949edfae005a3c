/*
 * Gives FragmentComponent, which implements this interface, the method that injects a
 * CalendarFragment instance's fields.
 */
package app.calendar.di;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ir.belmelio.app.calendar.CalendarFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarBaseInjector {
    void injectBase(ir.belmelio.app.calendar.CalendarFragment fragment);
}
