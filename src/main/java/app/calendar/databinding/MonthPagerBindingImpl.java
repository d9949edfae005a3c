/*
 * Maps layout l's views onto MonthPagerBinding and sends clicks on cgmDateMonitor to a
 * ClickHandler set through setViewModel or setVariable(1, ...). Setting the handler raises flag
 * 0x1 and schedules a rebind. executeBindings then attaches one reused ClickListener that forwards
 * each click to the handler, or clears the listener when the handler is null. Flag 0x2 forces that
 * step on the first pass, before any handler exists.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binding for layout l. A click on the date monitor goes to the bound ClickHandler; the other views
 * are found by id.
 */
public class MonthPagerBindingImpl extends MonthPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 hold views found only by id. Slot 0 is the root, and slot 1 is
        // cgmDateMonitor, which mapBindings finds by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cgmDateMonitorPersian1, 2);
        sViewsWithIds.put(R.id.cgmDateMonitorPersian2, 3);
        sViewsWithIds.put(R.id.cgmDateMonitorArabic1, 4);
        sViewsWithIds.put(R.id.cgmDateMonitorArabic2, 5);
        sViewsWithIds.put(R.id.cgmDateMonitorLatin1, 6);
        sViewsWithIds.put(R.id.cgmDateMonitorLatin2, 7);
        sViewsWithIds.put(R.id.cgmDaysName, 8);
        sViewsWithIds.put(R.id.pager_target_b, 9);
    }
    /**
     * Created on the first bind with a handler and reused after that, so a change of handler only
     * replaces its value.
     */
    public MonthPagerBindingImpl.ClickListener clickListener;

    public MonthPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MonthPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[9]
            );
        // The root and the clickable view both lose their binding tag once they are mapped.
        this.cgmParent.setTag(null);
        this.cgmDateMonitor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone means a full rebind; the 0x3 mask in executeBindings picks it up even when
            // no handler has been set.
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
        // Only id 1 is accepted. A value of another type fails the cast with ClassCastException,
        // and any other id returns false.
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
        // Observers of this binding are told of the change under id 1 before the rebind is
        // scheduled.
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
        MonthPagerBindingImpl.ClickListener viewModelOnClick = null;

        // With setViewModel(h) the flags become 0x1 and the listener is pointed at h and attached.
        // With setViewModel(null) the flags are also 0x1, but viewModelOnClick stays null, so the
        // view's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnClick = ((clickListener == null) ? (clickListener = new MonthPagerBindingImpl.ClickListener()) : clickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cgmDateMonitor.setOnClickListener(viewModelOnClick);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public ClickHandler value;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener to
         * detach.
         */
        public MonthPagerBindingImpl.ClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the handler. executeBindings attaches this listener
            // only after a non-null handler is set, so value is present when a click arrives.
            this.value.onClick(arg0);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
