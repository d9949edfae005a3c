/*
 * Carries the same field names as Estekhareh apart from recordId, in a fully nullable, mutable
 * holder whose text fields are CharSequence rather than String, so they can hold formatted text as
 * well as plain strings. No member checks for null: the constructors, copy and setters store
 * whatever they receive, and equals, hashCode and toString each handle null as an ordinary value.
 * Accessor order, copy with its bitmask companion, and the field-by-field equals and hashCode
 * follow the Kotlin data-class shape.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EstekharehDetail {
    /**
     * Equality below depends on the concrete CharSequence stored: String compares by content,
     * while a class that keeps Object.equals, such as StringBuilder, compares by identity, so two
     * builders with the same text are unequal.
     */
    @Nullable
    public CharSequence general;
    @Nullable
    public CharSequence marriage;
    /**
     * page and verse are boxed Integers so they can be null, whereas Estekhareh stores primitive
     * ints that default to 0.
     */
    @Nullable
    public Integer page;
    @Nullable
    public CharSequence status;
    @Nullable
    public CharSequence surahName;
    @Nullable
    public CharSequence tafseer;
    @Nullable
    public CharSequence trade;
    @Nullable
    public Integer verse;

    public EstekharehDetail() {
        // 255 is binary 11111111, one bit per parameter, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static EstekharehDetail copy$default(EstekharehDetail estekharehDetail, CharSequence status, CharSequence general, CharSequence marriage, CharSequence trade, CharSequence surahName, Integer verse, Integer page, CharSequence tafseer, int mask, Object marker) {
        // Bits follow the parameter order: status is bit 1 here, while in Estekhareh bit 1 is
        // recordId and status is bit 2.
        return estekharehDetail.copy((mask & 1) != 0 ? estekharehDetail.status : status, (mask & 2) != 0 ? estekharehDetail.general : general, (mask & 4) != 0 ? estekharehDetail.marriage : marriage, (mask & 8) != 0 ? estekharehDetail.trade : trade, (mask & 16) != 0 ? estekharehDetail.surahName : surahName, (mask & 32) != 0 ? estekharehDetail.verse : verse, (mask & 64) != 0 ? estekharehDetail.page : page, (mask & 128) != 0 ? estekharehDetail.tafseer : tafseer);
    }

    /**
     * component1 is status, not general, because the indices follow the constructor parameters
     * rather than the field declarations.
     */
    @Nullable
    public final CharSequence component1() {
        return this.status;
    }

    @Nullable
    public final CharSequence component2() {
        return this.general;
    }

    @Nullable
    public final CharSequence component3() {
        return this.marriage;
    }

    @Nullable
    public final CharSequence component4() {
        return this.trade;
    }

    @Nullable
    public final CharSequence component5() {
        return this.surahName;
    }

    @Nullable
    public final Integer component6() {
        return this.verse;
    }

    @Nullable
    public final Integer component7() {
        return this.page;
    }

    @Nullable
    public final CharSequence component8() {
        return this.tafseer;
    }

    @NotNull
    public final EstekharehDetail copy(@Nullable CharSequence status, @Nullable CharSequence general, @Nullable CharSequence marriage, @Nullable CharSequence trade, @Nullable CharSequence surahName, @Nullable Integer verse, @Nullable Integer page, @Nullable CharSequence tafseer) {
        // Each reference passes through unchanged, so the copy shares any mutable CharSequence
        // with the original.
        return new EstekharehDetail(status, general, marriage, trade, surahName, verse, page, tafseer);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EstekharehDetail)) {
            return false;
        }
        EstekharehDetail estekharehDetail = (EstekharehDetail) other;
        // areEqual treats two nulls as equal and null against non-null as unequal, and otherwise
        // defers to equals; Integer compares by value, so two distinct boxed 5s are equal.
        return Intrinsics.areEqual(this.status, estekharehDetail.status) && Intrinsics.areEqual(this.general, estekharehDetail.general) && Intrinsics.areEqual(this.marriage, estekharehDetail.marriage) && Intrinsics.areEqual(this.trade, estekharehDetail.trade) && Intrinsics.areEqual(this.surahName, estekharehDetail.surahName) && Intrinsics.areEqual(this.verse, estekharehDetail.verse) && Intrinsics.areEqual(this.page, estekharehDetail.page) && Intrinsics.areEqual(this.tafseer, estekharehDetail.tafseer);
    }

    @Nullable
    public final CharSequence getGeneral() {
        return this.general;
    }

    @Nullable
    public final CharSequence getMarriage() {
        return this.marriage;
    }

    @Nullable
    public final Integer getPage() {
        return this.page;
    }

    @Nullable
    public final CharSequence getStatus() {
        return this.status;
    }

    @Nullable
    public final CharSequence getSurahName() {
        return this.surahName;
    }

    @Nullable
    public final CharSequence getTafseer() {
        return this.tafseer;
    }

    @Nullable
    public final CharSequence getTrade() {
        return this.trade;
    }

    @Nullable
    public final Integer getVerse() {
        return this.verse;
    }

    @Override
    public int hashCode() {
        CharSequence status = this.status;
        // Each null field contributes 0, so an all-null instance hashes to 0 because every step is
        // (0+0)*31.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        CharSequence general = this.general;
        int generalHash = (statusHash + (general == null ? 0 : general.hashCode())) * 31;
        CharSequence marriage = this.marriage;
        int marriageHash = (generalHash + (marriage == null ? 0 : marriage.hashCode())) * 31;
        CharSequence trade = this.trade;
        int tradeHash = (marriageHash + (trade == null ? 0 : trade.hashCode())) * 31;
        CharSequence surahName = this.surahName;
        int surahNameHash = (tradeHash + (surahName == null ? 0 : surahName.hashCode())) * 31;
        Integer verse = this.verse;
        int verseHash = (surahNameHash + (verse == null ? 0 : verse.hashCode())) * 31;
        Integer page = this.page;
        int pageHash = (verseHash + (page == null ? 0 : page.hashCode())) * 31;
        CharSequence tafseer = this.tafseer;
        // The last field is added without a trailing multiply, giving the same chain as Estekhareh
        // minus its recordId term.
        return pageHash + (tafseer != null ? tafseer.hashCode() : 0);
    }

    /**
     * These setters accept null and check nothing, unlike the text setters of Estekhareh.
     */
    public final void setGeneral(@Nullable CharSequence charSequence) {
        this.general = charSequence;
    }

    public final void setMarriage(@Nullable CharSequence charSequence) {
        this.marriage = charSequence;
    }

    public final void setPage(@Nullable Integer num) {
        this.page = num;
    }

    public final void setStatus(@Nullable CharSequence charSequence) {
        this.status = charSequence;
    }

    public final void setSurahName(@Nullable CharSequence charSequence) {
        this.surahName = charSequence;
    }

    public final void setTafseer(@Nullable CharSequence charSequence) {
        this.tafseer = charSequence;
    }

    public final void setTrade(@Nullable CharSequence charSequence) {
        this.trade = charSequence;
    }

    public final void setVerse(@Nullable Integer num) {
        this.verse = num;
    }

    @Override
    @NotNull
    public String toString() {
        CharSequence status = this.status;
        CharSequence general = this.general;
        CharSequence marriage = this.marriage;
        CharSequence trade = this.trade;
        CharSequence surahName = this.surahName;
        Integer verse = this.verse;
        Integer page = this.page;
        // The output is labelled EstekharehObject, and a null field appears as the text null.
        return "EstekharehObject(status=" + status + ", general=" + general + ", marriage=" + marriage + ", trade=" + trade + ", surahName=" + surahName + ", verse=" + verse + ", page=" + page + ", tafseer=" + this.tafseer + ")";
    }

    public EstekharehDetail(@Nullable CharSequence status, @Nullable CharSequence general, @Nullable CharSequence marriage, @Nullable CharSequence trade, @Nullable CharSequence surahName, @Nullable Integer verse, @Nullable Integer page, @Nullable CharSequence tafseer) {
        this.status = status;
        this.general = general;
        this.marriage = marriage;
        this.trade = trade;
        this.surahName = surahName;
        this.verse = verse;
        this.page = page;
        this.tafseer = tafseer;
    }

    // Each set bit in mask replaces the argument with null
    public EstekharehDetail(CharSequence status, CharSequence general, CharSequence marriage, CharSequence trade, CharSequence surahName, Integer verse, Integer page, CharSequence tafseer, int mask, DefaultConstructorMarker marker) {
        // The last test is written in the opposite sense but has the same effect: bit 128 set
        // gives null, clear keeps tafseer. With mask 96 (32+64), only verse and page become null.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : general, (mask & 4) != 0 ? null : marriage, (mask & 8) != 0 ? null : trade, (mask & 16) != 0 ? null : surahName, (mask & 32) != 0 ? null : verse, (mask & 64) != 0 ? null : page, (mask & 128) == 0 ? tafseer : null);
    }
}
