package app.database;

import J8.L_2;
import J8.w_2;

import V9.l_2;
import V9.m_2;

import n2.P_2;
import n2.t_2;

@t_2(tableName = "falha")
public final class Falha {

    @l_2
    @P_2(autoGenerate = false)
    public String code;

    @l_2
    public String content;

    /**
     * 3 sets both mask bits, so code and content both start as "".
     */
    public Falha() {
        this(null, null, 3, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static Falha copy$default(Falha falha, String code, String content, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = falha.code;
        }
        if ((mask & 2) != 0) {
            content = falha.content;
        }
        return falha.copy(code, content);
    }

    @l_2
    public final String component1() {
        return this.code;
    }

    @l_2
    public final String component2() {
        return this.content;
    }

    @l_2
    public final Falha copy(@l_2 String code, @l_2 String content) {
        L_2.p(code, "code");
        L_2.p(content, "content");
        return new Falha(code, content);
    }

    @Override
    public boolean equals(@m_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Falha)) {
            return false;
        }
        Falha falha = (Falha) other;
        return L_2.g(this.code, falha.code) && L_2.g(this.content, falha.content);
    }

    @l_2
    public final String getCode() {
        return this.code;
    }

    @l_2
    public final String getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null in either throws NullPointerException. For
        // example, code "a" (97) and content "b" (98) give 97 * 31 + 98 = 3105.
        return (this.code.hashCode() * 31) + this.content.hashCode();
    }

    public final void setCode(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.code = str;
    }

    public final void setContent(@l_2 String str) {
        L_2.p(str, "<set-?>");
        this.content = str;
    }

    @Override
    @l_2
    public String toString() {
        return "Falha(code=" + this.code + ", content=" + this.content + ")";
    }

    public Falha(@l_2 String code, @l_2 String content) {
        L_2.p(code, "code");
        L_2.p(content, "content");
        this.code = code;
        this.content = content;
    }

    // Each set bit in mask replaces the argument with an empty string
    public Falha(String code, String content, int mask, w_2 marker) {
        // Bit 1 is code and bit 2 is content, the same order as copy$default.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : content);
    }
}
