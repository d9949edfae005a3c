/*
 * Binds an inflated info_labels layout, a ConstraintLayout root with a left and a right TextView,
 * exposing them as final fields. inflate creates the view tree and passes it to bind, which finds
 * both labels by id and throws if either one is absent.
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

public final class InfoLabelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ilcTextLeft;

  @NonNull
  public final TextView ilcTextRight;

  public InfoLabelsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ilcTextLeft,
      @NonNull TextView ilcTextRight) {
    this.rootView = rootView;
    this.ilcTextLeft = ilcTextLeft;
    this.ilcTextRight = ilcTextRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached afterwards when attachToParent is
    // true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.info_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoLabelsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break means a lookup returned null, and id then holds the
    // missing view's id. The left label is checked before the right, so if both are absent the
    // message names ilc_text_left.
    missingId: {
      id = R.id.ilc_text_left;
      TextView ilcTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (ilcTextLeft == null) {
        break missingId;
      }

      id = R.id.ilc_text_right;
      TextView ilcTextRight = ViewBindings.findChildViewById(rootView, id);
      if (ilcTextRight == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new InfoLabelsBinding((ConstraintLayout) rootView, ilcTextLeft, ilcTextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
