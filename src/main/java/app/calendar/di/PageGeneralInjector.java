package app.calendar.di;

import ir.belmelio.app.calendar.PageGeneral;

import y7.a_2;

@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = PageGeneral.class)
@A7.e_2
public interface PageGeneralInjector {
    void injectPageGeneral(PageGeneral target);
}
