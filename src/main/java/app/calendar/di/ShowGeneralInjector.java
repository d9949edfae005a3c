package app.calendar.di;

import ir.belmelio.app.calendar.ShowGeneral;

import y7.a_2;

/**
 * ShowGeneralBase casts f() to this interface to inject itself.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ShowGeneral.class)
public interface ShowGeneralInjector {
    void injectShowGeneral(ShowGeneral showGeneral);
}
