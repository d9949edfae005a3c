package app.calendar.di;

import ir.belmelio.app.calendar.CalculateDate;

import y7.a_2;

/**
 * topLevelClass and the parameter type are both CalculateDate; change them together.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = CalculateDate.class)
@A7.e_2
public interface CalculateDateInjector {
    void injectCalculateDate(CalculateDate calculateDate);
}
