/*
 * Holds typed references to every view of the prayer_settings layout plus one bindable
 * ClickHandler, so screen code can reach the widgets without looking them up by id. A concrete
 * subclass passes in the views it has already located and supplies setPresenter. Callers get an
 * instance only through the static inflate or bind factories, which hand the prayer_settings
 * layout id to ViewDataBinding and cast the result back to this type. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component, so
 * both paths end in the same ViewDataBinding call.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Abstract because setPresenter has no body here, so any instance the factories return is a
 * subclass. Every view field is final and assigned once in the constructor, so a binding keeps
 * pointing at the widgets it was built with; a freshly inflated layout needs a new instance.
 */
public abstract class PrayerSettingsBinding extends ViewDataBinding {
    /**
     * The afterAzan, azan and beforeAzan prefixes each form a set of the same shape: a container,
     * an add container, a title text, a description text and a toggle. Only azan also has a page
     * container. Code written for one set can be mirrored for the other two.
     */
    @NonNull
    public final ConstraintLayout afterAzan;
    @NonNull
    public final ConstraintLayout afterAzanAdd;
    @NonNull
    public final TextView afterAzanDescription;
    @NonNull
    public final TextView afterAzanTitle;
    @NonNull
    public final ToggleButton afterAzanToggle;
    @NonNull
    public final ConstraintLayout azan;
    @NonNull
    public final ConstraintLayout azanAdd;
    @NonNull
    public final TextView azanDescription;
    @NonNull
    public final ConstraintLayout azanPage;
    @NonNull
    public final TextView azanTitle;
    @NonNull
    public final ToggleButton azanToggle;
    @NonNull
    public final ConstraintLayout beforeAzan;
    @NonNull
    public final ConstraintLayout beforeAzanAdd;
    @NonNull
    public final TextView beforeAzanDescription;
    @NonNull
    public final TextView beforeAzanTitle;
    @NonNull
    public final ToggleButton beforeAzanToggle;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView cityDescription;
    @NonNull
    public final CheckBox citySelect;
    /**
     * latitude and longitude are TextInputLayout wrappers, not the text fields themselves; the
     * typed value is reached through getEditText(), which returns null when the wrapper holds no
     * EditText.
     */
    @NonNull
    public final TextInputLayout latitude;
    @NonNull
    public final TextView locationCompute;
    @NonNull
    public final ConstraintLayout locationPage;
    @NonNull
    public final TextInputLayout longitude;
    @NonNull
    public final TextView mainAsr;
    @NonNull
    public final TextView mainAzanTitle;
    @NonNull
    public final TextView mainDate;
    @NonNull
    public final View mainDateLeft;
    @NonNull
    public final View mainDateRight;
    @NonNull
    public final TextView mainIsha;
    @NonNull
    public final TextView mainLocation;
    @NonNull
    public final TextView mainLocationTitle;
    @NonNull
    public final TextView mainMaghreb;
    @NonNull
    public final TextView mainMidnight;
    @NonNull
    public final ConstraintLayout mainPage;
    @NonNull
    public final TextView mainShab;
    @NonNull
    public final TextView mainSobh;
    @NonNull
    public final TextView mainSunrise;
    @NonNull
    public final TextView mainSunset;
    @NonNull
    public final TextView mainVisualAzanText;
    @NonNull
    public final ToggleButton mainVisualAzanToggle;
    /**
     * RadioGroup reports its selection as the checked button's view id, or -1 when nothing is
     * checked, so compare that id with getId() of the mainVolume* buttons rather than with the
     * fields themselves.
     */
    @NonNull
    public final RadioGroup mainVolume;
    @NonNull
    public final RadioButton mainVolumeFifty;
    @NonNull
    public final RadioButton mainVolumeMax;
    @NonNull
    public final RadioButton mainVolumeSystem;
    @NonNull
    public final TextView mainVolumeText;
    @NonNull
    public final TextView mainZohr;
    @NonNull
    public final ConstraintLayout menu;

    @NonNull
    public final ConstraintLayout newCalculatePage;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView provinces;
    @NonNull
    public final TextView save;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final ConstraintLayout scrollChild;
    @NonNull
    public final ImageView spinnerArrow;
    /**
     * Spinner items come from whatever adapter is set on it; getSelectedItemPosition returns
     * AdapterView.INVALID_POSITION (-1) while the spinner is empty, so check for it before
     * indexing a list.
     */
    @NonNull
    public final Spinner spinnerProvinces;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToggleButton toggle;
    @NonNull
    public final TextView userCompute;
    @Bindable
    public ClickHandler mPresenter;

