/*
 * Connects the views of a form layout to LifestyleBinding's fields and routes their clicks to one
 * ClickHandler. The constructor maps the view tree into a 43-slot array, hands those views to the
 * superclass, clears the view tags and calls invalidateAll. mDirtyFlags uses two bits: 0x1 when
 * setViewModel stores a handler and 0x2 after invalidateAll. executeBindings takes and clears the
 * flags under the lock; if either bit is set, it gives 17 views a shared ViewModelClickListener,
 * or a null listener when no handler is set. Each click then reaches ClickHandler.onViewClick with
 * the clicked view.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public class ReminderFormBindingImpl extends LifestyleBinding {

    /**
     * Created on the first binding pass that has a handler, then reused. Later passes only repoint
     * it with bindValue.
     */
    public ViewModelClickListener listener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each listed view id to its slot, 18 to 42, in the 43-element array that mapBindings
        // fills. Slots 0 to 17 are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ob, 18);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Ta, 19);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.xb, 20);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.yb, 21);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Cb, 22);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Bb, 23);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ab, 24);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.bb, 25);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.rb, 26);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Gl, 27);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Hb, 28);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.pb, 29);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.cb, 30);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.gb, 31);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.hb, 32);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ub, 33);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Ua, 34);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Xa, 35);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.mb, 36);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.zb, 37);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.ib, 38);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.eb, 39);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Eb, 40);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.Fb, 41);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.lb, 42);
    }


    public ReminderFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42, so every index cast in the next constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ReminderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false, since nothing observable
        // is tracked. The casts must follow LifestyleBinding's constructor parameter order
        // exactly. For example, slot 0 must be the root ConstraintLayout, or the wrong views land
        // in the fields or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.CheckBox) bindings[35]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.EditText) bindings[25]
                , (android.widget.CheckBox) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[39]
                , (android.widget.TextView) bindings[15]
                , (android.widget.CheckBox) bindings[31]
                , (android.widget.EditText) bindings[32]
                , (android.widget.CheckBox) bindings[38]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[42]
                , (android.widget.CheckBox) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.CheckBox) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Spinner) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ToggleButton) bindings[19]
                , (android.widget.CheckBox) bindings[40]
                , (android.widget.EditText) bindings[41]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
        );
        // Resets the tags of the 18 views this class works with directly, lsParent included.
        // setRootTag then tags the root, so bind can later recover this binding from the view.
        this.lsBreakfastDate.setTag(null);
        this.lsCancel.setTag(null);
        this.lsCleaningDate.setTag(null);
        this.lsDiet.setTag(null);
        this.lsExerciseDate.setTag(null);
        this.lsFamilyText.setTag(null);
        this.lsFunnyText.setTag(null);
        this.lsGoal.setTag(null);
        this.lsGodDate.setTag(null);
        this.lsNapDate.setTag(null);
        this.lsNightSleepDate.setTag(null);
        this.lsParent.setTag(null);
        this.lsReadingDate.setTag(null);
        this.lsSave.setTag(null);
        this.lsSexText.setTag(null);
        this.lsTitle.setTag(null);
        this.lsWakeup.setTag(null);
        this.lsWakeupDate.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first binding pass runs the listener step even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that setViewModel, invalidateAll and
            // executeBindings use, so a concurrent write is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Any pending 0x1 is dropped, which is harmless because
            // 0x2 selects the same listener step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; it is the same id announced by notifyPropertyChanged below. Any
        // other id returns false and changes nothing. A value that is not a ClickHandler makes the
        // cast throw.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable ClickHandler ViewModel) {
        // The field is written before the flag, so a binding pass started by the flag reads the
        // new handler.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to observers, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setViewModel call during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets a listener built from the same
        // handler.
        ClickHandler viewModel = this.viewModel;
        ViewModelClickListener androidViewViewOnClickListenerViewModel = null;
        // 0x3 covers both bits. For example, after the constructor the flags are 0x2, and after a
        // later setViewModel they are 0x1; both pass this test. Zero skips all listener work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // one shared listener, pointed at the current view model
                if (this.listener == null) {
                    this.listener = new ViewModelClickListener();
                }
                androidViewViewOnClickListenerViewModel = this.listener.bindValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no handler is set, the local listener is still null, so each view's click
            // listener is removed rather than left pointing at an old handler.
            this.lsBreakfastDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsCancel.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsCleaningDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsDiet.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsExerciseDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsFamilyText.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsFunnyText.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsGoal.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsGodDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsNapDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsNightSleepDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsReadingDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsSave.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsSexText.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsTitle.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsWakeup.setOnClickListener(androidViewViewOnClickListenerViewModel);
            this.lsWakeupDate.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
    }
    // Listener Stub Implementations

    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * Set by bindValue. One instance serves all 17 views, so changing it redirects clicks on
         * every one of them at once.
         */
        public ClickHandler viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so one handler method can tell the form's views
            // apart.
            this.viewModel.onViewClick(arg0);
        }

        public ViewModelClickListener bindValue(ClickHandler value) {
            this.viewModel = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
    }
}
