/*
 * Holds one set of daily-routine settings as mutable fields: a master enable flag, an int
 * reminderMethod, and for most items an on/off flag paired with either an int amount or a
 * seven-element Boolean list. The full constructor null-checks the three lists and stores every
 * argument as given. The mask constructor first swaps chosen arguments for fixed defaults and then
 * delegates to it; the no-argument constructor takes every default. copy and copy$default build
 * new instances from an existing one, while equals, hashCode and toString all cover the same 31
 * values in the same order.
 */
package app.calendar.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Every field is public and non-final, so callers can change values directly as well as through
 * the setters. The getters and setters add no checks beyond the null checks in the three list
 * setters.
 */
public final class LifeStyleData {
    /**
     * Each item flag is followed by an Amount field with the same prefix. No code in this class
     * reads a flag to decide whether its amount applies; they are stored, compared and printed
     * independently.
     */
    public boolean breakfast;

    public int breakfastAmount;

    public boolean cleaning;

    public int cleaningAmount;

    public boolean drink;

    public int drinkAmount;

    /**
     * Defaults to false. Nothing in this class makes the other fields depend on it.
     */
    public boolean enable;

    public boolean exercise;

    public int exerciseAmount;

    public boolean family;

    /**
     * Must stay non-null, because hashCode calls its hashCode directly. The constructor and
     * setFamilyAmount reject null, but assigning this public field bypasses those checks.
     */
    @NotNull
    public List<Boolean> familyAmount;

    public boolean focus;

    public int focusAmount;

    public boolean funny;

    /**
     * The default list has seven elements, as do the defaults for sexAmount and familyAmount.
     * Lists of any length are stored without a length check.
     */
    @NotNull
    public List<Boolean> funnyAmount;

    public boolean god;

    public int godAmount;

    public boolean nap;

    public int napAmount;

    public boolean nightSleep;

    public int nightSleepAmount;

    public boolean reading;

    public int readingAmount;

    /**
     * A plain int whose default is 0; no range is checked anywhere in this class.
     */
    public int reminderMethod;

    public boolean sex;

    /**
     * Compared element by element in equals, so both the order and the length of the list matter.
     */
    @NotNull
    public List<Boolean> sexAmount;

    public boolean travel;

    public int travelAmount;

    public boolean wakeup;

    public int wakeupAmount;

    /**
     * The only value whose default is true, so a no-argument instance has this flag set while
     * every other flag is false.
     */
    public boolean wakeupAlarm;

    /**
     * Integer.MAX_VALUE as the mask has bits 0 through 30 all set, one for each of the 31
     * parameters. Every placeholder here, including the three nulls, is therefore replaced by a
     * default before the null checks run.
     */
    public LifeStyleData() {
        this(false, 0, false, 0, false, 0, false, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, false, null, false, null, false, null, false, 0, Integer.MAX_VALUE, null);
    }

