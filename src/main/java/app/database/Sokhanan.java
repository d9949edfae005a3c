/*
 * Maps one row of the Room table sokhanan: a caller-supplied integer primary key, two integer
 * columns stored as elders_id and sokhan_id, and a non-null content string. The full constructor,
 * copy and setContent each reject a null content. The mask constructor instead substitutes an
 * empty string, which is how the no-argument constructor builds a valid empty row.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.PrimaryKey;

@androidx.room.Entity(
	tableName = "sokhanan"
)
public final class Sokhanan {
  /**
   * With autoGenerate false, Room assigns no ids, so the caller must set a unique id before
   * inserting; otherwise it stays 0.
   */
  @PrimaryKey(
	  autoGenerate = false
  )
  public int id;
  @androidx.room.ColumnInfo(
	  name = "elders_id"
  )
  public int eldersId;
  @androidx.room.ColumnInfo(
	  name = "sokhan_id"
  )
  public int sokhanId;
  /**
   * Stored under the column name content, since no ColumnInfo renames it.
   */
  @org.jetbrains.annotations.NotNull
  public String content;

  public Sokhanan() {
    // 15 sets the low four bits, so all three ints become 0 and the null content is replaced by an
    // empty string before the full constructor's null check runs.
    this(0, 0, 0, null, 15, null);
  }

  public final int getId() {
    return id;
  }

  public final int getEldersId() {
    return eldersId;
  }

  public final int getSokhanId() {
    return sokhanId;
  }

  @org.jetbrains.annotations.NotNull
  public final String getContent() {
    return content;
  }

  public Sokhanan(int id, int eldersId, int sokhanId, @org.jetbrains.annotations.NotNull String content) {
    super();
    Intrinsics.checkNotNullParameter(content, "content");
    this.id = id;
    this.eldersId = eldersId;
    this.sokhanId = sokhanId;
    this.content = content;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setEldersId(int eldersId) {
    this.eldersId = eldersId;
  }

  public final void setSokhanId(int sokhanId) {
    this.sokhanId = sokhanId;
  }

  public final void setContent(@org.jetbrains.annotations.NotNull String content) {
    Intrinsics.checkNotNullParameter(content, "<set-?>");
    this.content = content;
  }

  // Each set bit in mask replaces the matching argument with its default (0 or "").
  public Sokhanan(int id, int eldersId, int sokhanId, String content, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : eldersId, (mask & 4) != 0 ? 0 : sokhanId,
        (mask & 8) != 0 ? "" : content);
  }

  public final int component1() {
    return id;
  }

  public final int component2() {
    return eldersId;
  }

  public final int component3() {
    return sokhanId;
  }

  @org.jetbrains.annotations.NotNull
  public final String component4() {
    return content;
  }

  @org.jetbrains.annotations.NotNull
  public final Sokhanan copy(int id, int eldersId, int sokhanId, @org.jetbrains.annotations.NotNull String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    return new Sokhanan(id, eldersId, sokhanId, content);
  }

  // Each set bit in mask keeps the current value of the matching field.
  public static Sokhanan copy$default(Sokhanan sokhanan, int id, int eldersId, int sokhanId, String content, int mask, Object unused) {
    // Example: mask 14 (2+4+8) takes only the new id and keeps eldersId, sokhanId and content from
    // sokhanan. sokhanan must be non-null because copy is always called on it, and that call still
    // checks content.
    if ((mask & 1) != 0) {
      id = sokhanan.id;
    }

    if ((mask & 2) != 0) {
      eldersId = sokhanan.eldersId;
    }

    if ((mask & 4) != 0) {
      sokhanId = sokhanan.sokhanId;
    }

    if ((mask & 8) != 0) {
      content = sokhanan.content;
    }

    return sokhanan.copy(id, eldersId, sokhanId, content);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public String toString() {
    return "Sokhanan(id=" + id + ", eldersId=" + eldersId + ", sokhanId=" + sokhanId + ", content=" + content + ")";
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so id 1, eldersId 2, sokhanId 3 and an empty
    // content give ((1*31+2)*31+3)*31+0 = 31806.
    return ((Integer.hashCode(id) * 31 + Integer.hashCode(eldersId)) * 31 + Integer.hashCode(sokhanId)) * 31 + content.hashCode();
  }

  @Override
  public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
    // The same reference skips every check and falls through to true; otherwise all four fields
    // must match, and anything that is not a Sokhanan gives false.
    if (this != other) {
      if (other instanceof Sokhanan) {
        Sokhanan that = (Sokhanan)other;
        if (id != that.id) {
          return false;
        }

        if (eldersId != that.eldersId) {
          return false;
        }

        if (sokhanId != that.sokhanId) {
          return false;
        }

        if (!Intrinsics.areEqual(content, that.content)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }
}
