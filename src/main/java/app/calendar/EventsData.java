/*
 * Models one event record that Room stores as a row of the events_data table and that Android
 * passes between components as a Parcelable. Every constructor path ends in the 33-argument
 * constructor. Callers reach it directly, through copy, or through the masked constructor, which
 * fills each parameter whose mask bit is set with a default. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so the two must
 * always change together. equals, hashCode and toString walk the same 33 fields, and getters,
 * setters and numbered component accessors expose each field.
 */
package app.calendar;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import app.calendar2.PersianCalendar;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nEventsData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventsData.kt\nexample/sample/app/calendar/database/EventsData\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,141:1\n37#2,2:142\n37#2,2:144\n37#2,2:146\n*S KotlinDebug\n*F\n+ 1 EventsData.kt\nexample/sample/app/calendar/database/EventsData\n*L\n116#1:142,2\n121#1:144,2\n125#1:146,2\n*E\n")
@Entity(tableName = "events_data")
public final class EventsData implements Parcelable {

    /**
     * Primary key of events_data. When the masked constructor supplies the default, it is the
     * string returned by PersianCalendar.Companion.formatNow(null), the same call that supplies
     * the default startDate.
     */
    @NotNull
    @PrimaryKey
    public String id;
    @ColumnInfo(name = "label")
    public int label;
    @NotNull
    @ColumnInfo(name = "title")
    public String title;
    /**
     * Room stores this boolean column as an integer. It crosses a Parcel as a single byte, 1 for
     * true and 0 for false.
     */
    @ColumnInfo(name = "all_day")
    public boolean allDay;
    @ColumnInfo(name = "date_type")
    public int dateType;
    /**
     * Defaults to PersianCalendar.Companion.formatNow(null), while endDate defaults to an empty
     * string. A default-built event therefore has a start value but no end value.
     */
    @NotNull
    @ColumnInfo(name = "start_date")
    public String startDate;
    @NotNull
    @ColumnInfo(name = "end_date")
    public String endDate;
    @ColumnInfo(name = "has_limit")
    public boolean hasLimit;
    @ColumnInfo(name = "start_limit")
    public int startLimit;
    @ColumnInfo(name = "end_limit")
    public int endLimit;
    /**
     * Defaults to 0. The companion repeatAmount defaults to 1, not 0, so a default event carries
     * an amount of 1 even when repeatType is left at 0.
     */
    @ColumnInfo(name = "repeat_type")
    public int repeatType;
    @ColumnInfo(name = "repeat_amount")
    public int repeatAmount;
    @ColumnInfo(name = "repeat_custom_type")
    public int repeatCustomType;
    /**
     * This is a List column, and Room needs a type converter for it. It defaults to an empty
     * ArrayList. Through a Parcel it travels as a boolean array and comes back as a new mutable
     * list.
     */
    @NotNull
    @ColumnInfo(name = "repeat_weekly")
    public List<Boolean> repeatWeekly;
    @ColumnInfo(name = "repeat_monthly")
    public int repeatMonthly;
    @ColumnInfo(name = "repeat_end")
    public int repeatEnd;
    @NotNull
    @ColumnInfo(name = "repeat_end_date")
    public String repeatEndDate;
    /**
     * Defaults to 1 in the masked constructor, like repeatAmount.
     */
    @ColumnInfo(name = "repeat_end_occurrence")
    public int repeatEndOccurrence;
    /**
     * reminderAmount, reminderType, reminderTiming, reminderAtHour and reminderMethod each default
     * to a one-element list: [30], [0], [0], [600] and [0]. Default events therefore start with
     * five lists of equal length. Nothing in this class checks that their lengths stay equal after
     * setters run.
     */
    @NotNull
    @ColumnInfo(name = "reminder_amount")
    public List<Integer> reminderAmount;
    @NotNull
    @ColumnInfo(name = "reminder_type")
    public List<Integer> reminderType;
    @NotNull
    @ColumnInfo(name = "reminder_timing")
    public List<Integer> reminderTiming;
    @NotNull
    @ColumnInfo(name = "reminder_at_hour")
    public List<Integer> reminderAtHour;
    @NotNull
    @ColumnInfo(name = "reminder_method")
    public List<Integer> reminderMethod;
    /**
     * Written to a Parcel as a String array and read back into a new mutable list, so element
     * order is kept.
     */
    @NotNull
    @ColumnInfo(name = "sharing")
    public List<String> sharing;
    /**
     * Defaults to an empty list, as do sharing, phones, attachment and repeatWeekly.
     */
    @NotNull
    @ColumnInfo(name = "guests")
    public List<Boolean> guests;
    @NotNull
    @ColumnInfo(name = "message")
    public String message;
    @ColumnInfo(name = "message_on")
    public boolean messageOn;
    @ColumnInfo(name = "social_media_type")
    public int socialMediaType;
    @NotNull
    @ColumnInfo(name = "phones")
    public List<String> phones;
    @NotNull
    @ColumnInfo(name = "custom_color")
    public String customColor;
    @NotNull
    @ColumnInfo(name = "description")
    public String description;
    @NotNull
    @ColumnInfo(name = "location")
    public String location;
    /**
     * Last constructor parameter. Its default is chosen by bit 0 of the second mask, because the
     * first 32 fields already use all 32 bits of the first mask.
     */
    @NotNull
    @ColumnInfo(name = "attachment")
    public List<String> attachment;

