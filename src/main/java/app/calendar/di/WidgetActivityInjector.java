package app.calendar.di;

import ir.belmelio.app.calendar.WidgetActivity;

/**
 * ViewModelComponent extends this interface and implements l7.a_2, which matches the annotation.
 */
@j7.e_2(l7.a_2.class)
@y7.a_2(topLevelClass = WidgetActivity.class)
@A7.e_2
public interface WidgetActivityInjector {
    void injectWidgetActivity(WidgetActivity activity);
}
