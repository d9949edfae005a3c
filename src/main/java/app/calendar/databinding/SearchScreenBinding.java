/*
 * Exposes the search_screen layout's exit and microphone images, search field, results list, title
 * and top container as final fields, alongside a bindable ClickHandler. The factories follow the
 * same pattern as the other data-binding classes. The inflate and bind overloads pass
 * R.layout.search_screen to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is given. Wiring the handler is left to a concrete subclass through the abstract
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class SearchScreenBinding extends ViewDataBinding {
  @Bindable
  public ClickHandler mViewModel;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView micButton;

  /**
   * Only the view itself is bound here; no adapter or layout manager is set in this class, so the
   * caller must supply both before any results can appear.
   */
  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The binding component, root and _localFieldCount go to ViewDataBinding; the six views are
   * stored by position, and their names change from the parameters to the fields.
   */
  public SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cgsExit, ImageView cgsMic, RecyclerView cgsRecyclerView, EditText cgsSearch,
      TextView cgsTitle, ConstraintLayout cgsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = cgsExit;
    this.micButton = cgsMic;
    this.resultsRecyclerView = cgsRecyclerView;
    this.searchField = cgsSearch;
    this.titleLabel = cgsTitle;
    this.topLayout = cgsTop;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attaching, so the search tree is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so the layout is always
    // search_screen.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_screen, null, false, component);
  }

  public static SearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to SearchScreenBinding; the view passed in is
    // expected to be the root of a search_screen layout.
    return (SearchScreenBinding)ViewDataBinding.bind(component, view, R.layout.search_screen);
  }
}
