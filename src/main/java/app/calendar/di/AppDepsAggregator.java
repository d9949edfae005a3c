package app.calendar.di;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * The class body is empty, and all content is in this annotation. It lists the
 * hilt_aggregated_deps classes as aggregated dependencies, the definecomponent classes as
 * component definitions, and the aggregated root of App as the root.
 * Editing a list changes only what the annotation names.
 */
@ComponentTreeDeps(
  aggregatedDeps = {
    hilt_aggregated_deps._androidx_hilt_work_HiltWrapper_WorkerFactoryModule.class,
    hilt_aggregated_deps._app_calendar_di_AppInjector.class,
    hilt_aggregated_deps._app_calendar_di_AudioEventInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalculateDateInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalendarBaseInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalendarBaseInjectorQ.class,
    hilt_aggregated_deps._app_calendar_di_CalendarBaseInjectorT.class,
    hilt_aggregated_deps._app_calendar_di_CalendarComponentJ.class,
    hilt_aggregated_deps._app_calendar_di_CalendarComponentK.class,
    hilt_aggregated_deps._app_calendar_di_CalendarCulturalInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalendarDailyInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalendarEventInjector.class,
    hilt_aggregated_deps._app_calendar_di_CalendarInjectorF.class,
    hilt_aggregated_deps._app_calendar_di_CalendarWomenInjector.class,
    hilt_aggregated_deps._app_calendar_di_EventRegisterInjector.class,
    hilt_aggregated_deps._app_calendar_di_FirstActivityComponent.class,
    hilt_aggregated_deps._app_calendar_di_LifeStyleInjector.class,
    hilt_aggregated_deps._app_calendar_di_NoteRegisterInjector.class,
    hilt_aggregated_deps._app_calendar_di_PageGeneralInjector.class,
    hilt_aggregated_deps._app_calendar_di_SettingMenuInjector.class,
    hilt_aggregated_deps._app_calendar_di_ShowDialogInjector.class,
    hilt_aggregated_deps._app_calendar_di_ShowFalhaInjector.class,
    hilt_aggregated_deps._app_calendar_di_ShowGeneralInjector.class,
    hilt_aggregated_deps._app_calendar_di_ShowSettingInjector.class,
    hilt_aggregated_deps._app_calendar_di_WidgetActivityInjector.class,
    hilt_aggregated_deps._app_calendar_di_WomenEventInjector.class,
    hilt_aggregated_deps._app_viewmodel_AppViewModel_HiltModules_BindsModule.class,
    hilt_aggregated_deps._app_viewmodel_AppViewModel_HiltModules_KeyModule.class,
    hilt_aggregated_deps._dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_flags_HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_SavedStateHandleModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_managers_ViewComponentManager_ViewWithFragmentComponentBuilderEntryPoint.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_modules_ApplicationContextModule.class,
    hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class,
    hilt_aggregated_deps._dbmodule_DatabaseModule.class,
    hilt_aggregated_deps._ir_belmelio_app_calendar_receiver_AlarmReceiver_GeneratedInjector.class,
    hilt_aggregated_deps._ir_belmelio_app_calendar_receiver_WidgetReceiver_GeneratedInjector.class,
    hilt_aggregated_deps._ir_belmelio_app_calendar_service_DownloadService_GeneratedInjector.class,
    hilt_aggregated_deps._ir_belmelio_app_calendar_service_SetAlarmsService_GeneratedInjector.class,
    hilt_aggregated_deps._ir_belmelio_app_calendar_service_WorkerService_GeneratedInjector.class,
    hilt_aggregated_deps._workerfactory_CalendarWorker_HiltModule.class,
  },
  defineComponentDeps = {
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
    dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent.class,
  },
  rootDeps = dagger.hilt.internal.aggregatedroot.codegen._ir_belmelio_app_calendar_App.class
)
public final class AppDepsAggregator {
}
