/*
 * Holds typed references to a layout's circular and linear progress indicators, its fragment
 * container and its root ConstraintLayout, using plain view binding with no data binding. inflate
 * creates the view tree and bind resolves each child by id. bind stops at the first missing child
 * with a NullPointerException that names its resource. The root serves as both rootView and
 * faParent.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ir.belmelio.app.calendar.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator faCircularProgress;

  @NonNull
  public final LinearProgressIndicator faLinearProgress;

  @NonNull
  public final FragmentContainerView faNavHost;

  @NonNull
  public final ConstraintLayout faParent;

  public ProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator faCircularProgress,
      @NonNull LinearProgressIndicator faLinearProgress,
      @NonNull FragmentContainerView faNavHost, @NonNull ConstraintLayout faParent) {
    this.rootView = rootView;
    this.faCircularProgress = faCircularProgress;
    this.faLinearProgress = faLinearProgress;
    this.faNavHost = faNavHost;
    this.faParent = faParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so layout parameters are
    // still resolved against parent while the view passed to bind is the layout root, not parent.
    View root = inflater.inflate(R.layout.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the one that was
    // not found.
    missingId: {
      id = R.id.T9;
      CircularProgressIndicator faCircularProgress = ViewBindings.findChildViewById(rootView, id);
      if (faCircularProgress == null) {
        break missingId;
      }

      id = R.id.U9;
      LinearProgressIndicator faLinearProgress = ViewBindings.findChildViewById(rootView, id);
      if (faLinearProgress == null) {
        break missingId;
      }

      id = R.id.V9;
      FragmentContainerView faNavHost = ViewBindings.findChildViewById(rootView, id);
      if (faNavHost == null) {
        break missingId;
      }

      // The root view itself is the faParent view, so both fields hold the same object.
      ConstraintLayout faParent = (ConstraintLayout) rootView;

      return new ProgressBinding((ConstraintLayout) rootView, faCircularProgress,
          faLinearProgress, faNavHost, faParent);
    }
    // Reached only through a break; e.g. with the linear indicator absent, id holds R.id.U9 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
