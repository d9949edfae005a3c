/*
 * Abstract holder for a page layout with 36 views and one bindable click handler. A subclass
 * passes the views in parameter order, and the constructor assigns them to final fields. The
 * subclass also implements setBind. The static inflate and bind methods go through ViewDataBinding
 * with layout R.layout.b0 and the default component, then cast the result to this type. Several
 * fields carry a ps prefix that their constructor parameters lack, so field names and parameter
 * names do not line up one to one.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;

public abstract class PageSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView ahadisButton;

  @NonNull
  public final TextView mafatihButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cryptoTab;

  @NonNull
  public final TextView psCryptoDollar;

  @NonNull
  public final LinearLayout psCryptoFix;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View psCryptoLine;

  @NonNull
  public final HorizontalScrollView cryptoScroll;

  @NonNull
  public final LinearLayout psCryptoScrollChild;

  @NonNull
  public final ConstraintLayout psCryptoTitle;

  @NonNull
  public final HorizontalScrollView cryptoTitleScroll;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final ImageView psGuide;

  @NonNull
  public final TextView index;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final TextView psPage1;

  @NonNull
  public final TextView page2;

  @NonNull
  public final TextView page3;

  @NonNull
  public final TextView page4;

  @NonNull
  public final TextView page5;

  @NonNull
  public final ConstraintLayout psPageAll;

  @NonNull
  public final ConstraintLayout psPageCrypto;

  @NonNull
  public final TextView pageDot1;

  @NonNull
  public final TextView pageDot2;

  @NonNull
  public final TextView nextPage;

  @NonNull
  public final TextView prevPage;

  @NonNull
  public final LinearLayout psPageResult;

  @NonNull
  public final ConstraintLayout pagesParent;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView psRefresh;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Holds the handler last passed to setBind, which getBind returns.
   */
  @Bindable
  public handler.ClickHandler mBind;

  /**
   * The parameter order is the contract with the subclass, which passes views by position. Many
   * neighbouring parameters share a type, such as the TextViews page1 to page5, so a change in
   * order still compiles but binds the wrong view to a field.
   */
  public PageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahadisButton, TextView mafatihButton, ImageView backButton, TextView cryptoTab,
      TextView cryptoDollar, LinearLayout cryptoFix, View cryptoLine,
      HorizontalScrollView cryptoScroll, LinearLayout cryptoScrollChild,
      ConstraintLayout cryptoTitle, HorizontalScrollView cryptoTitleScroll, TextView currency,
      TextView dollar, ImageView guideButton, TextView index, ConstraintLayout menu, TextView page1,
      TextView page2, TextView page3, TextView page4, TextView page5, ConstraintLayout pageAll,
      ConstraintLayout pageCrypto, TextView pageDot1, TextView pageDot2, TextView nextPage,
      TextView prevPage, LinearLayout pageResult, ConstraintLayout pagesParent,
      ConstraintLayout parent, ImageView refreshButton, NestedScrollView scroll,
      ConstraintLayout scrollChild, AppCompatSeekBar seekBar, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahadisButton = ahadisButton;
    this.mafatihButton = mafatihButton;
    this.backButton = backButton;
    this.cryptoTab = cryptoTab;
    // From here on several parameters go to ps-prefixed fields. For example, cryptoDollar goes to
    // psCryptoDollar, guideButton to psGuide and refreshButton to psRefresh, and page1, pageAll,
    // pageCrypto and pageResult follow the same pattern.
    this.psCryptoDollar = cryptoDollar;
    this.psCryptoFix = cryptoFix;
    this.psCryptoLine = cryptoLine;
    this.cryptoScroll = cryptoScroll;
    this.psCryptoScrollChild = cryptoScrollChild;
    this.psCryptoTitle = cryptoTitle;
    this.cryptoTitleScroll = cryptoTitleScroll;
    this.currency = currency;
    this.dollar = dollar;
    this.psGuide = guideButton;
    this.index = index;
    this.menu = menu;
    this.psPage1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.psPageAll = pageAll;
    this.psPageCrypto = pageCrypto;
    this.pageDot1 = pageDot1;
    this.pageDot2 = pageDot2;
    this.nextPage = nextPage;
    this.prevPage = prevPage;
    this.psPageResult = pageResult;
    this.pagesParent = pagesParent;
    this.parent = parent;
    this.psRefresh = refreshButton;
    this.scroll = scroll;
    this.scrollChild = scrollChild;
    this.seekBar = seekBar;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Left to the subclass, which stores the handler and schedules the rebind.
   */
  public abstract void setBind(@Nullable handler.ClickHandler bind);

  @Nullable
  public handler.ClickHandler getBind() {
    // Returns the stored field only and starts no binding pass.
    return mBind;
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding for R.layout.b0 being a PageSettingsBinding subclass.
    return ((PageSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b0, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static PageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attachment.
    return ((PageSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.b0, null, false, component));
  }

  public static PageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from R.layout.b0 instead of inflating a new one.
    return ((PageSettingsBinding)ViewDataBinding.bind(component, view, R.layout.b0));
  }
}
