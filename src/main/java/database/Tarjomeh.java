/*
 * Maps one row of the Room table "tarjomeh" to a Java object: an int primary key plus 40 nullable
 * String columns, each held in a public field with a matching getter and setter. Instances are
 * built either through the 41-argument constructor or through the no-argument one, which sets id
 * to 0 and every column to null. copy and the numbered componentN accessors expose the same 41
 * values by position, in constructor order. equals, hashCode and toString all read every field, so
 * two objects compare equal only when id and all 40 strings match. Nothing here validates or
 * transforms values: whatever a caller or Room writes is stored and returned as is.
 */
package database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "tarjomeh")
public final class Tarjomeh {
    /**
     * Because autoGenerate is false, the stored key is exactly the id a caller sets, and Room
     * assigns none. An object made with the no-argument constructor and never given an id goes in
     * with key 0, and a second such object would target the same row.
     */
    @PrimaryKey(autoGenerate = false)
    public int id;

    /**
     * Every column from here down is a nullable String. A null field is stored as SQL NULL for
     * that row, and none of the methods below substitutes a default for it.
     */
    @Nullable
    public String ayati;

    @Nullable
    public String abolmaali;

    @Nullable
    public String ahsanulKalam;

    @Nullable
    public String nour;

    @Nullable
    public String elahiQomsheei;

    @Nullable
    public String ansarian;

    @Nullable
    public String barzi;

    @Nullable
    public String bahramPour;

    @Nullable
    public String baseAlmizan;

    @Nullable
    public String tashakori;

    @Nullable
    public String tafseeri;

    @Nullable
    public String halabi;

    @Nullable
    public String khorramshahi;

    @Nullable
    public String khajouei;

    @Nullable
    public String rezaei;

    @Nullable
    public String rahnama;

    @Nullable
    public String seraj;

    @Nullable
    public String sadeghi;

    @Nullable
    public String taheri;

    @Nullable
    public String fathulRahman;

    @Nullable
    public String fouladvand;

    @Nullable
    public String mojtabavi;

    @Nullable
    public String tabONashr;

    @Nullable
    public String masuodAnsari;

    @Nullable
    public String gomshadZehi;

    @Nullable
    public String moazi;

    @Nullable
    public String maleki;

    @Nullable
    public String makarem;

    @Nullable
    public String meshkini;

    @Nullable
    public String payande;

    @Nullable
    public String pourJavadi;

    @Nullable
    public String kavianpour;

    /**
     * The last eight columns, englishEirving through spanishKortez, sit at positions 34 to 41 of
     * the constructor, copy and componentN order. A column added anywhere must keep those orders,
     * equals, hashCode and toString in step with each other.
     */
    @Nullable
    public String englishEirving;

    @Nullable
    public String englishShaker;

    @Nullable
    public String englishSahih;

    @Nullable
    public String franceHamidollah;

    @Nullable
    public String germanAhmadia;

    @Nullable
    public String italianPicardo;

    @Nullable
    public String russiaKolinof;

    @Nullable
    public String spanishKortez;

