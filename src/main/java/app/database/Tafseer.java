/*
 * Holds one row of the Room table tafseer: an id that callers supply and nineteen optional text
 * columns, any of which may be null. Nothing here checks for null: the main constructor, the
 * setters and copy store whatever they receive. The no-argument and mask constructors default
 * every text to null and the id to 0. Field names, several in snake_case, double as column names,
 * while the accessors use camelCase names, and every field has both a plain getter and a second
 * getter ending in Value that returns the same value. equals, hashCode and toString cover all
 * twenty fields in declaration order and treat null as an ordinary value.
 */
package app.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "tafseer")
public final class Tafseer {

    /**
     * autoGenerate is false: the stored id is whatever the object carries, which is 0 after the
     * no-argument constructor.
     */
    @PrimaryKey (autoGenerate = false)
    public int id;

    /**
     * This and every text field below are nullable; null is stored, compared, hashed and printed
     * like any other value.
     */
    @Nullable
    public String qaraati;

    @Nullable
    public String al_mizan;

    @Nullable
    public String anvar;

    @Nullable
    public String esna_ashari;

    @Nullable
    public String borhan;

    @Nullable
    public String mehr;

    @Nullable
    public String jameh;

    @Nullable
    public String rastin;

    @Nullable
    public String ravan_javid;

    @Nullable
    public String majmaolbaian;

    @Nullable
    public String mokhtasar;

    @Nullable
    public String muyassar_qharni;

    @Nullable
    public String muyassar;

    @Nullable
    public String nemune;

    @Nullable
    public String noor_kh;

    @Nullable
    public String nour_t;

    @Nullable
    public String hedayat;

    @Nullable
    public String almokhtasar;

    @Nullable
    public String almuyassar;

