/*
 * Entry point installed in the fragment component; its one method injects the members of a
 * LifeStyle instance.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.LifeStyle;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LifeStyle.class)
public interface LifeStyleInjector {
    void injectLifeStyle(LifeStyle lifeStyle);
}