    /**
     * Builds an event with every default. The first mask is -1, which has all 32 bits set, so id
     * through location take their defaults. The second mask is 1, which selects the default for
     * attachment. The nulls, zeros and falses passed alongside are never used.
     */
    public EventsData() {
        this(null, 0, null, false, 0, null, null, false, 0, 0,
                0, 0, 0, null, 0, 0, null, 0, null, null,
                null, null, null, null, null, null, false, 0, null,
                null, null, null, null, -1, 1, null);
    }

    /**
     * Builds a copy of _this, with two masks choosing per field between a new value and _this's
     * current one. A set bit in i12 keeps the current field, and a clear bit takes the matching
     * argument. Bit 31 (Integer.MIN_VALUE) covers location, and bit 0 of i13 covers attachment.
     * This is the reverse of the masked constructor, where a set bit means default.
     */
    public static EventsData copyWithDefaults(EventsData _this, String str, int i, String str2, boolean z, int i2, String str3, String str4, boolean z2, int i3, int i4, int i5, int i6, int i7, List list, int i8, int i9, String str5, int i10, List list2, List list3, List list4, List list5, List list6, List list7, List list8, String str6, boolean z3, int i11, List list9, String str7, String str8, String str9, List list10, int i12, int i13, Object obj) {
        // Example: i12 = ~4 (every bit but bit 2) and i13 = 1 change only title. (i12 & 4) is 0,
        // so str2 is used, and every other test is non-zero, so _this's values are kept. Lists
        // kept this way are passed on by reference, so the copy and _this share them.
        return _this.copy((i12 & 1) != 0 ? _this.id : str, (i12 & 2) != 0 ? _this.label : i, (i12 & 4) != 0 ? _this.title : str2, (i12 & 8) != 0 ? _this.allDay : z, (i12 & 16) != 0 ? _this.dateType : i2, (i12 & 32) != 0 ? _this.startDate : str3, (i12 & 64) != 0 ? _this.endDate : str4, (i12 & 128) != 0 ? _this.hasLimit : z2, (i12 & 256) != 0 ? _this.startLimit : i3, (i12 & 512) != 0 ? _this.endLimit : i4, (i12 & 1024) != 0 ? _this.repeatType : i5, (i12 & 2048) != 0 ? _this.repeatAmount : i6, (i12 & 4096) != 0 ? _this.repeatCustomType : i7, (i12 & 8192) != 0 ? _this.repeatWeekly : list, (i12 & 16384) != 0 ? _this.repeatMonthly : i8, (i12 & 32768) != 0 ? _this.repeatEnd : i9, (i12 & 65536) != 0 ? _this.repeatEndDate : str5, (i12 & 131072) != 0 ? _this.repeatEndOccurrence : i10, (i12 & 262144) != 0 ? _this.reminderAmount : list2, (i12 & 524288) != 0 ? _this.reminderType : list3, (i12 & 1048576) != 0 ? _this.reminderTiming : list4, (i12 & 2097152) != 0 ? _this.reminderAtHour : list5, (i12 & 4194304) != 0 ? _this.reminderMethod : list6, (i12 & 8388608) != 0 ? _this.sharing : list7, (i12 & 16777216) != 0 ? _this.guests : list8, (i12 & 33554432) != 0 ? _this.message : str6, (i12 & 67108864) != 0 ? _this.messageOn : z3, (i12 & 134217728) != 0 ? _this.socialMediaType : i11, (i12 & 268435456) != 0 ? _this.phones : list9, (i12 & 536870912) != 0 ? _this.customColor : str7, (i12 & 1073741824) != 0 ? _this.description : str8, (i12 & Integer.MIN_VALUE) != 0 ? _this.location : str9, (i13 & 1) != 0 ? _this.attachment : list10);
    }

    /**
     * The componentN accessors return fields in the order of the full constructor's parameters.
     * Number 31 is description, so renumbering a field means shifting every later component
     * method.
     */
    @NotNull
    public final String component31() {
        return this.description;
    }

    public final void setDescription(@NotNull String str) {
        // The null check runs before the assignment. A null argument throws and leaves the
        // previous description in place, and every reference setter follows this pattern.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    @NotNull
    public final String component32() {
        return this.location;
    }

    /**
     * No check ties endDate to startDate. Any non-null string is accepted, including an empty one,
     * which is also the default.
     */
    public final void setEndDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.endDate = str;
    }

    @NotNull
    public final List<String> component33() {
        return this.attachment;
    }

    /**
     * Primitive setters store any int as given and check no range, so a negative limit is kept as
     * is.
     */
    public final void setEndLimit(int i) {
        this.endLimit = i;
    }

    /**
     * Same value as getAllDay, exposed under the positional name for the fourth constructor
     * parameter.
     */
    public final boolean component4() {
        return this.allDay;
    }

