/*
 * Maps the mohades Room table: a caller-supplied id, the mohades name, and a hadith_count column
 * held as hadithCount. Unlike the nullable holders, mohades is a non-null String that defaults to
 * the empty string, and both the setter and copy throw on null. The rest follows the data-class
 * shape: componentN in constructor order, copy, copy$default, and equals, hashCode and toString
 * over all three fields.
 */
package app.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(
        tableName = "mohades"
)
public final class Mohades {
    /**
     * autoGenerate is false, so each row's id comes from the data being inserted. The no-argument
     * constructor sets it to 0.
     */
    @PrimaryKey(
            autoGenerate = false
    )
    public int id;
    @NotNull
    public String mohades;
    @ColumnInfo(
            name = "hadith_count"
    )
    public int hadithCount;

    public Mohades(int id, @NotNull String mohades, int hadithCount) {
        this.id = id;
        this.mohades = mohades;
        this.hadithCount = hadithCount;
    }
    public Mohades() {
        this(0, "", 0);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public final String getMohades() {
        return this.mohades;
    }

    public final void setMohades(@NotNull String mohades) {
        // Throws on null before the field changes, so the non-null rule still holds for objects
        // changed after construction.
        Intrinsics.checkNotNullParameter(mohades, "<set-?>");
        this.mohades = mohades;
    }

    public final int getHadithCount() {
        return this.hadithCount;
    }

    public final void setHadithCount(int hadithCount) {
        this.hadithCount = hadithCount;
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.mohades;
    }

    public final int component3() {
        return this.hadithCount;
    }

    @NotNull
    public final Mohades copy(int id, @NotNull String mohades, int hadithCount) {
        Intrinsics.checkNotNullParameter(mohades, "mohades");
        return new Mohades(id, mohades, hadithCount);
    }

    // Copies source, keeping its value for every parameter whose bit is set in mask
    public static Mohades copy$default(Mohades source, int id, String mohades, int hadithCount, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            mohades = source.mohades;
        }

        if ((mask & 4) != 0) {
            hadithCount = source.hadithCount;
        }

        // Goes through copy, so a null mohades that reaches this point still throws there.
        return source.copy(id, mohades, hadithCount);
    }

    @Override
    @NotNull
    public String toString() {
        return "Mohades(id=" + this.id + ", mohades=" + this.mohades + ", hadithCount=" + this.hadithCount + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // mohades needs no null guard because it is non-null. For id=2, mohades="" and
        // hadithCount=0, this gives (2*31+0)*31 = 1922, and hadithCount then adds 0.
        result = (result * 31 + this.mohades.hashCode()) * 31;
        int countHash = Integer.hashCode(this.hadithCount);
        return result + countHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Mohades)) {
            return false;
        } else {
            Mohades that = (Mohades)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.mohades, that.mohades)) {
                return false;
            } else {
                return this.hadithCount == that.hadithCount;
            }
        }
    }

    // Uses the default value for every parameter whose bit is set in mask
    public Mohades(int id, String mohades, int hadithCount, int mask, DefaultConstructorMarker marker) {
        // mask 7 gives id 0, the empty string and a count of 0, matching the no-argument
        // constructor.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : mohades,
                (mask & 4) != 0 ? 0 : hadithCount);
    }

}
