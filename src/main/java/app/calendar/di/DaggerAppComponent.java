/*
 * Builds and wires the app's object graph as a tree of scoped components: a root singleton
 * component, then service, activity-retained, activity, fragment, view and view-model components,
 * each holding references to its parents. The root lazily creates and caches the calendar
 * database, four content databases, the calendar repository, an AppDatabase over the content
 * databases and a CalendarWorker factory, all dispatched through one id switch. Child components
 * never hold their own copies of these; they reach into the root's providers to inject receivers,
 * services and the App, and to construct AppViewModel. Callers must set the application context
 * module and call build() first, then descend through retainedComponentBuilder,
 * activityComponentBuilder and the other child builders. No database or repository is created
 * until a provider's get() is first called.
 */
package app.calendar.di;

import dagger.internal.SingleCheck;
import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.calendar.CalendarDao;
import app.calendar.CalendarRepository;
import app.calendar.GoalsDao;
import app.calendar.EventsDao;
import app.calendar.NotesDao;
import app.calendar.PeriodDao;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbmodule.CalendarDatabaseModule_ProvideAlarmManagerFactory;
import dbmodule.CalendarDatabaseModule_ProvideCalendarDaoFactory;
import dbmodule.CalendarDatabaseModule_ProvideCalendarDatabaseFactory;
import dbmodule.CalendarDatabaseModule_ProvideCultureDaoFactory;
import dbmodule.CalendarDatabaseModule_ProvideDailyDaoFactory;
import dbmodule.CalendarDatabaseModule_ProvideEventDaoFactory;
import dbmodule.CalendarDatabaseModule_ProvideNoteDaoFactory;
import dbmodule.ContextModule_ProvideContextFactory;
import dbmodule.DatabaseModule;
import dbmodule.MafatihDatabaseModule_ProvideMafatihDaoFactory;
import dbmodule.MafatihDatabaseModule_ProvideMafatihDatabaseFactory;
import dbmodule.OtherDatabaseModule_ProvideOtherDaoFactory;
import dbmodule.OtherDatabaseModule_ProvideOtherDatabaseFactory;
import dbmodule.PoemDatabaseModule_ProvidePoemDaoFactory;
import dbmodule.PoemDatabaseModule_ProvidePoemDatabaseFactory;
import dbmodule.QuranDatabaseModule_ProvideQuranDaoFactory;
import dbmodule.QuranDatabaseModule_ProvideQuranDatabaseFactory;

import ir.belmelio.app.calendar.App;
import ir.belmelio.app.calendar.AudioEvent;
import ir.belmelio.app.calendar.CalculateDate;
import ir.belmelio.app.calendar.CalendarCultural;
import ir.belmelio.app.calendar.CalendarInjectTargetC;
import ir.belmelio.app.calendar.CalendarDaily;
import ir.belmelio.app.calendar.CalendarInjectTargetA;
import ir.belmelio.app.calendar.CalendarEntry;
import ir.belmelio.app.calendar.CalendarFragment;
import ir.belmelio.app.calendar.CalendarInjectTargetB;
import ir.belmelio.app.calendar.CalendarSchedule;
import ir.belmelio.app.calendar.CalendarWeeklyFB;
import ir.belmelio.app.calendar.CalendarWomen;
import ir.belmelio.app.calendar.EventRegister;
import ir.belmelio.app.calendar.FirstActivity;
import ir.belmelio.app.calendar.LifeStyle;
import ir.belmelio.app.calendar.NoteRegister;
import ir.belmelio.app.calendar.PageGeneral;
import ir.belmelio.app.calendar.SettingMenu;
import ir.belmelio.app.calendar.ShowDialog;
import ir.belmelio.app.calendar.ShowFalha;
import ir.belmelio.app.calendar.ShowGeneral;
import ir.belmelio.app.calendar.ShowSetting;
import ir.belmelio.app.calendar.WidgetActivity;
import ir.belmelio.app.calendar.WomenEvent;
import ir.belmelio.app.calendar.database.CalendarDatabase;
import ir.belmelio.app.calendar.database.other.MafatihDatabase;
import ir.belmelio.app.calendar.database.other.OtherDatabase;
import ir.belmelio.app.calendar.database.other.PoemDatabase;
import ir.belmelio.app.calendar.database.other.QuranDatabase;
import ir.belmelio.app.calendar.receiver.AlarmReceiver;
import ir.belmelio.app.calendar.receiver.WidgetReceiver;
import ir.belmelio.app.calendar.service.DownloadService;
import ir.belmelio.app.calendar.service.SetAlarmsService;
import ir.belmelio.app.calendar.service.WorkerService;
import ir.belmelio.app.calendar.worker.CalendarWorker;