    public Tafseer() {
        // Mask 1048575 is 2^20 − 1, twenty set bits, so all twenty arguments are replaced: id
        // becomes 0 and every text field null. The defaults here match the null arguments passed,
        // so the result would be the same either way.
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    // Each set bit in mask keeps this tafseer's current value instead of the matching argument.
    public static Tafseer copy$default(Tafseer tafseer, int tafseerId, String qaraati, String alMizan, String anvar, String esnaAshari, String borhan, String mehr, String jameh, String rastin, String ravanJavid, String majmaolbaian, String mokhtasar, String muyassarQharni, String muyassar, String nemune, String noorKh, String nourT, String hedayat, String almokhtasar, String almuyassar, int mask, Object marker) {
        // Bits follow the parameter order, 1 for id up to 524288 for almuyassar, and marker is
        // ignored. Mask 1048574 keeps every field except id, so only the id comes from the
        // arguments; mask 0 takes all twenty values from the arguments.
        return tafseer.copy((mask & 1) != 0 ? tafseer.id : tafseerId, (mask & 2) != 0 ? tafseer.qaraati : qaraati, (mask & 4) != 0 ? tafseer.al_mizan : alMizan, (mask & 8) != 0 ? tafseer.anvar : anvar, (mask & 16) != 0 ? tafseer.esna_ashari : esnaAshari, (mask & 32) != 0 ? tafseer.borhan : borhan, (mask & 64) != 0 ? tafseer.mehr : mehr, (mask & 128) != 0 ? tafseer.jameh : jameh, (mask & 256) != 0 ? tafseer.rastin : rastin, (mask & 512) != 0 ? tafseer.ravan_javid : ravanJavid, (mask & 1024) != 0 ? tafseer.majmaolbaian : majmaolbaian, (mask & 2048) != 0 ? tafseer.mokhtasar : mokhtasar, (mask & 4096) != 0 ? tafseer.muyassar_qharni : muyassarQharni, (mask & 8192) != 0 ? tafseer.muyassar : muyassar, (mask & 16384) != 0 ? tafseer.nemune : nemune, (mask & 32768) != 0 ? tafseer.noor_kh : noorKh, (mask & 65536) != 0 ? tafseer.nour_t : nourT, (mask & 131072) != 0 ? tafseer.hedayat : hedayat, (mask & 262144) != 0 ? tafseer.almokhtasar : almokhtasar, (mask & 524288) != 0 ? tafseer.almuyassar : almuyassar);
    }

    /**
     * Getters return the field as stored, null included, so callers must handle null for every
     * text field.
     */
    @Nullable
    public final String getBorhan() {
        return this.borhan;
    }

    @Nullable
    public final String getEsnaAshari() {
        return this.esna_ashari;
    }

    @Nullable
    public final String getHedayat() {
        return this.hedayat;
    }

    /**
     * Returns id under the name TafseerId; setTafseerId and getTafseerIdValue use the same field.
     */
    public final int getTafseerId() {
        return this.id;
    }

    @Nullable
    public final String getJameh() {
        return this.jameh;
    }

    @Nullable
    public final String getMajmaolbaian() {
        return this.majmaolbaian;
    }

    @Nullable
    public final String getMehr() {
        return this.mehr;
    }

    @Nullable
    public final String getMokhtasar() {
        return this.mokhtasar;
    }

    @Nullable
    public final String getMuyassar() {
        return this.muyassar;
    }

    @Nullable
    public final String getMuyassarQharni() {
        return this.muyassar_qharni;
    }

    @Nullable
    public final String getNemune() {
        return this.nemune;
    }

    @Nullable
    public final String getNoorKh() {
        return this.noor_kh;
    }

    @Nullable
    public final String getNourT() {
        return this.nour_t;
    }

    @Nullable
    public final String getQaraati() {
        return this.qaraati;
    }

    @Nullable
    public final String getRastin() {
        return this.rastin;
    }

    @Nullable
    public final String getRavanJavid() {
        return this.ravan_javid;
    }

    /**
     * Setters store the argument without any check, so passing null clears that text; each
     * camelCase setter writes its snake_case field, here al_mizan.
     */
    public final void setAlMizan(@Nullable String alMizan) {
        this.al_mizan = alMizan;
    }

    public final void setAlmokhtasar(@Nullable String almokhtasar) {
        this.almokhtasar = almokhtasar;
    }

    public final void setAlmuyassar(@Nullable String almuyassar) {
        this.almuyassar = almuyassar;
    }

    public final void setAnvar(@Nullable String anvar) {
        this.anvar = anvar;
    }

    public final void setBorhan(@Nullable String borhan) {
        this.borhan = borhan;
    }

    public final void setEsnaAshari(@Nullable String esnaAshari) {
        this.esna_ashari = esnaAshari;
    }

    public final void setHedayat(@Nullable String hedayat) {
        this.hedayat = hedayat;
    }

    /**
     * Writes id, the primary key column, which is named differently from this setter.
     */
    public final void setTafseerId(int tafseerId) {
        this.id = tafseerId;
    }

    public final void setJameh(@Nullable String jameh) {
        this.jameh = jameh;
    }

    public final void setMajmaolbaian(@Nullable String majmaolbaian) {
        this.majmaolbaian = majmaolbaian;
    }

    public final void setMehr(@Nullable String mehr) {
        this.mehr = mehr;
    }

    public final void setMokhtasar(@Nullable String mokhtasar) {
        this.mokhtasar = mokhtasar;
    }

    public final void setMuyassar(@Nullable String muyassar) {
        this.muyassar = muyassar;
    }

    public final void setMuyassarQharni(@Nullable String muyassarQharni) {
        this.muyassar_qharni = muyassarQharni;
    }

    public final void setNemune(@Nullable String nemune) {
        this.nemune = nemune;
    }

    public final void setNoorKh(@Nullable String noorKh) {
        this.noor_kh = noorKh;
    }

    public final void setNourT(@Nullable String nourT) {
        this.nour_t = nourT;
    }

    public final void setQaraati(@Nullable String qaraati) {
        this.qaraati = qaraati;
    }

    /**
     * Each getter ending in Value returns the same field as its plain counterpart; for example
     * getEsnaAsharyValue and getEsnaAshari both read esna_ashari.
     */
    public final int getTafseerIdValue() {
        return this.id;
    }

    @Nullable
    public final String getRavanJavidValue() {
        return this.ravan_javid;
    }

    @Nullable
    public final String getMajmaolbaianValue() {
        return this.majmaolbaian;
    }

    @Nullable
    public final String getMokhtasarValue() {
        return this.mokhtasar;
    }

    @Nullable
    public final String getMuyassarQharniValue() {
        return this.muyassar_qharni;
    }

    @Nullable
    public final String getNoorKhValue() {
        return this.noor_kh;
    }

    @Nullable
    public final String getNemuneValue() {
        return this.nemune;
    }

    @Nullable
    public final String getNourTValue() {
        return this.nour_t;
    }

    @Nullable
    public final String getHedayatValue() {
        return this.hedayat;
    }

    @Nullable
    public final String getAlmokhtasarValue() {
        return this.almokhtasar;
    }

    @Nullable
    public final String getAlmuyassarValue() {
        return this.almuyassar;
    }

    @Nullable
    public final String getQaraatiValue() {
        return this.qaraati;
    }

    @Nullable
    public final String getAlMizanValue() {
        return this.al_mizan;
    }

    @Nullable
    public final String getAnvarValue() {
        return this.anvar;
    }

    @Nullable
    public final String getEsnaAsharyValue() {
        return this.esna_ashari;
    }

    @Nullable
    public final String getBorhanValue() {
        return this.borhan;
    }

    @Nullable
    public final String getMehrValue() {
        return this.mehr;
    }

    @Nullable
    public final String getJamehValue() {
        return this.jameh;
    }

    @Nullable
    public final String getRastinValue() {
        return this.rastin;
    }

    @Nullable
    public final String getMuyassarValue() {
        return this.muyassar;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once, and any object that is not a Tafseer, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tafseer)) {
            return false;
        }
        Tafseer tafseer = (Tafseer) other;
        // id and all nineteen texts must match, stopping at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so a field left null on both sides does not break equality.
        if (this.id == tafseer.id && Intrinsics.areEqual(this.qaraati, tafseer.qaraati) && Intrinsics.areEqual(this.al_mizan, tafseer.al_mizan) && Intrinsics.areEqual(this.anvar, tafseer.anvar) && Intrinsics.areEqual(this.esna_ashari, tafseer.esna_ashari) && Intrinsics.areEqual(this.borhan, tafseer.borhan) && Intrinsics.areEqual(this.mehr, tafseer.mehr) && Intrinsics.areEqual(this.jameh, tafseer.jameh) && Intrinsics.areEqual(this.rastin, tafseer.rastin) && Intrinsics.areEqual(this.ravan_javid, tafseer.ravan_javid) && Intrinsics.areEqual(this.majmaolbaian, tafseer.majmaolbaian) && Intrinsics.areEqual(this.mokhtasar, tafseer.mokhtasar) && Intrinsics.areEqual(this.muyassar_qharni, tafseer.muyassar_qharni) && Intrinsics.areEqual(this.muyassar, tafseer.muyassar) && Intrinsics.areEqual(this.nemune, tafseer.nemune) && Intrinsics.areEqual(this.noor_kh, tafseer.noor_kh) && Intrinsics.areEqual(this.nour_t, tafseer.nour_t) && Intrinsics.areEqual(this.hedayat, tafseer.hedayat) && Intrinsics.areEqual(this.almokhtasar, tafseer.almokhtasar) && Intrinsics.areEqual(this.almuyassar, tafseer.almuyassar)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from id times 31 and folds each text in declaration order as (result + h) * 31,
        // where a null text adds 0.
        int result = Integer.hashCode(this.id) * 31;
        String qaraati = this.qaraati;
        result = (result + (qaraati == null ? 0 : qaraati.hashCode())) * 31;
        String alMizan = this.al_mizan;
        result = (result + (alMizan == null ? 0 : alMizan.hashCode())) * 31;
        String anvar = this.anvar;
        result = (result + (anvar == null ? 0 : anvar.hashCode())) * 31;
        String esnaAshari = this.esna_ashari;
        result = (result + (esnaAshari == null ? 0 : esnaAshari.hashCode())) * 31;
        String borhan = this.borhan;
        result = (result + (borhan == null ? 0 : borhan.hashCode())) * 31;
        String mehr = this.mehr;
        result = (result + (mehr == null ? 0 : mehr.hashCode())) * 31;
        String jameh = this.jameh;
        result = (result + (jameh == null ? 0 : jameh.hashCode())) * 31;
        String rastin = this.rastin;
        result = (result + (rastin == null ? 0 : rastin.hashCode())) * 31;
        String ravanJavid = this.ravan_javid;
        result = (result + (ravanJavid == null ? 0 : ravanJavid.hashCode())) * 31;
        String majmaolbaian = this.majmaolbaian;
        result = (result + (majmaolbaian == null ? 0 : majmaolbaian.hashCode())) * 31;
        String mokhtasar = this.mokhtasar;
        result = (result + (mokhtasar == null ? 0 : mokhtasar.hashCode())) * 31;
        String muyassarQharni = this.muyassar_qharni;
        result = (result + (muyassarQharni == null ? 0 : muyassarQharni.hashCode())) * 31;
        String muyassar = this.muyassar;
        result = (result + (muyassar == null ? 0 : muyassar.hashCode())) * 31;
        String nemune = this.nemune;
        result = (result + (nemune == null ? 0 : nemune.hashCode())) * 31;
        String noorKh = this.noor_kh;
        result = (result + (noorKh == null ? 0 : noorKh.hashCode())) * 31;
        String nourT = this.nour_t;
        result = (result + (nourT == null ? 0 : nourT.hashCode())) * 31;
        String hedayat = this.hedayat;
        result = (result + (hedayat == null ? 0 : hedayat.hashCode())) * 31;
        String almokhtasar = this.almokhtasar;
        result = (result + (almokhtasar == null ? 0 : almokhtasar.hashCode())) * 31;
        String almuyassar = this.almuyassar;
        // The last field is added without a further multiply, so with id 0 and every other field
        // null the result is just almuyassar's hashCode. The id ends up multiplied by 31^19, which
        // wraps in int arithmetic. A null text and a text whose hashCode is 0 add the same amount,
        // which can cause a collision, but equals still tells them apart.
        return result + (almuyassar == null ? 0 : almuyassar.hashCode());
    }

