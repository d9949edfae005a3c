/*
 * Concrete week binding that installs one click listener on persianText. Construction maps 12
 * views from the root, clears the tags on parent and persianText, and calls invalidateAll, so the
 * first executeBindings sets the listener, which is null until a handler exists. setBind, or
 * setVariable with id 1, stores the handler, sets flag 0x1 and requests a rebind. executeBindings
 * then takes and clears dirtyFlags under the lock and wraps the handler in ClickListener, whose
 * onClick passes the clicked view to ClickHandler.handleClick.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public class CalendarWeekHeaderBinding extends CalendarWeekBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id rather than by layout tag, keyed to their slot in the bindings array;
     * slots 0 and 1 are not listed, so those two views are found through tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.K3, 2);
        viewsWithIds.put(R.id.I3, 3);
        viewsWithIds.put(R.id.J3, 4);
        viewsWithIds.put(R.id.M3, 5);
        viewsWithIds.put(R.id.O3, 6);
        viewsWithIds.put(R.id.P3, 7);
        viewsWithIds.put(R.id.Q3, 8);
        viewsWithIds.put(R.id.R3, 9);
        viewsWithIds.put(R.id.S3, 10);
        viewsWithIds.put(R.id.T3, 11);
    }
    public CalendarWeekHeaderBinding.ClickListener clickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 2, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public CalendarWeekHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0–11, and the highest slot in viewsWithIds
        // is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public CalendarWeekHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // parent (slot 0) and persianText (slot 1) were found through their layout tags, which are
        // cleared now that the views are captured.
        this.parent.setTag(null);
        this.persianText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setBind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 2 already forces everything bit 1 would, because
                // executeBindings tests both bits with mask 3.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; any other id returns false and changes nothing, and a
        // non-ClickHandler value for id 1 throws ClassCastException.
        if (1 == variableId) {
            setBind((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setBind that arrives during this pass
        // sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarWeekHeaderBinding.ClickListener bindAndroidViewViewOnClickListener = null;
        ClickHandler bind = mBind;

        // Mask 3 matches either the handler bit (1) or the full-rebind bit (2); for example, after
        // construction 2 & 3 = 2 and after a later setBind 1 & 3 = 1, so both cases recompute the
        // listener.
        if ((dirtyFlags & 3L) != 0) {
            if (bind != null) {
                // the listener instance is reused across rebinds
                if (clickListener == null) {
                    clickListener = new CalendarWeekHeaderBinding.ClickListener();
                }
                bindAndroidViewViewOnClickListener = clickListener.setBind(bind);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // A null listener, which comes from a null handler, removes any listener installed
            // earlier.
            this.persianText.setOnClickListener(bindAndroidViewViewOnClickListener);
        }
    }
    @Override
    public void setBind(@Nullable ClickHandler Bind) {
            this.mBind = Bind;
        synchronized (this) {
            // Sets only the handler bit; notifyPropertyChanged(1) informs observers of the
            // bindable property, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public static class ClickListener implements android.view.View.OnClickListener{
        public ClickHandler bind;

        public ClickListener setBind(ClickHandler value) {
            this.bind = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler.
            this.bind.handleClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
