/*
 * Maps one row of the elders table through Room: an integer key, non-null text and a sokhan count.
 * The full constructor and the setter reject null text. The no-argument constructor runs through
 * the mask constructor to start at id 0, empty text and count 0. equals, hashCode, toString and
 * copy all work over the same three fields.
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
 * autoGenerate is false, so Room leaves eldersId to the caller. eldersText has no ColumnInfo and
 * keeps its field name as the column name.
 */
@Entity(tableName = "elders")
public final class Elders {

    /**
     * elders id
     */
    @PrimaryKey(autoGenerate = false)
    public int eldersId;

    /**
     * elders
     */
    @NotNull
    public String eldersText;

    /**
     * sokhan count of elders
     */
    @ColumnInfo(name = "sokhan_count")
    public int sokhanCount;

    public Elders() {
        // Mask 7 sets all three bits, so the null text becomes an empty string before the
        // constructor's null check runs.
        this(0, null, 0, 7, null);
    }

    public final int getEldersId() {
        return eldersId;
    }

    public final void setEldersId(int eldersId) {
        this.eldersId = eldersId;
    }

    @NotNull
    public final String getEldersText() {
        return eldersText;
    }

    public final void setEldersText(@NotNull String eldersText) {
        Intrinsics.checkNotNullParameter(eldersText, "<set-?>");
        this.eldersText = eldersText;
    }

    public final int getSokhanCount() {
        return sokhanCount;
    }

    public final void setSokhanCount(int sokhanCount) {
        this.sokhanCount = sokhanCount;
    }

    /**
     * The text parameter is named elders, which is also the name reported in the error if null is
     * passed.
     */
    public Elders(int eldersId, @NotNull String elders, int sokhanCount) {
        Intrinsics.checkNotNullParameter(elders, "elders");
        this.eldersId = eldersId;
        this.eldersText = elders;
        this.sokhanCount = sokhanCount;
    }

    public final int component1() {
        return eldersId;
    }

    @NotNull
    public final String component2() {
        return eldersText;
    }

    public final int component3() {
        return sokhanCount;
    }

    @NotNull
    public final Elders copy(int eldersId, @NotNull String elders, int sokhanCount) {
        Intrinsics.checkNotNullParameter(elders, "elders");
        return new Elders(eldersId, elders, sokhanCount);
    }

    /**
     * Bit 1 keeps eldersId, bit 2 keeps eldersText and bit 4 keeps sokhanCount from the source
     * object. Mask 5 copies the id and count and takes the new text from the argument.
     */
    public static Elders copy$default(Elders elders, int eldersId, String eldersText, int sokhanCount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            eldersId = elders.eldersId;
        }
        if ((mask & 2) != 0) {
            eldersText = elders.eldersText;
        }
        if ((mask & 4) != 0) {
            sokhanCount = elders.sokhanCount;
        }
        return elders.copy(eldersId, eldersText, sokhanCount);
    }

    @Override
    @NotNull
    public String toString() {
        return "Elders(id=" + this.eldersId + ", elders=" + this.eldersText + ", sokhanCount=" + this.sokhanCount + ')';
    }

    @Override
    public int hashCode() {
        int eldersIdHash = Integer.hashCode(this.eldersId);
        int eldersTextHash = this.eldersText.hashCode();
        // For id 1, text hash h and count 2: ((1 * 31) + h) * 31 + 2 = 963 + 31h, with int
        // overflow wrapping silently.
        return (((eldersIdHash * 31) + eldersTextHash) * 31) + Integer.hashCode(this.sokhanCount);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Elders)) {
            return false;
        }
        Elders elders = (Elders) other;
        // Ids and counts compare with ==, and the text compares with null-safe
        // Intrinsics.areEqual.
        return this.eldersId == elders.eldersId && Intrinsics.areEqual(this.eldersText, elders.eldersText) && this.sokhanCount == elders.sokhanCount;
    }

    public Elders(int eldersId, String elders, int sokhanCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : eldersId, (mask & 2) != 0 ? "" : elders, (mask & 4) != 0 ? 0 : sokhanCount);
    }
}
