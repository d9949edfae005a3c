/*
 * Declares the Room data access calls for four tables: mafatih text rows, title_mafatih titles,
 * media_mafatih media and maddah names. Methods that take a Continuation are Kotlin suspend
 * functions that hand back their result through it. The two search methods instead return a
 * PagingSource, which loads matching rows page by page. Inserts replace rows with the same key,
 * and the delete calls empty whole tables, so a reload can clear a table before inserting fresh
 * contents.
 */
package app.database;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.Unit;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Dao;

import kotlin.coroutines.Continuation;

@Dao
public interface MafatihDao {

    /**
     * Conflict strategy 1 is Room's REPLACE: an incoming row whose primary key already exists
     * replaces the stored row instead of failing the whole batch.
     */
    @Insert(onConflict = 1)
    Object insertMafatih(@org.jetbrains.annotations.NotNull MafatihEntity[] mafatihs, @org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Insert(onConflict = 1)
    Object insertMaddahs(@org.jetbrains.annotations.NotNull Maddah[] maddahs, @org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Insert(onConflict = 1)
    Object insertMedia(@org.jetbrains.annotations.NotNull MediaMafatih[] media, @org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Insert(onConflict = 1)
    Object insertTitles(@org.jetbrains.annotations.NotNull TitleMafatih[] titles, @org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);


    /**
     * Returns every row sharing mafatihId, in no fixed order since there is no ORDER BY, and an id
     * with no rows yields an empty list.
     */
    @Query("SELECT code AS code, arabic AS arabic, persian As persian FROM mafatih WHERE mafatih_id = :mafatihId")
    Object getMafatihTextsByMafatihId(int mafatihId, @org.jetbrains.annotations.NotNull Continuation<? super List<MafatihObject>> cont);

    // Codes are only returned while searching; search types 2-4 choose the matched columns, otherwise rows of mafatihId are listed.
    @Query("SELECT CASE WHEN :searchType IS NOT NULL THEN code ELSE NULL END As code, arabic AS arabic, persian As persian FROM mafatih WHERE CASE :searchType WHEN 2 THEN (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) OR (persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3) WHEN 3 THEN arabic IS NOT NULL AND (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) WHEN 4 THEN (persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3) OR arabic IS NULL AND (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) ELSE mafatih_id = :mafatihId END")
    PagingSource<Integer, MafatihObject> searchMafatih(@org.jetbrains.annotations.Nullable Integer searchType, @org.jetbrains.annotations.Nullable Integer mafatihId, @org.jetbrains.annotations.Nullable String word1, @org.jetbrains.annotations.Nullable String word2, @org.jetbrains.annotations.Nullable String word3);

    /**
     * Only the maddahName property of the returned MafatihMediaObject is filled here, while
     * getMediaByMafatihId fills maddahIds and mediaPart of the same type.
     */
    @Query("SELECT maddah AS maddahName FROM maddah WHERE id = :id")
    Object loadMaddahName(int id, @org.jetbrains.annotations.NotNull Continuation<? super MafatihMediaObject> cont);

    /**
     * Rows are matched on the id column using the mafatihId argument, and the maddah column is
     * read into maddahIds.
     */
    @Query("SELECT maddah AS maddahIds, media_part AS mediaPart FROM media_mafatih WHERE id = :mafatihId")
    Object getMediaByMafatihId(int mafatihId, @org.jetbrains.annotations.NotNull Continuation<? super MafatihMediaObject> cont);

    /**
     * GLOB is case sensitive and uses * and ? wildcards, so each word must be a full pattern such
     * as *word*, and all three must match. A null word makes its GLOB null, so nothing matches.
     * When isSearching is false, Room expands code into one placeholder per element and only
     * titles with those codes are returned.
     */
    @Query("SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE CASE WHEN :isSearching THEN title GLOB :word1 AND title GLOB :word2 AND title GLOB :word3 ELSE code IN (:code) END")
    PagingSource<Integer, MafatihObject> searchTitles(boolean isSearching, @org.jetbrains.annotations.NotNull List<String> code, @org.jetbrains.annotations.Nullable String word1, @org.jetbrains.annotations.Nullable String word2, @org.jetbrains.annotations.Nullable String word3);

    @Query("SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE code = :code")
    Object getTitleByCode(@org.jetbrains.annotations.NotNull String code, @org.jetbrains.annotations.NotNull Continuation<? super MafatihObject> cont);

    /**
     * REPLACE inserts alone would keep rows missing from new data, so these full-table deletes are
     * what remove stale rows before a reload.
     */
    @Query("DELETE FROM maddah")
    Object deleteAllMaddah(@org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Query("DELETE FROM media_mafatih")
    Object deleteAllMedia(@org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Query("DELETE FROM mafatih")
    Object deleteAllMafatih(@org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

    @Query("DELETE FROM title_mafatih")
    Object deleteAllTitles(@org.jetbrains.annotations.NotNull Continuation<? super Unit> cont);

}
