/*
 * Holds typed references to the views of one article-navigation layout, with static factories that
 * either inflate that layout or bind a view tree that already exists. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same resource
 * R.layout.Q, so this class and that layout have to change together. The class is abstract: a
 * concrete subclass passes each child view to the constructor, which stores it in a final field.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

public abstract class ArticleNavBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView article1;

    @NonNull
    public final ImageView article1Img;

    @NonNull
    public final CustomTextView article2;

    @NonNull
    public final ImageView article2Img;

    @NonNull
    public final CustomTextView article3;

    @NonNull
    public final ConstraintLayout botMenu;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CustomTextView header;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView previousButton;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The other arguments fill the final view
     * fields one to one, in declared order, so a subclass must pass the views in exactly this
     * order.
     */
    public ArticleNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView lacArticle1, ImageView lacArticle1Img, CustomTextView lacArticle2,
            ImageView lacArticle2Img, CustomTextView lacArticle3, ConstraintLayout lacBotMenu,
            CardView lacCardView, CustomTextView lacHeader, TextView lacNext,
            ConstraintLayout lacParent, TextView lacPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.article1 = lacArticle1;
        this.article1Img = lacArticle1Img;
        this.article2 = lacArticle2;
        this.article2Img = lacArticle2Img;
        this.article3 = lacArticle3;
        this.botMenu = lacBotMenu;
        this.cardView = lacCardView;
        this.header = lacHeader;
        this.nextButton = lacNext;
        this.parentLayout = lacParent;
        this.previousButton = lacPrevious;
    }

    @NonNull
    public static ArticleNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never registered one still get a working
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.Q and returns the binding registered for that layout.
        // The cast succeeds only if that binding is an ArticleNavBinding; otherwise a
        // ClassCastException is thrown.
        return (ArticleNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.Q, root, attachToRoot, component);
    }

    @NonNull
    public static ArticleNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated tree detached, so the caller must add
        // getRoot() to a hierarchy itself.
        return (ArticleNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.Q, null, false, component);
    }

    public static ArticleNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleNavBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.Q, because the result is whatever binding
        // the library associates with that layout.
        return (ArticleNavBinding)ViewDataBinding.bind(component, view, R.layout.Q);
    }
}
