/*
 * Declares the data-binding wrapper for the wem_menses_period layout. It holds ten final view
 * references and a bindable ClickHandler variable. The views are two text input fields, each with
 * add and subtract icons, plus a start box with a title, a start text and a period box. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and both bind
 * overloads go through ViewDataBinding's bind. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class WemMensesPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout wemMenses;

  @NonNull
  public final ImageView wemMensesAdd;

  @NonNull
  public final TextView wemMensesStart;

  @NonNull
  public final ConstraintLayout wemMensesStartBox;

  @NonNull
  public final TextView wemMensesStartTitle;

  @NonNull
  public final ImageView wemMensesSubtract;

  @NonNull
  public final TextInputLayout wemPeriod;

  @NonNull
  public final ImageView wemPeriodAdd;

  @NonNull
  public final ConstraintLayout wemPeriodBox;

  @NonNull
  public final ImageView wemPeriodSubtract;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it holds whatever a subclass or
   * outside code last stored there, or null.
   */
  @Bindable
  public ClickHandler viewModel;

  public WemMensesPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout wemMenses, ImageView wemMensesAdd, TextView wemMensesStart,
      ConstraintLayout wemMensesStartBox, TextView wemMensesStartTitle,
      ImageView wemMensesSubtract, TextInputLayout wemPeriod, ImageView wemPeriodAdd,
      ConstraintLayout wemPeriodBox, ImageView wemPeriodSubtract) {
    // The superclass gets the component, root and local field count first. Each final view field
    // is then set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.wemMenses = wemMenses;
    this.wemMensesAdd = wemMensesAdd;
    this.wemMensesStart = wemMensesStart;
    this.wemMensesStartBox = wemMensesStartBox;
    this.wemMensesStartTitle = wemMensesStartTitle;
    this.wemMensesSubtract = wemMensesSubtract;
    this.wemPeriod = wemPeriod;
    this.wemPeriodAdd = wemPeriodAdd;
    this.wemPeriodBox = wemPeriodBox;
    this.wemPeriodSubtract = wemPeriodSubtract;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and passed to the views.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WemMensesPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the layout is inflated detached: the component-only overload passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WemMensesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WemMensesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.wem_menses_period.
    return ViewDataBinding.<WemMensesPeriodBinding>inflateInternal(inflater, R.layout.wem_menses_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WemMensesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WemMensesPeriodBinding>inflateInternal(inflater, R.layout.wem_menses_period, null, false, component);
  }

  public static WemMensesPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WemMensesPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id from the view. The cast narrows
    // its general result to this type.
    return (WemMensesPeriodBinding)bind(component, view, R.layout.wem_menses_period);
  }
}
