package app.calendar.di;

import y7.a_2;

/**
 * Targets CalendarInjectTargetA in both topLevelClass and the method parameter; change them
 * together.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ir.belmelio.app.calendar.CalendarInjectTargetA.class)
@A7.e_2
public interface CalendarBaseInjectorQ {
    void injectQ(ir.belmelio.app.calendar.CalendarInjectTargetA fragment);
}
