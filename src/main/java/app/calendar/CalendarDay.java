/*
 * A Room row of the calendar_data table that is also Parcelable and has a one-line text form.
 * toString joins the id, day, event id, value and details with a one-character separator.
 * CalendarDayCreator.fromString splits that text back and fills in defaults for anything missing
 * or unparseable, and fromAction and getInstance go through it. The Parcel form writes the same
 * five fields in order, with the details as text. copyFields and the masked constructor let
 * callers change some fields while the others keep their current or default values.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.room.PrimaryKey;

@androidx.room.Entity(tableName = "calendar_data")
public final class CalendarDay implements Parcelable {

    /**
     * Android finds the parcel creator through this static CREATOR field, so the field must keep
     * this name.
     */
    @org.jetbrains.annotations.NotNull
    public static final CalendarDayCreator CREATOR = new CalendarDayCreator((DefaultConstructorMarker) null);
    /**
     * Room assigns a fresh key on insert when id is 0, which is the value the default constructor
     * leaves.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @androidx.room.ColumnInfo(name = "id_day")
    public int day;
    @androidx.room.ColumnInfo(name = "id_event")
    @org.jetbrains.annotations.NotNull
    public String eventId;
    public int value;
    /**
     * Stored as text through a type converter; never null, because the setter and constructors
     * reject null.
     */
    @org.jetbrains.annotations.NotNull
    public CalendarDetails data;

    /**
     * Mask 31 sets all five default bits, giving id 0, day 0, an empty event id, value 0 and a new
     * CalendarDetails.
     */
    public CalendarDay() {
        this(0L, 0, null, 0, null, 31, null);
    }

    public static final class CalendarDayCreator implements Parcelable.Creator<CalendarDay> {
        public CalendarDayCreator() {
        }

        /**
         * Delegates to the parcel constructor, which reads the fields in writeToParcel's order.
         */
        @Override
        @org.jetbrains.annotations.NotNull
        public CalendarDay createFromParcel(@org.jetbrains.annotations.NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CalendarDay(parcel);
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public CalendarDay[] newArray(int i) {
            return new CalendarDay[i];
        }

        // Parses the separator-joined form produced by toString(); missing parts fall back to defaults
        @org.jetbrains.annotations.NotNull
        public final CalendarDay fromString(@org.jetbrains.annotations.Nullable String str) {
            String idText;
            String dayText;
            Long parsedId;
            Integer parsedDay;
            // A null input skips the split, so every field falls back to its default.
            List parts = str != null ? StringsKt.split(str, new String[]{"\u9991"}, false, 0) : null;
            // For the parts 7, 12, e1 and x joined by the separator, id becomes 7, day 12 and
            // event id e1, and value stays 0 because x is not a number; a missing part also gives
            // 0.
            long longValue = (parts == null || (idText = (String) CollectionsKt.getOrNull(parts, 0)) == null || (parsedId = StringsKt.toLongOrNull(idText)) == null) ? 0L : parsedId;
            int intValue = (parts == null || (dayText = (String) CollectionsKt.getOrNull(parts, 1)) == null || (parsedDay = StringsKt.toIntOrNull(dayText)) == null) ? 0 : parsedDay;
            // A missing event id becomes the empty string, so the field stays non-null.
            String eventId = parts != null ? (String) CollectionsKt.getOrNull(parts, 2) : null;
            if (eventId == null) {
                eventId = "";
            }
            int value = 0;
            if (parts != null) {
                String valueText = (String) CollectionsKt.getOrNull(parts, 3);
                if (valueText != null) {
                    Integer parsedValue = StringsKt.toIntOrNull(valueText);
                    if (parsedValue != null) {
                        value = parsedValue;
                    }
                }
            }
            // The fifth part may be null and is handed to CalendarDetails.Companion.parse as is.
            // Parts past the fifth are ignored, so the text round-trips only while neither the
            // event id nor the details text contains the separator.
            return new CalendarDay(longValue, intValue, eventId, value, CalendarDetails.Companion.parse(parts != null ? (String) CollectionsKt.getOrNull(parts, 4) : null));
        }

        public CalendarDayCreator(DefaultConstructorMarker marker) {
            this();
        }

        // religious: the azan screen reads the day an alarm intent carries in its action
        @org.jetbrains.annotations.NotNull
        public final CalendarDay fromAction(@org.jetbrains.annotations.Nullable String action) {
            return fromString(action);
        }
    }

    /**
     * Each set mask bit keeps the current field: 1 for id, 2 for day, 4 for event id, 8 for value
     * and 16 for details. For example, mask 30 with id 0 copies everything except the id.
     */
    public static CalendarDay copyFields$default(CalendarDay calendarDay, long id, int day, String idEvent, int value, CalendarDetails data, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = calendarDay.getId();
        }
        if ((mask & 2) != 0) {
            day = calendarDay.getDay();
        }
        if ((mask & 4) != 0) {
            idEvent = calendarDay.getEventId();
        }
        if ((mask & 8) != 0) {
            value = calendarDay.getValue();
        }
        if ((mask & 16) != 0) {
            data = calendarDay.getData();
        }
        return calendarDay.copyFields(id, day, idEvent, value, data);
    }

    /**
     * Positional accessors follow constructor order, from id through details.
     */
    public final long component1() {
        return getId();
    }

    public final int component2() {
        return getDay();
    }

    @org.jetbrains.annotations.NotNull
    public final String component3() {
        return getEventId();
    }

    public final int component4() {
        return getValue();
    }

    @org.jetbrains.annotations.NotNull
    public final CalendarDetails component5() {
        return getData();
    }

    @org.jetbrains.annotations.NotNull
    public final CalendarDay copyFields(long id, int day, @org.jetbrains.annotations.NotNull String idEvent, int value, @org.jetbrains.annotations.NotNull CalendarDetails data) {
        Intrinsics.checkNotNullParameter(idEvent, "idEvent");
        Intrinsics.checkNotNullParameter(data, "data");
        return new CalendarDay(id, day, idEvent, value, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All five fields are compared, including id, so the same content stored under different keys
     * is unequal.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        if (getId() != calendarDay.getId()) {
            return false;
        }
        if (getDay() != calendarDay.getDay()) {
            return false;
        }
        if (!Intrinsics.areEqual(getEventId(), calendarDay.getEventId())) {
            return false;
        }
        if (getValue() != calendarDay.getValue()) {
            return false;
        }
        if (!Intrinsics.areEqual(getData(), calendarDay.getData())) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final int getDay() {
        return this.day;
    }

    @org.jetbrains.annotations.NotNull
    public final String getEventId() {
        return this.eventId;
    }

    public final int getValue() {
        return this.value;
    }

    @org.jetbrains.annotations.NotNull
    public final CalendarDetails getData() {
        return this.data;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final void setEventId(@org.jetbrains.annotations.NotNull String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "<set-?>");
        this.eventId = eventId;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setData(@org.jetbrains.annotations.NotNull CalendarDetails calendarDetails) {
        Intrinsics.checkNotNullParameter(calendarDetails, "<set-?>");
        this.data = calendarDetails;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // The separator here is the one fromString splits on; changing only one side breaks any
        // alarm intent already built from this text.
        return getId() + "\u9991" + getDay() + "\u9991" + getEventId() + "\u9991" + getValue() + "\u9991" + getData();
    }

    /**
     * Primary constructor; rejects a null event id or null details.
     */
    public CalendarDay(long id, int day, @org.jetbrains.annotations.NotNull String idEvent, int value, @org.jetbrains.annotations.NotNull CalendarDetails data) {
        Intrinsics.checkNotNullParameter(idEvent, "idEvent");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.day = day;
        this.eventId = idEvent;
        this.value = value;
        this.data = data;
    }

    public CalendarDay(long id, int day, String idEvent, int value, CalendarDetails data, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 replace id, day, event id, value and details with 0, 0, the
        // empty string, 0 and a new CalendarDetails.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : day, (mask & 4) != 0 ? "" : idEvent, (mask & 8) != 0 ? 0 : value, (mask & 16) != 0 ? new CalendarDetails() : data);
    }

    public CalendarDay(@org.jetbrains.annotations.NotNull Parcel parcel) {
        // Starts from all defaults with mask 31, then overwrites each field from the parcel.
        this(0L, 0, (String) null, 0, (CalendarDetails) null, 31, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads must follow writeToParcel's order exactly: a long id, an int day, a string event
        // id, an int value, then the details string.
        setId(parcel.readLong());
        setDay(parcel.readInt());
        String readString = parcel.readString();
        // A null event id string from the parcel becomes the empty string, so the non-null field
        // rule holds.
        if (readString == null) {
            readString = "";
        }
        setEventId(readString);
        setValue(parcel.readInt());
        setData(CalendarDetails.Companion.parse(parcel.readString()));
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, using the 31-multiplier chain, so
        // equal days hash alike.
        return (((((((Long.hashCode(getId()) * 31) + Integer.hashCode(getDay())) * 31) + getEventId().hashCode()) * 31) + Integer.hashCode(getValue())) * 31) + getData().hashCode();
    }

    @Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(getId());
        parcel.writeInt(getDay());
        parcel.writeString(getEventId());
        parcel.writeInt(getValue());
        // Details travel as their text form and are parsed back when read.
        parcel.writeString(getData().toString());
    }

    // religious: the alarm screens and services read the day's details under these names
    @org.jetbrains.annotations.NotNull
    public final CalendarDetails getDataField() {
        // Returns the same details object as getData, not a copy, so changes made through it
        // affect this day.
        return getData();
    }

    @org.jetbrains.annotations.NotNull
    public final CalendarDetails getSetting() {
        return getData();
    }

    /** The day an alarm intent carries in its action, the text toString gives. */
    @org.jetbrains.annotations.NotNull
    public static CalendarDay getInstance(@org.jetbrains.annotations.Nullable String action) {
        // Static shortcut to CREATOR.fromString.
        return CREATOR.fromString(action);
    }
}
