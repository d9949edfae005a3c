/*
 * Maps one row of the face table to a mutable Room entity with a caller-supplied integer key and
 * three nullable text columns. Nothing is null-checked, so any of the three texts may be absent
 * both in storage and in memory. copy, its bitmask companion, and the equals, hashCode and
 * toString overrides all cover the same four fields in the same order.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "face")
public final class EventInfo {

    /**
     * Room does not generate this key, so the caller picks id; the no-arg constructor leaves it at
     * 0.
     */
    @PrimaryKey(autoGenerate = false)
    public int id;

    @Nullable
    public String jamehFace;

    @Nullable
    public String mehrFace;

    @Nullable
    public String nourTFace;

    public EventInfo() {
        // 15 is binary 1111, covering all four parameters, so id becomes 0 and the three texts
        // become null.
        this(0, null, null, null, 15, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static EventInfo copy$default(EventInfo eventInfo, int id, String jamehFace, String mehrFace, String nourTFace, int mask, Object marker) {
        // Each test overwrites one argument with the current field before the single copy call;
        // mask 6, for example, keeps jamehFace and mehrFace and takes id and nourTFace from the
        // arguments.
        if ((mask & 1) != 0) {
            id = eventInfo.id;
        }
        if ((mask & 2) != 0) {
            jamehFace = eventInfo.jamehFace;
        }
        if ((mask & 4) != 0) {
            mehrFace = eventInfo.mehrFace;
        }
        if ((mask & 8) != 0) {
            nourTFace = eventInfo.nourTFace;
        }
        return eventInfo.copy(id, jamehFace, mehrFace, nourTFace);
    }

    public final int component1() {
        return this.id;
    }

    @Nullable
    public final String component2() {
        return this.jamehFace;
    }

    @Nullable
    public final String component3() {
        return this.mehrFace;
    }

    @Nullable
    public final String component4() {
        return this.nourTFace;
    }

    @NotNull
    public final EventInfo copy(int id, @Nullable String jamehFace, @Nullable String mehrFace, @Nullable String nourTFace) {
        return new EventInfo(id, jamehFace, mehrFace, nourTFace);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventInfo)) {
            return false;
        }
        EventInfo eventInfo = (EventInfo) other;
        // The key is compared as a primitive and the texts through areEqual, where two nulls count
        // as equal.
        return this.id == eventInfo.id && Intrinsics.areEqual(this.jamehFace, eventInfo.jamehFace) && Intrinsics.areEqual(this.mehrFace, eventInfo.mehrFace) && Intrinsics.areEqual(this.nourTFace, eventInfo.nourTFace);
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getJamehFace() {
        return this.jamehFace;
    }

    @Nullable
    public final String getMehrFace() {
        return this.mehrFace;
    }

    @Nullable
    public final String getNourTFace() {
        return this.nourTFace;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash and folds each text in, counting null as 0; id 2 with all texts
        // null gives ((2*31+0)*31+0)*31+0 = 59582.
        int idHash = Integer.hashCode(this.id) * 31;
        String jamehFace = this.jamehFace;
        int jamehFaceHash = (idHash + (jamehFace == null ? 0 : jamehFace.hashCode())) * 31;
        String mehrFace = this.mehrFace;
        int mehrFaceHash = (jamehFaceHash + (mehrFace == null ? 0 : mehrFace.hashCode())) * 31;
        String nourTFace = this.nourTFace;
        return mehrFaceHash + (nourTFace != null ? nourTFace.hashCode() : 0);
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setJamehFace(@Nullable String str) {
        this.jamehFace = str;
    }

    public final void setMehrFace(@Nullable String str) {
        this.mehrFace = str;
    }

    public final void setNourTFace(@Nullable String str) {
        this.nourTFace = str;
    }

    @Override
    @NotNull
    public String toString() {
        // The output uses the label Face and snake_case names, matching the table name rather than
        // the class name.
        return "Face(id=" + this.id + ", jameh_face=" + this.jamehFace + ", mehr_face=" + this.mehrFace + ", nour_t_face=" + this.nourTFace + ")";
    }

    public EventInfo(int id, @Nullable String jamehFace, @Nullable String mehrFace, @Nullable String nourTFace) {
        this.id = id;
        this.jamehFace = jamehFace;
        this.mehrFace = mehrFace;
        this.nourTFace = nourTFace;
    }

    // Each set bit in mask replaces the argument with its default value
    public EventInfo(int id, String jamehFace, String mehrFace, String nourTFace, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for id and null for every text.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : jamehFace, (mask & 4) != 0 ? null : mehrFace, (mask & 8) != 0 ? null : nourTFace);
    }
}