    @Nullable
    public final String getAlMizan() {
        return this.al_mizan;
    }

    @Nullable
    public final String getAnvar() {
        return this.anvar;
    }

    @Nullable
    public final String getAlmokhtasar() {
        return this.almokhtasar;
    }

    @Nullable
    public final String getAlmuyassar() {
        return this.almuyassar;
    }

    public final void setRastin(@Nullable String rastin) {
        this.rastin = rastin;
    }

    public final void setRavanJavid(@Nullable String ravanJavid) {
        this.ravan_javid = ravanJavid;
    }

    @Override
    @NotNull
    public String toString() {
        // Reads every field into a local, then appends each with a label spelled like the field
        // (al_mizan, noor_kh and so on). A null text appears as the word null, so an all-null row
        // with id 0 prints as Tafseer(id=0, qaraati=null, ..., almuyassar=null).
        int id = this.id;
        String qaraati = this.qaraati;
        String alMizan = this.al_mizan;
        String anvar = this.anvar;
        String esnaAshari = this.esna_ashari;
        String borhan = this.borhan;
        String mehr = this.mehr;
        String jameh = this.jameh;
        String rastin = this.rastin;
        String ravanJavid = this.ravan_javid;
        String majmaolbaian = this.majmaolbaian;
        String mokhtasar = this.mokhtasar;
        String muyassarQharni = this.muyassar_qharni;
        String muyassar = this.muyassar;
        String nemune = this.nemune;
        String noorKh = this.noor_kh;
        String nourT = this.nour_t;
        String hedayat = this.hedayat;
        String almokhtasar = this.almokhtasar;
        String almuyassar = this.almuyassar;
        StringBuilder sb = new StringBuilder("Tafseer(id=");
        sb.append(id);
        sb.append(", qaraati=");
        sb.append(qaraati);
        sb.append(", al_mizan=");
        sb.append(alMizan);
        sb.append(", anvar=");
        sb.append(anvar);
        sb.append(", esna_ashari=");
        sb.append(esnaAshari);
        sb.append(", borhan=");
        sb.append(borhan);
        sb.append(", mehr=");
        sb.append(mehr);
        sb.append(", jameh=");
        sb.append(jameh);
        sb.append(", rastin=");
        sb.append(rastin);
        sb.append(", ravan_javid=");
        sb.append(ravanJavid);
        sb.append(", majmaolbaian=");
        sb.append(majmaolbaian);
        sb.append(", mokhtasar=");
        sb.append(mokhtasar);
        sb.append(", muyassar_qharni=");
        sb.append(muyassarQharni);
        sb.append(", muyassar=");
        sb.append(muyassar);
        sb.append(", nemune=");
        sb.append(nemune);
        sb.append(", noor_kh=");
        sb.append(noorKh);
        sb.append(", nour_t=");
        sb.append(nourT);
        sb.append(", hedayat=");
        sb.append(hedayat);
        sb.append(", almokhtasar=");
        sb.append(almokhtasar);
        sb.append(", almuyassar=");
        sb.append(almuyassar);
        sb.append(")");
        return sb.toString();
    }

