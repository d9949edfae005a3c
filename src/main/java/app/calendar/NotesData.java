/*
 * Holds one row of the notes_data table, a note with a string key, a day index and its text, and
 * lets it travel in an Android Parcel. The mask constructor fills any argument whose bit is set
 * with a default, and copy$default likewise keeps the current field for each set bit. Parcel
 * writing and reading follow the same field order, and CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar2.PersianCalendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/* Entity data class */
@Entity(tableName = "notes_data")
public final class NotesData implements Parcelable {
  /**
   * Primary key; when defaulted it takes the value of PersianCalendar.Companion.formatNow(null).
   */
  @PrimaryKey
  @NotNull
  public String id;

  /**
   * Stored in the id_day column, which is the name the queries use for ordering.
   */
  @ColumnInfo(name = "id_day")
  public int idDay;

  @NotNull
  public String text;

  public NotesData() {
    // Mask 7 sets bits 1, 2 and 4, so every field takes its default: id from formatNow, idDay 0
    // and text "".
    this(null,0,null,7,null);
  }

  public NotesData(@NotNull String id, int idDay, @NotNull String text) {
    this.id = id;
    this.idDay = idDay;
    this.text = text;
  }

  /**
   * Fields are read in the order writeToParcel writes them, id, idDay and then text, and a null
   * string is read back as "".
   */
  public NotesData(@NotNull Parcel parcel) {
    this(null, 0, null, 7, null);
    String readId = parcel.readString();
    this.id = readId == null ? "" : readId;
    this.idDay = parcel.readInt();
    String readText = parcel.readString();
    this.text = readText != null ? readText : "";
  }

  // Bits of mask mark the arguments that take their default value
  public NotesData(String id, int idDay, String text, int mask, DefaultConstructorMarker marker) {
    // For example mask 5 (bits 1 and 4) keeps the given idDay but takes the formatted id and an
    // empty text.
    this((mask & 1) != 0 ? PersianCalendar.Companion.formatNow(null) : id,
        (mask & 2) != 0 ? 0 : idDay,
        (mask & 4) != 0 ? "" : text);
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  public final void setId(@NotNull String id) {
    this.id = id;
  }

  public final int getIdDay() {
    return this.idDay;
  }

  public final void setIdDay(int idDay) {
    this.idDay = idDay;
  }

  @NotNull
  public final String getText() {
    return this.text;
  }

  public final void setText(@NotNull String text) {
    this.text = text;
  }

  /**
   * Aliases that return the same fields as getId, getIdDay and getText.
   */
  @NotNull
  public final String getNoteId() {
    return this.id;
  }

  public final int getDayIndex() {
    return this.idDay;
  }

  @NotNull
  public final String getNoteText() {
    return this.text;
  }

  @NotNull
  public final NotesData copy(@NotNull String id, int idDay, @NotNull String text) {
    return new NotesData(id, idDay, text);
  }

  public static NotesData copy$default(NotesData notesData, String id, int idDay, String text, int mask, Object marker) {
    // For example mask 2 makes a copy with the new id and text but keeps this note's idDay.
    return notesData.copy((mask & 1) != 0 ? notesData.id : id,
        (mask & 2) != 0 ? notesData.idDay : idDay,
        (mask & 4) != 0 ? notesData.text : text);
  }

  @Override
  @NotNull
  public String toString() {
    return "NotesData(id=" + this.id + ", idDay=" + this.idDay + ", text=" + this.text + ")";
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    // Computes (id.hashCode() * 31 + idDay) * 31 + text.hashCode(), using the same three fields
    // that equals compares.
    result = (result * 31 + Integer.hashCode(this.idDay)) * 31 + this.text.hashCode();
    return result;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // Same reference is equal at once; otherwise every field must match, and Intrinsics.areEqual
    // treats two nulls as equal.
    if (this != other) {
      if (!(other instanceof NotesData)) {
        return false;
      } else {
        NotesData that = (NotesData)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
          return false;
        } else if (this.idDay != that.idDay) {
          return false;
        } else if (!Intrinsics.areEqual(this.text, that.text)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel parcel, int flags) {
    // The write order must match the read order in the Parcel constructor, or the fields shift.
    parcel.writeString(this.id);
    parcel.writeInt(this.idDay);
    parcel.writeString(this.text);
  }

  public static final class NotesDataCreator implements Parcelable.Creator<NotesData> {

    public NotesDataCreator() {
    }

    @Override
    @NotNull
    public NotesData createFromParcel(@NotNull Parcel parcel) {
      return new NotesData(parcel);
    }

    @Override
    @NotNull
    public NotesData[] newArray(int size) {
      return new NotesData[size];
    }

    public NotesDataCreator(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Android looks for this static CREATOR when rebuilding NotesData from a Parcel.
   */
  @NotNull
  public static final NotesDataCreator CREATOR = new NotesDataCreator(null);
}
