package app.calendar.di;

import a8.s_2;
import a8.u_2;

/**
 * Follow the subcomponents lists in the builder modules below, not the class names, to see how
 * components nest. AppSingletonComponent holds ServiceComponent and ViewComponent.
 * ServiceComponent holds ViewModelComponent and FragmentComponent. ViewModelComponent holds
 * ApplicationComponent and ActivityComponent. ApplicationComponent holds
 * ActivityRetainedComponent.
 */
public final class AppComponents {
    @h7.k_2
    @x7.f_2
    public abstract static class ActivityComponent implements l7.e_2, A7.b_2 {

        @h7.k_2.a_2
        public interface Builder extends o7.e_2 {
        }
    }

    @h7.k_2
    @x7.f_2
    public abstract static class ActivityRetainedComponent implements l7.g_2, A7.b_2 {

        @h7.k_2.a_2
        public interface Builder extends o7.g_2 {
        }
    }

    @h7.k_2(modules = ActivityRetainedBuilderModule.class)
    @x7.c_2
    public abstract static class ApplicationComponent implements l7.c_2,
            dagger.hilt.android.internal.lifecycle.a_2.c_2, r7.p_2.c_2,
            A7.b_2,
            AudioEventInjector, CalculateDateInjector, CalendarBaseInjector, CalendarCulturalInjector,
            CalendarBaseInjectorQ, CalendarDailyInjector, CalendarBaseInjectorT, CalendarComponentJ, CalendarComponentK, CalendarEventInjector, CalendarInjectorF, CalendarWomenInjector,
            EventRegisterInjector, LifeStyleInjector, NoteRegisterInjector, PageGeneralInjector,
            SettingMenuInjector,
            ShowDialogInjector, ShowFalhaInjector, ShowGeneralInjector, ShowSettingInjector, WomenEventInjector {

        @h7.k_2.a_2
        public interface Builder extends o7.c_2 {
        }
    }

    @h7.k_2(modules = {
            e8.c_2.a_2.class,
            dagger.hilt.android.internal.lifecycle.i_2.class
    })
    @x7.e_2
    public abstract static class FragmentComponent implements l7.f_2,
            dagger.hilt.android.internal.lifecycle.d_2.d_3, A7.b_2 {

        @h7.k_2.a_2
        public interface Builder extends o7.f_2 {
        }
    }

    @h7.k_2(modules = {
            ApplicationBuilderModule.class,
            ActivityBuilderModule.class,
            t7.f_2.class,
            dagger.hilt.android.internal.lifecycle.g_2.class
    })
    @x7.b_2
    public abstract static class ViewModelComponent implements l7.a_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3,
            dagger.hilt.android.internal.lifecycle.h_2,
            r7.g_2.a_2,
            r7.p_2.b_2, A7.b_2,
            FirstActivityComponent,
            WidgetActivityInjector {

        @h7.k_2.a_2
        public interface Builder extends o7.a_2 {
        }
    }

    @h7.k_2(modules = {
            e8.c_2.b_2.class,
            ViewModelBuilderModule.class,
            FragmentBuilderModule.class,
            r7.j_2.class,
            r7.k_2.class
    })
    @x7.a_2
    public abstract static class ServiceComponent implements l7.b_2, r7.a_2.a_3,
            r7.i_2,
            A7.b_2 {

        @h7.k_2.a_2
        public interface Builder extends o7.b_2 {
        }
    }

    @h7.k_2
    @x7.d_2
    public abstract static class ViewComponent implements l7.d_2, A7.b_2, a8.k_2,
            s_2, u_2 {

        @h7.k_2.a_2
        public interface Builder extends o7.d_2 {
        }
    }

    @h7.d_2(modules = {
            ServiceBuilderModule.class,
            ViewBuilderModule.class,
            t7.c_2.class,
            f8.d_2.class,
            Y7.a_2.class,
            m7.b_2.class,
            h1.c_2.class
    })
    @j8.f_2
    public abstract static class AppSingletonComponent implements m7.a_2.b_2, r7.h_2,
            r7.o_2.a_2, z7.a_2,
            A7.b_2,
            AppInjector, Z7.a_2, Z7.f_2 {
    }

    /**
     * Each builder module binds one nested Builder to the o7 type that Builder extends. Keep the
     * parameter type and return type of each bind paired as shown.
     */
    @h7.h_2(subcomponents = ActivityRetainedComponent.class)
    @J7.b_2
    public interface ActivityRetainedBuilderModule {

        @h7.a_2
        o7.g_2 bind(ActivityRetainedComponent.Builder builder);
    }

    @h7.h_2(subcomponents = ApplicationComponent.class)
    @J7.b_2
    public interface ApplicationBuilderModule {

        @h7.a_2
        o7.c_2 bind(ApplicationComponent.Builder builder);
    }

    @h7.h_2(subcomponents = ActivityComponent.class)
    @J7.b_2
    public interface ActivityBuilderModule {

        @h7.a_2
        o7.e_2 bind(ActivityComponent.Builder builder);
    }

    @h7.h_2(subcomponents = ServiceComponent.class)
    @J7.b_2
    public interface ServiceBuilderModule {

        @h7.a_2
        o7.b_2 bind(ServiceComponent.Builder builder);
    }

    @h7.h_2(subcomponents = ViewComponent.class)
    @J7.b_2
    public interface ViewBuilderModule {

        @h7.a_2
        o7.d_2 bind(ViewComponent.Builder builder);
    }

    @h7.h_2(subcomponents = ViewModelComponent.class)
    @J7.b_2
    public interface ViewModelBuilderModule {

        @h7.a_2
        o7.a_2 bind(ViewModelComponent.Builder builder);
    }

    @h7.h_2(subcomponents = FragmentComponent.class)
    @J7.b_2
    public interface FragmentBuilderModule {

        @h7.a_2
        o7.f_2 bind(FragmentComponent.Builder builder);
    }
}
