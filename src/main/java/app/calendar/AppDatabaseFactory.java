/*
 * Builds a CalendarRepository from an Android Context and five DAOs, each taken from its own
 * javax.inject Provider. The constructor stores the six providers. get() resolves every one of
 * them and hands the results to newInstance, which calls the repository constructor in a fixed
 * argument order. The static create and newInstance methods let callers get either the factory
 * itself or a repository directly.
 */
package app.calendar;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; get() keeps no instance, so each call builds a
 * new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseFactory implements Factory<CalendarRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<CalendarDao> calendarDaoProvider;

  public final Provider<EventsDao> eventsDaoProvider;

  public final Provider<GoalsDao> goalsDaoProvider;

  public final Provider<NotesDao> notesDaoProvider;

  public final Provider<PeriodDao> periodDaoProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<EventsDao> eventsDaoProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<NotesDao> notesDaoProvider,
      Provider<PeriodDao> periodDaoProvider) {
    this.contextProvider = contextProvider;
    this.calendarDaoProvider = calendarDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.goalsDaoProvider = goalsDaoProvider;
    this.notesDaoProvider = notesDaoProvider;
    this.periodDaoProvider = periodDaoProvider;
  }

  @Override
  public CalendarRepository get() {
    // Providers are resolved left to right in constructor-parameter order, and each one is
    // resolved again on every call, so any provider side effects happen once per repository built.
    return newInstance(contextProvider.get(), calendarDaoProvider.get(), eventsDaoProvider.get(), goalsDaoProvider.get(), notesDaoProvider.get(), periodDaoProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<EventsDao> eventsDaoProvider,
      Provider<GoalsDao> goalsDaoProvider, Provider<NotesDao> notesDaoProvider,
      Provider<PeriodDao> periodDaoProvider) {
    return new AppDatabaseFactory(contextProvider, calendarDaoProvider, eventsDaoProvider, goalsDaoProvider, notesDaoProvider, periodDaoProvider);
  }

  public static CalendarRepository newInstance(Context context, CalendarDao calendarDao,
      EventsDao eventsDao, GoalsDao goalsDao, NotesDao notesDao, PeriodDao periodDao) {
    return new CalendarRepository(context, calendarDao, eventsDao, goalsDao, notesDao, periodDao);
  }
}
