/*
 * Declares typed fields for five views of a dialog layout and a bindable ClickHandler, with the
 * concrete subclass doing the rebinding. Each inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this class's layout resource. When
 * none is given, DataBindingUtil's default component is passed. The library constructs the
 * subclass, which feeds the located views into the constructor.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class AssistantDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollChild;

  /**
   * Set through setViewModel in the subclass, which also flags a rebind; a direct write does not.
   */
  @Bindable
  public ClickHandler viewModel;

  /**
   * Parameters map to fields by position, fCancel to cancel through fScrollChild to scrollChild,
   * with _localFieldCount forwarded unchanged.
   */
  public AssistantDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fCancel, ConstraintLayout fMenu, ConstraintLayout fParent, NestedScrollView fScroll,
      ConstraintLayout fScrollChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = fCancel;
    this.menu = fMenu;
    this.parent = fParent;
    this.scroll = fScroll;
    this.scrollChild = fScrollChild;
  }

  @Nullable
  public ClickHandler getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.G, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.G, null, false, bindingComponent);
  }

  public static AssistantDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (AssistantDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.G);
  }
}
