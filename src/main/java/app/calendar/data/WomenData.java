/*
 * Holds a mutable record of twenty fields for menses tracking, reminders and pregnancy display,
 * with a getter and setter for each field, a second read-only "Value" getter for each, value-based
 * equals, hashCode and toString, and copy. Objects are built either through the full constructor,
 * which rejects null strings and lists, or through the mask constructor, where each set bit
 * replaces its argument with a default. The no-argument constructor sets all twenty mask bits.
 * copy$default uses the same bit layout but keeps this object's current field instead of a
 * default, then passes the result to copy, which calls the full constructor. Strings and lists are
 * stored by reference and are not copied on the way in or out.
 */
package app.calendar.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.calendar2.PersianCalendar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public and mutable, so code can read or write it directly as well as through the
 * accessors; direct writes skip the null checks that the setters make.
 */
@SourceDebugExtension("SMAP\nWomenData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WomenData.kt\nir/asistan/app/calendar/data/WomenData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,26:1\n1#2:27\n*E\n")
public final class WomenData {
    public boolean enable;
    /**
     * lastPeriodLength defaults to 5 and lastMensesLength to 28, the same defaults as periodLength
     * and mensesLength; the setters take any int with no range check.
     */
    public int lastMensesLength;
    public int lastPeriodLength;
    public boolean mensesConfirmationOfStart;
    public int mensesLength;
    public boolean mensesSmartAverage;

    /**
     * Non-null by contract: the setter, copy and full constructor reject null. The mask
     * constructor fills this field and pregnancyStart from
     * PersianCalendar.Companion.formatNow(null), calling it anew on each construction.
     */
    @org.jetbrains.annotations.NotNull
    public String mensesStart;
    public boolean pregnancyNoti;

    @org.jetbrains.annotations.NotNull
    public String pregnancyStart;

    @org.jetbrains.annotations.NotNull
    public List<Integer> reminderAmounts;

    @org.jetbrains.annotations.NotNull
    public List<Integer> reminderEvents;

    @org.jetbrains.annotations.NotNull
    public List<Integer> reminderHours;

    @org.jetbrains.annotations.NotNull
    public List<Integer> reminderMinutes;

    /**
     * Defaults to a new ArrayList of six true values, created separately for each defaulted
     * object.
     */
    @org.jetbrains.annotations.NotNull
    public List<Boolean> whichShow;
    /**
     * Defaults to true, unlike enable and showInCalendar, which default to false.
     */
    public boolean isMenses;
    public boolean showInCalendar;
    public int periodLength;
    /**
     * reminderHour defaults to 10 and reminderMinute to 0, which match the single entries of the
     * default reminderHours and reminderMinutes lists.
     */
    public int reminderHour;
    public int reminderMinute;
    /**
     * Defaults to 1.
     */
    public int pregnancyDisplay;

    public WomenData() {
        // 1048575 is 2^20 − 1, so all twenty mask bits are set and every argument passed here is
        // replaced by its default; the false, 0 and null placeholders are never stored.
        this(false, false, false, null, 0, 0, 0, 0, false, false, 0, 0, null, null, null, null, null, 0, false, null, 1048575, null);
    }