    /**
     * Assigns each argument to the field of the same name with no checks, so any String argument
     * may be null. The order of these 41 parameters is the order that copy, componentN and the
     * no-argument constructor rely on. Since 40 of them are Strings, swapping two arguments at a
     * call site still compiles and silently stores values in the wrong columns.
     */
    public Tarjomeh(int id, @Nullable String ayati, @Nullable String abolmaali, @Nullable String ahsanulKalam,
                    @Nullable String nour, @Nullable String elahiQomsheei, @Nullable String ansarian,
                    @Nullable String barzi, @Nullable String bahramPour, @Nullable String baseAlmizan,
                    @Nullable String tashakori, @Nullable String tafseeri, @Nullable String halabi,
                    @Nullable String khorramshahi, @Nullable String khajouei, @Nullable String rezaei,
                    @Nullable String rahnama, @Nullable String seraj, @Nullable String sadeghi,
                    @Nullable String taheri, @Nullable String fathulRahman, @Nullable String fouladvand,
                    @Nullable String mojtabavi, @Nullable String tabONashr, @Nullable String masuodAnsari,
                    @Nullable String gomshadZehi, @Nullable String moazi, @Nullable String maleki,
                    @Nullable String makarem, @Nullable String meshkini, @Nullable String payande,
                    @Nullable String pourJavadi, @Nullable String kavianpour, @Nullable String englishEirving,
                    @Nullable String englishShaker, @Nullable String englishSahih, @Nullable String franceHamidollah,
                    @Nullable String germanAhmadia, @Nullable String italianPicardo, @Nullable String russiaKolinof,
                    @Nullable String spanishKortez) {
        // id is the only primitive, so it is the one value here that can never be null; every
        // other assignment stores a possibly null reference as given.
        this.id = id;
        this.ayati = ayati;
        this.abolmaali = abolmaali;
        this.ahsanulKalam = ahsanulKalam;
        this.nour = nour;
        this.elahiQomsheei = elahiQomsheei;
        this.ansarian = ansarian;
        this.barzi = barzi;
        this.bahramPour = bahramPour;
        this.baseAlmizan = baseAlmizan;
        this.tashakori = tashakori;
        this.tafseeri = tafseeri;
        this.halabi = halabi;
        this.khorramshahi = khorramshahi;
        this.khajouei = khajouei;
        this.rezaei = rezaei;
        this.rahnama = rahnama;
        this.seraj = seraj;
        this.sadeghi = sadeghi;
        this.taheri = taheri;
        this.fathulRahman = fathulRahman;
        this.fouladvand = fouladvand;
        this.mojtabavi = mojtabavi;
        this.tabONashr = tabONashr;
        this.masuodAnsari = masuodAnsari;
        this.gomshadZehi = gomshadZehi;
        this.moazi = moazi;
        this.maleki = maleki;
        this.makarem = makarem;
        this.meshkini = meshkini;
        this.payande = payande;
        this.pourJavadi = pourJavadi;
        this.kavianpour = kavianpour;
        this.englishEirving = englishEirving;
        this.englishShaker = englishShaker;
        this.englishSahih = englishSahih;
        this.franceHamidollah = franceHamidollah;
        this.germanAhmadia = germanAhmadia;
        this.italianPicardo = italianPicardo;
        this.russiaKolinof = russiaKolinof;
        // The last assignment, spanishKortez, matches the 41st constructor argument and
        // component41; keeping this order aligned with the parameter list is what makes positional
        // access correct.
        this.spanishKortez = spanishKortez;
    }

