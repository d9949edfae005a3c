package app.calendar.data;

/**
 * These strings are compile-time constants, so their values are copied into calling code. Changing
 * one takes effect there only after those callers are recompiled.
 */
public final class SourceKeys {

    @V9.NotNull
    public static final String DATABASE_SOURCE = "database";

    @V9.NotNull
    public static final String TAFSEER_SOURCE = "tafseer";

    @V9.NotNull
    public static final String POEMS_SOURCE = "poems";

    @V9.NotNull
    public static final String OTHER_SOURCE = "other";

    @V9.NotNull
    public static final String MEDIA_QURAN_SOURCE = "media_quran";

    @V9.NotNull
    public static final String MEDIA_MAFATIH_SOURCE = "media_mafatih";

    @V9.NotNull
    public static final String RELIGIOUS_SOURCE = "religious";

    @V9.NotNull
    public static final String TARJOMEH_SOURCE = "tarjomeh";

    @V9.NotNull
    public static final SourceKeys INSTANCE = new SourceKeys();
}
