/*
 * Puts one shared click listener on eleven views of the repeat-settings layout and forwards every
 * click to the ClickHandler in mBind. The constructor takes an array of root views, lets
 * mapBindings fill 23 slots from them, and hands the first root and the slotted views to the
 * parent. It then clears binding tags and schedules a first pass. setBind and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and sets the listener, or null when no handler is set.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class RepeatSettingsBindingImpl extends RepeatSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 22 are filled by id lookup through this table, and slots 0 to 12 from binding
     * tags; the 23 passed to mapBindings covers the highest index, 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repeat_type, 13);
        sViewsWithIds.put(R.id.repeat_amount, 14);
        sViewsWithIds.put(R.id.repeat_custom_type, 15);
        sViewsWithIds.put(R.id.repeat_monthly, 16);
        sViewsWithIds.put(R.id.repeat_monthly_arrow, 17);
        sViewsWithIds.put(R.id.repeat_weekly, 18);
        sViewsWithIds.put(R.id.repeat_line, 19);
        sViewsWithIds.put(R.id.repeat_end, 20);
        sViewsWithIds.put(R.id.repeat_on_date_text, 21);
        sViewsWithIds.put(R.id.repeat_after_occurrence_amount, 22);
    }
    // listeners
    @Nullable
    public RepeatClickListener mClickListener;

    /**
     * Bit 0x1 marks a new handler and 0x2 a full refresh; the value is -1L only until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans the views under every root in the array, and root[0] becomes the binding's
     * root in the parent, so an empty array fails at that index.
     */
    public RepeatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RepeatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[9]
            );
        // Every tagged slot, 0 to 12, has its tag cleared here, but repeatPage and repeatParent
        // get no click listener later.
        this.repeatAfterOccurrence.setTag(null);
        this.repeatNever.setTag(null);
        this.repeatOnDate.setTag(null);
        this.repeatPage.setTag(null);
        this.repeatParent.setTag(null);
        this.repeatTypeText.setTag(null);
        this.repeatWeekly1.setTag(null);
        this.repeatWeekly2.setTag(null);
        this.repeatWeekly3.setTag(null);
        this.repeatWeekly4.setTag(null);
        this.repeatWeekly5.setTag(null);
        this.repeatWeekly6.setTag(null);
        this.repeatWeekly7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which is harmless because executeBindings
                // handles 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and it goes to setBind; other ids return false and are ignored. A
     * value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBind((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views keep their current listener state until the next executeBindings, which the rebind
     * request schedules.
     */
    public void setBind(@Nullable ClickHandler Bind) {
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setBind that runs after the clear sets a
        // new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler bind = mBind;
        RepeatClickListener androidViewViewOnClickListener = null;

        // Example: setBind(h) then setBind(null) gives dirty 0x1 and a null bind, so the local
        // listener stays null. mClickListener still holds h, but it is no longer installed on any
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created once and then reused; updateBind only replaces its
                // handler.
                if (bind != null) {
                    // read bind::onClick
                    androidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new RepeatClickListener()) : mClickListener).updateBind(bind));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.repeatAfterOccurrence.setOnClickListener(androidViewViewOnClickListener);
            this.repeatNever.setOnClickListener(androidViewViewOnClickListener);
            this.repeatOnDate.setOnClickListener(androidViewViewOnClickListener);
            this.repeatTypeText.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly1.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly2.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly3.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly4.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly5.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly6.setOnClickListener(androidViewViewOnClickListener);
            this.repeatWeekly7.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RepeatClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings only passes a non-null handler to updateBind, so this holds the last
         * handler installed.
         */
        public ClickHandler mBind;

        public RepeatClickListener updateBind(ClickHandler value) {
            this.mBind = value;
            // Returning null for a null value means the caller installs no listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all eleven views; the clicked view is passed on so the handler
            // can tell them apart.
            this.mBind.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
