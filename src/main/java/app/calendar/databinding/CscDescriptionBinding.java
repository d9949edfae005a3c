/*
 * Wraps the csc_description layout, whose root is a ConstraintLayout, and holds its one TextView.
 * Both inflate overloads inflate the layout and hand the root to bind, which finds the child and
 * builds the wrapper.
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

public final class CscDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cscDescription;

  public CscDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cscDescription) {
    this.rootView = rootView;
    this.cscDescription = cscDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CscDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CscDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always gets the ConstraintLayout; attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.csc_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CscDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path that names the missing
    // id in package:id/name form.
    missingId: {
      id = R.id.csc_description;
      TextView cscDescription = ViewBindings.findChildViewById(rootView, id);
      if (cscDescription == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CscDescriptionBinding((ConstraintLayout) rootView, cscDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
