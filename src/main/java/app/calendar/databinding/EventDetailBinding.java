/*
 * Concrete binding for a layout whose views AcBinding declares; its job is to route clicks on 24
 * of those views to one ClickHandler. The constructor collects the views into a 29-slot array,
 * hands them to the superclass and schedules a first pass. setViewModel stores a handler, marks it
 * dirty and schedules another pass. Each pass in executeBindings takes the dirty bits under a
 * lock, clears them, and then attaches or clears a single shared ClickListener on every clickable
 * view. mDirtyFlags is the state shared between the setters and that pass, and it is always
 * accessed while synchronized on this.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class EventDetailBinding extends AcBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventDetailMenu, 25);
        sViewsWithIds.put(R.id.eventDetailScroll, 26);
        sViewsWithIds.put(R.id.eventDetailScrollChild, 27);
        sViewsWithIds.put(R.id.eventDetailGuideline, 28);
    }
    // values
    public EventDetailBinding.ClickListener mListener;

    // long
    public long mDirtyFlags = -1L;

    public EventDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 29-slot array, indexes 0 to 28, which the next
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public EventDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and then each slot cast to its view type. Index 0 is the
        // root ConstraintLayout, and 25 to 28 are the untagged views mapped above.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            );
        // mapBindings has already located these views, so their binding tags are cleared before
        // setRootTag marks the root as owning this binding.
        this.ahadisText.setTag(null);
        this.audioEventText.setTag(null);
        this.backImage.setTag(null);
        this.calculateDateText.setTag(null);
        this.calendarText.setTag(null);
        this.coinText.setTag(null);
        this.compassText.setTag(null);
        this.contactUsText.setTag(null);
        this.estekharehText.setTag(null);
        this.eventText.setTag(null);
        this.falhaText.setTag(null);
        this.goalText.setTag(null);
        this.lifeStyleText.setTag(null);
        this.mafatihText.setTag(null);
        this.newsText.setTag(null);
        this.noteText.setTag(null);
        this.parentLayout.setTag(null);
        this.poetsText.setTag(null);
        this.quranText.setTag(null);
        this.religiousText.setTag(null);
        this.reminderText.setTag(null);
        this.sokhananText.setTag(null);
        this.titleText.setTag(null);
        this.weatherText.setTag(null);
        this.womenText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are attached even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; it replaces any earlier bits, including the
                // -1 set at construction.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id is rejected, and the method returns false.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        this.mViewModel = Bind;
        synchronized(this) {
            // Bit 0x1 records a handler change and keeps any pending 0x2. For example, a handler
            // set right after construction leaves the flags at 2 | 1 = 3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so property observers see the handler
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler bind = this.mViewModel;
        EventDetailBinding.ClickListener bindOnClickListener = null;

        // True when either bit 0x1 or bit 0x2 was pending, so both a new handler and a full
        // invalidate rebuild the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bind != null) {
                    if (this.mListener == null) {
                        this.mListener = new EventDetailBinding.ClickListener();
                    }
                    // A single listener object is reused across passes and repointed at the
                    // current handler. When the handler is null it is never bound, and
                    // bindOnClickListener stays null.
                    bindOnClickListener = this.mListener.bindTo(bind);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, or null, goes to every view, so a null handler clears clicks on
            // all of them. The handler tells the views apart only through the View that onClick
            // receives.
            this.ahadisText.setOnClickListener(bindOnClickListener);
            this.audioEventText.setOnClickListener(bindOnClickListener);
            this.backImage.setOnClickListener(bindOnClickListener);
            this.calculateDateText.setOnClickListener(bindOnClickListener);
            this.calendarText.setOnClickListener(bindOnClickListener);
            this.coinText.setOnClickListener(bindOnClickListener);
            this.compassText.setOnClickListener(bindOnClickListener);
            this.contactUsText.setOnClickListener(bindOnClickListener);
            this.estekharehText.setOnClickListener(bindOnClickListener);
            this.eventText.setOnClickListener(bindOnClickListener);
            this.falhaText.setOnClickListener(bindOnClickListener);
            this.goalText.setOnClickListener(bindOnClickListener);
            this.lifeStyleText.setOnClickListener(bindOnClickListener);
            this.mafatihText.setOnClickListener(bindOnClickListener);
            this.newsText.setOnClickListener(bindOnClickListener);
            this.noteText.setOnClickListener(bindOnClickListener);
            this.poetsText.setOnClickListener(bindOnClickListener);
            this.quranText.setOnClickListener(bindOnClickListener);
            this.religiousText.setOnClickListener(bindOnClickListener);
            this.reminderText.setOnClickListener(bindOnClickListener);
            this.sokhananText.setOnClickListener(bindOnClickListener);
            this.titleText.setOnClickListener(bindOnClickListener);
            this.weatherText.setOnClickListener(bindOnClickListener);
            this.womenText.setOnClickListener(bindOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The current target for every click.
         */
        public ClickHandler bind;

        public EventDetailBinding.ClickListener bindTo(ClickHandler value) {
            this.bind = value;
            // Returning null for a null handler lets the caller detach listeners instead of
            // attaching one that would call through null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on bind being non-null; executeBindings only attaches this listener after
            // bindTo has received a non-null handler.
            this.bind.onClick(arg0);
        }
    }
}
