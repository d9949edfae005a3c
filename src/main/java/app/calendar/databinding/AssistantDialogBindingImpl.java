/*
 * Concrete binding for the dialog layout that ties the cancel view's click listener to the bound
 * ClickHandler. The constructor maps the tree into five slots, passes them to the parent's fields
 * and calls invalidateAll. setViewModel and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings clears the bits under the object lock and installs one reused listener
 * on cancel, or null when no handler is bound.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class AssistantDialogBindingImpl extends AssistantDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1, cancel, is located by its
        // binding tag.
        sViewsWithIds.put(R.id.P9, 2);
        sViewsWithIds.put(R.id.R9, 3);
        sViewsWithIds.put(R.id.S9, 4);
    }
    public AssistantDialogClickListener clickListener;

    public AssistantDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4 as read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AssistantDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the binding tags on cancel and the root after mapping; setRootTag then records
        // this binding on the root.
        this.cancel.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 matches the one setViewModel sends to notifyPropertyChanged; other ids return
        // false.
        if  (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        this.viewModel = Bind;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroed under the lock so a concurrent setViewModel sets a bit the next pass will
            // still see.
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;

        AssistantDialogClickListener viewModelClickListener = null;

        // Bit 0x1 comes from setViewModel and 0x2 from invalidateAll; either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (clickListener == null) { clickListener = new AssistantDialogClickListener(); }
            viewModelClickListener = clickListener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs with a null handler, which removes cancel's listener.
            this.cancel.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // Forwards clicks to the bound handler; yields no listener when no handler is bound.
    public static class AssistantDialogClickListener implements View.OnClickListener {
        public ClickHandler handler;

        public AssistantDialogClickListener withViewModel(ClickHandler value) {
            handler = value;
            // A null handler yields null, so setOnClickListener receives null and no listener is
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.handleClick(arg0);
        }
    }
}
