/*
 * Binds a date-fields layout to a ClickHandler presenter by putting one shared click listener on
 * four views. The constructor maps eight view slots from the inflated tree, hands them to the
 * DateFieldsBinding constructor and requests a first full pass. setPresenter and invalidateAll
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and, if either was set, reattaches the listener, or removes it when the
 * presenter is null.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class LimitClockBindingImpl extends DateFieldsBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 7 are located by view id; every other slot is located by its binding tag.
        viewsWithIds.put(R.id.dateAllDay, 5);
        viewsWithIds.put(R.id.dateStartTitle, 6);
        viewsWithIds.put(R.id.dateEndTitle, 7);
    }
    
    // listeners
    public ClockClickHandler clickHandler;

    // dirty flag: bit 0 = presenter changed, bit 1 = full rebind requested
    public  long dirtyFlags = -1L;
    public LimitClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an 8-slot array, indexes 0 to 7, which the
        // cast list below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public LimitClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the binding tags these views were found by; the id-mapped views were never
        // tagged.
        this.dateAllDayText.setTag(null);
        this.dateEndDate.setTag(null);
        this.dateParent.setTag(null);
        this.dateStartDate.setTag(null);
        this.dateWithStartEnd.setTag(null);
        // Tags the root so DataBindingUtil can later return this binding for that view.
        setRootTag(root);
        // Forces a first pass so the listeners are set even if no presenter is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending bit 0, which is harmless because bit 1 alone
                // makes executeBindings redo every listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The bit must be set before the rebind request so the scheduled pass sees it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler bindPresenter = presenter;
        ClockClickHandler bindPresenterOnClick = null;

        // Example: after setPresenter(p) the flags are 0x1, 0x1 & 0x3 is 1, so the wrapper around
        // p is prepared; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindPresenter != null) {
                    if (clickHandler == null) {
                        // Created once and reused, so a new presenter only replaces its value.
                        clickHandler = new ClockClickHandler();
                    }
                    bindPresenterOnClick = clickHandler.setValue(bindPresenter);
                }
        }
        // This also runs when the presenter is null, leaving bindPresenterOnClick null and taking
        // the listener off all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateAllDayText.setOnClickListener(bindPresenterOnClick);
            this.dateEndDate.setOnClickListener(bindPresenterOnClick);
            this.dateStartDate.setOnClickListener(bindPresenterOnClick);
            this.dateWithStartEnd.setOnClickListener(bindPresenterOnClick);
        }
    }
    /**
     * Adapts a ClickHandler to View.OnClickListener, passing the clicked view through as it is.
     */
    public static class ClockClickHandler implements android.view.View.OnClickListener{
        public ClickHandler value;
        public ClockClickHandler setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null value makes the views get no listener rather than one that
            // forwards to null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