    // Bits of mask pick the current value of this instance instead of the given argument.
    public static WomenData copy$default(WomenData data, boolean enable, boolean isMenses, boolean showInCalendar, String mensesStart, int periodLength, int lastPeriodLength, int mensesLength, int lastMensesLength, boolean mensesSmartAverage, boolean mensesConfirmationOfStart, int reminderHour, int reminderMinute, List reminderAmounts, List reminderEvents, List reminderHours, List reminderMinutes, String pregnancyStart, int pregnancyDisplay, boolean pregnancyNoti, List whichShow, int mask, Object marker) {
        // Each bit is 2^k for the k-th parameter counted from zero. For example, mask 1048559 (all
        // bits except 16) keeps every current field and takes only periodLength from the
        // arguments, while mask 0 takes every argument. The marker argument is ignored, and reused
        // lists are shared with the source object.
        return data.copy((mask & 1) != 0 ? data.enable : enable, (mask & 2) != 0 ? data.isMenses : isMenses, (mask & 4) != 0 ? data.showInCalendar : showInCalendar, (mask & 8) != 0 ? data.mensesStart : mensesStart, (mask & 16) != 0 ? data.periodLength : periodLength, (mask & 32) != 0 ? data.lastPeriodLength : lastPeriodLength, (mask & 64) != 0 ? data.mensesLength : mensesLength, (mask & 128) != 0 ? data.lastMensesLength : lastMensesLength, (mask & 256) != 0 ? data.mensesSmartAverage : mensesSmartAverage, (mask & 512) != 0 ? data.mensesConfirmationOfStart : mensesConfirmationOfStart, (mask & 1024) != 0 ? data.reminderHour : reminderHour, (mask & 2048) != 0 ? data.reminderMinute : reminderMinute, (mask & 4096) != 0 ? data.reminderAmounts : reminderAmounts, (mask & 8192) != 0 ? data.reminderEvents : reminderEvents, (mask & 16384) != 0 ? data.reminderHours : reminderHours, (mask & 32768) != 0 ? data.reminderMinutes : reminderMinutes, (mask & 65536) != 0 ? data.pregnancyStart : pregnancyStart, (mask & 131072) != 0 ? data.pregnancyDisplay : pregnancyDisplay, (mask & 262144) != 0 ? data.pregnancyNoti : pregnancyNoti, (mask & 524288) != 0 ? data.whichShow : whichShow);
    }

    public final boolean isMenses() {

        return this.isMenses;
    }

    public final boolean getShowInCalendar() {

        return this.showInCalendar;
    }

    @org.jetbrains.annotations.NotNull
    public final String getMensesStart() {

        return this.mensesStart;
    }

    public final int getPeriodLength() {

        return this.periodLength;
    }

    public final int getReminderHour() {

        return this.reminderHour;
    }

