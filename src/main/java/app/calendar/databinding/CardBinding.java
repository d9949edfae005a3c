/*
 * Exposes the views of the card layout as final fields, plus a bindable ClickHandler slot, while a
 * concrete subclass supplies setBind. Callers build an instance through the static inflate or bind
 * overloads. Each overload passes R.layout.card to ViewDataBinding, and the shorter ones
 * substitute DataBindingUtil's default component. The constructor keeps the view references as
 * received, so the fields are only as non-null as the views passed in.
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

import com.google.android.material.card.MaterialCardView;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Handler for the card's clicks, readable through getBindData. It is null until setBind stores
   * one.
   */
  @Bindable
  public ClickHandler bindData;

  /**
   * Stores seven views in parameter order. Swapping two arguments of the same type, such as the
   * logo images, would silently swap the fields.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView aaCard, TextView aaClose, TextView aaDescription, ImageView aaImage,
      ImageView aaLogo1, ImageView aaLogo2, ConstraintLayout aaParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = aaCard;
    this.close = aaClose;
    this.description = aaDescription;
    this.image = aaImage;
    this.logo1 = aaLogo1;
    this.logo2 = aaLogo2;
    this.parent = aaParent;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches the card's views.
   */
  public abstract void setBind(@Nullable ClickHandler bindData);

  @Nullable
  public ClickHandler getBindData() {
    return bindData;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card, root, attachToRoot, component);
  }

  /**
   * The result is cast without a check. A layout that maps to another binding type fails with
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card, null, false, component);
  }

  /**
   * Binds to an existing view tree rather than inflating one.
   */
  public static CardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates lookup to ViewDataBinding.bind using the card layout id.
    return (CardBinding)ViewDataBinding.bind(component, view, R.layout.card);
  }
}
