/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes that root twice, as rootView
 * and as cgwftParent. Both inflate overloads end in bind. bind only casts the root, so it never
 * fails for a missing child.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.belmelio.app.calendar.R;

public final class CalendarFlipParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cgwftParent;

  public CalendarFlipParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cgwftParent) {
    this.rootView = rootView;
    this.cgwftParent = cgwftParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFlipParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFlipParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, with attachToRoot false. Attaching
    // is done afterwards by addView, which dereferences parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.calendarFlipParent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFlipParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout cgwftParent = (LinearLayout) rootView;

    return new CalendarFlipParentBinding((LinearLayout) rootView, cgwftParent);
  }
}
