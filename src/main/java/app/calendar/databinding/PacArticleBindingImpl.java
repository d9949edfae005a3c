/*
 * Concrete binding for pac_article that only locates views. A static id-to-slot table tells
 * mapBindings where to store each view it finds. The constructor then passes the slots to
 * PacArticleBinding in parameter order. With no variables and no observed fields, the dirty flag
 * only records that executeBindings has not run since the last invalidation.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.CustomTextView;

public class PacArticleBindingImpl extends PacArticleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from view ids and slot 0 holds the root, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(R.id.pac_guide1, 1);
        sViewsWithIds.put(R.id.pac_title, 2);
        sViewsWithIds.put(R.id.pac_header, 3);
        sViewsWithIds.put(R.id.pac_article1, 4);
        sViewsWithIds.put(R.id.pac_article1_img, 5);
        sViewsWithIds.put(R.id.pac_article2, 6);
        sViewsWithIds.put(R.id.pac_article2_img, 7);
        sViewsWithIds.put(R.id.pac_article3, 8);
        sViewsWithIds.put(R.id.pac_guide2, 9);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PacArticleBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PacArticleBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Example: pac_article1 is stored in slot 4, so bindings[4] becomes the first view
        // argument, pacArticle1. A wrong index here either fails the cast or puts a view in the
        // wrong field.
        super(bindingComponent, root, 0, (CustomTextView) bindings[4], (ImageView) bindings[5],
                (CustomTextView) bindings[6], (ImageView) bindings[7], (CustomTextView) bindings[8],
                (Guideline) bindings[1], (Guideline) bindings[9], (CustomTextView) bindings[3],
                (ConstraintLayout) bindings[0], (CustomTextView) bindings[2]);
        // Clears the tag that mapBindings used to find the root view.
        this.pacParent.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variable has a flag of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
