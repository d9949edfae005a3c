/*
 * Abstract holder for a menu layout's five views and its bindable click handler. The static
 * inflate and bind methods go through ViewDataBinding with layout R.layout.z and the default
 * binding component, then cast the result to this type. A subclass such as MenuScrollBinding
 * supplies the views through the constructor and implements setBind.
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

import ir.belmelio.app.calendar.R;

public abstract class MenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollChild;

  /**
   * Written by the subclass's setBind and read back by getBind.
   */
  @Bindable
  public handler.ClickHandler mBind;

  public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, ConstraintLayout menu, ConstraintLayout parent,
      NestedScrollView scroll, ConstraintLayout scrollChild) {
    // _localFieldCount is the number of observable fields the subclass watches; MenuScrollBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.menu = menu;
    this.parent = parent;
    this.scroll = scroll;
    this.scrollChild = scrollChild;
  }

  /**
   * The subclass implements this by storing the handler, marking the binding dirty and requesting
   * a rebind.
   */
  public abstract void setBind(@Nullable handler.ClickHandler bind);

  @Nullable
  public handler.ClickHandler getBind() {
    return mBind;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout R.layout.z and creates its binding. The cast assumes that
    // layout's binding is a MenuBinding.
    return ((MenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((MenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z, null, false, component));
  }

  public static MenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from layout R.layout.z.
    return ((MenuBinding)ViewDataBinding.bind(component, view, R.layout.z));
  }
}
