/*
 * Declares the data-binding base for the calendar_overview layout: one final field per view, a
 * ClickHandler view-model field, and static inflate and bind entry points. The static methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding for that layout. That
 * subclass calls the long constructor, which copies each view into its field. The view-model is
 * read through getViewModel, and setViewModel is left abstract for the subclass.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

/**
 * Abstract: callers get instances only through the static methods, which return whatever concrete
 * binding ViewDataBinding creates for calendar_overview.
 */
public abstract class CalendarOverviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout circleDesc;

    @NonNull
    public final ConstraintLayout circleIn;

    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View cn;

    @NonNull
    public final ConstraintLayout description;

    @NonNull
    public final TextView display1;

    @NonNull
    public final TextView display2;

    @NonNull
    public final TextView event;

    /**
     * A LinearLayout, unlike the TextView in event, so text calls need a child view.
     */
    @NonNull
    public final LinearLayout eventAdd;

    @NonNull
    public final TextView learn;

    /**
     * left and right are ImageViews, and this class attaches no listener to either of them.
     */
    @NonNull
    public final ImageView left;

    @NonNull
    public final ImageView logo;

    /**
     * menses01 to menses28 are twenty-eight separate fields rather than an array, so code that
     * walks them must name each one. Adding or removing one means editing the field list, the
     * constructor parameters and the assignments together.
     */
    @NonNull
    public final TextView menses01;

    @NonNull
    public final TextView menses02;

    @NonNull
    public final TextView menses03;

    @NonNull
    public final TextView menses04;

    @NonNull
    public final TextView menses05;

    @NonNull
    public final TextView menses06;

    @NonNull
    public final TextView menses07;

    @NonNull
    public final TextView menses08;

    @NonNull
    public final TextView menses09;

    @NonNull
    public final TextView menses10;

    @NonNull
    public final TextView menses11;

    @NonNull
    public final TextView menses12;

    @NonNull
    public final TextView menses13;

    @NonNull
    public final TextView menses14;

    @NonNull
    public final TextView menses15;

    @NonNull
    public final TextView menses16;

    @NonNull
    public final TextView menses17;

    @NonNull
    public final TextView menses18;

    @NonNull
    public final TextView menses19;

    @NonNull
    public final TextView menses20;

    @NonNull
    public final TextView menses21;

    @NonNull
    public final TextView menses22;

    @NonNull
    public final TextView menses23;

    @NonNull
    public final TextView menses24;

    @NonNull
    public final TextView menses25;

    @NonNull
    public final TextView menses26;

    @NonNull
    public final TextView menses27;

    @NonNull
    public final TextView menses28;

    @NonNull
    public final ConstraintLayout mensesBox;

    @NonNull
    public final ConstraintLayout parent;

    /**
     * pregnancy01 to pregnancy34 follow the same pattern with thirty-four fields. The two numbered
     * groups differ in length, so one index range cannot cover both.
     */
    @NonNull
    public final TextView pregnancy01;

    @NonNull
    public final TextView pregnancy02;

    @NonNull
    public final TextView pregnancy03;

    @NonNull
    public final TextView pregnancy04;

    @NonNull
    public final TextView pregnancy05;

    @NonNull
    public final TextView pregnancy06;

    @NonNull
    public final TextView pregnancy07;

    @NonNull
    public final TextView pregnancy08;

    @NonNull
    public final TextView pregnancy09;

    @NonNull
    public final TextView pregnancy10;

    @NonNull
    public final TextView pregnancy11;

    @NonNull
    public final TextView pregnancy12;

    @NonNull
    public final TextView pregnancy13;

    @NonNull
    public final TextView pregnancy14;

    @NonNull
    public final TextView pregnancy15;

    @NonNull
    public final TextView pregnancy16;

    @NonNull
    public final TextView pregnancy17;

    @NonNull
    public final TextView pregnancy18;

    @NonNull
    public final TextView pregnancy19;

    @NonNull
    public final TextView pregnancy20;

    @NonNull
    public final TextView pregnancy21;

    @NonNull
    public final TextView pregnancy22;

    @NonNull
    public final TextView pregnancy23;

    @NonNull
    public final TextView pregnancy24;

    @NonNull
    public final TextView pregnancy25;

    @NonNull
    public final TextView pregnancy26;

    @NonNull
    public final TextView pregnancy27;

    @NonNull
    public final TextView pregnancy28;

    @NonNull
    public final TextView pregnancy29;

    @NonNull
    public final TextView pregnancy30;

    @NonNull
    public final TextView pregnancy31;

    @NonNull
    public final TextView pregnancy32;

    @NonNull
    public final TextView pregnancy33;

    @NonNull
    public final TextView pregnancy34;

    @NonNull
    public final ConstraintLayout pregnancyBox;

    @NonNull
    public final ConstraintLayout recordedDesc;

    @NonNull
    public final LinearLayout recordedDescChild;

    /**
     * Scrolls horizontally, unlike scroll, which is a NestedScrollView.
     */
    @NonNull
    public final HorizontalScrollView recordedDescScroll;

    @NonNull
    public final TextView recordedDescTitle;

    /**
     * This class sets no adapter or layout manager, and a RecyclerView shows no items until both
     * are set.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView right;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final ConstraintLayout scrollChild;

    @NonNull
    public final TextView selectedDay;

    @NonNull
    public final TextView setting;

    @NonNull
    public final TextView today;

    @NonNull
    public final TextView userChange;

    /**
     * Public and non-final: getViewModel returns whatever was last stored here, either by
     * setViewModel or by direct assignment.
     */
    @Bindable
    public ClickHandler mViewModel;

    /**
     * Parameter order must match the order in which the concrete subclass passes the views. Many
     * adjacent parameters share a type, so a swap still compiles but puts views in the wrong
     * fields. _localFieldCount goes to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public CalendarOverviewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ConstraintLayout cwoCircleDesc, final ConstraintLayout cwoCircleIn, final View cwoCn,
            final ConstraintLayout cwoDescription, final TextView cwoDisplay1, final TextView cwoDisplay2,
            final TextView cwoEvent, final LinearLayout cwoEventAdd, final TextView cwoLearn,
            final ImageView cwoLeft, final ImageView cwoLogo, final TextView cwoMenses01, final TextView cwoMenses02,
            final TextView cwoMenses03, final TextView cwoMenses04, final TextView cwoMenses05,
            final TextView cwoMenses06, final TextView cwoMenses07, final TextView cwoMenses08,
            final TextView cwoMenses09, final TextView cwoMenses10, final TextView cwoMenses11,
            final TextView cwoMenses12, final TextView cwoMenses13, final TextView cwoMenses14,
            final TextView cwoMenses15, final TextView cwoMenses16, final TextView cwoMenses17,
            final TextView cwoMenses18, final TextView cwoMenses19, final TextView cwoMenses20,
            final TextView cwoMenses21, final TextView cwoMenses22, final TextView cwoMenses23,
            final TextView cwoMenses24, final TextView cwoMenses25, final TextView cwoMenses26,
            final TextView cwoMenses27, final TextView cwoMenses28, final ConstraintLayout cwoMensesBox,
            final ConstraintLayout cwoParent, final TextView cwoPregnancy01, final TextView cwoPregnancy02,
            final TextView cwoPregnancy03, final TextView cwoPregnancy04, final TextView cwoPregnancy05,
            final TextView cwoPregnancy06, final TextView cwoPregnancy07, final TextView cwoPregnancy08,
            final TextView cwoPregnancy09, final TextView cwoPregnancy10, final TextView cwoPregnancy11,
            final TextView cwoPregnancy12, final TextView cwoPregnancy13, final TextView cwoPregnancy14,
            final TextView cwoPregnancy15, final TextView cwoPregnancy16, final TextView cwoPregnancy17,
            final TextView cwoPregnancy18, final TextView cwoPregnancy19, final TextView cwoPregnancy20,
            final TextView cwoPregnancy21, final TextView cwoPregnancy22, final TextView cwoPregnancy23,
            final TextView cwoPregnancy24, final TextView cwoPregnancy25, final TextView cwoPregnancy26,
            final TextView cwoPregnancy27, final TextView cwoPregnancy28, final TextView cwoPregnancy29,
            final TextView cwoPregnancy30, final TextView cwoPregnancy31, final TextView cwoPregnancy32,
            final TextView cwoPregnancy33, final TextView cwoPregnancy34, final ConstraintLayout cwoPregnancyBox,
            final ConstraintLayout cwoRecordedDesc, final LinearLayout cwoRecordedDescChild,
            final HorizontalScrollView cwoRecordedDescScroll, final TextView cwoRecordedDescTitle,
            final RecyclerView cwoRecyclerView, final ImageView cwoRight, final NestedScrollView cwoScroll,
            final ConstraintLayout cwoScrollChild, final TextView cwoSelectedDay, final TextView cwoSetting,
            final TextView cwoToday, final TextView cwoUserChange) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs one parameter with the field of the same name, so this list must
        // grow or shrink together with the parameters and fields.
        this.circleDesc = cwoCircleDesc;
        this.circleIn = cwoCircleIn;
        this.cn = cwoCn;
        this.description = cwoDescription;
        this.display1 = cwoDisplay1;
        this.display2 = cwoDisplay2;
        this.event = cwoEvent;
        this.eventAdd = cwoEventAdd;
        this.learn = cwoLearn;
        this.left = cwoLeft;
        this.logo = cwoLogo;
        this.menses01 = cwoMenses01;
        this.menses02 = cwoMenses02;
        this.menses03 = cwoMenses03;
        this.menses04 = cwoMenses04;
        this.menses05 = cwoMenses05;
        this.menses06 = cwoMenses06;
        this.menses07 = cwoMenses07;
        this.menses08 = cwoMenses08;
        this.menses09 = cwoMenses09;
        this.menses10 = cwoMenses10;
        this.menses11 = cwoMenses11;
        this.menses12 = cwoMenses12;
        this.menses13 = cwoMenses13;
        this.menses14 = cwoMenses14;
        this.menses15 = cwoMenses15;
        this.menses16 = cwoMenses16;
        this.menses17 = cwoMenses17;
        this.menses18 = cwoMenses18;
        this.menses19 = cwoMenses19;
        this.menses20 = cwoMenses20;
        this.menses21 = cwoMenses21;
        this.menses22 = cwoMenses22;
        this.menses23 = cwoMenses23;
        this.menses24 = cwoMenses24;
        this.menses25 = cwoMenses25;
        this.menses26 = cwoMenses26;
        this.menses27 = cwoMenses27;
        this.menses28 = cwoMenses28;
        this.mensesBox = cwoMensesBox;
        this.parent = cwoParent;
        this.pregnancy01 = cwoPregnancy01;
        this.pregnancy02 = cwoPregnancy02;
        this.pregnancy03 = cwoPregnancy03;
        this.pregnancy04 = cwoPregnancy04;
        this.pregnancy05 = cwoPregnancy05;
        this.pregnancy06 = cwoPregnancy06;
        this.pregnancy07 = cwoPregnancy07;
        this.pregnancy08 = cwoPregnancy08;
        this.pregnancy09 = cwoPregnancy09;
        this.pregnancy10 = cwoPregnancy10;
        this.pregnancy11 = cwoPregnancy11;
        this.pregnancy12 = cwoPregnancy12;
        this.pregnancy13 = cwoPregnancy13;
        this.pregnancy14 = cwoPregnancy14;
        this.pregnancy15 = cwoPregnancy15;
        this.pregnancy16 = cwoPregnancy16;
        this.pregnancy17 = cwoPregnancy17;
        this.pregnancy18 = cwoPregnancy18;
        this.pregnancy19 = cwoPregnancy19;
        this.pregnancy20 = cwoPregnancy20;
        this.pregnancy21 = cwoPregnancy21;
        this.pregnancy22 = cwoPregnancy22;
        this.pregnancy23 = cwoPregnancy23;
        this.pregnancy24 = cwoPregnancy24;
        this.pregnancy25 = cwoPregnancy25;
        this.pregnancy26 = cwoPregnancy26;
        this.pregnancy27 = cwoPregnancy27;
        this.pregnancy28 = cwoPregnancy28;
        this.pregnancy29 = cwoPregnancy29;
        this.pregnancy30 = cwoPregnancy30;
        this.pregnancy31 = cwoPregnancy31;
        this.pregnancy32 = cwoPregnancy32;
        this.pregnancy33 = cwoPregnancy33;
        this.pregnancy34 = cwoPregnancy34;
        this.pregnancyBox = cwoPregnancyBox;
        this.recordedDesc = cwoRecordedDesc;
        this.recordedDescChild = cwoRecordedDescChild;
        this.recordedDescScroll = cwoRecordedDescScroll;
        this.recordedDescTitle = cwoRecordedDescTitle;
        this.recyclerView = cwoRecyclerView;
        this.right = cwoRight;
        this.scroll = cwoScroll;
        this.scrollChild = cwoScrollChild;
        this.selectedDay = cwoSelectedDay;
        this.setting = cwoSetting;
        this.today = cwoToday;
        this.userChange = cwoUserChange;
    }

    @NonNull
    public static CalendarOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null parent and false mean the root is created without a parent's layout params and is
        // not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_overview, null, false, component);
    }

    @NonNull
    public static CalendarOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // When attachToRoot is true, the inflated tree is added to root, as LayoutInflater does;
        // root must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_overview, root, attachToRoot, component);
    }

    public static CalendarOverviewBinding bind(@NonNull final View view) {
        // The view must be the root of an already inflated calendar_overview layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarOverviewBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another
        // class.
        return (CalendarOverviewBinding) ViewDataBinding.bind(component, view, R.layout.calendar_overview);
    }

    @Nullable
    public ClickHandler getViewModel() {
        // Null until a handler has been stored.
        return mViewModel;
    }

    /**
     * Concrete subclasses must supply this; this class gives no default behaviour.
     */
    public abstract void setViewModel(@Nullable final ClickHandler viewModel);
}
