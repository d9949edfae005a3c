/*
 * Connects a layout holding a ConstraintLayout and seven ToggleButtons to WeeklyBinding's fields,
 * taking them from slots 0 to 7 of the mapped array. It has no variables and no observed fields.
 * Its dirty flag therefore only marks that a binding pass is pending, and executeBindings clears
 * it without touching any view.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WeekdayToggleBindingImpl extends WeeklyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Seven ids map to slots 1 to 7. Slot 0, the root layout, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Nm, 1);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Om, 2);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Pm, 3);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Qm, 4);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Rm, 5);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Sm, 6);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Tm, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public WeekdayToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven toggle buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WeekdayToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ToggleButton) bindings[1]
                , (android.widget.ToggleButton) bindings[2]
                , (android.widget.ToggleButton) bindings[3]
                , (android.widget.ToggleButton) bindings[4]
                , (android.widget.ToggleButton) bindings[5]
                , (android.widget.ToggleButton) bindings[6]
                , (android.widget.ToggleButton) bindings[7]
        );
        // Clears the layout's tag, then setRootTag tags the root so the binding can later be found
        // from the view.
        this.weeklyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from each invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored: any id and any value report true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding as up to
            // date.
            mDirtyFlags = 0x0L;
        }
    }
}
