package app.calendar.di;

import ir.belmelio.app.calendar.EventRegister;

import y7.a_2;

@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = EventRegister.class)
@A7.e_2
public interface EventRegisterInjector {
    void injectEventRegister(EventRegister target);
}