    /**
     * Stores each argument as given. The three lists are kept by reference, so later changes to a
     * list the caller still holds show up in this instance. A null list is rejected by
     * checkNotNullParameter before any field is set.
     */
    public LifeStyleData(boolean enable, int reminderMethod, boolean drink, int drinkAmount, boolean nightSleep, int nightSleepAmount, boolean wakeup, int wakeupAmount, boolean wakeupAlarm, boolean nap, int napAmount, boolean exercise, int exerciseAmount, boolean focus, int focusAmount, boolean reading, int readingAmount, boolean breakfast, int breakfastAmount, boolean cleaning, int cleaningAmount, boolean god, int godAmount, boolean sex, @NotNull List<Boolean> sexAmount, boolean funny, @NotNull List<Boolean> funnyAmount, boolean family, @NotNull List<Boolean> familyAmount, boolean travel, int travelAmount) {
        Intrinsics.checkNotNullParameter(sexAmount, "sexAmount");
        Intrinsics.checkNotNullParameter(funnyAmount, "funnyAmount");
        Intrinsics.checkNotNullParameter(familyAmount, "familyAmount");
        this.enable = enable;
        this.reminderMethod = reminderMethod;
        this.drink = drink;
        this.drinkAmount = drinkAmount;
        this.nightSleep = nightSleep;
        this.nightSleepAmount = nightSleepAmount;
        this.wakeup = wakeup;
        this.wakeupAmount = wakeupAmount;
        this.wakeupAlarm = wakeupAlarm;
        this.nap = nap;
        this.napAmount = napAmount;
        this.exercise = exercise;
        this.exerciseAmount = exerciseAmount;
        this.focus = focus;
        this.focusAmount = focusAmount;
        this.reading = reading;
        this.readingAmount = readingAmount;
        this.breakfast = breakfast;
        this.breakfastAmount = breakfastAmount;
        this.cleaning = cleaning;
        this.cleaningAmount = cleaningAmount;
        this.god = god;
        this.godAmount = godAmount;
        this.sex = sex;
        this.sexAmount = sexAmount;
        this.funny = funny;
        this.funnyAmount = funnyAmount;
        this.family = family;
        this.familyAmount = familyAmount;
        this.travel = travel;
        this.travelAmount = travelAmount;
    }

