/*
 * Gathers the content, mafatih, poem and quran DAOs, an Android Context and a
 * SupportSQLiteOpenHelper for Quran data into one holder that injection builds. It is marked
 * @Singleton, so one scoped instance is shared. Each dependency can be read as a public final
 * field or through a getter, and both give the same reference.
 */
package app.database;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@Singleton
public final class AppDatabase {
    @NotNull
    public final MafatihDao mafatihDao;
    @NotNull
    public final Context context;
    @NotNull
    public final ContentDao contentDao;
    @NotNull
    public final PoemDao poemDao;
    @NotNull
    public final QuranDao quranDao;
    @NotNull
    public final SupportSQLiteOpenHelper openHelperQuran;

    /**
     * Every argument is checked before any field is assigned, so a null argument throws and no
     * half-filled instance escapes. The otherDao argument is what getContentDao later returns.
     */
    @Inject
    public AppDatabase(@NotNull Context context, @NotNull ContentDao otherDao, @NotNull MafatihDao mafatihDao, @NotNull PoemDao poemDao, @NotNull QuranDao quranDao, @NotNull SupportSQLiteOpenHelper openHelperQuran) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(otherDao, "otherDao");
        Intrinsics.checkNotNullParameter(mafatihDao, "mafatihDao");
        Intrinsics.checkNotNullParameter(poemDao, "poemDao");
        Intrinsics.checkNotNullParameter(quranDao, "quranDao");
        Intrinsics.checkNotNullParameter(openHelperQuran, "openHelperQuran");
        this.context = context;
        this.contentDao = otherDao;
        this.mafatihDao = mafatihDao;
        this.poemDao = poemDao;
        this.quranDao = quranDao;
        this.openHelperQuran = openHelperQuran;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }
    @NotNull
    public final MafatihDao getMafatihDao() {
        return this.mafatihDao;
    }
    /**
     * Hands out the helper itself rather than an opened database, so every caller of this instance
     * shares one helper.
     */
    @NotNull
    public final SupportSQLiteOpenHelper getOpenHelperQuran() {
        return this.openHelperQuran;
    }

    @NotNull
    public final ContentDao getContentDao() {
        return this.contentDao;
    }
    @NotNull
    public final PoemDao getPoemDao() {
        return this.poemDao;
    }

    @NotNull
    public final QuranDao getQuranDao() {
        return this.quranDao;
    }
}
