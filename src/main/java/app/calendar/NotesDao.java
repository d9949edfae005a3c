/*
 * Declares the Room queries on the notes_data table, which Room implements. The methods that take
 * a Continuation suspend and resume once with their result. observeAll returns a Flow that emits
 * the table again after it changes. getAllOrdered feeds a paged list.
 */
package app.calendar;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.Unit;

import androidx.room.Insert;
import androidx.room.Query;

@androidx.room.Dao
public interface NotesDao {
  @Query("SELECT * FROM notes_data")
  Object getAll(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<NotesData>> continuation);

  @org.jetbrains.annotations.NotNull
  @Query("SELECT * FROM notes_data")
  kotlinx.coroutines.flow.Flow<List<NotesData>> observeAll();

  /**
   * Conflict strategy 1 is REPLACE, so a note whose key is already stored overwrites that row.
   */
  @Insert(onConflict = 1)
  Object insertAll(@org.jetbrains.annotations.NotNull NotesData[] notes, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

  @Query("SELECT * FROM notes_data WHERE id = :id")
  Object getById(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super NotesData> continuation);

  @Query("DELETE FROM notes_data WHERE id = :id")
  Object deleteById(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super Unit> continuation);

  /**
   * A note is returned only if its text matches both patterns. The strings are bound as given, so
   * any % wildcards must come from the caller. Results are sorted by id_day, then by id.
   */
  @Query("SELECT * FROM notes_data WHERE text LIKE :st1 AND text LIKE :st2 ORDER BY id_day ASC , id ASC")
  Object searchByText(@org.jetbrains.annotations.NotNull String st1, @org.jetbrains.annotations.NotNull String st2, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<NotesData>> continuation);

  @org.jetbrains.annotations.NotNull
  @Query("SELECT * FROM notes_data ORDER BY id_day ASC , id ASC")
  PagingSource<Integer, NotesData> getAllOrdered();
}
