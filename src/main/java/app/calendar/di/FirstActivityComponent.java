package app.calendar.di;

import ir.belmelio.app.calendar.FirstActivity;

import dagger.hilt.codegen.OriginatingElement;

/**
 * FirstActivityHiltBase casts its activity component to this type, so the component must
 * implement it.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = FirstActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FirstActivityComponent {
    void inject(FirstActivity firstActivity);
}
