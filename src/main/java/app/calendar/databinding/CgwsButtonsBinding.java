/*
 * Holds typed references to the three ImageViews of the cgws_buttons layout and its
 * ConstraintLayout root, using view binding rather than data binding. bind looks up each view by
 * id and fails at once with the resource name of the first missing one. The inflate methods build
 * the layout and then call bind.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

public final class CgwsButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView cgwsAdd;

    @NonNull
    public final ImageView cgwsBot;

    @NonNull
    public final ImageView cgwsTop;

    public CgwsButtonsBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView cgwsAdd,
            @NonNull final ImageView cgwsBot, @NonNull final ImageView cgwsTop) {
        this.rootView = rootView;
        this.cgwsAdd = cgwsAdd;
        this.cgwsBot = cgwsBot;
        this.cgwsTop = cgwsTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CgwsButtonsBinding bind(@NonNull final View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        // Lookup order is add, then bot, then top.
        missingId: {
            id = R.id.cgws_add;
            final ImageView cgwsAdd = ViewBindings.findChildViewById(rootView, id);
            if (cgwsAdd == null) {
                break missingId;
            }

            id = R.id.cgws_bot;
            final ImageView cgwsBot = ViewBindings.findChildViewById(rootView, id);
            if (cgwsBot == null) {
                break missingId;
            }

            id = R.id.cgws_top;
            final ImageView cgwsTop = ViewBindings.findChildViewById(rootView, id);
            if (cgwsTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new CgwsButtonsBinding((ConstraintLayout) rootView, cgwsAdd, cgwsBot, cgwsTop);
        }
        // Turns the failing id back into its resource name for the message; for example, if only
        // cgws_bot is absent, the message names cgws_bot.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CgwsButtonsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CgwsButtonsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always inflates unattached and then adds the view itself. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.cgws_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
