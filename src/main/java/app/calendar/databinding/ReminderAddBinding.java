/*
 * Declares non-null references to the sixteen views of the reminder_add layout plus a bindable
 * ClickHandler presenter, and leaves setPresenter for a subclass to supply. ReminderBinding in
 * this package is such a subclass: it locates the views, calls this constructor and routes clicks
 * on four of them to the presenter. Instances come from the static inflate and bind factories,
 * which pass the reminder_add layout id to ViewDataBinding and cast the result. Overloads without
 * a component use DataBindingUtil's default one.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class ReminderAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView reminderAdd;
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final TextView reminderAt;
    @NonNull
    public final ConstraintLayout reminderParent;
    @NonNull
    public final TextView reminderEvery;
    @NonNull
    public final Spinner reminderType;
    @NonNull
    public final ImageView reminderTimingIcon;
    @NonNull
    public final TextView reminderText;
    @NonNull
    public final TextView reminderSave;
    @NonNull
    public final LinearLayout reminderLinear2;
    @NonNull
    public final TextView reminderCancel;
    @NonNull
    public final Spinner reminderTiming;
    @NonNull
    public final Spinner reminderMethod;
    @NonNull
    public final TextView reminderAtHour;
    /**
     * An EditText, so getText() yields whatever the user typed, which may be empty; parse it with
     * that in mind.
     */
    @NonNull
    public final EditText reminderAmount;
    @NonNull
    public final LinearLayout reminderLinear1;
    @NonNull
    public final ConstraintLayout reminderAddPage;

    /**
     * Fields are declared in mixed order, but the view parameters come alphabetically. Callers
     * must follow this order exactly, because several share the TextView, Spinner or LinearLayout
     * type and a swap would still compile.
     */
    public ReminderAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView reminderAdd, @NonNull ConstraintLayout reminderAddPage
        , @NonNull EditText reminderAmount, @NonNull TextView reminderAt, @NonNull TextView reminderAtHour
        , @NonNull TextView reminderCancel, @NonNull TextView reminderEvery
        , @NonNull LinearLayout reminderLinear1, @NonNull LinearLayout reminderLinear2
        , @NonNull Spinner reminderMethod, @NonNull ConstraintLayout reminderParent
        , @NonNull TextView reminderSave, @NonNull TextView reminderText, @NonNull Spinner reminderTiming
        , @NonNull ImageView reminderTimingIcon, @NonNull Spinner reminderType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reminderAdd = reminderAdd;
        this.reminderAddPage = reminderAddPage;
        this.reminderAmount = reminderAmount;
        this.reminderAt = reminderAt;
        this.reminderAtHour = reminderAtHour;
        this.reminderCancel = reminderCancel;
        this.reminderEvery = reminderEvery;
        this.reminderLinear1 = reminderLinear1;
        this.reminderLinear2 = reminderLinear2;
        this.reminderMethod = reminderMethod;
        this.reminderParent = reminderParent;
        this.reminderSave = reminderSave;
        this.reminderText = reminderText;
        this.reminderTiming = reminderTiming;
        this.reminderTimingIcon = reminderTimingIcon;
        this.reminderType = reminderType;
    }

    /**
     * getPresenter below reads mPresenter, so its result depends on the subclass storing the value
     * there, as ReminderBinding does.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates without a parent and unattached, using the default binding component.
     */
    @NonNull
    public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ReminderAddBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.reminder_add, null, false, component);
    }


    /**
     * When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
     * LayoutParams.
     */
    @NonNull
    public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReminderAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reminder_add, root, attachToRoot, component);
    }


    /**
     * For an already inflated reminder_add root view; the layout id passed to ViewDataBinding.bind
     * decides which binding is made.
     */
    public static ReminderAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReminderAddBinding)ViewDataBinding.bind(component, view, R.layout.reminder_add);
    }
}
