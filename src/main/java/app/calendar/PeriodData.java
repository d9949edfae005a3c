/*
 * Holds one row of the period_data table as a Room entity with Kotlin data-class behaviour: eight
 * column-mapped public fields, accessors whose string setters reject null, a bit-mask constructor
 * and a static copy helper that supply default arguments, positional componentN accessors, and
 * value-based equals, hashCode and toString. Instances come from the full constructor, from the
 * no-argument constructor that fills every default, or from copying an existing row with some
 * fields replaced. The id_day field is the table key, but equality and hashing compare all eight
 * fields.
 */
package app.calendar;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The column names in the ColumnInfo annotations are the names the DAO's SQL strings use, so
 * renaming a column means changing those queries too.
 */
@Entity(
   tableName = "period_data"
)
public final class PeriodData {
   @PrimaryKey(autoGenerate = true)
   @ColumnInfo(
      name = "id_day"
   )
   public int idDay;
   /**
    * Stored by the DAO as INTEGER 1 or 0; on reading, any non-zero value becomes true.
    */
   @ColumnInfo(
      name = "is_menses"
   )
   public boolean isMenses;
   @ColumnInfo(
      name = "period_length"
   )
   public int periodLength;
   @ColumnInfo(
      name = "menses_length"
   )
   public int mensesLength;
   @ColumnInfo(
      name = "pregnancy_length"
   )
   public int pregnancyLength;
   /**
    * Declared non-null: the setter and both value constructors run a Kotlin null check that throws
    * before the field is touched.
    */
   @ColumnInfo(
      name = "pregnancy_status"
   )
   @NotNull
   public String pregnancyStatus;
   @ColumnInfo(
      name = "termination_reason"
   )
   @NotNull
   public String terminationReason;
   @ColumnInfo(
      name = "women_data"
   )
   @NotNull
   public String womenData;

   public final int getIdDay() {
      return this.idDay;
   }

   public final void setIdDay(int idDay) {
      this.idDay = idDay;
   }

   public final boolean isMenses() {
      return this.isMenses;
   }

   public final void setMenses(boolean isMenses) {
      this.isMenses = isMenses;
   }

   public final int getPeriodLength() {
      return this.periodLength;
   }

   public final void setPeriodLength(int periodLength) {
      this.periodLength = periodLength;
   }

   public final int getMensesLength() {
      return this.mensesLength;
   }

   public final void setMensesLength(int mensesLength) {
      this.mensesLength = mensesLength;
   }

   public final int getPregnancyLength() {
      return this.pregnancyLength;
   }

   public final void setPregnancyLength(int pregnancyLength) {
      this.pregnancyLength = pregnancyLength;
   }

   @NotNull
   public final String getPregnancyStatus() {
      return this.pregnancyStatus;
   }

   public final void setPregnancyStatus(@NotNull String pregnancyStatus) {
      // The Kotlin check reports the parameter as "<set-?>", the name it uses for property
      // setters.
      Intrinsics.checkNotNullParameter(pregnancyStatus, "<set-?>");
      this.pregnancyStatus = pregnancyStatus;
   }

   @NotNull
   public final String getTerminationReason() {
      return this.terminationReason;
   }

   public final void setTerminationReason(@NotNull String terminationReason) {
      Intrinsics.checkNotNullParameter(terminationReason, "<set-?>");
      this.terminationReason = terminationReason;
   }

   @NotNull
   public final String getWomenData() {
      return this.womenData;
   }

   public final void setWomenData(@NotNull String womenData) {
      Intrinsics.checkNotNullParameter(womenData, "<set-?>");
      this.womenData = womenData;
   }

