/*
 * Concrete binding with PacNavigationBinding as its superclass. Like the article binding, it only
 * resolves views and binds nothing. mapBindings fills twelve slots: slot 0 plus the eleven ids in
 * sViewsWithIds. The constructor passes all twelve views by position to the superclass, clears
 * pacParent's tag and calls invalidateAll. Dirty state is a single flag: invalidateAll sets it to
 * 1 and schedules a pass, and executeBindings only resets it to 0.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.belmelio.app.calendar.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PacDetailBindingImpl extends PacNavigationBinding  {

    /**
     * Stays -1 until invalidateAll sets it to 1; any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids match the article binding's minus R.id.nc, so each later id sits one slot lower:
        // R.id.jc is slot 2 here but slot 3 there.
        sViewsWithIds.put(R.id.hc, 1);
        sViewsWithIds.put(R.id.jc, 2);
        sViewsWithIds.put(R.id.bc, 3);
        sViewsWithIds.put(R.id.cc, 4);
        sViewsWithIds.put(R.id.dc, 5);
        sViewsWithIds.put(R.id.ec, 6);
        sViewsWithIds.put(R.id.fc, 7);
        sViewsWithIds.put(R.id.ic, 8);
        sViewsWithIds.put(R.id.gc, 9);
        sViewsWithIds.put(R.id.kc, 10);
        sViewsWithIds.put(R.id.mc, 11);
    }
    public PacDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 through 11, where 11 is the slot of R.id.mc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PacDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass parameter order. For example, slot 1 (R.id.hc) and
        // slot 8 (R.id.ic) are both cast to Guideline.
        super(bindingComponent, root, 0
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[7]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        this.pacParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since this binding tracks no variable.
                mDirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
