package app.database;

import J8.L_2;
import J8.w_2;

import V9.l_2;
import V9.m_2;

import n2.P_2;
import n2.i_2;
import n2.t_2;

@t_2(tableName = "estekhareh")
public final class Estekhareh {

    @P_2(autoGenerate = false)
    public int recordId;

    @l_2
    public String status;

    @l_2
    public String general;

    @l_2
    public String marriage;

    @l_2
    public String trade;

    @l_2
    @i_2(name = "surah_name")
    public String surahName;

    public int verse;

    public int page;

    @l_2
    public String tafseer;

    public Estekhareh() {
        // 511 sets all nine mask bits (1 through 256), so recordId, verse and page start at 0 and
        // every String field starts as "".
        this(0, null, null, null, null, null, 0, 0, null, 511, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static Estekhareh copy$default(Estekhareh estekhareh, int recordId, String status, String general, String marriage, String trade, String surahName, int verse, int page, String tafseer, int mask, Object marker) {
        // Bit order follows the copy parameters: 1 is recordId, 2 status, 4 general, 8 marriage,
        // 16 trade, 32 surahName, 64 verse, 128 page, 256 tafseer. For example, mask 6 keeps
        // status and general and takes every other field from the arguments.
        return estekhareh.copy((mask & 1) != 0 ? estekhareh.recordId : recordId, (mask & 2) != 0 ? estekhareh.status : status, (mask & 4) != 0 ? estekhareh.general : general, (mask & 8) != 0 ? estekhareh.marriage : marriage, (mask & 16) != 0 ? estekhareh.trade : trade, (mask & 32) != 0 ? estekhareh.surahName : surahName, (mask & 64) != 0 ? estekhareh.verse : verse, (mask & 128) != 0 ? estekhareh.page : page, (mask & 256) != 0 ? estekhareh.tafseer : tafseer);
    }

    public final void setTafseer(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.tafseer = str;
    }

    public final void setTrade(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.trade = str;
    }

    public final void setVerse(int verse) {
        this.verse = verse;
    }

    public final int component1() {
        return this.recordId;
    }

    @l_2
    public final String component2() {
        return this.status;
    }

    @l_2
    public final String component3() {
        return this.general;
    }

    @l_2
    public final String component4() {
        return this.marriage;
    }

    @l_2
    public final String component5() {
        return this.trade;
    }

    @l_2
    public final String component6() {
        return this.surahName;
    }

    public final int component7() {
        return this.verse;
    }

    public final int component8() {
        return this.page;
    }

    @l_2
    public final String component9() {
        return this.tafseer;
    }

    @l_2
    public final Estekhareh copy(int recordId, @l_2 String status, @l_2 String general, @l_2 String marriage, @l_2 String trade, @l_2 String surahName, int verse, int page, @l_2 String tafseer) {
        L_2.p(status, "status");
        L_2.p(general, "general");
        L_2.p(marriage, "marriage");
        L_2.p(trade, "trade");
        L_2.p(surahName, "surahName");
        L_2.p(tafseer, "tafseer");
        return new Estekhareh(recordId, status, general, marriage, trade, surahName, verse, page, tafseer);
    }

    @Override
    public boolean equals(@m_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estekhareh)) {
            return false;
        }
        Estekhareh estekhareh = (Estekhareh) other;
        if (this.recordId != estekhareh.recordId || !L_2.g(this.status, estekhareh.status) || !L_2.g(this.general, estekhareh.general) || !L_2.g(this.marriage, estekhareh.marriage) || !L_2.g(this.trade, estekhareh.trade) || !L_2.g(this.surahName, estekhareh.surahName) || this.verse != estekhareh.verse || this.page != estekhareh.page || !L_2.g(this.tafseer, estekhareh.tafseer)) {
            return false;
        }
        return true;
    }

    @l_2
    public final String getGeneral() {
        return this.general;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    @l_2
    public final String getMarriage() {
        return this.marriage;
    }

    public final int getPage() {
        return this.page;
    }

    @l_2
    public final String getStatus() {
        return this.status;
    }

    @l_2
    public final String getSurahName() {
        return this.surahName;
    }

    @l_2
    public final String getTafseer() {
        return this.tafseer;
    }

    @l_2
    public final String getTrade() {
        return this.trade;
    }

    public final int getVerse() {
        return this.verse;
    }

    @Override
    public int hashCode() {
        // Every String field is dereferenced, so a null in any of them throws NullPointerException
        // here. Large sums wrap around in int arithmetic.
        return (((((((((((((((Integer.hashCode(this.recordId) * 31) + this.status.hashCode()) * 31) + this.general.hashCode()) * 31) + this.marriage.hashCode()) * 31) + this.trade.hashCode()) * 31) + this.surahName.hashCode()) * 31) + Integer.hashCode(this.verse)) * 31) + Integer.hashCode(this.page)) * 31) + this.tafseer.hashCode();
    }

    @Override
    @l_2
    public String toString() {
        // recordId is printed under the label "id", so log output does not match the field name.
        return "Estekhareh(id=" + this.recordId + ", status=" + this.status + ", general=" + this.general + ", marriage=" + this.marriage + ", trade=" + this.trade + ", surahName=" + this.surahName + ", verse=" + this.verse + ", page=" + this.page + ", tafseer=" + this.tafseer + ")";
    }

    public final void setGeneral(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.general = str;
    }

    /**
     * Writes recordId. No setter carries the recordId name.
     */
    public final void setId(int i) {
        this.recordId = i;
    }

    public final void setMarriage(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.marriage = str;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setStatus(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.status = str;
    }

    public final void setSurahName(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.surahName = str;
    }

    public Estekhareh(int recordId, @l_2 String status, @l_2 String general, @l_2 String marriage, @l_2 String trade, @l_2 String surahName, int verse, int page, @l_2 String tafseer) {
        L_2.p(status, "status");
        L_2.p(general, "general");
        L_2.p(marriage, "marriage");
        L_2.p(trade, "trade");
        L_2.p(surahName, "surahName");
        L_2.p(tafseer, "tafseer");
        this.recordId = recordId;
        this.status = status;
        this.general = general;
        this.marriage = marriage;
        this.trade = trade;
        this.surahName = surahName;
        this.verse = verse;
        this.page = page;
        this.tafseer = tafseer;
    }

    // Each set bit in mask replaces the argument with its default value
    public Estekhareh(int recordId, String status, String general, String marriage, String trade, String surahName, int verse, int page, String tafseer, int mask, w_2 marker) {
        // Same bit order as copy$default, but there is no existing instance here. A set bit gives
        // 0 for the int fields or "" for the String fields.
        this((mask & 1) != 0 ? 0 : recordId, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? "" : general, (mask & 8) != 0 ? "" : marriage, (mask & 16) != 0 ? "" : trade, (mask & 32) != 0 ? "" : surahName, (mask & 64) != 0 ? 0 : verse, (mask & 128) != 0 ? 0 : page, (mask & 256) != 0 ? "" : tafseer);
    }
}
