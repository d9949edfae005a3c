/*
 * Concrete binding for list_edit that finds its eight views once and routes clicks on cancel and
 * save to one handler.ClickHandler. setData stores the handler, sets bit 0 of dirtyFlags and
 * requests a rebind, while invalidateAll sets the flags to 2. executeBindings later takes and
 * clears the flags under the object lock and attaches either the shared ClickListener or null to
 * both views. mapBindings has to produce the view array before the superclass constructor can
 * receive the views, which is why the two-argument constructor chains through the array form.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListEditBindingImpl extends ListEditBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding expressions, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 7 come from view ids; slots 0 to 2 (parent, save and cancel) are located by
        // mapBindings from their tags, giving the array size 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ilMenu, 3);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ilSpinner, 4);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ilSpinnerArrow, 5);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ilSearch, 6);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ilListView, 7);
    }

    /**
     * Created on the first pass that has a non-null handler, then reused afterwards by swapping
     * its data.
     */
    public ClickListener clickListener;

    public long dirtyFlags;

    public ListEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ListEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 parent, 1 save, 2 cancel, 3 menu, 4 spinner, 5 spinnerArrow, 6 search,
        // 7 listView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (ListView) bindings[7],
                (ConstraintLayout) bindings[3], (TextView) bindings[1], (EditText) bindings[6], (Spinner) bindings[4],
                (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        // Clears the tags by which mapBindings located these three views.
        this.parent.setTag(null);
        this.cancel.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are installed even if setData is never
        // called, as null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending bit 0 is replaced; nothing is lost because
            // executeBindings acts the same on either bit.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable handler.ClickHandler Data) {
        this.mData = Data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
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
        // Taking and zeroing the flags under the lock means a setData during this pass sets a new
        // bit and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        handler.ClickHandler Data = this.mData;
        // bit 0: data changed, bit 1: everything invalidated
        long NumberUtils = dirtyFlags & 3L;
        ClickListener AdapterData = null;
        // Example: on the first pass after construction, dirtyFlags 2 gives NumberUtils 2. With
        // mData set, the cached listener adopts it and becomes AdapterData; with mData null,
        // AdapterData stays null.
        if (NumberUtils != 0 && Data != null) {
            ClickListener oldClickListener = this.clickListener;
            if (oldClickListener == null) {
                oldClickListener = new ClickListener();
                this.clickListener = oldClickListener;
            }
            AdapterData = oldClickListener.setData(Data);
        }
        // Also runs with a null handler, which detaches the listeners from both views.
        if (NumberUtils != 0) {
            this.cancel.setOnClickListener(AdapterData);
            this.save.setOnClickListener(AdapterData);
        }
    }

    /**
     * One instance serves both cancel and save and forwards the clicked view, so the handler tells
     * the two apart by that view.
     */
    public static class ClickListener implements View.OnClickListener {
        public handler.ClickHandler data;

        public ClickListener setData(handler.ClickHandler data) {
            this.data = data;
            // Yields null for a null handler so no listener is installed; executeBindings only
            // calls this with a non-null handler.
            return (data == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.data.onClick(arg0);
        }
    }
}
