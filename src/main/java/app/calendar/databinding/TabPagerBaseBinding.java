/*
 * Base binding for the tab_pager layout. It holds final references to the tab strip, the pager,
 * two texts, the arrow image and two side views, plus the ClickHandler that a subclass's
 * setViewModel applies. The inflate and bind methods pass DataBindingUtil's default component when
 * none is given and cast the library's result to this type.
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

import handler.ClickHandler;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView continueText;
    @NonNull
    public final android.view.View leftView;
    @NonNull
    public final android.widget.TextView loginText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.view.View rightView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Returned as it is by getViewModel; it stays null unless something assigns it.
     */
    @Bindable
    public ClickHandler mViewModel;

    /**
     * The arguments are positional: leftView and rightView are both plain Views, and loginText and
     * continueText are both TextViews. Swapping either pair compiles but stores the wrong view in
     * the field.
     */
    public TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView isArrow, android.widget.TextView isContinue,
        android.view.View isLeft, android.widget.TextView isLogin,
        androidx.constraintlayout.widget.ConstraintLayout isParent,
        android.view.View isRight, com.google.android.material.tabs.TabLayout isTabs,
        androidx.viewpager2.widget.ViewPager2 isViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = isArrow;
        this.continueText = isContinue;
        this.leftView = isLeft;
        this.loginText = isLogin;
        this.parentLayout = isParent;
        this.rightView = isRight;
        this.tabLayout = isTabs;
        this.viewPager = isViewPager;
    }

    /**
     * Abstract here; getViewModel reads mViewModel directly, so an implementation has to store the
     * handler there for the getter to see it.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @Nullable
    public ClickHandler getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller has to add the returned root view to a
    // hierarchy itself.
    return (TabPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.tab_pager, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TabPagerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TabPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.tab_pager, root, attachToRoot, bindingComponent);
  }
  /**
   * For a view already inflated from tab_pager, using the default component.
   */
  public static TabPagerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TabPagerBaseBinding)ViewDataBinding.bind(bindingComponent, view, ir.belmelio.app.calendar.R.layout.tab_pager);
  }
}
