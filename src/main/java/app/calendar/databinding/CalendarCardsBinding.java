/*
 * Exposes each view of the calendar_cards layout as a final field and carries one bindable
 * ClickHandler, so callers reach the card screen's views with their real types instead of looking
 * them up by id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.calendar_cards, and these return the concrete subclass whose
 * constructor fills the fields. Storing the handler is left to that subclass because setBind is
 * abstract, while getBind reads the shared mBind field.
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
import androidx.viewpager2.widget.ViewPager2;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

/**
 * Abstract because setBind has no body here, so every instance is a subclass, which is what the
 * inflate and bind factories return.
 */
public abstract class CalendarCardsBinding extends ViewDataBinding {
  /**
   * First card group: the CardView, two CustomTextView articles, collapse, minus, more and plus
   * icons, a constraint container, a content container, a footer and a title; the ccBox2 fields
   * that follow repeat the same eleven types in the same order.
   */
  @NonNull
  public final CardView ccBox1;

  @NonNull
  public final CustomTextView ccBox1Article1;

  @NonNull
  public final CustomTextView ccBox1Article2;

  @NonNull
  public final ImageView ccBox1CollapseMenu;

  @NonNull
  public final ConstraintLayout ccBox1Constraint;

  @NonNull
  public final ConstraintLayout ccBox1Content;

  @NonNull
  public final TextView ccBox1Footer;

  @NonNull
  public final ImageView ccBox1Minus;

  @NonNull
  public final ImageView ccBox1More;

  @NonNull
  public final ImageView ccBox1Plus;

  @NonNull
  public final TextView ccBox1Title;

  @NonNull
  public final CardView ccBox2;

  @NonNull
  public final CustomTextView ccBox2Article1;

  @NonNull
  public final CustomTextView ccBox2Article2;

  @NonNull
  public final ImageView ccBox2CollapseMenu;

  @NonNull
  public final ConstraintLayout ccBox2Constraint;

  @NonNull
  public final ConstraintLayout ccBox2Content;

  @NonNull
  public final TextView ccBox2Footer;

  @NonNull
  public final ImageView ccBox2Minus;

  @NonNull
  public final ImageView ccBox2More;

  @NonNull
  public final ImageView ccBox2Plus;

  @NonNull
  public final TextView ccBox2Title;

  @NonNull
  public final ImageView ccDisplayType;

  /**
   * The event card group differs from the box cards: it has a LinearLayout, ccEventAddView, where
   * the boxes have a content ConstraintLayout and articles, and it has no footer.
   */
  @NonNull
  public final CardView ccEvent;

  @NonNull
  public final LinearLayout ccEventAddView;

  @NonNull
  public final ImageView ccEventCollapseMenu;

  @NonNull
  public final ConstraintLayout ccEventConstraint;

  @NonNull
  public final ImageView ccEventMinus;

  @NonNull
  public final ImageView ccEventMore;

  @NonNull
  public final ImageView ccEventPlus;

  @NonNull
  public final TextView ccEventTitle;

  @NonNull
  public final TextView ccMention;

  /**
   * The other card group holds six article CardViews and six TextViews, each set numbered 1 to 6,
   * plus collapse and more icons but no minus or plus icons.
   */
  @NonNull
  public final CardView ccOther;

  @NonNull
  public final CardView ccOtherArticle1;

  @NonNull
  public final CardView ccOtherArticle2;

  @NonNull
  public final CardView ccOtherArticle3;

  @NonNull
  public final CardView ccOtherArticle4;

  @NonNull
  public final CardView ccOtherArticle5;

  @NonNull
  public final CardView ccOtherArticle6;

  @NonNull
  public final ImageView ccOtherCollapseMenu;

  @NonNull
  public final ConstraintLayout ccOtherConstraint;

  @NonNull
  public final ConstraintLayout ccOtherContent;

  @NonNull
  public final ImageView ccOtherMore;

  @NonNull
  public final TextView ccOtherText1;

  @NonNull
  public final TextView ccOtherText2;

  @NonNull
  public final TextView ccOtherText3;

  @NonNull
  public final TextView ccOtherText4;

  @NonNull
  public final TextView ccOtherText5;

  @NonNull
  public final TextView ccOtherText6;

  @NonNull
  public final TextView ccOtherTitle;

  @NonNull
  public final ImageView ccPagerNext;

  @NonNull
  public final ImageView ccPagerPrevious;

  @NonNull
  public final ConstraintLayout ccParent;

