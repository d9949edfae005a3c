/*
 * Gives typed access to the views of layout R.layout.u0 through view binding: an icon, a title, a
 * version text and two more text views. inflate always inflates unattached, adds the root to the
 * parent only when asked, and then hands it to bind. bind finds each required child by id in a
 * fixed order. On the first child that is absent, it throws a NullPointerException naming that
 * id's resource. The root view fills both rootView and wParent.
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

public final class WidgetInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView wIcon;

    @NonNull
    public final ConstraintLayout wParent;

    @NonNull
    public final TextView wText1;

    @NonNull
    public final TextView wText2;

    @NonNull
    public final TextView wTitle;

    @NonNull
    public final TextView wVersion;

    public WidgetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView wIcon,
                               @NonNull ConstraintLayout wParent, @NonNull TextView wText1,
                               @NonNull TextView wText2, @NonNull TextView wTitle,
                               @NonNull TextView wVersion) {
        this.rootView = rootView;
        this.wIcon = wIcon;
        this.wParent = wParent;
        this.wText1 = wText1;
        this.wText2 = wText2;
        this.wTitle = wTitle;
        this.wVersion = wVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with false means the view is attached only by the addView below, after layout
        // params come from the parent. parent must not be null when attachToParent is true.
        View root = inflater.inflate(ir.belmelio.app.calendar.R.layout.u0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id set to the id whose lookup failed. For example, when Hl and Jl are
        // found but Kl is missing, the message names Kl.
        missingId: {
            id = ir.belmelio.app.calendar.R.id.Hl;
            ImageView wIcon = ViewBindings.findChildViewById(rootView, id);
            if (wIcon == null) {
                break missingId;
            }

            // The root is used as this field directly, so a root that is not a ConstraintLayout
            // fails with a ClassCastException here rather than the missing-view message.
            ConstraintLayout wParent = (ConstraintLayout) rootView;

            id = ir.belmelio.app.calendar.R.id.Jl;
            TextView wText1 = ViewBindings.findChildViewById(rootView, id);
            if (wText1 == null) {
                break missingId;
            }

            id = ir.belmelio.app.calendar.R.id.Kl;
            TextView wText2 = ViewBindings.findChildViewById(rootView, id);
            if (wText2 == null) {
                break missingId;
            }

            id = ir.belmelio.app.calendar.R.id.Ll;
            TextView wTitle = ViewBindings.findChildViewById(rootView, id);
            if (wTitle == null) {
                break missingId;
            }

            id = ir.belmelio.app.calendar.R.id.Ml;
            TextView wVersion = ViewBindings.findChildViewById(rootView, id);
            if (wVersion == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so the constructor receives only non-null
            // views.
            return new WidgetInfoBinding((ConstraintLayout) rootView, wIcon, wParent, wText1, wText2,
                    wTitle, wVersion);
        }
        // Converts the failing numeric id to its resource name for the exception message. An
        // unknown id would make getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
