/*
 * Gives FragmentComponent, which implements this interface, the method that injects a
 * CalculateDate instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.CalculateDate;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalculateDate.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalculateDateInjector {
    void injectCalculateDate(CalculateDate calculateDate);
}
