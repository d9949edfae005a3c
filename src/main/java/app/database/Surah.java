/*
 * Holds one row of the Room table surah: an id the caller must supply, seven text fields kept
 * non-null, a Mecca flag and three integer counts. Values come in through the main constructor,
 * copy or the setters, all of which reject null strings. They can also come through the mask
 * constructor, which fills in defaults ("" for text, 0 for numbers, true for the flag) wherever
 * its bit is set. equals, hashCode and toString cover all twelve fields in declaration order, so
 * two objects holding the same data compare equal. Each field has two getters that return the same
 * value, and the fields are also public, so they can be written directly.
 */
package app.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "surah")
public final class Surah {

    /**
     * autoGenerate is false, so Room stores whatever id the object carries; an object from the
     * no-argument constructor has id 0 until setSurahNumber or a direct write changes it.
     */
    @PrimaryKey (autoGenerate = false)
    public int id;

    @ColumnInfo(name = "name_persian")
    @NotNull
    public String namePersian;

    @ColumnInfo(name = "name_arabic")
    @NotNull
    public String nameArabic;

    @ColumnInfo(name="name_latin")
    @NotNull
    public String nameLatin;

    /**
     * Defaults to true, not false, when built through the no-argument or mask constructor.
     */
    @ColumnInfo (name = "is_mecca")
    public boolean isMecca;

    @NotNull
    public String description;

    @ColumnInfo(name = "header_persian")
    @NotNull
    public String headerPersian;

    @ColumnInfo(name = "header_arabic")
    @NotNull
    public String headerArabic;

    /**
     * versesCount, descendingOrder and hezb are unchecked ints: any value, negative included, is
     * stored, and each is 0 after the no-argument constructor.
     */
    @ColumnInfo(name = "verses_count")
    public int versesCount;

    @ColumnInfo(name = "descending_order")
    public int descendingOrder;

    /**
     * Kept as a String, unlike hezb and the other counts, so its default is "" rather than 0.
     */
    @NotNull
    public String joz;

    public int hezb;

    public Surah() {
        // Mask 4095 is 2^12 − 1, twelve set bits, so every argument is replaced: id, versesCount,
        // descendingOrder and hezb become 0, each string becomes "" and isMecca becomes true. The
        // nulls passed here are therefore never checked or stored.
        this(0, null, null, null, false, null, null, null, 0, 0, null, 0, 4095, null);
    }

    // Each set bit in mask keeps this surah's current value instead of the matching argument.
    public static Surah copy$default(Surah surah, int id, String namePersian, String nameArabic, String nameLatin, boolean isMecca, String description, String headerPersian, String headerArabic, int versesCount, int descendingOrder, String joz, int hezb, int mask, Object marker) {
        // Bits follow the parameter order, 1 for id up to 2048 for hezb, and marker is ignored.
        // For example mask 4094 (every bit but 1) keeps all fields except id, giving a copy that
        // differs only in its id. Mask 0 takes every value from the arguments, so copy's null
        // checks then apply to them.
        return surah.copy((mask & 1) != 0 ? surah.id : id, (mask & 2) != 0 ? surah.namePersian : namePersian, (mask & 4) != 0 ? surah.nameArabic : nameArabic, (mask & 8) != 0 ? surah.nameLatin : nameLatin, (mask & 16) != 0 ? surah.isMecca : isMecca, (mask & 32) != 0 ? surah.description : description, (mask & 64) != 0 ? surah.headerPersian : headerPersian, (mask & 128) != 0 ? surah.headerArabic : headerArabic, (mask & 256) != 0 ? surah.versesCount : versesCount, (mask & 512) != 0 ? surah.descendingOrder : descendingOrder, (mask & 1024) != 0 ? surah.joz : joz, (mask & 2048) != 0 ? surah.hezb : hezb);
    }

    public final void setDescendingOrder(int descendingOrder) {
        this.descendingOrder = descendingOrder;
    }

