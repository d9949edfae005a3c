/*
 * Maps the media_mafatih Room table, where each row pairs an id with a maddah string and a
 * media_part string held as mediaPart. The fields are mutable and exposed through getters and
 * setters. The class follows the data-class shape: componentN in constructor order, copy, and
 * equals, hashCode and toString over all three fields. The masked constructor fills skipped
 * arguments with 0 or null, and copy$default fills them with an existing object's values.
 */
package app.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "media_mafatih")
public final class MediaMafatih {
    /**
     * Ids are not generated, so the caller supplies each row's id. The no-argument constructor
     * leaves the id at 0, which is an ordinary key value.
     */
    @PrimaryKey(
            autoGenerate = false
    )
    public int id;
    @Nullable
    public String maddah;
    @Nullable
    @ColumnInfo(
            name = "media_part"
    )
    public String mediaPart;

    public MediaMafatih(int id, @Nullable String maddah, @Nullable String mediaPart) {
        this.id = id;
        this.maddah = maddah;
        this.mediaPart = mediaPart;
    }
    public MediaMafatih() {
        this(0, null, null);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Nullable
    public final String getMaddah() {
        return this.maddah;
    }

    public final void setMaddah(@Nullable String maddah) {
        this.maddah = maddah;
    }

    @Nullable
    public final String getMediaPart() {
        return this.mediaPart;
    }

    public final void setMediaPart(@Nullable String mediaPart) {
        this.mediaPart = mediaPart;
    }

    public final int component1() {
        return this.id;
    }

    @Nullable
    public final String component2() {
        return this.maddah;
    }

    @Nullable
    public final String component3() {
        return this.mediaPart;
    }

    @NotNull
    public final MediaMafatih copy(int id, @Nullable String maddah, @Nullable String mediaPart) {
        return new MediaMafatih(id, maddah, mediaPart);
    }

    // Copies source, keeping its value for every parameter whose bit is set in mask
    public static MediaMafatih copy$default(MediaMafatih source, int id, String maddah, String mediaPart, int mask, Object marker) {
        // For example, mask 5 keeps id and mediaPart from source and takes maddah from the
        // argument.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            maddah = source.maddah;
        }

        if ((mask & 4) != 0) {
            mediaPart = source.mediaPart;
        }

        return source.copy(id, maddah, mediaPart);
    }

    @Override
    @NotNull
    public String toString() {
        return "MediaMafatih(id=" + this.id + ", maddah=" + this.maddah + ", mediaPart=" + this.mediaPart + ")";
    }

    @Override
    public int hashCode() {
        // id feeds in through Integer.hashCode, which is the int itself. For id=1 with both
        // strings null, the result is (1*31+0)*31+0 = 961.
        int result = Integer.hashCode(this.id);
        result *= 31;
        int fieldHash = this.maddah == null ? 0 : this.maddah.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.mediaPart == null ? 0 : this.mediaPart.hashCode();
        return result + fieldHash;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaMafatih)) {
            return false;
        } else {
            MediaMafatih that = (MediaMafatih)other;
            // id is compared as a primitive, and the strings through Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.maddah, that.maddah)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediaPart, that.mediaPart);
            }
        }
    }

    // Uses the default value for every parameter whose bit is set in mask
    public MediaMafatih(int id, String maddah, String mediaPart, int mask, DefaultConstructorMarker marker) {
        // mask 7 gives the same object as the no-argument constructor: id 0 and both strings null.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? null : maddah,
                (mask & 4) != 0 ? null : mediaPart);
    }

}
