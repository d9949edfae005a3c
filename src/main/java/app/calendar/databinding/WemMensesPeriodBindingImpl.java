/*
 * Maps the 11 views of layout wem_menses_period onto WemMensesPeriodBinding and sends the clicks
 * of five of them to one ClickHandler. setViewModel, or setVariable(1, ...), stores the handler,
 * raises flag 0x1 and schedules a rebind. executeBindings then attaches one shared ClickListener
 * to the five views, or clears their listeners when the handler is null. The root is kept in
 * mboundView0 because the base class has no field for it.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binding for layout wem_menses_period, included by period_settings. Clicks on the start date and
 * on the add and subtract buttons go to the bound ClickHandler; the root is no field of the base.
 */
public class WemMensesPeriodBindingImpl extends WemMensesPeriodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views found only by id. Slot 0 is the root, and slots 1 to 5 are the
        // tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wemMensesStartBox, 6);
        sViewsWithIds.put(R.id.wemMensesStartTitle, 7);
        sViewsWithIds.put(R.id.wemMenses, 8);
        sViewsWithIds.put(R.id.wemPeriodBox, 9);
        sViewsWithIds.put(R.id.wemPeriod, 10);
    }
    /**
     * The root from slot 0, held here only so its binding tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    public WemMensesPeriodBindingImpl.ClickListener clickListener;

    public WemMensesPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five clickable views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WemMensesPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned. The two TextInputLayouts,
        // slots 8 and 10, and the four ImageViews, slots 2 to 5, are easy to swap without a
        // compile error.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[10]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag of the root and of the five clickable views once they are mapped.
        this.mboundView0.setTag(null);
        this.wemMensesStart.setTag(null);
        this.wemMensesSubtract.setTag(null);
        this.wemMensesAdd.setTag(null);
        this.wemPeriodSubtract.setTag(null);
        this.wemPeriodAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the initial full rebind and passes the 0x3 mask even with no handler set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A value that is not a ClickHandler fails the cast, and any other
        // id returns false.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under id 1 before the rebind is scheduled.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;
        WemMensesPeriodBindingImpl.ClickListener viewModelOnClick = null;

        // The listener is created on the first bind with a handler and then reused; setValue only
        // swaps the handler it forwards to.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnClick = ((clickListener == null) ? (clickListener = new WemMensesPeriodBindingImpl.ClickListener()) : clickListener).setValue(viewModel);
        }
        // Example: setViewModel(null) raises 0x1 while viewModelOnClick stays null, so all five
        // buttons lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.wemMensesStart.setOnClickListener(viewModelOnClick);
            this.wemMensesSubtract.setOnClickListener(viewModelOnClick);
            this.wemMensesAdd.setOnClickListener(viewModelOnClick);
            this.wemPeriodSubtract.setOnClickListener(viewModelOnClick);
            this.wemPeriodAdd.setOnClickListener(viewModelOnClick);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public ClickHandler value;

        public WemMensesPeriodBindingImpl.ClickListener setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so that setOnClickListener detaches.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the handler, so the handler can tell the start date from
            // the add and subtract buttons.
            this.value.onClick(arg0);
        }
    }

    /**
     * The initializer runs after the super constructor; all bits stay set until the constructor's
     * invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
