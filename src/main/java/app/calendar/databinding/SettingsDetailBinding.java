/*
 * Fills an AnalyzeBinding from eighteen view slots and sends clicks from nine of those views to
 * one shared ClickHandler. The view lookup works in two ways: slots 10 to 17 come from the id
 * table below, and slots 0 to 9 come from binding tags. The constructor then clears those tags.
 * Storing a handler sets dirty bit 0x1 and calls requestRebind, and invalidateAll sets bit 0x2.
 * The deferred executeBindings clears the bits under the lock and reattaches the listener.
 * dirtyFlags is shared between these paths and guarded by synchronized(this). The parent view has
 * its tag cleared but receives no listener.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

/**
 * Binding implementation that forwards clicks on the layout's views to the bound {@link ClickHandler}.
 */
public class SettingsDetailBinding extends AnalyzeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight layout ids to slots 10 to 17. Slots 0 to 9 are absent because they are located by
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ae_layout, 10);
        sViewsWithIds.put(R.id.ae_scroll, 11);
        sViewsWithIds.put(R.id.ae_scroll_content, 12);
        sViewsWithIds.put(R.id.ae_description, 13);
        sViewsWithIds.put(R.id.ae_text, 14);
        sViewsWithIds.put(R.id.ae_answer, 15);
        sViewsWithIds.put(R.id.ae_scroll_result, 16);
        sViewsWithIds.put(R.id.ae_input, 17);
    }

    // click listener wrapping the bound handler
    public ClickListener clickListener;

    // dirty flag
    public long dirtyFlags = -1;

    public SettingsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17, where 17 is the highest mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are passed out of numeric order, and each cast must match the view actually at
     * that slot. A mismatch throws ClassCastException during construction.
     */
    public SettingsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (ir.belmelio.app.calendar.view.CustomTextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the ten tag-located views once their references have been
        // captured.
        this.aeAlpha.setTag(null);
        this.aeBack.setTag(null);
        this.aeClear.setTag(null);
        this.aeGuide.setTag(null);
        this.aeMic.setTag(null);
        this.aeParent.setTag(null);
        this.aeRunAnalysis.setTag(null);
        this.aeSaveAnalyze.setTag(null);
        this.aeSend.setTag(null);
        this.aeTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the listeners are set, to null if no handler is bound,
        // without waiting for setBind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, losing any pending 0x1. That is harmless because the
            // 0x3 mask covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only accepted id. Anything else returns false, and a wrong type
        // throws at the cast.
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
        // The handler field lives in the superclass and is written without the lock.
        // executeBindings copies it once into a local.
        this.bind = Bind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Fires the property change for id 1 first, then defers the view update to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The local shadows the field. The field is copied and zeroed atomically, so bits set
        // during this pass start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickHandler Bind = this.bind;
        // For example, flags 0x1 after setBind give 0x1 & 0x3 = 1, and flags 0x2 after
        // invalidateAll give 2. Both are nonzero, so the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickListener BindClickAndroidViewViewOnClickListener = null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null handler leaves the listener variable null, so every listener below is
                    // cleared.
                    if (Bind != null) {
                        // read Bind::onClick
                        BindClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new ClickListener()) : clickListener;
                        BindClickAndroidViewViewOnClickListener = BindClickAndroidViewViewOnClickListener.bind(Bind);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // All nine views share one listener, and the handler receives the clicked View to
                // tell them apart. aeParent is not wired for clicks.
                this.aeAlpha.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeBack.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeClear.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeGuide.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeMic.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeRunAnalysis.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeSaveAnalyze.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeSend.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.aeTitle.setOnClickListener(BindClickAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        public ClickHandler handler;

        public ClickListener bind(ClickHandler value) {
            this.handler = value;
            // Returning null when the value is null turns the assignment into listener removal.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view unchanged to the bound handler's onClick.
            handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
