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

/**
 * Typed view holder for R.layout.calendar_dialog. A subclass supplies setPresenter and the rebind
 * logic, and every view field is set once in the constructor.
 */
public abstract class CalendarDialogBinding extends ViewDataBinding {

    /**
     * Null until setPresenter is called. Binding expressions read the handler through this field.
     */
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final android.widget.TextView calendar;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.EditText editTextInterval;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView endDateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView result;
    @NonNull
    public final android.widget.TextView result1;
    @NonNull
    public final android.widget.TextView result2;
    @NonNull
    public final android.widget.TextView result3;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollChild;
    @NonNull
    public final android.widget.Spinner spinnerCalendar;
    @NonNull
    public final android.widget.ImageView spinnerCalendarArrow;
    @NonNull
    public final android.widget.Spinner spinnerInterval;
    @NonNull
    public final android.widget.ImageView spinnerIntervalArrow;
    @NonNull
    public final android.widget.Spinner spinnerType;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView startDateText;
    @NonNull
    public final android.widget.TextView textInterval;
    @NonNull
    public final android.widget.TextView type;

    /**
     * Views are taken by position and stored in the same order. Many neighbours share a type:
     * eight TextViews, three ConstraintLayouts and three Spinners. Swapping two of them here
     * without matching every caller still compiles but wires the wrong views.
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
        this.calendar = cdCalendar;
        this.cancel = cdCancel;
        this.editTextInterval = cdEditTextInterval;
        this.endDate = cdEndDate;
        this.endDateText = cdEndDateText;
        this.menu = cdMenu;
        this.parent = cdParent;
        this.result = cdResult;
        this.result1 = cdResult1;
        this.result2 = cdResult2;
        this.result3 = cdResult3;
        this.scroll = cdScroll;
        this.scrollChild = cdScrollChild;
        this.spinnerCalendar = cdSpinnerCalendar;
        this.spinnerCalendarArrow = cdSpinnerCalendarArrow;
        this.spinnerInterval = cdSpinnerInterval;
        this.spinnerIntervalArrow = cdSpinnerIntervalArrow;
        this.spinnerType = cdSpinnerType;
        this.startDate = cdStartDate;
        this.startDateText = cdStartDateText;
        this.textInterval = cdTextInterval;
        this.type = cdType;
    }

    /**
     * Accepts null. An implementation stores the handler and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    /**
     * Returns null until a presenter has been set.
     */
    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached. Its layout params are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even when attachToRoot is false, a non-null root is still used to build the inflated
        // root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Uses the given DataBindingComponent instead of the app-wide default from
        // DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CalendarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.calendar_dialog, null, false, component);
    }

    /**
     * The view must be the root of an already inflated calendar_dialog layout. The default
     * component is used.
     */
    public static CalendarDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarDialogBinding) ViewDataBinding.bind(component, view, R.layout.calendar_dialog);
    }
}
