/*
 * Wraps an inflated calendar_day layout, a ConstraintLayout root holding five TextViews, and hands
 * those views out as final fields. Callers either use inflate, which builds the view tree and then
 * defers to bind, or call bind directly on a tree they already have. bind looks up each child by
 * id and either builds the binding or throws an exception naming the first id it could not find.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cdfTxtDay;

  @NonNull
  public final TextView cdfTxtGregorian;

  @NonNull
  public final TextView cdfTxtLunar;

  @NonNull
  public final TextView cdfTxtSolar;

  @NonNull
  public final TextView cdfTxtWeek;

  public CalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cdfTxtDay,
      @NonNull TextView cdfTxtGregorian, @NonNull TextView cdfTxtLunar,
      @NonNull TextView cdfTxtSolar, @NonNull TextView cdfTxtWeek) {
    this.rootView = rootView;
    this.cdfTxtDay = cdfTxtDay;
    this.cdfTxtGregorian = cdfTxtGregorian;
    this.cdfTxtLunar = cdfTxtLunar;
    this.cdfTxtSolar = cdfTxtSolar;
    this.cdfTxtWeek = cdfTxtWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params. The view is then
   * added by hand when asked, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a break it names the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if cdf_txt_day is
    // found but cdf_txt_gregorian is not, the block exits with id set to R.id.cdf_txt_gregorian
    // and the later views are never looked up.
    missingId: {
      id = R.id.cdf_txt_day;
      TextView cdfTxtDay = ViewBindings.findChildViewById(rootView, id);
      if (cdfTxtDay == null) {
        break missingId;
      }

      id = R.id.cdf_txt_gregorian;
      TextView cdfTxtGregorian = ViewBindings.findChildViewById(rootView, id);
      if (cdfTxtGregorian == null) {
        break missingId;
      }

      id = R.id.cdf_txt_lunar;
      TextView cdfTxtLunar = ViewBindings.findChildViewById(rootView, id);
      if (cdfTxtLunar == null) {
        break missingId;
      }

      id = R.id.cdf_txt_solar;
      TextView cdfTxtSolar = ViewBindings.findChildViewById(rootView, id);
      if (cdfTxtSolar == null) {
        break missingId;
      }

      id = R.id.cdf_txt_week;
      TextView cdfTxtWeek = ViewBindings.findChildViewById(rootView, id);
      if (cdfTxtWeek == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view exception.
      return new CalendarDayBinding((ConstraintLayout) rootView, cdfTxtDay, cdfTxtGregorian,
          cdfTxtLunar, cdfTxtSolar, cdfTxtWeek);
    }
    // Only reached through a break; converts the numeric id into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
