/*
 * Declares typed view fields and factory methods for the layout_repeat_settings layout, for a
 * concrete subclass to wire up. The fields cover spinners, text inputs, three radio buttons with
 * their RadioGroup, and seven toggles. All of them arrive through the constructor already located
 * and are final afterwards. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the binding class the library has for that layout. A ClickHandler
 * sits in mBind, set through the abstract setBind and read back through getBind.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class RepeatSettingsBinding extends ViewDataBinding {

    /**
     * Parameters are positional and many share a type, so their order must match what
     * RepeatSettingsBindingImpl passes from its slots; a swap between same-typed views compiles
     * but binds the wrong view.
     */
    public RepeatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RadioButton repeatAfterOccurrence, EditText repeatAfterOccurrenceAmount, EditText repeatAmount, Spinner repeatCustomType, RadioGroup repeatEnd,
                                 View repeatLine, Spinner repeatMonthly, ImageView repeatMonthlyArrow, RadioButton repeatNever, RadioButton repeatOnDate,
                                 TextView repeatOnDateText, ConstraintLayout repeatPage, ConstraintLayout repeatParent, Spinner repeatType, TextView repeatTypeText, ConstraintLayout repeatWeekly,
                                 ToggleButton repeatWeekly1, ToggleButton repeatWeekly2, ToggleButton repeatWeekly3, ToggleButton repeatWeekly4, ToggleButton repeatWeekly5, ToggleButton repeatWeekly6,
                                 ToggleButton repeatWeekly7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repeatAfterOccurrence=repeatAfterOccurrence;
        this.repeatAfterOccurrenceAmount=repeatAfterOccurrenceAmount;
        this.repeatAmount=repeatAmount;
        this.repeatCustomType=repeatCustomType;
        this.repeatEnd=repeatEnd;
        this.repeatLine=repeatLine;
        this.repeatMonthly=repeatMonthly;
        this.repeatMonthlyArrow=repeatMonthlyArrow;
        this.repeatNever=repeatNever;
        this.repeatOnDate=repeatOnDate;
        this.repeatOnDateText=repeatOnDateText;
        this.repeatPage=repeatPage;
        this.repeatParent=repeatParent;
        this.repeatType=repeatType;
        this.repeatTypeText=repeatTypeText;
        this.repeatWeekly=repeatWeekly;
        this.repeatWeekly1=repeatWeekly1;
        this.repeatWeekly2=repeatWeekly2;
        this.repeatWeekly3=repeatWeekly3;
        this.repeatWeekly4=repeatWeekly4;
        this.repeatWeekly5=repeatWeekly5;
        this.repeatWeekly6=repeatWeekly6;
        this.repeatWeekly7=repeatWeekly7;
    }

    @NonNull
    public final RadioButton repeatAfterOccurrence;

    @NonNull
    public final EditText repeatAfterOccurrenceAmount;

    @NonNull
    public final EditText repeatAmount;

    @NonNull
    public final Spinner repeatCustomType;

    @NonNull
    public final RadioGroup repeatEnd;

    /**
     * Typed as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View repeatLine;

    @NonNull
    public final Spinner repeatMonthly;

    @NonNull
    public final ImageView repeatMonthlyArrow;

    @NonNull
    public final RadioButton repeatNever;

    @NonNull
    public final RadioButton repeatOnDate;

    @NonNull
    public final TextView repeatOnDateText;

    @NonNull
    public final ConstraintLayout repeatPage;

    @NonNull
    public final ConstraintLayout repeatParent;

    @NonNull
    public final Spinner repeatType;

    @NonNull
    public final TextView repeatTypeText;

    @NonNull
    public final ConstraintLayout repeatWeekly;

    /**
     * Seven separate toggles, each with its own field; RepeatSettingsBindingImpl installs its
     * shared click listener on all seven.
     */
    @NonNull
    public final ToggleButton repeatWeekly1;

    @NonNull
    public final ToggleButton repeatWeekly2;

    @NonNull
    public final ToggleButton repeatWeekly3;

    @NonNull
    public final ToggleButton repeatWeekly4;

    @NonNull
    public final ToggleButton repeatWeekly5;

    @NonNull
    public final ToggleButton repeatWeekly6;

    @NonNull
    public final ToggleButton repeatWeekly7;

    @Bindable
    public ClickHandler mBind;

    /**
     * RepeatSettingsBindingImpl implements this by storing the handler, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setBind(@Nullable ClickHandler Bind);

    @Nullable
    public ClickHandler getBind() {
        return mBind;
    }

    @NonNull
    public static RepeatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepeatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters stay unresolved and the view is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RepeatSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepeatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_repeat_settings through the library, which returns the binding it has
        // for that layout, typed by the generic argument.
        return ViewDataBinding.<RepeatSettingsBinding>inflateInternal(inflater, R.layout.layout_repeat_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RepeatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepeatSettingsBinding>inflateInternal(inflater, R.layout.layout_repeat_settings, null, false, component);
    }

    @Deprecated
    public static RepeatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to RepeatSettingsBinding, so view must belong to
        // layout_repeat_settings.
        return (RepeatSettingsBinding)bind(component, view, R.layout.layout_repeat_settings);
    }
}
