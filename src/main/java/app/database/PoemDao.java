/*
 * Room data-access interface for two tables, poems and poems_category, whose rows are matched by a
 * code string, mostly through SQLite GLOB patterns. Methods taking a Continuation are suspend
 * calls that return their result through it; the PagingSource methods instead feed paged lists of
 * PoemObject. Each SELECT aliases its columns to the PoemObject property names so Room can map
 * them. DefaultImpls supplies values for omitted arguments, choosing per parameter from a bit mask
 * before delegating to the interface method.
 */
package app.database;

import androidx.paging.PagingSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.calendar2.AppUtils;

import java.util.List;

import kotlin.Unit;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Dao;

import kotlin.coroutines.Continuation;

@Dao
public interface PoemDao {
  @Insert
  (
    onConflict = 1                                                                                                                    // replace
  )
  public abstract Object insertCategories(@NotNull
  PoemCategory[] mCategory, @NotNull
  Continuation<? super Unit> mContinuation);

  @Insert
  (
    onConflict = 1                                                                                                                    // replace
  )
  public abstract Object replacePoems(@NotNull
  Poem[] mPoem, @NotNull
  Continuation<? super Unit> mContinuation);

  @Insert
  (
    onConflict = 1                                                                                                                    // replace
  )
  public abstract Object replaceCategories(@NotNull
  PoemCategory[] mCategory, @NotNull
  Continuation<? super Unit> mContinuation);

  /**
   * GLOB is case-sensitive and treats * and ? as wildcards, so a pattern can remove many poems at
   * once.
   */
  @Query(value = "DELETE FROM poems WHERE code GLOB :code")
  public abstract Object deletePoems(@NotNull
  String code, @NotNull
  Continuation<? super Unit> mContinuation);

  @Query(value = "DELETE FROM poems_category WHERE code GLOB :code")
  public abstract Object deletePoemsCategory(@NotNull
  String code, @NotNull
  Continuation<? super Unit> mContinuation);

  @Query(value = "SELECT code As code, title AS title, child_count AS childCount, status As status FROM poems_category WHERE code = :code")
  public abstract Object getPoemCategory(@NotNull
  String code, @NotNull
  Continuation<? super PoemObject> mContinuation);

  /**
   * Each category is joined to the poems whose code equals a fixed two-character prefix followed
   * by the category code, giving one row per matching category with that poem's verse.
   */
  @Query(value = "SELECT A.code As code, A.title AS title, A.child_count As childCount, A.status As status, B.verse AS verse FROM poems_category AS A JOIN poems AS B ON B.code = '\u00f3\u00f8' || A.code WHERE A.code GLOB :code")
  public abstract PagingSource<Integer, PoemObject> getPoemCategoryVerses(
          @NotNull
          String code);

  /**
   * While searching, a verse must match all three patterns; a null word makes its GLOB yield NULL,
   * so no row matches. Otherwise rows are picked by exact code from the list.
   */
  @Query(value = "SELECT code As code, verse AS verse FROM poems WHERE CASE WHEN :isSearching THEN verse GLOB :word1 AND verse GLOB :word2 AND verse GLOB :word3 ELSE code IN (:code) END")
  public abstract PagingSource<Integer, PoemObject> searchPoems(boolean isSearching,
          @NotNull
          List<String> code, @Nullable
          String word1, @Nullable
          String word2, @Nullable
          String word3);

