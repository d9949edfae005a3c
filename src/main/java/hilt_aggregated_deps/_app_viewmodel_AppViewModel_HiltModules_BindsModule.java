package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "app.viewmodel.AppViewModel_HiltModules.BindsModule"
)
public class _app_viewmodel_AppViewModel_HiltModules_BindsModule {
}
