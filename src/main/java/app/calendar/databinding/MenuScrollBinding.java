/*
 * A concrete menu binding that finds five views and keeps a click handler, which it wires only to
 * cancelButton. The constructor collects the views into a five-slot array, clears the two tags it
 * used, and calls invalidateAll. setBind or setVariable(1, ...) set a dirty bit and request a
 * rebind, and executeBindings consumes the bits under the object lock. mDirtyFlags is the only
 * state shared between the setters and executeBindings.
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

import ir.belmelio.app.calendar.R;

public class MenuScrollBinding extends MenuBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 4 come from view ids. Slots 0 and 1, the parent and the cancel button, are
        // found through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.K9, 2);
        sViewsWithIds.put(R.id.M9, 3);
        sViewsWithIds.put(R.id.N9, 4);
    }

    public MenuScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 gives slots 0 to 4, which are exactly the slots the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MenuScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            , (ConstraintLayout) bindings[4]
            );
        // Only the two views located by tag have their tags cleared; the root is then registered
        // through setRootTag.
        this.cancelButton.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Makes executeBindings run once with bit 0x2, so cancelButton's listener is written even
        // before any handler arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with only the rebind-everything bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setBind((handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable handler.ClickHandler Bind) {
        this.mBind = Bind;
        synchronized(this) {
            // Bit 0x1 marks a handler change for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a concurrent setBind is not lost. Its bit lands
            // after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        handler.ClickHandler BIND = mBind;
        ClickListener androidViewViewOnClickListenerBIND = null;
        // For example, invalidateAll alone leaves 0x2. With mBind still null, the listener stays
        // null and cancelButton gets no click listener. After setBind(h), the cached ClickListener
        // is reused and pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (BIND != null) {
                    androidViewViewOnClickListenerBIND = (((mBindAndroidViewViewOnClickListener == null) ? (mBindAndroidViewViewOnClickListener = new ClickListener()) : mBindAndroidViewViewOnClickListener).setValue(BIND));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(androidViewViewOnClickListenerBIND);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public handler.ClickHandler value;
        public ClickListener setValue(handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so the view's listener is removed rather than wrapping an
            // empty handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
    public MenuScrollBinding.ClickListener mBindAndroidViewViewOnClickListener;
}
