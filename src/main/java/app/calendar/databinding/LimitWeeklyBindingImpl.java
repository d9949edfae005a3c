/*
 * Wires the limit layout's clickable views to the ClickHandler held in the bind field. The layout
 * has several top-level roots, which are mapped together into 13 view slots and handed to the
 * LimitBinding constructor, with roots[0] as the binding's root. setBind and invalidateAll record
 * what changed in dirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, then sets one shared listener on ten views: the checkbox, the two clock texts
 * and the seven weekly toggles. When bind is null it sets no listener on them.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class LimitWeeklyBindingImpl extends LimitBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The two clock title views come from slots 11 and 12 by id. They keep no tag and get no
        // click listener.
        viewsWithIds.put(R.id.limitClockT1, 11);
        viewsWithIds.put(R.id.limitClockT2, 12);
    }
    
    // listeners
    public WeeklyClickHandler clickHandler;

    // dirty flag: bit 0 = bind changed, bit 1 = full rebind requested
    public  long dirtyFlags = -1L;
    public LimitWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans every root, not just the first, into 13 slots, indexes 0 to 12.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, includes, viewsWithIds));
    }
    public LimitWeeklyBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view. Slot 0 is the checkbox, slot 1 the page
        // layout and slots 2 to 8 the weekly toggles, in order.
        super(bindingComponent, roots[0], 0
            , (android.widget.CheckBox) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            );
        // Clears the binding tags on the eleven tag-located views.
        this.limitCheckBox.setTag(null);
        this.limitClock1.setTag(null);
        this.limitClock2.setTag(null);
        this.limitPage.setTag(null);
        this.limitWeekly1.setTag(null);
        this.limitWeekly2.setTag(null);
        this.limitWeekly3.setTag(null);
        this.limitWeekly4.setTag(null);
        this.limitWeekly5.setTag(null);
        this.limitWeekly6.setTag(null);
        this.limitWeekly7.setTag(null);
        // The array form tags each root, so the binding can be found from any top-level view.
        setRootTag(roots);
        // Runs a first full pass so the ten views get their listener state before any setBind
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind; assigning it overwrites bit 0, which bit 1 already
                // covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; for any other id it changes nothing and
        // returns false.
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
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.bind = Bind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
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
            // Taking and zeroing the flags inside one lock lets a concurrent setBind mark the
            // binding dirty again instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler bindBind = bind;
        WeeklyClickHandler bindBindOnClick = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, so a listener is prepared if
        // bind is already set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindBind != null) {
                    if (clickHandler == null) {
                        clickHandler = new WeeklyClickHandler();
                    }
                    // setValue returns the same reused wrapper, now pointing at the new handler.
                    bindBindOnClick = clickHandler.setValue(bindBind);
                }
        }
        // When bind is null, bindBindOnClick stays null here, so all ten views lose their
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.limitCheckBox.setOnClickListener(bindBindOnClick);
            this.limitClock1.setOnClickListener(bindBindOnClick);
            this.limitClock2.setOnClickListener(bindBindOnClick);
            this.limitWeekly1.setOnClickListener(bindBindOnClick);
            this.limitWeekly2.setOnClickListener(bindBindOnClick);
            this.limitWeekly3.setOnClickListener(bindBindOnClick);
            this.limitWeekly4.setOnClickListener(bindBindOnClick);
            this.limitWeekly5.setOnClickListener(bindBindOnClick);
            this.limitWeekly6.setOnClickListener(bindBindOnClick);
            this.limitWeekly7.setOnClickListener(bindBindOnClick);
        }
    }
    /**
     * A single instance serves all ten views; the handler receives the clicked view and tells them
     * apart.
     */
    public static class WeeklyClickHandler implements android.view.View.OnClickListener{
        public ClickHandler value;
        public WeeklyClickHandler setValue(ClickHandler value) {
            this.value = value;
            // A null value yields null so that no listener is installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
