/*
 * Concrete binding for PacArticleBinding3 that resolves views and otherwise binds nothing: it has
 * no variable, and executeBindings only clears the dirty flag. The constructor collects thirteen
 * slots through mapBindings, casts them into the base class fields, clears the parent view's tag
 * and calls invalidateAll. That call sets the flag to 1 and schedules a pass that resets it to 0.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.belmelio.app.calendar.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PacArticleBindingImpl2 extends PacArticleBinding3  {

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1. hasPendingBindings is true
     * whenever it is nonzero.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers pick the fields: R.id.hc here is slot 1, which the constructor casts to
        // Guideline guide1, and R.id.mc is slot 12, cast to TextView previous.
        sViewsWithIds.put(R.id.hc, 1);
        sViewsWithIds.put(R.id.nc, 2);
        sViewsWithIds.put(R.id.jc, 3);
        sViewsWithIds.put(R.id.bc, 4);
        sViewsWithIds.put(R.id.cc, 5);
        sViewsWithIds.put(R.id.dc, 6);
        sViewsWithIds.put(R.id.ec, 7);
        sViewsWithIds.put(R.id.fc, 8);
        sViewsWithIds.put(R.id.ic, 9);
        sViewsWithIds.put(R.id.gc, 10);
        sViewsWithIds.put(R.id.kc, 11);
        sViewsWithIds.put(R.id.mc, 12);
    }
    public PacArticleBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0, which is not listed in sViewsWithIds, plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PacArticleBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false. Slot 0
        // becomes parent, the one view whose tag is cleared below.
        super(bindingComponent, root, 0
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[8]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[2]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or observable field needs its own
                // flag.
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
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
