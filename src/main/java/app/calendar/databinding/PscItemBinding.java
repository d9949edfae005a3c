/*
 * Gives typed access to the four distinct views of the psc_item layout. inflate builds the layout
 * and passes its root to bind. bind finds each child by id and returns a binding whose rootView
 * and pscParent are the same view, or throws naming the first id it could not find.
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

public final class PscItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView pscIcon;
    @NonNull
    public final TextView pscName;
    @NonNull
    public final ConstraintLayout pscParent;
    @NonNull
    public final TextView pscPrice;

    public PscItemBinding(
        @NonNull ConstraintLayout rootView
        , @NonNull ImageView pscIcon
        , @NonNull TextView pscName, @NonNull ConstraintLayout pscParent
        , @NonNull TextView pscPrice
    ) {
        this.rootView = rootView;
        this.pscIcon = pscIcon;
        this.pscName = pscName;
        this.pscParent = pscParent;
        this.pscPrice = pscPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PscItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root element's layout parameters from the layout
        // file are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PscItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, so the returned
        // binding's root is the item's own view rather than the parent. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        @NonNull final View root = inflater.inflate(ir.belmelio.app.calendar.R.layout.psc_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PscItemBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.psc_icon;
        ImageView pscIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (pscIcon != null) {
            id = R.id.psc_name;
            TextView pscName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pscName != null) {
                // The root itself serves as pscParent. A root that is not a ConstraintLayout fails
                // this cast with ClassCastException.
                ConstraintLayout pscParent = (ConstraintLayout) rootView;
                id = R.id.psc_price;
                TextView pscPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (pscPrice != null) {
                    return new PscItemBinding(pscParent, pscIcon, pscName, pscParent, pscPrice);
                }
            }
        }
        // id still holds the last id tried, so the message names the first view that was missing.
        // For example, if psc_icon is found but psc_name is not, the message reports psc_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
