package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "ir.belmelio.app.calendar.service.DownloadService_GeneratedInjector"
)
public class _ir_belmelio_app_calendar_service_DownloadService_GeneratedInjector {
}
