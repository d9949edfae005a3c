/*
 * Abstract binding for the pac_article layout that holds nine final view references, set once by
 * the constructor from views a subclass has located. The static factories funnel into two library
 * calls. The short forms fetch DataBindingUtil's default component and pass it to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind with R.layout.pac_article.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

public abstract class PacArticleBinding2 extends ViewDataBinding {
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
  public final Guideline pacGuide1;

  @NonNull
  public final Guideline pacGuide2;

  @NonNull
  public final CustomTextView pacHeader;

  @NonNull
  public final ConstraintLayout pacParent;

  /**
   * Stores the views exactly as the subclass passes them, after forwarding the component, root and
   * local field count to ViewDataBinding.
   */
  public PacArticleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView pacArticle1, ImageView pacArticle1Img, CustomTextView pacArticle2,
      ImageView pacArticle2Img, CustomTextView pacArticle3, Guideline pacGuide1,
      Guideline pacGuide2, CustomTextView pacHeader, ConstraintLayout pacParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pacArticle1 = pacArticle1;
    this.pacArticle1Img = pacArticle1Img;
    this.pacArticle2 = pacArticle2;
    this.pacArticle2Img = pacArticle2Img;
    this.pacArticle3 = pacArticle3;
    this.pacGuide1 = pacGuide1;
    this.pacGuide2 = pacGuide2;
    this.pacHeader = pacHeader;
    this.pacParent = pacParent;
  }

  @NonNull
  public static PacArticleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no container layout params are applied to the inflated view and it is
   * not attached anywhere.
   */
  @NonNull
  public static PacArticleBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PacArticleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the inflated view is also
    // added to root.
    return ViewDataBinding.<PacArticleBinding2>inflateInternal(inflater, R.layout.pac_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PacArticleBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PacArticleBinding2>inflateInternal(inflater, R.layout.pac_article, null, false, component);
  }

  /**
   * view is expected to be the root of a pac_article layout; the library result is cast to this
   * type.
   */
  public static PacArticleBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacArticleBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (PacArticleBinding2)bind(component, view, R.layout.pac_article);
  }
}
