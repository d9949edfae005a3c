/*
 * Binds a settings layout to a single click handler. The constructors pull every view out of the
 * inflated hierarchy into a 26-slot array, hand the views to the parent binding by position, and
 * then mark the binding dirty. Setting the handler through setModel or setVariable(1, ...) sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and installs one shared ClickListener on six views. The bits in mDirtyFlags are the
 * only state linking the setters to executeBindings, so each new bindable value would need its own
 * bit there.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.SelectorWheel;

public class CalendarSettingsBinding extends DateSelectorBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 25. Slots 0 to 6 are not listed here and are filled
        // from views found by their tags, which matches the seven tags the constructor clears
        // later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o9, 7);
        sViewsWithIds.put(R.id.t9, 8);
        sViewsWithIds.put(R.id.n9, 9);
        sViewsWithIds.put(R.id.k9, 10);
        sViewsWithIds.put(R.id.l9, 11);
        sViewsWithIds.put(R.id.A9, 12);
        sViewsWithIds.put(R.id.z9, 13);
        sViewsWithIds.put(R.id.m9, 14);
        sViewsWithIds.put(R.id.I9, 15);
        sViewsWithIds.put(R.id.G9, 16);
        sViewsWithIds.put(R.id.F9, 17);
        sViewsWithIds.put(R.id.s9, 18);
        sViewsWithIds.put(R.id.q9, 19);
        sViewsWithIds.put(R.id.r9, 20);
        sViewsWithIds.put(R.id.y9, 21);
        sViewsWithIds.put(R.id.x9, 22);
        sViewsWithIds.put(R.id.u9, 23);
        sViewsWithIds.put(R.id.H9, 24);
        sViewsWithIds.put(R.id.v9, 25);
    }

    public CalendarSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 26 gives slots 0 to 25, so slot 25, the highest one in sViewsWithIds,
        // is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public CalendarSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so these slot numbers must agree with the id table above
        // and with the layout's tag numbering. A mismatch either throws ClassCastException or
        // binds the wrong view. The local field count is 0 because no observable fields are
        // watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (SelectorWheel) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (RadioButton) bindings[2]
            , (SelectorWheel) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (View) bindings[8]
            , (View) bindings[23]
            , (View) bindings[25]
            , (RadioButton) bindings[3]
            , (SelectorWheel) bindings[22]
            , (TextView) bindings[21]
            , (SelectorWheel) bindings[13]
            , (TextView) bindings[12]
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (RadioButton) bindings[4]
            , (TextView) bindings[17]
            , (SelectorWheel) bindings[16]
            , (TextView) bindings[15]
            , (RadioGroup) bindings[24]
            );
        this.cancel.setTag(null);
        this.gregorian.setTag(null);
        this.lunar.setTag(null);
        this.numeric.setTag(null);
        this.parent.setTag(null);
        this.save.setTag(null);
        this.solar.setTag(null);
        setRootTag(root);
        // Makes executeBindings run at least once, so the six views get a null click listener
        // until a handler is supplied.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of OR-ing also replaces the
                // all-ones start value, leaving only this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled, and other ids return false. For id 1, a value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable handler.ClickHandler Bind) {
        this.mModel = Bind;
        synchronized(this) {
            // Bit 0x1 records a handler change. notifyPropertyChanged(1) informs observers of
            // property 1, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setModel that arrives during
        // binding sets a fresh bit. The next pass handles that change, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        handler.ClickHandler MODEL = this.mModel;
        ClickListener javaLangObjectNullClick = null;
        // Either bit in 0x3 triggers the work. For example, after setModel(h) the snapshot is 0x1,
        // and 0x1 & 0x3 is nonzero, so the cached ClickListener is created on first use and
        // pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (MODEL != null) {
                    javaLangObjectNullClick = (((mModelClickAndroidViewViewOnClickListener == null) ? (mModelClickAndroidViewViewOnClickListener = new ClickListener()) : mModelClickAndroidViewViewOnClickListener).setValue(MODEL));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views receive the same listener object. When the handler is null they
            // receive null instead, which removes their click listeners.
            this.cancel.setOnClickListener(javaLangObjectNullClick);
            this.gregorian.setOnClickListener(javaLangObjectNullClick);
            this.lunar.setOnClickListener(javaLangObjectNullClick);
            this.numeric.setOnClickListener(javaLangObjectNullClick);
            this.save.setOnClickListener(javaLangObjectNullClick);
            this.solar.setOnClickListener(javaLangObjectNullClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public handler.ClickHandler value;
        public ClickListener setValue(handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public CalendarSettingsBinding.ClickListener mModelClickAndroidViewViewOnClickListener;
}
