/*
 * Binds a view_pager layout whose root is itself the ViewPager2. bind therefore needs no id
 * lookups, and both fields end up holding the same object.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.belmelio.app.calendar.R;

public final class ViewPagerBinding2 implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 cesPager;

  public ViewPagerBinding2(@NonNull ViewPager2 rootView, @NonNull ViewPager2 cesViewPager) {
    this.rootView = rootView;
    this.cesPager = cesViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding2 bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a message naming rootView instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewPager2; the same reference is then stored
    // as both rootView and cesPager.
    ViewPager2 cesPager = (ViewPager2) rootView;

    return new ViewPagerBinding2((ViewPager2) rootView, cesPager);
  }
}
