/*
 * View binding for the psccf_item layout. inflate builds the view tree and hands it to bind, which
 * finds the logo image and the rank and symbol text views by id. The root itself is cast to
 * ConstraintLayout and serves as both rootView and parent. If a required child is missing, bind
 * throws a NullPointerException that names the resource of the missing id, and it returns no
 * binding.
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

public final class PsccfItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Not a separate child: it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView symbol;

  public PsccfItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView psccfLogo,
      @NonNull ConstraintLayout psccfParent, @NonNull TextView psccfRank, @NonNull TextView psccfSymbol) {
    this.rootView = rootView;
    this.logo = psccfLogo;
    this.parent = psccfParent;
    this.rank = psccfRank;
    this.symbol = psccfSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsccfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsccfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind receives the item
    // root rather than the parent. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.psccf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PsccfItemBinding.bind(root);
  }

  @NonNull
  public static PsccfItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, a missing psccf_rank leaves id set to R.id.psccf_rank for the message.
    missingId: {
      id = R.id.psccf_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.psccf_rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.psccf_symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      return new PsccfItemBinding((ConstraintLayout) rootView, logo, parent, rank, symbol);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
