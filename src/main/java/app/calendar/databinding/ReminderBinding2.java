/*
 * Fills a CgrfBinding from nine view slots and sends clicks from six of its text views to one
 * shared ClickHandler. Setting the handler, directly or through setVariable with id 1, records bit
 * 0x1 in dirtyFlags and calls requestRebind. invalidateAll records bit 0x2 instead. The scheduled
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, applies one
 * listener, or null, to all six views. The root view has its tag cleared but gets no listener.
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
public class ReminderBinding2 extends CgrfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 7 and 8 are located by id. Slots 0 through 6 must be found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cgrf1_title, 7);
        sViewsWithIds.put(R.id.cgrf1_subtitle, 8);
    }

    // click listener wrapping the bound handler
    public ClickListener clickListener;

    // dirty flag
    public long dirtyFlags = -1;

    public ReminderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8, matching the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ReminderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order and cast types must line up with the CgrfBinding constructor, or a
        // ClassCastException or swapped fields follow.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // Removes the binding tags from the seven tagged views after lookup so the tags are free
        // for other uses.
        this.cgrf1Exercise.setTag(null);
        this.cgrf1Family.setTag(null);
        this.cgrf1Health.setTag(null);
        this.cgrf1MeTime.setTag(null);
        this.cgrf1Organise.setTag(null);
        this.cgrf1Parent.setTag(null);
        this.cgrf1Skill.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings runs even when no handler is ever bound.
        // Listeners then start as null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which also discards a pending 0x1. Both bits trigger
            // the same work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 1 reports false. A non-ClickHandler value throws at the cast.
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
        // Set before the dirty bit, so the pass that sees the bit also sees this handler.
        this.bind = Bind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change before the views do, because the listener
        // update is deferred to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under one lock means concurrent setBind calls are
        // never lost. At worst they cause one extra pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickHandler Bind = this.bind;
        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the listeners are
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickListener BindClickAndroidViewViewOnClickListener = null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // The single ClickListener is created on first use and kept in clickListener,
                    // so later handlers reuse it.
                    if (Bind != null) {
                        // read Bind::onClick
                        BindClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new ClickListener()) : clickListener;
                        BindClickAndroidViewViewOnClickListener = BindClickAndroidViewViewOnClickListener.bind(Bind);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The same listener goes to all six category views, and the handler tells them
                // apart by the View argument. Passing null removes every listener.
                this.cgrf1Exercise.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.cgrf1Family.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.cgrf1Health.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.cgrf1MeTime.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.cgrf1Organise.setOnClickListener(BindClickAndroidViewViewOnClickListener);
                this.cgrf1Skill.setOnClickListener(BindClickAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        public ClickHandler handler;

        public ClickListener bind(ClickHandler value) {
            this.handler = value;
            // A null value yields null, which setOnClickListener treats as removing the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the bound handler.
            handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}
