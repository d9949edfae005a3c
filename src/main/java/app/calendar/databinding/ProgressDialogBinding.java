/*
 * Exposes the views of the progress_dialog layout as final fields: its text views, a circular
 * progress indicator, a slider and the parent layout. It also holds a bindable ClickHandler
 * presenter, which is set through the abstract setPresenter and read through getPresenter. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with progress_dialog, and every bind
 * overload ends in ViewDataBinding.bind. Both use the default DataBindingComponent unless a
 * component is passed in.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdBack;

  @NonNull
  public final CircularProgressIndicator pdCircularProgress;

  @NonNull
  public final TextView pdDescription;

  @NonNull
  public final TextView pdOk;

  @NonNull
  public final ConstraintLayout pdParent;

  @NonNull
  public final Slider pdSlider;

  @NonNull
  public final TextView pdTextProgress;

  /**
   * Defaults to null, so getPresenter returns null until an implementation assigns a handler.
   */
  @Bindable
  public ClickHandler presenter;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks. The views
   * are stored exactly as they are given.
   */
  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pdBack, CircularProgressIndicator pdCircularProgress, TextView pdDescription,
      TextView pdOk, ConstraintLayout pdParent, Slider pdSlider, TextView pdTextProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdBack = pdBack;
    this.pdCircularProgress = pdCircularProgress;
    this.pdDescription = pdDescription;
    this.pdOk = pdOk;
    this.pdParent = pdParent;
    this.pdSlider = pdSlider;
    this.pdTextProgress = pdTextProgress;
  }

  /**
   * The body is supplied by the concrete subclass that the runtime creates for this layout.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to progress_dialog. root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  public static ProgressDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from progress_dialog, because the runtime picks the binding class by
    // that layout id before the cast.
    return (ProgressDialogBinding)ViewDataBinding.bind(component, view, R.layout.progress_dialog);
  }
}
