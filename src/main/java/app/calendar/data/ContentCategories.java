/*
 * Holds fixed string keys for content categories and for five poets, exposed as constants
 * alongside a single shared INSTANCE. The poet keys carry a digit prefix from 1 to 5, so sorting
 * them as plain strings keeps them in that order.
 */
package app.calendar.data;

import org.jetbrains.annotations.NotNull;

public final class ContentCategories {
    @NotNull
    public static final ContentCategories INSTANCE = new ContentCategories();
    @NotNull
    public static final String categoryQuran = "quran";
    @NotNull
    public static final String categorySokhanan = "sokhanan";
    @NotNull
    public static final String categoryAhadis = "ahadis";
    @NotNull
    public static final String categoryMafatih = "mafatih";
    @NotNull
    public static final String categoryEstekhareh = "estekhareh";
    @NotNull
    public static final String categoryFalha = "falha";
    @NotNull
    public static final String categoryMokhtasar = "mokhtasar";
    @NotNull
    public static final String categoryMaleki = "maleki";
    @NotNull
    public static final String categoryFonts = "fonts";
    @NotNull
    public static final String categoryPoets = "poets";
    /**
     * Poet keys differ from category keys only by their digit prefix; changing a prefix moves the
     * key to a different place in a string sort.
     */
    @NotNull
    public static final String poetHafez = "1_hafez";
    @NotNull
    public static final String poetSaadi = "2_saadi";
    @NotNull
    public static final String poetMoulavi = "3_moulavi";
    @NotNull
    public static final String poetFerdousi = "4_ferdousi";
    @NotNull
    public static final String poetKhayyam = "5_khayyam";
}
