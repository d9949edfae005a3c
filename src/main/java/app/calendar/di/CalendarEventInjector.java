package app.calendar.di;

import ir.belmelio.app.calendar.CalendarWeeklyFB;

import y7.a_2;

@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = CalendarWeeklyFB.class)
public interface CalendarEventInjector {
   /**
    * HiltFragmentBaseL casts its component to this type, so the component must implement it.
    */
   void inject(CalendarWeeklyFB calendarWeeklyFB);
}
