/*
 * Concrete color selector binding that routes the model's click handling to three views: cancel,
 * ok and oldColor. Its state is a two-bit dirty mask guarded by synchronized(this). invalidateAll
 * sets bit 0x2, setModel sets bit 0x1, and each schedules a rebind. executeBindings later takes
 * and clears the mask; if either bit was set, it points one shared ClickListener at the current
 * model and installs it on all three views. The constructor resolves an eleven-slot array, casts
 * the slots into the base class fields and ends with invalidateAll, so the first pass runs even
 * without a model.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.belmelio.app.calendar.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import handler.ClickHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorSelectorBindingImpl extends ColorSelectorBinding  {

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
     * executeBindings resets it to 0, and hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created lazily on the first non-null model; later passes only repoint it through withModel.
     */
    public ColorSelectorBindingImpl.ClickListener mModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives slots 4 to 10 by id. Slots 0 to 3 are absent here, and those are the four views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.U6, 4);
        sViewsWithIds.put(R.id.c7, 5);
        sViewsWithIds.put(R.id.d7, 6);
        sViewsWithIds.put(R.id.V6, 7);
        sViewsWithIds.put(R.id.a7, 8);
        sViewsWithIds.put(R.id.X6, 9);
        sViewsWithIds.put(R.id.W6, 10);
    }
    public ColorSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: indices 0 to 10, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ColorSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field. For example, slot 4 (R.id.U6)
        // becomes gradient and slot 10 (R.id.W6) becomes newColor. The local field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (ir.belmelio.app.calendar.view.TonalityView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ir.belmelio.app.calendar.view.TonalityView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.cancel.setTag(null);
        this.ok.setTag(null);
        this.oldColor.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings. With no model set yet, that pass installs null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests with 0x3, so bit 0x2 alone
                // triggers the full pass and covers any pending 0x1.
                mDirtyFlags = 2L;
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
        // Id 1 is the model, the same id that setModel reports through notifyPropertyChanged(1).
        // Any other id returns false, so the caller knows it was not accepted.
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClickHandler Model) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new model. Passing
        // null also schedules a pass, and that pass clears the listeners.
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshot and clear under the lock. A setModel arriving during this pass then sets
            // the bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below work from the same model.
        ClickHandler model = mModel;
        ColorSelectorBindingImpl.ClickListener modelOnClickAndroidViewViewOnClickListener = null;

        // With a null model the listener stays null, so the three views drop any earlier listener
        // instead of keeping a stale one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new ColorSelectorBindingImpl.ClickListener()) : mModelOnClickAndroidViewViewOnClickListener).withModel(model));
                }
        }
        // Same test as above, so listeners are written exactly when the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.ok.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // One instance serves all three views, so ClickHandler.onClick must tell them apart by
            // the View it receives.
            this.oldColor.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the handler receives cancel, ok or
            // oldColor itself.
            this.value.onClick(arg0); 
        }

        /**
         * Returning null for a null model lets the result go straight to setOnClickListener to
         * clear it; otherwise it returns this.
         */
        public ClickListener withModel(ClickHandler model) {
            this.value = model;
            return value == null ? null : this;        }
    }
}
