package app.calendar.di;

import ir.belmelio.app.calendar.CalendarDaily;

import y7.a_2;

/**
 * topLevelClass and the parameter type are both CalendarDaily; change them together.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = CalendarDaily.class)
@A7.e_2
public interface CalendarDailyInjector {
    void injectCalendarDaily(CalendarDaily target);
}
