/*
 * Declares the data-binding base for the pac_article layout, with final fields for ten views: five
 * CustomTextViews, two ImageViews, two Guidelines and the ConstraintLayout parent. The constructor
 * sets each field once. It declares no bindable variable. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding and returns it under this
 * type.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

public abstract class PacArticleBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView pacArticle1;

    @NonNull
    public final ImageView pacArticle1Img;

    @NonNull
    public final CustomTextView pacArticle2;

    @NonNull
    public final ImageView pacArticle2Img;

    @NonNull
    public final CustomTextView pacArticle3;

    /**
     * A Guideline draws nothing; holding a reference lets code move it at run time.
     */
    @NonNull
    public final Guideline pacGuide1;

    @NonNull
    public final Guideline pacGuide2;

    @NonNull
    public final CustomTextView pacHeader;

    @NonNull
    public final ConstraintLayout pacParent;

    @NonNull
    public final CustomTextView pacTitle;

    /**
     * Parameter order must match the concrete subclass's call. Several adjacent parameters share a
     * type, so a swap compiles but puts views in the wrong fields.
     */
    public PacArticleBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final CustomTextView pacArticle1, final ImageView pacArticle1Img, final CustomTextView pacArticle2,
            final ImageView pacArticle2Img, final CustomTextView pacArticle3, final Guideline pacGuide1,
            final Guideline pacGuide2, final CustomTextView pacHeader, final ConstraintLayout pacParent,
            final CustomTextView pacTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pacArticle1 = pacArticle1;
        this.pacArticle1Img = pacArticle1Img;
        this.pacArticle2 = pacArticle2;
        this.pacArticle2Img = pacArticle2Img;
        this.pacArticle3 = pacArticle3;
        this.pacGuide1 = pacGuide1;
        this.pacGuide2 = pacGuide2;
        this.pacHeader = pacHeader;
        this.pacParent = pacParent;
        this.pacTitle = pacTitle;
    }

    @NonNull
    public static PacArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PacArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Null parent and false mean the inflated root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pac_article, null, false, component);
    }

    @NonNull
    public static PacArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PacArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the inflated tree is added to root, so root must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pac_article, root, attachToRoot, component);
    }

    public static PacArticleBinding bind(@NonNull final View view) {
        // The view must be the root of an already inflated pac_article layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PacArticleBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another
        // class.
        return (PacArticleBinding) ViewDataBinding.bind(component, view, R.layout.pac_article);
    }
}