  /**
   * The religious card group uses eight plain TextView articles rather than the CustomTextView
   * articles of the box cards, and its only icon is the collapse menu.
   */
  @NonNull
  public final CardView ccReligious;

  @NonNull
  public final TextView ccReligiousArticle1;

  @NonNull
  public final TextView ccReligiousArticle2;

  @NonNull
  public final TextView ccReligiousArticle3;

  @NonNull
  public final TextView ccReligiousArticle4;

  @NonNull
  public final TextView ccReligiousArticle5;

  @NonNull
  public final TextView ccReligiousArticle6;

  @NonNull
  public final TextView ccReligiousArticle7;

  @NonNull
  public final TextView ccReligiousArticle8;

  @NonNull
  public final ImageView ccReligiousCollapseMenu;

  @NonNull
  public final ConstraintLayout ccReligiousConstraint;

  @NonNull
  public final ConstraintLayout ccReligiousContent;

  @NonNull
  public final TextView ccReligiousTitle;

  @NonNull
  public final NestedScrollView ccScroll;

  @NonNull
  public final ConstraintLayout ccScrollChild;

  /**
   * Typed as ViewPager2 so callers can set its adapter and current page directly; this class
   * attaches neither.
   */
  @NonNull
  public final ViewPager2 ccViewPager;

  /**
   * Public and not final, so it starts as null and stays null until something assigns it; readers
   * of getBind must treat null as a normal value.
   */
  @Bindable
  public ClickHandler mBind;

