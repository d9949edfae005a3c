package app.calendar.di;

import y7.a_2;

/**
 * topLevelClass and the parameter type are both CalendarFragment; keep them the same.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ir.belmelio.app.calendar.CalendarFragment.class)
@A7.e_2
public interface CalendarBaseInjector {
    void injectBase(ir.belmelio.app.calendar.CalendarFragment fragment);
}