import app.database.AppDatabase;
import app.database.MafatihDao;
import app.database.ContentDao;
import app.database.PoemDao;
import app.database.QuranDao;

import receiverinjector.AlarmReceiver_MembersInjector;
import receiverinjector.WidgetReceiver_MembersInjector;

import serviceinjector.DownloadService_MembersInjector;
import serviceinjector.SetAlarmsService_MembersInjector;
import serviceinjector.WorkerService_MembersInjector;

import app.viewmodel.AppViewModel;
import app.viewmodel.AppViewModel_HiltModules;

import workerfactory.WorkerFactory;

import java.util.Map;
import java.util.Set;

@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns an independent Builder; nothing is shared between builders or between the
   * components they build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the root component. The application context module is required, while
   * the database module falls back to a default instance.
   */
  public static final class Builder {
    /**
     * Must be set through applicationContextModule(...) before build(), or build() fails its
     * requirement check.
     */
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Optional; left null until build() or databaseModule(...) assigns it.
     */
    public DatabaseModule databaseModule;

    public Builder() {
    }

    public Builder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // A null argument is rejected here, at the setter, rather than surfacing later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Every call creates a new SingletonComponentImpl with its own provider caches, so building
     * twice yields two repositories and two CalendarDatabase instances. The default DatabaseModule
     * is stored back on the builder, so a second build() reuses that same module object.
     */
    public AppComponents.AppSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Only fills the gap when no module was supplied; an explicit databaseModule(...) call made
      // before build() wins.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonComponentImpl(applicationContextModule, databaseModule);
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }

  /**
   * Builds the activity-retained scope under a given root component; a SavedStateHandleHolder must
   * be supplied before build().
   */
  public static final class ActivityRetainedComponentBuilder implements AppComponents.ActivityRetainedComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppComponents.ActivityRetainedComponent build() {
      // Fails if savedStateHandleHolder(...) was never called; the holder is passed on to the
      // component constructor.
      Preconditions.checkBuilderRequirement(savedStateHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHolder);
    }
  }

  /**
   * Carries the root and retained components down to the activity component, so that component can
   * later hand all of them to fragment, view and view-model builders.
   */
  public static final class ActivityComponentBuilder implements AppComponents.ActivityComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppComponents.ActivityComponent build() {
      // The activity is required; the component receives it but keeps only the parent references.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Adds the fragment level beneath an existing activity component, passing along all three
   * ancestors.
   */
  public static final class FragmentComponentBuilder implements AppComponents.FragmentComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public androidx.fragment.app.Fragment fragment;

    public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponents.FragmentComponent build() {
      // Fails when fragment(...) was not called; each build() produces a separate
      // FragmentComponentImpl.
      Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Builds a view scope nested under a fragment, so it carries four ancestors including the
   * fragment component.
   */
  public static final class ViewWithFragmentComponentBuilder implements AppComponents.ViewWithFragmentComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public final FragmentComponentImpl fragmentComponentImpl;

    public View view;

    public ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewWithFragmentComponent build() {
      // A view must be set first; the resulting component keeps the parent references but not the
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  /**
   * Same shape as the fragment-bound view builder, but the view hangs directly off the activity
   * with no fragment parent.
   */
  public static final class ViewComponentBuilder implements AppComponents.ViewComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public View view;

    public ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  /**
   * Each build() creates a separate ViewModelComponentImpl. The handle passed to savedStateHandle() is the one every
   * AppViewModel from that component receives.
   */
  public static final class ViewModelComponentBuilder implements AppComponents.ViewModelComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppComponents.ViewModelComponent build() {
      // Both the handle and the lifecycle must be set, in either order; if either is missing
      // build() fails before any component is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the root component, so this builder needs no activity-level
   * parents.
   */
  public static final class ServiceComponentBuilder implements AppComponents.ServiceComponent.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public Service service;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceComponent build() {
      // The service must be set before build(); one ServiceComponentImpl is made per call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Root scope: owns every cached provider that the child components and the member-injection
   * methods read from.
   */
  public static final class SingletonComponentImpl extends AppComponents.AppSingletonComponent {
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to child builders and to each SwitchingProvider so they can call back
     * into this component's providers.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    public final DatabaseModule databaseModule;

    /**
     * The provider fields below start null and are assigned only in initialize(), which the
     * constructor runs; any get() before that would fail.
     */
    public dagger.internal.Provider<Context> contextProvider;

    public dagger.internal.Provider<CalendarDatabase> calendarDatabaseProvider;

    public dagger.internal.Provider<CalendarRepository> repositoryProvider;

    public dagger.internal.Provider<OtherDatabase> otherDatabaseProvider;

    public dagger.internal.Provider<MafatihDatabase> mafatihDatabaseProvider;

    public dagger.internal.Provider<PoemDatabase> poemDatabaseProvider;

    public dagger.internal.Provider<QuranDatabase> quranDatabaseProvider;

    /**
     * Supplies the single AppDatabase (switch id 4) shared by CalendarWorker, DownloadService,
     * WorkerService and AppViewModel.
     */
    public dagger.internal.Provider<AppDatabase> calendarWorkerDependencyProvider;

    /**
     * Cached with SingleCheck rather than DoubleCheck; the resulting WorkerFactory is the value
     * stored in the worker class map.
     */
    public dagger.internal.Provider<WorkerFactory> workerFactoryMapProvider;

    /**
     * Stores both modules before initialize() so that SwitchingProvider cases can read them from
     * this object when a provider is first asked for a value.
     */
    public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);
    }

    /**
     * Holds one entry, keyed by the CalendarWorker class name string; a worker whose class name
     * does not match this key finds no factory here. The raw cast lets the WorkerFactory provider
     * stand in as the map's value type.
     */
    public final Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> provideWorkerClassMap(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>>of("ir.belmelio.app.calendar.worker.CalendarWorker", (dagger.internal.Provider) this.workerFactoryMapProvider);
    }

    /**
     * Builds a new HiltWorkerFactory around the class map on every call; within this component it
     * is called only from injectApp2.
     */
    public final androidx.hilt.work.HiltWorkerFactory provideWorkerFactoryMap() {
      return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(provideWorkerClassMap());
    }

    /**
     * Returns an EventsDao taken from the CalendarDatabase. DAO lookups are not cached, so each
     * call goes through the module again, while the database behind it is built once and reused.
     */
    public final EventsDao provideDailyDao() {
      return CalendarDatabaseModule_ProvideDailyDaoFactory.provideDailyDao(this.databaseModule, this.calendarDatabaseProvider.get());
    }

    /**
     * Reads the cached QuranDatabase, so the first call here triggers switch id 8.
     */
    public final QuranDao provideQuranDao() {
      return QuranDatabaseModule_ProvideQuranDaoFactory.provideQuranDao(this.databaseModule, this.quranDatabaseProvider.get());
    }

    public final CalendarDao provideCalendarDao() {
      return CalendarDatabaseModule_ProvideCalendarDaoFactory.provideCalendarDao(this.databaseModule, this.calendarDatabaseProvider.get());
    }

    /**
     * Returns a NotesDao from the same cached CalendarDatabase.
     */
    public final NotesDao provideEventDao() {
      return CalendarDatabaseModule_ProvideEventDaoFactory.provideEventDao(this.databaseModule, this.calendarDatabaseProvider.get());
    }

    /**
     * Returns a GoalsDao from the cached CalendarDatabase.
     */
    public final GoalsDao provideCultureDao() {
      return CalendarDatabaseModule_ProvideCultureDaoFactory.provideCultureDao(this.databaseModule, this.calendarDatabaseProvider.get());
    }

    /**
     * Returns a PeriodDao from the cached CalendarDatabase.
     */
    public final PeriodDao provideNoteDao() {
      return CalendarDatabaseModule_ProvideNoteDaoFactory.provideNoteDao(this.databaseModule, this.calendarDatabaseProvider.get());
    }

    /**
     * First call builds the PoemDatabase through switch id 7; later calls reuse it.
     */
    public final PoemDao providePoemDao() {
      return PoemDatabaseModule_ProvidePoemDaoFactory.providePoemDao(this.databaseModule, this.poemDatabaseProvider.get());
    }

    /**
     * Backed by switch id 6, the MafatihDatabase.
     */
    public final MafatihDao provideMafatihDao() {
      return MafatihDatabaseModule_ProvideMafatihDaoFactory.provideMafatihDao(this.databaseModule, this.mafatihDatabaseProvider.get());
    }

    /**
     * Returns a ContentDao from the OtherDatabase, switch id 5.
     */
    public final ContentDao provideOtherDao() {
      return OtherDatabaseModule_ProvideOtherDaoFactory.provideOtherDao(this.databaseModule, this.otherDatabaseProvider.get());
    }

    public final SupportSQLiteOpenHelper provideAlarmManager() {
      // The open helper is taken from the instance returned by quranDatabaseProvider, not from
      // calendarDatabaseProvider, so it depends on the Quran database provider.
      return CalendarDatabaseModule_ProvideAlarmManagerFactory.provideAlarmManager(this.databaseModule, this.quranDatabaseProvider.get());
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AlarmReceiver alarmReceiver) {
      // Routes the interface method to injectAlarmReceiver.
      injectAlarmReceiver(alarmReceiver);
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final App injectApp2(App instance) {
      AppMembersInjector.injectWorkerFactory(instance, provideWorkerFactoryMap());
      AppMembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final WidgetReceiver injectWidgetReceiver(WidgetReceiver instance) {
      // WidgetReceiver receives the same repository instance as AlarmReceiver and the App.
      WidgetReceiver_MembersInjector.injectRepository(instance, repositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(WidgetReceiver widgetReceiver) {
      // Routes the interface method to injectWidgetReceiver.
      injectWidgetReceiver(widgetReceiver);
    }

    /**
     * Only wires providers; DoubleCheck.provider does not call get(), so the assignment order here
     * is free and nothing is built yet. Ids 1 to 8 are wrapped in DoubleCheck, so each yields one
     * instance per root component, created on first use under a lock.
     */
    public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.contextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.calendarDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CalendarDatabase>(singletonCImpl, 3));
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CalendarRepository>(singletonCImpl, 1));
      this.otherDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<OtherDatabase>(singletonCImpl, 5));
      this.mafatihDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<MafatihDatabase>(singletonCImpl, 6));
      this.poemDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PoemDatabase>(singletonCImpl, 7));
      this.quranDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<QuranDatabase>(singletonCImpl, 8));
      this.calendarWorkerDependencyProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      // SingleCheck caches its first value but does not lock, so two threads racing on the very
      // first get() may each build a WorkerFactory.
      this.workerFactoryMapProvider = SingleCheck.provider(new SwitchingProvider<WorkerFactory>(singletonCImpl, 0));
    }

    /**
     * A single provider class that picks what to build by its id: 0 worker factory, 1 repository,
     * 2 Context, 3 CalendarDatabase, 4 AppDatabase, 5 to 8 the content databases. Caching comes
     * from the DoubleCheck or SingleCheck wrapper, not from this class.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id is resolved at call time, so a case can depend on other providers as long as the
        // dependencies never form a cycle.
        switch (this.id) {
          case 0: // CalendarWorker factory
          // The factory itself holds no state; every create() call builds a new CalendarWorker,
          // while the repository and AppDatabase it receives are the shared cached ones.
          return (T) new WorkerFactory() {
            @Override
            public CalendarWorker create(Context context, WorkerParameters workerParameters) {
              return new CalendarWorker(context, workerParameters, singletonCImpl.repositoryProvider.get(), singletonCImpl.calendarWorkerDependencyProvider.get());
            }
          };

          case 1: // calendar repository
          // Tracing a first call: contextProvider resolves id 2, then the first DAO call resolves
          // id 3 and opens the CalendarDatabase; the remaining four DAO calls reuse that database.
          // The resulting repository is cached by its DoubleCheck wrapper.
          return (T) new CalendarRepository(singletonCImpl.contextProvider.get(), singletonCImpl.provideCalendarDao(), singletonCImpl.provideDailyDao(), singletonCImpl.provideCultureDao(), singletonCImpl.provideEventDao(), singletonCImpl.provideNoteDao());

          case 2: // android.content.Context
          // Passes the Application through the database module's context method. The database
          // cases below do not use this provider; they take their context from the application
          // context module directly.
          return (T) ContextModule_ProvideContextFactory.provideContext(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // ir.belmelio.app.calendar.database.CalendarDatabase
          // Built once per root component; every calendar DAO above draws from this instance.
          return (T) CalendarDatabaseModule_ProvideCalendarDatabaseFactory.provideCalendarDatabase(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // repository over the other databases
          // AppDatabase draws on four databases: Other, Mafatih, Poem and Quran. Its open helper also
          // comes from the Quran database, so creating it resolves ids 5 to 8.
          return (T) new AppDatabase(singletonCImpl.contextProvider.get(), singletonCImpl.provideOtherDao(), singletonCImpl.provideMafatihDao(), singletonCImpl.providePoemDao(), singletonCImpl.provideQuranDao(), singletonCImpl.provideAlarmManager());

          case 5: // ir.belmelio.app.calendar.database.other.OtherDatabase
          // Like the other database cases, it takes its context straight from the application
          // context module, so Context id 2 is not resolved here.
          return (T) OtherDatabaseModule_ProvideOtherDatabaseFactory.provideOtherDatabase(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // ir.belmelio.app.calendar.database.other.MafatihDatabase
          return (T) MafatihDatabaseModule_ProvideMafatihDatabaseFactory.provideMafatihDatabase(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // ir.belmelio.app.calendar.database.other.PoemDatabase
          return (T) PoemDatabaseModule_ProvidePoemDatabaseFactory.providePoemDatabase(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // ir.belmelio.app.calendar.database.other.QuranDatabase
          return (T) QuranDatabaseModule_ProvideQuranDatabaseFactory.provideQuranDatabase(singletonCImpl.databaseModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case fails loudly with that id; a new provider needs both a case here
          // and a wiring line in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per injected service. It keeps no caches of its own; every dependency comes from
   * the root component's providers.
   */
  public static final class ServiceComponentImpl extends AppComponents.ServiceComponent {
    public final ServiceComponentImpl serviceComponentImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(WorkerService workerService) {
      injectWorkerService(workerService);
    }

    @Override
    public void inject(DownloadService downloadService) {
      injectDownloadService(downloadService);
    }

    @Override
    public void inject(SetAlarmsService setAlarmsService) {
      injectSetAlarmsService(setAlarmsService);
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final DownloadService injectDownloadService(DownloadService instance) {
      // The first call builds AppDatabase, which in turn resolves Context and the four content
      // databases.
      DownloadService_MembersInjector.injectAppDatabase(instance, singletonCImpl.calendarWorkerDependencyProvider.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final SetAlarmsService injectSetAlarmsService(SetAlarmsService instance) {
      // SetAlarmsService shares the single repository with the receivers and the App.
      SetAlarmsService_MembersInjector.injectRepository(instance, singletonCImpl.repositoryProvider.get());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final WorkerService injectWorkerService(WorkerService instance) {
      // Both fields are filled from root-level caches, so this service sees the same repository
      // and AppDatabase as every other consumer.
      WorkerService_MembersInjector.injectRepository(instance, singletonCImpl.repositoryProvider.get());
      WorkerService_MembersInjector.injectAppDatabase(instance, singletonCImpl.calendarWorkerDependencyProvider.get());
      return instance;
    }
  }

  /**
   * Sits between the root and the activity scopes; its lifecycle object lives as long as this
   * component.
   */
  public static final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Holds the ActivityRetainedLifecycle provider; it is assigned in initialize() and read by
     * getActivityRetainedLifecycle().
     */
    public dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> savedStateHolderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    public final void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same lifecycle object for
      // every call on this component.
      this.savedStateHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new activity builder sharing this retained component as its parent.
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return savedStateHolderProvider.get();
    }

    /**
     * Dispatches by id like the root's switch, but has a single case, 0, the retained lifecycle.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (this.id) {
          case 0: // activity retained lifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per view-model scope; it stores the SavedStateHandle that AppViewModel reads when
   * built.
   */
  public static final class ViewModelComponentImpl extends AppComponents.ViewModelComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final SavedStateHandle savedStateHandle;

    /**
     * Not wrapped in DoubleCheck, so each get() constructs a new AppViewModel.
     */
    public dagger.internal.Provider<AppViewModel> hiltViewModelFactoryProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      // The provider keeps a reference to this component so it can read savedStateHandle when
      // get() runs.
      this.hiltViewModelFactoryProvider = new SwitchingProvider<AppViewModel>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no assisted view models are registered.
      return ImmutableMap.of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // One entry, keyed by the class name string and resolved to a class lazily; its value is the
      // AppViewModel provider, passed through a raw cast to fit the map's value type.
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>of(LazyClassKeyProvider.VIEW_MODEL_CLASS_NAME, (dagger.internal.Provider) hiltViewModelFactoryProvider));
    }

    // Holds the view model's class name as the key of the lazy class-key map.
    @dagger.internal.IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static String VIEW_MODEL_CLASS_NAME = "app.viewmodel.AppViewModel";

      /**
       * Declaring a field of type AppViewModel keeps that class tied to the string key above.
       */
      @dagger.internal.KeepFieldType
      public AppViewModel appViewModel;
    }

    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (this.id) {
          // Has a single case, 0; ids are fixed at construction in initialize().
          case 0: // AppViewModel
          // Repository and AppDatabase come from the root's caches and are shared across all view
          // models; the SavedStateHandle belongs to this component alone.
          return (T) new AppViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.calendarWorkerDependencyProvider.get(), viewModelComponentImpl.savedStateHandle);

          // Any id other than 0 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds its three parent references and nothing else; the view passed in is not stored.
   */
  public static final class ViewComponentImpl extends AppComponents.ViewComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public final ViewComponentImpl viewComponentImpl = this;

    public ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }
  }

  /**
   * Fragment scope; it has no providers of its own and defers view-model lookups to its activity.
   */
  public static final class FragmentComponentImpl extends AppComponents.FragmentComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public final FragmentComponentImpl fragmentComponentImpl = this;

    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, androidx.fragment.app.Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns whatever the activity component builds, so fragments and their activity use the
      // same view-model keys and builder type.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder carries this fragment as the fourth ancestor of the view component.
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }

    /**
     * This and every fragment injection method below has an empty body, so calling it leaves the
     * fragment's fields unchanged.
     */
    @Override
    public void injectShowSetting(ShowSetting showSetting) {
    }

    @Override
    public void injectPageGeneral(PageGeneral pageGeneral) {
    }

    @Override
    public void injectNoteRegister(NoteRegister noteRegister) {
    }

    @Override
    public void injectCalendarDaily(CalendarDaily calendarDaily) {
    }

    @Override
    public void injectCalendarCultural(CalendarCultural calendarCultural) {
    }

    @Override
    public void inject(CalendarEntry calendarWeeklyFT) {
    }

    @Override
    public void inject(CalendarWomen calendarWomen) {
    }

    @Override
    public void injectCalculateDate(CalculateDate calculateDate) {
    }

    @Override
    public void injectWomenEvent(WomenEvent womenEvent) {
    }

    @Override
    public void injectAudioEvent(AudioEvent audioEvent) {
    }

    @Override
    public void injectSettingMenu(SettingMenu settingMenu) {
    }

    @Override
    public void injectQ(CalendarInjectTargetA calendarInjectTargetA) {
    }

    @Override
    public void inject(CalendarWeeklyFB calendarWeeklyFB) {
    }

    @Override
    public void injectShowDialog(ShowDialog showDialog) {
    }

    @Override
    public void injectLifeStyle(LifeStyle lifeStyle) {
    }

    @Override
    public void injectEventRegister(EventRegister eventRegister) {
    }

    @Override
    public void injectX(CalendarInjectTargetB calendarInjectTargetB) {
    }

    @Override
    public void injectShowGeneral(ShowGeneral showGeneral) {
    }

    @Override
    public void inject(CalendarSchedule calendarSchedule) {
    }

    @Override
    public void injectShowFalha(ShowFalha showFalha) {
    }

    @Override
    public void inject(CalendarInjectTargetC calendarInjectTargetC) {
    }

    @Override
    public void injectBase(CalendarFragment calendarFragment) {
    }
  }

  /**
   * Holds its four ancestors; the view passed in is not kept and nothing is injected at this
   * level.
   */
  public static final class ViewWithFragmentComponentImpl extends AppComponents.ViewWithFragmentComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public final FragmentComponentImpl fragmentComponentImpl;

    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;


    }
  }

  /**
   * Activity scope: supplies view-model keys and factories and creates fragment and view builders.
   */
  public static final class ActivityComponentImpl extends AppComponents.ActivityComponent {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * The key map is rebuilt on every call as well.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fresh factory and a fresh ViewModelComponentBuilder are made on every call. The key map
      // from getViewModelKeys() is passed in alongside them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedComponentImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A single entry, keyed by the AppViewModel class name, with a Boolean value from
      // KeyModule.provide().
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.of(LazyClassKeyProvider.VIEW_MODEL_CLASS_NAME, AppViewModel_HiltModules.KeyModule.provide()));
    }

    @Override
    public void injectWidgetActivity(WidgetActivity widgetActivity) {
    }

    @Override
    public void inject(FirstActivity firstActivity) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a separate builder; every build() from it gives a new view-model scope
      // with its own SavedStateHandle.
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Hands all three levels down so fragments can reach the root's providers and the activity's
      // view-model factory.
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Builds a view scope directly under this activity, without a fragment level.
      return new ViewComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    // Holds the view model's class name as the key of the lazy class-key map.
    @dagger.internal.IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Must stay equal to ViewModelComponentImpl.LazyClassKeyProvider.VIEW_MODEL_CLASS_NAME,
       * because getViewModelKeys() keys the view-model map with this copy.
       */
      public static String VIEW_MODEL_CLASS_NAME = "app.viewmodel.AppViewModel";

      /**
       * Declaring a field of type AppViewModel keeps that class tied to the class name string used
       * by getViewModelKeys().
       */
      @dagger.internal.KeepFieldType
      public AppViewModel appViewModel;
    }
  }
}
