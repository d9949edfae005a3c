/*
 * Maps one row of the maddah table to a Room entity with a caller-supplied integer key and a
 * single non-null text held in a field with the same name as the class. The constructor, copy and
 * setter reject a null text, and equals, hashCode and toString cover both fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "maddah")
public final class Maddah {

    /**
     * Room does not generate this key, so callers assign id themselves; the no-arg constructor
     * leaves it at 0.
     */
    @PrimaryKey(autoGenerate = false)
    public int id;

    @NotNull
    public String maddah;

    public Maddah() {
        // Mask 3 replaces both arguments, giving id 0 and an empty text, so the null passed here
        // never reaches the check.
        this(0, null, 3, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static Maddah copy$default(Maddah maddah, int id, String text, int mask, Object marker) {
        // The parameter text maps to the maddah field; bit 2 keeps the current text.
        if ((mask & 1) != 0) {
            id = maddah.id;
        }
        if ((mask & 2) != 0) {
            text = maddah.maddah;
        }
        return maddah.copy(id, text);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.maddah;
    }

    @NotNull
    public final Maddah copy(int id, @NotNull String maddah) {
        Intrinsics.checkNotNullParameter(maddah, "maddah");
        return new Maddah(id, maddah);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maddah)) {
            return false;
        }
        Maddah maddah = (Maddah) other;
        return this.id == maddah.id && Intrinsics.areEqual(this.maddah, maddah.maddah);
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getMaddah() {
        return this.maddah;
    }

    @Override
    public int hashCode() {
        // For id 1 and text "b" the result is 1*31+98 = 129.
        return (Integer.hashCode(this.id) * 31) + this.maddah.hashCode();
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setMaddah(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.maddah = str;
    }

    @Override
    @NotNull
    public String toString() {
        return "Maddah(id=" + this.id + ", maddah=" + this.maddah + ")";
    }

    public Maddah(int id, @NotNull String maddah) {
        Intrinsics.checkNotNullParameter(maddah, "maddah");
        this.id = id;
        this.maddah = maddah;
    }

    // Each set bit in mask replaces the argument with its default value
    public Maddah(int id, String text, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for id and an empty string for the text.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : text);
    }
}
