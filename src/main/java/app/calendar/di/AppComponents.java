/*
 * Declares the dependency-injection component tree for the app: one singleton root component and
 * seven scoped subcomponents, each with a nested builder, plus seven builder modules that attach
 * each child to its parent. A parent lists a builder module, which makes the child's builder
 * available inside it. The parent also implements a builder entry point, so Hilt's component
 * managers can fetch that builder and build the child. A child can therefore only be built once
 * its parent exists, and each child inherits every binding of its ancestors. The injector
 * interfaces each component implements add members-injection methods for app classes, at that
 * component's scope.
 */
package app.calendar.di;

import ir.belmelio.app.calendar.service.SetAlarmsService_GeneratedInjector;
import ir.belmelio.app.calendar.service.WorkerService_GeneratedInjector;

/**
 * The subcomponents lists in the builder modules below show how components nest.
 * AppSingletonComponent holds ActivityRetainedComponent and ServiceComponent.
 * ActivityRetainedComponent holds ActivityComponent and ViewModelComponent. ActivityComponent holds
 * FragmentComponent and ViewComponent. FragmentComponent holds
 * ViewWithFragmentComponent.
 */
public final class AppComponents {
    /**
     * The leaf for plain views: it lists no modules and no injectors, so everything it can supply
     * comes from ActivityComponent above it.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {

        /**
         * Declares nothing of its own; its setter and build methods all come from the Hilt builder
         * interface it extends.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * Separate from ViewComponent even though both are view-scoped, because its parent is
     * FragmentComponent, so views built here also see fragment-scoped bindings.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Each injector interface in this list adds one inject method that Dagger implements with
     * fragment-scoped bindings. Removing an interface here removes its method. The
     * ViewWithFragmentComponentBuilderEntryPoint is how Hilt builds the view-with-fragment child
     * from a fragment.
     */
    @dagger.Subcomponent(modules = ViewWithFragmentBuilderModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            dagger.hilt.internal.GeneratedComponent,
            AudioEventInjector, CalculateDateInjector, CalendarBaseInjector, CalendarCulturalInjector,
            CalendarBaseInjectorQ, CalendarDailyInjector, CalendarBaseInjectorT, CalendarComponentJ, CalendarComponentK, CalendarEventInjector, CalendarInjectorF, CalendarWomenInjector,
            EventRegisterInjector, LifeStyleInjector, NoteRegisterInjector, PageGeneralInjector,
            SettingMenuInjector,
            ShowDialogInjector, ShowFalhaInjector, ShowGeneralInjector, ShowSettingInjector, WomenEventInjector {

        /**
         * Keep this extending FragmentComponentBuilder; FragmentBuilderModule binds exactly this
         * pairing.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * Holds the view model bindings from AppViewModel_HiltModules.BindsModule, while its KeyModule
     * sits one level up in ActivityRetainedComponent; the two halves must stay in those two
     * places. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the bindings held here.
     */
    @dagger.Subcomponent(modules = {
            app.viewmodel.AppViewModel_HiltModules.BindsModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    })
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * Parent of FragmentComponent and ViewComponent through the two builder modules, with matching
     * builder entry points for Hilt's fragment and view managers. FirstActivityComponent and
     * WidgetActivityInjector add the activity-level inject methods.
     */
    @dagger.Subcomponent(modules = {
            FragmentBuilderModule.class,
            ViewBuilderModule.class,
            dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    })
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
            FirstActivityComponent,
            WidgetActivityInjector {

        // The activity component's builder; ActivityBuilderModule binds it to
        // ActivityComponentBuilder.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * Outlives single activity instances and parents both ActivityComponent and
     * ViewModelComponent, which is why the SavedStateHandle and lifecycle modules sit here, where
     * both children inherit them.
     */
    @dagger.Subcomponent(modules = {
            app.viewmodel.AppViewModel_HiltModules.KeyModule.class,
            ActivityBuilderModule.class,
            ViewModelBuilderModule.class,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class
    })
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            dagger.hilt.internal.GeneratedComponent {

        // Bound by ActivityRetainedBuilderModule, which AppSingletonComponent lists, making this
        // the only path from the root to activity-level components.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Lists no modules; the three service injectors get only singleton bindings plus the service
     * scope. Each added service injector must also be listed here.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, ir.belmelio.app.calendar.service.DownloadService_GeneratedInjector,
            SetAlarmsService_GeneratedInjector, WorkerService_GeneratedInjector {

        /**
         * Reached through the root's ServiceComponentBuilderEntryPoint, which returns this builder
         * via the ServiceBuilderModule bind.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }

    /**
     * The root, singleton-scoped: modules listed here, such as the application context, database
     * and worker ones, are visible to every descendant. The two receiver injectors live at this
     * level because no receiver component exists in this tree.
     */
    @dagger.Component(modules = {
            ActivityRetainedBuilderModule.class,
            ServiceBuilderModule.class,
            dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            dbmodule.DatabaseModule.class,
            workerfactory.CalendarWorker_HiltModule.class,
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class
    })
    @javax.inject.Singleton
    public abstract static class AppSingletonComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent,
            AppInjector, ir.belmelio.app.calendar.receiver.AlarmReceiver_GeneratedInjector, ir.belmelio.app.calendar.receiver.WidgetReceiver_GeneratedInjector {
    }

    /**
     * Each builder module binds one nested Builder to the dagger.hilt.android.internal.builders type that Builder extends. Keep the
     * parameter type and return type of each bind paired as shown.
     */
    @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewWithFragmentBuilderModule {

        /**
         * Listed by FragmentComponent, so a ViewWithFragmentComponent can only be built from
         * inside a fragment component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponent.Builder builder);
    }

    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentBuilderModule {

        /**
         * Listed by ActivityComponent; this is how Hilt's request for a FragmentComponentBuilder
         * resolves to FragmentComponent.Builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentComponent.Builder builder);
    }

    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewBuilderModule {

        /**
         * Also listed by ActivityComponent, making ViewComponent a sibling of FragmentComponent
         * rather than its child.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewComponent.Builder builder);
    }

    @dagger.Module(subcomponents = ActivityRetainedComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityRetainedBuilderModule {

        /**
         * Listed by AppSingletonComponent; without it the root could not start any activity-level
         * component.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedComponent.Builder builder);
    }

    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceBuilderModule {

        /**
         * Listed by AppSingletonComponent, so ServiceComponent is a direct child of the root.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.Builder builder);
    }

    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityBuilderModule {

        /**
         * Listed by ActivityRetainedComponent, which makes each ActivityComponent its child.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityComponent.Builder builder);
    }

    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelBuilderModule {

        /**
         * Listed by ActivityRetainedComponent too, so view models share retained-scope bindings
         * with activities.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelComponent.Builder builder);
    }
}
