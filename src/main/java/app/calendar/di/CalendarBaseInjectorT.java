package app.calendar.di;

import y7.a_2;

/**
 * Targets CalendarInjectTargetB in both topLevelClass and the method parameter; change them
 * together.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ir.belmelio.app.calendar.CalendarInjectTargetB.class)
@A7.e_2
public interface CalendarBaseInjectorT {
    void injectX(ir.belmelio.app.calendar.CalendarInjectTargetB fragment);
}
