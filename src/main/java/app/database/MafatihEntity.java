/*
 * Maps one row of the Room table mafatih, keyed by a caller-supplied code, with nullable Arabic,
 * Persian and search text grouped by mafatih_id. It has the shape of a Kotlin data class:
 * positional component accessors, copy with per-field defaults, and value-based equals, hashCode
 * and toString over all five fields. The no-argument constructor runs the masked constructor with
 * every default set.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.PrimaryKey;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(tableName = "mafatih")
public final class MafatihEntity {

    /**
     * Since keys are not generated, two entities with the same code collide, and the DAO's REPLACE
     * insert keeps the later one.
     */
    public @PrimaryKey(autoGenerate = false) @org.jetbrains.annotations.NotNull String code;

    /**
     * Many rows can share one mafatih_id, because the DAO lists all rows for an id when not
     * searching.
     */
    @ColumnInfo(name = "mafatih_id")
    public int mafatihId;

    public @org.jetbrains.annotations.Nullable String arabic;

    public @org.jetbrains.annotations.Nullable String persian;


    /**
     * Search types 2 to 4 match this column with GLOB instead of arabic, while persian is matched
     * on its own column.
     */
    public @org.jetbrains.annotations.Nullable String search;

    public MafatihEntity(@org.jetbrains.annotations.NotNull String code, int mafatihId, @org.jetbrains.annotations.Nullable String arabic, @org.jetbrains.annotations.Nullable String persian, @org.jetbrains.annotations.Nullable String search) {
        // Throws when code is null, so every instance built here holds a non-null code.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.mafatihId = mafatihId;
        this.arabic = arabic;
        this.persian = persian;
        this.search = search;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MafatihEntity(String code, int mafatihId, String arabic, String persian, String search, int mask, DefaultConstructorMarker marker) {
        // Example: mask 31 is 1+2+4+8+16, so every bit is set and the row gets code "", mafatihId
        // 0 and null arabic, persian and search.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? 0 : mafatihId, (mask & 4) != 0 ? null : arabic, (mask & 8) != 0 ? null : persian, (mask & 16) != 0 ? null : search);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MafatihEntity copy$default(MafatihEntity mafatihEntity, String code, int mafatihId, String arabic, String persian, String search, int mask, Object marker) {
        // Example: mask 6 is 2 plus 4, so mafatihId and arabic come from the source entity while
        // code, persian and search come from the arguments.
        if ((mask & 1) != 0) {
            code = mafatihEntity.code;
        }
        if ((mask & 2) != 0) {
            mafatihId = mafatihEntity.mafatihId;
        }
        if ((mask & 4) != 0) {
            arabic = mafatihEntity.arabic;
        }
        if ((mask & 8) != 0) {
            persian = mafatihEntity.persian;
        }
        if ((mask & 16) != 0) {
            search = mafatihEntity.search;
        }
        // A new instance is always returned, and the source entity's fields are not changed.
        return mafatihEntity.copy(code, mafatihId, arabic, persian, search);
    }

    /**
     * The component accessors follow constructor order, one to five, so destructuring yields code,
     * mafatihId, arabic, persian, search.
     */
    public final @org.jetbrains.annotations.NotNull String component1() {
        return this.code;
    }

    public final int component2() {
        return this.mafatihId;
    }

    public final @org.jetbrains.annotations.Nullable String component3() {
        return this.arabic;
    }

    public final @org.jetbrains.annotations.Nullable String component4() {
        return this.persian;
    }

    public final @org.jetbrains.annotations.Nullable String component5() {
        return this.search;
    }

    public final @org.jetbrains.annotations.NotNull MafatihEntity copy(@org.jetbrains.annotations.NotNull String code, int mafatihId, @org.jetbrains.annotations.Nullable String arabic, @org.jetbrains.annotations.Nullable String persian, @org.jetbrains.annotations.Nullable String search) {
        Intrinsics.checkNotNullParameter(code, "code");
        return new MafatihEntity(code, mafatihId, arabic, persian, search);
    }

    public final @org.jetbrains.annotations.Nullable String getArabic() {
        return this.arabic;
    }

    public final @org.jetbrains.annotations.NotNull String getCode() {
        return this.code;
    }

    public final int getMafatihId() {
        return this.mafatihId;
    }

    public final @org.jetbrains.annotations.Nullable String getPersian() {
        return this.persian;
    }

    public final @org.jetbrains.annotations.Nullable String getSearch() {
        return this.search;
    }

    public final void setArabic(@org.jetbrains.annotations.Nullable String arabic) {
        this.arabic = arabic;
    }

    /**
     * Rejecting null here, as the constructor and copy do, keeps hashCode able to call
     * code.hashCode without a null check.
     */
    public final void setCode(@org.jetbrains.annotations.NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setMafatihId(int mafatihId) {
        this.mafatihId = mafatihId;
    }

    public final void setPersian(@org.jetbrains.annotations.Nullable String persian) {
        this.persian = persian;
    }

    public final void setSearch(@org.jetbrains.annotations.Nullable String search) {
        this.search = search;
    }

    public @org.jetbrains.annotations.NotNull String toString() {
        return "Mafatih(code=" + this.code + ", mafatihId=" + this.mafatihId + ", arabic=" + this.arabic + ", persian=" + this.persian + ", search=" + this.search + ")";
    }

    /**
     * The null code never reaches the null check, because mask bit 1 replaces it with "" first.
     */
    public MafatihEntity() {
        this(null, 0, null, null, null, 31, null);
    }

    /**
     * All five fields are compared in constructor order, stopping at the first difference.
     */
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // This also returns false for a null argument, and the final class has no subclasses that
        // could match.
        if (!(obj instanceof MafatihEntity)) {
            return false;
        }
        MafatihEntity mafatihEntity = (MafatihEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.code, mafatihEntity.code)) {
            return false;
        }
        if (this.mafatihId != mafatihEntity.mafatihId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arabic, mafatihEntity.arabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persian, mafatihEntity.persian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, mafatihEntity.search)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This uses the same five fields as equals, with factor 31. Code is hashed directly
        // because the constructor, copy and setCode all pass it through Intrinsics.p first, while a null
        // text adds 0.
        int hash = ((((this.code.hashCode() * 31) + Integer.hashCode(this.mafatihId)) * 31) + (this.arabic == null ? 0 : this.arabic.hashCode())) * 31;
        String persian = this.persian;
        int hash2 = (hash + (persian == null ? 0 : persian.hashCode())) * 31;
        String search = this.search;
        // Example: code "a" (hash 97), mafatihId 0 and three null texts give 97*31*31*31 =
        // 2889727, then 2889727*31 = 89581537; long strings overflow int and wrap without error.
        return hash2 + (search != null ? search.hashCode() : 0);
    }
}
