/*
 * Fragment-component entry point; ShowFalhaBase casts its component to this type to inject a
 * ShowFalha instance.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.ShowFalha;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ShowFalha.class)
public interface ShowFalhaInjector {
    void injectShowFalha(ShowFalha showFalha);
}
