/*
 * Entry point installed in the fragment component that injects members into a CalendarWeeklyFB.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.CalendarWeeklyFB;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarWeeklyFB.class)
public interface CalendarEventInjector {
   /**
    * HiltFragmentBaseL.injectMembers calls this.
    */
   void inject(CalendarWeeklyFB calendarWeeklyFB);
}