    /**
     * Delegates to the full constructor with id 0 and 40 nulls, so a fresh instance has no column
     * values. For example, new Tarjomeh().equals(new Tarjomeh()) is true, and its hashCode is 0:
     * id 0 starts the hash at 0, and each null adds 0 after multiplying by 31.
     */
    public Tarjomeh() {
        // The forty nulls must match the forty String parameters one for one, so adding or
        // removing a column means changing this count too, or the call no longer compiles.
        this(0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    public int getId() {
        return id;
    }

    /**
     * Changing the id of an object already stored makes a later Room update or delete with it
     * address the row under the new key, not the old one. The id also feeds hashCode, so it must
     * not change while the object is a key in a HashMap or a member of a HashSet, or lookups stop
     * finding it.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Like every getter in this class, returns the field exactly as held, which may be null, so
     * callers must handle null for each column.
     */
    @Nullable
    public String getAyati() {
        return ayati;
    }

    /**
     * Like every setter in this class, accepts null and stores the reference without checks.
     * Because equals and hashCode read every column, calling any setter changes how the object
     * compares and hashes, and the public fields can be written directly with the same effect.
     */
    public void setAyati(@Nullable String ayati) {
        this.ayati = ayati;
    }

    @Nullable
    public String getAbolmaali() {
        return abolmaali;
    }

    public void setAbolmaali(@Nullable String abolmaali) {
        this.abolmaali = abolmaali;
    }

    @Nullable
    public String getAhsanulKalam() {
        return ahsanulKalam;
    }

    public void setAhsanulKalam(@Nullable String ahsanulKalam) {
        this.ahsanulKalam = ahsanulKalam;
    }

    @Nullable
    public String getNour() {
        return nour;
    }

    public void setNour(@Nullable String nour) {
        this.nour = nour;
    }

    @Nullable
    public String getElahiQomsheei() {
        return elahiQomsheei;
    }

    public void setElahiQomsheei(@Nullable String elahiQomsheei) {
        this.elahiQomsheei = elahiQomsheei;
    }

    @Nullable
    public String getAnsarian() {
        return ansarian;
    }

    public void setAnsarian(@Nullable String ansarian) {
        this.ansarian = ansarian;
    }

    @Nullable
    public String getBarzi() {
        return barzi;
    }

    public void setBarzi(@Nullable String barzi) {
        this.barzi = barzi;
    }

    @Nullable
    public String getBahramPour() {
        return bahramPour;
    }

    public void setBahramPour(@Nullable String bahramPour) {
        this.bahramPour = bahramPour;
    }

    @Nullable
    public String getBaseAlmizan() {
        return baseAlmizan;
    }

    public void setBaseAlmizan(@Nullable String baseAlmizan) {
        this.baseAlmizan = baseAlmizan;
    }

    @Nullable
    public String getTashakori() {
        return tashakori;
    }

    public void setTashakori(@Nullable String tashakori) {
        this.tashakori = tashakori;
    }

    @Nullable
    public String getTafseeri() {
        return tafseeri;
    }

    public void setTafseeri(@Nullable String tafseeri) {
        this.tafseeri = tafseeri;
    }

    @Nullable
    public String getHalabi() {
        return halabi;
    }

    public void setHalabi(@Nullable String halabi) {
        this.halabi = halabi;
    }

    @Nullable
    public String getKhorramshahi() {
        return khorramshahi;
    }

    public void setKhorramshahi(@Nullable String khorramshahi) {
        this.khorramshahi = khorramshahi;
    }

    @Nullable
    public String getKhajouei() {
        return khajouei;
    }

    public void setKhajouei(@Nullable String khajouei) {
        this.khajouei = khajouei;
    }

    @Nullable
    public String getRezaei() {
        return rezaei;
    }

    public void setRezaei(@Nullable String rezaei) {
        this.rezaei = rezaei;
    }

    @Nullable
    public String getRahnama() {
        return rahnama;
    }

    public void setRahnama(@Nullable String rahnama) {
        this.rahnama = rahnama;
    }

    @Nullable
    public String getSeraj() {
        return seraj;
    }

    public void setSeraj(@Nullable String seraj) {
        this.seraj = seraj;
    }

    @Nullable
    public String getSadeghi() {
        return sadeghi;
    }

    public void setSadeghi(@Nullable String sadeghi) {
        this.sadeghi = sadeghi;
    }

    @Nullable
    public String getTaheri() {
        return taheri;
    }

    public void setTaheri(@Nullable String taheri) {
        this.taheri = taheri;
    }

    @Nullable
    public String getFathulRahman() {
        return fathulRahman;
    }

    public void setFathulRahman(@Nullable String fathulRahman) {
        this.fathulRahman = fathulRahman;
    }

    @Nullable
    public String getFouladvand() {
        return fouladvand;
    }

    public void setFouladvand(@Nullable String fouladvand) {
        this.fouladvand = fouladvand;
    }

    @Nullable
    public String getMojtabavi() {
        return mojtabavi;
    }

    public void setMojtabavi(@Nullable String mojtabavi) {
        this.mojtabavi = mojtabavi;
    }

    @Nullable
    public String getTabONashr() {
        return tabONashr;
    }

    public void setTabONashr(@Nullable String tabONashr) {
        this.tabONashr = tabONashr;
    }

    @Nullable
    public String getMasuodAnsari() {
        return masuodAnsari;
    }

    public void setMasuodAnsari(@Nullable String masuodAnsari) {
        this.masuodAnsari = masuodAnsari;
    }

    @Nullable
    public String getGomshadZehi() {
        return gomshadZehi;
    }

    public void setGomshadZehi(@Nullable String gomshadZehi) {
        this.gomshadZehi = gomshadZehi;
    }

    @Nullable
    public String getMoazi() {
        return moazi;
    }

    public void setMoazi(@Nullable String moazi) {
        this.moazi = moazi;
    }

    @Nullable
    public String getMaleki() {
        return maleki;
    }

    public void setMaleki(@Nullable String maleki) {
        this.maleki = maleki;
    }

    @Nullable
    public String getMakarem() {
        return makarem;
    }

    public void setMakarem(@Nullable String makarem) {
        this.makarem = makarem;
    }

    @Nullable
    public String getMeshkini() {
        return meshkini;
    }

    public void setMeshkini(@Nullable String meshkini) {
        this.meshkini = meshkini;
    }

    @Nullable
    public String getPayande() {
        return payande;
    }

    public void setPayande(@Nullable String payande) {
        this.payande = payande;
    }

    @Nullable
    public String getPourJavadi() {
        return pourJavadi;
    }

    public void setPourJavadi(@Nullable String pourJavadi) {
        this.pourJavadi = pourJavadi;
    }

    @Nullable
    public String getKavianpour() {
        return kavianpour;
    }

    public void setKavianpour(@Nullable String kavianpour) {
        this.kavianpour = kavianpour;
    }

    @Nullable
    public String getEnglishEirving() {
        return englishEirving;
    }

    public void setEnglishEirving(@Nullable String englishEirving) {
        this.englishEirving = englishEirving;
    }

    @Nullable
    public String getEnglishShaker() {
        return englishShaker;
    }

    public void setEnglishShaker(@Nullable String englishShaker) {
        this.englishShaker = englishShaker;
    }

    @Nullable
    public String getEnglishSahih() {
        return englishSahih;
    }

    public void setEnglishSahih(@Nullable String englishSahih) {
        this.englishSahih = englishSahih;
    }

    @Nullable
    public String getFranceHamidollah() {
        return franceHamidollah;
    }

    public void setFranceHamidollah(@Nullable String franceHamidollah) {
        this.franceHamidollah = franceHamidollah;
    }

    @Nullable
    public String getGermanAhmadia() {
        return germanAhmadia;
    }

    public void setGermanAhmadia(@Nullable String germanAhmadia) {
        this.germanAhmadia = germanAhmadia;
    }

    @Nullable
    public String getItalianPicardo() {
        return italianPicardo;
    }

    public void setItalianPicardo(@Nullable String italianPicardo) {
        this.italianPicardo = italianPicardo;
    }

    @Nullable
    public String getRussiaKolinof() {
        return russiaKolinof;
    }

    public void setRussiaKolinof(@Nullable String russiaKolinof) {
        this.russiaKolinof = russiaKolinof;
    }

    @Nullable
    public String getSpanishKortez() {
        return spanishKortez;
    }

    public void setSpanishKortez(@Nullable String spanishKortez) {
        this.spanishKortez = spanishKortez;
    }

    // Positional accessors for destructuring, in constructor order
    public int component1() {
        // component1 is the only positional accessor that returns a primitive. Components 2 to 41
        // return the same fields as the getters, so componentN and the matching getter always give
        // the same value for a column.
        return id;
    }

    @Nullable
    public String component2() {
        // Positions are offset by one from the String columns because id takes position 1.
        // component2 returns the first String column, ayati, and componentK returns the (K-1)th
        // String column; for example, component34 returns englishEirving, the 33rd String.
        return ayati;
    }

    @Nullable
    public String component3() {
        return abolmaali;
    }

    @Nullable
    public String component4() {
        return ahsanulKalam;
    }

    @Nullable
    public String component5() {
        return nour;
    }

    @Nullable
    public String component6() {
        return elahiQomsheei;
    }

    @Nullable
    public String component7() {
        return ansarian;
    }

    @Nullable
    public String component8() {
        return barzi;
    }

    @Nullable
    public String component9() {
        return bahramPour;
    }

    @Nullable
    public String component10() {
        return baseAlmizan;
    }

    @Nullable
    public String component11() {
        return tashakori;
    }

    @Nullable
    public String component12() {
        return tafseeri;
    }

    @Nullable
    public String component13() {
        return halabi;
    }

    @Nullable
    public String component14() {
        return khorramshahi;
    }

    @Nullable
    public String component15() {
        return khajouei;
    }

    @Nullable
    public String component16() {
        return rezaei;
    }

    @Nullable
    public String component17() {
        return rahnama;
    }

    @Nullable
    public String component18() {
        return seraj;
    }

    @Nullable
    public String component19() {
        return sadeghi;
    }

    @Nullable
    public String component20() {
        return taheri;
    }

    @Nullable
    public String component21() {
        return fathulRahman;
    }

    @Nullable
    public String component22() {
        return fouladvand;
    }

    @Nullable
    public String component23() {
        return mojtabavi;
    }

    @Nullable
    public String component24() {
        return tabONashr;
    }

    @Nullable
    public String component25() {
        return masuodAnsari;
    }

    @Nullable
    public String component26() {
        return gomshadZehi;
    }

    @Nullable
    public String component27() {
        return moazi;
    }

    @Nullable
    public String component28() {
        return maleki;
    }

    @Nullable
    public String component29() {
        return makarem;
    }

    @Nullable
    public String component30() {
        return meshkini;
    }

    @Nullable
    public String component31() {
        return payande;
    }

    @Nullable
    public String component32() {
        return pourJavadi;
    }

    @Nullable
    public String component33() {
        return kavianpour;
    }

    @Nullable
    public String component34() {
        return englishEirving;
    }

    @Nullable
    public String component35() {
        return englishShaker;
    }

    @Nullable
    public String component36() {
        return englishSahih;
    }

    @Nullable
    public String component37() {
        return franceHamidollah;
    }

    @Nullable
    public String component38() {
        return germanAhmadia;
    }

    @Nullable
    public String component39() {
        return italianPicardo;
    }

    @Nullable
    public String component40() {
        return russiaKolinof;
    }

    @Nullable
    public String component41() {
        // component41 is the last index because the constructor takes 41 arguments; a column
        // appended after spanishKortez would become component42.
        return spanishKortez;
    }

    /**
     * Builds a new instance from the 41 given values and leaves this object unchanged. Java has no
     * default arguments, so to change one column a caller must pass every other value back, for
     * example through the getters. String references are shared with the arguments, which is
     * harmless because String is immutable.
     */
    @NotNull
    public Tarjomeh copy(int id, @Nullable String ayati, @Nullable String abolmaali, @Nullable String ahsanulKalam,
                         @Nullable String nour, @Nullable String elahiQomsheei, @Nullable String ansarian,
                         @Nullable String barzi, @Nullable String bahramPour, @Nullable String baseAlmizan,
                         @Nullable String tashakori, @Nullable String tafseeri, @Nullable String halabi,
                         @Nullable String khorramshahi, @Nullable String khajouei, @Nullable String rezaei,
                         @Nullable String rahnama, @Nullable String seraj, @Nullable String sadeghi,
                         @Nullable String taheri, @Nullable String fathulRahman, @Nullable String fouladvand,
                         @Nullable String mojtabavi, @Nullable String tabONashr, @Nullable String masuodAnsari,
                         @Nullable String gomshadZehi, @Nullable String moazi, @Nullable String maleki,
                         @Nullable String makarem, @Nullable String meshkini, @Nullable String payande,
                         @Nullable String pourJavadi, @Nullable String kavianpour, @Nullable String englishEirving,
                         @Nullable String englishShaker, @Nullable String englishSahih, @Nullable String franceHamidollah,
                         @Nullable String germanAhmadia, @Nullable String italianPicardo, @Nullable String russiaKolinof,
                         @Nullable String spanishKortez) {
        // Passes the arguments straight to the constructor in the same order, so copy and the
        // constructor always agree on which value lands in which field.
        return new Tarjomeh(id, ayati, abolmaali, ahsanulKalam, nour, elahiQomsheei, ansarian, barzi, bahramPour,
                baseAlmizan, tashakori, tafseeri, halabi, khorramshahi, khajouei, rezaei, rahnama, seraj, sadeghi,
                taheri, fathulRahman, fouladvand, mojtabavi, tabONashr, masuodAnsari, gomshadZehi, moazi, maleki,
                makarem, meshkini, payande, pourJavadi, kavianpour, englishEirving, englishShaker, englishSahih,
                franceHamidollah, germanAhmadia, italianPicardo, russiaKolinof, spanishKortez);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same-reference check returns at once and skips all 41 comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because the class is
        // final, no subclass can make this check asymmetric.
        if (!(other instanceof Tarjomeh)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has just passed.
        Tarjomeh that = (Tarjomeh) other;
        // id is compared with == as a primitive, and each String with Objects.equals, which treats
        // two nulls as equal and a null against a non-null as unequal. The && chain stops at the
        // first column that differs.
        return id == that.id
                && Objects.equals(ayati, that.ayati)
                && Objects.equals(abolmaali, that.abolmaali)
                && Objects.equals(ahsanulKalam, that.ahsanulKalam)
                && Objects.equals(nour, that.nour)
                && Objects.equals(elahiQomsheei, that.elahiQomsheei)
                && Objects.equals(ansarian, that.ansarian)
                && Objects.equals(barzi, that.barzi)
                && Objects.equals(bahramPour, that.bahramPour)
                && Objects.equals(baseAlmizan, that.baseAlmizan)
                && Objects.equals(tashakori, that.tashakori)
                && Objects.equals(tafseeri, that.tafseeri)
                && Objects.equals(halabi, that.halabi)
                && Objects.equals(khorramshahi, that.khorramshahi)
                && Objects.equals(khajouei, that.khajouei)
                && Objects.equals(rezaei, that.rezaei)
                && Objects.equals(rahnama, that.rahnama)
                && Objects.equals(seraj, that.seraj)
                && Objects.equals(sadeghi, that.sadeghi)
                && Objects.equals(taheri, that.taheri)
                && Objects.equals(fathulRahman, that.fathulRahman)
                && Objects.equals(fouladvand, that.fouladvand)
                && Objects.equals(mojtabavi, that.mojtabavi)
                && Objects.equals(tabONashr, that.tabONashr)
                && Objects.equals(masuodAnsari, that.masuodAnsari)
                && Objects.equals(gomshadZehi, that.gomshadZehi)
                && Objects.equals(moazi, that.moazi)
                && Objects.equals(maleki, that.maleki)
                && Objects.equals(makarem, that.makarem)
                && Objects.equals(meshkini, that.meshkini)
                && Objects.equals(payande, that.payande)
                && Objects.equals(pourJavadi, that.pourJavadi)
                && Objects.equals(kavianpour, that.kavianpour)
                && Objects.equals(englishEirving, that.englishEirving)
                && Objects.equals(englishShaker, that.englishShaker)
                && Objects.equals(englishSahih, that.englishSahih)
                && Objects.equals(franceHamidollah, that.franceHamidollah)
                && Objects.equals(germanAhmadia, that.germanAhmadia)
                && Objects.equals(italianPicardo, that.italianPicardo)
                && Objects.equals(russiaKolinof, that.russiaKolinof)
                && Objects.equals(spanishKortez, that.spanishKortez);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(id) is id itself, so the hash starts from the key. Each following step
        // multiplies by 31 and adds the column's hash, and a null column adds 0. This keeps
        // hashCode consistent with equals, since equal objects feed identical values through
        // identical steps.
        int result = Integer.hashCode(id);
        // Worked example: with id 1 and ayati "a" (hash 97), this line gives 1*31 + 97 = 128, and
        // with every later column null, each of the remaining 39 steps only multiplies by 31. int
        // overflow wraps silently in Java, so large products cycle within the int range and never
        // throw.
        result = result * 31 + (ayati == null ? 0 : ayati.hashCode());
        result = result * 31 + (abolmaali == null ? 0 : abolmaali.hashCode());
        result = result * 31 + (ahsanulKalam == null ? 0 : ahsanulKalam.hashCode());
        result = result * 31 + (nour == null ? 0 : nour.hashCode());
        result = result * 31 + (elahiQomsheei == null ? 0 : elahiQomsheei.hashCode());
        result = result * 31 + (ansarian == null ? 0 : ansarian.hashCode());
        result = result * 31 + (barzi == null ? 0 : barzi.hashCode());
        result = result * 31 + (bahramPour == null ? 0 : bahramPour.hashCode());
        result = result * 31 + (baseAlmizan == null ? 0 : baseAlmizan.hashCode());
        result = result * 31 + (tashakori == null ? 0 : tashakori.hashCode());
        result = result * 31 + (tafseeri == null ? 0 : tafseeri.hashCode());
        result = result * 31 + (halabi == null ? 0 : halabi.hashCode());
        result = result * 31 + (khorramshahi == null ? 0 : khorramshahi.hashCode());
        result = result * 31 + (khajouei == null ? 0 : khajouei.hashCode());
        result = result * 31 + (rezaei == null ? 0 : rezaei.hashCode());
        result = result * 31 + (rahnama == null ? 0 : rahnama.hashCode());
        result = result * 31 + (seraj == null ? 0 : seraj.hashCode());
        result = result * 31 + (sadeghi == null ? 0 : sadeghi.hashCode());
        result = result * 31 + (taheri == null ? 0 : taheri.hashCode());
        result = result * 31 + (fathulRahman == null ? 0 : fathulRahman.hashCode());
        result = result * 31 + (fouladvand == null ? 0 : fouladvand.hashCode());
        result = result * 31 + (mojtabavi == null ? 0 : mojtabavi.hashCode());
        result = result * 31 + (tabONashr == null ? 0 : tabONashr.hashCode());
        result = result * 31 + (masuodAnsari == null ? 0 : masuodAnsari.hashCode());
        result = result * 31 + (gomshadZehi == null ? 0 : gomshadZehi.hashCode());
        result = result * 31 + (moazi == null ? 0 : moazi.hashCode());
        result = result * 31 + (maleki == null ? 0 : maleki.hashCode());
        result = result * 31 + (makarem == null ? 0 : makarem.hashCode());
        result = result * 31 + (meshkini == null ? 0 : meshkini.hashCode());
        result = result * 31 + (payande == null ? 0 : payande.hashCode());
        result = result * 31 + (pourJavadi == null ? 0 : pourJavadi.hashCode());
        result = result * 31 + (kavianpour == null ? 0 : kavianpour.hashCode());
        result = result * 31 + (englishEirving == null ? 0 : englishEirving.hashCode());
        result = result * 31 + (englishShaker == null ? 0 : englishShaker.hashCode());
        result = result * 31 + (englishSahih == null ? 0 : englishSahih.hashCode());
        result = result * 31 + (franceHamidollah == null ? 0 : franceHamidollah.hashCode());
        result = result * 31 + (germanAhmadia == null ? 0 : germanAhmadia.hashCode());
        result = result * 31 + (italianPicardo == null ? 0 : italianPicardo.hashCode());
        result = result * 31 + (russiaKolinof == null ? 0 : russiaKolinof.hashCode());
        // This is the last of the 40 String steps. A column added here must also be compared in
        // equals, or two objects that are equal could hash differently.
        result = result * 31 + (spanishKortez == null ? 0 : spanishKortez.hashCode());
        // The result is a signed int that may be negative after wrapping. For example, a row with
        // id 5 and all columns null returns 5 times 31 to the 40th power, reduced modulo 2 to the
        // 32nd.
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use snake_case forms such as ahsanul_kalam and tab_o_nashr instead of the Java
        // field names, while single-word fields appear unchanged. Null columns print as the text
        // null through string concatenation, and because all 41 values are listed, the output
        // grows with the length of every column's text.
        return "Tarjomeh(id=" + id + ", ayati=" + ayati + ", abolmaali=" + abolmaali + ", ahsanul_kalam=" + ahsanulKalam
                + ", nour=" + nour + ", elahi_qomsheei=" + elahiQomsheei + ", ansarian=" + ansarian + ", barzi=" + barzi
                + ", bahram_pour=" + bahramPour + ", base_almizan=" + baseAlmizan + ", tashakori=" + tashakori
                + ", tafseeri=" + tafseeri + ", halabi=" + halabi + ", khorramshahi=" + khorramshahi + ", khajouei="
                + khajouei + ", rezaei=" + rezaei + ", rahnama=" + rahnama + ", seraj=" + seraj + ", sadeghi=" + sadeghi
                + ", taheri=" + taheri + ", fathul_rahman=" + fathulRahman + ", fouladvand=" + fouladvand
                + ", mojtabavi=" + mojtabavi + ", tab_o_nashr=" + tabONashr + ", masuod_ansari=" + masuodAnsari
                + ", gomshad_zehi=" + gomshadZehi + ", moazi=" + moazi + ", maleki=" + maleki + ", makarem=" + makarem
                + ", meshkini=" + meshkini + ", payande=" + payande + ", pour_javadi=" + pourJavadi + ", kavianpour="
                + kavianpour + ", english_eirving=" + englishEirving + ", english_shaker=" + englishShaker
                + ", english_sahih=" + englishSahih + ", france_hamidollah=" + franceHamidollah + ", german_ahmadia="
                + germanAhmadia + ", italian_picardo=" + italianPicardo + ", russia_kolinof=" + russiaKolinof
                + ", spanish_kortez=" + spanishKortez + ")";
    }
}
