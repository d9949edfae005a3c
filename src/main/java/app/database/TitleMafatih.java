/*
 * Describes one row of the title_mafatih table: an integer key, non-null code and title strings,
 * and nullable child count and mafatih id columns. The full constructor and copy reject a null
 * code or title. childCount and mafatihId may be null both when built and when stored. The
 * no-argument constructor sets id 0, empty strings and two null numbers through the mask
 * constructor. equals and hashCode cover all five fields, and a null count or id hashes to 0.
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
 * Room does not generate titleId because autoGenerate is false. code and title have no ColumnInfo,
 * so their column names are the field names.
 */
@Entity(tableName = "title_mafatih")
public final class TitleMafatih {

    /**
     * id-title
     */
    @PrimaryKey(autoGenerate = false)
    public int titleId;

    /**
     * code of title
     */
    @NotNull
    public String code;

    /**
     * title
     */
    @NotNull
    public String title;

    /**
     * child count of title
     */
    @ColumnInfo(name = "child_count")
    @Nullable
    public Integer childCount;

    /**
     * mafatih id
     */
    @ColumnInfo(name = "mafatih_id")
    @Nullable
    public Integer mafatihId;

    public TitleMafatih() {
        // Mask 31 is binary 11111, one bit per field, so all five arguments are replaced by
        // defaults.
        this(0, null, null, null, null, 31, null);
    }

    public final int getTitleId() {
        return titleId;
    }

    public final void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public final void setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Nullable
    public final Integer getChildCount() {
        return childCount;
    }

    public final void setChildCount(@Nullable Integer childCount) {
        this.childCount = childCount;
    }

    @Nullable
    public final Integer getMafatihId() {
        return mafatihId;
    }

    public final void setMafatihId(@Nullable Integer mafatihId) {
        this.mafatihId = mafatihId;
    }

    /**
     * Only code and title are checked for null. The two Integer parameters are stored as given,
     * null included.
     */
    public TitleMafatih(int titleId, @NotNull String code, @NotNull String title, @Nullable Integer childCount, @Nullable Integer mafatihId) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.titleId = titleId;
        this.code = code;
        this.title = title;
        this.childCount = childCount;
        this.mafatihId = mafatihId;
    }

    public TitleMafatih(int titleId, String code, String title, Integer childCount, Integer mafatihId, int mask, DefaultConstructorMarker marker) {
        // title tests its bit with == 0 and swaps the branches, which is equivalent to the other
        // fields' tests. A set bit gives an empty string for code and title and null for the two
        // Integers.
        this((mask & 1) != 0 ? 0 : titleId, (mask & 2) != 0 ? "" : code, (mask & 4) == 0 ? title : "", (mask & 8) != 0 ? null : childCount, (mask & 16) != 0 ? null : mafatihId);
    }

    public final int component1() {
        return titleId;
    }

    @NotNull
    public final String component2() {
        return code;
    }

    @NotNull
    public final String component3() {
        return title;
    }

    @Nullable
    public final Integer component4() {
        return childCount;
    }

    @Nullable
    public final Integer component5() {
        return mafatihId;
    }

    @NotNull
    public final TitleMafatih copy(int titleId, @NotNull String code, @NotNull String title, @Nullable Integer childCount, @Nullable Integer mafatihId) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        return new TitleMafatih(titleId, code, title, childCount, mafatihId);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to titleId, code, title, childCount and mafatihId, and a set bit
     * copies that field from titleMafatih. Mask 24 (8 + 16), for instance, keeps the source's
     * childCount and mafatihId and takes titleId, code and title from the arguments.
     */
    public static TitleMafatih copy$default(TitleMafatih titleMafatih, int titleId, String code, String title, Integer childCount, Integer mafatihId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleId = titleMafatih.titleId;
        }
        if ((mask & 2) != 0) {
            code = titleMafatih.code;
        }
        String copiedCode = code;
        if ((mask & 4) != 0) {
            title = titleMafatih.title;
        }
        String copiedTitle = title;
        if ((mask & 8) != 0) {
            childCount = titleMafatih.childCount;
        }
        Integer copiedChildCount = childCount;
        if ((mask & 16) != 0) {
            mafatihId = titleMafatih.mafatihId;
        }
        return titleMafatih.copy(titleId, copiedCode, copiedTitle, copiedChildCount, mafatihId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TitleMafatih(id=" + this.titleId + ", code=" + this.code + ", title=" + this.title + ", childCount=" + this.childCount + ", mafatihId=" + this.mafatihId + ')';
    }

    @Override
    public int hashCode() {
        int idHash = Integer.hashCode(this.titleId);
        int codeHash = this.code.hashCode();
        int titleHash = this.title.hashCode();
        Integer childCount = this.childCount;
        // A null childCount or mafatihId contributes 0. With id 2 and both numbers null, the
        // result is ((2 * 31 + codeHash) * 31 + titleHash) * 31 * 31.
        int result = (((((idHash * 31) + codeHash) * 31 + titleHash) * 31) + (childCount == null ? 0 : childCount.hashCode())) * 31;
        Integer mafatihId = this.mafatihId;
        return result + (mafatihId != null ? mafatihId.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleMafatih)) {
            return false;
        }
        TitleMafatih titleMafatih = (TitleMafatih) other;
        // All five fields must match. The nullable Integers go through Intrinsics.areEqual, so two
        // nulls count as equal.
        return this.titleId == titleMafatih.titleId && Intrinsics.areEqual(this.code, titleMafatih.code) && Intrinsics.areEqual(this.title, titleMafatih.title) && Intrinsics.areEqual(this.childCount, titleMafatih.childCount) && Intrinsics.areEqual(this.mafatihId, titleMafatih.mafatihId);
    }
}