    public final int getPregnancyDisplay() {

        return this.pregnancyDisplay;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getWhichShow() {

        // Returns the stored list itself, so callers can change it in place.
        return this.whichShow;
    }

    public final int getLastPeriodLength() {

        return this.lastPeriodLength;
    }

    public final void setLastPeriodLength(int lastPeriodLength) {

        this.lastPeriodLength = lastPeriodLength;
    }

    public final int getMensesLength() {

        return this.mensesLength;
    }

    public final void setMensesLength(int mensesLength) {

        this.mensesLength = mensesLength;
    }

    public final int getLastMensesLength() {

        return this.lastMensesLength;
    }

    public final void setLastMensesLength(int lastMensesLength) {

        this.lastMensesLength = lastMensesLength;
    }

    public final boolean getMensesSmartAverage() {

        return this.mensesSmartAverage;
    }

    public final void setMensesSmartAverage(boolean mensesSmartAverage) {

        this.mensesSmartAverage = mensesSmartAverage;
    }

    /**
     * Reads the enable field; the matching setter is setEnable and the matching twin is
     * getEnableValue.
     */
    public final boolean isEnabled() {

        return this.enable;
    }

    public final void setEnable(boolean enable) {

        this.enable = enable;
    }

    public final boolean getMensesConfirmationOfStart() {

        return this.mensesConfirmationOfStart;
    }

    public final void setMensesConfirmationOfStart(boolean mensesConfirmationOfStart) {

        this.mensesConfirmationOfStart = mensesConfirmationOfStart;
    }

    public final int getReminderMinute() {

        return this.reminderMinute;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderAmounts() {

        return this.reminderAmounts;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderEvents() {

        return this.reminderEvents;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPregnancyStart() {

        return this.pregnancyStart;
    }

    public final boolean getPregnancyNoti() {

        return this.pregnancyNoti;
    }

    public final void setPregnancyNoti(boolean pregnancyNoti) {

        this.pregnancyNoti = pregnancyNoti;
    }

    public final void setMenses(boolean isMenses) {

        this.isMenses = isMenses;
    }

    public final void setShowInCalendar(boolean showInCalendar) {

        this.showInCalendar = showInCalendar;
    }

    public final void setMensesStart(@org.jetbrains.annotations.NotNull String mensesStart) {

        // The check runs before the assignment, so a null argument throws and the old value stays
        // in place.
        Intrinsics.checkNotNullParameter(mensesStart, "<set-?>");
        this.mensesStart = mensesStart;
    }

    public final void setPeriodLength(int periodLength) {

        this.periodLength = periodLength;
    }

    public final void setReminderHour(int reminderHour) {

        this.reminderHour = reminderHour;
    }

    public final void setReminderMinute(int reminderMinute) {

        this.reminderMinute = reminderMinute;
    }

    public final void setReminderAmounts(@org.jetbrains.annotations.NotNull List<Integer> reminderAmounts) {

        Intrinsics.checkNotNullParameter(reminderAmounts, "<set-?>");
        // Stores the caller's list itself; later changes the caller makes to that list show up
        // here.
        this.reminderAmounts = reminderAmounts;
    }

    public final void setReminderEvents(@org.jetbrains.annotations.NotNull List<Integer> reminderEvents) {

        Intrinsics.checkNotNullParameter(reminderEvents, "<set-?>");
        this.reminderEvents = reminderEvents;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderHours() {

        return this.reminderHours;
    }

    public final void setReminderHours(@org.jetbrains.annotations.NotNull List<Integer> reminderHours) {

        Intrinsics.checkNotNullParameter(reminderHours, "<set-?>");
        this.reminderHours = reminderHours;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderMinutes() {

        return this.reminderMinutes;
    }

    public final void setReminderMinutes(@org.jetbrains.annotations.NotNull List<Integer> reminderMinutes) {

        Intrinsics.checkNotNullParameter(reminderMinutes, "<set-?>");
        this.reminderMinutes = reminderMinutes;
    }

    public final void setPregnancyStart(@org.jetbrains.annotations.NotNull String pregnancyStart) {

        Intrinsics.checkNotNullParameter(pregnancyStart, "<set-?>");
        this.pregnancyStart = pregnancyStart;
    }

    public final void setPregnancyDisplay(int pregnancyDisplay) {

        this.pregnancyDisplay = pregnancyDisplay;
    }

    public final void setWhichShow(@org.jetbrains.annotations.NotNull List<Boolean> whichShow) {

        Intrinsics.checkNotNullParameter(whichShow, "<set-?>");
        this.whichShow = whichShow;
    }

    /**
     * Each of the twenty fields has both a plain getter and a "...Value" getter, and both return
     * the same field with no conversion.
     */
    public final boolean getEnableValue() {

        return this.enable;
    }

    public final boolean getMensesConfirmationOfStartValue() {

        return this.mensesConfirmationOfStart;
    }

    public final int getReminderHourValue() {
        return this.reminderHour;
    }

    public final int getReminderMinuteValue() {
        return this.reminderMinute;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderAmountsValue() {
        return this.reminderAmounts;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderEventsValue() {
        return this.reminderEvents;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderHoursValue() {
        return this.reminderHours;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Integer> getReminderMinutesValue() {
        return this.reminderMinutes;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPregnancyStartValue() {
        return this.pregnancyStart;
    }

    public final int getPregnancyDisplayValue() {
        return this.pregnancyDisplay;
    }

    public final boolean getPregnancyNotiValue() {
        return this.pregnancyNoti;
    }

    public final boolean isMensesValue() {

        return this.isMenses;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Boolean> getWhichShowValue() {

        return this.whichShow;
    }

    public final boolean getShowInCalendarValue() {
        return this.showInCalendar;
    }

    @org.jetbrains.annotations.NotNull
    public final String getMensesStartValue() {
        return this.mensesStart;
    }

    public final int getPeriodLengthValue() {
        return this.periodLength;
    }

    public final int getLastPeriodLengthValue() {
        return this.lastPeriodLength;
    }

    public final int getMensesLengthValue() {
        return this.mensesLength;
    }

    public final int getLastMensesLengthValue() {
        return this.lastMensesLength;
    }

    public final boolean getMensesSmartAverageValue() {
        return this.mensesSmartAverage;
    }

    @Override // java.lang.Object
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        // An identical reference is equal; any object that is not a WomenData is unequal, and this
        // includes null, because instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WomenData)) {
            return false;
        }
        WomenData wD = (WomenData) obj;
        // Compares all twenty fields in constructor order. Strings and lists go through
        // Intrinsics.areEqual, which falls back to equals, so two distinct lists with the same
        // elements in the same order match even if they are different List types.
        return this.enable == wD.enable && this.isMenses == wD.isMenses && this.showInCalendar == wD.showInCalendar && Intrinsics.areEqual(this.mensesStart, wD.mensesStart) && this.periodLength == wD.periodLength && this.lastPeriodLength == wD.lastPeriodLength && this.mensesLength == wD.mensesLength && this.lastMensesLength == wD.lastMensesLength && this.mensesSmartAverage == wD.mensesSmartAverage && this.mensesConfirmationOfStart == wD.mensesConfirmationOfStart && this.reminderHour == wD.reminderHour && this.reminderMinute == wD.reminderMinute && Intrinsics.areEqual(this.reminderAmounts, wD.reminderAmounts) && Intrinsics.areEqual(this.reminderEvents, wD.reminderEvents) && Intrinsics.areEqual(this.reminderHours, wD.reminderHours) && Intrinsics.areEqual(this.reminderMinutes, wD.reminderMinutes) && Intrinsics.areEqual(this.pregnancyStart, wD.pregnancyStart) && this.pregnancyDisplay == wD.pregnancyDisplay && this.pregnancyNoti == wD.pregnancyNoti && Intrinsics.areEqual(this.whichShow, wD.whichShow);
    }

    @Override
    public int hashCode() {
        // Builds the hash as h = h·31 + fieldHash, in the same field order as equals. Booleans
        // count as 1 or 0 and ints hash to themselves, and int overflow wraps. For example,
        // enable=true and isMenses=true give (1·31 + 1)·31 = 992 before showInCalendar is added.
        boolean enableFlag = this.enable;
        int enableHash = enableFlag ? 1 : 0;
        if (enableFlag) {
            enableHash = 1;
        }
        int afterEnable = enableHash * 31;
        boolean isMensesFlag = this.isMenses;
        int isMensesHash = isMensesFlag ? 1 : 0;
        if (isMensesFlag) {
            isMensesHash = 1;
        }
        int afterIsMenses = (afterEnable + isMensesHash) * 31;
        boolean showInCalendarFlag = this.showInCalendar;
        int showInCalendarHash = showInCalendarFlag ? 1 : 0;
        if (showInCalendarFlag) {
            showInCalendarHash = 1;
        }
        // This needs mensesStart to be non-null, which the constructor and setter enforce.
        int result = (((((((((((afterIsMenses + showInCalendarHash) * 31) + this.mensesStart.hashCode()) * 31) + Integer.hashCode(this.periodLength)) * 31) + Integer.hashCode(this.lastPeriodLength)) * 31) + Integer.hashCode(this.mensesLength)) * 31) + Integer.hashCode(this.lastMensesLength)) * 31;
        boolean smartAverageFlag = this.mensesSmartAverage;
        int smartAverageHash = smartAverageFlag ? 1 : 0;
        if (smartAverageFlag) {
            smartAverageHash = 1;
        }
        int afterSmartAverage = (result + smartAverageHash) * 31;
        boolean confirmationFlag = this.mensesConfirmationOfStart;

        int afterConfirmation = (afterSmartAverage + (confirmationFlag ? 1 : 0)) * 31;

        // List hashes depend on their elements, so changing a stored list after this object has
        // been placed in a hashed collection changes its hash there.
        int result2 = (((((((((((((afterConfirmation + Integer.hashCode(this.reminderHour)) * 31) + Integer.hashCode(this.reminderMinute)) * 31) + this.reminderAmounts.hashCode()) * 31) + this.reminderEvents.hashCode()) * 31) + this.reminderHours.hashCode()) * 31) + this.reminderMinutes.hashCode()) * 31) + this.pregnancyStart.hashCode()) * 31;
        int pregnancyDisplayHash = Integer.hashCode(this.pregnancyDisplay);
        int afterDisplay = (result2 + pregnancyDisplayHash) * 31;
        boolean pregnancyNotiHash = this.pregnancyNoti;
        return ((afterDisplay + (pregnancyNotiHash ? 1 : 0)) * 31) + this.whichShow.hashCode();

    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Prints every field as name=value in constructor order; lists print through their own
        // toString.
        return "WomenData(enable=" + this.enable + ", isMenses=" + this.isMenses + ", showInCalendar=" + this.showInCalendar + ", mensesStart=" + this.mensesStart + ", periodLength=" + this.periodLength + ", lastPeriodLength=" + this.lastPeriodLength + ", mensesLength=" + this.mensesLength + ", lastMensesLength=" + this.lastMensesLength + ", mensesSmartAverage=" + this.mensesSmartAverage + ", mensesConfirmationOfStart=" + this.mensesConfirmationOfStart + ", reminderHour=" + this.reminderHour + ", reminderMinute=" + this.reminderMinute + ", reminderAmounts=" + this.reminderAmounts + ", reminderEvents=" + this.reminderEvents + ", reminderHours=" + this.reminderHours + ", reminderMinutes=" + this.reminderMinutes + ", pregnancyStart=" + this.pregnancyStart + ", pregnancyDisplay=" + this.pregnancyDisplay + ", pregnancyNoti=" + this.pregnancyNoti + ", whichShow=" + this.whichShow + ")";
    }

    @org.jetbrains.annotations.NotNull
    public final WomenData copy(boolean enable, boolean isMenses, boolean showInCalendar, @org.jetbrains.annotations.NotNull String mensesStart, int periodLength, int lastPeriodLength, int mensesLength, int lastMensesLength, boolean mensesSmartAverage, boolean mensesConfirmationOfStart, int reminderHour, int reminderMinute, @org.jetbrains.annotations.NotNull List<Integer> reminderAmounts, @org.jetbrains.annotations.NotNull List<Integer> reminderEvents, @org.jetbrains.annotations.NotNull List<Integer> reminderHours, @org.jetbrains.annotations.NotNull List<Integer> reminderMinutes, @org.jetbrains.annotations.NotNull String pregnancyStart, int pregnancyDisplay, boolean pregnancyNoti, @org.jetbrains.annotations.NotNull List<Boolean> whichShow) {

        // These checks throw before any construction starts, so a null reference argument produces
        // no new object.
        Intrinsics.checkNotNullParameter(mensesStart, "mensesStart");
        Intrinsics.checkNotNullParameter(reminderAmounts, "reminderAmounts");
        Intrinsics.checkNotNullParameter(reminderEvents, "reminderEvents");
        Intrinsics.checkNotNullParameter(reminderHours, "reminderHours");
        Intrinsics.checkNotNullParameter(reminderMinutes, "reminderMinutes");
        Intrinsics.checkNotNullParameter(pregnancyStart, "pregnancyStart");
        Intrinsics.checkNotNullParameter(whichShow, "whichShow");
        return new WomenData(enable, isMenses, showInCalendar, mensesStart, periodLength, lastPeriodLength, mensesLength, lastMensesLength, mensesSmartAverage, mensesConfirmationOfStart, reminderHour, reminderMinute, reminderAmounts, reminderEvents, reminderHours, reminderMinutes, pregnancyStart, pregnancyDisplay, pregnancyNoti, whichShow);
    }

    /**
     * All seven reference parameters are null-checked before any field is assigned, so a failed
     * check leaves no partly built object; the strings and lists are then stored as given.
     */
    public WomenData(boolean enable, boolean isMenses, boolean showInCalendar, @org.jetbrains.annotations.NotNull String mensesStart, int periodLength, int lastPeriodLength, int mensesLength, int lastMensesLength, boolean mensesSmartAverage, boolean mensesConfirmationOfStart, int reminderHour, int reminderMinute, @org.jetbrains.annotations.NotNull List<Integer> reminderAmounts, @org.jetbrains.annotations.NotNull List<Integer> reminderEvents, @org.jetbrains.annotations.NotNull List<Integer> reminderHours, @org.jetbrains.annotations.NotNull List<Integer> reminderMinutes, @org.jetbrains.annotations.NotNull String pregnancyStart, int pregnancyDisplay, boolean pregnancyNoti, @org.jetbrains.annotations.NotNull List<Boolean> whichShow) {
        Intrinsics.checkNotNullParameter(mensesStart, "mensesStart");
        Intrinsics.checkNotNullParameter(reminderAmounts, "reminderAmounts");
        Intrinsics.checkNotNullParameter(reminderEvents, "reminderEvents");
        Intrinsics.checkNotNullParameter(reminderHours, "reminderHours");
        Intrinsics.checkNotNullParameter(reminderMinutes, "reminderMinutes");
        Intrinsics.checkNotNullParameter(pregnancyStart, "pregnancyStart");
        Intrinsics.checkNotNullParameter(whichShow, "whichShow");
        this.enable = enable;
        this.isMenses = isMenses;
        this.showInCalendar = showInCalendar;
        this.mensesStart = mensesStart;
        this.periodLength = periodLength;
        this.lastPeriodLength = lastPeriodLength;
        this.mensesLength = mensesLength;
        this.lastMensesLength = lastMensesLength;
        this.mensesSmartAverage = mensesSmartAverage;
        this.mensesConfirmationOfStart = mensesConfirmationOfStart;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderAmounts = reminderAmounts;
        this.reminderEvents = reminderEvents;
        this.reminderHours = reminderHours;
        this.reminderMinutes = reminderMinutes;
        this.pregnancyStart = pregnancyStart;
        this.pregnancyDisplay = pregnancyDisplay;
        this.pregnancyNoti = pregnancyNoti;
        this.whichShow = whichShow;
    }

    // Bits of mask replace the matching argument with its default value.
    public WomenData(boolean enable, boolean isMenses, boolean showInCalendar, String mensesStart, int periodLength, int lastPeriodLength, int mensesLength, int lastMensesLength, boolean mensesSmartAverage, boolean mensesConfirmationOfStart, int reminderHour, int reminderMinute, List reminderAmounts, List reminderEvents, List reminderHours, List reminderMinutes, String pregnancyStart, int pregnancyDisplay, boolean pregnancyNoti, List whichShow, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With every bit set, the object gets: enable, showInCalendar and mensesSmartAverage
        // false; isMenses, mensesConfirmationOfStart and pregnancyNoti true; period lengths 5 and
        // cycle lengths 28; reminder 10:00; new lists [1], [0], [10] and [0] for reminderAmounts,
        // reminderEvents, reminderHours and reminderMinutes; pregnancyDisplay 1; and six true
        // values in whichShow. New lists are made on each call, so defaulted objects never share
        // them.
        this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? true : isMenses, (mask & 4) != 0 ? false : showInCalendar, (mask & 8) != 0 ? PersianCalendar.Companion.formatNow(null) : mensesStart, (mask & 16) != 0 ? 5 : periodLength, (mask & 32) != 0 ? 5 : lastPeriodLength, (mask & 64) != 0 ? 28 : mensesLength, (mask & 128) != 0 ? 28 : lastMensesLength, (mask & 256) != 0 ? false : mensesSmartAverage, (mask & 512) != 0 ? true : mensesConfirmationOfStart, (mask & 1024) != 0 ? 10 : reminderHour, (mask & 2048) != 0 ? 0 : reminderMinute, (mask & 4096) != 0 ? kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{1}) : reminderAmounts, (mask & 8192) != 0 ? kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{0}) : reminderEvents, (mask & 16384) != 0 ? kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{10}) : reminderHours, (mask & 32768) != 0 ? kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{0}) : reminderMinutes, (mask & 65536) != 0 ? PersianCalendar.Companion.formatNow(null) : pregnancyStart, (mask & 131072) != 0 ? 1 : pregnancyDisplay, (mask & 262144) != 0 ? true : pregnancyNoti, (mask & 524288) != 0 ? new ArrayList<Boolean>(Collections.nCopies(6, true)) : whichShow);
    }
}
