/*
 * Fills the calendar_dialog views from a 22-slot array and keeps a two-bit dirty mask that decides
 * when click listeners must be rewired. setPresenter and invalidateAll set bits and request a
 * rebind. executeBindings then takes the mask and zeroes it under the lock. After that it attaches
 * one shared OnClickListenerImpl wrapping the presenter to the cancel, start date and end date
 * views, or clears their listeners when the presenter is null.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public class CalendarDialogBindingImpl extends CalendarDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 4 to 21. Slots 0 to 3 (parent, cancel, end date, start
        // date) have no entry here; they are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_menu, 4);
        sViewsWithIds.put(R.id.cd_scroll, 5);
        sViewsWithIds.put(R.id.cd_scroll_child, 6);
        sViewsWithIds.put(R.id.cd_type, 7);
        sViewsWithIds.put(R.id.cd_spinner_type, 8);
        sViewsWithIds.put(R.id.cd_calendar, 9);
        sViewsWithIds.put(R.id.cd_spinner_calendar, 10);
        sViewsWithIds.put(R.id.cd_spinner_calendar_arrow, 11);
        sViewsWithIds.put(R.id.cd_start_date_text, 12);
        sViewsWithIds.put(R.id.cd_end_date_text, 13);
        sViewsWithIds.put(R.id.cd_edit_text_interval, 14);
        sViewsWithIds.put(R.id.cd_text_interval, 15);
        sViewsWithIds.put(R.id.cd_spinner_interval, 16);
        sViewsWithIds.put(R.id.cd_spinner_interval_arrow, 17);
        sViewsWithIds.put(R.id.cd_result, 18);
        sViewsWithIds.put(R.id.cd_result1, 19);
        sViewsWithIds.put(R.id.cd_result2, 20);
        sViewsWithIds.put(R.id.cd_result3, 21);
    }
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public CalendarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array: slots 0 to 3, plus the 18 id entries
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CalendarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and the parent's parameter order. For example,
        // cd_calendar maps to 9, so bindings[9] is cdCalendar. A mismatch passes the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The four views without an id entry have their tags cleared once they are in the array.
        // setRootTag then records this binding on root.
        this.cdCancel.setTag(null);
        this.cdEndDate.setTag(null);
        this.cdParent.setTag(null);
        this.cdStartDate.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the listeners, to null while
        // no presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 1 alone is enough, because executeBindings tests
                // against 0x3, which also covers a pending bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any set or invalidate call until the next executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    @Override
    public void setPresenter(@Nullable ClickHandler Bind) {
        // Stored before the dirty bit is set, so the pass that sees bit 0 reads the new presenter.
        // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is non-zero, so the listeners are
        // rewired.
        this.mPresenter = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setPresenter call that arrives during a pass sets a
        // fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The listener stays null when presenter is null, so the calls below remove any
            // earlier listener from the three views.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves all three views. The presenter tells them apart by the
            // View passed to onClick.
            this.cdCancel.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.cdEndDate.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.cdStartDate.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ClickHandler value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
