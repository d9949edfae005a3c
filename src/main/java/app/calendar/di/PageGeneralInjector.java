/*
 * Gives FragmentComponent, which implements this interface, a method that injects a PageGeneral
 * instance's fields.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.PageGeneral;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PageGeneral.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PageGeneralInjector {
    void injectPageGeneral(PageGeneral target);
}
