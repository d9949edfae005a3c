package app.calendar.di;

import ir.belmelio.app.calendar.CalendarSchedule;

import dagger.hilt.codegen.OriginatingElement;

/**
 * CalendarScheduleHiltFragment casts its component to this type, so the component must implement
 * it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarSchedule.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarComponentK {
    void inject(CalendarSchedule calendarSchedule);
}
