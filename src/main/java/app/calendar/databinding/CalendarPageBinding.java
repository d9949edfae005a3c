/*
 * Connects a calendar screen's views to one ClickHandler through the androidx data binding
 * library. The static ID table and mapBindings fill an 88-slot view array, and the second
 * constructor casts each slot into the CalendarOverviewBinding superclass by position.
 * setViewModel, or setVariable with id 1, stores the handler and sets dirty flag 0x1, while
 * invalidateAll sets 0x2. executeBindings then snapshots and clears the flags under the lock on
 * this binding. It installs one shared OnClickListenerImpl on each clickable view, or removes
 * those listeners when no handler is set.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * The view fields used below, such as display1, today and userChange, come from
 * CalendarOverviewBinding; this class adds the ID table, the flag handling and the click wiring.
 */
public class CalendarPageBinding extends CalendarOverviewBinding  {

    /**
     * Null because this layout includes no other layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array, covering slots 42 to 87 only;
     * the constructor reads each slot back by the same number. For example, R.id.logo goes to 49,
     * and bindings[49] is then cast to ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every value must stay below the array size of 88 given to mapBindings and must equal the
        // index the constructor casts, so adding or moving a view means changing this table, that
        // size and the constructor together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 42);
        sViewsWithIds.put(R.id.scroll_content, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.header_layout, 45);
        sViewsWithIds.put(R.id.header_start, 46);
        sViewsWithIds.put(R.id.header_divider, 47);
        sViewsWithIds.put(R.id.header_end, 48);
        sViewsWithIds.put(R.id.logo, 49);
        sViewsWithIds.put(R.id.tab_layout, 50);
        sViewsWithIds.put(R.id.tab_title, 51);
        sViewsWithIds.put(R.id.tab_scroll, 52);
        sViewsWithIds.put(R.id.tab_container, 53);
        sViewsWithIds.put(R.id.event_list, 54);
        sViewsWithIds.put(R.id.menses_layout, 55);
        sViewsWithIds.put(R.id.menses02, 56);
        sViewsWithIds.put(R.id.menses04, 57);
        sViewsWithIds.put(R.id.menses06, 58);
        sViewsWithIds.put(R.id.menses08, 59);
        sViewsWithIds.put(R.id.menses10, 60);
        sViewsWithIds.put(R.id.menses12, 61);
        sViewsWithIds.put(R.id.menses14, 62);
        sViewsWithIds.put(R.id.menses16, 63);
        sViewsWithIds.put(R.id.menses18, 64);
        sViewsWithIds.put(R.id.menses20, 65);
        sViewsWithIds.put(R.id.menses22, 66);
        sViewsWithIds.put(R.id.menses24, 67);
        sViewsWithIds.put(R.id.menses26, 68);
        sViewsWithIds.put(R.id.menses28, 69);
        sViewsWithIds.put(R.id.pregnancy_layout, 70);
        sViewsWithIds.put(R.id.pregnancy02, 71);
        sViewsWithIds.put(R.id.pregnancy04, 72);
        sViewsWithIds.put(R.id.pregnancy06, 73);
        sViewsWithIds.put(R.id.pregnancy08, 74);
        sViewsWithIds.put(R.id.pregnancy10, 75);
        sViewsWithIds.put(R.id.pregnancy12, 76);
        sViewsWithIds.put(R.id.pregnancy14, 77);
        sViewsWithIds.put(R.id.pregnancy16, 78);
        sViewsWithIds.put(R.id.pregnancy18, 79);
        sViewsWithIds.put(R.id.pregnancy20, 80);
        sViewsWithIds.put(R.id.pregnancy22, 81);
        sViewsWithIds.put(R.id.pregnancy24, 82);
        sViewsWithIds.put(R.id.pregnancy26, 83);
        sViewsWithIds.put(R.id.pregnancy28, 84);
        sViewsWithIds.put(R.id.pregnancy30, 85);
        sViewsWithIds.put(R.id.pregnancy32, 86);
        sViewsWithIds.put(R.id.pregnancy34, 87);
    }
    // listeners
    public OnClickListenerImpl mClickListener;

    /**
     * Builds the view array and delegates. mapBindings walks the tree under root into 88 slots,
     * indices 0 to 87, and uses sViewsWithIds for the ID-mapped ones.
     */
    public CalendarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects in that parameter position, so a slot
     * whose view has a different type fails here with ClassCastException. The local field count of
     * 0 means no observable fields are tracked, which is why onFieldChange can always answer
     * false.
     */
    public CalendarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.HorizontalScrollView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each of these views. Every one of them except parent also receives the
        // shared click listener in executeBindings.
        this.display1.setTag(null);
        this.display2.setTag(null);
        this.event.setTag(null);
        this.learn.setTag(null);
        this.left.setTag(null);
        this.menses01.setTag(null);
        this.menses03.setTag(null);
        this.menses05.setTag(null);
        this.menses07.setTag(null);
        this.menses09.setTag(null);
        this.menses11.setTag(null);
        this.menses13.setTag(null);
        this.menses15.setTag(null);
        this.menses17.setTag(null);
        this.menses19.setTag(null);
        this.menses21.setTag(null);
        this.menses23.setTag(null);
        this.menses25.setTag(null);
        this.menses27.setTag(null);
        this.parent.setTag(null);
        this.pregnancy01.setTag(null);
        this.pregnancy03.setTag(null);
        this.pregnancy05.setTag(null);
        this.pregnancy07.setTag(null);
        this.pregnancy09.setTag(null);
        this.pregnancy11.setTag(null);
        this.pregnancy13.setTag(null);
        this.pregnancy15.setTag(null);
        this.pregnancy17.setTag(null);
        this.pregnancy19.setTag(null);
        this.pregnancy21.setTag(null);
        this.pregnancy23.setTag(null);
        this.pregnancy25.setTag(null);
        this.pregnancy27.setTag(null);
        this.pregnancy29.setTag(null);
        this.pregnancy31.setTag(null);
        this.pregnancy33.setTag(null);
        this.right.setTag(null);
        this.selectedDay.setTag(null);
        this.setting.setTag(null);
        this.today.setTag(null);
        this.userChange.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and requesting the first rebind. Listeners are therefore processed once even
        // before any handler is supplied.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings tests the mask 0x3 and reads the current handler either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The read uses the same lock that setViewModel and
     * executeBindings take, but the answer can change as soon as the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known; its value is cast to ClickHandler, so a different type under
     * that id throws ClassCastException. A null value passes the cast. Any other id is ignored,
     * and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1 and notifies property id 1, the same id setVariable
     * accepts, before asking for a rebind. A null handler is accepted; the next executeBindings
     * then removes the click listeners.
     */
    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        this.mViewModel = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step. A setViewModel that arrives while listeners
     * are being installed sets a fresh bit and requests another pass, so the change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the listener setup and the later handler-less case both see the same
        // handler.
        ClickHandler viewModel = mViewModel;
        OnClickListenerImpl clickListener = null;

