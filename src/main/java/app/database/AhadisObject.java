/*
 * Carries nullable mohades and hadith ids, a hadith count, and four CharSequence fields for
 * mohades, arabic, persian and reference text. It has no Room annotations and no null checks, so
 * every field may be null and every setter accepts anything. The no-argument constructor goes
 * through the mask constructor, which leaves the three Integer fields at 0 and the texts at null,
 * not all null. equals and hashCode treat null as a value of its own, and copy$default builds a
 * changed copy from a bit mask.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AhadisObject {

    /**
     * mohades id
     */
    @Nullable
    public Integer mohadesId;

    /**
     * hadith id
     */
    @Nullable
    public Integer hadithId;

    /**
     * hadith count
     */
    @Nullable
    public Integer hadithCount;

    /**
     * mohades text
     */
    @Nullable
    public CharSequence mohades;

    /**
     * arabic text
     */
    @Nullable
    public CharSequence arabic;

    /**
     * persian text
     */
    @Nullable
    public CharSequence persian;

    /**
     * reference text
     */
    @Nullable
    public CharSequence reference;

    /**
     * Mask 127 sets all seven bits, so the nulls passed here are discarded. The result has
     * mohadesId, hadithId and hadithCount equal to 0 and all four texts null.
     */
    public AhadisObject() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Stores every argument as given with no checks, so null is valid for each field. The same
     * CharSequence object the caller passed is kept; it is not copied.
     */
    public AhadisObject(@Nullable Integer mohadesId, @Nullable Integer hadithId, @Nullable Integer hadithCount, @Nullable CharSequence mohades, @Nullable CharSequence arabic, @Nullable CharSequence persian, @Nullable CharSequence reference) {

        this.mohadesId = mohadesId;
        this.hadithId = hadithId;
        this.hadithCount = hadithCount;
        this.mohades = mohades;
        this.arabic = arabic;
        this.persian = persian;
        this.reference = reference;
    }

    /**
     * Bits 1, 2 and 4 select Integer.valueOf(0) for the three numbers, and bits 8 to 64 select
     * null for the texts. With mask 5 (1 + 4), for instance, mohadesId and hadithCount become 0
     * while hadithId keeps its argument. The marker is unused.
     */
    public AhadisObject(Integer mohadesId, Integer hadithId, Integer hadithCount, CharSequence mohades, CharSequence arabic, CharSequence persian, CharSequence reference, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : mohadesId, (mask & 2) != 0 ? Integer.valueOf(0) : hadithId, (mask & 4) == 0 ? hadithCount : Integer.valueOf(0), (mask & 8) != 0 ? null : mohades, (mask & 16) != 0 ? null : arabic, (mask & 32) != 0 ? null : persian, (mask & 64) != 0 ? null : reference);
    }

    @Nullable
    public final Integer getMohadesId() {
        return this.mohadesId;
    }

    public final void setMohadesId(@Nullable Integer mohadesId) {
        this.mohadesId = mohadesId;
    }

    @Nullable
    public final Integer getHadithId() {
        return this.hadithId;
    }

    public final void setHadithId(@Nullable Integer hadithId) {
        this.hadithId = hadithId;
    }

    @Nullable
    public final Integer getHadithCount() {
        return this.hadithCount;
    }

    public final void setHadithCount(@Nullable Integer hadithCount) {
        this.hadithCount = hadithCount;
    }

    @Nullable
    public final CharSequence getMohades() {
        return this.mohades;
    }

    public final void setMohades(@Nullable CharSequence mohades) {
        this.mohades = mohades;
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

    @Nullable
    public final CharSequence getReference() {
        return this.reference;
    }

    public final void setReference(@Nullable CharSequence reference) {
        this.reference = reference;
    }

    /**
     * Destructuring order matches the constructor: component1 is mohadesId through component7 for
     * reference.
     */
    @Nullable
    public final Integer component1() {
        return this.mohadesId;
    }

    @Nullable
    public final Integer component2() {
        return this.hadithId;
    }

    @Nullable
    public final Integer component3() {
        return this.hadithCount;
    }

    @Nullable
    public final CharSequence component4() {
        return this.mohades;
    }

    @Nullable
    public final CharSequence component5() {
        return this.arabic;
    }

    @Nullable
    public final CharSequence component6() {
        return this.persian;
    }

    @Nullable
    public final CharSequence component7() {
        return this.reference;
    }

    /**
     * Builds a fresh object from the given values. Unlike the entity copies, it performs no null
     * checks.
     */
    @NotNull
    public final AhadisObject copy(@Nullable Integer mohadesId, @Nullable Integer hadithId, @Nullable Integer hadithCount, @Nullable CharSequence mohades, @Nullable CharSequence arabic, @Nullable CharSequence persian, @Nullable CharSequence reference) {
        return new AhadisObject(mohadesId, hadithId, hadithCount, mohades, arabic, persian, reference);
    }

    /**
     * A set bit takes that field from ahadisObject instead of the argument, in constructor order
     * from 1 (mohadesId) to 64 (reference). Mask 127 yields a field-for-field duplicate that
     * shares the same Integer and CharSequence objects.
     */
    public static AhadisObject copy$default(AhadisObject ahadisObject, Integer mohadesId, Integer hadithId, Integer hadithCount, CharSequence mohades, CharSequence arabic, CharSequence persian, CharSequence reference, int mask, Object marker) {
        if ((mask & 1) != 0) {
            mohadesId = ahadisObject.mohadesId;
        }
        if ((mask & 2) != 0) {
            hadithId = ahadisObject.hadithId;
        }

        if ((mask & 4) != 0) {
            hadithCount = ahadisObject.hadithCount;
        }
        if ((mask & 8) != 0) {
            mohades = ahadisObject.mohades;
        }

        if ((mask & 16) != 0) {
            arabic = ahadisObject.arabic;
        }

        if ((mask & 32) != 0) {
            persian = ahadisObject.persian;
        }

        if ((mask & 64) != 0) {
            reference = ahadisObject.reference;
        }

        return ahadisObject.copy(mohadesId, hadithId, hadithCount, mohades, arabic, persian, reference);
    }

    @Override
    @NotNull
    public String toString() {
        return "AhadisObject(mohadesId=" + this.mohadesId + ", hadithId=" + this.hadithId + ", hadithCount=" + this.hadithCount + ", mohades=" + this.mohades + ", arabic=" + this.arabic + ", persian=" + this.persian + ", reference=" + this.reference + ')';
    }

    /**
     * Adds each field's hash to the running result and multiplies by 31, counting a null field as
     * 0. referenceHash starts at 0, so a null reference adds nothing to the final sum. With only
     * mohadesId = 1 set: 1 * 31 = 31, then five more multiplications by 31 give 31^6 = 887503681,
     * plus 0.
     */
    @Override
    public int hashCode() {
        Integer mohadesId = this.mohadesId;
        int referenceHash = 0;
        int result = (mohadesId == null ? 0 : mohadesId.hashCode()) * 31;
        Integer hadithId = this.hadithId;
        result = (result + (hadithId == null ? 0 : hadithId.hashCode())) * 31;
        Integer hadithCount = this.hadithCount;
        result = (result + (hadithCount == null ? 0 : hadithCount.hashCode())) * 31;
        CharSequence mohades = this.mohades;
        result = (result + (mohades == null ? 0 : mohades.hashCode())) * 31;
        CharSequence arabic = this.arabic;
        result = (result + (arabic == null ? 0 : arabic.hashCode())) * 31;
        CharSequence persian = this.persian;
        result = (result + (persian == null ? 0 : persian.hashCode())) * 31;
        CharSequence reference = this.reference;
        if (reference != null) {
            referenceHash = reference.hashCode();
        }
        return result + referenceHash;
    }

    /**
     * Compares fields one at a time with null-safe equality and returns false at the first
     * mismatch. Two objects with every field null are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AhadisObject)) {
            return false;
        }
        AhadisObject ahadisObject = (AhadisObject) obj;

        if (!Intrinsics.areEqual(this.mohadesId, ahadisObject.mohadesId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hadithId, ahadisObject.hadithId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hadithCount, ahadisObject.hadithCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mohades, ahadisObject.mohades)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.arabic, ahadisObject.arabic)) {
            return false;
        }

        // The persian and reference checks are folded together: reference is compared only when
        // persian matched.
        if (Intrinsics.areEqual(this.persian, ahadisObject.persian)) {
            return Intrinsics.areEqual(this.reference, ahadisObject.reference);
        }
        return false;
    }
}
