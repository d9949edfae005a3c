/*
 * Holds one row of the ahadis table as a Room entity: three integer ids and four non-null strings.
 * Instances come from the full constructor, which rejects null text, or from the no-argument
 * constructor. That constructor routes through the mask constructor, so every field starts at 0 or
 * an empty string. copy and copy$default build a new row with some fields replaced. equals,
 * hashCode and toString all read the same seven fields, so two distinct objects holding matching
 * values compare equal.
 */
package app.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room maps this class to the ahadis table. Because autoGenerate is false on the key, Room never
 * assigns ahadisId, so callers must set it. Fields without ColumnInfo use their field name as the
 * column name.
 */
@Entity(tableName = "ahadis")
public final class Ahadis {

    /**
     * ahadis id
     */
    @PrimaryKey(autoGenerate = false)
    public int ahadisId;

    /**
     * mohades id
     */
    @ColumnInfo(name = "mohades_id")
    public int mohadesId;

    /**
     * hadith id
     */
    @ColumnInfo(name = "hadith_id")
    public int hadithId;

    /**
     * arabic text
     */
    @NotNull
    public String arabic;

    /**
     * persian text
     */
    @NotNull
    public String persian;

    /**
     * search text
     */
    @NotNull
    public String search;

    /**
     * reference text
     */
    @NotNull
    public String reference;

    /**
     * Passes mask 127, binary 1111111, so all seven bits are set and the mask constructor discards
     * every argument, giving ids of 0 and empty strings. The nulls passed here never reach the
     * null checks.
     */
    public Ahadis() {
        this(0, 0, 0, null, null, null, null, 127, null);
    }

    public final int getAhadisId() {
        return ahadisId;
    }

    public final void setAhadisId(int ahadisId) {
        this.ahadisId = ahadisId;
    }

    public final int getMohadesId() {
        return mohadesId;
    }

    public final void setMohadesId(int mohadesId) {
        this.mohadesId = mohadesId;
    }

    public final int getHadithId() {
        return hadithId;
    }

    public final void setHadithId(int hadithId) {
        this.hadithId = hadithId;
    }

    @NotNull
    public final String getArabic() {
        return arabic;
    }

    public final void setArabic(@NotNull String arabic) {
        // Throws at once on null, so this setter can never store null in the NotNull field. The
        // quoted text is only the parameter name shown in the error.
        Intrinsics.checkNotNullParameter(arabic, "<set-?>");
        this.arabic = arabic;
    }

    @NotNull
    public final String getPersian() {
        return persian;
    }

    public final void setPersian(@NotNull String persian) {
        Intrinsics.checkNotNullParameter(persian, "<set-?>");
        this.persian = persian;
    }

    @NotNull
    public final String getSearch() {
        return search;
    }

    public final void setSearch(@NotNull String search) {
        Intrinsics.checkNotNullParameter(search, "<set-?>");
        this.search = search;
    }

    @NotNull
    public final String getReference() {
        return reference;
    }

    public final void setReference(@NotNull String reference) {
        Intrinsics.checkNotNullParameter(reference, "<set-?>");
        this.reference = reference;
    }

    /**
     * Checks all four strings before assigning any field, so a null argument throws before any
     * state is written. The ids are not range-checked: zero or negative values are stored as
     * given.
     */
    public Ahadis(int ahadisId, int mohadesId, int hadithId, @NotNull String arabic, @NotNull String persian, @NotNull String search, @NotNull String reference) {
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(persian, "persian");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.ahadisId = ahadisId;
        this.mohadesId = mohadesId;
        this.hadithId = hadithId;
        this.arabic = arabic;
        this.persian = persian;
        this.search = search;
        this.reference = reference;
    }

    /**
     * The componentN accessors must stay in constructor parameter order, 1 for ahadisId through 7
     * for reference, for Kotlin destructuring declarations to bind each value to the right name.
     */
    public final int component1() {
        return ahadisId;
    }

    public final int component2() {
        return mohadesId;
    }

    public final int component3() {
        return hadithId;
    }

    @NotNull
    public final String component4() {
        return arabic;
    }

    @NotNull
    public final String component5() {
        return persian;
    }

    @NotNull
    public final String component6() {
        return search;
    }

    @NotNull
    public final String component7() {
        return reference;
    }

