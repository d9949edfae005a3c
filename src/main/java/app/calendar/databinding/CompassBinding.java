/*
 * Binds the compass layout without data binding: it looks up each required child view by id and
 * keeps typed references to them. The static bind method checks every child in a fixed order and
 * fails on the first one that is absent, naming its resource id in the exception. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then hand the new root to bind.
 * Because the fields are final and public, the views are fixed once construction succeeds.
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

public final class CompassBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView compass1;
    @NonNull
    public final ImageView compass2;
    @NonNull
    public final ImageView scBack;
    @NonNull
    public final TextView scDescription;
    @NonNull
    public final TextView scLocation;
    @NonNull
    public final ConstraintLayout scMenu;
    @NonNull
    public final ConstraintLayout scParent;
    @NonNull
    public final TextView scTitle;

    /**
     * Stores the references as given; bind is the path that guarantees each one is non-null.
     */
    public CompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView compass1, @NonNull ImageView compass2,
            @NonNull ImageView scBack, @NonNull TextView scDescription, @NonNull TextView scLocation,
            @NonNull ConstraintLayout scMenu, @NonNull ConstraintLayout scParent, @NonNull TextView scTitle) {
        this.rootView = rootView;
        this.compass1 = compass1;
        this.compass2 = compass2;
        this.scBack = scBack;
        this.scDescription = scDescription;
        this.scLocation = scLocation;
        this.scMenu = scMenu;
        this.scParent = scParent;
        this.scTitle = scTitle;
    }


    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that the layout was inflated into, as ViewBinding requires.
        return rootView;
    }
    @NonNull
    public static CompassBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so that after a failed lookup it still names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the constructor call and
        // falls through to the exception, so the only normal exit is the return at the end.
        missingId:
        {
            id = R.id.compass1;
            ImageView compass1 = ViewBindings.findChildViewById(rootView, id);
            if (compass1 == null) {
                break missingId;
            }

            id = R.id.compass2;
            ImageView compass2 = ViewBindings.findChildViewById(rootView, id);
            if (compass2 == null) {
                break missingId;
            }

            id = R.id.scBack;
            ImageView scBack = ViewBindings.findChildViewById(rootView, id);
            if (scBack == null) {
                break missingId;
            }

            id = R.id.scDescription;
            TextView scDescription = ViewBindings.findChildViewById(rootView, id);
            if (scDescription == null) {
                break missingId;
            }

            id = R.id.scLocation;
            TextView scLocation = ViewBindings.findChildViewById(rootView, id);
            if (scLocation == null) {
                break missingId;
            }

            id = R.id.scMenu;
            ConstraintLayout scMenu = ViewBindings.findChildViewById(rootView, id);
            if (scMenu == null) {
                break missingId;
            }

            // scParent is the root itself and is not searched for; if the root is not a
            // ConstraintLayout, this cast throws ClassCastException.
            ConstraintLayout scParent = (ConstraintLayout) rootView;

            id = R.id.scTitle;
            TextView scTitle = ViewBindings.findChildViewById(rootView, id);
            if (scTitle == null) {
                break missingId;
            }

            // Reached only when all seven child lookups have found a view.
            return new CompassBinding((ConstraintLayout) rootView, compass1, compass2, scBack, scDescription,
                    scLocation, scMenu, scParent, scTitle);
        }
        // Turns the numeric id into its resource name for the message. For example, if the lookup
        // of scTitle fails, id still holds R.id.scTitle and the exception names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CompassBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached view, with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, because attaching here would make inflate return the
        // parent instead of the layout's own root. bind needs that own root.
        View root = inflater.inflate(R.layout.compass, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // Lookup happens after any attach, so a missing child view fails here with the view
        // already added to parent.
        return bind(root);
    }

}
