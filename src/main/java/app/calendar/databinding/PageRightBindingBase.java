/*
 * Declares the abstract data-binding type for the pageRight layout. It holds fifteen view
 * references (thirteen TextViews, a NestedScrollView and a ConstraintLayout) plus a bindable
 * ClickHandler field. A concrete subclass, which the data binding library builds for
 * R.layout.pageRight, supplies setPage and the binding logic. The static bind and inflate methods
 * forward to ViewDataBinding's bind and inflateInternal and cast the result to this type. They use
 * DataBindingUtil's default component unless the caller passes one.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;

public abstract class PageRightBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView allComponent;
    @NonNull
    public final TextView contactUs;
    @NonNull
    public final TextView export;
    @NonNull
    public final TextView help;
    @NonNull
    public final TextView importButton;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final TextView rating;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollChild;
    @NonNull
    public final TextView setting;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView theme;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView user;
    @NonNull
    public final TextView userModify;
    @Bindable
    public handler.ClickHandler binding;

    /**
     * The pgRight-prefixed parameters are stored under shorter field names, for example
     * pgRightImport as importButton. _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    public PageRightBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pgRightAllComponent
        , TextView pgRightContactUs
        , TextView pgRightExport
        , TextView pgRightHelp
        , TextView pgRightImport
        , TextView pgRightPrivacy
        , TextView pgRightRating
        , androidx.core.widget.NestedScrollView pgRightScroll
        , androidx.constraintlayout.widget.ConstraintLayout pgRightScrollChild
        , TextView pgRightSetting
        , TextView pgRightShare
        , TextView pgRightTheme
        , TextView pgRightTitle
        , TextView pgRightUser
        , TextView pgRightUserModify
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allComponent = pgRightAllComponent;
        this.contactUs = pgRightContactUs;
        this.export = pgRightExport;
        this.help = pgRightHelp;
        this.importButton = pgRightImport;
        this.privacy = pgRightPrivacy;
        this.rating = pgRightRating;
        this.scroll = pgRightScroll;
        this.scrollChild = pgRightScrollChild;
        this.setting = pgRightSetting;
        this.share = pgRightShare;
        this.theme = pgRightTheme;
        this.title = pgRightTitle;
        this.user = pgRightUser;
        this.userModify = pgRightUserModify;
    }
    public abstract void setPage(@Nullable handler.ClickHandler Page);
    @Nullable
    public handler.ClickHandler getBinding() {
        return binding;
    }

    public static  app.calendar.databinding.PageRightBindingBase bind(@NonNull View view) {
        // Uses the component installed with DataBindingUtil.setDefaultComponent, or null if none
        // was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  app.calendar.databinding.PageRightBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static  app.calendar.databinding.PageRightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static  app.calendar.databinding.PageRightBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding class registered for R.layout.pageRight and
        // builds it on the existing view. The result is cast to this base type, so callers need
        // not know the concrete subclass.
        return ((app.calendar.databinding.PageRightBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.pageRight));
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static  app.calendar.databinding.PageRightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view that takes no layout
        // parameters from any parent.
        return ((app.calendar.databinding.PageRightBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.pageRight, null, false, bindingComponent));
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static  app.calendar.databinding.PageRightBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The returned binding still
        // wraps the layout's own views.
        return ((app.calendar.databinding.PageRightBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.pageRight, root, attachToRoot, bindingComponent));
    }
}