    /**
     * The view parameters after _localFieldCount come in alphabetical order and are copied one to
     * one into the fields. Many share the TextView or ConstraintLayout type, so a swapped argument
     * would still compile yet bind the wrong widget. _localFieldCount goes to ViewDataBinding as
     * the number of observable local fields.
     */
    public PrayerSettingsBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ConstraintLayout rtAfterAzan, ConstraintLayout rtAfterAzanAdd,
                                    TextView rtAfterAzanDescription, TextView rtAfterAzanTitle, ToggleButton rtAfterAzanToggle,
                                    ConstraintLayout rtAzan, ConstraintLayout rtAzanAdd, TextView rtAzanDescription,
                                    ConstraintLayout rtAzanPage, TextView rtAzanTitle, ToggleButton rtAzanToggle,
                                    ConstraintLayout rtBeforeAzan, ConstraintLayout rtBeforeAzanAdd, TextView rtBeforeAzanDescription,
                                    TextView rtBeforeAzanTitle, ToggleButton rtBeforeAzanToggle, ImageView rtCancel,
                                    TextView rtCityDescription, CheckBox rtCitySelect, TextInputLayout rtLatitude,
                                    TextView rtLocationCompute, ConstraintLayout rtLocationPage, TextInputLayout rtLongitude,
                                    TextView rtMainAsr, TextView rtMainAzanTitle, TextView rtMainDate, View rtMainDateLeft,
                                    View rtMainDateRight, TextView rtMainIsha, TextView rtMainLocation, TextView rtMainLocationTitle,
                                    TextView rtMainMaghreb, TextView rtMainMidnight, ConstraintLayout rtMainPage, TextView rtMainShab,
                                    TextView rtMainSobh, TextView rtMainSunrise, TextView rtMainSunset, TextView rtMainVisualAzanText,
                                    ToggleButton rtMainVisualAzanToggle, RadioGroup rtMainVolume, RadioButton rtMainVolumeFifty,
                                    RadioButton rtMainVolumeMax, RadioButton rtMainVolumeSystem, TextView rtMainVolumeText,
                                    TextView rtMainZohr, ConstraintLayout rtMenu, ConstraintLayout rtNewCalculatePage,
                                    ConstraintLayout rtParent, TextView rtProvinces, TextView rtSave, NestedScrollView rtScroll,
                                    ConstraintLayout rtScrollChild, ImageView rtSpinnerArrow, Spinner rtSpinnerProvinces,
                                    TextView rtTitle, ToggleButton rtToggle, TextView rtUserCompute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterAzan = rtAfterAzan;
        this.afterAzanAdd = rtAfterAzanAdd;
        this.afterAzanDescription = rtAfterAzanDescription;
        this.afterAzanTitle = rtAfterAzanTitle;
        this.afterAzanToggle = rtAfterAzanToggle;
        this.azan = rtAzan;
        this.azanAdd = rtAzanAdd;
        this.azanDescription = rtAzanDescription;
        this.azanPage = rtAzanPage;
        this.azanTitle = rtAzanTitle;
        this.azanToggle = rtAzanToggle;
        this.beforeAzan = rtBeforeAzan;
        this.beforeAzanAdd = rtBeforeAzanAdd;
        this.beforeAzanDescription = rtBeforeAzanDescription;
        this.beforeAzanTitle = rtBeforeAzanTitle;
        this.beforeAzanToggle = rtBeforeAzanToggle;
        this.cancel = rtCancel;
        this.cityDescription = rtCityDescription;
        this.citySelect = rtCitySelect;
        this.latitude = rtLatitude;
        this.locationCompute = rtLocationCompute;
        this.locationPage = rtLocationPage;
        this.longitude = rtLongitude;
        this.mainAsr = rtMainAsr;
        this.mainAzanTitle = rtMainAzanTitle;
        this.mainDate = rtMainDate;
        this.mainDateLeft = rtMainDateLeft;
        this.mainDateRight = rtMainDateRight;
        this.mainIsha = rtMainIsha;
        this.mainLocation = rtMainLocation;
        this.mainLocationTitle = rtMainLocationTitle;
        this.mainMaghreb = rtMainMaghreb;
        this.mainMidnight = rtMainMidnight;
        this.mainPage = rtMainPage;
        this.mainShab = rtMainShab;
        this.mainSobh = rtMainSobh;
        this.mainSunrise = rtMainSunrise;
        this.mainSunset = rtMainSunset;
        this.mainVisualAzanText = rtMainVisualAzanText;
        this.mainVisualAzanToggle = rtMainVisualAzanToggle;
        this.mainVolume = rtMainVolume;
        this.mainVolumeFifty = rtMainVolumeFifty;
        this.mainVolumeMax = rtMainVolumeMax;
        this.mainVolumeSystem = rtMainVolumeSystem;
        this.mainVolumeText = rtMainVolumeText;
        this.mainZohr = rtMainZohr;
        this.menu = rtMenu;
        this.newCalculatePage = rtNewCalculatePage;
        this.parent = rtParent;
        this.provinces = rtProvinces;
        this.save = rtSave;
        this.scroll = rtScroll;
        this.scrollChild = rtScrollChild;
        this.spinnerArrow = rtSpinnerArrow;
        this.spinnerProvinces = rtSpinnerProvinces;
        this.title = rtTitle;
        this.toggle = rtToggle;
        this.userCompute = rtUserCompute;
    }

    /**
     * getPresenter below reads mPresenter directly, so what it returns is whatever the subclass's
     * implementation of this method stores in that field.
     */
    public abstract void setPresenter(@Nullable ClickHandler presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component; same
     * result as calling the three-argument form with null and false.
     */
    @NonNull
    public static PrayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a null parent, LayoutInflater cannot turn the root's layout_* attributes into
     * LayoutParams, so the root's size is settled only when the caller adds it to a container.
     */
    @Deprecated
    @NonNull
    public static PrayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (PrayerSettingsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.prayer_settings, null, false, component);
    }


    /**
     * When attachToRoot is true the inflated views are added to root. When it is false, root only
     * supplies the LayoutParams for the inflated root view.
     */
    @NonNull
    public static PrayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on ViewDataBinding returning a binding made for R.layout.prayer_settings.
     * Any other type would throw ClassCastException here.
     */
    @Deprecated
    @NonNull
    public static PrayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PrayerSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prayer_settings, root, attachToRoot, component);
    }


    /**
     * Wraps a view tree that already exists, for example one inflated without data binding. The
     * view must be the root of a prayer_settings layout, because that layout id is what
     * ViewDataBinding.bind receives.
     */
    public static PrayerSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but the caller chooses the binding component instead of
     * taking DataBindingUtil's default.
     */
    @Deprecated
    public static PrayerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrayerSettingsBinding)ViewDataBinding.bind(component, view, R.layout.prayer_settings);
    }
}
