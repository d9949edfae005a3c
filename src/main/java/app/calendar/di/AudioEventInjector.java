/*
 * Gives FragmentComponent, which implements this interface, a method that injects an AudioEvent's
 * fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.AudioEvent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AudioEvent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AudioEventInjector {
    void injectAudioEvent(AudioEvent target);
}