  /**
   * Receives every view already resolved and cast by the caller and stores each one in its
   * matching field. All arguments are positional and many share a type, such as the TextView
   * parameters, so swapping two of them in a call still compiles but points a field at the wrong
   * view.
   */
  public CalendarCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ccBox1, CustomTextView ccBox1Article1, CustomTextView ccBox1Article2,
      ImageView ccBox1CollapseMenu, ConstraintLayout ccBox1Constraint,
      ConstraintLayout ccBox1Content, TextView ccBox1Footer, ImageView ccBox1Minus,
      ImageView ccBox1More, ImageView ccBox1Plus, TextView ccBox1Title, CardView ccBox2,
      CustomTextView ccBox2Article1, CustomTextView ccBox2Article2, ImageView ccBox2CollapseMenu,
      ConstraintLayout ccBox2Constraint, ConstraintLayout ccBox2Content, TextView ccBox2Footer,
      ImageView ccBox2Minus, ImageView ccBox2More, ImageView ccBox2Plus, TextView ccBox2Title,
      ImageView ccDisplayType, CardView ccEvent, LinearLayout ccEventAddView,
      ImageView ccEventCollapseMenu, ConstraintLayout ccEventConstraint, ImageView ccEventMinus,
      ImageView ccEventMore, ImageView ccEventPlus, TextView ccEventTitle, TextView ccMention,
      CardView ccOther, CardView ccOtherArticle1, CardView ccOtherArticle2,
      CardView ccOtherArticle3, CardView ccOtherArticle4, CardView ccOtherArticle5,
      CardView ccOtherArticle6, ImageView ccOtherCollapseMenu, ConstraintLayout ccOtherConstraint,
      ConstraintLayout ccOtherContent, ImageView ccOtherMore, TextView ccOtherText1,
      TextView ccOtherText2, TextView ccOtherText3, TextView ccOtherText4, TextView ccOtherText5,
      TextView ccOtherText6, TextView ccOtherTitle, ImageView ccPagerNext,
      ImageView ccPagerPrevious, ConstraintLayout ccParent, CardView ccReligious,
      TextView ccReligiousArticle1, TextView ccReligiousArticle2, TextView ccReligiousArticle3,
      TextView ccReligiousArticle4, TextView ccReligiousArticle5, TextView ccReligiousArticle6,
      TextView ccReligiousArticle7, TextView ccReligiousArticle8, ImageView ccReligiousCollapseMenu,
      ConstraintLayout ccReligiousConstraint, ConstraintLayout ccReligiousContent,
      TextView ccReligiousTitle, NestedScrollView ccScroll, ConstraintLayout ccScrollChild,
      ViewPager2 ccViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccBox1 = ccBox1;
    this.ccBox1Article1 = ccBox1Article1;
    this.ccBox1Article2 = ccBox1Article2;
    this.ccBox1CollapseMenu = ccBox1CollapseMenu;
    this.ccBox1Constraint = ccBox1Constraint;
    this.ccBox1Content = ccBox1Content;
    this.ccBox1Footer = ccBox1Footer;
    this.ccBox1Minus = ccBox1Minus;
    this.ccBox1More = ccBox1More;
    this.ccBox1Plus = ccBox1Plus;
    this.ccBox1Title = ccBox1Title;
    this.ccBox2 = ccBox2;
    this.ccBox2Article1 = ccBox2Article1;
    this.ccBox2Article2 = ccBox2Article2;
    this.ccBox2CollapseMenu = ccBox2CollapseMenu;
    this.ccBox2Constraint = ccBox2Constraint;
    this.ccBox2Content = ccBox2Content;
    this.ccBox2Footer = ccBox2Footer;
    this.ccBox2Minus = ccBox2Minus;
    this.ccBox2More = ccBox2More;
    this.ccBox2Plus = ccBox2Plus;
    this.ccBox2Title = ccBox2Title;
    this.ccDisplayType = ccDisplayType;
    this.ccEvent = ccEvent;
    this.ccEventAddView = ccEventAddView;
    this.ccEventCollapseMenu = ccEventCollapseMenu;
    this.ccEventConstraint = ccEventConstraint;
    this.ccEventMinus = ccEventMinus;
    this.ccEventMore = ccEventMore;
    this.ccEventPlus = ccEventPlus;
    this.ccEventTitle = ccEventTitle;
    this.ccMention = ccMention;
    this.ccOther = ccOther;
    this.ccOtherArticle1 = ccOtherArticle1;
    this.ccOtherArticle2 = ccOtherArticle2;
    this.ccOtherArticle3 = ccOtherArticle3;
    this.ccOtherArticle4 = ccOtherArticle4;
    this.ccOtherArticle5 = ccOtherArticle5;
    this.ccOtherArticle6 = ccOtherArticle6;
    this.ccOtherCollapseMenu = ccOtherCollapseMenu;
    this.ccOtherConstraint = ccOtherConstraint;
    this.ccOtherContent = ccOtherContent;
    this.ccOtherMore = ccOtherMore;
    this.ccOtherText1 = ccOtherText1;
    this.ccOtherText2 = ccOtherText2;
    this.ccOtherText3 = ccOtherText3;
    this.ccOtherText4 = ccOtherText4;
    this.ccOtherText5 = ccOtherText5;
    this.ccOtherText6 = ccOtherText6;
    this.ccOtherTitle = ccOtherTitle;
    this.ccPagerNext = ccPagerNext;
    this.ccPagerPrevious = ccPagerPrevious;
    this.ccParent = ccParent;
    this.ccReligious = ccReligious;
    this.ccReligiousArticle1 = ccReligiousArticle1;
    this.ccReligiousArticle2 = ccReligiousArticle2;
    this.ccReligiousArticle3 = ccReligiousArticle3;
    this.ccReligiousArticle4 = ccReligiousArticle4;
    this.ccReligiousArticle5 = ccReligiousArticle5;
    this.ccReligiousArticle6 = ccReligiousArticle6;
    this.ccReligiousArticle7 = ccReligiousArticle7;
    this.ccReligiousArticle8 = ccReligiousArticle8;
    this.ccReligiousCollapseMenu = ccReligiousCollapseMenu;
    this.ccReligiousConstraint = ccReligiousConstraint;
    this.ccReligiousContent = ccReligiousContent;
    this.ccReligiousTitle = ccReligiousTitle;
    this.ccScroll = ccScroll;
    this.ccScrollChild = ccScrollChild;
    this.ccViewPager = ccViewPager;
  }

  /**
   * Declared without a body so the subclass decides how storing a new handler reaches the views.
   */
  public abstract void setBind(@Nullable ClickHandler bind);

  @Nullable
  public ClickHandler getBind() {
    // Returns the stored reference itself, or null if no handler has been stored.
    return mBind;
  }

  @NonNull
  public static CalendarCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: through the overload it calls, it ends in inflateInternal with a null parent,
    // attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and only adds the default component, so this
    // is the form to use when the layout should take layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated layout to
    // root, while attachToRoot false still uses root for the inflated view's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CalendarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the inflated root has no parent and no layout parameters from
    // one; the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_cards, null, false, component);
  }

  public static CalendarCardsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component; the layout id is fixed
    // in the overload it calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the fixed
    // R.layout.calendar_cards id selects which binding is built for the view.
    return (CalendarCardsBinding)ViewDataBinding.bind(component, view, R.layout.calendar_cards);
  }
}
