package app.calendar.di;

import ir.belmelio.app.calendar.WidgetActivity;

/**
 * ViewModelComponent extends this interface and implements dagger.hilt.android.components.ActivityComponent, which matches the annotation.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WidgetActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WidgetActivityInjector {
    void injectWidgetActivity(WidgetActivity activity);
}