    /**
     * Keeps the caller's list object itself rather than a copy. Later changes made through the
     * caller's reference show up in this event's equals, hashCode and Parcel output.
     */
    public final void setGuests(@NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.guests = list;
    }

    public final void setHasLimit(boolean z) {
        this.hasLimit = z;
    }

    public final int component5() {
        return this.dateType;
    }

    public final void setId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    @NotNull
    public final String component6() {
        return this.startDate;
    }

    public final void setLabel(int i) {
        this.label = i;
    }

    @NotNull
    public final String component7() {
        return this.endDate;
    }

    public final void setLocation(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.location = str;
    }

    public final boolean component8() {
        return this.hasLimit;
    }

    public final void setMessage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.message = str;
    }

    public final int component9() {
        return this.startLimit;
    }

    public final void setMessageOn(boolean z) {
        this.messageOn = z;
    }

    /**
     * Builds a new event from all 33 values. It checks the 19 reference arguments for null, then
     * delegates to the full constructor, which checks them again.
     */
    @NotNull
    public final EventsData copy(@NotNull String id, int label, @NotNull String title, boolean allDay, int dateType, @NotNull String startDate, @NotNull String endDate, boolean hasLimit, int startLimit, int endLimit, int repeatType, int repeatAmount, int repeatCustomType, @NotNull List<Boolean> repeatWeekly, int repeatMonthly, int repeatEnd, @NotNull String repeatEndDate, int repeatEndOccurrence, @NotNull List<Integer> reminderAmount, @NotNull List<Integer> reminderType, @NotNull List<Integer> reminderTiming, @NotNull List<Integer> reminderAtHour, @NotNull List<Integer> reminderMethod, @NotNull List<String> sharing, @NotNull List<Boolean> guests, @NotNull String message, boolean messageOn, int socialMediaType, @NotNull List<String> phones, @NotNull String customColor, @NotNull String description, @NotNull String location, @NotNull List<String> attachment) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one, here id.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(repeatWeekly, "repeatWeekly");
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(reminderAmount, "reminderAmount");
        Intrinsics.checkNotNullParameter(reminderType, "reminderType");
        Intrinsics.checkNotNullParameter(reminderTiming, "reminderTiming");
        Intrinsics.checkNotNullParameter(reminderAtHour, "reminderAtHour");
        Intrinsics.checkNotNullParameter(reminderMethod, "reminderMethod");
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        Intrinsics.checkNotNullParameter(guests, "guests");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(customColor, "customColor");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        // Reference arguments are stored as given, so lists passed in are shared between the
        // caller and the new event.
        return new EventsData(id, label, title, allDay, dateType, startDate, endDate, hasLimit, startLimit, endLimit, repeatType, repeatAmount, repeatCustomType, repeatWeekly, repeatMonthly, repeatEnd, repeatEndDate, repeatEndOccurrence, reminderAmount, reminderType, reminderTiming, reminderAtHour, reminderMethod, sharing, guests, message, messageOn, socialMediaType, phones, customColor, description, location, attachment);
    }

    public final void setPhones(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.phones = list;
    }

    public final void setReminderAmount(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reminderAmount = list;
    }

    /**
     * Returns the same field as component4. The two accessors always agree.
     */
    public final boolean getAllDay() {
        return this.allDay;
    }

    public final void setReminderAtHour(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reminderAtHour = list;
    }

    @NotNull
    public final List<String> getAttachment() {
        return this.attachment;
    }

    public final void setReminderMethod(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reminderMethod = list;
    }

    public final void setReminderTiming(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reminderTiming = list;
    }

    @NotNull
    public final String getCustomColor() {
        return this.customColor;
    }

    public final void setReminderType(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reminderType = list;
    }

    public final int getDateType() {
        return this.dateType;
    }

    /**
     * Like the other int setters, accepts zero and negative values without a check, even though
     * the default is 1.
     */
    public final void setRepeatAmount(int i) {
        this.repeatAmount = i;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final void setRepeatCustomType(int i) {
        this.repeatCustomType = i;
    }

    @NotNull
    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Stores the raw int with no check against repeatEndDate or repeatEndOccurrence. Those fields
     * are kept whatever value this takes.
     */
    public final void setRepeatEnd(int i) {
        this.repeatEnd = i;
    }

    public final int getEndLimit() {
        return this.endLimit;
    }

    /**
     * An empty string is accepted and is also the default for this field.
     */
    public final void setRepeatEndDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.repeatEndDate = str;
    }

    @NotNull
    public final List<Boolean> getGuests() {
        return this.guests;
    }

    public final void setRepeatEndOccurrence(int i) {
        this.repeatEndOccurrence = i;
    }

    public final boolean getHasLimit() {
        return this.hasLimit;
    }

    public final void setRepeatMonthly(int i) {
        this.repeatMonthly = i;
    }

    /**
     * Returns the primary key, which never holds null once a constructor or setId has finished.
     */
    @NotNull
    public final String getId() {
        return this.id;
    }

    public final void setRepeatType(int i) {
        this.repeatType = i;
    }

    public final int getLabel() {
        return this.label;
    }

    /**
     * Replaces the whole list reference. Changing elements of the current list instead goes
     * through getRepeatWeekly's returned object.
     */
    public final void setRepeatWeekly(@NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.repeatWeekly = list;
    }

    @NotNull
    public final String getLocation() {
        return this.location;
    }

    public final void setSharing(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.sharing = list;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public final void setSocialMediaType(int i) {
        this.socialMediaType = i;
    }

    /**
     * Positional accessor for the first constructor parameter. It returns the same value as getId.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    public final boolean getMessageOn() {
        return this.messageOn;
    }

    public final void setStartDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.startDate = str;
    }

    public final int component10() {
        return this.endLimit;
    }

    @NotNull
    public final List<String> getPhones() {
        return this.phones;
    }

    public final void setStartLimit(int i) {
        this.startLimit = i;
    }

    public final int component11() {
        return this.repeatType;
    }

    @NotNull
    public final List<Integer> getReminderAmount() {
        return this.reminderAmount;
    }

    public final int component12() {
        return this.repeatAmount;
    }

    @NotNull
    public final List<Integer> getReminderAtHour() {
        return this.reminderAtHour;
    }

    public final void setTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int component13() {
        return this.repeatCustomType;
    }

    @NotNull
    public final List<Integer> getReminderMethod() {
        return this.reminderMethod;
    }

    /**
     * Structural equality over all 33 fields, matching the fields hashCode combines, so equal
     * events always hash alike.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // Identity shortcut: an event always equals itself, without comparing fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, since null is never an instance.
        if (!(other instanceof EventsData)) {
            return false;
        }
        EventsData eventsData = (EventsData) other;
        // Primitives are compared with != and references with Intrinsics.areEqual, which is
        // null-safe and otherwise calls equals. Lists therefore compare element by element in
        // order. The chain stops at the first differing field, starting with id.
        if (!Intrinsics.areEqual(this.id, eventsData.id) || this.label != eventsData.label || !Intrinsics.areEqual(this.title, eventsData.title) || this.allDay != eventsData.allDay || this.dateType != eventsData.dateType || !Intrinsics.areEqual(this.startDate, eventsData.startDate) || !Intrinsics.areEqual(this.endDate, eventsData.endDate) || this.hasLimit != eventsData.hasLimit || this.startLimit != eventsData.startLimit || this.endLimit != eventsData.endLimit || this.repeatType != eventsData.repeatType || this.repeatAmount != eventsData.repeatAmount || this.repeatCustomType != eventsData.repeatCustomType || !Intrinsics.areEqual(this.repeatWeekly, eventsData.repeatWeekly) || this.repeatMonthly != eventsData.repeatMonthly || this.repeatEnd != eventsData.repeatEnd || !Intrinsics.areEqual(this.repeatEndDate, eventsData.repeatEndDate) || this.repeatEndOccurrence != eventsData.repeatEndOccurrence || !Intrinsics.areEqual(this.reminderAmount, eventsData.reminderAmount) || !Intrinsics.areEqual(this.reminderType, eventsData.reminderType) || !Intrinsics.areEqual(this.reminderTiming, eventsData.reminderTiming) || !Intrinsics.areEqual(this.reminderAtHour, eventsData.reminderAtHour) || !Intrinsics.areEqual(this.reminderMethod, eventsData.reminderMethod) || !Intrinsics.areEqual(this.sharing, eventsData.sharing) || !Intrinsics.areEqual(this.guests, eventsData.guests) || !Intrinsics.areEqual(this.message, eventsData.message) || this.messageOn != eventsData.messageOn || this.socialMediaType != eventsData.socialMediaType || !Intrinsics.areEqual(this.phones, eventsData.phones) || !Intrinsics.areEqual(this.customColor, eventsData.customColor) || !Intrinsics.areEqual(this.description, eventsData.description) || !Intrinsics.areEqual(this.location, eventsData.location) || !Intrinsics.areEqual(this.attachment, eventsData.attachment)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<Boolean> component14() {
        return this.repeatWeekly;
    }

    @NotNull
    public final List<Integer> getReminderTiming() {
        return this.reminderTiming;
    }

    public final int component15() {
        return this.repeatMonthly;
    }

    @NotNull
    public final List<Integer> getReminderType() {
        return this.reminderType;
    }

    public final int component16() {
        return this.repeatEnd;
    }

    public final int getRepeatAmount() {
        return this.repeatAmount;
    }

    @Override
    public int hashCode() {
        // booleans contribute 1 or 0
        int result = this.id.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, so field order matters. With
        // an id hash h and label 5, result becomes h * 31 + 5. Overflow wraps around silently,
        // which is expected.
        result = result * 31 + Integer.hashCode(this.label);
        result = result * 31 + this.title.hashCode();
        // Because booleans add exactly 1 or 0, two events differing only in allDay hash 1 * 31^29
        // apart, modulo 2^32.
        result = result * 31 + (this.allDay ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.dateType);
        result = result * 31 + this.startDate.hashCode();
        result = result * 31 + this.endDate.hashCode();
        result = result * 31 + (this.hasLimit ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.startLimit);
        result = result * 31 + Integer.hashCode(this.endLimit);
        result = result * 31 + Integer.hashCode(this.repeatType);
        result = result * 31 + Integer.hashCode(this.repeatAmount);
        result = result * 31 + Integer.hashCode(this.repeatCustomType);
        // Reference fields are dereferenced directly, so each must be non-null here. The public
        // fields bypass the setters' null checks.
        result = result * 31 + this.repeatWeekly.hashCode();
        result = result * 31 + Integer.hashCode(this.repeatMonthly);
        result = result * 31 + Integer.hashCode(this.repeatEnd);
        result = result * 31 + this.repeatEndDate.hashCode();
        result = result * 31 + Integer.hashCode(this.repeatEndOccurrence);
        result = result * 31 + this.reminderAmount.hashCode();
        result = result * 31 + this.reminderType.hashCode();
        result = result * 31 + this.reminderTiming.hashCode();
        result = result * 31 + this.reminderAtHour.hashCode();
        result = result * 31 + this.reminderMethod.hashCode();
        result = result * 31 + this.sharing.hashCode();
        result = result * 31 + this.guests.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.messageOn ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.socialMediaType);
        result = result * 31 + this.phones.hashCode();
        result = result * 31 + this.customColor.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.location.hashCode();
        // attachment is folded in last. Adding a field after it changes every stored hash value,
        // though equality is unaffected.
        return result * 31 + this.attachment.hashCode();
    }

    @NotNull
    public final String component17() {
        return this.repeatEndDate;
    }

    public final int getRepeatCustomType() {
        return this.repeatCustomType;
    }

    public final int component18() {
        return this.repeatEndOccurrence;
    }

    @NotNull
    public final List<Integer> component19() {
        return this.reminderAmount;
    }

    public final int getRepeatEnd() {
        return this.repeatEnd;
    }

    public final int component2() {
        return this.label;
    }

    @NotNull
    public final String getRepeatEndDate() {
        return this.repeatEndDate;
    }

    @NotNull
    public final List<Integer> component20() {
        return this.reminderType;
    }

    @NotNull
    public final List<Integer> component21() {
        return this.reminderTiming;
    }

    public final int getRepeatEndOccurrence() {
        return this.repeatEndOccurrence;
    }

    @NotNull
    public final List<Integer> component22() {
        return this.reminderAtHour;
    }

    public final int getRepeatMonthly() {
        return this.repeatMonthly;
    }

    @NotNull
    public final List<Integer> component23() {
        return this.reminderMethod;
    }

    public final int getRepeatType() {
        return this.repeatType;
    }

    @NotNull
    public final List<String> component24() {
        return this.sharing;
    }

    @NotNull
    public final List<Boolean> getRepeatWeekly() {
        return this.repeatWeekly;
    }

    @NotNull
    public final List<Boolean> component25() {
        return this.guests;
    }

    @NotNull
    public final List<String> getSharing() {
        return this.sharing;
    }

    @NotNull
    public final String component26() {
        return this.message;
    }

    public final int getSocialMediaType() {
        return this.socialMediaType;
    }

    public final boolean component27() {
        return this.messageOn;
    }

    @NotNull
    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Text form lists every field in constructor order, for example EventsData(id=..., label=0,
     * ..., reminderAmount=[30], ...).
     */
    @Override
    @NotNull
    public String toString() {
        // Copies each field into a local first, then concatenates. The output reflects one read of
        // each field.
        String id = this.id;
        int label = this.label;
        String title = this.title;
        boolean allDay = this.allDay;
        int dateType = this.dateType;
        String startDate = this.startDate;
        String endDate = this.endDate;
        boolean hasLimit = this.hasLimit;
        int startLimit = this.startLimit;
        int endLimit = this.endLimit;
        int repeatType = this.repeatType;
        int repeatAmount = this.repeatAmount;
        int repeatCustomType = this.repeatCustomType;
        List<Boolean> repeatWeekly = this.repeatWeekly;
        int repeatMonthly = this.repeatMonthly;
        int repeatEnd = this.repeatEnd;
        String repeatEndDate = this.repeatEndDate;
        int repeatEndOccurrence = this.repeatEndOccurrence;
        List<Integer> reminderAmount = this.reminderAmount;
        List<Integer> reminderType = this.reminderType;
        List<Integer> reminderTiming = this.reminderTiming;
        List<Integer> reminderAtHour = this.reminderAtHour;
        List<Integer> reminderMethod = this.reminderMethod;
        List<String> sharing = this.sharing;
        List<Boolean> guests = this.guests;
        String message = this.message;
        boolean messageOn = this.messageOn;
        int socialMediaType = this.socialMediaType;
        List<String> phones = this.phones;
        String customColor = this.customColor;
        String description = this.description;
        String location = this.location;
        List<String> attachment = this.attachment;
        // Lists print through their own toString, so an empty repeatWeekly prints as [] and
        // default reminderAtHour as [600].
        return "EventsData(id=" + id + ", label=" + label + ", title=" + title + ", allDay=" + allDay + ", dateType=" + dateType + ", startDate=" + startDate + ", endDate=" + endDate + ", hasLimit=" + hasLimit + ", startLimit=" + startLimit + ", endLimit=" + endLimit + ", repeatType=" + repeatType + ", repeatAmount=" + repeatAmount + ", repeatCustomType=" + repeatCustomType + ", repeatWeekly=" + repeatWeekly + ", repeatMonthly=" + repeatMonthly + ", repeatEnd=" + repeatEnd + ", repeatEndDate=" + repeatEndDate + ", repeatEndOccurrence=" + repeatEndOccurrence + ", reminderAmount=" + reminderAmount + ", reminderType=" + reminderType + ", reminderTiming=" + reminderTiming + ", reminderAtHour=" + reminderAtHour + ", reminderMethod=" + reminderMethod + ", sharing=" + sharing + ", guests=" + guests + ", message=" + message + ", messageOn=" + messageOn + ", socialMediaType=" + socialMediaType + ", phones=" + phones + ", customColor=" + customColor + ", description=" + description + ", location=" + location + ", attachment=" + attachment + ")";
    }

    public final int component28() {
        return this.socialMediaType;
    }

    public final int getStartLimit() {
        return this.startLimit;
    }

    @NotNull
    public final List<String> component29() {
        return this.phones;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setAllDay(boolean z) {
        this.allDay = z;
    }

    /**
     * Writes all 33 fields in constructor order. The Parcel constructor reads with the same types
     * in the same order, so any added, removed or reordered write must be mirrored there, or every
     * later field is misread.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        // Rejects a null parcel before any data is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeInt(this.label);
        parcel.writeString(this.title);
        // Booleans go out as one byte each. The reader treats any non-zero byte as true.
        parcel.writeByte(this.allDay ? (byte) 1 : 0);
        parcel.writeInt(this.dateType);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        parcel.writeByte(this.hasLimit ? (byte) 1 : 0);
        parcel.writeInt(this.startLimit);
        parcel.writeInt(this.endLimit);
        parcel.writeInt(this.repeatType);
        parcel.writeInt(this.repeatAmount);
        parcel.writeInt(this.repeatCustomType);
        // The Boolean list is unboxed into a boolean array, which the reader turns back into a
        // list of the same length.
        parcel.writeBooleanArray(CollectionsKt.toBooleanArray(this.repeatWeekly));
        parcel.writeInt(this.repeatMonthly);
        parcel.writeInt(this.repeatEnd);
        parcel.writeString(this.repeatEndDate);
        parcel.writeInt(this.repeatEndOccurrence);
        // The five reminder lists are written as five separate int arrays in a fixed order:
        // amount, type, timing, at-hour, method.
        parcel.writeIntArray(CollectionsKt.toIntArray(this.reminderAmount));
        parcel.writeIntArray(CollectionsKt.toIntArray(this.reminderType));
        parcel.writeIntArray(CollectionsKt.toIntArray(this.reminderTiming));
        parcel.writeIntArray(CollectionsKt.toIntArray(this.reminderAtHour));
        parcel.writeIntArray(CollectionsKt.toIntArray(this.reminderMethod));
        // toArray with a zero-length array returns a correctly sized String array holding the
        // list's elements in order.
        parcel.writeStringArray(this.sharing.toArray(new String[0]));
        parcel.writeBooleanArray(CollectionsKt.toBooleanArray(this.guests));
        parcel.writeString(this.message);
        parcel.writeByte(this.messageOn ? (byte) 1 : 0);
        parcel.writeInt(this.socialMediaType);
        parcel.writeStringArray(this.phones.toArray(new String[0]));
        parcel.writeString(this.customColor);
        parcel.writeString(this.description);
        parcel.writeString(this.location);
        // Final write. The Parcel constructor's last read, of attachment as a String array, must
        // stay in step with it.
        parcel.writeStringArray(this.attachment.toArray(new String[0]));
    }

    public final void setAttachment(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.attachment = list;
    }

    @NotNull
    public final String component3() {
        return this.title;
    }

    public final void setCustomColor(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customColor = str;
    }

    @NotNull
    public final String component30() {
        return this.customColor;
    }

    public final void setDateType(int i) {
        this.dateType = i;
    }

    /**
     * Creator that Android's Parcel machinery finds through the static CREATOR field to rebuild
     * events and event arrays.
     */
    public static final class EventsDataCreator implements Creator<EventsData> {
        public EventsDataCreator() {
        }

        /**
         * Ignores the marker and behaves like the no-argument constructor. It exists only so
         * CREATOR can be built with a null argument.
         */
        public EventsDataCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        @NotNull
        public EventsData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading is done entirely by the Parcel constructor. The parcel's read position must
            // be at the start of an event written by writeToParcel.
            return new EventsData(parcel);
        }

        @Override
        @NotNull
        public EventsData[] newArray(int i) {
            // Returns an array of i nulls, which Parcel fills itself. i must not be negative.
            return new EventsData[i];
        }
    }

    /**
     * Rebuilds an event from a Parcel written by writeToParcel, reading fields in exactly the
     * order they were written.
     */
    public EventsData(@NotNull Parcel parcel) {
        // First builds a fully defaulted event, since both masks select every default, then
        // overwrites each field below. Every default is computed, including both formatNow calls,
        // before being replaced.
        this(null, 0, null, false, 0, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, null, 0, null, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, -1, 1, null);
        // The parcel check runs only after the defaults are built, so a null parcel still throws
        // but only after that work.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A null string read from the parcel becomes an empty string, so every String field is
        // non-null after reading.
        this.id = readString == null ? "" : readString;
        this.label = parcel.readInt();
        String readString2 = parcel.readString();
        this.title = readString2 == null ? "" : readString2;
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.allDay = parcel.readByte() != 0;
        this.dateType = parcel.readInt();
        String readString3 = parcel.readString();
        this.startDate = readString3 == null ? "" : readString3;
        String readString4 = parcel.readString();
        this.endDate = readString4 == null ? "" : readString4;
        this.hasLimit = parcel.readByte() != 0;
        this.startLimit = parcel.readInt();
        this.endLimit = parcel.readInt();
        this.repeatType = parcel.readInt();
        this.repeatAmount = parcel.readInt();
        this.repeatCustomType = parcel.readInt();
        boolean[] createBooleanArray = parcel.createBooleanArray();
        // Throws if the parcel held a null array at this position. The list fields cannot be
        // rebuilt as null.
        Intrinsics.checkNotNull(createBooleanArray);
        // toMutableList creates a new list, so the rebuilt event never shares list objects with
        // the parcel or the sender.
        this.repeatWeekly = ArraysKt.toMutableList(createBooleanArray);
        this.repeatMonthly = parcel.readInt();
        this.repeatEnd = parcel.readInt();
        String readString5 = parcel.readString();
        this.repeatEndDate = readString5 == null ? "" : readString5;
        this.repeatEndOccurrence = parcel.readInt();
        int[] createIntArray = parcel.createIntArray();
        Intrinsics.checkNotNull(createIntArray);
        // Read back in the same order as written, so the five reminder lists keep their
        // element-to-element pairing.
        this.reminderAmount = ArraysKt.toMutableList(createIntArray);
        int[] createIntArray2 = parcel.createIntArray();
        Intrinsics.checkNotNull(createIntArray2);
        this.reminderType = ArraysKt.toMutableList(createIntArray2);
        int[] createIntArray3 = parcel.createIntArray();
        Intrinsics.checkNotNull(createIntArray3);
        this.reminderTiming = ArraysKt.toMutableList(createIntArray3);
        int[] createIntArray4 = parcel.createIntArray();
        Intrinsics.checkNotNull(createIntArray4);
        this.reminderAtHour = ArraysKt.toMutableList(createIntArray4);
        int[] createIntArray5 = parcel.createIntArray();
        Intrinsics.checkNotNull(createIntArray5);
        this.reminderMethod = ArraysKt.toMutableList(createIntArray5);
        String[] createStringArray = parcel.createStringArray();
        Intrinsics.checkNotNull(createStringArray);
        // String arrays return as mutable lists in the same order they were written.
        this.sharing = ArraysKt.toMutableList(createStringArray);
        boolean[] booleanArray = parcel.createBooleanArray();
        Intrinsics.checkNotNull(booleanArray);
        this.guests = ArraysKt.toMutableList(booleanArray);
        String readString6 = parcel.readString();
        this.message = readString6 == null ? "" : readString6;
        this.messageOn = parcel.readByte() != 0;
        this.socialMediaType = parcel.readInt();
        String[] createStringArray2 = parcel.createStringArray();
        Intrinsics.checkNotNull(createStringArray2);
        // phones is read only after socialMediaType, matching the write order.
        this.phones = ArraysKt.toMutableList(createStringArray2);
        String readString7 = parcel.readString();
        this.customColor = readString7 == null ? "" : readString7;
        String readString8 = parcel.readString();
        this.description = readString8 == null ? "" : readString8;
        String readString9 = parcel.readString();
        this.location = readString9 == null ? "" : readString9;
        String[] createStringArray3 = parcel.createStringArray();
        Intrinsics.checkNotNull(createStringArray3);
        // Last read. It leaves the parcel position just after this event, which matters when
        // several objects share one parcel.
        this.attachment = ArraysKt.toMutableList(createStringArray3);
    }

    /**
     * Every other construction path ends here. It null-checks the 19 reference parameters, then
     * stores all 33 values as given.
     */
    public EventsData(@NotNull String id, int label, @NotNull String title, boolean allDay, int dateType, @NotNull String startDate, @NotNull String endDate, boolean hasLimit, int startLimit, int endLimit, int repeatType, int repeatAmount, int repeatCustomType, @NotNull List<Boolean> repeatWeekly, int repeatMonthly, int repeatEnd, @NotNull String repeatEndDate, int repeatEndOccurrence, @NotNull List<Integer> reminderAmount, @NotNull List<Integer> reminderType, @NotNull List<Integer> reminderTiming, @NotNull List<Integer> reminderAtHour, @NotNull List<Integer> reminderMethod, @NotNull List<String> sharing, @NotNull List<Boolean> guests, @NotNull String message, boolean messageOn, int socialMediaType, @NotNull List<String> phones, @NotNull String customColor, @NotNull String description, @NotNull String location, @NotNull List<String> attachment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(repeatWeekly, "repeatWeekly");
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(reminderAmount, "reminderAmount");
        Intrinsics.checkNotNullParameter(reminderType, "reminderType");
        Intrinsics.checkNotNullParameter(reminderTiming, "reminderTiming");
        Intrinsics.checkNotNullParameter(reminderAtHour, "reminderAtHour");
        Intrinsics.checkNotNullParameter(reminderMethod, "reminderMethod");
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        Intrinsics.checkNotNullParameter(guests, "guests");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(customColor, "customColor");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        // Assignments store the given references without copying, so lists and strings passed in
        // are the very objects the event holds.
        this.id = id;
        this.label = label;
        this.title = title;
        this.allDay = allDay;
        this.dateType = dateType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.hasLimit = hasLimit;
        this.startLimit = startLimit;
        this.endLimit = endLimit;
        this.repeatType = repeatType;
        this.repeatAmount = repeatAmount;
        this.repeatCustomType = repeatCustomType;
        this.repeatWeekly = repeatWeekly;
        this.repeatMonthly = repeatMonthly;
        this.repeatEnd = repeatEnd;
        this.repeatEndDate = repeatEndDate;
        this.repeatEndOccurrence = repeatEndOccurrence;
        this.reminderAmount = reminderAmount;
        this.reminderType = reminderType;
        this.reminderTiming = reminderTiming;
        this.reminderAtHour = reminderAtHour;
        this.reminderMethod = reminderMethod;
        this.sharing = sharing;
        this.guests = guests;
        this.message = message;
        this.messageOn = messageOn;
        this.socialMediaType = socialMediaType;
        this.phones = phones;
        this.customColor = customColor;
        this.description = description;
        this.location = location;
        this.attachment = attachment;
    }

    /**
     * Fills defaults by mask. A set bit in i12 replaces the matching parameter with its default,
     * bits 0 to 31 covering id through location, and bit 0 of i13 covers attachment. A clear bit
     * passes the argument through.
     */
    public EventsData(String str, int i, String str2, boolean z, int i2, String str3, String str4, boolean z2, int i3, int i4, int i5, int i6, int i7, List list, int i8, int i9, String str5, int i10, List list2, List list3, List list4, List list5, List list6, List list7, List list8, String str6, boolean z3, int i11, List list9, String str7, String str8, String str9, List list10, int i12, int i13, DefaultConstructorMarker marker) {
        // Example: i12 = 6 (bits 1 and 2) and i13 = 0 keep the given id but set label to 0 and
        // title to an empty string. Each default list is built new on every call, so defaulted
        // events never share list objects.
        this((i12 & 1) != 0 ? PersianCalendar.Companion.formatNow(null) : str, (i12 & 2) != 0 ? 0 : i, (i12 & 4) != 0 ? "" : str2, (i12 & 8) != 0 ? false : z, (i12 & 16) != 0 ? 0 : i2, (i12 & 32) != 0 ? PersianCalendar.Companion.formatNow(null) : str3, (i12 & 64) != 0 ? "" : str4, (i12 & 128) != 0 ? false : z2, (i12 & 256) != 0 ? 0 : i3, (i12 & 512) != 0 ? 0 : i4, (i12 & 1024) != 0 ? 0 : i5, (i12 & 2048) != 0 ? 1 : i6, (i12 & 4096) != 0 ? 0 : i7, (i12 & 8192) != 0 ? new ArrayList() : list, (i12 & 16384) != 0 ? 0 : i8, (i12 & 32768) != 0 ? 0 : i9, (i12 & 65536) != 0 ? "" : str5, (i12 & 131072) != 0 ? 1 : i10, (i12 & 262144) != 0 ? CollectionsKt.mutableListOf(new Integer[]{30}) : list2, (i12 & 524288) != 0 ? CollectionsKt.mutableListOf(new Integer[]{0}) : list3, (i12 & 1048576) != 0 ? CollectionsKt.mutableListOf(new Integer[]{0}) : list4, (i12 & 2097152) != 0 ? CollectionsKt.mutableListOf(new Integer[]{600}) : list5, (i12 & 4194304) != 0 ? CollectionsKt.mutableListOf(new Integer[]{0}) : list6, (i12 & 8388608) != 0 ? new ArrayList() : list7, (i12 & 16777216) != 0 ? new ArrayList() : list8, (i12 & 33554432) != 0 ? "" : str6, (i12 & 67108864) != 0 ? false : z3, (i12 & 134217728) != 0 ? 0 : i11, (i12 & 268435456) != 0 ? new ArrayList() : list9, (i12 & 536870912) != 0 ? "" : str7, (i12 & 1073741824) != 0 ? "" : str8, (i12 & Integer.MIN_VALUE) != 0 ? "" : str9, (i13 & 1) != 0 ? new ArrayList() : list10);
    }

    /**
     * Android requires a public static field named CREATOR on every Parcelable. Renaming it stops
     * Parcel from rebuilding events.
     */
    @NotNull
    public static final EventsDataCreator CREATOR = new EventsDataCreator(null);
}