    /**
     * Each String setter rejects null through checkNotNullParameter before assigning, so a failed
     * call leaves the old value in place; assigning the public field directly skips this check.
     */
    public final void setDescription(@NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setHeaderArabic(@NotNull String headerArabic) {
        Intrinsics.checkNotNullParameter(headerArabic, "<set-?>");
        this.headerArabic = headerArabic;
    }

    public final void setHeaderPersian(@NotNull String headerPersian) {
        Intrinsics.checkNotNullParameter(headerPersian, "<set-?>");
        this.headerPersian = headerPersian;
    }

    public final void setHezb(int hezb) {
        this.hezb = hezb;
    }

    /**
     * Writes id, the primary key column, under a different name than the field.
     */
    public final void setSurahNumber(int id) {
        this.id = id;
    }

    public final void setJoz(@NotNull String joz) {
        Intrinsics.checkNotNullParameter(joz, "<set-?>");
        this.joz = joz;
    }

    public final void setMecca(boolean isMecca) {
        this.isMecca = isMecca;
    }

    public final void setNameArabic(@NotNull String nameArabic) {
        Intrinsics.checkNotNullParameter(nameArabic, "<set-?>");
        this.nameArabic = nameArabic;
    }

    public final void setNameLatin(@NotNull String nameLatin) {
        Intrinsics.checkNotNullParameter(nameLatin, "<set-?>");
        this.nameLatin = nameLatin;
    }

    public final void setNamePersian(@NotNull String namePersian) {
        Intrinsics.checkNotNullParameter(namePersian, "<set-?>");
        this.namePersian = namePersian;
    }

    public final void setVersesCount(int versesCount) {
        this.versesCount = versesCount;
    }

    /**
     * Returns id; getSurahNumberValue reads the same field.
     */
    public final int getSurahNumber() {
        return this.id;
    }

    public final int getDescendingOrder() {
        return this.descendingOrder;
    }

    @NotNull
    public final String getJoz() {
        return this.joz;
    }

    public final int getHezb() {
        return this.hezb;
    }

    @NotNull
    public final String getNamePersian() {
        return this.namePersian;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once, and any object that is not a Surah, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Surah)) {
            return false;
        }
        Surah surah = (Surah) other;
        // All twelve fields must match, with strings compared through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals; the first mismatch ends the
        // comparison.
        if (this.id != surah.id || !Intrinsics.areEqual(this.namePersian, surah.namePersian) || !Intrinsics.areEqual(this.nameArabic, surah.nameArabic) || !Intrinsics.areEqual(this.nameLatin, surah.nameLatin) || this.isMecca != surah.isMecca || !Intrinsics.areEqual(this.description, surah.description) || !Intrinsics.areEqual(this.headerPersian, surah.headerPersian) || !Intrinsics.areEqual(this.headerArabic, surah.headerArabic) || this.versesCount != surah.versesCount || this.descendingOrder != surah.descendingOrder || !Intrinsics.areEqual(this.joz, surah.joz) || this.hezb != surah.hezb) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getNameArabic() {
        return this.nameArabic;
    }

    @NotNull
    public final String getNameLatin() {
        return this.nameLatin;
    }

    public final boolean isMecca() {
        return this.isMecca;
    }

