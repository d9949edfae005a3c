/*
 * Maps one poems_category row to fields that Room fills in through the constructor and reads
 * through the final getters. The code and title must not be null: the constructor checks both. The
 * status and multipurpose text may be null. Every field is public and non-final, so any caller can
 * change a row after it is built.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of the poems_category table: a category (or poet) code, its title, how many children it
 * has, its status and a multipurpose text.
 */
@androidx.room.Entity(
	tableName = "poems_category"
)
public final class PoemCategory {
  @NotNull
  @PrimaryKey(
	  autoGenerate = false
  )
  public String code;
  @NotNull
  public String title;
  /**
   * The column is stored as child_count, so raw SQL has to use that name rather than the field
   * name.
   */
  @androidx.room.ColumnInfo(
	  name = "child_count"
  )
  public int childCount;
  @Nullable
  public String status;
  @Nullable
  public String multipurpose;

  public PoemCategory(@NotNull String code, @NotNull String title, int childCount, @Nullable String status, @Nullable String multipurpose) {
    super();
    // Room or Kotlin callers that pass a null code or title stop here with an exception, before
    // any field is set.
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(title, "title");
    this.code = code;
    this.title = title;
    this.childCount = childCount;
    this.status = status;
    this.multipurpose = multipurpose;
  }

  @NotNull
  public final String getCode() {
    return code;
  }

  @NotNull
  public final String getTitle() {
    return title;
  }

  public final int getChildCount() {
    return childCount;
  }

  @Nullable
  public final String getStatus() {
    return status;
  }

  @Nullable
  public final String getMultipurpose() {
    return multipurpose;
  }
}
