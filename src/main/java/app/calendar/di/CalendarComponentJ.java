package app.calendar.di;

import ir.belmelio.app.calendar.CalendarInjectTargetC;

import dagger.hilt.codegen.OriginatingElement;

/**
 * HiltFragmentBaseJ casts its component to this type, so the component must implement it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarInjectTargetC.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CalendarComponentJ {
    void inject(CalendarInjectTargetC calendarInjectTargetC);
}