    /**
     * Bit i of mask stands for the i-th parameter in declaration order, from 1 for enable up to
     * 1073741824 (1 << 30) for travelAmount. A set bit discards the passed value and uses the
     * default; a clear bit keeps it. A null list with its bit set is harmless, but a null list
     * with its bit clear reaches the full constructor's null check and fails there.
     */
    public LifeStyleData(boolean enable, int reminderMethod, boolean drink, int drinkAmount, boolean nightSleep, int nightSleepAmount, boolean wakeup, int wakeupAmount, boolean wakeupAlarm, boolean nap, int napAmount, boolean exercise, int exerciseAmount, boolean focus, int focusAmount, boolean reading, int readingAmount, boolean breakfast, int breakfastAmount, boolean cleaning, int cleaningAmount, boolean god, int godAmount, boolean sex, List sexAmount, boolean funny, List funnyAmount, boolean family, List familyAmount, boolean travel, int travelAmount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (bits 0 and 3) gives enable false and drinkAmount 8, and takes every
        // other value as passed. Defaults: all flags false except wakeupAlarm, which is true. The
        // int defaults are reminderMethod 0, drinkAmount 8, nightSleepAmount 1260, wakeupAmount
        // 360, napAmount 960, exerciseAmount 1080, focusAmount 4, readingAmount 1200,
        // breakfastAmount 480, cleaningAmount 1140, godAmount 780 and travelAmount 3. Each default
        // list comes from CollectionsKt.mutableListOf over a new seven-element Boolean array on every call.
        this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? 0 : reminderMethod, (mask & 4) != 0 ? false : drink, (mask & 8) != 0 ? 8 : drinkAmount, (mask & 16) != 0 ? false : nightSleep, (mask & 32) != 0 ? 1260 : nightSleepAmount, (mask & 64) != 0 ? false : wakeup, (mask & 128) != 0 ? 360 : wakeupAmount, (mask & 256) != 0 ? true : wakeupAlarm, (mask & 512) != 0 ? false : nap, (mask & 1024) != 0 ? 960 : napAmount, (mask & 2048) != 0 ? false : exercise, (mask & 4096) != 0 ? 1080 : exerciseAmount, (mask & 8192) != 0 ? false : focus, (mask & 16384) != 0 ? 4 : focusAmount, (mask & 32768) != 0 ? false : reading, (mask & 65536) != 0 ? 1200 : readingAmount, (mask & 131072) != 0 ? false : breakfast, (mask & 262144) != 0 ? 480 : breakfastAmount, (mask & 524288) != 0 ? false : cleaning, (mask & 1048576) != 0 ? 1140 : cleaningAmount, (mask & 2097152) != 0 ? false : god, (mask & 4194304) != 0 ? 780 : godAmount, (mask & 8388608) != 0 ? false : sex, (mask & 16777216) != 0 ? CollectionsKt.mutableListOf(new Boolean[]{false, true, false, true, false, true, false}) : sexAmount, (mask & 33554432) != 0 ? false : funny, (mask & 67108864) != 0 ? CollectionsKt.mutableListOf(new Boolean[]{false, true, false, true, false, true, true}) : funnyAmount, (mask & 134217728) != 0 ? false : family, (mask & 268435456) != 0 ? CollectionsKt.mutableListOf(new Boolean[]{false, false, false, true, false, true, true}) : familyAmount, (mask & 536870912) != 0 ? false : travel, (mask & 1073741824) != 0 ? 3 : travelAmount);
    }

    /**
     * The mask bits follow the same parameter order as the mask constructor but mean the opposite:
     * a set bit keeps the value from lifeStyleData and a clear bit takes the passed argument.
     * Example: mask 2147483639 has every bit from 0 to 30 set except bit 3 (value 8), so it copies
     * every field except drinkAmount, which comes from the argument. Lists kept this way are the
     * source's own list objects, so the copy shares them.
     */
    public static LifeStyleData copy$default(LifeStyleData lifeStyleData, boolean enable, int reminderMethod, boolean drink, int drinkAmount, boolean nightSleep, int nightSleepAmount, boolean wakeup, int wakeupAmount, boolean wakeupAlarm, boolean nap, int napAmount, boolean exercise, int exerciseAmount, boolean focus, int focusAmount, boolean reading, int readingAmount, boolean breakfast, int breakfastAmount, boolean cleaning, int cleaningAmount, boolean god, int godAmount, boolean sex, List sexAmount, boolean funny, List funnyAmount, boolean family, List familyAmount, boolean travel, int travelAmount, int mask, Object marker) {
        return lifeStyleData.copy((mask & 1) != 0 ? lifeStyleData.enable : enable, (mask & 2) != 0 ? lifeStyleData.reminderMethod : reminderMethod, (mask & 4) != 0 ? lifeStyleData.drink : drink, (mask & 8) != 0 ? lifeStyleData.drinkAmount : drinkAmount, (mask & 16) != 0 ? lifeStyleData.nightSleep : nightSleep, (mask & 32) != 0 ? lifeStyleData.nightSleepAmount : nightSleepAmount, (mask & 64) != 0 ? lifeStyleData.wakeup : wakeup, (mask & 128) != 0 ? lifeStyleData.wakeupAmount : wakeupAmount, (mask & 256) != 0 ? lifeStyleData.wakeupAlarm : wakeupAlarm, (mask & 512) != 0 ? lifeStyleData.nap : nap, (mask & 1024) != 0 ? lifeStyleData.napAmount : napAmount, (mask & 2048) != 0 ? lifeStyleData.exercise : exercise, (mask & 4096) != 0 ? lifeStyleData.exerciseAmount : exerciseAmount, (mask & 8192) != 0 ? lifeStyleData.focus : focus, (mask & 16384) != 0 ? lifeStyleData.focusAmount : focusAmount, (mask & 32768) != 0 ? lifeStyleData.reading : reading, (mask & 65536) != 0 ? lifeStyleData.readingAmount : readingAmount, (mask & 131072) != 0 ? lifeStyleData.breakfast : breakfast, (mask & 262144) != 0 ? lifeStyleData.breakfastAmount : breakfastAmount, (mask & 524288) != 0 ? lifeStyleData.cleaning : cleaning, (mask & 1048576) != 0 ? lifeStyleData.cleaningAmount : cleaningAmount, (mask & 2097152) != 0 ? lifeStyleData.god : god, (mask & 4194304) != 0 ? lifeStyleData.godAmount : godAmount, (mask & 8388608) != 0 ? lifeStyleData.sex : sex, (mask & 16777216) != 0 ? lifeStyleData.sexAmount : sexAmount, (mask & 33554432) != 0 ? lifeStyleData.funny : funny, (mask & 67108864) != 0 ? lifeStyleData.funnyAmount : funnyAmount, (mask & 134217728) != 0 ? lifeStyleData.family : family, (mask & 268435456) != 0 ? lifeStyleData.familyAmount : familyAmount, (mask & 536870912) != 0 ? lifeStyleData.travel : travel, (mask & 1073741824) != 0 ? lifeStyleData.travelAmount : travelAmount);
    }

    public final boolean getNightSleep() {
        return this.nightSleep;
    }

    /**
     * Rejects null before assigning, then keeps the given list by reference, so the caller and
     * this instance share one list afterwards.
     */
    public final void setFunnyAmount(@NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.funnyAmount = list;
    }

    public final int getNightSleepAmount() {
        return this.nightSleepAmount;
    }

    public final void setGod(boolean god) {
        this.god = god;
    }

    public final boolean getWakeup() {
        return this.wakeup;
    }

    public final void setGodAmount(int godAmount) {
        this.godAmount = godAmount;
    }

    public final int getWakeupAmount() {
        return this.wakeupAmount;
    }

    public final void setNap(boolean nap) {
        this.nap = nap;
    }

    public final boolean getWakeupAlarm() {
        return this.wakeupAlarm;
    }

    public final void setNapAmount(int napAmount) {
        this.napAmount = napAmount;
    }

    /**
     * Null-checks the lists, then delegates to the full constructor, so no defaults are applied.
     * The result is always a new instance, but the lists are not duplicated: changing an element
     * through one instance shows through the other.
     */
    @NotNull
    public final LifeStyleData copy(boolean enable, int reminderMethod, boolean drink, int drinkAmount, boolean nightSleep, int nightSleepAmount, boolean wakeup, int wakeupAmount, boolean wakeupAlarm, boolean nap, int napAmount, boolean exercise, int exerciseAmount, boolean focus, int focusAmount, boolean reading, int readingAmount, boolean breakfast, int breakfastAmount, boolean cleaning, int cleaningAmount, boolean god, int godAmount, boolean sex, @NotNull List<Boolean> sexAmount, boolean funny, @NotNull List<Boolean> funnyAmount, boolean family, @NotNull List<Boolean> familyAmount, boolean travel, int travelAmount) {
        Intrinsics.checkNotNullParameter(sexAmount, "sexAmount");
        Intrinsics.checkNotNullParameter(funnyAmount, "funnyAmount");
        Intrinsics.checkNotNullParameter(familyAmount, "familyAmount");
        return new LifeStyleData(enable, reminderMethod, drink, drinkAmount, nightSleep, nightSleepAmount, wakeup, wakeupAmount, wakeupAlarm, nap, napAmount, exercise, exerciseAmount, focus, focusAmount, reading, readingAmount, breakfast, breakfastAmount, cleaning, cleaningAmount, god, godAmount, sex, sexAmount, funny, funnyAmount, family, familyAmount, travel, travelAmount);
    }

    public final void setNightSleep(boolean nightSleep) {
        this.nightSleep = nightSleep;
    }

    public final void setNightSleepAmount(int nightSleepAmount) {
        this.nightSleepAmount = nightSleepAmount;
    }

    public final boolean getBreakfast() {
        return this.breakfast;
    }

    public final void setReading(boolean reading) {
        this.reading = reading;
    }

    public final int getBreakfastAmount() {
        return this.breakfastAmount;
    }

    public final void setReadingAmount(int readingAmount) {
        this.readingAmount = readingAmount;
    }

    public final boolean getCleaning() {
        return this.cleaning;
    }

    /**
     * Accepts any int, including negatives; no code here validates it.
     */
    public final void setReminderMethod(int reminderMethod) {
        this.reminderMethod = reminderMethod;
    }

    public final int getCleaningAmount() {
        return this.cleaningAmount;
    }

    public final void setSex(boolean sex) {
        this.sex = sex;
    }

    public final boolean getDrink() {
        return this.drink;
    }

    /**
     * Same null check and by-reference storage as setFunnyAmount; once stored, the list's contents
     * feed into equals and hashCode.
     */
    public final void setSexAmount(@NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.sexAmount = list;
    }

    public final int getDrinkAmount() {
        return this.drinkAmount;
    }

    public final void setTravel(boolean travel) {
        this.travel = travel;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    /**
     * No bounds are checked; the value is stored exactly as passed.
     */
    public final void setTravelAmount(int travelAmount) {
        this.travelAmount = travelAmount;
    }

    public final boolean getExercise() {
        return this.exercise;
    }

    public final void setWakeup(boolean wakeup) {
        this.wakeup = wakeup;
    }

    public final int getExerciseAmount() {
        return this.exerciseAmount;
    }

    public final void setWakeupAlarm(boolean wakeupAlarm) {
        this.wakeupAlarm = wakeupAlarm;
    }

    public final boolean getFamily() {
        return this.family;
    }

    public final void setWakeupAmount(int wakeupAmount) {
        this.wakeupAmount = wakeupAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changing its elements changes this instance's
     * equals and hashCode results.
     */
    @NotNull
    public final List<Boolean> getFamilyAmount() {
        return this.familyAmount;
    }

    public final boolean getFocus() {
        return this.focus;
    }

    public final int getFocusAmount() {
        return this.focusAmount;
    }

    public final boolean getFunny() {
        return this.funny;
    }

    @NotNull
    public final List<Boolean> getFunnyAmount() {
        return this.funnyAmount;
    }

    public final boolean getGod() {
        return this.god;
    }

    public final int getGodAmount() {
        return this.godAmount;
    }

    public final boolean getNap() {
        return this.nap;
    }

    public final int getNapAmount() {
        return this.napAmount;
    }

    /**
     * Reads the same field as getEnable. Several fields below are exposed through two or three
     * getters (plain, Value, Current), and each of them returns the field directly.
     */
    public final boolean getEnableValue() {
        return this.enable;
    }

    public final boolean getNightSleepValue() {
        return this.nightSleep;
    }

    public final boolean getNapValue() {
        return this.nap;
    }

    public final int getNightSleepAmountCurrent() {
        return this.nightSleepAmount;
    }

    public final int getNapAmountValue() {
        return this.napAmount;
    }

    /**
     * Returns the same field as getReadingValue; reading has no plain getReading accessor in this
     * class.
     */
    public final boolean getReadingCurrent() {
        return this.reading;
    }

    public final boolean getExerciseValue() {
        return this.exercise;
    }

    public final int getReadingAmountCurrent() {
        return this.readingAmount;
    }

    public final int getExerciseAmountValue() {
        return this.exerciseAmount;
    }

    public final int getReminderMethodCurrent() {
        return this.reminderMethod;
    }

    public final boolean getFocusValue() {
        return this.focus;
    }

    public final boolean getSexCurrent() {
        return this.sex;
    }

    public final int getFocusAmountValue() {
        return this.focusAmount;
    }

    /**
     * Like getSexAmountValue, this hands out the live list, so changes made by the caller stay in
     * this instance.
     */
    @NotNull
    public final List<Boolean> getSexAmountCurrent() {
        return this.sexAmount;
    }

    public final boolean getReadingValue() {
        return this.reading;
    }

    public final boolean getTravelCurrent() {
        return this.travel;
    }

    public final int getReadingAmountValue() {
        return this.readingAmount;
    }

    public final int getTravelAmountCurrent() {
        return this.travelAmount;
    }

    public final boolean getBreakfastValue() {
        return this.breakfast;
    }

    public final boolean getWakeupCurrent() {
        return this.wakeup;
    }

    public final int getBreakfastAmountValue() {
        return this.breakfastAmount;
    }

    public final boolean getWakeupAlarmCurrent() {
        return this.wakeupAlarm;
    }

    /**
     * Returns the same field as getReminderMethodCurrent.
     */
    public final int getReminderMethod() {
        return this.reminderMethod;
    }

    public final int getWakeupAmountCurrent() {
        return this.wakeupAmount;
    }

    public final boolean getCleaningValue() {
        return this.cleaning;
    }

    public final void setBreakfast(boolean breakfast) {
        this.breakfast = breakfast;
    }

    public final int getCleaningAmountValue() {
        return this.cleaningAmount;
    }

    public final void setBreakfastAmount(int breakfastAmount) {
        this.breakfastAmount = breakfastAmount;
    }

    public final boolean getGodValue() {
        return this.god;
    }

    public final void setCleaning(boolean cleaning) {
        this.cleaning = cleaning;
    }

    public final int getGodAmountValue() {
        return this.godAmount;
    }

    public final void setCleaningAmount(int cleaningAmount) {
        this.cleaningAmount = cleaningAmount;
    }

    public final boolean getSexValue() {
        return this.sex;
    }

    public final void setDrink(boolean drink) {
        this.drink = drink;
    }

    @NotNull
    public final List<Boolean> getSexAmountValue() {
        return this.sexAmount;
    }

    public final void setDrinkAmount(int drinkAmount) {
        this.drinkAmount = drinkAmount;
    }

    public final boolean getFunnyValue() {
        return this.funny;
    }

    public final void setEnable(boolean enable) {
        this.enable = enable;
    }

    @NotNull
    public final List<Boolean> getFunnyAmountValue() {
        return this.funnyAmount;
    }

    public final void setExercise(boolean exercise) {
        this.exercise = exercise;
    }

    public final boolean getFamilyValue() {
        return this.family;
    }

    public final void setExerciseAmount(int exerciseAmount) {
        this.exerciseAmount = exerciseAmount;
    }

    @NotNull
    public final List<Boolean> getFamilyAmountValue() {
        return this.familyAmount;
    }

    public final void setFamily(boolean family) {
        this.family = family;
    }

    /**
     * Rejects null, then replaces the stored list reference. The previous list object is left
     * untouched, and any other instance that shares it keeps it.
     */
    public final void setFamilyAmount(@NotNull List<Boolean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.familyAmount = list;
    }

    public final boolean getDrinkValue() {
        return this.drink;
    }

    public final boolean getTravel() {
        return this.travel;
    }

    public final void setFocus(boolean focus) {
        this.focus = focus;
    }

    public final int getTravelAmountValue() {
        return this.travelAmount;
    }

    public final void setFocusAmount(int focusAmount) {
        this.focusAmount = focusAmount;
    }

    public final int getDrinkAmountValue() {
        return this.drinkAmount;
    }

    public final void setFunny(boolean funny) {
        this.funny = funny;
    }

    /**
     * Compares all 31 values in constructor order and returns false at the first difference. Ints
     * and booleans are compared with ==, and the three lists through Intrinsics.areEqual, which
     * for non-null lists falls back to List.equals. Two instances with equal values are equal even
     * when they do not share list objects.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifeStyleData)) {
            return false;
        }
        LifeStyleData lifeStyleData = (LifeStyleData) other;
        if (this.enable != lifeStyleData.enable) {
            return false;
        }
        if (this.reminderMethod != lifeStyleData.reminderMethod) {
            return false;
        }
        if (this.drink != lifeStyleData.drink) {
            return false;
        }
        if (this.drinkAmount != lifeStyleData.drinkAmount) {
            return false;
        }
        if (this.nightSleep != lifeStyleData.nightSleep) {
            return false;
        }
        if (this.nightSleepAmount != lifeStyleData.nightSleepAmount) {
            return false;
        }
        if (this.wakeup != lifeStyleData.wakeup) {
            return false;
        }
        if (this.wakeupAmount != lifeStyleData.wakeupAmount) {
            return false;
        }
        if (this.wakeupAlarm != lifeStyleData.wakeupAlarm) {
            return false;
        }
        if (this.nap != lifeStyleData.nap) {
            return false;
        }
        if (this.napAmount != lifeStyleData.napAmount) {
            return false;
        }
        if (this.exercise != lifeStyleData.exercise) {
            return false;
        }
        if (this.exerciseAmount != lifeStyleData.exerciseAmount) {
            return false;
        }
        if (this.focus != lifeStyleData.focus) {
            return false;
        }
        if (this.focusAmount != lifeStyleData.focusAmount) {
            return false;
        }
        if (this.reading != lifeStyleData.reading) {
            return false;
        }
        if (this.readingAmount != lifeStyleData.readingAmount) {
            return false;
        }
        if (this.breakfast != lifeStyleData.breakfast) {
            return false;
        }
        if (this.breakfastAmount != lifeStyleData.breakfastAmount) {
            return false;
        }
        if (this.cleaning != lifeStyleData.cleaning) {
            return false;
        }
        if (this.cleaningAmount != lifeStyleData.cleaningAmount) {
            return false;
        }
        if (this.god != lifeStyleData.god) {
            return false;
        }
        if (this.godAmount != lifeStyleData.godAmount) {
            return false;
        }
        if (this.sex != lifeStyleData.sex) {
            return false;
        }
        // Example: [false, true] and [true, false] differ here, because list equality is
        // positional.
        if (!Intrinsics.areEqual(this.sexAmount, lifeStyleData.sexAmount)) {
            return false;
        }
        if (this.funny != lifeStyleData.funny) {
            return false;
        }
        if (!Intrinsics.areEqual(this.funnyAmount, lifeStyleData.funnyAmount)) {
            return false;
        }
        if (this.family != lifeStyleData.family) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyAmount, lifeStyleData.familyAmount)) {
            return false;
        }
        if (this.travel != lifeStyleData.travel) {
            return false;
        }
        // travelAmount is the last value checked; reaching this line means all 30 earlier values
        // matched.
        return this.travelAmount == lifeStyleData.travelAmount;
    }

    /**
     * Folds the same 31 values as equals, so equal instances always hash alike. Each step
     * multiplies the running result by 31 and adds the next value, and int overflow wraps without
     * error. Example: enable true and reminderMethod 2 give 1 * 31 + 2 = 33 after the first two
     * steps. The hash is recomputed on each call, so it changes whenever any field or list element
     * changes.
     */
    @Override
    public int hashCode() {
        // booleans count as 1 or 0
        int result = this.enable ? 1 : 0;
        result = result * 31 + Integer.hashCode(this.reminderMethod);
        result = result * 31 + (this.drink ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.drinkAmount);
        result = result * 31 + (this.nightSleep ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.nightSleepAmount);
        result = result * 31 + (this.wakeup ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.wakeupAmount);
        result = result * 31 + (this.wakeupAlarm ? 1 : 0);
        result = result * 31 + (this.nap ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.napAmount);
        result = result * 31 + (this.exercise ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.exerciseAmount);
        result = result * 31 + (this.focus ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.focusAmount);
        result = result * 31 + (this.reading ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.readingAmount);
        result = result * 31 + (this.breakfast ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.breakfastAmount);
        result = result * 31 + (this.cleaning ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.cleaningAmount);
        result = result * 31 + (this.god ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.godAmount);
        result = result * 31 + (this.sex ? 1 : 0);
        // The list's own hashCode depends on every element in order, so a reordered list usually
        // produces a different result here.
        result = result * 31 + this.sexAmount.hashCode();
        result = result * 31 + (this.funny ? 1 : 0);
        result = result * 31 + this.funnyAmount.hashCode();
        result = result * 31 + (this.family ? 1 : 0);
        result = result * 31 + this.familyAmount.hashCode();
        result = result * 31 + (this.travel ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.travelAmount);
        return result;
    }

    /**
     * Produces LifeStyleData(enable=..., reminderMethod=..., ...) with all 31 values in
     * constructor order. Lists print through their own toString, for example [false, true, false,
     * true, false, true, false] for the default sexAmount.
     */
    @Override
    @NotNull
    public String toString() {
        // Each field is read once into a local before any appending starts, so every value appears
        // exactly as read at this point.
        boolean enable = this.enable;
        int reminderMethod = this.reminderMethod;
        boolean drink = this.drink;
        int drinkAmount = this.drinkAmount;
        boolean nightSleep = this.nightSleep;
        int nightSleepAmount = this.nightSleepAmount;
        boolean wakeup = this.wakeup;
        int wakeupAmount = this.wakeupAmount;
        boolean wakeupAlarm = this.wakeupAlarm;
        boolean nap = this.nap;
        int napAmount = this.napAmount;
        boolean exercise = this.exercise;
        int exerciseAmount = this.exerciseAmount;
        boolean focus = this.focus;
        int focusAmount = this.focusAmount;
        boolean reading = this.reading;
        int readingAmount = this.readingAmount;
        boolean breakfast = this.breakfast;
        int breakfastAmount = this.breakfastAmount;
        boolean cleaning = this.cleaning;
        int cleaningAmount = this.cleaningAmount;
        boolean god = this.god;
        int godAmount = this.godAmount;
        boolean sex = this.sex;
        List<Boolean> sexAmount = this.sexAmount;
        boolean funny = this.funny;
        List<Boolean> funnyAmount = this.funnyAmount;
        boolean family = this.family;
        List<Boolean> familyAmount = this.familyAmount;
        boolean travel = this.travel;
        int travelAmount = this.travelAmount;
        StringBuilder sb = new StringBuilder();
        sb.append("LifeStyleData(enable=");
        sb.append(enable);
        sb.append(", reminderMethod=");
        sb.append(reminderMethod);
        sb.append(", drink=");
        sb.append(drink);
        sb.append(", drinkAmount=");
        sb.append(drinkAmount);
        sb.append(", nightSleep=");
        sb.append(nightSleep);
        sb.append(", nightSleepAmount=");
        sb.append(nightSleepAmount);
        sb.append(", wakeup=");
        sb.append(wakeup);
        sb.append(", wakeupAmount=");
        sb.append(wakeupAmount);
        sb.append(", wakeupAlarm=");
        sb.append(wakeupAlarm);
        sb.append(", nap=");
        sb.append(nap);
        sb.append(", napAmount=");
        sb.append(napAmount);
        sb.append(", exercise=");
        sb.append(exercise);
        sb.append(", exerciseAmount=");
        sb.append(exerciseAmount);
        sb.append(", focus=");
        sb.append(focus);
        sb.append(", focusAmount=");
        sb.append(focusAmount);
        sb.append(", reading=");
        sb.append(reading);
        sb.append(", readingAmount=");
        sb.append(readingAmount);
        sb.append(", breakfast=");
        sb.append(breakfast);
        sb.append(", breakfastAmount=");
        sb.append(breakfastAmount);
        sb.append(", cleaning=");
        sb.append(cleaning);
        sb.append(", cleaningAmount=");
        sb.append(cleaningAmount);
        sb.append(", god=");
        sb.append(god);
        sb.append(", godAmount=");
        sb.append(godAmount);
        sb.append(", sex=");
        sb.append(sex);
        sb.append(", sexAmount=");
        sb.append(sexAmount);
        sb.append(", funny=");
        sb.append(funny);
        sb.append(", funnyAmount=");
        sb.append(funnyAmount);
        sb.append(", family=");
        sb.append(family);
        sb.append(", familyAmount=");
        sb.append(familyAmount);
        sb.append(", travel=");
        sb.append(travel);
        sb.append(", travelAmount=");
        sb.append(travelAmount);
        sb.append(")");
        return sb.toString();
    }
}
