/*
 * Binds a decrement button, an increment button and a SelectorWheel.CustomEditText that are
 * inflated straight into a given parent rather than under a root of their own. inflate adds the
 * layout's views to parent and then binds against parent itself, so rootView is the caller's
 * container. bind fails with a NullPointerException naming the first id it cannot find.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.SelectorWheel;

public final class SelectorWheelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton decrement;

  @NonNull
  public final ImageButton increment;

  @NonNull
  public final SelectorWheel.CustomEditText input;

  public SelectorWheelBinding(@NonNull View rootView, @NonNull ImageButton swDecrement,
      @NonNull ImageButton swIncrement, @NonNull SelectorWheel.CustomEditText swInput) {
    this.rootView = rootView;
    this.decrement = swDecrement;
    this.increment = swIncrement;
    this.input = swInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become parent's descendants.
    inflater.inflate(R.layout.j0, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectorWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up in order decrement, increment, input; id keeps the last id tried, which is the
      // missing one when the block is left by break.
      id = R.id.Dl;
      ImageButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.El;
      ImageButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.Fl;
      SelectorWheel.CustomEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new SelectorWheelBinding(rootView, decrement, increment, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
