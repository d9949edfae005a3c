package app.database;

import org.jetbrains.annotations.Nullable;

/**
 * A poem query result: any of code, title, childCount, verse and status may be missing, as each
 * query selects only some of them.
 */
public final class PoemObject {
  @Nullable
  public CharSequence code;
  @Nullable
  public CharSequence title;
  @Nullable
  public Integer childCount;
  @Nullable
  public CharSequence verse;
  @Nullable
  public CharSequence status;

  public PoemObject(@Nullable CharSequence code, @Nullable CharSequence title, @Nullable Integer childCount, @Nullable CharSequence verse, @Nullable CharSequence status) {
    super();
    this.code = code;
    this.title = title;
    this.childCount = childCount;
    this.verse = verse;
    this.status = status;
  }

  @Nullable
  public final CharSequence getCode() {
    return code;
  }

  @Nullable
  public final CharSequence getTitle() {
    return title;
  }

  @Nullable
  public final Integer getChildCount() {
    return childCount;
  }

  @Nullable
  public final CharSequence getVerse() {
    return verse;
  }

  @Nullable
  public final CharSequence getStatus() {
    return status;
  }
}
