/*
 * Wraps an inflated row layout whose root is a ConstraintLayout holding two TextViews, and keeps
 * direct references to them. Both inflate overloads inflate R.layout.o and end in bind, and
 * callers may also call bind on a view they already have. bind resolves each child by id and
 * throws rather than return a partial binding.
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

public final class CscItemBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final TextView cscDescription;

	@NonNull
	public final TextView cscTitle;

	public CscItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cscDescription, @NonNull TextView cscTitle) {
		this.rootView = rootView;
		this.cscDescription = cscDescription;
		this.cscTitle = cscTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CscItemBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithParent(inflater, null, false);}

	@NonNull
	public static CscItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout's own root rather than the parent,
		// so bind always receives the ConstraintLayout. The parent only supplies layout params,
		// and attaching is done separately below.
		View root = inflater.inflate(R.layout.o, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CscItemBinding bind(@NonNull View rootView) {
		// Each required child is looked up in turn; the first missing id is reported.
		int id;
		missingId: {
			id = R.id.e7;
			TextView cscDescription = ViewBindings.findChildViewById(rootView, id);
			if (cscDescription == null) {
				break missingId;
			}

			id = R.id.g7;
			TextView cscTitle = ViewBindings.findChildViewById(rootView, id);
			if (cscTitle == null) {
				break missingId;
			}

			// rootView must itself be a ConstraintLayout; any other root type fails this cast.
			return new CscItemBinding((ConstraintLayout) rootView, cscDescription, cscTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
