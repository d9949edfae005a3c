/*
 * Holds typed references to the views of the event_register_date layout, along with a bindable
 * ClickHandler presenter, on top of the AndroidX ViewDataBinding base. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends
 * in ViewDataBinding.bind. The data binding runtime therefore picks the concrete subclass that is
 * returned. Callers get an instance through one of these factories and then hand it a presenter
 * through setPresenter, which the subclass implements.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class DateFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton dateAllDay;

  @NonNull
  public final TextView dateAllDayText;

  @NonNull
  public final TextView dateEndDate;

  @NonNull
  public final TextView dateEndDateText;

  @NonNull
  public final ConstraintLayout dateParent;

  @NonNull
  public final TextView dateStartDate;

  @NonNull
  public final TextView dateStartDateText;

  @NonNull
  public final CheckBox dateWithStartEnd;

  /**
   * The Java default is null, so getPresenter returns null until some implementation assigns a
   * handler here.
   */
  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots it tracks. Each
   * view argument is stored unchanged in its matching final field.
   */
  public DateFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton dateAllDay, TextView dateAllDayText, TextView dateEndDate,
      TextView dateEndDateText, ConstraintLayout dateParent, TextView dateStartDate,
      TextView dateStartDateText, CheckBox dateWithStartEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAllDay = dateAllDay;
    this.dateAllDayText = dateAllDayText;
    this.dateEndDate = dateEndDate;
    this.dateEndDateText = dateEndDateText;
    this.dateParent = dateParent;
    this.dateStartDate = dateStartDate;
    this.dateStartDateText = dateStartDateText;
    this.dateWithStartEnd = dateWithStartEnd;
  }

  /**
   * Implemented by the concrete subclass. getPresenter reads only the field above and never calls
   * back into this method.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static DateFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to event_register_date.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_register_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is built without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_register_date, null, false, component);
  }

  public static DateFieldsBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, so the view passed in must have
    // been inflated from event_register_date for the cast to hold.
    return (DateFieldsBinding)ViewDataBinding.bind(component, view, R.layout.event_register_date);
  }
}
