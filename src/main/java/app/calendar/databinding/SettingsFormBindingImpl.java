/*
 * Concrete binding for a settings form whose layout has more than one root view, linking ten
 * views' click listeners to a ClickHandler held in mBind. The constructor maps all root views into
 * 21 slots and hands them to the superclass with root[0] as the main root. It then tags every root
 * and calls invalidateAll. setBind and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings consumes the bits under the object lock and installs one reused
 * SettingsClickListener, or null, on the close, media delete, media play and seven weekly views.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class SettingsFormBindingImpl extends ReminderSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 20 are found by id; slot 0 is the first root's layout and slots 1 to 13 are
        // tagged views.
        sViewsWithIds.put(R.id.fh, 14);
        sViewsWithIds.put(R.id.Zg, 15);
        sViewsWithIds.put(R.id.Xg, 16);
        sViewsWithIds.put(R.id.Wg, 17);
        sViewsWithIds.put(R.id.eh, 18);
        sViewsWithIds.put(R.id.dh, 19);
        sViewsWithIds.put(R.id.ch, 20);
    }
    public SettingsClickListener clickListener;

    public SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks every view in root, filling 21 slots, indexes 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public SettingsFormBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] is the main root passed upward; the argument order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root[0], 0
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (Spinner) bindings[17]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (Spinner) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[20]
            , (EditText) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (ToggleButton) bindings[6]
            , (ToggleButton) bindings[7]
            , (ToggleButton) bindings[8]
            , (ToggleButton) bindings[9]
            , (ToggleButton) bindings[10]
            , (ToggleButton) bindings[11]
            , (ToggleButton) bindings[12]
            );
        // Clears the binding tags on fourteen views, including rtcMedia, rtcReminder, rtcRepeat
        // and rtcTime, which get no listener below.
        this.rtcClose.setTag(null);
        this.rtcMedia.setTag(null);
        this.rtcMediaDelete.setTag(null);
        this.rtcMediaPlay.setTag(null);
        this.rtcReminder.setTag(null);
        this.rtcRepeat.setTag(null);
        this.rtcTime.setTag(null);
        this.rtcWeekly1.setTag(null);
        this.rtcWeekly2.setTag(null);
        this.rtcWeekly3.setTag(null);
        this.rtcWeekly4.setTag(null);
        this.rtcWeekly5.setTag(null);
        this.rtcWeekly6.setTag(null);
        this.rtcWeekly7.setTag(null);
        // The array overload tags each root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the one setBind passes to notifyPropertyChanged; other ids return false so
        // callers know the variable is not used here.
        if  (1 == variableId) {
            setBind((ClickHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBind(@Nullable ClickHandler Bind) {
        // Writing mBind alone would schedule nothing, hence the dirty bit and rebind request that
        // follow.
        this.mBind = Bind;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and zeroed under the lock so a setBind during this pass leaves its bit for the
            // next one.
            this.dirtyFlags = 0;
        }
        ClickHandler bind = mBind;

        SettingsClickListener bindClickListener = null;

        // Either flag bit rebuilds the listener; e.g. a setBind before the first pass runs leaves
        // the flags at 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0 && bind != null) {
            if (clickListener == null) { clickListener = new SettingsClickListener(); }
            bindClickListener = clickListener.withViewModel(bind);
        }
        // Runs also when bind is null, removing the listeners from all ten views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rtcClose.setOnClickListener(bindClickListener);
            this.rtcMediaDelete.setOnClickListener(bindClickListener);
            this.rtcMediaPlay.setOnClickListener(bindClickListener);
            this.rtcWeekly1.setOnClickListener(bindClickListener);
            this.rtcWeekly2.setOnClickListener(bindClickListener);
            this.rtcWeekly3.setOnClickListener(bindClickListener);
            this.rtcWeekly4.setOnClickListener(bindClickListener);
            this.rtcWeekly5.setOnClickListener(bindClickListener);
            this.rtcWeekly6.setOnClickListener(bindClickListener);
            this.rtcWeekly7.setOnClickListener(bindClickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/

    // Forwards clicks to the bound handler; yields no listener when no handler is bound.
    public static class SettingsClickListener implements View.OnClickListener {
        public ClickHandler handler;

        public SettingsClickListener withViewModel(ClickHandler value) {
            handler = value;
            // Null in, null out, so setOnClickListener can take the result directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // All ten views share this listener, so the handler tells them apart by the view
            // passed in.
            handler.handleClick(arg0);
        }
    }
}