    @Override
    public int hashCode() {
        // Folds id, namePersian, nameArabic and nameLatin with the usual multiply-by-31 scheme, id
        // first. It calls hashCode on each string directly, so it relies on every string field
        // being non-null, as the checked constructor and setters keep them.
        int hashCode = (this.nameLatin.hashCode() + ((this.nameArabic.hashCode() + ((this.namePersian.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31;
        // The flag contributes 1 when true and 0 when false.
        boolean mecca = this.isMecca;
        // For a Surah from the no-argument constructor every string and number contributes 0 and
        // the flag 1, so the flag ends up multiplied by 31 seven times: 31^7 = 27512614111, which
        // wraps in int arithmetic to 1742810335. Equal objects always hash alike because both
        // methods read the same twelve fields.
        return Integer.hashCode(this.hezb) + ((this.joz.hashCode() + ((Integer.hashCode(this.descendingOrder) + ((Integer.hashCode(this.versesCount) + ((this.headerArabic.hashCode() + ((this.headerPersian.hashCode() + ((this.description.hashCode() + ((mecca ? 1 : 0) + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getHeaderPersian() {
        return this.headerPersian;
    }

    @NotNull
    public final String getHeaderArabic() {
        return this.headerArabic;
    }

    public final int getVersesCount() {
        return this.versesCount;
    }

    @NotNull
    public final Surah copy(int id, @NotNull String namePersian, @NotNull String nameArabic, @NotNull String nameLatin, boolean isMecca, @NotNull String description, @NotNull String headerPersian, @NotNull String headerArabic, int versesCount, int descendingOrder, @NotNull String joz, int hezb) {
        // All seven strings are checked before anything is built, so a null argument throws an
        // exception naming that parameter and no object is made. The new Surah holds the same
        // String references as the arguments, not copies.
        Intrinsics.checkNotNullParameter(namePersian, "namePersian");
        Intrinsics.checkNotNullParameter(nameArabic, "nameArabic");
        Intrinsics.checkNotNullParameter(nameLatin, "nameLatin");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(headerPersian, "headerPersian");
        Intrinsics.checkNotNullParameter(headerArabic, "headerArabic");
        Intrinsics.checkNotNullParameter(joz, "joz");
        return new Surah(id, namePersian, nameArabic, nameLatin, isMecca, description, headerPersian, headerArabic, versesCount, descendingOrder, joz, hezb);
    }

    /**
     * Returns the same field as getDescendingOrder; each method ending in Value below mirrors a
     * plain getter in this way, isMecaValue included.
     */
    public final int getDescendingOrderValue() {
        return this.descendingOrder;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getHeaderArabicValue() {
        return this.headerArabic;
    }

    @NotNull
    public final String getHeaderPersianValue() {
        return this.headerPersian;
    }

    public final int getHezbValue() {
        return this.hezb;
    }

    public final int getSurahNumberValue() {
        return this.id;
    }

    @Override
    @NotNull
    public String toString() {
        // Reads the fields into locals and then appends them with labels in declaration order,
        // giving for example Surah(id=1, namePersian=..., hezb=2); the boolean prints as true or
        // false.
        int id = this.id;
        String namePersian = this.namePersian;
        String nameArabic = this.nameArabic;
        String nameLatin = this.nameLatin;
        boolean isMecca = this.isMecca;
        String description = this.description;
        String headerPersian = this.headerPersian;
        String headerArabic = this.headerArabic;
        int versesCount = this.versesCount;
        int descendingOrder = this.descendingOrder;
        String joz = this.joz;
        int hezb = this.hezb;
        StringBuilder sb = new StringBuilder("Surah(id=");
        sb.append(id);
        sb.append(", namePersian=");
        sb.append(namePersian);
        sb.append(", nameArabic=");
        sb.append(nameArabic);
        sb.append(", nameLatin=");
        sb.append(nameLatin);
        sb.append(", isMecca=");
        sb.append(isMecca);
        sb.append(", description=");
        sb.append(description);
        sb.append(", headerPersian=");
        sb.append(headerPersian);
        sb.append(", headerArabic=");
        sb.append(headerArabic);
        sb.append(", versesCount=");
        sb.append(versesCount);
        sb.append(", descendingOrder=");
        sb.append(descendingOrder);
        sb.append(", joz=");
        sb.append(joz);
        sb.append(", hezb=");
        sb.append(hezb);
        sb.append(")");
        return sb.toString();
    }

    @NotNull
    public final String getJozValue() {
        return this.joz;
    }

    @NotNull
    public final String getNameArabicValue() {
        return this.nameArabic;
    }

    @NotNull
    public final String getNameLatinValue() {
        return this.nameLatin;
    }

    @NotNull
    public final String getNamePersianValue() {
        return this.namePersian;
    }

    public final int getVersesCountValue() {
        return this.versesCount;
    }

    public final boolean isMecaValue() {
        return this.isMecca;
    }

    /**
     * Every other path ends here: the no-argument and mask constructors delegate to it, and copy
     * calls it. The parameter surahNumber is stored in id.
     */
    public Surah(int surahNumber, @NotNull String namePersian, @NotNull String nameArabic,
                 @NotNull String nameLatin, boolean isMecca,
                 @NotNull String description, @NotNull String headerPersian,
                 @NotNull String headerArabic, int versesCount,
                 int descendingOrder, @NotNull String joz, int hezb) {
        super();
        // All seven string checks run before any field is assigned, so a null argument aborts
        // construction with an exception naming that parameter; the ints and the boolean are taken
        // with no range limits.
        Intrinsics.checkNotNullParameter(namePersian, "namePersian");
        Intrinsics.checkNotNullParameter(nameArabic, "nameArabic");
        Intrinsics.checkNotNullParameter(nameLatin, "nameLatin");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(headerPersian, "headerPersian");
        Intrinsics.checkNotNullParameter(headerArabic, "headerArabic");
        Intrinsics.checkNotNullParameter(joz, "joz");
        this.id = surahNumber;
        this.namePersian = namePersian;
        this.nameArabic = nameArabic;
        this.nameLatin = nameLatin;
        this.isMecca = isMecca;
        this.description = description;
        this.headerPersian = headerPersian;
        this.headerArabic = headerArabic;
        this.versesCount = versesCount;
        this.descendingOrder = descendingOrder;
        this.joz = joz;
        this.hezb = hezb;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Surah(int surahNumber, String namePersian, String nameArabic, String nameLatin, boolean isMecca,
                 String description, String headerPersian, String headerArabic, int versesCount, int descendingOrder,
                 String joz, int hezb, int mask, DefaultConstructorMarker marker) {
        // Defaults are 0 for the ints, "" for the strings and true for isMecca; for example mask
        // 16 forces isMecca to true even when false is passed. The last two tests are written as
        // == 0 picking the argument, which selects the same way as the others. marker is ignored,
        // and because defaults replace the null strings of the no-argument call, the main
        // constructor's checks pass.
        this((mask & 1) != 0 ? 0 : surahNumber, (mask & 2) != 0 ? "" : namePersian, (mask & 4) != 0 ? "" : nameArabic,
                (mask & 8) != 0 ? "" : nameLatin, (mask & 16) != 0 ? true : isMecca, (mask & 32) != 0 ? "" : description,
                (mask & 64) != 0 ? "" : headerPersian, (mask & 128) != 0 ? "" : headerArabic, (mask & 256) != 0 ? 0 : versesCount,
                (mask & 512) != 0 ? 0 : descendingOrder, (mask & 1024) == 0 ? joz : "", (mask & 2048) == 0 ? hezb : 0);
    }
}
