/*
 * Holds a code together with a list of text pieces, both nullable and mutable, with no checks on
 * either. Equality and hashing cover the code and the list; List equality compares elements in
 * order, so the same pieces in a different order make an unequal object.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class FalhaDetail {
    @Nullable
    public CharSequence code;

    /**
     * The list is stored by reference, so a caller that keeps and modifies it also changes this
     * object's equality and hash.
     */
    @Nullable
    public List<CharSequence> contentList;

    public FalhaDetail() {
        // Mask 3 makes both fields null.
        this(null, null, 3, null);
    }

    // Each set bit in mask keeps the current value instead of the argument
    public static FalhaDetail copy$default(FalhaDetail falhaDetail, CharSequence code, List contentList, int mask, Object marker) {
        if ((mask & 1) != 0) {
            code = falhaDetail.code;
        }
        if ((mask & 2) != 0) {
            contentList = falhaDetail.contentList;
        }
        // Mask 2 keeps the current list instance, so the result shares it with the original.
        return falhaDetail.copy(code, contentList);
    }

    @Nullable
    public final CharSequence component1() {
        return this.code;
    }

    @Nullable
    public final List<CharSequence> component2() {
        return this.contentList;
    }

    @NotNull
    public final FalhaDetail copy(@Nullable CharSequence code, @Nullable List<CharSequence> contentList) {
        // The new object shares the list instance it is given; nothing is copied element by
        // element.
        return new FalhaDetail(code, contentList);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FalhaDetail)) {
            return false;
        }
        FalhaDetail falhaDetail = (FalhaDetail) other;
        return Intrinsics.areEqual(this.code, falhaDetail.code) && Intrinsics.areEqual(this.contentList, falhaDetail.contentList);
    }

    @Nullable
    public final CharSequence getCode() {
        return this.code;
    }

    @Nullable
    public final List<CharSequence> getContentList() {
        return this.contentList;
    }

    @Override
    public int hashCode() {
        CharSequence code = this.code;
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        List<CharSequence> list = this.contentList;
        // A null code with a null list gives 0; a null code with an empty list gives the empty
        // list's hash, which the List contract fixes at 1.
        return codeHash + (list != null ? list.hashCode() : 0);
    }

    public final void setCode(@Nullable CharSequence charSequence) {
        this.code = charSequence;
    }

    public final void setContentList(@Nullable List<CharSequence> list) {
        this.contentList = list;
    }

    @Override
    @NotNull
    public String toString() {
        CharSequence code = this.code;
        List list = this.contentList;
        // The output is labelled FalhaObject, with the list in its own toString form.
        return "FalhaObject(code=" + code + ", contentList=" + list + ")";
    }

    public FalhaDetail(@Nullable CharSequence code, @Nullable List<CharSequence> contentList) {
        this.code = code;
        this.contentList = contentList;
    }

    // Each set bit in mask replaces the argument with null
    public FalhaDetail(CharSequence code, List contentList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : contentList);
    }
}
