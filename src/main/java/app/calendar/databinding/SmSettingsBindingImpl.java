/*
 * Finds the smSettings views, stores them through SmSettingsBinding and routes clicks on the
 * interactive ones to the bound ClickHandler. The constructor collects the views into a 42-slot
 * array and hands them to the superclass. It then clears their tags and calls invalidateAll to
 * schedule a first binding. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, and if either
 * bit was set, gives every tagged view except parentLayout one shared ViewModelClickListener, or
 * null when there is no handler.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public class SmSettingsBindingImpl extends SmSettingsBinding {


    /**
     * No layout is included, so mapBindings receives null and expects no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding tag are found through this map, each at a fixed array
     * slot from 26 to 41; none of them is given a click listener.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smMenu, 26);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smScroll, 27);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smScrollChild, 28);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smPageMain, 29);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smPageStatus, 30);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smNotificationSample, 31);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample0, 32);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample1, 33);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample2, 34);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample3, 35);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample4, 36);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.sample5, 37);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smGroup, 38);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.smPageImprovement, 39);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.titleText, 40);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.topSpacer, 41);
    }

    /**
     * Bit 0 marks a changed view model and bit 1 a full invalidation, per the mapping at the end.
     * It starts as -1 with all bits set, and invalidateAll in the constructor replaces it with 2
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    public SmSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 42 slots. Slots 0 to 25 come from binding tags and slots 26 to 41 from
        // sViewsWithIds. Adding a view means raising this size as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers decide which view lands in which field: parentLayout is slot 0, cancelImage
     * slot 1, and id-mapped views such as menuLayout (26) and scrollView (27) come from the range
     * sViewsWithIds fills. If the layout's tags or that map change without these indices, a cast
     * fails with ClassCastException or a field gets the wrong view.
     */
    public SmSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[32], (TextView) bindings[33], (TextView) bindings[34],
                (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[8],
                (TextView) bindings[16], (CheckBox) bindings[21], (CheckBox) bindings[18], (ImageView) bindings[1],
                (TextView) bindings[15], (CheckBox) bindings[10], (TextView) bindings[7], (CheckBox) bindings[19],
                (CheckBox) bindings[22], (RadioGroup) bindings[38], (RadioButton) bindings[12],
                (RadioButton) bindings[13], (RadioButton) bindings[14], (TextView) bindings[3], (TextView) bindings[6],
                (ConstraintLayout) bindings[26], (TextView) bindings[25], (ConstraintLayout) bindings[31],
                (CheckBox) bindings[24], (CheckBox) bindings[23], (CheckBox) bindings[20],
                (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (CheckBox) bindings[11],
                (NestedScrollView) bindings[27], (ConstraintLayout) bindings[28], (TextView) bindings[2],
                (CheckBox) bindings[9], (TextView) bindings[17], (TextView) bindings[40], (View) bindings[41], (TextView) bindings[5]
        );
        // Clears the tags on the views in slots 0 to 25, which mapBindings used to place them in
        // the array.
        this.alarmText.setTag(null);
        this.armColorText.setTag(null);
        this.autoStartCheckBox.setTag(null);
        this.batteryCheckBox.setTag(null);
        this.cancelImage.setTag(null);
        this.circleColorText.setTag(null);
        this.circleShowCheckBox.setTag(null);
        this.colorDefaultText.setTag(null);
        this.disturbCheckBox.setTag(null);
        this.exactAlarmCheckBox.setTag(null);
        this.group1RadioButton.setTag(null);
        this.group2RadioButton.setTag(null);
        this.group3RadioButton.setTag(null);
        this.improvementText.setTag(null);
        this.lifeStyleText.setTag(null);
        this.notificationText.setTag(null);
        this.smOldMiui.setTag(null);
        this.smOtherPermission.setTag(null);
        this.overlayCheckBox.setTag(null);
        this.parentLayout.setTag(null);
        this.religiousText.setTag(null);
        this.rightAlignCheckBox.setTag(null);
        this.statusBarText.setTag(null);
        this.statusDisplayCheckBox.setTag(null);
        this.textColorText.setTag(null);
        this.womenText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings pass runs and assigns listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view-model bit is dropped. The 2 alone still
            // passes the 0x3 mask in executeBindings, which reads mViewModel afresh anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; both the initial -1 and the 2 from the constructor count,
            // so a new binding reports pending work until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The superclass is given a local field count of 0, so no fields are observed and every change
     * notice is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only variable id 1 is routed to setViewModel, whose cast throws ClassCastException for
        // an object that is not a ClickHandler. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((ClickHandler) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing 1 keeps any pending invalidation bit. notifyPropertyChanged(1) then tells the
            // binding's observers that property 1 changed, and requestRebind schedules
            // executeBindings.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // For example, after setViewModel on a bound screen the flags are 1, and 1 & 0x3 is
        // nonzero; after invalidateAll they are 2, also nonzero. With flags 0 this pass touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null handler leaves the listener variable null, so the block below clears click
            // handling on every view. Otherwise one listener object is created on first use and
            // its handler is swapped on later passes.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((listener == null) ? (listener = new ViewModelClickListener()) : listener).setValue(viewModel));
            }
        }
        // Each tagged view except parentLayout receives the same listener, so the handler has to
        // tell clicks apart by the View it is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.alarmText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.armColorText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.autoStartCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.batteryCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.circleColorText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.circleShowCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.colorDefaultText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.disturbCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.exactAlarmCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.group1RadioButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.group2RadioButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.group3RadioButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.improvementText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.lifeStyleText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.notificationText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.smOldMiui.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.smOtherPermission.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.overlayCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.religiousText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rightAlignCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.statusBarText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.statusDisplayCheckBox.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textColorText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.womenText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public ClickHandler viewModel;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear it; otherwise returns this same instance.
         */
        public ViewModelClickListener setValue(ClickHandler viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler from the latest setValue call, so views keep this one listener
            // object across rebinds.
            this.viewModel.onClick(arg0);
        }
    }
    /**
     * Created on the first binding pass that has a non-null handler and kept for the life of the
     * binding.
     */
    public  SmSettingsBindingImpl.ViewModelClickListener listener;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