  /**
   * Four cases: searching on a poet page keeps codes not matching poetDoesNotHaveIt; searching
   * elsewhere keeps codes matching it or rows with null status; both then require the title to
   * match all three word patterns. Not searching, a poet page keeps non-matching codes, and any
   * other page takes codes from the list. Only poet pages sort by status, since the ORDER BY
   * otherwise sorts on a constant.
   */
  @Query(value = "SELECT code As code, title AS title, child_count As childCount, status As status "
          + "FROM poems_category WHERE CASE WHEN :isSearching "
          + "THEN (CASE WHEN :isPoetPage THEN code NOT GLOB :poetDoesNotHaveIt "
          + "ELSE code GLOB :poetDoesNotHaveIt OR status IS NULL END) "
          + "AND title GLOB :word1 AND title GLOB :word2 AND title GLOB :word3 "
          + "WHEN :isPoetPage THEN code NOT GLOB :poetDoesNotHaveIt ELSE code IN (:code) END "
          + "ORDER BY CASE WHEN :isPoetPage THEN status ELSE '' END")
  public abstract PagingSource<Integer, PoemObject> getPoemsCategory(boolean isSearching,
          boolean isPoetPage,
          @NotNull
          List<String> code, @Nullable
          String word1, @Nullable
          String word2, @Nullable
          String word3,
          @NotNull
          String poetDoesNotHaveIt);

  /**
   * Returns at most four verses whose code matches the pattern.
   */
  @Query(value = "SELECT verse AS verse FROM poems WHERE code GLOB :code LIMIT 4")
  public abstract Object getSampleVerses(@NotNull
  String code, @NotNull
  Continuation<? super List<PoemObject>> mContinuation);

  @Query(value = "UPDATE poems_category SET status = :status WHERE code = :code")
  public abstract Object update(@NotNull
  String code, @NotNull
  String status, @NotNull
  Continuation<? super Unit> mContinuation);

  /**
   * Uses the same exclusion test as the poet-page branch of getPoemsCategory, ordered by status.
   */
  @Query(value = "SELECT * FROM poems_category WHERE code NOT GLOB :poetDoesNotHaveIt ORDER BY status")
  public abstract Object getPoets(@NotNull
  String poetDoesNotHaveIt, @NotNull
  Continuation<? super List<PoemCategory>> mContinuation);

  /**
   * Only the code column is selected, so other PoemObject fields are left unset by the query.
   */
  @Query(value = "SELECT code As code FROM poems_category ORDER BY RANDOM() LIMIT 1")
  public abstract Object getRandomPoemCategory(@NotNull
  Continuation<? super PoemObject> mContinuation);

  // Helpers that fill in default argument values; a bit in mask marks an omitted argument
  public static final class DefaultImpls {
    /**
     * A non-null superCall always throws; with bit 0 set, "**" matches every code, so the whole
     * poems table is cleared.
     */
    public static Object deletePoems$default(PoemDao dao, String code, Continuation continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deletePoems");
      }
      return dao.deletePoems((mask & 1) != 0 ? "**" : code, continuation);
    }

    /**
     * Same rule as deletePoems$default: bit 0 of the mask substitutes "**", which deletes every
     * category row.
     */
    public static Object deletePoemsCategory$default(PoemDao dao, String code, Continuation continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deletePoemsCategory");
      }
      return dao.deletePoemsCategory((mask & 1) != 0 ? "**" : code, continuation);
    }

    /**
     * Bit 0x40 is the seventh argument, poetDoesNotHaveIt, counting isSearching as bit 0; it is
     * the only argument given a default here, and all others pass through unchanged.
     */
    public static PagingSource getPoemsCategory$default(PoemDao dao, boolean isSearching, boolean isPoetPage, List code,
            String word1, String word2, String word3, String poetDoesNotHaveIt, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPoemsCategory");
      }
      return dao.getPoemsCategory(isSearching, isPoetPage, code, word1, word2, word3,
              (mask & 0x40) != 0 ? "*\u00f8*" : poetDoesNotHaveIt);
    }

    public static Object getPoets$default(PoemDao dao, String poetDoesNotHaveIt, Continuation continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPoets");
      }
      return dao.getPoets((mask & 1) != 0 ? "*\u00f8*" : poetDoesNotHaveIt, continuation);
    }

    /**
     * Bit 2 marks status as omitted; its value then comes from
     * AppUtils.Companion.getSetting("true", "ENCRYPTION"), while code is always passed through.
     */
    public static Object update$default(PoemDao dao, String code, String status, Continuation continuation, int mask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
      }
      return dao.update(code, (mask & 2) != 0 ? AppUtils.Companion.getSetting("true", "ENCRYPTION") : status, continuation);
    }
  }
}
