/*
 * Declares the typed view fields and the bindable page handler of layout U. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass supplies the views through the constructor and implements setPage. The inflate
 * overloads without a component, and bind(View), use DataBindingUtil's default component.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binding for the left drawer panel (layout U, included by the drawer as page_general_left): a
 * header, a title and, inside the scroll child, one check box and one edit icon for each of the
 * twelve calendar pages, first to twelfth in layout order.
 */
public abstract class PageLeftBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox eighthCheck;
    @NonNull
    public final ImageView eighthIcon;
    @NonNull
    public final CheckBox eleventhCheck;
    @NonNull
    public final ImageView eleventhIcon;
    @NonNull
    public final CheckBox fifthCheck;
    @NonNull
    public final ImageView fifthIcon;
    /**
     * Each numbered CheckBox is paired with the ImageView of the same ordinal, firstCheck with
     * firstIcon and so on up to twelfth.
     */
    @NonNull
    public final CheckBox firstCheck;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final CheckBox fourthCheck;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final CheckBox ninthCheck;
    @NonNull
    public final ImageView ninthIcon;
    /**
     * scrollView's content, the container that holds the twelve pairs.
     */
    @NonNull
    public final ConstraintLayout scrollChild;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CheckBox secondCheck;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final CheckBox seventhCheck;
    @NonNull
    public final ImageView seventhIcon;
    @NonNull
    public final CheckBox sixthCheck;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final CheckBox tenthCheck;
    @NonNull
    public final ImageView tenthIcon;
    @NonNull
    public final CheckBox thirdCheck;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final CheckBox twelfthCheck;
    @NonNull
    public final ImageView twelfthIcon;
    @NonNull
    public final TextView userModify;

    @Bindable
    public ClickHandler page;

    /**
     * The parameters follow neither field nor ordinal order; for example, sixthCheck and
     * seventhCheck come before seventhIcon, which precedes sixthIcon. A subclass must pass its
     * views in exactly this order. Two same-typed views swapped there would compile and bind the
     * wrong fields.
     */
    public PageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox tenthCheck
        , ImageView tenthIcon
        , CheckBox ninthCheck
        , ImageView ninthIcon
        , CheckBox twelfthCheck
        , ImageView twelfthIcon
        , CheckBox sixthCheck
        , CheckBox seventhCheck
        , ImageView seventhIcon
        , ImageView sixthIcon
        , CheckBox fifthCheck
        , ImageView fifthIcon
        , CheckBox thirdCheck
        , ImageView thirdIcon
        , CheckBox secondCheck
        , ImageView secondIcon
        , CheckBox fourthCheck
        , ImageView fourthIcon
        , TextView headerText
        , CheckBox eleventhCheck
        , ImageView eleventhIcon
        , NestedScrollView scrollView
        , ConstraintLayout scrollChild
        , CheckBox firstCheck
        , ImageView firstIcon
        , TextView title
        , CheckBox eighthCheck
        , ImageView eighthIcon
        , TextView userModify
        ) {
        // The base class keeps the root and the count of observed local fields before the 29 views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tenthCheck = tenthCheck;
        this.tenthIcon = tenthIcon;
        this.ninthCheck = ninthCheck;
        this.ninthIcon = ninthIcon;
        this.twelfthCheck = twelfthCheck;
        this.twelfthIcon = twelfthIcon;
        this.sixthCheck = sixthCheck;
        this.seventhCheck = seventhCheck;
        this.seventhIcon = seventhIcon;
        this.sixthIcon = sixthIcon;
        this.fifthCheck = fifthCheck;
        this.fifthIcon = fifthIcon;
        this.thirdCheck = thirdCheck;
        this.thirdIcon = thirdIcon;
        this.secondCheck = secondCheck;
        this.secondIcon = secondIcon;
        this.fourthCheck = fourthCheck;
        this.fourthIcon = fourthIcon;
        this.headerText = headerText;
        this.eleventhCheck = eleventhCheck;
        this.eleventhIcon = eleventhIcon;
        this.scrollView = scrollView;
        this.scrollChild = scrollChild;
        this.firstCheck = firstCheck;
        this.firstIcon = firstIcon;
        this.title = title;
        this.eighthCheck = eighthCheck;
        this.eighthIcon = eighthIcon;
        this.userModify = userModify;
    }

    /**
     * Implemented by the concrete binding; getPage only reads the field.
     */
    public abstract void setPage(@Nullable ClickHandler page);

    /**
     * Returns the page field as it stands, which is null until a handler is stored.
     */
    @Nullable
    public ClickHandler getPage() {
        return page;
    }

    /**
     * Same as the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static PageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout U into root. attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<PageLeftBinding>inflateInternal(inflater, R.layout.U, root, attachToRoot, component);
    }

    @NonNull
    public static PageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageLeftBinding>inflateInternal(inflater, R.layout.U, null, false, component);
    }

    /**
     * For a view already inflated from layout U, using the default component.
     */
    public static PageLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type, so the view must come from layout
        // U.
        return (PageLeftBinding)bind(component, view, R.layout.U);
    }
}
