/*
 * Declares the binding for the limit layout: one final reference per exposed view, plus a bindable
 * ClickHandler that the concrete subclass wires to those views through setBind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.limit. bind(View) instead wraps a
 * view tree that was already inflated from that layout. The subclass supplies the view references
 * through the constructor, in a fixed order.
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

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class LimitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox limitCheckBox;

  @NonNull
  public final TextView limitClock1;

  @NonNull
  public final TextView limitClock2;

  @NonNull
  public final TextView limitClockT1;

  @NonNull
  public final TextView limitClockT2;

  @NonNull
  public final ConstraintLayout limitPage;

  @NonNull
  public final ToggleButton limitWeekly1;

  @NonNull
  public final ToggleButton limitWeekly2;

  @NonNull
  public final ToggleButton limitWeekly3;

  @NonNull
  public final ToggleButton limitWeekly4;

  @NonNull
  public final ToggleButton limitWeekly5;

  @NonNull
  public final ToggleButton limitWeekly6;

  @NonNull
  public final ToggleButton limitWeekly7;

  /**
   * Writing this public field directly, rather than through setBind, marks nothing dirty, so no
   * rebind follows and the views keep their old listeners.
   */
  @Bindable
  public ClickHandler bind;

  /**
   * Arguments are stored strictly by position. Several share a type, such as the seven
   * ToggleButtons, so swapping two still compiles but points a field at the wrong view.
   */
  public LimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox limitCheckBox, TextView limitClock1, TextView limitClock2, TextView limitClockT1,
      TextView limitClockT2, ConstraintLayout limitPage, ToggleButton limitWeekly1,
      ToggleButton limitWeekly2, ToggleButton limitWeekly3, ToggleButton limitWeekly4,
      ToggleButton limitWeekly5, ToggleButton limitWeekly6, ToggleButton limitWeekly7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitCheckBox = limitCheckBox;
    this.limitClock1 = limitClock1;
    this.limitClock2 = limitClock2;
    this.limitClockT1 = limitClockT1;
    this.limitClockT2 = limitClockT2;
    this.limitPage = limitPage;
    this.limitWeekly1 = limitWeekly1;
    this.limitWeekly2 = limitWeekly2;
    this.limitWeekly3 = limitWeekly3;
    this.limitWeekly4 = limitWeekly4;
    this.limitWeekly5 = limitWeekly5;
    this.limitWeekly6 = limitWeekly6;
    this.limitWeekly7 = limitWeekly7;
  }

  public abstract void setBind(@Nullable ClickHandler bind);

  @Nullable
  public ClickHandler getBind() {
    return bind;
  }

  @NonNull
  public static LimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component, then goes through the component overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here; inflateInternal inflates R.layout.limit and returns the
    // binding created for it.
    return ViewDataBinding.<LimitBinding>inflateInternal(inflater, R.layout.limit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitBinding>inflateInternal(inflater, R.layout.limit, null, false, component);
  }

  public static LimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from R.layout.limit.
    return (LimitBinding)bind(component, view, R.layout.limit);
  }
}
