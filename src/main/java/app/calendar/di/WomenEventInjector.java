/*
 * Gives FragmentComponent, which implements this interface, a method that injects a WomenEvent
 * instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.WomenEvent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = WomenEvent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WomenEventInjector {
    void injectWomenEvent(WomenEvent target);
}
