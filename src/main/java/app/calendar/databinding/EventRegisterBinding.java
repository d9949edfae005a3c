/*
 * Concrete data binding for the event_register layout. It maps the inflated view tree into the
 * views and four included child bindings (date, repeat, reminder, limit) that the EventEditBinding
 * parent declares, and it wires one ClickHandler to every view that reacts to taps. Setting the
 * handler through setVariable or setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, reuses a single
 * ClickListener that wraps the handler, assigns it to the views, forwards the handler to the
 * children, and finally runs the children's own passes. The children report their changes through
 * onFieldChange, which records each one in its own bit.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public class EventRegisterBinding extends EventEditBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts intermediate0;
    @Nullable
    public static final SparseIntArray sViewsWithIds0;
    static {
        // 47 is the total number of view slots. The call below declares that the view in slot 4
        // contains four included layouts in slots 21 to 24. The constructor casts these to
        // DateFieldsBinding, RepeatSettingsBinding, ReminderAddBinding and LimitBinding, in that
        // order.
        intermediate0 = new ViewDataBinding.IncludedLayouts(47);
        intermediate0.setIncludes(4, new String[] {"event_register_date", "layout_repeat_settings", "reminder_add", "limit"},
                        new int[] {21, 22, 23, 24},
                        new int[] {R.layout.event_register_date, R.layout.layout_repeat_settings,
                                R.layout.reminder_add, R.layout.limit});
        // Views that have an id but no binding get slots 25 to 46. Slots below 25 come from the
        // includes above and from views tagged for binding.
        sViewsWithIds0 = new SparseIntArray();
        sViewsWithIds0.put(R.id.cer_content, 25);
        sViewsWithIds0.put(R.id.cer_scroll, 26);
        sViewsWithIds0.put(R.id.cer_title, 27);
        sViewsWithIds0.put(R.id.share_parent, 28);
        sViewsWithIds0.put(R.id.share_email, 29);
        sViewsWithIds0.put(R.id.share_list_title, 30);
        sViewsWithIds0.put(R.id.share_guest_modify, 31);
        sViewsWithIds0.put(R.id.share_guest_invite, 32);
        sViewsWithIds0.put(R.id.share_guest_see, 33);
        sViewsWithIds0.put(R.id.message_parent, 34);
        sViewsWithIds0.put(R.id.message_social_media, 35);
        sViewsWithIds0.put(R.id.message_text, 36);
        sViewsWithIds0.put(R.id.message_phone, 37);
        sViewsWithIds0.put(R.id.message_contact_list, 38);
        sViewsWithIds0.put(R.id.message_phone_list, 39);
        sViewsWithIds0.put(R.id.color_card, 40);
        sViewsWithIds0.put(R.id.description_input, 41);
        sViewsWithIds0.put(R.id.location_parent, 42);
        sViewsWithIds0.put(R.id.location_input, 43);
        sViewsWithIds0.put(R.id.attachment_parent, 44);
        sViewsWithIds0.put(R.id.attachment_list, 45);
        sViewsWithIds0.put(R.id.attachment_preview_list, 46);
    }

    /**
     * Created on the first pass that has a non-null view model and reused afterwards, so a rebind
     * swaps the handler inside this one listener instead of allocating a new one.
     */
    public ClickListener presenterOnClickListener;
    /**
     * Bit set of pending work, guarded by synchronized(this). The low bits 0x1, 0x2, 0x4 and 0x8
     * record changes from the reminder, repeat, limit and date children. The initial -1 (all bits
     * set) is replaced by 0x20 when invalidateAll runs at the end of construction.
     */
    public long dirtyFlags0 = -1;

    public EventRegisterBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // mapBindings walks the root once and fills a 47-slot array using the two static tables.
        // The constructor below then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, intermediate0, sViewsWithIds0));
    }
    
    public EventRegisterBinding(DataBindingComponent bindingComponent, View root,
                                final Object[] bindings) {
        // 4 is the count of local observable fields, one for each child binding, matching the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (DateFieldsBinding) bindings[21]
                , (LimitBinding) bindings[24]
                , (ReminderAddBinding) bindings[23]
                , (RepeatSettingsBinding) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.EditText) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[40]
                , (android.widget.EditText) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.EditText) bindings[43]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.EditText) bindings[37]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ToggleButton) bindings[35]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[36]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[29]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ToggleButton) bindings[32]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ToggleButton) bindings[31]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ToggleButton) bindings[33]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                );
        // Views located through their layout tags have those tags cleared once the view is
        // captured in a field.
        this.attachmentDescription.setTag(null);
        this.cerCancel.setTag(null);
        this.cerDelete.setTag(null);
        // Marks each included binding as contained in this one, so its work is driven by this
        // binding's passes.
        setContainedBinding(this.date);
        setContainedBinding(this.limit);
        setContainedBinding(this.reminder);
        setContainedBinding(this.repeat);
        this.cerLabel.setTag(null);
        this.cerParent.setTag(null);
        this.cerSave.setTag(null);
        this.cerScrollChild.setTag(null);
        this.colorDescription.setTag(null);
        this.locationIcon.setTag(null);
        this.messageContactAdd.setTag(null);
        this.messageDescription.setTag(null);
        this.messagePhoneAdd.setTag(null);
        this.messageSocialMediaIcon.setTag(null);
        this.messageSocialMediaText.setTag(null);
        this.shareContactAdd.setTag(null);
        this.shareDescription.setTag(null);
        this.shareEmailAdd.setTag(null);
        this.shareGuestInviteText.setTag(null);
        this.shareGuestModifyText.setTag(null);
        this.shareGuestSeeText.setTag(null);
        this.shareListRemove.setTag(null);

        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        
        // Forces a first full pass by setting 0x20 and marking every child dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright instead of OR-ed. The child bits are never tested in
                // executeBindings, and the child passes there run anyway.
                dirtyFlags0 = 0x20L;
        }
        date.invalidateAll();
        repeat.invalidateAll();
        reminder.invalidateAll();
        limit.invalidateAll();
        // Runs after the children are invalidated, so the single scheduled pass sees all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while the local bits are read. The child checks run outside it, in
        // a fixed order, and the method returns at the first one that is pending.
        synchronized(this) {
            if (dirtyFlags0 != 0) {
                return true;
            } 
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (repeat.hasPendingBindings()) {
            return true;
        }
        if (reminder.hasPendingBindings()) {
            return true;
        }
        if (limit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, the same id that setViewModel notifies. Any other id
        // changes nothing and returns false, and a value that is not a ClickHandler fails the
        // cast.
        boolean variableSet0 = true;
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet0 = false;
        }
            return variableSet0;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        // Null is accepted. A later pass then removes the click listeners from the views and hands
        // null to the children.
        this.viewModel = Bind;
        synchronized(this) {
            dirtyFlags0 |= 0x10L;
        }
        // Notifies listeners of property 1 after the bit is set, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four included bindings, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        repeat.setLifecycleOwner(lifecycleOwner);
        reminder.setLifecycleOwner(lifecycleOwner);
        limit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that changed: 0 is reminder, 1 repeat, 2 limit and 3 date.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCerIReminder((ReminderAddBinding) object, fieldId);
            case 1 :
                return onChangeCerIRepeat((RepeatSettingsBinding) object, fieldId);
            case 2 :
                return onChangeCerILimit((LimitBinding) object, fieldId);
            case 3 :
                return onChangeCerIDate((DateFieldsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCerIReminder(ReminderAddBinding CerIReminder, int fieldId) {
        // Only fieldId 0 is recorded here, as bit 0x1. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCerIRepeat(RepeatSettingsBinding CerIRepeat, int fieldId) {
        // Follows the same rule, recording the change as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCerILimit(LimitBinding CerILimit, int fieldId) {
        // Follows the same rule, recording the change as bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCerIDate(DateFieldsBinding CerIDate, int fieldId) {
        // Follows the same rule, recording the change as bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags0 |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and zeroing the flags inside the lock means a setViewModel call made during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags0;
            dirtyFlags0 = 0;
        }
        // Reads the field once, so every view in this pass receives the same handler.
        ClickHandler viewModel = this.viewModel;
        ClickListener presenterOnClick = null;

        // 0x10: presenter changed, 0x20: full invalidation
        if ((dirtyFlagsLocal & 0x30L) != 0 && viewModel != null) {
            // Example: with flags 0x10 and a handler H, the first pass creates the listener, and
            // withPresenter(H) returns that same instance. With a null handler this block is
            // skipped and presenterOnClick stays null.
            if (presenterOnClickListener == null) {
                presenterOnClickListener = new ClickListener();
            }
            presenterOnClick = presenterOnClickListener.withPresenter(viewModel);
        }

        // With flags holding only child bits, such as 0x8, this whole block is skipped and only
        // the child passes below run.
        if ((dirtyFlagsLocal & 0x30L) != 0) {
            this.attachmentDescription.setOnClickListener(presenterOnClick);
            this.cerCancel.setOnClickListener(presenterOnClick);
            this.cerDelete.setOnClickListener(presenterOnClick);
            // The children receive the raw handler, not the listener, through setPresenter or
            // setBind depending on the child.
            this.date.setPresenter(viewModel);
            this.limit.setBind(viewModel);
            this.reminder.setPresenter(viewModel);
            this.repeat.setBind(viewModel);
            this.cerLabel.setOnClickListener(presenterOnClick);
            this.cerSave.setOnClickListener(presenterOnClick);
            this.colorDescription.setOnClickListener(presenterOnClick);
            this.locationIcon.setOnClickListener(presenterOnClick);
            this.messageContactAdd.setOnClickListener(presenterOnClick);
            this.messageDescription.setOnClickListener(presenterOnClick);
            this.messagePhoneAdd.setOnClickListener(presenterOnClick);
            this.messageSocialMediaIcon.setOnClickListener(presenterOnClick);
            this.messageSocialMediaText.setOnClickListener(presenterOnClick);
            this.shareContactAdd.setOnClickListener(presenterOnClick);
            this.shareDescription.setOnClickListener(presenterOnClick);
            this.shareEmailAdd.setOnClickListener(presenterOnClick);
            this.shareGuestInviteText.setOnClickListener(presenterOnClick);
            this.shareGuestModifyText.setOnClickListener(presenterOnClick);
            this.shareGuestSeeText.setOnClickListener(presenterOnClick);
            this.shareListRemove.setOnClickListener(presenterOnClick);
        }
        
        // These four calls run on every pass whatever the local flags held, and they run after
        // this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(date);
        ViewDataBinding.executeBindingsOn(repeat);
        ViewDataBinding.executeBindingsOn(reminder);
        ViewDataBinding.executeBindingsOn(limit);
    }
    /**
     * A reusable OnClickListener that forwards each click to the ClickHandler it currently holds.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public ClickHandler presenter;
        public ClickListener withPresenter(ClickHandler presenter) {
            this.presenter = presenter;
            // The handler is stored either way. Returning null for a null handler lets the same
            // call clear a view's listener.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Requires a non-null presenter. executeBindings attaches this listener only after
            // withPresenter has received a non-null handler.
            this.presenter.onClick(arg0);
        }
    }
}
