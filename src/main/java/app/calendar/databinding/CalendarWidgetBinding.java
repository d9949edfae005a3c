/*
 * Binds a layout whose ConstraintLayout root holds an arrow image, a title inside a frame, a
 * days-name row, a scroll view with its child, a top section and two ViewPager2 pagers. Both
 * inflate overloads create the root view and pass it to bind. bind resolves nine required
 * descendants and throws with the resource name of the first absent id. The root is kept as
 * rootView and again as cgwParent.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ir.belmelio.app.calendar.R;

public final class CalendarWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cgwArrow;

  @NonNull
  public final LinearLayout cgwDaysName;

  @NonNull
  public final ConstraintLayout cgwParent;

  @NonNull
  public final LinearLayout cgwScrollChild;

  @NonNull
  public final NestedScrollView cgwScrollView;

  @NonNull
  public final TextView cgwTitle;

  @NonNull
  public final FrameLayout cgwTitleFrame;

  @NonNull
  public final ConstraintLayout cgwTop;

  @NonNull
  public final ViewPager2 cgwViewPagerBot;

  @NonNull
  public final ViewPager2 cgwViewPagerTop;

  public CalendarWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cgwArrow,
      @NonNull LinearLayout cgwDaysName, @NonNull ConstraintLayout cgwParent,
      @NonNull LinearLayout cgwScrollChild, @NonNull NestedScrollView cgwScrollView,
      @NonNull TextView cgwTitle, @NonNull FrameLayout cgwTitleFrame,
      @NonNull ConstraintLayout cgwTop, @NonNull ViewPager2 cgwViewPagerBot,
      @NonNull ViewPager2 cgwViewPagerTop) {
    this.rootView = rootView;
    this.cgwArrow = cgwArrow;
    this.cgwDaysName = cgwDaysName;
    this.cgwParent = cgwParent;
    this.cgwScrollChild = cgwScrollChild;
    this.cgwScrollView = cgwScrollView;
    this.cgwTitle = cgwTitle;
    this.cgwTitleFrame = cgwTitleFrame;
    this.cgwTop = cgwTop;
    this.cgwViewPagerBot = cgwViewPagerBot;
    this.cgwViewPagerTop = cgwViewPagerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. When attachToParent is true,
    // the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendarWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so after a break it holds the id that failed. The order of
      // these statements decides which id is reported when several are missing.
      id = R.id.cgwArrow;
      ImageView cgwArrow = ViewBindings.findChildViewById(rootView, id);
      if (cgwArrow == null) {
        break missingId;
      }

      id = R.id.cgwDaysName;
      LinearLayout cgwDaysName = ViewBindings.findChildViewById(rootView, id);
      if (cgwDaysName == null) {
        break missingId;
      }

      // cgwParent is the root itself, taken by cast between the lookups. It involves no search and
      // never breaks out of the block. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout cgwParent = (ConstraintLayout) rootView;

      id = R.id.cgwScrollChild;
      LinearLayout cgwScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (cgwScrollChild == null) {
        break missingId;
      }

      id = R.id.cgwScrollView;
      NestedScrollView cgwScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cgwScrollView == null) {
        break missingId;
      }

      id = R.id.cgwTitle;
      TextView cgwTitle = ViewBindings.findChildViewById(rootView, id);
      if (cgwTitle == null) {
        break missingId;
      }

      id = R.id.cgwTitleFrame;
      FrameLayout cgwTitleFrame = ViewBindings.findChildViewById(rootView, id);
      if (cgwTitleFrame == null) {
        break missingId;
      }

      id = R.id.cgwTop;
      ConstraintLayout cgwTop = ViewBindings.findChildViewById(rootView, id);
      if (cgwTop == null) {
        break missingId;
      }

      // The bottom pager is looked up under pager_weekly_fb and the top pager under pager_entries,
      // not under ids matching the field names. Renaming those ids in the layout means changing
      // these two lookups.
      id = R.id.pager_weekly_fb;
      ViewPager2 cgwViewPagerBot = ViewBindings.findChildViewById(rootView, id);
      if (cgwViewPagerBot == null) {
        break missingId;
      }

      id = R.id.pager_entries;
      ViewPager2 cgwViewPagerTop = ViewBindings.findChildViewById(rootView, id);
      if (cgwViewPagerTop == null) {
        break missingId;
      }

      return new CalendarWidgetBinding((ConstraintLayout) rootView, cgwArrow, cgwDaysName,
          cgwParent, cgwScrollChild, cgwScrollView, cgwTitle, cgwTitleFrame, cgwTop,
          cgwViewPagerBot, cgwViewPagerTop);
    }
    // Only a missing view reaches this point, since a successful pass returns inside the block.
    // The message carries the full resource name of the id stored just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
