/*
 * Holds one row of mafatih data as six nullable fields, which callers can read and replace through
 * getters and setters. It follows the Kotlin data-class shape. componentN return the fields in
 * constructor order for destructuring, copy builds a new object from chosen values, and equals,
 * hashCode and toString cover all six fields. The masked copy takes skipped arguments from an
 * existing object, and the masked constructor sets them to null. Every field is mutable and feeds
 * equals and hashCode. Changing one after the object is placed in a hash-based set or map
 * therefore leaves it stored under its old hash.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MafatihObject {
    @Nullable
    public CharSequence code;
    @Nullable
    public CharSequence title;
    @Nullable
    public Integer childCount;
    @Nullable
    public Integer mafatihId;
    @Nullable
    public CharSequence arabic;
    @Nullable
    public CharSequence persian;

    /**
     * Stores the arguments as given, with no null or range checks.
     */
    public MafatihObject(@Nullable CharSequence code, @Nullable CharSequence title, @Nullable Integer childCount, @Nullable Integer mafatihId, @Nullable CharSequence arabic, @Nullable CharSequence persian) {
        this.code = code;
        this.title = title;
        this.childCount = childCount;
        this.mafatihId = mafatihId;
        this.arabic = arabic;
        this.persian = persian;
    }
    /**
     * Lets an empty object be created and then filled through the setters.
     */
    public MafatihObject() {
        this(null, null, null, null, null, null);
    }

    @Nullable
    public final CharSequence getCode() {
        return this.code;
    }

    public final void setCode(@Nullable CharSequence code) {
        this.code = code;
    }

    @Nullable
    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable CharSequence title) {
        this.title = title;
    }

    @Nullable
    public final Integer getChildCount() {
        return this.childCount;
    }

    public final void setChildCount(@Nullable Integer childCount) {
        this.childCount = childCount;
    }

    @Nullable
    public final Integer getMafatihId() {
        return this.mafatihId;
    }

    public final void setMafatihId(@Nullable Integer mafatihId) {
        this.mafatihId = mafatihId;
    }

    @Nullable
    public final CharSequence getArabic() {
        return this.arabic;
    }

    public final void setArabic(@Nullable CharSequence arabic) {
        this.arabic = arabic;
    }

    @Nullable
    public final CharSequence getPersian() {
        return this.persian;
    }

    public final void setPersian(@Nullable CharSequence persian) {
        this.persian = persian;
    }

    /**
     * The componentN order is the constructor order, so reordering fields would silently change
     * what destructuring code receives.
     */
    @Nullable
    public final CharSequence component1() {
        return this.code;
    }

    @Nullable
    public final CharSequence component2() {
        return this.title;
    }

    @Nullable
    public final Integer component3() {
        return this.childCount;
    }

    @Nullable
    public final Integer component4() {
        return this.mafatihId;
    }

    @Nullable
    public final CharSequence component5() {
        return this.arabic;
    }

    @Nullable
    public final CharSequence component6() {
        return this.persian;
    }

    /**
     * Builds a separate object, but the CharSequence and Integer values it holds are the same
     * references, not copies.
     */
    @NotNull
    public final MafatihObject copy(@Nullable CharSequence code, @Nullable CharSequence title, @Nullable Integer childCount, @Nullable Integer mafatihId, @Nullable CharSequence arabic, @Nullable CharSequence persian) {
        return new MafatihObject(code, title, childCount, mafatihId, arabic, persian);
    }

    // Copies source, keeping its value for every parameter whose bit is set in mask
    public static MafatihObject copy$default(MafatihObject source, CharSequence code, CharSequence title, Integer childCount, Integer mafatihId, CharSequence arabic, CharSequence persian, int mask, Object marker) {
        // For example, mask 3 takes code and title from source and the other four values from the
        // arguments, while mask 0 uses every argument as given. The marker argument is never read.
        if ((mask & 1) != 0) {
            code = source.code;
        }
        if ((mask & 2) != 0) {
            title = source.title;
        }
        if ((mask & 4) != 0) {
            childCount = source.childCount;
        }
        if ((mask & 8) != 0) {
            mafatihId = source.mafatihId;
        }
        if ((mask & 16) != 0) {
            arabic = source.arabic;
        }
        if ((mask & 32) != 0) {
            persian = source.persian;
        }
        return source.copy(code, title, childCount, mafatihId, arabic, persian);
    }

    @Override
    @NotNull
    public String toString() {
        return "MafatihObject(code=" + this.code + ", title=" + this.title + ", childCount=" + this.childCount + ", mafatihId=" + this.mafatihId + ", arabic=" + this.arabic + ", persian=" + this.persian + ")";
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, and the running sum is multiplied by 31 before the next field
        // is added, wrapping on overflow. With only code set, the result is code.hashCode() *
        // 31^5, that is times 28629151. With every field null, the result is 0.
        int result = this.code == null ? 0 : this.code.hashCode();
        result *= 31;
        int fieldHash = this.title == null ? 0 : this.title.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.childCount == null ? 0 : this.childCount.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.mafatihId == null ? 0 : this.mafatihId.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.arabic == null ? 0 : this.arabic.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.persian == null ? 0 : this.persian.hashCode();
        return result + fieldHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MafatihObject)) {
            return false;
        } else {
            MafatihObject that = (MafatihObject)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A String
            // and a StringBuilder holding the same text therefore compare as different.
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.childCount, that.childCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mafatihId, that.mafatihId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arabic, that.arabic)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.persian, that.persian);
            }
        }
    }

    // Uses null for every parameter whose bit is set in mask
    public MafatihObject(CharSequence code, CharSequence title, Integer childCount, Integer mafatihId, CharSequence arabic, CharSequence persian, int mask, DefaultConstructorMarker marker) {
        // For example, mask 63 sets all six fields to null, matching the no-argument constructor,
        // while mask 0 keeps every argument. The marker is never read.
        this((mask & 1) != 0 ? null : code,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : childCount,
                (mask & 8) != 0 ? null : mafatihId,
                (mask & 16) != 0 ? null : arabic,
                (mask & 32) != 0 ? null : persian);
    }
}
