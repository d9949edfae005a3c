/*
 * Holds one row of the estekhareh table as a mutable Room entity: an integer key supplied by the
 * caller, six text columns and two integer columns, with surah_name the only column whose name
 * differs from its field. The full constructor, copy and the text setters throw on a null string
 * before storing anything, so a null text can only get in by writing a public field directly. The
 * members follow Kotlin data-class conventions: componentN accessors in constructor order, copy
 * with a bitmask companion, and equals, hashCode and toString over all nine fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "estekhareh")
public final class Estekhareh {

    /**
     * With autoGenerate false, Room assigns no ids, so every inserted row must carry its own
     * recordId; rows left at the default 0 share the same key.
     */
    @PrimaryKey(autoGenerate = false)
    public int recordId;

    @NotNull
    public String status;

    @NotNull
    public String general;

    @NotNull
    public String marriage;

    @NotNull
    public String trade;

    @NotNull
    @ColumnInfo(name = "surah_name")
    public String surahName;

    public int verse;

    public int page;

    @NotNull
    public String tafseer;

    public Estekhareh() {
        // 511 is binary 111111111, one bit for each of the nine parameters, so every null passed
        // here becomes a default (0 or an empty string) before the null checks in the full
        // constructor run.
        this(0, null, null, null, null, null, 0, 0, null, 511, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static Estekhareh copy$default(Estekhareh estekhareh, int recordId, String status, String general, String marriage, String trade, String surahName, int verse, int page, String tafseer, int mask, Object marker) {
        // The replacement is built through copy, so its null checks still apply: mask 2 with a
        // null status keeps this.status and passes, while mask 0 with a null status throws.
        return estekhareh.copy((mask & 1) != 0 ? estekhareh.recordId : recordId, (mask & 2) != 0 ? estekhareh.status : status, (mask & 4) != 0 ? estekhareh.general : general, (mask & 8) != 0 ? estekhareh.marriage : marriage, (mask & 16) != 0 ? estekhareh.trade : trade, (mask & 32) != 0 ? estekhareh.surahName : surahName, (mask & 64) != 0 ? estekhareh.verse : verse, (mask & 128) != 0 ? estekhareh.page : page, (mask & 256) != 0 ? estekhareh.tafseer : tafseer);
    }

    public final void setTafseer(@NotNull String str) {
        // Each text setter throws on null before assigning, so a rejected call leaves the old
        // value in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tafseer = str;
    }

    public final void setTrade(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.trade = str;
    }

    public final void setVerse(int verse) {
        this.verse = verse;
    }

    /**
     * component1 to component9 return the fields in constructor parameter order, which Kotlin
     * destructuring relies on; reordering the constructor parameters shifts every index.
     */
    public final int component1() {
        return this.recordId;
    }

    @NotNull
    public final String component2() {
        return this.status;
    }

    @NotNull
    public final String component3() {
        return this.general;
    }

    @NotNull
    public final String component4() {
        return this.marriage;
    }

    @NotNull
    public final String component5() {
        return this.trade;
    }

    @NotNull
    public final String component6() {
        return this.surahName;
    }

    public final int component7() {
        return this.verse;
    }

    public final int component8() {
        return this.page;
    }

    @NotNull
    public final String component9() {
        return this.tafseer;
    }

    @NotNull
    public final Estekhareh copy(int recordId, @NotNull String status, @NotNull String general, @NotNull String marriage, @NotNull String trade, @NotNull String surahName, int verse, int page, @NotNull String tafseer) {
        // Returns a new instance and leaves this one unchanged; the strings are shared, which is
        // harmless because String is immutable.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(general, "general");
        Intrinsics.checkNotNullParameter(marriage, "marriage");
        Intrinsics.checkNotNullParameter(trade, "trade");
        Intrinsics.checkNotNullParameter(surahName, "surahName");
        Intrinsics.checkNotNullParameter(tafseer, "tafseer");
        return new Estekhareh(recordId, status, general, marriage, trade, surahName, verse, page, tafseer);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estekhareh)) {
            return false;
        }
        Estekhareh estekhareh = (Estekhareh) other;
        // Compares every field, strings by value through areEqual, so two rows are equal only when
        // recordId and all eight content fields match.
        if (this.recordId != estekhareh.recordId || !Intrinsics.areEqual(this.status, estekhareh.status) || !Intrinsics.areEqual(this.general, estekhareh.general) || !Intrinsics.areEqual(this.marriage, estekhareh.marriage) || !Intrinsics.areEqual(this.trade, estekhareh.trade) || !Intrinsics.areEqual(this.surahName, estekhareh.surahName) || this.verse != estekhareh.verse || this.page != estekhareh.page || !Intrinsics.areEqual(this.tafseer, estekhareh.tafseer)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getGeneral() {
        return this.general;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    @NotNull
    public final String getMarriage() {
        return this.marriage;
    }

    public final int getPage() {
        return this.page;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getSurahName() {
        return this.surahName;
    }

    @NotNull
    public final String getTafseer() {
        return this.tafseer;
    }

    @NotNull
    public final String getTrade() {
        return this.trade;
    }

    public final int getVerse() {
        return this.verse;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes left to right, multiplying the running total by 31 before
        // each addition, in the same field order equals uses; fields hashing to 1 then 2 alone
        // would give 1*31+2 = 33. Strings are hashed without a null test, so this relies on the
        // non-null rule the constructor and setters keep. Keep the field list identical to the one
        // in equals so that equal rows hash alike.
        return (((((((((((((((Integer.hashCode(this.recordId) * 31) + this.status.hashCode()) * 31) + this.general.hashCode()) * 31) + this.marriage.hashCode()) * 31) + this.trade.hashCode()) * 31) + this.surahName.hashCode()) * 31) + Integer.hashCode(this.verse)) * 31) + Integer.hashCode(this.page)) * 31) + this.tafseer.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The key is printed under the label id, not recordId.
        return "Estekhareh(id=" + this.recordId + ", status=" + this.status + ", general=" + this.general + ", marriage=" + this.marriage + ", trade=" + this.trade + ", surahName=" + this.surahName + ", verse=" + this.verse + ", page=" + this.page + ", tafseer=" + this.tafseer + ")";
    }

    public final void setGeneral(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.general = str;
    }

    /**
     * setId is the only setter for recordId.
     */
    public final void setId(int i) {
        this.recordId = i;
    }

    public final void setMarriage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.marriage = str;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setStatus(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.status = str;
    }

    public final void setSurahName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.surahName = str;
    }

    public Estekhareh(int recordId, @NotNull String status, @NotNull String general, @NotNull String marriage, @NotNull String trade, @NotNull String surahName, int verse, int page, @NotNull String tafseer) {
        // All six text arguments are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(general, "general");
        Intrinsics.checkNotNullParameter(marriage, "marriage");
        Intrinsics.checkNotNullParameter(trade, "trade");
        Intrinsics.checkNotNullParameter(surahName, "surahName");
        Intrinsics.checkNotNullParameter(tafseer, "tafseer");
        this.recordId = recordId;
        this.status = status;
        this.general = general;
        this.marriage = marriage;
        this.trade = trade;
        this.surahName = surahName;
        this.verse = verse;
        this.page = page;
        this.tafseer = tafseer;
    }

    // Each set bit in mask replaces the argument with its default value
    public Estekhareh(int recordId, String status, String general, String marriage, String trade, String surahName, int verse, int page, String tafseer, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for the three integers and an empty string for the six texts; mask 33
        // (bits 1 and 32), for example, resets recordId to 0 and surahName to empty and keeps
        // every other argument.
        this((mask & 1) != 0 ? 0 : recordId, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? "" : general, (mask & 8) != 0 ? "" : marriage, (mask & 16) != 0 ? "" : trade, (mask & 32) != 0 ? "" : surahName, (mask & 64) != 0 ? 0 : verse, (mask & 128) != 0 ? 0 : page, (mask & 256) != 0 ? "" : tafseer);
    }
}
