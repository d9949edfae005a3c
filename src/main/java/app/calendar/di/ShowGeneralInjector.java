/*
 * Entry point installed in the fragment component; ShowGeneralBase casts its component to this
 * type to inject a ShowGeneral.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.ShowGeneral;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ShowGeneral.class)
public interface ShowGeneralInjector {
    void injectShowGeneral(ShowGeneral showGeneral);
}