        // Worked case: after setViewModel(h) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // with h non-null the listener is pointed at h. With only 0x2 set after invalidateAll, the
        // same path runs.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the listener instance is reused across rebinds
            OnClickListenerImpl listener = mClickListener;
            // Allocated only on the first pass that has a handler, then kept in mClickListener for
            // every later pass.
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mClickListener = listener;
            }
            // viewModel is non-null here, so setValue returns the listener itself rather than
            // null.
            clickListener = listener.setValue(viewModel);
        }
        // Runs even when viewModel is null. In that case clickListener is still null, and each
        // view's existing listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.display1.setOnClickListener(clickListener);
            this.display2.setOnClickListener(clickListener);
            this.event.setOnClickListener(clickListener);
            this.learn.setOnClickListener(clickListener);
            this.left.setOnClickListener(clickListener);
            this.menses01.setOnClickListener(clickListener);
            this.menses03.setOnClickListener(clickListener);
            this.menses05.setOnClickListener(clickListener);
            this.menses07.setOnClickListener(clickListener);
            this.menses09.setOnClickListener(clickListener);
            this.menses11.setOnClickListener(clickListener);
            this.menses13.setOnClickListener(clickListener);
            this.menses15.setOnClickListener(clickListener);
            this.menses17.setOnClickListener(clickListener);
            this.menses19.setOnClickListener(clickListener);
            this.menses21.setOnClickListener(clickListener);
            this.menses23.setOnClickListener(clickListener);
            this.menses25.setOnClickListener(clickListener);
            this.menses27.setOnClickListener(clickListener);
            this.pregnancy01.setOnClickListener(clickListener);
            this.pregnancy03.setOnClickListener(clickListener);
            this.pregnancy05.setOnClickListener(clickListener);
            this.pregnancy07.setOnClickListener(clickListener);
            this.pregnancy09.setOnClickListener(clickListener);
            this.pregnancy11.setOnClickListener(clickListener);
            this.pregnancy13.setOnClickListener(clickListener);
            this.pregnancy15.setOnClickListener(clickListener);
            this.pregnancy17.setOnClickListener(clickListener);
            this.pregnancy19.setOnClickListener(clickListener);
            this.pregnancy21.setOnClickListener(clickListener);
            this.pregnancy23.setOnClickListener(clickListener);
            this.pregnancy25.setOnClickListener(clickListener);
            this.pregnancy27.setOnClickListener(clickListener);
            this.pregnancy29.setOnClickListener(clickListener);
            this.pregnancy31.setOnClickListener(clickListener);
            this.pregnancy33.setOnClickListener(clickListener);
            this.right.setOnClickListener(clickListener);
            this.selectedDay.setOnClickListener(clickListener);
            this.setting.setOnClickListener(clickListener);
            this.today.setOnClickListener(clickListener);
            this.userChange.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; each setValue call overwrites it.
         */
        public ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings clears the views' listeners instead
         * of installing one whose value is null.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all 41 views wired in executeBindings, so the View argument
            // passed through here is what distinguishes which one was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
