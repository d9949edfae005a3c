/*
 * Fragment-component entry point for injecting a CalendarEntry; HiltFragmentBaseM.injectMembers
 * casts its component to this type.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.CalendarEntry;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarEntry.class)
public interface CalendarInjectorF {
   void inject(CalendarEntry calendarEntry);
}
