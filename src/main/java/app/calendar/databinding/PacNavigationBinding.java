/*
 * Abstract binding for the pac_navigation layout that holds twelve final view references. These
 * are the same article, image, guideline, header and parent fields as the pac_article binding,
 * plus pacFooter, pacNext and pacPrevious. A subclass supplies the views to the constructor, which
 * forwards the context arguments to ViewDataBinding and then only stores them. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.pac_navigation, and the short
 * forms first fetch DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

public abstract class PacNavigationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView pacArticle1;

  @NonNull
  public final ImageView pacArticle1Img;

  @NonNull
  public final CustomTextView pacArticle2;

  @NonNull
  public final ImageView pacArticle2Img;

  @NonNull
  public final CustomTextView pacArticle3;

  @NonNull
  public final CustomTextView pacFooter;

  @NonNull
  public final Guideline pacGuide1;

  @NonNull
  public final Guideline pacGuide2;

  @NonNull
  public final CustomTextView pacHeader;

  /**
   * Declared as a plain TextView, unlike the CustomTextView text fields; pacPrevious is declared
   * the same way.
   */
  @NonNull
  public final TextView pacNext;

  @NonNull
  public final ConstraintLayout pacParent;

  @NonNull
  public final TextView pacPrevious;

  /**
   * Takes the twelve views in a fixed order that any subclass must follow. Two adjacent
   * CustomTextView or Guideline parameters swapped by mistake would still compile.
   */
  public PacNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView pacArticle1, ImageView pacArticle1Img, CustomTextView pacArticle2,
      ImageView pacArticle2Img, CustomTextView pacArticle3, CustomTextView pacFooter,
      Guideline pacGuide1, Guideline pacGuide2, CustomTextView pacHeader, TextView pacNext,
      ConstraintLayout pacParent, TextView pacPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pacArticle1 = pacArticle1;
    this.pacArticle1Img = pacArticle1Img;
    this.pacArticle2 = pacArticle2;
    this.pacArticle2Img = pacArticle2Img;
    this.pacArticle3 = pacArticle3;
    this.pacFooter = pacFooter;
    this.pacGuide1 = pacGuide1;
    this.pacGuide2 = pacGuide2;
    this.pacHeader = pacHeader;
    this.pacNext = pacNext;
    this.pacParent = pacParent;
    this.pacPrevious = pacPrevious;
  }

  @NonNull
  public static PacNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static PacNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<PacNavigationBinding>inflateInternal(inflater, R.layout.pac_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PacNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PacNavigationBinding>inflateInternal(inflater, R.layout.pac_navigation, null, false, component);
  }

  /**
   * view is expected to be the root of a pac_navigation layout; the library result is cast to this
   * type.
   */
  public static PacNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PacNavigationBinding)bind(component, view, R.layout.pac_navigation);
  }
}
