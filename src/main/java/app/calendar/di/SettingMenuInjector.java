/*
 * Gives FragmentComponent, which implements this interface, a method that injects a SettingMenu
 * instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.SettingMenu;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingMenu.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingMenuInjector {
    void injectSettingMenu(SettingMenu target);
}
