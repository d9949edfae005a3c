package app.calendar.di;

import ir.belmelio.app.calendar.CalendarCultural;

import dagger.hilt.codegen.OriginatingElement;

/**
 * ApplicationComponent extends this interface and implements the dagger.hilt.android.components.FragmentComponent named here.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarCultural.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarCulturalInjector {
    void injectCalendarCultural(CalendarCultural target);
}
