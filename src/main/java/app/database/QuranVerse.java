/*
 * Room entity for one row of the quran table. Room maps each public field to a column of the same
 * name, and the eight-argument constructor takes the values in field order, from id to search. The
 * getters only return the fields, which stay public and can be reassigned.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * One verse row of the quran table: its id, surah, verse number, joz and page, the arabic and
 * ottoman texts and the search text.
 */
@androidx.room.Entity(
	tableName = "quran"
)
public final class QuranVerse {
  /**
   * autoGenerate is false, so Room assigns no id: the caller must pass one, and two rows with the
   * same id collide on this primary key.
   */
  @PrimaryKey(
	  autoGenerate = false
  )
  public int id;
  public int surah;
  public int verse;
  public int joz;
  public int page;
  @NotNull
  public String arabic;
  @NotNull
  public String ottoman;
  @NotNull
  public String search;

  public QuranVerse(int id, int surah, int verse, int joz, int page, @NotNull String arabic, @NotNull String ottoman, @NotNull String search) {
    super();
    // The three texts are checked before any field is set, so a null passed from Java fails here,
    // naming the parameter, instead of leaving a half-built row.
    Intrinsics.checkNotNullParameter(arabic, "arabic");
    Intrinsics.checkNotNullParameter(ottoman, "ottoman");
    Intrinsics.checkNotNullParameter(search, "search");
    this.id = id;
    this.surah = surah;
    this.verse = verse;
    this.joz = joz;
    this.page = page;
    this.arabic = arabic;
    this.ottoman = ottoman;
    this.search = search;
  }

  public final int getId() {
    return id;
  }

  public final int getSurah() {
    return surah;
  }

  public final int getVerse() {
    return verse;
  }

  public final int getJoz() {
    return joz;
  }

  public final int getPage() {
    return page;
  }

  @NotNull
  public final String getArabic() {
    return arabic;
  }

  @NotNull
  public final String getOttoman() {
    return ottoman;
  }

  @NotNull
  public final String getSearch() {
    return search;
  }
}
