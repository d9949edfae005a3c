/*
 * Concrete binding for reminder_add: it locates the sixteen views once, keeps a long of dirty
 * bits, and on each rebind puts one shared click listener that forwards to the presenter on
 * reminderAdd, reminderAtHour, reminderCancel and reminderSave. setPresenter sets bit 0 and
 * invalidateAll sets bit 1; both then request a rebind. executeBindings reads and clears the bits
 * under the instance lock and reapplies the listener if either bit is set. With no presenter, the
 * listener becomes null.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class ReminderBinding extends ReminderAddBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of the views found by id to slots 6 to 15 of the bindings array. Slots 0 to
     * 5 hold the root reminderParent and the five views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reminder_text, 6);
        sViewsWithIds.put(R.id.reminder_linear1, 7);
        sViewsWithIds.put(R.id.reminder_linear2, 8);
        sViewsWithIds.put(R.id.reminder_every, 9);
        sViewsWithIds.put(R.id.reminder_amount, 10);
        sViewsWithIds.put(R.id.reminder_type, 11);
        sViewsWithIds.put(R.id.reminder_timing, 12);
        sViewsWithIds.put(R.id.reminder_timing_icon, 13);
        sViewsWithIds.put(R.id.reminder_at, 14);
        sViewsWithIds.put(R.id.reminder_method, 15);
    }

    /**
     * Cached so that every rebind reuses one listener object. It is created lazily in
     * executeBindings the first time a presenter is present.
     */
    public PresenterClickListener mPresenterClickListener;

    public ReminderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 16 is the slot count, covering indices 0 to 15 that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ReminderBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (Spinner) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Spinner) bindings[12]
                , (ImageView) bindings[13]
                , (Spinner) bindings[11]
        );
        // These six views came from slots 0 to 5. Clearing their tags after mapping frees setTag
        // for other use.
        this.reminderAdd.setTag(null);
        this.reminderAddPage.setTag(null);
        this.reminderAtHour.setTag(null);
        this.reminderCancel.setTag(null);
        this.reminderParent.setTag(null);
        this.reminderSave.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings runs the listener step even before a presenter
        // exists; at that point the four views get a null listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work: bit 0 means the presenter changed,
            // bit 1 means a full invalidation. The field starts at -1, but the constructor's
            // invalidateAll replaces that with 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 alone still passes the
            // & 3 test, so the presenter is re-read anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change ever triggers a rebind through here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same presenter id used in notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable is not part of this layout, and a value that is not a
        // ClickHandler fails the cast.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidation is still pending. notifyPropertyChanged tells
            // observers of id 1, and requestRebind schedules executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a concurrent setPresenter is either seen
            // in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler presenter = mPresenter;
        PresenterClickListener presenterClickListener = null;

        if ((dirtyFlags & 3) != 0) {

                // For a null presenter, presenterClickListener stays null, so the four views lose
                // their click listeners. The cached object keeps its old value but is no longer
                // attached.
                if (presenter != null) {
                    // read Presenter::onClick
                    PresenterClickListener oldPresenterClickListener = mPresenterClickListener;
                    if (oldPresenterClickListener == null) {
                        oldPresenterClickListener = new PresenterClickListener();
                        mPresenterClickListener = oldPresenterClickListener;
                    }
                    presenterClickListener = oldPresenterClickListener.withPresenter(presenter);
                }
        }
        // Example: setPresenter gives bits 1 and invalidateAll gives bits 2, so 1 & 3 and 2 & 3
        // are both nonzero and either one reaches these calls.
        if ((dirtyFlags & 3) != 0) {
            this.reminderAdd.setOnClickListener(presenterClickListener);
            this.reminderAtHour.setOnClickListener(presenterClickListener);
            this.reminderCancel.setOnClickListener(presenterClickListener);
            this.reminderSave.setOnClickListener(presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        /**
         * The presenter the listener forwards to; withPresenter replaces it on every rebind with a
         * non-null presenter.
         */
        public ClickHandler value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener and
         * detach. Otherwise it returns this, with the new presenter stored.
         */
        public PresenterClickListener withPresenter(ClickHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches only what withPresenter returned for a non-null presenter.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1;
}
