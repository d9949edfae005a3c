package app.calendar.di;

import ir.belmelio.app.calendar.CalendarEntry;

import y7.a_2;

@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = CalendarEntry.class)
public interface CalendarInjectorF {
   /**
    * HiltFragmentBaseM casts its component to this type, so the component must implement it.
    */
   void inject(CalendarEntry calendarEntry);
}
