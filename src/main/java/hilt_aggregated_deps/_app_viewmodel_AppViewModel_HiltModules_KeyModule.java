package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "app.viewmodel.AppViewModel_HiltModules.KeyModule"
)
public class _app_viewmodel_AppViewModel_HiltModules_KeyModule {
}
