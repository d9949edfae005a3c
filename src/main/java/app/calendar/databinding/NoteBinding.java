/*
 * Fills a DialogBinding with views located by tag or by id, and routes clicks on its back and mic
 * views to a single ClickHandler. setBind, or setVariable with id 1, stores the handler, raises a
 * dirty bit and calls requestRebind, which later runs executeBindings. executeBindings takes and
 * clears the bits, then installs or removes the shared listener. dirtyFlags is the state these
 * calls share, and every read or write of it happens under the object's lock. One ClickListener is
 * created lazily and reused on every later rebind.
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
public class NoteBinding extends DialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent, so
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_scroll, 3);
        sViewsWithIds.put(R.id.dialog_scroll_content, 4);
        sViewsWithIds.put(R.id.dialog_input, 5);
        sViewsWithIds.put(R.id.dialog_edit, 6);
        sViewsWithIds.put(R.id.dialog_ok, 7);
        sViewsWithIds.put(R.id.dialog_cancel, 8);
    }

    // click listener wrapping the bound handler
    public ClickListener clickListener;

    // dirty flag
    public long dirtyFlags = -1;

    public NoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, which covers slots 0 through 8, where 8 is the highest slot
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type found at that slot, or construction throws
     * ClassCastException.
     */
    public NoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these three views, so their tags
        // are free afterward.
        this.dialogBack.setTag(null);
        this.dialogMic.setTag(null);
        this.dialogParent.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings. With no handler bound yet, that pass sets a null
        // click listener on both views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 bit is dropped, but the 0x3 mask in
            // executeBindings treats either bit the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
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
        // The field is written outside the lock, and executeBindings reads it once into a local.
        this.bind = Bind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 1, then schedules executeBindings instead of applying the listener
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setBind that arrives during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickHandler Bind = this.bind;
        // For example, after setBind the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero, so
        // the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickListener BindClickAndroidViewViewOnClickListener = null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null handler the listener stays null, so both views lose their click
                    // listeners.
                    if (Bind != null) {
                        // read Bind::onClick
                        BindClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new ClickListener()) : clickListener;
                        // bind returns the same cached instance, so a new handler only replaces
                        // its handler field.
                        BindClickAndroidViewViewOnClickListener = BindClickAndroidViewViewOnClickListener.bind(Bind);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                this.dialogBack.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.dialogMic.setOnClickListener(BindClickAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        public ClickHandler handler;

        public ClickListener bind(ClickHandler value) {
            this.handler = value;
            // Returning null for a null value lets the result go straight to setOnClickListener
            // and clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view along so the handler can tell the back and mic views apart.
            handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
