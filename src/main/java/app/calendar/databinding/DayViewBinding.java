/*
 * Binds a layout's views to a ClickHandler presenter by filling the inherited SoundGuideBinding
 * fields and sending clicks from sixteen views to that presenter. The array constructor receives
 * 30 slots from ViewDataBinding.mapBindings, casts them into the superclass constructor, clears
 * view tags and calls invalidateAll. setPresenter, or setVariable with id 1, stores the presenter
 * and raises bit 0x1 of dirtyFlags, while invalidateAll sets the value to 2. Each of these
 * schedules a rebind in which the base class calls executeBindings. That method takes and clears
 * the flags under the object lock and, when either bit is set, gives all sixteen views one shared
 * listener, or null when there is no presenter.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public class DayViewBinding extends SoundGuideBinding  {

    /**
     * Null means no included layouts, so mapBindings collects only views from this layout.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Places these view ids at fixed slots 17 to 29 of the bindings array. The constructor reads
     * the same slot numbers, so a change here must be matched there, and 29 must stay below the
     * array size of 30 passed to mapBindings.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ir.belmelio.app.calendar.R.id.playGuideline, 17);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.playDuration, 18);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.playTime, 19);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.playSeekBar, 20);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.recordList, 21);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.headerLayout, 22);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.statusText, 23);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.searchBox, 24);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.resultList, 25);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.savedList, 26);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.wrapper, 27);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.touchScroll, 28);
        viewIdMap.put(ir.belmelio.app.calendar.R.id.touchView, 29);
    }

    /**
     * One listener object reused across rebinds; it is created the first time a non-null presenter
     * is bound.
     */
    public DayViewBinding.OnClickListenerImpl listener;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll overwrites it with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Lets mapBindings find the views and collect them into a 30-element array, then hands that
     * array to the constructor below.
     */
    public DayViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }
    public DayViewBinding(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Each slot is cast to the type of the superclass parameter at the same position, so a
        // view of another type fails here with ClassCastException. The 0 after root is the local
        // field count, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (ir.belmelio.app.calendar.view.TouchScroll) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Sets to null the tag of each view that gets a click listener, and of parent; setRootTag
        // then tags the root view with this binding.
        this.back.setTag(null);
        this.exit.setTag(null);
        this.mic.setTag(null);
        this.more.setTag(null);
        this.parent.setTag(null);
        this.playClose.setTag(null);
        this.playDelete.setTag(null);
        this.playIcon.setTag(null);
        this.playNext.setTag(null);
        this.sgPlayPage.setTag(null);
        this.playPause.setTag(null);
        this.playPrevious.setTag(null);
        this.searchButton.setTag(null);
        this.searchClose.setTag(null);
        this.searchIcon.setTag(null);
        this.searchPage.setTag(null);
        this.searchTitle.setTag(null);
        setRootTag(root);
        // rebind pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setPresenter and executeBindings change dirtyFlags under the same lock;
        // any nonzero value, including the initial -1, means a pass is pending.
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
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this does no harm
                // because 2 alone passes the 0x3 mask, for example flags 1 become 2 and 2 & 3 = 2,
                // so every listener is reapplied.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean handled = true;
        // Only variable id 1 is accepted, and its value must be a ClickHandler or the cast throws;
        // any other id returns false so the caller knows it was not taken.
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
        // Stored before the flag is raised so that the rebind scheduled below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this path never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setPresenter that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler presenter = this.mPresenter;
        DayViewBinding.OnClickListenerImpl androidDatabindingAddressOnClickListenerPresenter = null;

        // Mask 0x3 covers the presenter bit 0x1 and bit 0x2 from invalidateAll; with neither set,
        // the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local stays null, so the calls below remove click
                // listeners instead of leaving ones that point at an old presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    androidDatabindingAddressOnClickListenerPresenter = (((listener == null) ? (listener = new DayViewBinding.OnClickListenerImpl()) : listener).withBind(presenter));
                }
        }
        // All sixteen views share one listener object, so the presenter has to tell them apart by
        // the View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.exit.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.mic.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.more.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playClose.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playDelete.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playIcon.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playNext.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.sgPlayPage.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playPause.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.playPrevious.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.searchButton.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.searchClose.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.searchIcon.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.searchPage.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
            this.searchTitle.setOnClickListener(androidDatabindingAddressOnClickListenerPresenter);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler that onClick calls. withBind replaces it on each pass and returns null
         * instead of this when given null, so executeBindings never attaches a listener whose
         * handler is null.
         */
        public ClickHandler bind;
        public DayViewBinding.OnClickListenerImpl withBind(ClickHandler bind) {
            this.bind = bind;
            return bind == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the presenter unchanged.
            this.bind.onClick(arg0);
        }
    }
}
