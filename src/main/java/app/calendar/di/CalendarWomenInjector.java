/*
 * Fragment-component entry point for injecting a CalendarWomen;
 * CalendarWomenHiltFragment.injectMembers casts its generated component to this type.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.CalendarWomen;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CalendarWomen.class)
public interface CalendarWomenInjector {
   void inject(CalendarWomen calendarWomen);
}
