/*
 * Holds typed references to the views of the smSettings layout and the ClickHandler bound to them.
 * Among the views are ConstraintLayouts for a main, a status and an improvement page, a scroll
 * view, check boxes, a radio group with three buttons and text entries. A notification sample area
 * is made of sampleImage, sampleText1 to sampleText4 and sample5. Instances are made either by the
 * inflate overloads from R.layout.smSettings or by bind on an existing tree. SmSettingsBindingImpl
 * is the subclass that stores the handler and attaches it as the click listener of the interactive
 * views.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class SmSettingsBinding extends ViewDataBinding {

    /**
     * SmSettingsBindingImpl fills the sample fields from id lookups, and unlike most check boxes
     * and texts below, these views never get a click listener.
     */
    @NonNull
    public final ImageView sampleImage;

    @NonNull
    public final TextView sampleText1;

    @NonNull
    public final TextView sampleText2;

    @NonNull
    public final TextView sampleText3;

    @NonNull
    public final TextView sampleText4;

    /**
     * Unlike the four text fields before it, this field carries the name of the id it is looked up
     * by.
     */
    @NonNull
    public final TextView sample5;

    @NonNull
    public final TextView alarmText;

    @NonNull
    public final TextView armColorText;

    /**
     * Check box clicks reach the handler through View.OnClickListener. CompoundButton toggles its
     * checked state before the listener runs, so the handler reads the new state.
     */
    @NonNull
    public final CheckBox autoStartCheckBox;

    @NonNull
    public final CheckBox batteryCheckBox;

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final TextView circleColorText;

    @NonNull
    public final CheckBox circleShowCheckBox;

    @NonNull
    public final TextView colorDefaultText;

    @NonNull
    public final CheckBox disturbCheckBox;

    @NonNull
    public final CheckBox exactAlarmCheckBox;

    /**
     * The group itself gets no listener; each of the three buttons below carries the handler, so a
     * selection reaches it through the clicked button.
     */
    @NonNull
    public final RadioGroup groupRadioGroup;

    @NonNull
    public final RadioButton group1RadioButton;

    @NonNull
    public final RadioButton group2RadioButton;

    @NonNull
    public final RadioButton group3RadioButton;

    @NonNull
    public final TextView improvementText;

    @NonNull
    public final TextView lifeStyleText;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final ConstraintLayout notificationSampleLayout;

    @NonNull
    public final CheckBox smOldMiui;

    @NonNull
    public final CheckBox smOtherPermission;

    @NonNull
    public final CheckBox overlayCheckBox;

    @NonNull
    public final ConstraintLayout pageImprovementLayout;

    @NonNull
    public final ConstraintLayout pageMainLayout;

    @NonNull
    public final ConstraintLayout pageStatusLayout;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView religiousText;

    @NonNull
    public final CheckBox rightAlignCheckBox;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout scrollChildLayout;

    @NonNull
    public final TextView statusBarText;

    @NonNull
    public final CheckBox statusDisplayCheckBox;

    @NonNull
    public final TextView textColorText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topSpacer;

    @NonNull
    public final TextView womenText;

    /**
     * Written by the subclass's setViewModel before a rebind is requested; executeBindings reads
     * it to build the click listener.
     */
    @Bindable
    public ClickHandler mViewModel;

    /**
     * Parameters follow the field declaration order, and SmSettingsBindingImpl passes array slots
     * in that same order. Adding a view means adding it to the field list, to this signature and
     * to that call, all at matching positions.
     */
    public SmSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sampleImage,
                                TextView sampleText1, TextView sampleText2, TextView sampleText3, TextView sampleText4, TextView sample5,
                                TextView alarmText, TextView armColorText, CheckBox autoStartCheckBox, CheckBox batteryCheckBox, ImageView cancelImage,
                                TextView circleColorText, CheckBox circleShowCheckBox, TextView colorDefaultText, CheckBox disturbCheckBox,
                                CheckBox exactAlarmCheckBox, RadioGroup groupRadioGroup, RadioButton group1RadioButton, RadioButton group2RadioButton,
                                RadioButton group3RadioButton, TextView improvementText, TextView lifeStyleText, ConstraintLayout menuLayout,
                                TextView notificationText, ConstraintLayout notificationSampleLayout, CheckBox smOldMiui,
                                CheckBox smOtherPermission, CheckBox overlayCheckBox, ConstraintLayout pageImprovementLayout,
                                ConstraintLayout pageMainLayout, ConstraintLayout pageStatusLayout, ConstraintLayout parentLayout,
                                TextView religiousText, CheckBox rightAlignCheckBox, NestedScrollView scrollView, ConstraintLayout scrollChildLayout,
                                TextView statusBarText, CheckBox statusDisplayCheckBox, TextView textColorText, TextView titleText, View topSpacer, TextView womenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sampleImage = sampleImage;
        this.sampleText1 = sampleText1;
        this.sampleText2 = sampleText2;
        this.sampleText3 = sampleText3;
        this.sampleText4 = sampleText4;
        this.sample5 = sample5;
        this.alarmText = alarmText;
        this.armColorText = armColorText;
        this.autoStartCheckBox = autoStartCheckBox;
        this.batteryCheckBox = batteryCheckBox;
        this.cancelImage = cancelImage;
        this.circleColorText = circleColorText;
        this.circleShowCheckBox = circleShowCheckBox;
        this.colorDefaultText = colorDefaultText;
        this.disturbCheckBox = disturbCheckBox;
        this.exactAlarmCheckBox = exactAlarmCheckBox;
        this.groupRadioGroup = groupRadioGroup;
        this.group1RadioButton = group1RadioButton;
        this.group2RadioButton = group2RadioButton;
        this.group3RadioButton = group3RadioButton;
        this.improvementText = improvementText;
        this.lifeStyleText = lifeStyleText;
        this.menuLayout = menuLayout;
        this.notificationText = notificationText;
        this.notificationSampleLayout = notificationSampleLayout;
        this.smOldMiui = smOldMiui;
        this.smOtherPermission = smOtherPermission;
        this.overlayCheckBox = overlayCheckBox;
        this.pageImprovementLayout = pageImprovementLayout;
        this.pageMainLayout = pageMainLayout;
        this.pageStatusLayout = pageStatusLayout;
        this.parentLayout = parentLayout;
        this.religiousText = religiousText;
        this.rightAlignCheckBox = rightAlignCheckBox;
        this.scrollView = scrollView;
        this.scrollChildLayout = scrollChildLayout;
        this.statusBarText = statusBarText;
        this.statusDisplayCheckBox = statusDisplayCheckBox;
        this.textColorText = textColorText;
        this.titleText = titleText;
        this.topSpacer = topSpacer;
        this.womenText = womenText;
    }

    /**
     * SmSettingsBindingImpl stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @Nullable
    public ClickHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static SmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding produced for R.layout.smSettings being a
        // SmSettingsBinding.
        return (SmSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smSettings, root, attachToRoot, component);
    }

    @NonNull
    public static SmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view is detached and has no
        // parent layout parameters.
        return (SmSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smSettings, null, false, component);
    }

    /**
     * Wraps a tree already inflated from R.layout.smSettings, using the default component.
     */
    public static SmSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmSettingsBinding) ViewDataBinding.bind(component, view, R.layout.smSettings);
    }
}
