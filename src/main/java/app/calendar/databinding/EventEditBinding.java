/*
 * Holds typed references to the views of the event_edit layout, plus the click handler bound to
 * it, so callers reach views through fields instead of looking them up by id. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass hands each view to the constructor, which stores it once in a final field. The
 * only mutable state is viewModel: setViewModel is left to the subclass, and getViewModel reads
 * back whatever was stored.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public abstract class EventEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentDescription;
    @NonNull
    public final LinearLayout attachmentLinear1;
    @NonNull
    public final LinearLayout attachmentLinear2;
    @NonNull
    public final ConstraintLayout attachmentPage;
    @NonNull
    public final TextView cerCancel;
    @NonNull
    public final TextView cerDelete;
    /**
     * date, limit, reminder and repeat are bindings of included layouts, not
     * views. Their own fields reach the views inside.
     */
    @NonNull
    public final DateFieldsBinding date;
    @NonNull
    public final LimitBinding limit;
    @NonNull
    public final ReminderAddBinding reminder;
    @NonNull
    public final RepeatSettingsBinding repeat;
    @NonNull
    public final TextView cerLabel;
    @NonNull
    public final ConstraintLayout cerMenu;
    @NonNull
    public final ConstraintLayout cerParent;
    @NonNull
    public final TextView cerSave;
    @NonNull
    public final androidx.core.widget.NestedScrollView cerScroll;
    @NonNull
    public final LinearLayout cerScrollChild;
    @NonNull
    public final EditText cerTitle;
    // color
    @NonNull
    public final ConstraintLayout colorDescription;
    @NonNull
    public final CardView colorPaint;
    // description
    @NonNull
    public final EditText description;
    // location
    @NonNull
    public final ConstraintLayout location;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final EditText locationText;
    // message
    @NonNull
    public final ImageView messageContactAdd;
    @NonNull
    public final TextView messageDescription;
    @NonNull
    public final LinearLayout messageLinear1;
    @NonNull
    public final LinearLayout messageLinear2;
    @NonNull
    public final ConstraintLayout messagePage;
    @NonNull
    public final EditText messagePhone;
    @NonNull
    public final ImageView messagePhoneAdd;
    @NonNull
    public final ToggleButton messageSocialMedia;
    @NonNull
    public final ImageView messageSocialMediaIcon;
    @NonNull
    public final TextView messageSocialMediaText;
    @NonNull
    public final EditText messageText;
    // share
    @NonNull
    public final ImageView shareContactAdd;
    @NonNull
    public final TextView shareDescription;
    @NonNull
    public final EditText shareEmail;
    @NonNull
    public final ImageView shareEmailAdd;
    @NonNull
    public final ToggleButton shareGuestInvite;
    @NonNull
    public final TextView shareGuestInviteText;
    @NonNull
    public final ToggleButton shareGuestModify;
    @NonNull
    public final TextView shareGuestModifyText;
    @NonNull
    public final ToggleButton shareGuestSee;
    @NonNull
    public final TextView shareGuestSeeText;
    @NonNull
    public final TextView shareList;
    @NonNull
    public final ImageView shareListRemove;
    @NonNull
    public final ConstraintLayout sharePage;

    @Bindable
    public ClickHandler viewModel;

    /**
     * Views arrive by position in the same order as the fields, and the subclass supplies them
     * from its bindings array. Inserting or reordering a parameter shifts every later argument,
     * which mis-assigns views or makes the subclass's casts fail. localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields the binding can track.
     */
    public EventEditBinding(Object bindingComponent, View root, int localFieldCount
        , TextView attachmentDescription
        , LinearLayout attachmentLinear1
        , LinearLayout attachmentLinear2
        , ConstraintLayout attachmentPage
        , TextView cerCancel
        , TextView cerDelete
        , DateFieldsBinding date
        , LimitBinding limit
        , ReminderAddBinding reminder
        , RepeatSettingsBinding repeat
        , TextView cerLabel
        , ConstraintLayout cerMenu
        , ConstraintLayout cerParent
        , TextView cerSave
        , androidx.core.widget.NestedScrollView cerScroll
        , LinearLayout cerScrollChild
        , EditText cerTitle
        , ConstraintLayout colorDescription
        , CardView colorPaint
        , EditText description
        , ConstraintLayout location
        , ImageView locationIcon
        , EditText locationText
        , ImageView messageContactAdd
        , TextView messageDescription
        , LinearLayout messageLinear1
        , LinearLayout messageLinear2
        , ConstraintLayout messagePage
        , EditText messagePhone
        , ImageView messagePhoneAdd
        , ToggleButton messageSocialMedia
        , ImageView messageSocialMediaIcon
        , TextView messageSocialMediaText
        , EditText messageText
        , ImageView shareContactAdd
        , TextView shareDescription
        , EditText shareEmail
        , ImageView shareEmailAdd
        , ToggleButton shareGuestInvite
        , TextView shareGuestInviteText
        , ToggleButton shareGuestModify
        , TextView shareGuestModifyText
        , ToggleButton shareGuestSee
        , TextView shareGuestSeeText
        , TextView shareList
        , ImageView shareListRemove
        , ConstraintLayout sharePage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentDescription = attachmentDescription;
        this.attachmentLinear1 = attachmentLinear1;
        this.attachmentLinear2 = attachmentLinear2;
        this.attachmentPage = attachmentPage;
        this.cerCancel = cerCancel;
        this.cerDelete = cerDelete;
        // The nested bindings are stored like the views; the constructor does no further setup on
        // them.
        this.date = date;
        this.limit = limit;
        this.reminder = reminder;
        this.repeat = repeat;
        this.cerLabel = cerLabel;
        this.cerMenu = cerMenu;
        this.cerParent = cerParent;
        this.cerSave = cerSave;
        this.cerScroll = cerScroll;
        this.cerScrollChild = cerScrollChild;
        this.cerTitle = cerTitle;
        this.colorDescription = colorDescription;
        this.colorPaint = colorPaint;
        this.description = description;
        this.location = location;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
        this.messageContactAdd = messageContactAdd;
        this.messageDescription = messageDescription;
        this.messageLinear1 = messageLinear1;
        this.messageLinear2 = messageLinear2;
        this.messagePage = messagePage;
        this.messagePhone = messagePhone;
        this.messagePhoneAdd = messagePhoneAdd;
        this.messageSocialMedia = messageSocialMedia;
        this.messageSocialMediaIcon = messageSocialMediaIcon;
        this.messageSocialMediaText = messageSocialMediaText;
        this.messageText = messageText;
        this.shareContactAdd = shareContactAdd;
        this.shareDescription = shareDescription;
        this.shareEmail = shareEmail;
        this.shareEmailAdd = shareEmailAdd;
        this.shareGuestInvite = shareGuestInvite;
        this.shareGuestInviteText = shareGuestInviteText;
        this.shareGuestModify = shareGuestModify;
        this.shareGuestModifyText = shareGuestModifyText;
        this.shareGuestSee = shareGuestSee;
        this.shareGuestSeeText = shareGuestSeeText;
        this.shareList = shareList;
        this.shareListRemove = shareListRemove;
        this.sharePage = sharePage;
    }

    /**
     * Abstract, so the subclass decides how a new handler is stored and how the layout learns of
     * it. Reading the value back goes through getViewModel below.
     */
    public abstract void setViewModel(@Nullable ClickHandler bind);
    @Nullable
    public ClickHandler getViewModel() {
        return viewModel;
    }
    @NonNull
    public static EventEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EventEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.event_edit and casts the result. The cast holds only if the binding
        // that ViewDataBinding creates for that layout is an EventEditBinding.
        return (EventEditBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.event_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static EventEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EventEditBinding) ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.event_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The view must be the root of an event_edit layout,
     * because ViewDataBinding.bind selects the binding by that layout id.
     */
    public static EventEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EventEditBinding) ViewDataBinding.bind(bindingComponent, view, ir.belmelio.app.calendar.R.layout.event_edit);
    }
}
