/*
 * Gives FragmentComponent, which implements this interface, the method that injects a
 * CalendarDaily instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.CalendarDaily;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarDaily.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarDailyInjector {
    void injectCalendarDaily(CalendarDaily target);
}
