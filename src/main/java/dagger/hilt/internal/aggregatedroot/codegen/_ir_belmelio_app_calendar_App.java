package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "ir.belmelio.app.calendar.App",
    rootPackage = "ir.belmelio.app.calendar",
    originatingRoot = "ir.belmelio.app.calendar.App",
    originatingRootPackage = "ir.belmelio.app.calendar",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _ir_belmelio_app_calendar_App {
}
