/*
 * Declares the data-binding contract for the drawer layout: final references to the drawer, its
 * two navigation views and three nested panel bindings, plus a bindable ClickHandler slot. Each
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.drawer. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent(). Setting the handler is abstract, so a concrete subclass
 * decides how a new handler reaches the views, while getViewModel only reads the field.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class DrawerBinding extends ViewDataBinding {
  @Bindable
  public ClickHandler mViewModel;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This and the other two panel fields hold nested binding objects rather than plain views, so a
   * panel's own views are reached through them.
   */
  @NonNull
  public final PageGeneralBinding includedPanel;

  @NonNull
  public final PageLeftBinding leftPanel;

  @NonNull
  public final NavigationView leftNavView;

  @NonNull
  public final NavigationView rightNavView;

  @NonNull
  public final PageRightBindingBase rightPanel;

  /**
   * The binding component, root and _localFieldCount go to ViewDataBinding; the remaining
   * arguments are stored unchanged.
   */
  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout pgDrawerLayout, PageGeneralBinding pgInclude, PageLeftBinding pgLeft,
      NavigationView pgNavViewLeft, NavigationView pgNavViewRight, PageRightBindingBase pgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = pgDrawerLayout;
    this.includedPanel = pgInclude;
    this.leftPanel = pgLeft;
    this.leftNavView = pgNavViewLeft;
    this.rightNavView = pgNavViewRight;
    this.rightPanel = pgRight;
  }

  /**
   * Abstract, so storing the handler and any refresh of bound expressions is left to a concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attaching, so the drawer tree is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a drawer layout regardless
    // of which one the caller picks.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer, null, false, component);
  }

  public static DrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to DrawerBinding; the view passed in is expected
    // to be the root of a drawer layout.
    return (DrawerBinding)ViewDataBinding.bind(component, view, R.layout.drawer);
  }
}
