package app.calendar.di;

import ir.belmelio.app.calendar.CalendarCultural;

import y7.a_2;

/**
 * ApplicationComponent extends this interface and implements the l7.c_2 named here.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = CalendarCultural.class)
@A7.e_2
public interface CalendarCulturalInjector {
    void injectCalendarCultural(CalendarCultural target);
}
