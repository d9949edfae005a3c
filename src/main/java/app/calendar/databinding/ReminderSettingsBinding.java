/*
 * Declares typed view fields and factory methods for the reminder_task_create layout and leaves
 * wiring the data to a concrete subclass. The constructor receives each view already located and
 * keeps it in a final field. The static inflate and bind methods go through ViewDataBinding, so
 * the library creates the binding class it has registered for the layout. A ClickHandler is held
 * in mBind, read through getBind and set through the abstract setBind.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class ReminderSettingsBinding extends ViewDataBinding {

    /**
     * Every view arrives by position and several share a type, so callers must pass them in
     * exactly this order; a swap compiles but binds the wrong view. The super call records the
     * root and the count of observed local fields.
     */
    public ReminderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView rtcClose, ConstraintLayout rtcMedia, ImageView rtcMediaDelete, ImageView rtcMediaPlay, Spinner rtcMediaSpinner, TextView rtcMediaText,
                                    ConstraintLayout rtcReminder, Spinner rtcReminderSpinner, ConstraintLayout rtcRepeat,
                                    ConstraintLayout rtcTime, TextView rtcTimeDescription, EditText rtcTimeEditText, TextView rtcTimeText,TextView rtcType,
                                    ToggleButton rtcWeekly1, ToggleButton rtcWeekly2, ToggleButton rtcWeekly3, ToggleButton rtcWeekly4, ToggleButton rtcWeekly5, ToggleButton rtcWeekly6,
                                    ToggleButton rtcWeekly7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtcClose=rtcClose;
        this.rtcMedia=rtcMedia;
        this.rtcMediaDelete=rtcMediaDelete;
        this.rtcMediaPlay=rtcMediaPlay;
        this.rtcMediaSpinner=rtcMediaSpinner;
        this.rtcMediaText=rtcMediaText;
        this.rtcReminder=rtcReminder ;
        this.rtcReminderSpinner=rtcReminderSpinner;
        this.rtcRepeat=rtcRepeat ;
        this.rtcTime=rtcTime ;
        this.rtcTimeDescription=rtcTimeDescription;
        this.rtcTimeEditText=rtcTimeEditText;
        this.rtcTimeText=rtcTimeText;
        this.rtcType=rtcType;
        this.rtcWeekly1=rtcWeekly1;
        this.rtcWeekly2=rtcWeekly2;
        this.rtcWeekly3=rtcWeekly3;
        this.rtcWeekly4=rtcWeekly4;
        this.rtcWeekly5=rtcWeekly5;
        this.rtcWeekly6=rtcWeekly6;
        this.rtcWeekly7=rtcWeekly7;
    }

    @NonNull
    public final TextView rtcClose;

    @NonNull
    public final ConstraintLayout rtcMedia;

    @NonNull
    public final ImageView rtcMediaDelete;

    @NonNull
    public final ImageView rtcMediaPlay;

    @NonNull
    public final Spinner rtcMediaSpinner;

    @NonNull
    public final TextView rtcMediaText;

    @NonNull
    public final ConstraintLayout rtcReminder;

    @NonNull
    public final Spinner rtcReminderSpinner;

    @NonNull
    public final ConstraintLayout rtcRepeat;

    @NonNull
    public final ConstraintLayout rtcTime;

    @NonNull
    public final TextView rtcTimeDescription;

    @NonNull
    public final EditText rtcTimeEditText;

    @NonNull
    public final TextView rtcTimeText;

    @NonNull
    public final TextView rtcType;

    /**
     * rtcWeekly1 through rtcWeekly7 are seven separate toggles, and nothing in this class groups
     * them, so each is reached through its own field.
     */
    @NonNull
    public final ToggleButton rtcWeekly1;

    @NonNull
    public final ToggleButton rtcWeekly2;

    @NonNull
    public final ToggleButton rtcWeekly3;

    @NonNull
    public final ToggleButton rtcWeekly4;

    @NonNull
    public final ToggleButton rtcWeekly5;

    @NonNull
    public final ToggleButton rtcWeekly6;

    @NonNull
    public final ToggleButton rtcWeekly7;

    @Bindable
    public ClickHandler mBind;

    /**
     * The subclass supplies the storing and any rebinding; this class only reads the field back in
     * getBind.
     */
    public abstract void setBind(@Nullable ClickHandler Bind);

    @Nullable
    public ClickHandler getBind() {
        return mBind;
    }

    @NonNull
    public static ReminderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // the view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReminderSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding the library creates
        // for it, typed by the generic argument.
        return ViewDataBinding.<ReminderSettingsBinding>inflateInternal(inflater, R.layout.reminder_task_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReminderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReminderSettingsBinding>inflateInternal(inflater, R.layout.reminder_task_create, null, false, component);
    }

    @Deprecated
    public static ReminderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ReminderSettingsBinding, so view must come from the
        // reminder_task_create layout.
        return (ReminderSettingsBinding)bind(component, view, R.layout.reminder_task_create);
    }
}
