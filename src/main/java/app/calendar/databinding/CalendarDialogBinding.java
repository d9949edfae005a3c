/*
 * Gives typed access to twenty-two views of the calendar_dialog layout and to one bindable click
 * presenter, and offers static factories that inflate that layout or bind a view that is already
 * inflated. The factories without a component argument read DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding and cast what it returns. Subclasses supply setPresenter and receive the views
 * through the constructor, so callers use the fields instead of looking views up by id.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class CalendarDialogBinding extends ViewDataBinding {

    /**
     * Presenter whose onClick receives clicks from the dialog's clickable views once bindings run.
     * It is null until setPresenter stores one, and getPresenter returns it as is.
     */
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final android.widget.TextView cdCalendar;
    @NonNull
    public final android.widget.ImageView cdCancel;
    @NonNull
    public final android.widget.EditText cdEditTextInterval;
    @NonNull
    public final android.widget.TextView cdEndDate;
    @NonNull
    public final android.widget.TextView cdEndDateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdMenu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdParent;
    @NonNull
    public final android.widget.TextView cdResult;
    @NonNull
    public final android.widget.TextView cdResult1;
    @NonNull
    public final android.widget.TextView cdResult2;
    @NonNull
    public final android.widget.TextView cdResult3;
    @NonNull
    public final androidx.core.widget.NestedScrollView cdScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdScrollChild;
    @NonNull
    public final android.widget.Spinner cdSpinnerCalendar;
    @NonNull
    public final android.widget.ImageView cdSpinnerCalendarArrow;
    @NonNull
    public final android.widget.Spinner cdSpinnerInterval;
    @NonNull
    public final android.widget.ImageView cdSpinnerIntervalArrow;
    @NonNull
    public final android.widget.Spinner cdSpinnerType;
    @NonNull
    public final android.widget.TextView cdStartDate;
    @NonNull
    public final android.widget.TextView cdStartDateText;
    @NonNull
    public final android.widget.TextView cdTextInterval;
    @NonNull
    public final android.widget.TextView cdType;

    /**
     * Only stores the views it is given, in parameter order. Eleven parameters are TextView, so a
     * swapped pair still compiles and puts the wrong view behind a field. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; the subclass passes 0.
     */
    public CalendarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cdCalendar, android.widget.ImageView cdCancel, android.widget.EditText cdEditTextInterval
        , android.widget.TextView cdEndDate, android.widget.TextView cdEndDateText, androidx.constraintlayout.widget.ConstraintLayout cdMenu
        , androidx.constraintlayout.widget.ConstraintLayout cdParent, android.widget.TextView cdResult, android.widget.TextView cdResult1
        , android.widget.TextView cdResult2, android.widget.TextView cdResult3, androidx.core.widget.NestedScrollView cdScroll
        , androidx.constraintlayout.widget.ConstraintLayout cdScrollChild, android.widget.Spinner cdSpinnerCalendar, android.widget.ImageView cdSpinnerCalendarArrow
        , android.widget.Spinner cdSpinnerInterval, android.widget.ImageView cdSpinnerIntervalArrow, android.widget.Spinner cdSpinnerType
        , android.widget.TextView cdStartDate, android.widget.TextView cdStartDateText, android.widget.TextView cdTextInterval
        , android.widget.TextView cdType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdCalendar = cdCalendar;
        this.cdCancel = cdCancel;
        this.cdEditTextInterval = cdEditTextInterval;
        this.cdEndDate = cdEndDate;
        this.cdEndDateText = cdEndDateText;
        this.cdMenu = cdMenu;
        this.cdParent = cdParent;
        this.cdResult = cdResult;
        this.cdResult1 = cdResult1;
        this.cdResult2 = cdResult2;
        this.cdResult3 = cdResult3;
        this.cdScroll = cdScroll;
        this.cdScrollChild = cdScrollChild;
        this.cdSpinnerCalendar = cdSpinnerCalendar;
        this.cdSpinnerCalendarArrow = cdSpinnerCalendarArrow;
        this.cdSpinnerInterval = cdSpinnerInterval;
        this.cdSpinnerIntervalArrow = cdSpinnerIntervalArrow;
        this.cdSpinnerType = cdSpinnerType;
        this.cdStartDate = cdStartDate;
        this.cdStartDateText = cdStartDateText;
        this.cdTextInterval = cdTextInterval;
        this.cdType = cdType;
    }

    /**
     * Implementations must store the presenter and request a rebind, because the click listeners
     * change only when bindings execute.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and the default component, so the root view gets no layout params
     * from a container.
     */
    @NonNull
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params for the inflated root. With attachToRoot true, the
     * inflated views are also added to root.
     */
    @NonNull
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates calendar_dialog through DataBindingUtil and returns the binding
        // created for it. component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_dialog, null, false, component);
    }

    /**
     * Binds an existing view using the default component. The view is expected to be the root of
     * an inflated calendar_dialog layout.
     */
    public static CalendarDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the calendar_dialog layout id so that the matching binding is created for view,
        // then narrows the result to this type.
        return (CalendarDialogBinding) ViewDataBinding.bind(component, view, R.layout.calendar_dialog);
    }
}
