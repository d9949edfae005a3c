/*
 * Declares the view holder for the date selector layout. It has final fields for five
 * SelectorWheel views (dsYear, dsMonth, dsDay, dsHour, dsMinute), their text and symbol labels,
 * the gregorian, lunar and solar RadioButtons, the dsYearType RadioGroup, the numeric CheckBox,
 * cancel and save, plus a bindable ClickHandler model. The constructor takes each view by position
 * and stores it once. setModel is abstract, so a subclass controls how a new model reaches the
 * views. The static inflate and bind methods supply the default binding component when none is
 * given and pass R.layout.y to ViewDataBinding, which builds the concrete binding.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.SelectorWheel;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import handler.ClickHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DateSelectorBinding extends ViewDataBinding {

    /**
     * Written by subclasses in setModel; read back through getModel.
     */
    @Bindable
    public ClickHandler mModel;
    @NonNull
    public final TextView cancel;
    /**
     * Wheel fields carry a ds prefix that their constructor parameters lack (day, hour, minute,
     * month, year), so search by field name when tracing where a wheel is used.
     */
    @NonNull
    public final SelectorWheel dsDay;
    @NonNull
    public final TextView daySymbolFirst;
    @NonNull
    public final TextView daySymbolSecond;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView dayTitle;
    @NonNull
    public final RadioButton gregorian;
    @NonNull
    public final SelectorWheel dsHour;
    @NonNull
    public final TextView hourSymbol;
    @NonNull
    public final TextView hourText;
    /**
     * line1, line2 and dsLine3 are plain View, so only View methods such as visibility or
     * background apply to them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View dsLine3;
    @NonNull
    public final RadioButton lunar;
    @NonNull
    public final SelectorWheel dsMinute;
    @NonNull
    public final TextView minuteText;
    @NonNull
    public final SelectorWheel dsMonth;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final CheckBox numeric;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView save;
    @NonNull
    public final RadioButton solar;
    @NonNull
    public final TextView temp;
    @NonNull
    public final SelectorWheel dsYear;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final RadioGroup dsYearType;

    /**
     * Twenty-six views follow the three ViewDataBinding arguments, in field order. daySymbolFirst,
     * daySymbolSecond, dayText and dayTitle are consecutive TextView parameters, so a subclass
     * that shifts one of them still compiles but binds the wrong label.
     */
    public DateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, SelectorWheel day, TextView daySymbolFirst, TextView daySymbolSecond, TextView dayText, TextView dayTitle, RadioButton gregorian, SelectorWheel hour, TextView hourSymbol, TextView hourText, View line1, View line2, View line3, RadioButton lunar, SelectorWheel minute, TextView minuteText, SelectorWheel month, TextView monthText, CheckBox numeric, ConstraintLayout parent, TextView save, RadioButton solar, TextView temp, SelectorWheel year, TextView yearText, RadioGroup yearType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        // Parameter day becomes dsDay. The same renaming applies below to hour, line3, minute,
        // month, year and yearType.
        this.dsDay = day;
        this.daySymbolFirst = daySymbolFirst;
        this.daySymbolSecond = daySymbolSecond;
        this.dayText = dayText;
        this.dayTitle = dayTitle;
        this.gregorian = gregorian;
        this.dsHour = hour;
        this.hourSymbol = hourSymbol;
        this.hourText = hourText;
        this.line1 = line1;
        this.line2 = line2;
        this.dsLine3 = line3;
        this.lunar = lunar;
        this.dsMinute = minute;
        this.minuteText = minuteText;
        this.dsMonth = month;
        this.monthText = monthText;
        this.numeric = numeric;
        this.parent = parent;
        this.save = save;
        this.solar = solar;
        this.temp = temp;
        this.dsYear = year;
        this.yearText = yearText;
        this.dsYearType = yearType;
    }

    /**
     * Implementations must store the model and schedule a rebind for the views to pick it up.
     */
    public abstract void setModel(@Nullable ClickHandler model);

    @Nullable
    public ClickHandler getModel() {
        return mModel;
    }

    @NonNull
    public static DateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the root is returned detached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.y selects the concrete binding that ViewDataBinding instantiates; the declared
        // return type fixes the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.y, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.y, null, false, component);
    }

    public static DateSelectorBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.y.
        return (DateSelectorBinding) bind(component, view, R.layout.y);
    }
}
