/*
 * Holds three mutable values, two ints and a non-null String, with value-based equality, hashing,
 * a text form and a copy operation. The full constructor and copy reject a null String through
 * Intrinsics. The mask-taking constructor and copyDefaults choose values from bit flags: bit 1 for
 * whichRecycler, bit 2 for lastCode and bit 4 for recyclerPos. Setters change fields in place, so
 * equals and hashCode follow the current values.
 */
package app.calendar.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeneralData {
    public int whichRecycler;
    @NotNull
    public String lastCode;
    public int recyclerPos;

    /**
     * Mask 7 sets all three bits, so the null and zero arguments are ignored and the object starts
     * as (0, "", 0).
     */
    public GeneralData() {
        this(0, null, 0, 7, null);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument
    public static GeneralData copyDefaults(GeneralData self, int whichRecycler2, String lastCode2, int recyclerPos2, int mask, Object obj) {
        if ((mask & 1) != 0) {
            whichRecycler2 = self.whichRecycler;
        }
        if ((mask & 2) != 0) {
            lastCode2 = self.lastCode;
        }
        if ((mask & 4) != 0) {
            recyclerPos2 = self.recyclerPos;
        }
        // For example, mask 5 with lastCode2 "x" keeps both ints from self and returns a new
        // object whose lastCode is "x", while self itself is left unchanged.
        return self.copy(whichRecycler2, lastCode2, recyclerPos2);
    }

    public final int getWhichRecycler() {
        return this.whichRecycler;
    }

    @NotNull
    public final String getLastCode() {
        return this.lastCode;
    }

    public final int getRecyclerPos() {
        return this.recyclerPos;
    }

    @NotNull
    public final GeneralData copy(int whichRecycler2, @NotNull String lastCode2, int recyclerPos2) {
        Intrinsics.checkNotNullParameter(lastCode2, "lastCode");
        return new GeneralData(whichRecycler2, lastCode2, recyclerPos2);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralData)) {
            return false;
        }
        GeneralData generalData = (GeneralData) other;
        if (this.whichRecycler != generalData.whichRecycler) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCode, generalData.lastCode)) {
            return false;
        }
        return this.recyclerPos == generalData.recyclerPos;
    }

    /**
     * Returns the same field as getLastCode, just as the two getters below return the same fields
     * as getRecyclerPos and getWhichRecycler.
     */
    @NotNull
    public final String getLastCodeText() {
        return this.lastCode;
    }

    public final int getRecyclerPosValue() {
        return this.recyclerPos;
    }

    public final int getWhichRecyclerValue() {
        return this.whichRecycler;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals compares them, so
        // equal objects hash equally, and any setter call changes the result.
        return (((Integer.hashCode(this.whichRecycler) * 31) + this.lastCode.hashCode()) * 31) + Integer.hashCode(this.recyclerPos);
    }

    public final void setLastCode(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lastCode = str;
    }

    public final void setRecyclerPos(int i) {
        this.recyclerPos = i;
    }

    public final void setWhichRecycler(int i) {
        this.whichRecycler = i;
    }

    @Override
    @NotNull
    public String toString() {
        return "GeneralData(whichRecycler=" + this.whichRecycler + ", lastCode=" + this.lastCode + ", recyclerPos=" + this.recyclerPos + ")";
    }

    public GeneralData(int whichRecycler2, @NotNull String lastCode2, int recyclerPos2) {
        Intrinsics.checkNotNullParameter(lastCode2, "lastCode");
        this.whichRecycler = whichRecycler2;
        this.lastCode = lastCode2;
        this.recyclerPos = recyclerPos2;
    }

    public GeneralData(int whichRecycler2, String lastCode2, int recyclerPos2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces its argument with the default 0 or empty string before
        // delegating to the checked constructor, so with bit 2 clear a null lastCode2 is rejected
        // there.
        this((mask & 1) != 0 ? 0 : whichRecycler2, (mask & 2) != 0 ? "" : lastCode2, (mask & 4) != 0 ? 0 : recyclerPos2);
    }
}
