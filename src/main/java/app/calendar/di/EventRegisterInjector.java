/*
 * Gives FragmentComponent, which implements this interface, the method that injects an
 * EventRegister instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.EventRegister;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = EventRegister.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EventRegisterInjector {
    void injectEventRegister(EventRegister target);
}
