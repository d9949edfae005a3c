/*
 * Concrete PacArticleBinding2 that locates the layout's nine views and binds no variables. The ID
 * table assigns slots 1 to 8, mapBindings fills a 9-slot array from the view tree, and the second
 * constructor casts each slot into the parent's fields, with slot 0 becoming pacParent. One dirty
 * flag exists: invalidateAll sets it, executeBindings clears it without touching any view, and
 * hasPendingBindings reports on that flag alone.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;

public class PacArticleDetailBinding extends PacArticleBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor reads. For example, pac_guide1 sits
        // in slot 1 and becomes the pacGuide1 argument, even though that argument is passed sixth.
        sViewsWithIds.put(R.id.pac_guide1, 1);
        sViewsWithIds.put(R.id.pac_header, 2);
        sViewsWithIds.put(R.id.pac_article1, 3);
        sViewsWithIds.put(R.id.pac_article1_img, 4);
        sViewsWithIds.put(R.id.pac_article2, 5);
        sViewsWithIds.put(R.id.pac_article2_img, 6);
        sViewsWithIds.put(R.id.pac_article3, 7);
        sViewsWithIds.put(R.id.pac_guide2, 8);
    }

    public PacArticleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot, 8, leaving slot 0 for the view not listed
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PacArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // pacParent, from slot 0, is the one view not found through the ID table, and its tag is
        // cleared here.
        this.pacParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * Nothing is bound; clearing the flag is what makes hasPendingBindings return false after the
     * rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
