package app.calendar;

import M1.F0_2;

import java.util.List;

import k8.T0_2;

import n2.F_2;
import n2.T_2;

@n2.k_2
public interface NotesDao {
  @V9.m_2
  @T_2("SELECT * FROM notes_data")
  Object getAll(@V9.l_2 t8.d_2<? super List<NotesData>> continuation);

  /**
   * Returns a stream of the whole table instead of a single one-off read.
   */
  @V9.l_2
  @T_2("SELECT * FROM notes_data")
  g9.i_2<List<NotesData>> observeAll();

  @V9.m_2
  @F_2(onConflict = 1)
  Object insertAll(@V9.l_2 NotesData[] notes, @V9.l_2 t8.d_2<? super T0_2> continuation);

  @V9.m_2
  @T_2("SELECT * FROM notes_data WHERE id = :id")
  Object getById(@V9.l_2 String id, @V9.l_2 t8.d_2<? super NotesData> continuation);

  @V9.m_2
  @T_2("DELETE FROM notes_data WHERE id = :id")
  Object deleteById(@V9.l_2 String id, @V9.l_2 t8.d_2<? super T0_2> continuation);

  /**
   * A note must match both patterns. Results are sorted by id_day, then by id.
   */
  @V9.m_2
  @T_2("SELECT * FROM notes_data WHERE text LIKE :st1 AND text LIKE :st2 ORDER BY id_day ASC , id ASC")
  Object searchByText(@V9.l_2 String st1, @V9.l_2 String st2, @V9.l_2 t8.d_2<? super List<NotesData>> continuation);

  /**
   * Same ordering as searchByText, returned as a paged source keyed by Integer.
   */
  @V9.l_2
  @T_2("SELECT * FROM notes_data ORDER BY id_day ASC , id ASC")
  F0_2<Integer, NotesData> getAllOrdered();
}