    /**
     * Returns a new instance and leaves this one unchanged. A null string fails its check here
     * before construction starts.
     */
    @NotNull
    public final Ahadis copy(int ahadisId, int mohadesId, int hadithId, @NotNull String arabic, @NotNull String persian, @NotNull String search, @NotNull String reference) {
        Intrinsics.checkNotNullParameter(arabic, "arabic");
        Intrinsics.checkNotNullParameter(persian, "persian");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new Ahadis(ahadisId, mohadesId, hadithId, arabic, persian, search, reference);
    }

    /**
     * Each bit of mask stands for one parameter in order, bit 1 for ahadisId up to bit 64 for
     * reference. A set bit replaces the passed value with this object's field. For example, mask
     * 24 (8 + 16) keeps the source's arabic and persian and takes every other value from the
     * arguments. marker is not read.
     */
    public static Ahadis copy$default(Ahadis ahadis, int ahadisId, int mohadesId, int hadithId, String arabic, String persian, String search, String reference, int mask, Object marker) {
        if ((mask & 1) != 0) {
            ahadisId = ahadis.ahadisId;
        }
        if ((mask & 2) != 0) {
            mohadesId = ahadis.mohadesId;
        }
        if ((mask & 4) != 0) {
            hadithId = ahadis.hadithId;
        }
        if ((mask & 8) != 0) {
            arabic = ahadis.arabic;
        }
        String copiedArabic = arabic;
        if ((mask & 16) != 0) {
            persian = ahadis.persian;
        }
        String copiedPersian = persian;
        if ((mask & 32) != 0) {
            search = ahadis.search;
        }
        String copiedSearch = search;
        if ((mask & 64) != 0) {
            reference = ahadis.reference;
        }
        return ahadis.copy(ahadisId, mohadesId, hadithId, copiedArabic, copiedPersian, copiedSearch, reference);
    }

    @Override
    @NotNull
    public String toString() {
        // The key is printed under the label id rather than its field name.
        return "Ahadis(id=" + this.ahadisId + ", mohadesId=" + this.mohadesId + ", hadithId=" + this.hadithId + ", arabic=" + this.arabic + ", persian=" + this.persian + ", search=" + this.search + ", reference=" + this.reference + ')';
    }

    @Override
    public int hashCode() {
        int ahadisIdHash = Integer.hashCode(this.ahadisId);
        int mohadesIdHash = Integer.hashCode(this.mohadesId);
        int hadithIdHash = Integer.hashCode(this.hadithId);
        int arabicHash = this.arabic.hashCode();
        int persianHash = this.persian.hashCode();
        int searchHash = this.search.hashCode();
        // Folds all seven fields with the multiplier 31 in constructor order, and int overflow
        // wraps silently. Since equals compares the same fields, equal rows produce the same hash.
        return (((((((((((ahadisIdHash * 31) + mohadesIdHash) * 31) + hadithIdHash) * 31) + arabicHash) * 31) + persianHash) * 31) + searchHash) * 31) + this.reference.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ahadis)) {
            return false;
        }
        Ahadis ahadis = (Ahadis) other;
        // Compares ids with == and strings with Intrinsics.areEqual, a null-safe equals. The &&
        // chain stops at the first differing field.
        return this.ahadisId == ahadis.ahadisId && this.mohadesId == ahadis.mohadesId && this.hadithId == ahadis.hadithId && Intrinsics.areEqual(this.arabic, ahadis.arabic) && Intrinsics.areEqual(this.persian, ahadis.persian) && Intrinsics.areEqual(this.search, ahadis.search) && Intrinsics.areEqual(this.reference, ahadis.reference);
    }

    public Ahadis(int ahadisId, int mohadesId, int hadithId, String arabic, String persian, String search, String reference, int mask, DefaultConstructorMarker marker) {
        // An unset bit keeps the argument, while a set bit substitutes 0 for an id and an empty
        // string for text. hadithId tests its bit with == 0 and swaps the branches, which gives
        // the same result as the other fields.
        this((mask & 1) != 0 ? 0 : ahadisId, (mask & 2) != 0 ? 0 : mohadesId, (mask & 4) == 0 ? hadithId : 0, (mask & 8) != 0 ? "" : arabic, (mask & 16) != 0 ? "" : persian, (mask & 32) != 0 ? "" : search, (mask & 64) != 0 ? "" : reference);
    }
}
