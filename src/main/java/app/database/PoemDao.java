package app.database;

import M1.F0_2;

import V9.l_2;
import V9.m_2;

import app.calendar2.AppUtils;

import java.util.List;

import k8.T0_2;

import n2.F_2;
import n2.N0_2;
import n2.T_2;
import n2.k_2;

import t8.d_2;

@k_2
public interface PoemDao {
  @m_2
  @N0_2
  public abstract Object insertCategories(@l_2
  PoemCategory[] mCategory, @l_2
  d_2<? super T0_2> mContinuation);

  @m_2
  @F_2
  (
    onConflict = 1                                                                                                                    // replace
  )
  public abstract Object replacePoems(@l_2
  Poem[] mPoem, @l_2
  d_2<? super T0_2> mContinuation);

  @m_2
  @F_2
  (
    onConflict = 1                                                                                                                    // replace
  )
  public abstract Object replaceCategories(@l_2
  PoemCategory[] mCategory, @l_2
  d_2<? super T0_2> mContinuation);

  @m_2
  @T_2(value = "DELETE FROM poems WHERE code GLOB :code")
  public abstract Object deletePoems(@l_2
  String code, @l_2
  d_2<? super T0_2> mContinuation);

  @m_2
  @T_2(value = "DELETE FROM poems_category WHERE code GLOB :code")
  public abstract Object deletePoemsCategory(@l_2
  String code, @l_2
  d_2<? super T0_2> mContinuation);

  @m_2
  @T_2(value = "SELECT code As code, title AS title, child_count AS childCount, status As status FROM poems_category WHERE code = :code")
  public abstract Object getPoemCategory(@l_2
  String code, @l_2
  d_2<? super PoemObject> mContinuation);

  /**
   * The join keeps only poems whose code is a fixed two-character prefix followed by the category
   * code; categories with no such poem are dropped by the inner join.
   */
  @m_2
  @T_2(value = "SELECT A.code As code, A.title AS title, A.child_count As childCount, A.status As status, B.verse AS verse FROM poems_category AS A JOIN poems AS B ON B.code = '\u00f3\u00f8' || A.code WHERE A.code GLOB :code")
  public abstract F0_2<Integer, PoemObject> getPoemCategoryVerses(
          @l_2
          String code);

  /**
   * When searching, all three patterns must match; a NULL pattern makes GLOB yield NULL, so no row
   * passes.
   */
  @m_2
  @T_2(value = "SELECT code As code, verse AS verse FROM poems WHERE CASE WHEN :isSearching THEN verse GLOB :word1 AND verse GLOB :word2 AND verse GLOB :word3 ELSE code IN (:code) END")
  public abstract F0_2<Integer, PoemObject> searchPoems(boolean isSearching,
          @l_2
          List<String> code, @m_2
          String word1, @m_2
          String word2, @m_2
          String word3);

  /**
   * On the poet page, rows whose code matches poetDoesNotHaveIt are excluded; otherwise a search
   * keeps only rows matching it or with NULL status. Only the poet page is sorted by status; other
   * results come in no defined order.
   */
  @m_2
  @T_2(value = "SELECT code As code, title AS title, child_count As childCount, status As status "
          + "FROM poems_category WHERE CASE WHEN :isSearching "
          + "THEN (CASE WHEN :isPoetPage THEN code NOT GLOB :poetDoesNotHaveIt "
          + "ELSE code GLOB :poetDoesNotHaveIt OR status IS NULL END) "
          + "AND title GLOB :word1 AND title GLOB :word2 AND title GLOB :word3 "
          + "WHEN :isPoetPage THEN code NOT GLOB :poetDoesNotHaveIt ELSE code IN (:code) END "
          + "ORDER BY CASE WHEN :isPoetPage THEN status ELSE '' END")
  public abstract F0_2<Integer, PoemObject> getPoemsCategory(boolean isSearching,
          boolean isPoetPage,
          @l_2
          List<String> code, @m_2
          String word1, @m_2
          String word2, @m_2
          String word3,
          @l_2
          String poetDoesNotHaveIt);

  /**
   * With no ORDER BY, which four verses come back is not fixed.
   */
  @m_2
  @T_2(value = "SELECT verse AS verse FROM poems WHERE code GLOB :code LIMIT 4")
  public abstract Object getSampleVerses(@l_2
  String code, @l_2
  d_2<? super List<PoemObject>> mContinuation);

  /**
   * Exact match on code, unlike the GLOB patterns used by the deletes.
   */
  @m_2
  @T_2(value = "UPDATE poems_category SET status = :status WHERE code = :code")
  public abstract Object update(@l_2
  String code, @l_2
  String status, @l_2
  d_2<? super T0_2> mContinuation);

  /**
   * In ascending order SQLite puts NULL status first.
   */
  @m_2
  @T_2(value = "SELECT * FROM poems_category WHERE code NOT GLOB :poetDoesNotHaveIt ORDER BY status")
  public abstract Object getPoets(@l_2
  String poetDoesNotHaveIt, @l_2
  d_2<? super List<PoemCategory>> mContinuation);

  /**
   * RANDOM() ordering sorts the whole table to pick one row; an empty table gives no row.
   */
  @m_2
  @T_2(value = "SELECT code As code FROM poems_category ORDER BY RANDOM() LIMIT 1")
  public abstract Object getRandomPoemCategory(@l_2
  d_2<? super PoemObject> mContinuation);

  // Helpers that fill in default argument values; a bit in mask marks an omitted argument
  public static final class DefaultImpls {
    /**
     * A non-null superCall is always rejected; bit 1 of mask marks code as omitted, and "**" then
     * matches every non-null code, deleting all such rows.
     */
    public static Object deletePoems$default(PoemDao dao, String code, d_2 continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deletePoems");
      }
      return dao.deletePoems((mask & 1) != 0 ? "**" : code, continuation);
    }

    public static Object deletePoemsCategory$default(PoemDao dao, String code, d_2 continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deletePoemsCategory");
      }
      return dao.deletePoemsCategory((mask & 1) != 0 ? "**" : code, continuation);
    }

    public static F0_2 getPoemsCategory$default(PoemDao dao, boolean isSearching, boolean isPoetPage, List code,
            String word1, String word2, String word3, String poetDoesNotHaveIt, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPoemsCategory");
      }
      // 0x40 is 1 << 6, the seventh argument, poetDoesNotHaveIt; the default pattern matches any
      // code containing the character between the stars.
      return dao.getPoemsCategory(isSearching, isPoetPage, code, word1, word2, word3,
              (mask & 0x40) != 0 ? "*\u00f8*" : poetDoesNotHaveIt);
    }

    public static Object getPoets$default(PoemDao dao, String poetDoesNotHaveIt, d_2 continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPoets");
      }
      return dao.getPoets((mask & 1) != 0 ? "*\u00f8*" : poetDoesNotHaveIt, continuation);
    }

    /**
     * Bit 2 marks status, the second argument; its default comes from AppUtils on every call, not
     * from a constant.
     */
    public static Object update$default(PoemDao dao, String code, String status, d_2 continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
      }
      return dao.update(code, (mask & 2) != 0 ? AppUtils.Companion.getSetting("true", "ENCRYPTION") : status, continuation);
    }
  }
}
