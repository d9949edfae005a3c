/*
 * Gives typed access to the views of the period_settings layout through one data-binding object.
 * The layout holds colour labels with matching check boxes, two page containers chosen by a type
 * radio group, reminder controls, a scroll container and a nested binding for an included section.
 * Each static inflate and bind overload routes to ViewDataBinding with R.layout.period_settings,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent(). View references are fixed
 * once in the constructor, and mViewModel is the only mutable field. Its setter is abstract, so a
 * concrete subclass defines how a handler is applied.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class PeriodSettingsBinding extends ViewDataBinding {
  @Bindable
  public ClickHandler mViewModel;

  @NonNull
  public final ImageView cancelButton;

  /**
   * Colour settings appear as a TextView label field followed by its CheckBox field, for caution,
   * fertility, normal, period and PMS. pregnancyColorLabel has no check box field in this class.
   */
  @NonNull
  public final TextView cautionColorLabel;

  @NonNull
  public final CheckBox weCautionColorCheck;

  @NonNull
  public final TextView fertilityColorLabel;

  @NonNull
  public final CheckBox weFertilityColorCheck;

  /**
   * A nested binding for an included layout rather than a single view, so its views are reached
   * through this object.
   */
  @NonNull
  public final WemMensesPeriodBinding menstrualInfo;

  @NonNull
  public final ConstraintLayout menstrualColorRow;

  @NonNull
  public final CheckBox menstrualStartCheck;

  /**
   * This and wePregnancyPage are the two page containers; the weType radio group near the end
   * offers a menstrual and a pregnancy option.
   */
  @NonNull
  public final ConstraintLayout weMensesPage;

  @NonNull
  public final CheckBox smartAverageCheck;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final TextView normalColorLabel;

  @NonNull
  public final CheckBox weNormalColorCheck;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView periodColorLabel;

  @NonNull
  public final CheckBox wePeriodColorCheck;

  @NonNull
  public final TextView pmsColorLabel;

  @NonNull
  public final CheckBox wePmsColorCheck;

  @NonNull
  public final TextView pregnancyColorLabel;

  /**
   * The two RadioButton fields declared next are held separately, so either a single button or the
   * whole group can be queried.
   */
  @NonNull
  public final RadioGroup pregnancyDisplayGroup;

  @NonNull
  public final RadioButton pregnancyDisplayOption1;

  @NonNull
  public final RadioButton pregnancyDisplayOption2;

  @NonNull
  public final CheckBox pregnancyNotCheck;

  @NonNull
  public final TextView pregnancyNotHourLabel;

  @NonNull
  public final ConstraintLayout wePregnancyPage;

  @NonNull
  public final TextView pregnancySiteLabel;

  @NonNull
  public final TextView pregnancyStartLabel;

  @NonNull
  public final ConstraintLayout pregnancyStartRow;

  @NonNull
  public final TextView reminderAddLabel;

  /**
   * Holds raw user text; nothing in this class parses or validates it.
   */
  @NonNull
  public final EditText reminderAmountInput;

  /**
   * Set from the weReminderBox parameter. Despite the shared word, reminderAddLabel is a separate
   * view that comes from weReminderAdd.
   */
  @NonNull
  public final ConstraintLayout reminderAddBox;

  @NonNull
  public final TextView reminderCancelLabel;

  @NonNull
  public final LinearLayout reminderFirstLinear;

  @NonNull
  public final LinearLayout weReminderLinear2;

  @NonNull
  public final TextView reminderSaveLabel;

  @NonNull
  public final ConstraintLayout reminderSetRow;

  @NonNull
  public final Spinner reminderSpinner;

  @NonNull
  public final TextView reminderTextLabel;

  @NonNull
  public final TextView reminderTimeLabel;

  @NonNull
  public final TextView saveLabel;

  /**
   * Its content view is held separately as scrollContent, which is set from the weScrollChild
   * parameter.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final CheckBox showInCalendarCheck;

  @NonNull
  public final ConstraintLayout weShowInCalenderBox;

  @NonNull
  public final ConstraintLayout smartBox;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView weColorTitle;

  @NonNull
  public final ToggleButton weToggle;

  @NonNull
  public final RadioGroup weType;

  @NonNull
  public final RadioButton typeMenstrualOption;

  @NonNull
  public final RadioButton typePregnancyOption;

  /**
   * Arguments are positional and many share a type (TextView, CheckBox, ConstraintLayout), so a
   * misordered call compiles yet binds the wrong views. Parameter and field names often differ, so
   * the assignments below are the mapping to follow.
   */
  public PeriodSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weCancel, TextView weCautionColor, CheckBox weCautionColorCheck,
      TextView weFertilityColor, CheckBox weFertilityColorCheck, WemMensesPeriodBinding weIMenses,
      ConstraintLayout weMensesColor, CheckBox weMensesConfirmationOfStart,
      ConstraintLayout weMensesPage, CheckBox weMensesSmartAverage, ConstraintLayout weMenu,
      TextView weNormalColor, CheckBox weNormalColorCheck, ConstraintLayout weParent,
      TextView wePeriodColor, CheckBox wePeriodColorCheck, TextView wePmsColor,
      CheckBox wePmsColorCheck, TextView wePregnancyColor, RadioGroup wePregnancyDisplay,
      RadioButton wePregnancyDisplay1, RadioButton wePregnancyDisplay2,
      CheckBox wePregnancyNot, TextView wePregnancyNotHour, ConstraintLayout wePregnancyPage,
      TextView wePregnancySite, TextView wePregnancyStart,
      ConstraintLayout wePregnancyStartBox, TextView weReminderAdd,
      EditText weReminderAmount, ConstraintLayout weReminderBox, TextView weReminderCancel,
      LinearLayout weReminderLinear1, LinearLayout weReminderLinear2, TextView weReminderSave,
      ConstraintLayout weReminderSet, Spinner weReminderSpinner, TextView weReminderText,
      TextView weReminderTime, TextView weSave, NestedScrollView weScroll,
      ConstraintLayout weScrollChild, CheckBox weShowInCalender,
      ConstraintLayout weShowInCalenderBox, ConstraintLayout weSmartBox,
      TextView weTitle, TextView weTitleColor, ToggleButton weToggle, RadioGroup weType,
      RadioButton weTypeMenses, RadioButton weTypePregnancy) {
    // The binding component, root and _localFieldCount go to ViewDataBinding before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = weCancel;
    this.cautionColorLabel = weCautionColor;
    this.weCautionColorCheck = weCautionColorCheck;
    this.fertilityColorLabel = weFertilityColor;
    this.weFertilityColorCheck = weFertilityColorCheck;
    this.menstrualInfo = weIMenses;
    this.menstrualColorRow = weMensesColor;
    this.menstrualStartCheck = weMensesConfirmationOfStart;
    this.weMensesPage = weMensesPage;
    this.smartAverageCheck = weMensesSmartAverage;
    this.menu = weMenu;
    this.normalColorLabel = weNormalColor;
    this.weNormalColorCheck = weNormalColorCheck;
    this.parent = weParent;
    this.periodColorLabel = wePeriodColor;
    this.wePeriodColorCheck = wePeriodColorCheck;
    this.pmsColorLabel = wePmsColor;
    this.wePmsColorCheck = wePmsColorCheck;
    this.pregnancyColorLabel = wePregnancyColor;
    this.pregnancyDisplayGroup = wePregnancyDisplay;
    this.pregnancyDisplayOption1 = wePregnancyDisplay1;
    this.pregnancyDisplayOption2 = wePregnancyDisplay2;
    this.pregnancyNotCheck = wePregnancyNot;
    this.pregnancyNotHourLabel = wePregnancyNotHour;
    this.wePregnancyPage = wePregnancyPage;
    this.pregnancySiteLabel = wePregnancySite;
    this.pregnancyStartLabel = wePregnancyStart;
    this.pregnancyStartRow = wePregnancyStartBox;
    this.reminderAddLabel = weReminderAdd;
    this.reminderAmountInput = weReminderAmount;
    this.reminderAddBox = weReminderBox;
    this.reminderCancelLabel = weReminderCancel;
    this.reminderFirstLinear = weReminderLinear1;
    this.weReminderLinear2 = weReminderLinear2;
    this.reminderSaveLabel = weReminderSave;
    this.reminderSetRow = weReminderSet;
    this.reminderSpinner = weReminderSpinner;
    this.reminderTextLabel = weReminderText;
    this.reminderTimeLabel = weReminderTime;
    this.saveLabel = weSave;
    this.scrollView = weScroll;
    this.scrollContent = weScrollChild;
    this.showInCalendarCheck = weShowInCalender;
    this.weShowInCalenderBox = weShowInCalenderBox;
    this.smartBox = weSmartBox;
    this.titleLabel = weTitle;
    // weTitleColor is stored in weColorTitle, with the two words in the opposite order from the
    // parameter.
    this.weColorTitle = weTitleColor;
    this.weToggle = weToggle;
    this.weType = weType;
    this.typeMenstrualOption = weTypeMenses;
    this.typePregnancyOption = weTypePregnancy;
  }

  /**
   * Abstract, so storing the handler and reacting to it is left to a concrete subclass;
   * getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PeriodSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attaching, so the settings tree
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PeriodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to period_settings; the component may be null, as its annotation allows.
    return ViewDataBinding.inflateInternal(inflater, R.layout.period_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PeriodSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.period_settings, null, false, component);
  }

  public static PeriodSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to PeriodSettingsBinding; the view passed in is
    // expected to be the root of a period_settings layout.
    return (PeriodSettingsBinding)ViewDataBinding.bind(component, view, R.layout.period_settings);
  }
}
