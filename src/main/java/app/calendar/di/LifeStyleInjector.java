package app.calendar.di;

import ir.belmelio.app.calendar.LifeStyle;

import y7.a_2;

/**
 * Declares the single method that injects a LifeStyle instance.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = LifeStyle.class)
public interface LifeStyleInjector {
    void injectLifeStyle(LifeStyle lifeStyle);
}
