/*
 * Declares the view references and the click-handler property for a screen layout, and offers
 * static ways to create it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * layout R.layout.n0, and each bind overload ends in ViewDataBinding.bind on an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so FortuneScreenBindingImpl decides which located view fills each
 * field and implements the abstract setHandler along with the rebinding.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class FortuneScreenBinding extends ViewDataBinding {

  /**
   * Read through getHandler. FortuneScreenBindingImpl.setHandler writes it and announces the
   * change as property id 1, the same id its setVariable accepts.
   */
  @Bindable
  public ClickHandler mHandler;

  /**
   * This is one of fourteen views whose click listener FortuneScreenBindingImpl.executeBindings
   * replaces whenever the handler changes. The others are daily, hafez, monthly, more,
   * estekharehImg1, hafezImg1, the three result add views, pageTarootImg4, pageTarootText4, taroot
   * and yearly.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView daily;

  @NonNull
  public final ImageView dailyImg;

  @NonNull
  public final TextView dailyTitle;

  @NonNull
  public final CardView hafez;

  @NonNull
  public final ImageView hafezImg;

  @NonNull
  public final TextView hafezTitle;

  /**
   * Menu and the other fields without a click listener are plain references that no binding step
   * writes to after construction.
   */
  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final CardView monthly;

  @NonNull
  public final ImageView monthlyImg;

  @NonNull
  public final TextView monthlyTitle;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ConstraintLayout pageAll;

  @NonNull
  public final ConstraintLayout pageEstekhareh;

  @NonNull
  public final ImageView estekharehImg1;

  @NonNull
  public final TextView estekharehText0;

  @NonNull
  public final TextView estekharehText1;

  @NonNull
  public final ConstraintLayout pageHafez;

  @NonNull
  public final ImageView hafezImg1;

  @NonNull
  public final TextView hafezText0;

  @NonNull
  public final TextView hafezText1;

  @NonNull
  public final ConstraintLayout pageResult;

  @NonNull
  public final CardView pageResult1;

  /**
   * This LinearLayout receives the shared click listener, as do sfPageResult2AddView and
   * sfPageResult3AddView.
   */
  @NonNull
  public final LinearLayout sfPageResult1AddView;

  @NonNull
  public final ImageView pageResult1Img;

  @NonNull
  public final CardView pageResult2;

  @NonNull
  public final LinearLayout sfPageResult2AddView;

  @NonNull
  public final ImageView pageResult2Img;

  @NonNull
  public final CardView pageResult3;

  @NonNull
  public final LinearLayout sfPageResult3AddView;

  @NonNull
  public final ImageView pageResult3Img;

  @NonNull
  public final ConstraintLayout pageTaroot;

  @NonNull
  public final ImageView pageTarootImg1;

  @NonNull
  public final ImageView pageTarootImg2;

  @NonNull
  public final ImageView pageTarootImg3;

  @NonNull
  public final ImageView pageTarootImg4;

  @NonNull
  public final TextView pageTarootText0;

  @NonNull
  public final TextView pageTarootText1;

  @NonNull
  public final TextView pageTarootText2;

  @NonNull
  public final TextView pageTarootText3;

  @NonNull
  public final TextView pageTarootText4;

  /**
   * The layout's root view; FortuneScreenBindingImpl fills it from slot 0 of the located views.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout sfScrollChild;

  @NonNull
  public final CardView taroot;

  @NonNull
  public final ImageView tarootImg;

  @NonNull
  public final TextView tarootTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView yearly;

  @NonNull
  public final ImageView yearlyImg;

  @NonNull
  public final TextView yearlyTitle;

  /**
   * Arguments arrive in the fixed order FortuneScreenBindingImpl passes them. Swapping two of the
   * same type would still compile but bind the wrong view to a field, so the order here and there
   * must change together. _localFieldCount is the number of observable fields the subclass tracks,
   * which is zero in FortuneScreenBindingImpl.
   */
  public FortuneScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sfBack, CardView sfDaily, ImageView sfDailyImg, TextView sfDailyTitle, CardView sfHafez,
      ImageView sfHafezImg, TextView sfHafezTitle, ConstraintLayout sfMenu, CardView sfMonthly,
      ImageView sfMonthlyImg, TextView sfMonthlyTitle, ImageView sfMore, ConstraintLayout sfPageAll,
      ConstraintLayout sfPageEstekhareh, ImageView sfPageEstekharehImg1, TextView sfPageEstekharehText0,
      TextView sfPageEstekharehText1, ConstraintLayout sfPageHafez, ImageView sfPageHafezImg1,
      TextView sfPageHafezText0, TextView sfPageHafezText1, ConstraintLayout sfPageResult, CardView sfPageResult1,
      LinearLayout sfPageResult1AddView, ImageView sfPageResult1Img, CardView sfPageResult2,
      LinearLayout sfPageResult2AddView, ImageView sfPageResult2Img, CardView sfPageResult3,
      LinearLayout sfPageResult3AddView, ImageView sfPageResult3Img, ConstraintLayout sfPageTaroot,
      ImageView sfPageTarootImg1, ImageView sfPageTarootImg2, ImageView sfPageTarootImg3,
      ImageView sfPageTarootImg4, TextView sfPageTarootText0, TextView sfPageTarootText1,
      TextView sfPageTarootText2, TextView sfPageTarootText3, TextView sfPageTarootText4,
      ConstraintLayout sfParent, NestedScrollView sfScroll, ConstraintLayout sfScrollChild,
      CardView sfTaroot, ImageView sfTarootImg, TextView sfTarootTitle, TextView sfTitle, CardView sfYearly,
      ImageView sfYearlyImg, TextView sfYearlyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = sfBack;
    this.daily = sfDaily;
    this.dailyImg = sfDailyImg;
    this.dailyTitle = sfDailyTitle;
    this.hafez = sfHafez;
    this.hafezImg = sfHafezImg;
    this.hafezTitle = sfHafezTitle;
    this.menu = sfMenu;
    this.monthly = sfMonthly;
    this.monthlyImg = sfMonthlyImg;
    this.monthlyTitle = sfMonthlyTitle;
    this.more = sfMore;
    this.pageAll = sfPageAll;
    this.pageEstekhareh = sfPageEstekhareh;
    this.estekharehImg1 = sfPageEstekharehImg1;
    this.estekharehText0 = sfPageEstekharehText0;
    this.estekharehText1 = sfPageEstekharehText1;
    this.pageHafez = sfPageHafez;
    this.hafezImg1 = sfPageHafezImg1;
    this.hafezText0 = sfPageHafezText0;
    this.hafezText1 = sfPageHafezText1;
    this.pageResult = sfPageResult;
    this.pageResult1 = sfPageResult1;
    this.sfPageResult1AddView = sfPageResult1AddView;
    this.pageResult1Img = sfPageResult1Img;
    this.pageResult2 = sfPageResult2;
    this.sfPageResult2AddView = sfPageResult2AddView;
    this.pageResult2Img = sfPageResult2Img;
    this.pageResult3 = sfPageResult3;
    this.sfPageResult3AddView = sfPageResult3AddView;
    this.pageResult3Img = sfPageResult3Img;
    this.pageTaroot = sfPageTaroot;
    this.pageTarootImg1 = sfPageTarootImg1;
    this.pageTarootImg2 = sfPageTarootImg2;
    this.pageTarootImg3 = sfPageTarootImg3;
    this.pageTarootImg4 = sfPageTarootImg4;
    this.pageTarootText0 = sfPageTarootText0;
    this.pageTarootText1 = sfPageTarootText1;
    this.pageTarootText2 = sfPageTarootText2;
    this.pageTarootText3 = sfPageTarootText3;
    this.pageTarootText4 = sfPageTarootText4;
    this.parent = sfParent;
    this.scroll = sfScroll;
    this.sfScrollChild = sfScrollChild;
    this.taroot = sfTaroot;
    this.tarootImg = sfTarootImg;
    this.tarootTitle = sfTarootTitle;
    this.title = sfTitle;
    this.yearly = sfYearly;
    this.yearlyImg = sfYearlyImg;
    this.yearlyTitle = sfYearlyTitle;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind; passing null removes the
   * click listeners on the next pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Creates the views detached from any parent, using the default component, by routing to the
   * two-argument overload.
   */
  @NonNull
  public static FortuneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FortuneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; the three-argument overload routes here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FortuneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.n0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the single-argument inflate routes here.
   */
  @NonNull
  @Deprecated
  public static FortuneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.n0, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.n0 instead of inflating a new one.
   */
  public static FortuneScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FortuneScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.n0, since ViewDataBinding.bind picks the
    // binding class from that layout id.
    return (FortuneScreenBinding)ViewDataBinding.bind(component, view, R.layout.n0);
  }
}