    @NotNull
    public final Tafseer copy(int tafseerId, @Nullable String qaraati, @Nullable String alMizan, @Nullable String anvar, @Nullable String esnaAshari, @Nullable String borhan, @Nullable String mehr, @Nullable String jameh, @Nullable String rastin, @Nullable String ravanJavid, @Nullable String majmaolbaian, @Nullable String mokhtasar, @Nullable String muyassarQharni, @Nullable String muyassar, @Nullable String nemune, @Nullable String noorKh, @Nullable String nourT, @Nullable String hedayat, @Nullable String almokhtasar, @Nullable String almuyassar) {
        // Passes all twenty values straight to the main constructor with no checks, so nulls carry
        // over unchanged. The new object holds the same String references as the arguments.
        return new Tafseer(tafseerId, qaraati, alMizan, anvar, esnaAshari, borhan, mehr, jameh, rastin, ravanJavid, majmaolbaian, mokhtasar, muyassarQharni, muyassar, nemune, noorKh, nourT, hedayat, almokhtasar, almuyassar);
    }

    /**
     * The no-argument constructor, the mask constructor and copy all end here.
     */
    public Tafseer(int tafseerId, @Nullable String qaraati, @Nullable String alMizan,
                   @Nullable String anvar, @Nullable String esnaAshari,
                   @Nullable String borhan, @Nullable String mehr,
                   @Nullable String jameh, @Nullable String rastin,
                   @Nullable String ravanJavid, @Nullable String majmaolbaian,
                   @Nullable String mokhtasar, @Nullable String muyassarQharni,
                   @Nullable String muyassar, @Nullable String nemune,
                   @Nullable String noorKh, @Nullable String nourT,
                   @Nullable String hedayat, @Nullable String almokhtasar,
                   @Nullable String almuyassar) {
        super();
        // Each argument is assigned without validation: tafseerId goes to id, and each camelCase
        // parameter goes to its snake_case field, such as alMizan to al_mizan and noorKh to
        // noor_kh.
        this.id = tafseerId;
        this.qaraati = qaraati;
        this.al_mizan = alMizan;
        this.anvar = anvar;
        this.esna_ashari = esnaAshari;
        this.borhan = borhan;
        this.mehr = mehr;
        this.jameh = jameh;
        this.rastin = rastin;
        this.ravan_javid = ravanJavid;
        this.majmaolbaian = majmaolbaian;
        this.mokhtasar = mokhtasar;
        this.muyassar_qharni = muyassarQharni;
        this.muyassar = muyassar;
        this.nemune = nemune;
        this.noor_kh = noorKh;
        this.nour_t = nourT;
        this.hedayat = hedayat;
        this.almokhtasar = almokhtasar;
        this.almuyassar = almuyassar;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Tafseer(int tafseerId, String qaraati, String alMizan, String anvar, String esnaAshari,
                   String borhan, String mehr, String jameh, String rastin, String ravanJavid,
                   String majmaolbaian, String mokhtasar, String muyassarQharni, String muyassar,
                   String nemune, String noorKh, String nourT, String hedayat,
                   String almokhtasar, String almuyassar, int mask, DefaultConstructorMarker marker) {
        // Each default is null for a text and 0 for id, so for example mask 2 makes qaraati null
        // whatever was passed; marker is ignored.
        this((mask & 1) != 0 ? 0 : tafseerId, (mask & 2) != 0 ? null : qaraati,
                (mask & 4) != 0 ? null : alMizan, (mask & 8) != 0 ? null : anvar,
                (mask & 16) != 0 ? null : esnaAshari, (mask & 32) != 0 ? null : borhan,
                (mask & 64) != 0 ? null : mehr, (mask & 128) != 0 ? null : jameh,
                (mask & 256) != 0 ? null : rastin, (mask & 512) != 0 ? null : ravanJavid,
                (mask & 1024) != 0 ? null : majmaolbaian, (mask & 2048) != 0 ? null : mokhtasar,
                (mask & 4096) != 0 ? null : muyassarQharni, (mask & 8192) != 0 ? null : muyassar,
                (mask & 16384) != 0 ? null : nemune, (mask & 32768) != 0 ? null : noorKh,
                (mask & 65536) != 0 ? null : nourT, (mask & 131072) != 0 ? null : hedayat,
                (mask & 262144) != 0 ? null : almokhtasar, (mask & 524288) != 0 ? null : almuyassar);
    }
}
