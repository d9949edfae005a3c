/*
 * Holds the views of the R.layout.g layout: three text views, a day-name LinearLayout, a container
 * row, a ConstraintLayout and six row layouts, plus a bindable ClickHandler. A concrete subclass
 * supplies the views through the constructor and implements setBind. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and
 * the default binding component is filled in when the caller gives none.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class CalendarWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicText;

  @NonNull
  public final LinearLayout daysName;

  @NonNull
  public final TextView latinText;

  /**
   * Current click handler, returned by getBind and read by the subclass when it builds listeners;
   * the subclass's setBind writes it and also schedules the rebind.
   */
  @Bindable
  public ClickHandler mBind;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout parentRow;

  @NonNull
  public final TextView persianText;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  /**
   * Stores each view handed over by the subclass; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass shown passes 0.
   */
  public CalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ccfArabic, LinearLayout ccfDaysName, TextView ccfLatin, ConstraintLayout ccfParent,
      LinearLayout ccfParentRow, TextView ccfPersian, LinearLayout ccfRow1, LinearLayout ccfRow2,
      LinearLayout ccfRow3, LinearLayout ccfRow4, LinearLayout ccfRow5, LinearLayout ccfRow6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicText = ccfArabic;
    this.daysName = ccfDaysName;
    this.latinText = ccfLatin;
    this.parent = ccfParent;
    this.parentRow = ccfParentRow;
    this.persianText = ccfPersian;
    this.row1 = ccfRow1;
    this.row2 = ccfRow2;
    this.row3 = ccfRow3;
    this.row4 = ccfRow4;
    this.row5 = ccfRow5;
    this.row6 = ccfRow6;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind as well as
   * storing the handler.
   */
  public abstract void setBind(@Nullable ClickHandler bind);

  @Nullable
  public ClickHandler getBind() {
    return mBind;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.g, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.g, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes that view came from R.layout.g.
   */
  public static CalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarWeekBinding)ViewDataBinding.bind(component, view, R.layout.g);
  }
}
