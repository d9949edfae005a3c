package app.calendar.di;

import ir.belmelio.app.calendar.ShowFalha;

import y7.a_2;

/**
 * ShowFalhaBase casts f() to this interface to inject itself.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ShowFalha.class)
public interface ShowFalhaInjector {
    void injectShowFalha(ShowFalha showFalha);
}