   /**
    * All three string checks run before any assignment, so a null argument fails before any field
    * is set.
    */
   public PeriodData(int idDay, boolean isMenses, int periodLength, int mensesLength, int pregnancyLength, @NotNull String pregnancyStatus, @NotNull String terminationReason, @NotNull String womenData) {
      Intrinsics.checkNotNullParameter(pregnancyStatus, "pregnancyStatus");
      Intrinsics.checkNotNullParameter(terminationReason, "terminationReason");
      Intrinsics.checkNotNullParameter(womenData, "womenData");
      this.idDay = idDay;
      this.isMenses = isMenses;
      this.periodLength = periodLength;
      this.mensesLength = mensesLength;
      this.pregnancyLength = pregnancyLength;
      this.pregnancyStatus = pregnancyStatus;
      this.terminationReason = terminationReason;
      this.womenData = womenData;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public PeriodData(int idDay, boolean isMenses, int periodLength, int mensesLength, int pregnancyLength, String pregnancyStatus, String terminationReason, String womenData, int mask, DefaultConstructorMarker marker) {
      // Worked example: mask 255 sets every bit from 1 to 128, so the four ints become 0, isMenses
      // becomes true, pregnancyStatus gets its fixed non-empty default and the other two strings
      // become empty; mask 5 (1 + 4) replaces only idDay and periodLength.
      this((mask & 1) != 0 ? 0 : idDay,
         (mask & 2) != 0 ? true : isMenses,
         (mask & 4) != 0 ? 0 : periodLength,
         (mask & 8) != 0 ? 0 : mensesLength,
         (mask & 16) != 0 ? 0 : pregnancyLength,
         (mask & 32) != 0 ? "شروع " : pregnancyStatus,
         (mask & 64) != 0 ? "" : terminationReason,
         (mask & 128) != 0 ? "" : womenData);
   }

   /**
    * Mask 255 means none of these arguments is used: the result has isMenses true, not the false
    * written here, and id 0, so inserting it makes the database assign a new id.
    */
   public PeriodData() {
      this(0, false, 0, 0, 0, (String)null, (String)null, (String)null, 255, (DefaultConstructorMarker)null);
   }

   /**
    * The componentN methods return the fields in declaration order, one to eight, for positional
    * destructuring.
    */
   public final int component1() {
      return this.idDay;
   }

   public final boolean component2() {
      return this.isMenses;
   }

   public final int component3() {
      return this.periodLength;
   }

   public final int component4() {
      return this.mensesLength;
   }

   public final int component5() {
      return this.pregnancyLength;
   }

   @NotNull
   public final String component6() {
      return this.pregnancyStatus;
   }

   @NotNull
   public final String component7() {
      return this.terminationReason;
   }

   @NotNull
   public final String component8() {
      return this.womenData;
   }

   /**
    * The receiver's fields are not read here; every value comes from the arguments, and only
    * copy$default fills omitted ones from an existing instance.
    */
   @NotNull
   public final PeriodData copy(int idDay, boolean isMenses, int periodLength, int mensesLength, int pregnancyLength, @NotNull String pregnancyStatus, @NotNull String terminationReason, @NotNull String womenData) {
      Intrinsics.checkNotNullParameter(pregnancyStatus, "pregnancyStatus");
      Intrinsics.checkNotNullParameter(terminationReason, "terminationReason");
      Intrinsics.checkNotNullParameter(womenData, "womenData");
      return new PeriodData(idDay, isMenses, periodLength, mensesLength, pregnancyLength, pregnancyStatus, terminationReason, womenData);
   }

   // Each set bit of mask keeps the matching value of source instead of the argument.
   public static PeriodData copy$default(PeriodData source, int idDay, boolean isMenses, int periodLength, int mensesLength, int pregnancyLength, String pregnancyStatus, String terminationReason, String womenData, int mask, Object marker) {
      // Example: to change only isMenses, a caller sets every bit except 2, which is mask 253, so
      // seven values come from source and isMenses comes from the argument. The marker parameter
      // is never read.
      if ((mask & 1) != 0) {
         idDay = source.idDay;
      }

      if ((mask & 2) != 0) {
         isMenses = source.isMenses;
      }

      if ((mask & 4) != 0) {
         periodLength = source.periodLength;
      }

      if ((mask & 8) != 0) {
         mensesLength = source.mensesLength;
      }

      if ((mask & 16) != 0) {
         pregnancyLength = source.pregnancyLength;
      }

      if ((mask & 32) != 0) {
         pregnancyStatus = source.pregnancyStatus;
      }

      if ((mask & 64) != 0) {
         terminationReason = source.terminationReason;
      }

      if ((mask & 128) != 0) {
         womenData = source.womenData;
      }

      // Ends in the full copy, so the resolved strings still pass the null checks.
      return source.copy(idDay, isMenses, periodLength, mensesLength, pregnancyLength, pregnancyStatus, terminationReason, womenData);
   }

   @Override
   @NotNull
   public String toString() {
      return "PeriodData(idDay=" + this.idDay + ", isMenses=" + this.isMenses + ", periodLength=" + this.periodLength + ", mensesLength=" + this.mensesLength + ", pregnancyLength=" + this.pregnancyLength + ", pregnancyStatus=" + this.pregnancyStatus + ", terminationReason=" + this.terminationReason + ", womenData=" + this.womenData + ")";
   }

   @Override
   public int hashCode() {
      // Folds the same eight fields as equals, in declaration order with multiplier 31 and the
      // boolean as 1 or 0, so equal objects always hash equally; int overflow simply wraps.
      int result = ((((((Integer.hashCode(this.idDay) * 31 + (this.isMenses ? 1 : 0)) * 31 + Integer.hashCode(this.periodLength)) * 31 + Integer.hashCode(this.mensesLength)) * 31 + Integer.hashCode(this.pregnancyLength)) * 31 + this.pregnancyStatus.hashCode()) * 31 + this.terminationReason.hashCode()) * 31 + this.womenData.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Compares fields in the same order as hashCode and returns false at the first difference;
      // the strings use null-tolerant equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof PeriodData)) {
         return false;
      } else {
         PeriodData that = (PeriodData)other;
         if (this.idDay != that.idDay) {
            return false;
         } else if (this.isMenses != that.isMenses) {
            return false;
         } else if (this.periodLength != that.periodLength) {
            return false;
         } else if (this.mensesLength != that.mensesLength) {
            return false;
         } else if (this.pregnancyLength != that.pregnancyLength) {
            return false;
         } else if (!Intrinsics.areEqual(this.pregnancyStatus, that.pregnancyStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.terminationReason, that.terminationReason)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.womenData, that.womenData);
         }
      }
   }
}
