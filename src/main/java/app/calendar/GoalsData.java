/*
 * Holds one goal, both as a row of goals_data and as a Parcelable that can be passed through an
 * Android Parcel. Fifteen public fields carry the data. Every field has a getter and setter, plus
 * a second getter ending in Value that returns the same field. Missing values come from the mask
 * constructor, which the no-argument and Parcel constructors call with every bit set before
 * anything else. copy and copy$default build a new goal with some fields changed, and equals and
 * hashCode use all fifteen fields, so two goals are equal only when every field matches.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar2.PersianCalendar;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.room.PrimaryKey;

/**
 * Room maps this class to goals_data. Fields without ColumnInfo use their own name as the column
 * name, and the names match the SQL written in GoalsDaoImpl.
 */
@androidx.room.Entity(tableName = "goals_data")
public final class GoalsData implements Parcelable {
    /**
     * Android finds the Parcelable factory through this static field named CREATOR. It rebuilds
     * GoalsData objects through the Parcel constructor.
     */
    @org.jetbrains.annotations.NotNull
    public static final GoalsData.GoalsDataCreator CREATOR = new GoalsData.GoalsDataCreator((DefaultConstructorMarker)null);
    /**
     * Primary key. Under the DAO's INSERT OR REPLACE, inserting a goal with an id already in the
     * table replaces that row.
     */
    @org.jetbrains.annotations.NotNull
    @PrimaryKey
    public String id;
    @androidx.room.ColumnInfo(
            name = "goal_group"
    )
    public int goalGroup;
    @org.jetbrains.annotations.NotNull
    public String goal;
    /**
     * Stored as one string column through CalendarConverters and sent through a Parcel as a
     * boolean array. The default list has seven entries.
     */
    @org.jetbrains.annotations.NotNull
    public List<Boolean> weekly;
    public int length;
    @androidx.room.ColumnInfo(
            name = "start_hour"
    )
    public int startHour;
    @androidx.room.ColumnInfo(
            name = "start_minute"
    )
    public int startMinute;
    /**
     * The Java field is end, but the column is end_session, so SQL and cursor lookups must use the
     * column name.
     */
    @androidx.room.ColumnInfo(
            name = "end_session"
    )
    public boolean end;
    /**
     * Stored as text in end_amount. When its mask bit 256 is set, the value comes from
     * defaultEndAmount.
     */
    @org.jetbrains.annotations.NotNull
    @androidx.room.ColumnInfo(
            name = "end_amount"
    )
    public String endAmount;
    /**
     * Defaults to 30 when mask bit 512 is set, unlike the other counters, which default to 0.
     */
    @androidx.room.ColumnInfo(
            name = "reminder_amount"
    )
    public int reminderAmount;
    @androidx.room.ColumnInfo(
            name = "reminder_type"
    )
    public int reminderType;
    @androidx.room.ColumnInfo(
            name = "reminder_method"
    )
    public int reminderMethod;
    /**
     * Defaults to true when mask bit 4096 is set, and is stored as 1 or 0 in the smart column.
     */
    public boolean smart;
    public int ok;
    public int cancel;

