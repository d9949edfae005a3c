package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of the poems table: the poem code and its verse text, both in their stored form.
 */
@androidx.room.Entity(
	tableName = "poems"
)
public final class Poem {
  @NotNull
  @PrimaryKey(
	  autoGenerate = false
  )
  public String code;
  @Nullable
  public String verse;

  public Poem(@NotNull String code, @Nullable String verse) {
    super();
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.verse = verse;
  }

  @NotNull
  public final String getCode() {
    return code;
  }

  @Nullable
  public final String getVerse() {
    return verse;
  }
}
