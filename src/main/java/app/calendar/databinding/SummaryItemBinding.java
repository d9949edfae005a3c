/*
 * Holds the views of a layout whose root ConstraintLayout contains a description text, an image
 * and a title. inflate creates the root against an optional parent, attaches it only when asked,
 * and hands it to bind. bind looks up the three children by id and throws a NullPointerException
 * that names the first id it cannot find.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView title;

  public SummaryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isfDescription1,
      @NonNull ImageView isfImage, @NonNull ConstraintLayout isfParent, @NonNull TextView isfTitle) {
    this.rootView = rootView;
    this.descriptionText = isfDescription1;
    this.image = isfImage;
    this.parent = isfParent;
    this.title = isfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout parameters; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.M, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was
    // missing; for example, if the image is absent, id is R.id.pa when the message is built.
    missingId: {
      id = R.id.oa;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pa;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // parent is the root itself rather than a child, so it needs no lookup and cannot be
      // missing.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.ra;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SummaryItemBinding((ConstraintLayout) rootView, descriptionText, image, parent,
          title);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
