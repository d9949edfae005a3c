/*
 * Declares Room queries over the sokhanan/elders, falha, estekhareh and ahadis/mohades tables.
 * Single-row lookups and bulk writes take a Continuation and return Object, which is the Java
 * shape of Kotlin suspend functions. Searches return PagingSource so that results load page by
 * page. Each table has a delete-all and an array insert that replaces rows on key conflict, so a
 * table can be cleared and refilled. Lookups and searches fill only the result fields named by
 * their column aliases.
 */
package app.database;

import androidx.paging.PagingSource;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ContentDao {
    @Query("SELECT id AS eldersId, elders AS elders, sokhan_count AS sokhanCount FROM elders WHERE id = :id")
    Object getEldersById(int id, @NotNull Continuation<? super SokhananObject> continuation);

    /**
     * When eldersId is given, rows are filtered by elders_id and the eldersId column comes back
     * NULL. For example, eldersId=5 returns every sokhanan row with elders_id 5 and ignores the
     * words. Otherwise content must match all three patterns, and elders_id is returned. GLOB is
     * case-sensitive and uses the arguments as patterns, so wildcards like * must be part of them.
     * A null word makes its test NULL, which excludes every row.
     */
    @Query("SELECT CASE WHEN :eldersId IS NOT NULL THEN NULL ELSE elders_id END As eldersId, sokhan_id AS sokhanId, content AS content FROM sokhanan WHERE CASE WHEN :eldersId IS NOT NULL THEN elders_id = :eldersId ELSE content GLOB :word1 AND content GLOB :word2 AND content GLOB :word3 END")
    PagingSource<Integer, SokhananObject> searchSokhan(@Nullable Integer eldersId, @Nullable String word1, @Nullable String word2, @Nullable String word3);

    @Query("SELECT id AS eldersId, elders AS elders FROM elders WHERE elders GLOB :word")
    PagingSource<Integer, SokhananObject> searchEldersByName(@NotNull String word);

    @Query("SELECT A.elders_id AS eldersId, A.sokhan_id AS sokhanId, A.content AS content, B.elders AS elders FROM sokhanan AS A JOIN elders AS B ON B.id = A.elders_id WHERE A.id = :id")
    Object getSokhanById(int id, @NotNull Continuation<? super SokhananObject> continuation);

    @Query("DELETE FROM sokhanan")
    Object deleteSokhanan(@NotNull Continuation<? super Unit> continuation);

    /**
     * onConflict 1 is OnConflictStrategy.REPLACE: a row whose key already exists is deleted and
     * the new row is inserted.
     */
    @Insert(
            onConflict = 1
    )
    Object insertSokhanan(@NotNull Sokhanan[] sokhanan, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM elders")
    Object deleteElders(@NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertElders(@NotNull Elders[] elders, @NotNull Continuation<? super Unit> continuation);

    /**
     * The content column is aliased to contentList, so FalhaDetail must expose a field by that
     * name for Room to fill it.
     */
    @Query("SELECT code AS code, content AS contentList FROM falha WHERE code = :code")
    Object getFalhaByCode(@NotNull String code, @NotNull Continuation<? super FalhaDetail> continuation);

    @Query("DELETE FROM falha")
    Object deleteFalha(@NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertFalha(@NotNull Falha[] falha, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT status AS status, general AS general, marriage AS marriage, trade AS trade, surah_name AS surahName, verse AS verse, page AS page, tafseer AS tafseer FROM estekhareh WHERE id = :id")
    Object getEstekharehById(int id, @NotNull Continuation<? super EstekharehDetail> continuation);

    @Query("DELETE FROM estekhareh")
    Object deleteEstekhareh(@NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertEstekhareh(@NotNull Estekhareh[] estekhareh, @NotNull Continuation<? super Unit> continuation);

    /**
     * searchType picks the filter. With 2, all three patterns must match in search, or all three
     * in persian. With 3, only search is tested, and with 4, only persian. Any other value, null
     * included, filters by mohades_id. mohadesId is returned only when searchType is non-null. So
     * searchType=null with mohadesId=7 lists mohades 7's rows with a NULL mohadesId column, while
     * searchType=1 gives the same rows with that column filled.
     */
    @Query("SELECT CASE WHEN :searchType IS NOT NULL THEN mohades_id ELSE NULL END As mohadesId, hadith_id AS hadithId, arabic AS arabic, persian As persian, reference As reference FROM ahadis WHERE CASE :searchType WHEN 2 THEN (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) OR (persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3) WHEN 3 THEN search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3 WHEN 4 THEN persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3 ELSE mohades_id = :mohadesId END")
    PagingSource<Integer, AhadisObject> searchAhadis(@Nullable Integer searchType, @Nullable Integer mohadesId, @Nullable String word1, @Nullable String word2, @Nullable String word3);

    @Query("SELECT A.mohades_id AS mohadesId, A.hadith_id AS hadithId, A.arabic AS arabic, A.persian As persian, A.reference As reference, B.mohades AS mohades FROM ahadis AS A JOIN mohades AS B ON B.id = A.mohades_id WHERE A.id = :id")
    Object getAhadisById(int id, @NotNull Continuation<? super AhadisObject> continuation);

    @Query("DELETE FROM ahadis")
    Object deleteAhadis(@NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM mohades")
    Object deleteMohades(@NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertAhadis(@NotNull Ahadis[] ahadis, @NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertMohades(@NotNull Mohades[] mohades, @NotNull Continuation<? super Unit> continuation);

    /**
     * Fills only the mohadesId, mohades and hadithCount fields of the returned AhadisObject.
     */
    @Query("SELECT id AS mohadesId, mohades AS mohades, hadith_count AS hadithCount FROM mohades WHERE id = :id")
    Object getMohadesById(int id, @NotNull Continuation<? super AhadisObject> continuation);

    @Query("SELECT id AS mohadesId, mohades AS mohades FROM mohades WHERE mohades GLOB :word")
    PagingSource<Integer, AhadisObject> searchMohades(@NotNull String word);
}
