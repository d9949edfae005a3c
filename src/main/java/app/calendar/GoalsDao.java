/*
 * Declares the Room data-access contract for the goals_data table with the events DAO's four
 * operations: batch insert that replaces clashing rows, delete by id, lookup by id and full read,
 * each as a suspend function taking a Continuation.
 */
package app.calendar;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface GoalsDao {
  @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
  public Object insert(@NotNull GoalsData[] data, @NotNull Continuation<? super Unit> $completion);
  
  @Query("DELETE FROM goals_data WHERE id = :id")
  public Object deleteById(@NotNull String id, @NotNull Continuation<? super Unit> $completion);
  
  @Query("SELECT * FROM goals_data WHERE id = :id")
  public Object getById(@NotNull String id, @NotNull Continuation<? super GoalsData> $completion);
  
  @Query("SELECT * FROM goals_data")
  public Object getAll(@NotNull Continuation<? super List<GoalsData>> $completion);
}
