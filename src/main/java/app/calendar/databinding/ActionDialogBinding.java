/*
 * Declares typed view handles and factory methods for the action_dialog layout, and leaves the
 * click-handler wiring to a concrete subclass. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, and
 * fills in the default binding component when the caller gives none. The constructor only stores
 * the views it is handed. Because setBind is abstract, storing a handler and refreshing the views
 * depends on the concrete subclass those factories return.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class ActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText action;

  @NonNull
  public final TextView actionOk;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Current click handler, read back by getBindData. It stays null until a subclass's setBind
   * assigns it.
   */
  @Bindable
  public ClickHandler bindData;

  /**
   * Views arrive already located. Each one is stored as given, with no null check, so the argument
   * order must match the fields they land in.
   */
  public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cgrf2Action, TextView cgrf2ActionOk, ImageView cgrf2Image, ListView cgrf2ListView,
      ConstraintLayout cgrf2Parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = cgrf2Action;
    this.actionOk = cgrf2ActionOk;
    this.image = cgrf2Image;
    this.listView = cgrf2ListView;
    this.parent = cgrf2Parent;
  }

  /**
   * Implemented by the concrete binding, which decides which views receive the handler's clicks.
   */
  public abstract void setBind(@Nullable ClickHandler bindData);

  @Nullable
  public ClickHandler getBindData() {
    return bindData;
  }

  /**
   * No parent is used, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast is unchecked. If the layout resource maps to another binding class, a
   * ClassCastException is thrown here.
   */
  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.action_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.action_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new hierarchy.
   */
  public static ActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionDialogBinding)ViewDataBinding.bind(component, view, R.layout.action_dialog);
  }
}
