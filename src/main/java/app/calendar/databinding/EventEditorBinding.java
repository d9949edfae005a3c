/*
 * Connects the views inherited from ReminderSessionBinding to one ClickHandler presenter, which
 * receives clicks from sixteen views, among them weekly1 through weekly7, the reminder save and
 * cancel views, and smart. Construction maps the layout into a 30-slot array, casts the slots into
 * the superclass constructor, clears tags and calls invalidateAll. Changing the presenter through
 * setPresenter or setVariable(1, …) ORs 0x1 into dirtyFlags, and invalidateAll writes 2. Each of
 * these schedules a rebind in which the base class runs executeBindings, which takes and zeroes
 * the flags under the lock and then attaches either the shared listener or null to all sixteen
 * views.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public class EventEditorBinding extends ReminderSessionBinding  {

    /**
     * No included layouts are declared, so mapBindings only looks inside this layout.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives these view ids fixed positions 17 to 29 in the bindings array. The constructor's casts
     * use the same positions, and each must stay under the size of 30 passed to mapBindings.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ir.belmelio.app.calendar.R.id.weeklyTitle, 17);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.weeklyDays, 18);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.weeklyPanel, 19);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.optionsPanel, 20);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.optionsTitle, 21);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.intervalSpinner, 22);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.endSessionPanel, 23);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.reminderPanel, 24);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.reminderInput, 25);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.repeatSpinner, 26);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.reminderUnitSpinner, 27);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.summary, 28);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.expandIcon, 29);
    }

    /**
     * Created lazily on the first bind with a non-null presenter and reused afterwards, so
     * rebinding does not allocate a new listener.
     */
    public EventEditorBinding.OnClickListenerImpl listener;
    /**
     * All bits set at first, so hasPendingBindings is already true before invalidateAll replaces
     * the value with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Finds the views with mapBindings, which fills a 30-entry array, and forwards it to the array
     * constructor.
     */
    public EventEditorBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }
    public EventEditorBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each array entry is cast to the superclass parameter type at its position, so a view of
        // the wrong type throws ClassCastException here; the 0 is the local field count, meaning
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Spinner) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view that receives a click listener, and of parent, before
        // setRootTag records this binding on the root view.
        this.endSession.setTag(null);
        this.endSessionOk.setTag(null);
        this.endSessionOnDate.setTag(null);
        this.parent.setTag(null);
        this.reminderSession.setTag(null);
        this.reminderCancel.setTag(null);
        this.reminderSave.setTag(null);
        this.smart.setTag(null);
        this.startSession.setTag(null);
        this.weekly1.setTag(null);
        this.weekly2.setTag(null);
        this.weekly3.setTag(null);
        this.weekly4.setTag(null);
        this.weekly5.setTag(null);
        this.weekly6.setTag(null);
        this.weekly7.setTag(null);
        this.weeklySession.setTag(null);
        setRootTag(root);
        // rebind pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of dirtyFlags; a nonzero value, including the initial
        // -1, means bindings still have to run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the flags with 2 rather than ORing; a pending 0x1 is lost but not
                // needed, since 2 & 0x3 = 2 already triggers a full reapply of every listener.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean handled = true;
        // Id 1 is the only variable this binding knows, and a non-ClickHandler value makes the
        // cast throw; other ids report false.
        if (1 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable ClickHandler Presenter) {
        // The presenter is stored first so that the rebind requested after the flag update reads
        // the new value.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports property 1, the same id setVariable uses, to observers before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so a field change can never make this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them inside the lock; a presenter change during
        // the pass then raises a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler presenter = this.mPresenter;
        EventEditorBinding.OnClickListenerImpl androidDatabindingAddressOnClickListenerPresenter = null;

        // Either bit 0x1 (presenter set) or bit 0x2 (invalidateAll) in the 0x3 mask starts the
        // work; with neither set, listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the presenter is null the local stays null, so the calls below detach
                // listeners instead of keeping ones bound to a previous presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    androidDatabindingAddressOnClickListenerPresenter = (((listener == null) ? (listener = new EventEditorBinding.OnClickListenerImpl()) : listener).withBind(presenter));
                }
        }
        // One listener object serves all sixteen views, so the presenter distinguishes them only
        // by the View it is given.
        if ((dirtyFlags & 0x3L) != 0) {

            this.endSession.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.endSessionOk.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.endSessionOnDate.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.reminderSession.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.reminderCancel.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.reminderSave.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.smart.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.startSession.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly1.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly2.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly3.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly4.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly5.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly6.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weekly7.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.weeklySession.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of onClick; withBind overwrites it on every pass and returns null for a null
         * handler, so executeBindings only attaches this object after a non-null handler has been
         * set.
         */
        public ClickHandler bind;
        public EventEditorBinding.OnClickListenerImpl withBind(ClickHandler bind) {
            this.bind = bind;
            return bind == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter as is.
            this.bind.onClick(arg0);
        }
    }
}
