package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.belmelio.app.calendar.receiver.WidgetReceiver_GeneratedInjector"
)
public class _ir_belmelio_app_calendar_receiver_WidgetReceiver_GeneratedInjector {
}
