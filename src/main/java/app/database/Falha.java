/*
 * Maps one row of the falha table to a Room entity keyed by a text code rather than a number, with
 * one text content column. Both fields are kept non-null by the constructor, copy and setters,
 * each of which throws on a null argument before storing anything.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "falha")
public final class Falha {

    /**
     * The key is a caller-supplied String; the no-arg constructor leaves it empty, so any two rows
     * built that way share the same key.
     */
    @NotNull
    @PrimaryKey(autoGenerate = false)
    public String code;

    @NotNull
    public String content;

    public Falha() {
        // 3 sets both mask bits, turning the nulls into empty strings before the null checks run.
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

    @NotNull
    public final String component1() {
        return this.code;
    }

    @NotNull
    public final String component2() {
        return this.content;
    }

    @NotNull
    public final Falha copy(@NotNull String code, @NotNull String content) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(content, "content");
        return new Falha(code, content);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Falha)) {
            return false;
        }
        Falha falha = (Falha) other;
        // Both strings compare by content, so equality follows the column values.
        return Intrinsics.areEqual(this.code, falha.code) && Intrinsics.areEqual(this.content, falha.content);
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        // With code "a" and content "b" the result is 97*31+98 = 3105; no null test is needed
        // while the fields are only set through this class's methods.
        return (this.code.hashCode() * 31) + this.content.hashCode();
    }

    public final void setCode(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code = str;
    }

    public final void setContent(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.content = str;
    }

    @Override
    @NotNull
    public String toString() {
        return "Falha(code=" + this.code + ", content=" + this.content + ")";
    }

    public Falha(@NotNull String code, @NotNull String content) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(content, "content");
        this.code = code;
        this.content = content;
    }

    // Each set bit in mask replaces the argument with an empty string
    public Falha(String code, String content, int mask, DefaultConstructorMarker marker) {
        // The substitution happens before the delegated constructor's checks, so a null argument
        // is accepted here only when its bit is set.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : content);
    }
}
