/*
 * Gives typed access to thirty views of the reminder_session layout, together with one bindable
 * click presenter. Static factories either inflate reminder_session or bind an existing root. When
 * no component is passed, they read DataBindingUtil's default component before handing the layout
 * id to ViewDataBinding. Subclasses supply setPresenter and receive every view through the
 * constructor. The constructor links parameters to fields only by position, because their names
 * differ.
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

public abstract class ReminderSessionBinding extends ViewDataBinding {

    /**
     * Click presenter for this layout. It is null until setPresenter stores one, and getPresenter
     * returns it unchanged.
     */
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final android.widget.TextView endSession;
    @NonNull
    public final android.widget.CheckBox endSessionOk;
    @NonNull
    public final android.widget.TextView endSessionOnDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout endSessionPage;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Filled from the cgrf3LsCount argument. As with most fields here, the field name differs from
     * its parameter name, so only position connects them.
     */
    @NonNull
    public final android.widget.Spinner sessionCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sessionParent;
    @NonNull
    public final android.widget.TextView sessionText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.TextView reminderSession;
    @NonNull
    public final android.widget.EditText reminderAmount;
    @NonNull
    public final android.widget.TextView reminderCancel;
    @NonNull
    public final android.widget.Spinner reminderMethod;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reminderPage;
    @NonNull
    public final android.widget.TextView reminderSave;
    @NonNull
    public final android.widget.Spinner reminderType;
    /**
     * Declared as a LinearLayout, so code that expects scrolling methods cannot get them from this
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout scroll;
    @NonNull
    public final android.widget.ToggleButton smart;
    @NonNull
    public final android.widget.TextView smartDescription;
    @NonNull
    public final android.widget.TextView startSession;
    @NonNull
    public final android.widget.TextView title;
    /**
     * weekly1 to weekly7 come from seven consecutive ToggleButton parameters in the same order, so
     * their numbering follows argument position.
     */
    @NonNull
    public final android.widget.ToggleButton weekly1;
    @NonNull
    public final android.widget.ToggleButton weekly2;
    @NonNull
    public final android.widget.ToggleButton weekly3;
    @NonNull
    public final android.widget.ToggleButton weekly4;
    @NonNull
    public final android.widget.ToggleButton weekly5;
    @NonNull
    public final android.widget.ToggleButton weekly6;
    @NonNull
    public final android.widget.ToggleButton weekly7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weeklyPage;
    @NonNull
    public final android.widget.TextView weeklySession;

    /**
     * Parameter names carry a cgrf3 prefix and shorter forms such as Es, Ls and Rs. For example,
     * cgrf3EsOnDate goes to endSessionOnDate and cgrf3RsAmount to reminderAmount. Ten parameters
     * are TextView and seven are ToggleButton, so an out-of-order call still compiles and puts the
     * wrong view behind a field.
     */
    public ReminderSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cgrf3EndSession, android.widget.CheckBox cgrf3EsOk, android.widget.TextView cgrf3EsOnDate
        , androidx.constraintlayout.widget.ConstraintLayout cgrf3EsPage, android.widget.ImageView cgrf3Image, android.widget.Spinner cgrf3LsCount
        , androidx.constraintlayout.widget.ConstraintLayout cgrf3LsParent, android.widget.TextView cgrf3LsText, androidx.constraintlayout.widget.ConstraintLayout cgrf3Parent
        , android.widget.TextView cgrf3ReminderSession, android.widget.EditText cgrf3RsAmount, android.widget.TextView cgrf3RsCancel
        , android.widget.Spinner cgrf3RsMethod, androidx.constraintlayout.widget.ConstraintLayout cgrf3RsPage, android.widget.TextView cgrf3RsSave
        , android.widget.Spinner cgrf3RsType, android.widget.LinearLayout cgrf3Scroll, android.widget.ToggleButton cgrf3Smart
        , android.widget.TextView cgrf3SmartDescription, android.widget.TextView cgrf3StartSession, android.widget.TextView cgrf3Title
        , android.widget.ToggleButton cgrf3Weekly1, android.widget.ToggleButton cgrf3Weekly2, android.widget.ToggleButton cgrf3Weekly3
        , android.widget.ToggleButton cgrf3Weekly4, android.widget.ToggleButton cgrf3Weekly5, android.widget.ToggleButton cgrf3Weekly6
        , android.widget.ToggleButton cgrf3Weekly7, androidx.constraintlayout.widget.ConstraintLayout cgrf3WeeklyPage, android.widget.TextView cgrf3WeeklySession) {
        // Forwards _localFieldCount so ViewDataBinding knows how many observable fields it must
        // track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.endSession = cgrf3EndSession;
        this.endSessionOk = cgrf3EsOk;
        this.endSessionOnDate = cgrf3EsOnDate;
        this.endSessionPage = cgrf3EsPage;
        this.image = cgrf3Image;
        this.sessionCount = cgrf3LsCount;
        this.sessionParent = cgrf3LsParent;
        this.sessionText = cgrf3LsText;
        this.parent = cgrf3Parent;
        this.reminderSession = cgrf3ReminderSession;
        this.reminderAmount = cgrf3RsAmount;
        this.reminderCancel = cgrf3RsCancel;
        this.reminderMethod = cgrf3RsMethod;
        this.reminderPage = cgrf3RsPage;
        this.reminderSave = cgrf3RsSave;
        this.reminderType = cgrf3RsType;
        this.scroll = cgrf3Scroll;
        this.smart = cgrf3Smart;
        this.smartDescription = cgrf3SmartDescription;
        this.startSession = cgrf3StartSession;
        this.title = cgrf3Title;
        this.weekly1 = cgrf3Weekly1;
        this.weekly2 = cgrf3Weekly2;
        this.weekly3 = cgrf3Weekly3;
        this.weekly4 = cgrf3Weekly4;
        this.weekly5 = cgrf3Weekly5;
        this.weekly6 = cgrf3Weekly6;
        this.weekly7 = cgrf3Weekly7;
        this.weeklyPage = cgrf3WeeklyPage;
        this.weeklySession = cgrf3WeeklySession;
    }

    /**
     * Implementations decide when the new presenter reaches the views, normally by requesting a
     * rebind.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component and no parent, so the inflated root receives no container layout
     * params.
     */
    @NonNull
    public static ReminderSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root provides layout params for the inflated root. With attachToRoot true, the
     * views are also added to root.
     */
    @NonNull
    public static ReminderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReminderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates reminder_session through DataBindingUtil and returns the
        // binding created for it. component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reminder_session, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReminderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.reminder_session, null, false, component);
    }

    /**
     * Wraps a view already inflated from reminder_session, using the default component.
     */
    public static ReminderSessionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the reminder_session layout id so the matching binding is created, then narrows
        // it to this type.
        return (ReminderSessionBinding) ViewDataBinding.bind(component, view, R.layout.reminder_session);
    }
}
