package app.calendar.di;

import ir.belmelio.app.calendar.SettingMenu;

import y7.a_2;

/**
 * topLevelClass and the method's parameter type must both be SettingMenu.
 */
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = SettingMenu.class)
@A7.e_2
public interface SettingMenuInjector {
    void injectSettingMenu(SettingMenu target);
}
