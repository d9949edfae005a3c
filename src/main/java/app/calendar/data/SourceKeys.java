/*
 * Declares eight String constants whose values are lowercase keys such as "database", "poems" or
 * "media_quran", plus one shared INSTANCE. Code can refer to a constant instead of repeating its
 * literal, so a key's spelling lives in one place.
 */
package app.calendar.data;

public final class SourceKeys {

    @org.jetbrains.annotations.NotNull
    public static final String DATABASE_SOURCE = "database";

    @org.jetbrains.annotations.NotNull
    public static final String TAFSEER_SOURCE = "tafseer";

    @org.jetbrains.annotations.NotNull
    public static final String POEMS_SOURCE = "poems";

    @org.jetbrains.annotations.NotNull
    public static final String OTHER_SOURCE = "other";

    @org.jetbrains.annotations.NotNull
    public static final String MEDIA_QURAN_SOURCE = "media_quran";

    @org.jetbrains.annotations.NotNull
    public static final String MEDIA_MAFATIH_SOURCE = "media_mafatih";

    @org.jetbrains.annotations.NotNull
    public static final String RELIGIOUS_SOURCE = "religious";

    @org.jetbrains.annotations.NotNull
    public static final String TARJOMEH_SOURCE = "tarjomeh";

    /**
     * This instance is created when the class loads. The keys are static, so reading them needs no
     * instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final SourceKeys INSTANCE = new SourceKeys();
}
