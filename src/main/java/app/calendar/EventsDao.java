/*
 * Declares the Room data-access contract for the events_data table: read all rows, read one row by
 * id, insert or replace a batch, and delete by id. Each method is a Kotlin suspend function seen
 * from Java, so it takes a Continuation and returns Object instead of its result type.
 */
package app.calendar;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface EventsDao {
  @Query("SELECT * FROM events_data")
  public abstract java.lang.Object getAll(@org.jetbrains.annotations.NotNull()
  kotlin.coroutines.Continuation<? super java.util.List<EventsData>> $completion);
  
  @Query("SELECT * FROM events_data WHERE id = :id")
  public abstract java.lang.Object getById(@org.jetbrains.annotations.NotNull()
  java.lang.String id, @org.jetbrains.annotations.NotNull()
  kotlin.coroutines.Continuation<? super EventsData> $completion);
  
  /**
   * REPLACE means an inserted event that clashes with a stored row on a key overwrites that row
   * instead of failing.
   */
  @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
  public abstract java.lang.Object insert(@org.jetbrains.annotations.NotNull()
  EventsData[] events, @org.jetbrains.annotations.NotNull()
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  @Query("DELETE FROM events_data WHERE id = :id")
  public abstract java.lang.Object deleteById(@org.jetbrains.annotations.NotNull()
  java.lang.String id, @org.jetbrains.annotations.NotNull()
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
