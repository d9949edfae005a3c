/*
 * Holds typed references to a scrolling layout: a NestedScrollView root and ten required
 * descendants. Those are seven numbered ConstraintLayouts, one more ConstraintLayout and two
 * LinearLayouts. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing view to bind. Both paths end in bind, which looks up every descendant and
 * builds the binding from final fields. The root is stored twice, as rootView and as
 * cgwfScrollView.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

public final class CalendarFlipScrollBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cgwfScroll0;

  @NonNull
  public final ConstraintLayout cgwfScroll1;

  @NonNull
  public final ConstraintLayout cgwfScroll2;

  @NonNull
  public final ConstraintLayout cgwfScroll3;

  @NonNull
  public final ConstraintLayout cgwfScroll4;

  @NonNull
  public final ConstraintLayout cgwfScroll5;

  @NonNull
  public final ConstraintLayout cgwfScroll6;

  @NonNull
  public final ConstraintLayout cgwfScrollChild;

  @NonNull
  public final LinearLayout cgwfScrollChildH;

  @NonNull
  public final LinearLayout cgwfScrollChildV;

  @NonNull
  public final NestedScrollView cgwfScrollView;

  public CalendarFlipScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cgwfScroll0, @NonNull ConstraintLayout cgwfScroll1,
      @NonNull ConstraintLayout cgwfScroll2, @NonNull ConstraintLayout cgwfScroll3,
      @NonNull ConstraintLayout cgwfScroll4, @NonNull ConstraintLayout cgwfScroll5,
      @NonNull ConstraintLayout cgwfScroll6, @NonNull ConstraintLayout cgwfScrollChild,
      @NonNull LinearLayout cgwfScrollChildH, @NonNull LinearLayout cgwfScrollChildV,
      @NonNull NestedScrollView cgwfScrollView) {
    this.rootView = rootView;
    this.cgwfScroll0 = cgwfScroll0;
    this.cgwfScroll1 = cgwfScroll1;
    this.cgwfScroll2 = cgwfScroll2;
    this.cgwfScroll3 = cgwfScroll3;
    this.cgwfScroll4 = cgwfScroll4;
    this.cgwfScroll5 = cgwfScroll5;
    this.cgwfScroll6 = cgwfScroll6;
    this.cgwfScrollChild = cgwfScrollChild;
    this.cgwfScrollChildH = cgwfScrollChildH;
    this.cgwfScrollChildV = cgwfScrollChildV;
    this.cgwfScrollView = cgwfScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFlipScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFlipScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the return value as the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendarFlipScroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFlipScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to search for into id before the lookup. Breaking out of
    // the labeled block therefore leaves id naming the first required view not found. Lookups run
    // in field order, so if cgwfScroll3 and cgwfScrollChildV are both absent, cgwfScroll3 is the
    // one reported.
    missingId: {
      id = R.id.cgwfScroll0;
      // findChildViewById searches the root's descendants, and null means no view carries the id.
      // A view found under the id but of another class fails at this assignment with
      // ClassCastException instead of reaching the missing-view message.
      ConstraintLayout cgwfScroll0 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll0 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll1;
      ConstraintLayout cgwfScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll1 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll2;
      ConstraintLayout cgwfScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll2 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll3;
      ConstraintLayout cgwfScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll3 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll4;
      ConstraintLayout cgwfScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll4 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll5;
      ConstraintLayout cgwfScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll5 == null) {
        break missingId;
      }

      id = R.id.cgwfScroll6;
      ConstraintLayout cgwfScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScroll6 == null) {
        break missingId;
      }

      id = R.id.cgwfScrollChild;
      ConstraintLayout cgwfScrollChild = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScrollChild == null) {
        break missingId;
      }

      id = R.id.cgwfScrollChildH;
      LinearLayout cgwfScrollChildH = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScrollChildH == null) {
        break missingId;
      }

      id = R.id.cgwfScrollChildV;
      LinearLayout cgwfScrollChildV = ViewBindings.findChildViewById(rootView, id);
      if (cgwfScrollChildV == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it needs no lookup and cannot be missing. The cast
      // fails only if bind is given a view of another class.
      NestedScrollView cgwfScrollView = (NestedScrollView) rootView;

      return new CalendarFlipScrollBinding((NestedScrollView) rootView, cgwfScroll0, cgwfScroll1,
          cgwfScroll2, cgwfScroll3, cgwfScroll4, cgwfScroll5, cgwfScroll6, cgwfScrollChild,
          cgwfScrollChildH, cgwfScrollChildV, cgwfScrollView);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its full
    // resource name for the message. The local shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
