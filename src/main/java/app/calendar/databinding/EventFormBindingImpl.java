/*
 * Gives the views of an inflated layout one shared click listener and sends every click to a
 * ClickHandler. Construction fills a 59-slot array with the layout's views and passes most of them
 * to the parent binding. It then clears their binding tags and schedules a first pass.
 * setPresenter, or setVariable with id 1, stores the handler and sets bit 0x1 of mDirtyFlags;
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later takes those bits under
 * the object lock and installs the listener, or null when no handler is set, on each clickable
 * view.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binds the event form layout. Every view that carries an expression gets one shared click
 * listener, which forwards to the handler set through setPresenter.
 */
public class EventFormBindingImpl extends PrayerSettingsBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives, for each view that mapBindings finds by its id rather than by a binding tag, its slot
     * in the bindings array. Slots 33 through 58 come from this table and the lower slots from
     * tagged views, so the 59 passed to mapBindings must stay above the highest slot, 58.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_33, 33);
        sViewsWithIds.put(R.id.toggle_button_34, 34);
        sViewsWithIds.put(R.id.nested_scroll_view_35, 35);
        sViewsWithIds.put(R.id.constraint_layout_36, 36);
        sViewsWithIds.put(R.id.constraint_layout_37, 37);
        sViewsWithIds.put(R.id.toggle_button_38, 38);
        sViewsWithIds.put(R.id.text_view_39, 39);
        sViewsWithIds.put(R.id.radio_group_40, 40);
        sViewsWithIds.put(R.id.constraint_layout_41, 41);
        sViewsWithIds.put(R.id.constraint_layout_42, 42);
        sViewsWithIds.put(R.id.toggle_button_43, 43);
        sViewsWithIds.put(R.id.constraint_layout_44, 44);
        sViewsWithIds.put(R.id.constraint_layout_45, 45);
        sViewsWithIds.put(R.id.toggle_button_46, 46);
        sViewsWithIds.put(R.id.constraint_layout_47, 47);
        sViewsWithIds.put(R.id.constraint_layout_48, 48);
        sViewsWithIds.put(R.id.toggle_button_49, 49);
        sViewsWithIds.put(R.id.constraint_layout_50, 50);
        sViewsWithIds.put(R.id.constraint_layout_51, 51);
        sViewsWithIds.put(R.id.text_view_52, 52);
        sViewsWithIds.put(R.id.spinner_53, 53);
        sViewsWithIds.put(R.id.image_view_54, 54);
        sViewsWithIds.put(R.id.text_view_55, 55);
        sViewsWithIds.put(R.id.constraint_layout_56, 56);
        sViewsWithIds.put(R.id.text_input_layout_57, 57);
        sViewsWithIds.put(R.id.text_input_layout_58, 58);
    }
    // views
    @NonNull
    public final TextView headerText;
    // listeners
    @Nullable
    public EventFormClickListener mClickListener;

    /**
     * -1L sets every bit, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an Object array of 59 slots, which the
     * other constructor unpacks.
     */
    public EventFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects at that position. The 0 is
     * the count of observed local fields, which matches onFieldChange always returning false. Slot
     * order and parameter order must agree, because swapping two views of the same type still
     * compiles but binds the wrong view.
     */
    public EventFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ToggleButton) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ToggleButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ToggleButton) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.CheckBox) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ToggleButton) bindings[38]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ToggleButton) bindings[34]
            , (android.widget.TextView) bindings[31]
            );
        // headerText, slot 30, is held by this class rather than passed to the parent constructor.
        this.headerText = (android.widget.TextView) bindings[30];
        // Clears the layout tag on each view that takes a listener below. The root,
        // parent, is cleared too but gets no listener.
        this.headerText.setTag(null);
        this.afterAzanDescription.setTag(null);
        this.afterAzanTitle.setTag(null);
        this.azanDescription.setTag(null);
        this.azanTitle.setTag(null);
        this.beforeAzanDescription.setTag(null);
        this.beforeAzanTitle.setTag(null);
        this.cancel.setTag(null);
        this.citySelect.setTag(null);
        this.locationCompute.setTag(null);
        this.mainAsr.setTag(null);
        this.mainAzanTitle.setTag(null);
        this.mainDate.setTag(null);
        this.mainDateLeft.setTag(null);
        this.mainDateRight.setTag(null);
        this.mainIsha.setTag(null);
        this.mainLocation.setTag(null);
        this.mainLocationTitle.setTag(null);
        this.mainMaghreb.setTag(null);
        this.mainMidnight.setTag(null);
        this.mainShab.setTag(null);
        this.mainSobh.setTag(null);
        this.mainSunrise.setTag(null);
        this.mainSunset.setTag(null);
        this.mainVisualAzanText.setTag(null);
        this.mainVolumeFifty.setTag(null);
        this.mainVolumeMax.setTag(null);
        this.mainVolumeSystem.setTag(null);
        this.mainZohr.setTag(null);
        this.parent.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        this.userCompute.setTag(null);
        // Tags the root with this binding so the library can find the binding again from its root
        // view.
        setRootTag(root);
        // Makes the first pass install listeners even if setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the flags rather than adding to them. A pending 0x1 is
                // dropped, but 0x2 sends executeBindings down the same path, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and it is routed to setPresenter. Any other id returns false so the
     * caller knows the value was not taken. A value that is not a ClickHandler fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views do not change here. They get the new handler's listener on the next
     * executeBindings, which requestRebind schedules. notifyPropertyChanged(1) informs callbacks
     * registered for property 1.
     */
    public void setPresenter(@Nullable ClickHandler Bind) {
        this.mPresenter = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setPresenter during this pass sets a fresh bit
        // and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once into a local so that the whole pass works with one handler
        // value.
        ClickHandler bind = mPresenter;
        EventFormClickListener androidViewViewOnClickListener = null;

        // Example: after setPresenter(h) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener
        // is fetched; if h is null the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on first use and then reused. updateBind only swaps its
                // handler, so views that already hold it reach the new handler.
                if (bind != null) {
                    // read bind::onClick
                    androidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new EventFormClickListener()) : mClickListener).updateBind(bind));
                }
        }
        // A null local here removes any listener set by an earlier pass, so after
        // setPresenter(null) the views stop forwarding clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag: 0x1 after setPresenter, 0x2 after invalidateAll.
            this.headerText.setOnClickListener(androidViewViewOnClickListener);
            this.afterAzanDescription.setOnClickListener(androidViewViewOnClickListener);
            this.afterAzanTitle.setOnClickListener(androidViewViewOnClickListener);
            this.azanDescription.setOnClickListener(androidViewViewOnClickListener);
            this.azanTitle.setOnClickListener(androidViewViewOnClickListener);
            this.beforeAzanDescription.setOnClickListener(androidViewViewOnClickListener);
            this.beforeAzanTitle.setOnClickListener(androidViewViewOnClickListener);
            this.cancel.setOnClickListener(androidViewViewOnClickListener);
            this.citySelect.setOnClickListener(androidViewViewOnClickListener);
            this.locationCompute.setOnClickListener(androidViewViewOnClickListener);
            this.mainAsr.setOnClickListener(androidViewViewOnClickListener);
            this.mainAzanTitle.setOnClickListener(androidViewViewOnClickListener);
            this.mainDate.setOnClickListener(androidViewViewOnClickListener);
            this.mainDateLeft.setOnClickListener(androidViewViewOnClickListener);
            this.mainDateRight.setOnClickListener(androidViewViewOnClickListener);
            this.mainIsha.setOnClickListener(androidViewViewOnClickListener);
            this.mainLocation.setOnClickListener(androidViewViewOnClickListener);
            this.mainLocationTitle.setOnClickListener(androidViewViewOnClickListener);
            this.mainMaghreb.setOnClickListener(androidViewViewOnClickListener);
            this.mainMidnight.setOnClickListener(androidViewViewOnClickListener);
            this.mainShab.setOnClickListener(androidViewViewOnClickListener);
            this.mainSobh.setOnClickListener(androidViewViewOnClickListener);
            this.mainSunrise.setOnClickListener(androidViewViewOnClickListener);
            this.mainSunset.setOnClickListener(androidViewViewOnClickListener);
            this.mainVisualAzanText.setOnClickListener(androidViewViewOnClickListener);
            this.mainVolumeFifty.setOnClickListener(androidViewViewOnClickListener);
            this.mainVolumeMax.setOnClickListener(androidViewViewOnClickListener);
            this.mainVolumeSystem.setOnClickListener(androidViewViewOnClickListener);
            this.mainZohr.setOnClickListener(androidViewViewOnClickListener);
            this.save.setOnClickListener(androidViewViewOnClickListener);
            this.title.setOnClickListener(androidViewViewOnClickListener);
            this.userCompute.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EventFormClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings only passes a non-null handler to updateBind, so after installation this
         * holds the last presenter given.
         */
        public ClickHandler mBind;

        /**
         * Returns this instance so the caller can install it directly, or null for a null value so
         * that no listener is installed.
         */
        public EventFormClickListener updateBind(ClickHandler value) {
            this.mBind = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves every view; the clicked view is passed on so the handler can
            // tell the views apart.
            this.mBind.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
