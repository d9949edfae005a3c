/*
 * Entry point installed in the fragment component; ShowSettingBase casts its generated component
 * to this type to inject itself.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.ShowSetting;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ShowSetting.class)
public interface ShowSettingInjector {
    void injectShowSetting(ShowSetting showSetting);
}
