package app.calendar.di;

import ir.belmelio.app.calendar.ShowSetting;

import y7.a_2;

/**
 * ShowSettingBase casts f() to this interface to inject itself.
 */
@A7.e_2
@j7.e_2(l7.c_2.class)
@a_2(topLevelClass = ShowSetting.class)
public interface ShowSettingInjector {
    void injectShowSetting(ShowSetting showSetting);
}
