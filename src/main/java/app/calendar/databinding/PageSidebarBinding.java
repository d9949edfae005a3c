/*
 * Declares the typed view fields and the bindable page handler of layout page_sidebar. It offers
 * static factories that inflate the layout or attach to a view already inflated from it. A
 * concrete subclass supplies the six views through the constructor and implements setPage.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binding for layout page_sidebar: three panel items, each with a label that takes the page
 * handler's clicks.
 */
public abstract class PageSidebarBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ConstraintLayout panelItem1;
    @NonNull
    public final ConstraintLayout panelItem2;
    @NonNull
    public final ConstraintLayout panelItem3;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    @Bindable
    public ClickHandler page;

    /**
     * Labels and panel items arrive in this mixed order, not in field order. A subclass swapping
     * two views of the same type would compile but bind the wrong ones.
     */
    public PageSidebarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView secondLabel
        , ConstraintLayout panelItem2
        , TextView firstLabel
        , ConstraintLayout panelItem1
        , ConstraintLayout panelItem3
        , TextView thirdLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondLabel = secondLabel;
        this.panelItem2 = panelItem2;
        this.firstLabel = firstLabel;
        this.panelItem1 = panelItem1;
        this.panelItem3 = panelItem3;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Implemented by the concrete binding; this class only reads the field back in getPage.
     */
    public abstract void setPage(@Nullable ClickHandler page);

    @Nullable
    public ClickHandler getPage() {
        return page;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static PageSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates page_sidebar into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<PageSidebarBinding>inflateInternal(inflater, R.layout.page_sidebar, root, attachToRoot, component);
    }

    @NonNull
    public static PageSidebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageSidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<PageSidebarBinding>inflateInternal(inflater, R.layout.page_sidebar, null, false, component);
    }

    public static PageSidebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageSidebarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from page_sidebar for the cast to hold.
        return (PageSidebarBinding)bind(component, view, R.layout.page_sidebar);
    }
}
