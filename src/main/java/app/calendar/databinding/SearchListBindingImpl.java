/*
 * Binds a dialog layout's action view to a ClickHandler. The constructor locates five view slots,
 * passes them to ActionDialogBinding and queues a first pass. setBind stores the handler and sets
 * a dirty bit. executeBindings reads and clears the bits under the lock, then sets actionOk's
 * click listener to a shared forwarding ClickListenerImpl, or to null when no handler is set.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class SearchListBindingImpl extends ActionDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1 are the tagged views reset in the
        // constructor, so mapBindings needs five slots.
        sViewsWithIds.put(R.id.B5, 2);
        sViewsWithIds.put(R.id.E5, 3);
        sViewsWithIds.put(R.id.D5, 4);
    }

    /**
     * Bit 0 marks a new handler and bit 1 a full rebind; -1 reads as pending until the
     * constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ListView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Resets the tags of the two views located by layout tag once the bindings array is built.
        this.actionOk.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Queues the first pass so actionOk's listener is set, even to null, before any setBind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object action_temp, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setBind((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable ClickHandler Bind) {
        this.bindData = Bind;
        synchronized(this) {
            // Combined with the 2 left by construction this gives 3, and executeBindings acts when
            // either bit is set.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock lets a concurrent setBind set a new bit and request its own
            // pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ClickHandler bindData = this.bindData;
        SearchListBindingImpl.ClickListenerImpl bindDataClickListener = null;
        if ((dirtyFlags & 3) != 0) {
                // A null handler leaves the listener null, which removes actionOk's listener in
                // the block below.
                if (bindData != null) {
                if (this.clickListener == null) {
                    this.clickListener = new SearchListBindingImpl.ClickListenerImpl();
                }
                // Reuses one listener object across passes and only replaces the handler it
                // forwards to.
                bindDataClickListener = this.clickListener.withHandler(bindData);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.actionOk.setOnClickListener(bindDataClickListener);
        }
    }
    public SearchListBindingImpl.ClickListenerImpl clickListener;

    public static class ClickListenerImpl implements View.OnClickListener{
        public ClickHandler handler;

        public SearchListBindingImpl.ClickListenerImpl withHandler(ClickHandler handler) {
            this.handler = handler;
            // Returns null for a null handler so no listener that would dereference it is
            // attached.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
