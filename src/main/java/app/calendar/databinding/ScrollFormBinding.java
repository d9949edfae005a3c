/*
 * Gives typed access to the views of layout R.layout.k through view binding, with no variables and
 * no rebinding. inflate always inflates unattached, adds the root to the parent itself when asked,
 * and then passes it to bind. bind looks up four required children by id in a fixed order. The
 * first one absent makes it throw a NullPointerException that names that id's resource. The root
 * view fills both rootView and cesfParent.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cesfAdd;

    @NonNull
    public final LinearLayout cesfCustom;

    @NonNull
    public final ConstraintLayout cesfParent;

    @NonNull
    public final NestedScrollView cesfScroll;

    @NonNull
    public final TextView cesfTitle;

    public ScrollFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cesfAdd,
                               @NonNull LinearLayout cesfCustom, @NonNull ConstraintLayout cesfParent,
                               @NonNull NestedScrollView cesfScroll, @NonNull TextView cesfTitle) {
        this.rootView = rootView;
        this.cesfAdd = cesfAdd;
        this.cesfCustom = cesfCustom;
        this.cesfParent = cesfParent;
        this.cesfScroll = cesfScroll;
        this.cesfTitle = cesfTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps inflation from attaching the view, so bind runs only after any
        // addView. When attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(ir.belmelio.app.calendar.R.layout.k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the labeled block with id still holding the id that failed.
        // For example, if J4 is found but K4 is not, id is K4 when the exception text is built.
        missingId: {
            id = ir.belmelio.app.calendar.R.id.J4;
            ImageView cesfAdd = ViewBindings.findChildViewById(rootView, id);
            if (cesfAdd == null) {
                break missingId;
            }

            id = ir.belmelio.app.calendar.R.id.K4;
            LinearLayout cesfCustom = ViewBindings.findChildViewById(rootView, id);
            if (cesfCustom == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must itself be a ConstraintLayout, or
            // a ClassCastException is thrown here.
            ConstraintLayout cesfParent = (ConstraintLayout) rootView;

            id = ir.belmelio.app.calendar.R.id.M4;
            NestedScrollView cesfScroll = ViewBindings.findChildViewById(rootView, id);
            if (cesfScroll == null) {
                break missingId;
            }

            id = ir.belmelio.app.calendar.R.id.N4;
            TextView cesfTitle = ViewBindings.findChildViewById(rootView, id);
            if (cesfTitle == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view, so each field the constructor
            // receives is non-null.
            return new ScrollFormBinding((ConstraintLayout) rootView, cesfAdd, cesfCustom, cesfParent,
                    cesfScroll, cesfTitle);
        }
        // getResourceName turns the numeric id into its readable resource name for the message. It
        // throws if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
