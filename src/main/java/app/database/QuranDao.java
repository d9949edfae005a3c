/*
 * Declares Room queries over four tables joined on the verse id: quran holds the verse text and
 * position, surah the surah data, tarjomeh one column per translation, and tafseer one column per
 * commentary. Loading follows a set order: clear a table with its deleteAll method, then fill it
 * with the matching insert. Readers pass small integer indexes that a CASE turns into one
 * translation or commentary column, so each result row carries at most one of each. The paged
 * searches return a PagingSource, which the caller loads page by page instead of waiting for a
 * suspending call.
 */
package app.database;

import androidx.paging.PagingSource;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import database.Tarjomeh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO of the quran store (quran, surah, tarjomeh and tafseer tables). Methods taking a
 * Continuation are suspending calls whose Object return carries the coroutine result.
 */
@Dao
public interface QuranDao {
    /**
     * In Room an onConflict of 1 means REPLACE, so a row whose primary key already exists takes
     * the place of the old row instead of failing the insert.
     */
    @Insert(
            onConflict = 1
    )
    Object insertQuran(@NotNull QuranVerse[] rows, @NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertSurah(@NotNull Surah[] rows, @NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertTarjomeh(@NotNull Tarjomeh[] rows, @NotNull Continuation<? super Unit> continuation);

    @Insert(
            onConflict = 1
    )
    Object insertTafseer(@NotNull Tafseer[] rows, @NotNull Continuation<? super Unit> continuation);

    /**
     * Each delete empties its whole table; running it before the matching insert lets a reload
     * start from nothing.
     */
    @Query("DELETE FROM quran")
    Object deleteAllQuran(@NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM surah")
    Object deleteAllSurah(@NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM tarjomeh")
    Object deleteAllTarjomeh(@NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM tafseer")
    Object deleteAllTafseer(@NotNull Continuation<? super Unit> continuation);

    /**
     * With a null surahId, the query returns the single verse whose quran id equals id. Otherwise
     * it returns every verse of that surah, and id then only decides whether the surahId column is
     * filled. If both are null, A.id = NULL matches nothing and the list is empty. A whichTarjomeh
     * of 26 selects C.makarem, and any index outside 0 to 39 gives a null translation. The joins
     * are inner joins, so a verse without a surah or tarjomeh row is dropped.
     */
    @Query("SELECT CASE WHEN :id IS NULL THEN NULL ELSE A.surah END AS surahId, A.verse AS verseId, A.joz AS verseJoz, CASE WHEN :isQuranShow THEN A.arabic ELSE NULL END AS quran, B.name_persian AS surahName, CASE :whichTarjomeh WHEN 0 THEN C.ayati WHEN 1 THEN C.abolmaali WHEN 2 THEN C.ahsanul_kalam WHEN 3 THEN C.nour WHEN 4 THEN C.elahi_qomsheei WHEN 5 THEN C.ansarian WHEN 6 THEN C.barzi WHEN 7 THEN C.bahram_pour WHEN 8 THEN C.base_almizan WHEN 9 THEN C.tashakori WHEN 10 THEN C.tafseeri WHEN 11 THEN C.halabi WHEN 12 THEN C.khorramshahi WHEN 13 THEN C.khajouei WHEN 14 THEN C.rezaei WHEN 15 THEN C.rahnama WHEN 16 THEN C.seraj WHEN 17 THEN C.sadeghi WHEN 18 THEN C.taheri WHEN 19 THEN C.fathul_rahman WHEN 20 THEN C.fouladvand WHEN 21 THEN C.mojtabavi WHEN 22 THEN C.tab_o_nashr WHEN 23 THEN C.masuod_ansari WHEN 24 THEN C.moazi WHEN 25 THEN C.maleki WHEN 26 THEN C.makarem WHEN 27 THEN C.meshkini WHEN 28 THEN C.payande WHEN 29 THEN C.pour_javadi WHEN 30 THEN C.kavianpour WHEN 31 THEN C.gomshad_zehi WHEN 32 THEN C.english_eirving WHEN 33 THEN C.english_shaker WHEN 34 THEN C.english_sahih WHEN 35 THEN C.france_hamidollah WHEN 36 THEN C.german_ahmadia WHEN 37 THEN C.italian_picardo WHEN 38 THEN C.russia_kolinof WHEN 39 THEN C.spanish_kortez ELSE NULL END AS tarjomeh FROM quran AS A JOIN surah AS B ON B.id = A.surah JOIN tarjomeh AS C ON C.id = A.id WHERE CASE WHEN :surahId IS NULL THEN A.id = :id ELSE A.surah = :surahId END")
    Object getQuranTranslations(boolean isQuranShow, @Nullable Integer whichTarjomeh, @Nullable Integer surahId, @Nullable Integer id, @NotNull Continuation<? super List<QuranObject>> continuation);

    /**
     * GLOB is case-sensitive and matches the whole name, so the caller supplies the wildcards:
     * "*word*" finds the word anywhere in the name.
     */
    @NotNull
    @Query("SELECT id AS surahId, name_persian AS surahName, joz AS surahJoz FROM surah WHERE name_persian GLOB :word")
    PagingSource<Integer, QuranObject> searchSurahByName(@NotNull String word);

    /**
     * For searchType 2, a verse matches when all three words appear in one place: its search text,
     * its chosen translation or its chosen commentary. Types 3, 4 and 5 each check one of those
     * places, and any other type lists the verses of surahId. An unused word can be "*", which
     * matches any non-null text. A null translation or commentary never matches a GLOB. The
     * surahId column is filled only when searchType is not null.
     */
    @NotNull
    @Query("SELECT CASE WHEN :searchType IS NOT NULL THEN A.surah ELSE NULL END As surahId, A.verse AS verseId, A.joz AS verseJoz, CASE WHEN :isQuranShow THEN A.arabic ELSE NULL END AS quran, CASE :whichTarjomeh WHEN 0 THEN C.ayati WHEN 1 THEN C.abolmaali WHEN 2 THEN C.ahsanul_kalam WHEN 3 THEN C.nour WHEN 4 THEN C.elahi_qomsheei WHEN 5 THEN C.ansarian WHEN 6 THEN C.barzi WHEN 7 THEN C.bahram_pour WHEN 8 THEN C.base_almizan WHEN 9 THEN C.tashakori WHEN 10 THEN C.tafseeri WHEN 11 THEN C.halabi WHEN 12 THEN C.khorramshahi WHEN 13 THEN C.khajouei WHEN 14 THEN C.rezaei WHEN 15 THEN C.rahnama WHEN 16 THEN C.seraj WHEN 17 THEN C.sadeghi WHEN 18 THEN C.taheri WHEN 19 THEN C.fathul_rahman WHEN 20 THEN C.fouladvand WHEN 21 THEN C.mojtabavi WHEN 22 THEN C.tab_o_nashr WHEN 23 THEN C.masuod_ansari WHEN 24 THEN C.moazi WHEN 25 THEN C.maleki WHEN 26 THEN C.makarem WHEN 27 THEN C.meshkini WHEN 28 THEN C.payande WHEN 29 THEN C.pour_javadi WHEN 30 THEN C.kavianpour WHEN 31 THEN C.gomshad_zehi WHEN 32 THEN C.english_eirving WHEN 33 THEN C.english_shaker WHEN 34 THEN C.english_sahih WHEN 35 THEN C.france_hamidollah WHEN 36 THEN C.german_ahmadia WHEN 37 THEN C.italian_picardo WHEN 38 THEN C.russia_kolinof WHEN 39 THEN C.spanish_kortez ELSE NULL END AS tarjomeh, CASE :whichTafseer WHEN 0 THEN D.qaraati WHEN 1 THEN D.al_mizan WHEN 2 THEN D.anvar WHEN 3 THEN D.esna_ashari WHEN 4 THEN D.borhan WHEN 5 THEN D.mehr WHEN 6 THEN D.jameh WHEN 7 THEN D.rastin WHEN 8 THEN D.ravan_javid WHEN 9 THEN D.majmaolbaian WHEN 10 THEN D.mokhtasar WHEN 11 THEN D.muyassar_qharni WHEN 12 THEN D.muyassar WHEN 13 THEN D.nemune WHEN 14 THEN D.noor_kh WHEN 15 THEN D.nour_t WHEN 16 THEN D.hedayat WHEN 17 THEN D.almokhtasar WHEN 18 THEN D.almuyassar ELSE NULL END AS tafseer FROM quran AS A JOIN tarjomeh AS C ON C.id = A.id JOIN tafseer AS D ON D.id = A.id WHERE CASE :searchType WHEN 2 THEN (A.search GLOB :word1 AND A.search GLOB :word2 AND A.search GLOB :word3) OR (tarjomeh GLOB :word1 AND tarjomeh GLOB :word2 AND tarjomeh GLOB :word3) OR (tafseer GLOB :word1 AND tafseer GLOB :word2 AND tafseer GLOB :word3) WHEN 3 THEN A.search GLOB :word1 AND A.search GLOB :word2 AND A.search GLOB :word3 WHEN 4 THEN tarjomeh GLOB :word1 AND tarjomeh GLOB :word2 AND tarjomeh GLOB :word3 WHEN 5 THEN tafseer GLOB :word1 AND tafseer GLOB :word2 AND tafseer GLOB :word3 ELSE A.surah = :surahId END")
    PagingSource<Integer, QuranObject> searchQuran(boolean isQuranShow, @Nullable Integer whichTarjomeh, @Nullable Integer whichTafseer, @Nullable Integer searchType, @Nullable Integer surahId, @Nullable String word1, @Nullable String word2, @Nullable String word3);

    /**
     * Returns the surah's name, verse count and description for one surah id, as a single
     * QuranObject.
     */
    @Query("SELECT id AS surahId, name_persian AS surahName, verses_count AS versesCount, description As description FROM surah WHERE id = :surahId")
    Object getSurahById(int surahId, @NotNull Continuation<? super QuranObject> continuation);
}
