/*
 * Declares a view holder with no bindable variable for the R.layout.Z layout. Its thirteen final
 * fields cover three article text views, two article images, header, title and footer text, two
 * Guideline views, previous and next, and the root ConstraintLayout. The constructor stores the
 * views by position. The static inflate and bind overloads pass R.layout.Z to ViewDataBinding,
 * filling in the default binding component when none is given. The class sets no content itself,
 * so any text, image or listener comes from code that uses these fields.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PacArticleBinding3 extends ViewDataBinding {

    @NonNull
    public final CustomTextView article1;
    @NonNull
    public final ImageView article1Image;
    @NonNull
    public final CustomTextView article2;
    @NonNull
    public final ImageView article2Image;
    @NonNull
    public final CustomTextView article3;
    @NonNull
    public final CustomTextView footer;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final CustomTextView header;
    @NonNull
    public final TextView next;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView previous;
    @NonNull
    public final CustomTextView title;

    /**
     * Parameters follow field order. article3 and footer are adjacent CustomTextView parameters,
     * as are guide1 and guide2 as Guideline, so a subclass that shifts an argument between them
     * still compiles but wires the wrong view.
     */
    public PacArticleBinding3(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView article1, ImageView article1Image, CustomTextView article2, ImageView article2Image, CustomTextView article3, CustomTextView footer, Guideline guide1, Guideline guide2, CustomTextView header, TextView next, ConstraintLayout parent, TextView previous, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article1 = article1;
        this.article1Image = article1Image;
        this.article2 = article2;
        this.article2Image = article2Image;
        this.article3 = article3;
        this.footer = footer;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.header = header;
        this.next = next;
        this.parent = parent;
        this.previous = previous;
        this.title = title;
    }

    @NonNull
    public static PacArticleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PacArticleBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PacArticleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.Z decides which concrete binding ViewDataBinding builds; the declared return
        // type fixes the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.Z, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PacArticleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.Z, null, false, component);
    }

    public static PacArticleBinding3 bind(@NonNull View view) {
        // Attaches a binding to an existing view instead of inflating, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacArticleBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.Z.
        return (PacArticleBinding3) bind(component, view, R.layout.Z);
    }
}
