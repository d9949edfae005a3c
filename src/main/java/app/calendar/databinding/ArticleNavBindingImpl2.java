/*
 * Maps the views of layout Q onto the fields of ArticleNavBinding and binds no data. mapBindings
 * fills an 11-slot array, with the root at slot 0 and each id in sViewsWithIds at its own slot.
 * The constructor passes those slots to the base class. The dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings still runs, but a pass only clears the flags.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

/**
 * Binding for layout Q. The layout declares no variables, so every view is found by its id and
 * executeBindings has nothing to set. (ArticleNavBindingImpl is the binding of layout pageRight.)
 */
public class ArticleNavBindingImpl2 extends ArticleNavBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the constructor casts: lacCardView is slot 7
        // and reaches the base as the CardView bindings[7]. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lacHeader, 1);
        sViewsWithIds.put(R.id.lacArticle1, 2);
        sViewsWithIds.put(R.id.lacArticle1Img, 3);
        sViewsWithIds.put(R.id.lacArticle2, 4);
        sViewsWithIds.put(R.id.lacArticle2Img, 5);
        sViewsWithIds.put(R.id.lacArticle3, 6);
        sViewsWithIds.put(R.id.lacCardView, 7);
        sViewsWithIds.put(R.id.lacBotMenu, 8);
        sViewsWithIds.put(R.id.lacPrevious, 9);
        sViewsWithIds.put(R.id.lacNext, 10);
    }

    public ArticleNavBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ArticleNavBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[4]
            , (ImageView) bindings[5]
            , (CustomTextView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[7]
            , (CustomTextView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            );
        // The root is the only view carrying a binding tag, and that tag is cleared once mapping
        // is done. setRootTag then records this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this binding's only flag. Any nonzero value keeps hasPendingBindings true
            // until the next executeBindings takes the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view update follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the super constructor, so all 64 bits stay set until the
     * constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
