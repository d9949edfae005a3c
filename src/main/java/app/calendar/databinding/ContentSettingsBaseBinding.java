/*
 * Holds final references to the views of the content_settings layout and to the ClickHandler bound
 * to it, and leaves setViewModel to a subclass. A subclass constructor passes in the resolved
 * views as one long positional argument list. The base constructor stores each view in a field,
 * sometimes under a name different from its parameter. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding for this single layout resource and cast the result
 * to this type. Callers then reach the views through the fields and the handler through
 * getViewModel.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

/**
 * Abstract because applying the view model is left to a subclass; everything else here is storage
 * and factory methods.
 */
public abstract class ContentSettingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView sizeAMinusButton;
    @NonNull
    public final android.widget.ImageView sizeAPlusButton;
    @NonNull
    public final android.widget.ImageView sizePMinusButton;
    @NonNull
    public final android.widget.ImageView sizePPlusButton;
    /**
     * Android's RadioGroup reports the chosen button through getCheckedRadioButtonId, which
     * returns -1 when nothing is checked, so read the selection from the group rather than from
     * each button.
     */
    @NonNull
    public final android.widget.RadioGroup ssAnimation;
    @NonNull
    public final android.widget.RadioButton animationOffRadio;
    @NonNull
    public final android.widget.RadioButton animationOnRadio;
    @NonNull
    public final android.widget.TextView animationTitleText;
    /**
     * One ConstraintLayout per settings section, assigned in order from the ssBox parameters. The
     * field names drop the ss prefix, and the tafseer and tarjomeh boxes come last.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout animationBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ghariBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ghariTarjomehBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mediaSortBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mediaTypeBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout styleABox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stylePBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tafseerBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tarjomehBox;
    @NonNull
    public final android.widget.TextView cancelButton;
    /**
     * A Spinner's getSelectedItemPosition returns -1 when its adapter is empty. Any reader of
     * ssGhari or the other spinners has to handle that value before using it as an index.
     */
    @NonNull
    public final android.widget.Spinner ssGhari;
    @NonNull
    public final android.widget.Spinner ssGhariTarjomeh;
    @NonNull
    public final android.widget.TextView ghariTarjomehTitle;
    @NonNull
    public final android.widget.TextView ghariTitle;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references.
     * Hiding one of these three groups hides all of the views it references, without touching each
     * one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group ssGroupAhadis;
    @NonNull
    public final androidx.constraintlayout.widget.Group ssGroupMafatih;
    @NonNull
    public final androidx.constraintlayout.widget.Group ssGroupQuran;
    /**
     * Same rule as ssAnimation: the three sort radios exclude each other only through this
     * group.
     */
    @NonNull
    public final android.widget.RadioGroup ssDisplayType;
    @NonNull
    public final android.widget.RadioButton mediaSortArabicRadio;
    @NonNull
    public final android.widget.RadioButton mediaSortBothRadio;
    @NonNull
    public final android.widget.RadioButton mediaSortPersianRadio;
    @NonNull
    public final android.widget.TextView mediaSortTitle;
    /**
     * Assigned from the ssMediaType parameter, so the media type choice is read here under the
     * name ssPlayType.
     */
    @NonNull
    public final android.widget.RadioGroup ssPlayType;
    @NonNull
    public final android.widget.RadioButton mediaTypeOfflineRadio;
    @NonNull
    public final android.widget.RadioButton mediaTypeOnlineRadio;
    @NonNull
    public final android.widget.TextView mediaTypeTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollViewChild;
    /**
     * These checkboxes keep their parameter names. Unlike the radio groups, isChecked gives each
     * option's state on its own, so any combination, none included, is possible.
     */
    @NonNull
    public final android.widget.CheckBox ssShowQuran;
    @NonNull
    public final android.widget.CheckBox ssShowTafseer;
    @NonNull
    public final android.widget.CheckBox ssShowTarjomeh;
    @NonNull
    public final android.widget.TextView showTitle;
    /**
     * sizeAT1 comes from ssSizeAT1, while ssArabicSize just below comes from ssSizeAT2. Keep the
     * two similar TextView arguments in order, or the labels cross without a compile error.
     */
    @NonNull
    public final android.widget.TextView sizeAT1;
    @NonNull
    public final android.widget.TextView ssArabicSize;
    @NonNull
    public final android.widget.TextView sizePT1;
    @NonNull
    public final android.widget.TextView ssPersianSize;
    /**
     * ssEerabColor is assigned from ssStyleAColorEerab and ssArabicColor from ssStyleAColorText.
     * Both are ImageViews, so a wrong argument order would compile and silently swap them.
     */
    @NonNull
    public final android.widget.ImageView ssEerabColor;
    @NonNull
    public final android.widget.ImageView ssArabicColor;
    @NonNull
    public final android.widget.TextView styleAEerab;
    @NonNull
    public final android.widget.Spinner ssArabicFont;
    /**
     * Assigned from ssStyleATest; like ssPersianSample, it is a CustomTextView from the app's own
     * view package rather than a platform TextView.
     */
    @NonNull
    public final ir.belmelio.app.calendar.view.CustomTextView ssArabicSample;
    @NonNull
    public final android.widget.TextView styleAText;
    @NonNull
    public final android.widget.TextView styleATitle;
    /**
     * The two delete icons keep their parameter names unchanged. They are separate from
     * ssTafseerDelete and ssTarjomehDelete further down.
     */
    @NonNull
    public final android.widget.ImageView ssStyleDelete1;
    @NonNull
    public final android.widget.ImageView ssStyleDelete2;
    @NonNull
    public final android.widget.ImageView ssPersianColor;
    @NonNull
    public final android.widget.Spinner ssPersianFont;
    @NonNull
    public final ir.belmelio.app.calendar.view.CustomTextView ssPersianSample;
    @NonNull
    public final android.widget.TextView stylePText;
    @NonNull
    public final android.widget.TextView stylePTitle;
    @NonNull
    public final android.widget.ImageView ssTafseerDelete;
    @NonNull
    public final android.widget.Spinner ssTafseer;
    @NonNull
    public final android.widget.TextView tafseerTitle;
    @NonNull
    public final android.widget.ImageView ssTarjomehDelete;
    @NonNull
    public final android.widget.Spinner ssTarjomeh;
    @NonNull
    public final android.widget.TextView tarjomehTitle;
    /**
     * Bindable, so a subclass setter can announce changes with notifyPropertyChanged. The field is
     * public and not final, and getViewModel returns it as it is, null included.
     */
    @Bindable
    public ClickHandler mViewModel;

    /**
     * Every argument is positional and many share a type, so a subclass must pass them in exactly
     * this order. Swapping two ImageViews or two ConstraintLayouts compiles yet ties a field to
     * the wrong view. _localFieldCount goes to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    public ContentSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView sgSizeAMinus, android.widget.ImageView sgSizeAPlus,
        android.widget.ImageView sgSizePMinus, android.widget.ImageView sgSizePPlus,
        android.widget.RadioGroup ssAnimation, android.widget.RadioButton ssAnimationOff,
        android.widget.RadioButton ssAnimationOn, android.widget.TextView ssAnimationTitle,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxAnimation,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxGhari,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxGhariTarjomeh,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxMediaSort,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxMediaType,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxShow,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxStyleA,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxStyleP,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxTafseer,
        androidx.constraintlayout.widget.ConstraintLayout ssBoxTarjomeh,
        android.widget.TextView ssCancel, android.widget.Spinner ssGhariSpinner,
        android.widget.Spinner ssGhariTarjomehSpinner, android.widget.TextView ssGhariTarjomehTitle,
        android.widget.TextView ssGhariTitle, androidx.constraintlayout.widget.Group ssGroupAhadis,
        androidx.constraintlayout.widget.Group ssGroupMafatih,
        androidx.constraintlayout.widget.Group ssGroupQuran, android.widget.RadioGroup ssMediaSort,
        android.widget.RadioButton ssMediaSortArabic,
        android.widget.RadioButton ssMediaSortBoth,
        android.widget.RadioButton ssMediaSortPersian, android.widget.TextView ssMediaSortTitle,
        android.widget.RadioGroup ssMediaType, android.widget.RadioButton ssMediaTypeOffline,
        android.widget.RadioButton ssMediaTypeOnline, android.widget.TextView ssMediaTypeTitle,
        androidx.constraintlayout.widget.ConstraintLayout ssParent,
        android.widget.TextView ssSave, androidx.core.widget.NestedScrollView ssScrollView,
        androidx.constraintlayout.widget.ConstraintLayout ssScrollViewChild,
        android.widget.CheckBox ssShowQuran, android.widget.CheckBox ssShowTafseer,
        android.widget.CheckBox ssShowTarjomeh, android.widget.TextView ssShowTitle,
        android.widget.TextView ssSizeAT1, android.widget.TextView ssSizeAT2,
        android.widget.TextView ssSizePT1, android.widget.TextView ssSizePT2,
        android.widget.ImageView ssStyleAColorEerab, android.widget.ImageView ssStyleAColorText,
        android.widget.TextView ssStyleAEerab, android.widget.Spinner ssStyleASpinner,
        ir.belmelio.app.calendar.view.CustomTextView ssStyleATest, android.widget.TextView ssStyleAText,
        android.widget.TextView ssStyleATitle, android.widget.ImageView ssStyleDelete1,
        android.widget.ImageView ssStyleDelete2, android.widget.ImageView ssStylePColor,
        android.widget.Spinner ssStylePSpinner, ir.belmelio.app.calendar.view.CustomTextView ssStylePTest,
        android.widget.TextView ssStylePText, android.widget.TextView ssStylePTitle,
        android.widget.ImageView ssTafseerDelete, android.widget.Spinner ssTafseerSpinner,
        android.widget.TextView ssTafseerTitle, android.widget.ImageView ssTarjomehDelete,
        android.widget.Spinner ssTarjomehSpinner, android.widget.TextView ssTarjomehTitle) {
        // The superclass must be constructed first, so the view fields are assigned only after it
        // returns. None of the arguments is checked for null here, even though the fields are
        // marked NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeAMinusButton = sgSizeAMinus;
        this.sizeAPlusButton = sgSizeAPlus;
        this.sizePMinusButton = sgSizePMinus;
        this.sizePPlusButton = sgSizePPlus;
        this.ssAnimation = ssAnimation;
        this.animationOffRadio = ssAnimationOff;
        this.animationOnRadio = ssAnimationOn;
        this.animationTitleText = ssAnimationTitle;
        this.animationBox = ssBoxAnimation;
        this.ghariBox = ssBoxGhari;
        this.ghariTarjomehBox = ssBoxGhariTarjomeh;
        this.mediaSortBox = ssBoxMediaSort;
        this.mediaTypeBox = ssBoxMediaType;
        this.showBox = ssBoxShow;
        this.styleABox = ssBoxStyleA;
        this.stylePBox = ssBoxStyleP;
        this.tafseerBox = ssBoxTafseer;
        this.tarjomehBox = ssBoxTarjomeh;
        this.cancelButton = ssCancel;
        this.ssGhari = ssGhariSpinner;
        this.ssGhariTarjomeh = ssGhariTarjomehSpinner;
        this.ghariTarjomehTitle = ssGhariTarjomehTitle;
        this.ghariTitle = ssGhariTitle;
        this.ssGroupAhadis = ssGroupAhadis;
        this.ssGroupMafatih = ssGroupMafatih;
        this.ssGroupQuran = ssGroupQuran;
        // Renamed on assignment: the ssMediaSort group becomes ssDisplayType, while its radio
        // buttons are stored under mediaSort names.
        this.ssDisplayType = ssMediaSort;
        this.mediaSortArabicRadio = ssMediaSortArabic;
        this.mediaSortBothRadio = ssMediaSortBoth;
        this.mediaSortPersianRadio = ssMediaSortPersian;
        this.mediaSortTitle = ssMediaSortTitle;
        this.ssPlayType = ssMediaType;
        this.mediaTypeOfflineRadio = ssMediaTypeOffline;
        this.mediaTypeOnlineRadio = ssMediaTypeOnline;
        this.mediaTypeTitle = ssMediaTypeTitle;
        this.parentLayout = ssParent;
        this.saveButton = ssSave;
        this.scrollView = ssScrollView;
        this.scrollViewChild = ssScrollViewChild;
        this.ssShowQuran = ssShowQuran;
        this.ssShowTafseer = ssShowTafseer;
        this.ssShowTarjomeh = ssShowTarjomeh;
        this.showTitle = ssShowTitle;
        this.sizeAT1 = ssSizeAT1;
        this.ssArabicSize = ssSizeAT2;
        this.sizePT1 = ssSizePT1;
        this.ssPersianSize = ssSizePT2;
        this.ssEerabColor = ssStyleAColorEerab;
        this.ssArabicColor = ssStyleAColorText;
        this.styleAEerab = ssStyleAEerab;
        // The spinner and sample parameters also change names here: ssStyleASpinner feeds
        // ssArabicFont and ssStyleATest feeds ssArabicSample. Further down, the P counterparts
        // feed ssPersianFont and ssPersianSample.
        this.ssArabicFont = ssStyleASpinner;
        this.ssArabicSample = ssStyleATest;
        this.styleAText = ssStyleAText;
        this.styleATitle = ssStyleATitle;
        this.ssStyleDelete1 = ssStyleDelete1;
        this.ssStyleDelete2 = ssStyleDelete2;
        this.ssPersianColor = ssStylePColor;
        this.ssPersianFont = ssStylePSpinner;
        this.ssPersianSample = ssStylePTest;
        this.stylePText = ssStylePText;
        this.stylePTitle = ssStylePTitle;
        this.ssTafseerDelete = ssTafseerDelete;
        this.ssTafseer = ssTafseerSpinner;
        this.tafseerTitle = ssTafseerTitle;
        this.ssTarjomehDelete = ssTarjomehDelete;
        this.ssTarjomeh = ssTarjomehSpinner;
        this.tarjomehTitle = ssTarjomehTitle;
    }

    /**
     * Abstract here. getViewModel only returns mViewModel, so it sees a handler only if whoever
     * implements this setter stores it in that field.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @Nullable
    public ClickHandler getViewModel() {
        return mViewModel;
    }

  /**
   * Uses DataBindingUtil's default component and no parent, so the returned root is not attached
   * to any view group.
   */
  @NonNull
  public static ContentSettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component. When attachToRoot is true, the
   * inflated views are added to root.
   */
  @NonNull
  public static ContentSettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates content_settings with no parent and attachToRoot false. The cast assumes the
    // library returns a binding of this type for that layout.
    return (ContentSettingsBaseBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.content_settings, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContentSettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the form above, but with a parent chosen by the caller and an attach choice that the
    // library passes on to the layout inflater.
    return (ContentSettingsBaseBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.content_settings, root, attachToRoot, bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from content_settings, using the default
   * component.
   */
  public static ContentSettingsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSettingsBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view; the returned object is
    // cast to this type.
    return (ContentSettingsBaseBinding)ViewDataBinding.bind(bindingComponent, view, ir.belmelio.app.calendar.R.layout.content_settings);
  }
}
