/*
 * Declares typed fields for fourteen views of one layout and a bindable ClickHandler, and leaves
 * the rebinding work to a concrete subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. When the
 * caller passes no component, DataBindingUtil's default component is used. The library builds the
 * concrete instance, whose constructor passes each located view up to this class's constructor.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class AssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ImageView aisMic;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView aisQuestion1;

  @NonNull
  public final TextView aisQuestion2;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView runAnalysis;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final EditText aisSearch;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView title;

  /**
   * Written by setViewModel in the subclass, which also sets a dirty bit and requests a rebind;
   * assigning the field directly schedules no listener update.
   */
  @Bindable
  public ClickHandler viewModel;

  /**
   * Stores each view argument in the field at the same position, so the subclass's argument order
   * must match. Several parameters carry a prefix the fields drop, e.g. aisBack goes to back and
   * aisSeekBar to seekBar; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public AssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aisBack, ImageView aisClear, ConstraintLayout aisMenu, ImageView aisMic,
      ConstraintLayout aisParent, TextView aisQuestion1, TextView aisQuestion2, ImageView aisRefresh,
      TextView aisRunAnalysis, NestedScrollView aisScroll, ConstraintLayout aisScrollChild,
      EditText aisSearch, AppCompatSeekBar aisSeekBar, TextView aisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = aisBack;
    this.clear = aisClear;
    this.menu = aisMenu;
    this.aisMic = aisMic;
    this.parent = aisParent;
    this.aisQuestion1 = aisQuestion1;
    this.aisQuestion2 = aisQuestion2;
    this.refresh = aisRefresh;
    this.runAnalysis = aisRunAnalysis;
    this.scroll = aisScroll;
    this.scrollChild = aisScrollChild;
    this.aisSearch = aisSearch;
    this.seekBar = aisSeekBar;
    this.title = aisTitle;
  }

  @Nullable
  public ClickHandler getViewModel() {
    return viewModel;
  }

  /**
   * The implementation in AssistantBindingImpl stores the handler, marks it dirty and requests a
   * rebind; a null handler leaves the views with no click listener after the next rebind.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @NonNull
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
    // true, and returns the binding the library creates, typed here by generic inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.a, null, false, bindingComponent);
  }

  public static AssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the cast assumes the library returns this
    // binding type for it.
    return (AssistantBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.a);
  }
}
