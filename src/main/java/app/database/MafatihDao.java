package app.database;

import M1.F0_2;

import java.util.List;

import k8.T0_2;

import n2.F_2;
import n2.T_2;
import n2.k_2;

import t8.d_2;

@k_2
public interface MafatihDao {

    @V9.m_2
    @F_2(onConflict = 1)
    Object insertMafatih(@V9.l_2 MafatihEntity[] mafatihs, @V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @F_2(onConflict = 1)
    Object insertMaddahs(@V9.l_2 Maddah[] maddahs, @V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @F_2(onConflict = 1)
    Object insertMedia(@V9.l_2 MediaMafatih[] media, @V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @F_2(onConflict = 1)
    Object insertTitles(@V9.l_2 TitleMafatih[] titles, @V9.l_2 d_2<? super T0_2> cont);


    /**
     * One mafatihId can match several rows, hence the list. Only code, arabic and persian are
     * selected.
     */
    @V9.m_2
    @T_2("SELECT code AS code, arabic AS arabic, persian As persian FROM mafatih WHERE mafatih_id = :mafatihId")
    Object getMafatihTextsByMafatihId(int mafatihId, @V9.l_2 d_2<? super List<MafatihObject>> cont);

    // Codes are only returned while searching; search types 2-4 choose the matched columns, otherwise rows of mafatihId are listed.
    @V9.m_2
    @T_2("SELECT CASE WHEN :searchType IS NOT NULL THEN code ELSE NULL END As code, arabic AS arabic, persian As persian FROM mafatih WHERE CASE :searchType WHEN 2 THEN (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) OR (persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3) WHEN 3 THEN arabic IS NOT NULL AND (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) WHEN 4 THEN (persian GLOB :word1 AND persian GLOB :word2 AND persian GLOB :word3) OR arabic IS NULL AND (search GLOB :word1 AND search GLOB :word2 AND search GLOB :word3) ELSE mafatih_id = :mafatihId END")
    F0_2<Integer, MafatihObject> searchMafatih(@V9.m_2 Integer searchType, @V9.m_2 Integer mafatihId, @V9.m_2 String word1, @V9.m_2 String word2, @V9.m_2 String word3);

    /**
     * Looks up a single row of maddah by its id and returns its name as maddahName.
     */
    @V9.m_2
    @T_2("SELECT maddah AS maddahName FROM maddah WHERE id = :id")
    Object loadMaddahName(int id, @V9.l_2 d_2<? super MafatihMediaObject> cont);

    /**
     * The id column of media_mafatih is matched against a mafatih id, and its maddah column is
     * read into maddahIds.
     */
    @V9.m_2
    @T_2("SELECT maddah AS maddahIds, media_part AS mediaPart FROM media_mafatih WHERE id = :mafatihId")
    Object getMediaByMafatihId(int mafatihId, @V9.l_2 d_2<? super MafatihMediaObject> cont);

    /**
     * While searching, code is still bound but ignored. All three words must match, GLOB is
     * case-sensitive, and a null word makes the condition fail, so no rows come back. Otherwise
     * titles are picked by code, and an empty list matches nothing.
     */
    @V9.m_2
    @T_2("SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE CASE WHEN :isSearching THEN title GLOB :word1 AND title GLOB :word2 AND title GLOB :word3 ELSE code IN (:code) END")
    F0_2<Integer, MafatihObject> searchTitles(boolean isSearching, @V9.l_2 List<String> code, @V9.m_2 String word1, @V9.m_2 String word2, @V9.m_2 String word3);

    @V9.m_2
    @T_2("SELECT code AS code, mafatih_id AS mafatihId, title AS title, child_count AS childCount FROM title_mafatih WHERE code = :code")
    Object getTitleByCode(@V9.l_2 String code, @V9.l_2 d_2<? super MafatihObject> cont);

    /**
     * Each of these four removes every row of its table, with no condition.
     */
    @V9.m_2
    @T_2("DELETE FROM maddah")
    Object deleteAllMaddah(@V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @T_2("DELETE FROM media_mafatih")
    Object deleteAllMedia(@V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @T_2("DELETE FROM mafatih")
    Object deleteAllMafatih(@V9.l_2 d_2<? super T0_2> cont);

    @V9.m_2
    @T_2("DELETE FROM title_mafatih")
    Object deleteAllTitles(@V9.l_2 d_2<? super T0_2> cont);

}
