package app.calendar.di;

import ir.belmelio.app.calendar.App;

import z7.a_2;

/**
 * Unlike the other injectors here, it is tagged with z7.a_2 instead of l7.c_2.
 */
@A7.e_2
@j7.e_2(a_2.class)
@y7.a_2(topLevelClass = App.class)
public interface AppInjector {
    void injectApp(App app);
}
