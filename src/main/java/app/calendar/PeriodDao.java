/*
 * Declares the queries for the period_data table, where each row is keyed by a day index and may
 * be flagged as menses. Reads and writes are suspend calls, and observeAllPeriods gives a Flow of
 * all rows in day order. DefaultImpls lets deleteFromIdDay be called without a day.
 */
package app.calendar;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface PeriodDao {
  @Query("SELECT * FROM period_data WHERE id_day = :idDay")
  Object findByDay(int idDay, @NotNull Continuation<? super PeriodData> $completion);

  @Query("DELETE FROM period_data WHERE id_day = :idDay")
  Object deleteByDay(int idDay, @NotNull Continuation<? super Unit> $completion);

  /**
   * Returns the flagged row with the highest id_day.
   */
  @Query("SELECT * FROM period_data WHERE is_menses = 1 ORDER BY id_day DESC LIMIT 1")
  Object getLastMenses(@NotNull Continuation<? super PeriodData> $completion);

  /**
   * 1 is Room's REPLACE strategy, so a period whose key already exists overwrites that row.
   */
  @Insert(onConflict = 1)
  Object insertPeriods(@NotNull PeriodData[] periods, @NotNull Continuation<? super Unit> $completion);

  @NotNull
  @Query("SELECT * FROM period_data ORDER BY id_day")
  Flow<List<PeriodData>> observeAllPeriods();

  @Query("SELECT * FROM period_data")
  Object getAllPeriods(@NotNull Continuation<? super List<PeriodData>> $completion);

  /**
   * Deletes the given day and every later day.
   */
  @Query("DELETE FROM period_data WHERE id_day >= :idDay")
  Object deleteFromIdDay(int idDay, @NotNull Continuation<? super Unit> $completion);

  /**
   * Deletes every row sharing the greatest id_day; on an empty table MAX is NULL and nothing
   * matches.
   */
  @Query("DELETE FROM period_data WHERE id_day = (SELECT MAX(id_day) FROM period_data)")
  Object deleteLast(@NotNull Continuation<? super Unit> $completion);

  public static final class DefaultImpls {
    // Without an explicit idDay every row is deleted
    public static Object deleteFromIdDay(PeriodDao dao, int idDay, Continuation continuation, int mask, Object marker) {
      // A non-null marker means a super call, which this form cannot handle, so it throws.
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteFromIdDay");
      }
      // Integer.MIN_VALUE is the smallest int, so id_day >= it holds for every non-null day.
      return dao.deleteFromIdDay((mask & 1) != 0 ? Integer.MIN_VALUE : idDay, continuation);
    }
  }
}