    @org.jetbrains.annotations.NotNull
    public final String getId() {
        return this.id;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final boolean isEnd() {
        return this.end;
    }

    public final int getReminderAmount() {
        return this.reminderAmount;
    }

    public final int getReminderType() {
        return this.reminderType;
    }

    public final int getReminderMethod() {
        return this.reminderMethod;
    }

    public final boolean getSmart() {
        return this.smart;
    }

    public final int getOk() {
        return this.ok;
    }

    public final int getCancel() {
        return this.cancel;
    }

    public final int getGoalGroup() {
        return this.goalGroup;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGoal() {
        return this.goal;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getWeekly() {
        return this.weekly;
    }

    public final void setId(@org.jetbrains.annotations.NotNull String id) {
        this.id = id;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public final void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public final void setEnd(boolean end) {
        this.end = end;
    }

    public final void setReminderAmount(int reminderAmount) {
        this.reminderAmount = reminderAmount;
    }

    public final void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public final void setReminderMethod(int reminderMethod) {
        this.reminderMethod = reminderMethod;
    }

    public final void setSmart(boolean smart) {
        this.smart = smart;
    }

    public final void setOk(int ok) {
        this.ok = ok;
    }

    public final void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public final void setGoalGroup(int goalGroup) {
        this.goalGroup = goalGroup;
    }

    public final void setGoal(@org.jetbrains.annotations.NotNull String goal) {
        this.goal = goal;
    }

    public final void setWeekly(@org.jetbrains.annotations.NotNull List<Boolean> weekly) {
        this.weekly = weekly;
    }

    /**
     * The Value getters return the same fields as the plain getters. GoalsDaoImpl reads through
     * both kinds when binding, so a change to a field must keep both getters pointing at it.
     */
    @org.jetbrains.annotations.NotNull
    public final String getIdValue() {
        return this.id;
    }

    public final int getReminderAmountValue() {
        return this.reminderAmount;
    }

    public final int getReminderTypeValue() {
        return this.reminderType;
    }

    public final int getReminderMethodValue() {
        return this.reminderMethod;
    }

    public final boolean getSmartValue() {
        return this.smart;
    }

    public final int getOkValue() {
        return this.ok;
    }

    public final int getCancelValue() {
        return this.cancel;
    }

    public final int getGoalGroupValue() {
        return this.goalGroup;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGoalValue() {
        return this.goal;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getWeeklyValue() {
        return this.weekly;
    }

    public final int getLengthValue() {
        return this.length;
    }

    public final int getStartHourValue() {
        return this.startHour;
    }

    public final int getStartMinuteValue() {
        return this.startMinute;
    }

    public final boolean isEndValue() {
        return this.end;
    }

    @org.jetbrains.annotations.NotNull
    public final String getEndAmount() {
        return this.endAmount;
    }

    @org.jetbrains.annotations.NotNull
    public final String getEndAmountValue() {
        return this.endAmount;
    }

    public final void setEndAmount(@org.jetbrains.annotations.NotNull String endAmount) {
        this.endAmount = endAmount;
    }

    /**
     * Stores every argument as given, with no range checks on hour, minute or the counters. The
     * weekly list is kept by reference, not copied.
     */
    public GoalsData(@org.jetbrains.annotations.NotNull String id, int goalGroup, @org.jetbrains.annotations.NotNull String goal, @org.jetbrains.annotations.NotNull List<Boolean> weekly, int length, int startHour, int startMinute, boolean end, @org.jetbrains.annotations.NotNull String endAmount, int reminderAmount, int reminderType, int reminderMethod, boolean smart, int ok, int cancel) {
        super();
        this.id = id;
        this.goalGroup = goalGroup;
        this.goal = goal;
        this.weekly = weekly;
        this.length = length;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.end = end;
        this.endAmount = endAmount;
        this.reminderAmount = reminderAmount;
        this.reminderType = reminderType;
        this.reminderMethod = reminderMethod;
        this.smart = smart;
        this.ok = ok;
        this.cancel = cancel;
    }

    // Replaces every argument whose bit is set in the mask by its default value.
    public GoalsData(String id, int goalGroup, String goal, List weekly, int length, int startHour, int startMinute, boolean end, String endAmount, int reminderAmount, int reminderType, int reminderMethod, boolean smart, int ok, int cancel, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order from the first: 1 is id, 2 goalGroup, 4 goal, 8 weekly
        // and so on up to 16384 for cancel. A mask of 32767 (15 bits set) replaces every argument.
        // The default id is the current time formatted by PersianCalendar, so two goals made at the
        // same moment can share an id. weekly has seven entries, with true only at index 1 and
        // index 4. Default length is 3. The start time defaults to 17:00. smart defaults to true.
        // The other flags and counters default to 0 or false.
        this((mask & 1) != 0 ? PersianCalendar.Companion.formatNow(null) : id,
                (mask & 2) != 0 ? 0 : goalGroup,
                (mask & 4) != 0 ? "" : goal,
                (mask & 8) != 0 ? CollectionsKt.mutableListOf(new Boolean[]{false, true, false, false, true, false, false}) : weekly,
                (mask & 16) != 0 ? 3 : length,
                (mask & 32) != 0 ? 17 : startHour,
                (mask & 64) != 0 ? 0 : startMinute,
                (mask & 128) != 0 ? false : end,
                (mask & 256) != 0 ? defaultEndAmount() : endAmount,
                (mask & 512) != 0 ? 30 : reminderAmount,
                (mask & 1024) != 0 ? 0 : reminderType,
                (mask & 2048) != 0 ? 0 : reminderMethod,
                (mask & 4096) != 0 ? true : smart,
                (mask & 8192) != 0 ? 0 : ok,
                (mask & 16384) != 0 ? 0 : cancel);
    }

    // 120 days later (field 5 is the day of month)
    private static String defaultEndAmount() {
        // The calendar is built with a null argument and then moved forward. The shifted Calendar
        // is passed back through setFromCalendar before getLatinDateString is called, so the
        // string is read only after the move.
        PersianCalendar myCalendar = new PersianCalendar((String) null);
        myCalendar.getCalendar().add(5, 120);
        myCalendar.setFromCalendar(myCalendar.getCalendar());
        return myCalendar.getLatinDateString();
    }

    @org.jetbrains.annotations.NotNull
    public final GoalsData copy(@org.jetbrains.annotations.NotNull String id, int goalGroup, @org.jetbrains.annotations.NotNull String goal, @org.jetbrains.annotations.NotNull List<Boolean> weekly, int length, int startHour, int startMinute, boolean end, @org.jetbrains.annotations.NotNull String endAmount, int reminderAmount, int reminderType, int reminderMethod, boolean smart, int ok, int cancel) {
        // Builds a new object from the given values. The weekly list passed in is stored as the
        // same object, so the copy and the list's other holders share it.
        return new GoalsData(id, goalGroup, goal, weekly, length, startHour, startMinute, end, endAmount, reminderAmount, reminderType, reminderMethod, smart, ok, cancel);
    }

    // Copies the data, taking the current value for every argument whose bit is set in the mask.
    public static GoalsData copy$default(GoalsData data, String id, int goalGroup, String goal, List weekly, int length, int startHour, int startMinute, boolean end, String endAmount, int reminderAmount, int reminderType, int reminderMethod, boolean smart, int ok, int cancel, int mask, Object unused) {
        // Example: mask 32759 has every bit set except 8, so every field comes from data except
        // weekly, which keeps the list passed in. A mask of 0 uses only the arguments.
        if ((mask & 1) != 0) {
            id = data.id;
        }

        if ((mask & 2) != 0) {
            goalGroup = data.goalGroup;
        }

        if ((mask & 4) != 0) {
            goal = data.goal;
        }

        if ((mask & 8) != 0) {
            weekly = data.weekly;
        }

        if ((mask & 16) != 0) {
            length = data.length;
        }

        if ((mask & 32) != 0) {
            startHour = data.startHour;
        }

        if ((mask & 64) != 0) {
            startMinute = data.startMinute;
        }

        if ((mask & 128) != 0) {
            end = data.end;
        }

        if ((mask & 256) != 0) {
            endAmount = data.endAmount;
        }

        if ((mask & 512) != 0) {
            reminderAmount = data.reminderAmount;
        }

        if ((mask & 1024) != 0) {
            reminderType = data.reminderType;
        }

        if ((mask & 2048) != 0) {
            reminderMethod = data.reminderMethod;
        }

        if ((mask & 4096) != 0) {
            smart = data.smart;
        }

        if ((mask & 8192) != 0) {
            ok = data.ok;
        }

        if ((mask & 16384) != 0) {
            cancel = data.cancel;
        }

        // When weekly comes from data, the new goal holds the same list object, so changes to that
        // list show in both goals.
        return data.copy(id, goalGroup, goal, weekly, length, startHour, startMinute, end, endAmount, reminderAmount, reminderType, reminderMethod, smart, ok, cancel);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Strings and
     * weekly are compared with equals, so the order of the weekly entries matters.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoalsData)) {
            return false;
        } else {
            GoalsData that = (GoalsData)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.goalGroup != that.goalGroup) {
                return false;
            } else if (!Intrinsics.areEqual(this.goal, that.goal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekly, that.weekly)) {
                return false;
            } else if (this.length != that.length) {
                return false;
            } else if (this.startHour != that.startHour) {
                return false;
            } else if (this.startMinute != that.startMinute) {
                return false;
            } else if (this.end != that.end) {
                return false;
            } else if (!Intrinsics.areEqual(this.endAmount, that.endAmount)) {
                return false;
            } else if (this.reminderAmount != that.reminderAmount) {
                return false;
            } else if (this.reminderType != that.reminderType) {
                return false;
            } else if (this.reminderMethod != that.reminderMethod) {
                return false;
            } else if (this.smart != that.smart) {
                return false;
            } else if (this.ok != that.ok) {
                return false;
            } else {
                return this.cancel == that.cancel;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in with factor 31, in the same order equals checks them, so equal goals
        // always get equal hashes. Example: if id hashes to 5 and goalGroup is 2, result becomes 5
        // * 31 + 2 = 157 before goal is added. Booleans add 1 or 0.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.goalGroup);
        result = result * 31 + this.goal.hashCode();
        result = result * 31 + this.weekly.hashCode();
        result = result * 31 + Integer.hashCode(this.length);
        result = result * 31 + Integer.hashCode(this.startHour);
        result = result * 31 + Integer.hashCode(this.startMinute);
        result = result * 31 + (this.end ? 1 : 0);
        result = result * 31 + this.endAmount.hashCode();
        result = result * 31 + Integer.hashCode(this.reminderAmount);
        result = result * 31 + Integer.hashCode(this.reminderType);
        result = result * 31 + Integer.hashCode(this.reminderMethod);
        result = result * 31 + (this.smart ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.ok);
        result = result * 31 + Integer.hashCode(this.cancel);
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public String toString() {
        // Prints all fifteen fields by name in declaration order.
        String id = this.id;
        int goalGroup = this.goalGroup;
        String goal = this.goal;
        List weekly = this.weekly;
        int length = this.length;
        int startHour = this.startHour;
        int startMinute = this.startMinute;
        boolean end = this.end;
        String endAmount = this.endAmount;
        int reminderAmount = this.reminderAmount;
        int reminderType = this.reminderType;
        int reminderMethod = this.reminderMethod;
        boolean smart = this.smart;
        int ok = this.ok;
        return "GoalsData(id=" + id + ", goalGroup=" + goalGroup + ", goal=" + goal + ", weekly=" + weekly + ", length=" + length + ", startHour=" + startHour + ", startMinute=" + startMinute + ", end=" + end + ", endAmount=" + endAmount + ", reminderAmount=" + reminderAmount + ", reminderType=" + reminderType + ", reminderMethod=" + reminderMethod + ", smart=" + smart + ", ok=" + ok + ", cancel=" + this.cancel + ")";
    }

    public GoalsData(@org.jetbrains.annotations.NotNull Parcel parcel) {
        // Starts from the all-defaults constructor, which also computes a fresh id and end date.
        // The lines after it then overwrite every field from the parcel, in exactly the order
        // writeToParcel wrote them; changing one order without the other shifts every later field.
        this((String)null, 0, (String)null, (List)null, 0, 0, 0, false, (String)null, 0, 0, 0, false, 0, 0, 32767, (DefaultConstructorMarker)null);
        String idValue = parcel.readString();
        // A null string from the parcel becomes an empty string, so id, goal and endAmount never
        // end up null here.
        this.id = idValue == null ? "" : idValue;
        this.goalGroup = parcel.readInt();
        String goalValue = parcel.readString();
        this.goal = goalValue == null ? "" : goalValue;
        boolean[] weeklyArray = parcel.createBooleanArray();
        // Throws if the parcel held a null array where weekly belongs.
        Intrinsics.checkNotNull(weeklyArray);
        this.weekly = kotlin.collections.ArraysKt.toMutableList(weeklyArray);
        this.length = parcel.readInt();
        this.startHour = parcel.readInt();
        this.startMinute = parcel.readInt();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        this.end = parcel.readByte() != 0;
        String endAmountValue = parcel.readString();
        this.endAmount = endAmountValue != null ? endAmountValue : "";
        this.reminderAmount = parcel.readInt();
        this.reminderType = parcel.readInt();
        this.reminderMethod = parcel.readInt();
        this.smart = parcel.readByte() != 0;
        this.ok = parcel.readInt();
        this.cancel = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeInt(this.goalGroup);
        parcel.writeString(this.goal);
        // weekly is written as a boolean array, which the Parcel constructor reads with
        // createBooleanArray and turns back into a mutable list.
        parcel.writeBooleanArray(CollectionsKt.toBooleanArray((Collection)this.weekly));
        parcel.writeInt(this.length);
        parcel.writeInt(this.startHour);
        parcel.writeInt(this.startMinute);
        parcel.writeByte((byte)(this.end ? 1 : 0));
        parcel.writeString(this.endAmount);
        parcel.writeInt(this.reminderAmount);
        parcel.writeInt(this.reminderType);
        parcel.writeInt(this.reminderMethod);
        parcel.writeByte((byte)(this.smart ? 1 : 0));
        parcel.writeInt(this.ok);
        parcel.writeInt(this.cancel);
    }

    public GoalsData() {
        // Every field gets its default. Each call builds a new weekly list and asks
        // PersianCalendar for a new id and end date.
        this((String)null, 0, (String)null, (List)null, 0, 0, 0, false, (String)null, 0, 0, 0, false, 0, 0, 32767, (DefaultConstructorMarker)null);
    }

    public static final class GoalsDataCreator implements Parcelable.Creator<GoalsData> {
        public GoalsDataCreator() {
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public GoalsData createFromParcel(@org.jetbrains.annotations.NotNull Parcel parcel) {
            return new GoalsData(parcel);
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public GoalsData[] newArray(int size) {
            // Returns an array of nulls of the requested size for Android to fill.
            return new GoalsData[size];
        }

        /**
         * Used only to build CREATOR; the marker argument is ignored.
         */
        public GoalsDataCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
