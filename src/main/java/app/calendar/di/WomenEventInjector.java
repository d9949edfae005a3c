package app.calendar.di;

import ir.belmelio.app.calendar.WomenEvent;

import y7.a_2;

/**
 * topLevelClass and the method's parameter type must both be WomenEvent.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = WomenEvent.class)
@A7.e_2
public interface WomenEventInjector {
    void injectWomenEvent(WomenEvent target);
}
