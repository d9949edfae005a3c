/*
 * Converts source SQLite files into pairs of databases built with TableDatabaseHelper: a database
 * X_source gets plain rows, and X gets the same rows with text values passed through
 * AppUtils.instance.encrypt and integers unchanged. Each import sets column names and types on the
 * first helper, copies them to the second, creates the table on both, then walks a read-only
 * source cursor and inserts each kept row into both. Several imports build colon-separated codes
 * by numbering rows within consecutive groups or tree levels, so source row order decides the
 * codes. The nested Helper, reached through the static companion, holds text cleanup and file
 * utilities for zipping, joining and splitting.
 */
package app.calendar2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DataImporter {
    /**
     * Starts as the View's context; every import and every file path resolves through it, and
     * setContext swaps it for calls made afterwards.
     */
    public Context context;
    /**
     * Only importPoetFiles uses it, as the target of AppUtils.showMessage$default for one progress
     * message per imported slug.
     */
    public final View view;
    /**
     * Order matters: importPoetFiles numbers each slug by its position plus one, so the entry at
     * index 0 gets prefix 1 in its database names and title codes. Reordering or inserting entries
     * renumbers every later slug.
     */
    public static final String[] poetSlugs;
    /**
     * Shared Helper instance with no state; the import methods call its text cleanup through this
     * field.
     */
    public static final Helper companion = new Helper(null);
    static {
        poetSlugs = new String[]{"hafez", "saadi", "moulavi", "ferdousi", "khayyam", "babataher", "nezami", "azar", "ashofte", "ebnehesam", "ebneyamin", "abolhasan", "rooni", "haghighat", "abusaeed", "osmani", "akhsikati", "shamlou", "parvin", "ahmadi", "adib", "saber", "azraghi", "asadi", "shahrestani", "asiri", "kermani", "afsar", "iqbal", "elhami", "eelyar", "khomeyni", "emami", "shahi", "amir", "khosro", "fani", "anvari", "ahli", "ouhad", "ouhadi", "iranshan", "iraj", "babaafzal", "faghani", "larestani", "bolandeghbal", "salaki", "bidel", "torki", "jami", "jalal", "jamal", "jahan", "jooya", "jeyhoon", "moshksar", "hajeb", "hazin", "hoseyn", "monzavi", "panaahi", "hoseyni", "mosadegh", "hamid", "asrar", "nezari", "heydar", "khaghani", "khaled", "golsorkhi", "khalili", "abdullah", "khajenasir", "khajoo", "khiali", "malekzadeh", "daghighi", "rashhe", "rhedayat", "razi", "rafigh", "rahi", "roodaki", "zartosht", "sahab", "ghomri", "nashenas", "varavini", "saeeda", "bahoo", "valad", "salman", "salim", "jarooni", "sanaee", "sepehri", "soozani", "kasraee", "hasan", "borghaee", "salehi", "nasafi", "seyf", "behbahani", "shater", "khataee", "shahnematollah", "shahedi", "langeroudi", "maghrebi", "shahriar", "bahaee", "shabestari", "farazmand", "fomani", "saeb", "hamedani", "sarmad", "hedayat", "samet", "saghir", "safa", "safayee", "safi", "soofi", "safaarzaadeh", "tabib", "toghra", "toghrol", "zahir", "zahiri", "aref", "abbadi", "gilani", "aasi", "jabali", "obeyd", "mokhtari", "eraghi", "orfi", "asjadi", "attar", "omman", "amagh", "keikavus", "onsori", "eynolghozat", "ayyooghi", "ghaleb", "ghobar", "moftagher", "ghazzali", "nazari", "fayez", "asad", "farrokhi", "yazdi", "farokhzad", "forooghi", "moshiri", "fasihi", "fozooli", "falaki", "fayyaz", "feyz", "ghaani", "farahani", "ghasem", "ghodsi", "quran", "ghassab", "ghatran", "ghavami", "aminpour", "labibi", "hamgar", "beylaghani", "mohtasham", "mmon", "koosaj", "shafie", "shafiekani", "bahmani", "mohit", "masood", "moshtagh", "majidi", "naraghi", "masih", "bahar", "aatashi", "manoochehri", "akhavan", "soheyli", "mahsati", "meybodi", "mir", "aghakhan", "habib", "eshghi", "meyli", "naderpour", "naserkhosro", "zare", "daye", "nasimi", "neshat", "monshi", "rahmaani", "ghari", "aroozi", "naziri", "noorali", "nouee", "nayyer", "yoshij", "hatef", "hojviri", "helali", "homam", "sayeh", "vaez", "vahdat", "vahshi", "vahid", "vatvat", "shooshtari", "mahabadi", "khanlary", "etesami", "bakhtiari", "karo", "kasmaee", "shakib", "kesayee", "kalim", "khojandi", "kamal", "koohi", "garous", "yaghma"};
    }

    public static String[] getPoetSlugs() {
        return poetSlugs;
    }

    /**
     * Takes the context from the view once; a later setContext changes where imports read and
     * write, while view stays fixed.
     */
    public DataImporter(View view) {
        this.view = view;
        Context context = view.getContext();
        this.context = context;
    }

    public Context getContext2() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public View getView() {
        return this.view;
    }

    /**
     * Holds no fields, so the single companion instance can be shared; its methods depend only on
     * their arguments and the Context passed in.
     */
    public static final class Helper {
        public Helper() {
        }

        /**
         * Applies defaults by mask bits: bit 2 set leaves zipName null so zipFiles names the
         * archive after the first file, and bit 4 set uses 'zipFolder' as the directory. With mask
         * 6 both defaults apply; with mask 0 the given values pass through. The marker is ignored.
         */
        public static void zipFiles$default(Helper helper, File[] files, String zipName, String dir, Context context, int mask, Object marker) throws FileNotFoundException {
            helper.zipFiles(files, (mask & 2) != 0 ? null : zipName, (mask & 4) != 0 ? "zipFolder" : dir, context);
        }

        /**
         * Bit 4 of mask discards dirName and passes null, which makes joinPartsWithHeader write to
         * the root of the external files directory; other bits have no effect and the marker is
         * ignored.
         */
        public static void joinPartsWithHeader$default(Helper helper, Context mContext, String fileName, String dirName, int mask, Object marker) throws IOException {
            helper.joinPartsWithHeader(mContext, fileName, (mask & 4) != 0 ? null : dirName);
        }

        public String[] getPoetSlugs() {
            return DataImporter.getPoetSlugs();
        }

        /**
         * Trims edge punctuation and whitespace, then joins diacritics onto the preceding letter
         * by deleting the spaces before them. The trimmed set is space, no-break space, period,
         * comma, semicolon and the Arabic comma and semicolon, in any order and count.
         */
        public String trimAndCollapseMarks(String st) {
            // Removes the leading run only: ' ,x y.' becomes 'x y.' here and 'x y' after the next
            // line, while marks inside the text are left alone.
            String st2 = new Regex("^[ \u060c.\u00a0;\u061b,]*").replace(st, "");
            String st3 = new Regex("[ \u060c.\u00a0;\u061b,]*$").replace(st2, "");
            StringBuffer sb = new StringBuffer();
            // Drop spaces that precede Arabic diacritics
            Matcher matcher = Pattern.compile("[ ]*[\u064b-\u065f\u0670]").matcher(st3);
            // appendReplacement copies the text between matches unchanged and writes each match
            // with its spaces removed, so three spaces before a mark collapse to the mark alone. A
            // match holds only spaces and one diacritic, never '$' or a backslash, so the
            // replacement needs no escaping; appendTail then adds what follows the last match.
            while (matcher.find()) {
                String temp = matcher.group();
                matcher.appendReplacement(sb, StringsKt.replace(temp, " ", "", false));
            }
            matcher.appendTail(sb);
            String temp2 = sb.toString();
            return temp2;
        }

        /**
         * Produces the search form of Arabic text by folding letter variants, dropping diacritics,
         * mapping digits and punctuation to one script, and finally deleting characters in several
         * ranges. The steps run in order, and the final deletion ranges leave out the characters
         * the earlier steps produce.
         */
        public String normalizeArabic(String st) {
            // Folds the hamza forms of alef to plain alef, hamza on waw to waw, Arabic yeh to
            // Farsi yeh and teh marbuta to heh, so differently spelled inputs compare equal.
            String st1 = new Regex("[\u0623\u0625]").replace(st, "\u0627");
            String st2 = new Regex("[\u0624]").replace(st1, "\u0648");
            String st3 = new Regex("[\u064a]").replace(st2, "\u06cc");
            String st4 = new Regex("[\u0629]").replace(st3, "\u0647");
            // Removes the same diacritic range that trimAndCollapseMarks joins to letters, so the
            // search text carries letters only.
            String st5 = new Regex("[\u064b-\u065f\u0670]").replace(st4, "");
            String st6 = new Regex("[0\u0660]").replace(st5, "\u06f0");
            String st7 = new Regex("[1\u0661]").replace(st6, "\u06f1");
            String st8 = new Regex("[2\u0662]").replace(st7, "\u06f2");
            String st9 = new Regex("[3\u0663]").replace(st8, "\u06f3");
            String st10 = new Regex("[4\u0664]").replace(st9, "\u06f4");
            String st11 = new Regex("[5\u0665]").replace(st10, "\u06f5");
            String st12 = new Regex("[6\u0666]").replace(st11, "\u06f6");
            String st13 = new Regex("[7\u0667]").replace(st12, "\u06f7");
            String st14 = new Regex("[8\u0668]").replace(st13, "\u06f8");
            // The last digit mapping is nested here; its result then has ASCII commas and
            // semicolons turned into the Arabic comma and semicolon, by literal replacement since
            // ignoreCase is false.
            String st15 = StringsKt.replace(new Regex("[9\u0669]").replace(st14, "\u06f9"), ",", "\u060c", false);
            String st16 = StringsKt.replace(st15, ";", "\u061b", false);
            String st17 = new Regex("[\ufd3e]").replace(st16, "\u00bb");
            String st18 = new Regex("[\ufd3f]").replace(st17, "\u00ab");
            return new Regex("[\u0080-\u00aa\u00ac-\u00ba\u00bc-\u060b\u060e-\u061a\u06d6-\u06ed\u0700-\u074a]").replace(st18, "");
        }

        /**
         * Writes dir/zipName under the app's external files directory, creating dir first. Each
         * entry is named by its file's base name only. Two inputs with the same base name clash:
         * putNextEntry then throws, and the catch block deletes the partial archive and rethrows.
         */
        public void zipFiles(File[] files, String zipName, String dir, Context context) throws FileNotFoundException {
            FileOutputStream dest;
            // Both the folder and the archive resolve against getExternalFilesDir(null), so dir is
            // relative to it; mkdirs runs only when the folder is missing.
            File externalFilesDir = context.getExternalFilesDir(null);
            File folderZip = new File(externalFilesDir, dir);
            if (!folderZip.exists()) {
                folderZip.mkdirs();
            }
            // With no name given, the archive takes the first file's base name, e.g. '/x/data.db'
            // gives 'data.db', and an empty files array then fails on files[0]. With a name given,
            // an empty array yields an archive with no entries.
            if (zipName == null) {
                String path = files[0].getPath();
                String str = File.separator;
                // lastIndexOf searches backwards from the last index; with no separator it returns
                // -1 and the +1 keeps the whole path.
                String substring = path.substring(StringsKt.lastIndexOf(path, str, StringsKt.getLastIndex(path), false) + 1);
                zipName = substring;
            }
            File externalFilesDir2 = context.getExternalFilesDir(null);
            String str2 = dir + File.separator + zipName;
            // Opened outside the try, so a FileNotFoundException here reaches the caller
            // unwrapped, before any cleanup is in place.
            dest = new FileOutputStream(new File(externalFilesDir2, str2));
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(dest);
            ZipOutputStream out = new ZipOutputStream(bufferedOutputStream);
            // One 8192-byte buffer serves every file; each read overwrites it, and write uses only
            // the first count bytes.
            byte[] data = new byte[8192];
            try {
                for (File it : files) {
                    FileInputStream fi = new FileInputStream(it);
                    BufferedInputStream origin = new BufferedInputStream(fi);
                    try {
                    String path2 = it.getPath();
                    String path3 = it.getPath();
                    String str3 = File.separator;
                    String substring2 = path2.substring(StringsKt.lastIndexOf(path3, str3, StringsKt.getLastIndex(path3), false) + 1);
                    ZipEntry entry = new ZipEntry(substring2);
                    // putNextEntry must come before the writes so the bytes land in this file's
                    // entry; each call also closes the previous entry.
                    out.putNextEntry(entry);
                    int count = origin.read(data);
                    // Copying stops at end of stream, where read returns -1.
                    while (count > 0) {
                        out.write(data, 0, count);
                        count = origin.read(data);
                    }
                    } finally {
                        fi.close();
                        origin.close();
                    }
                }
                // Closing the ZipOutputStream writes the archive's central directory and closes
                // the streams beneath it, so the archive is complete only after this call and
                // dest.close afterwards repeats a close.
                out.close();
                dest.close();
            } catch (Exception e) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
                try {
                    dest.close();
                } catch (IOException ignored) {
                }
                new File(externalFilesDir2, str2).delete();
                throw new RuntimeException(e);
            }
        }

        /**
         * Writes a file made of the internal 'virtual_header' file followed by the external
         * 'parts/fileName', placing it at dirName/fileName in the external files directory, or at
         * its root when dirName is null or blank. An existing target is overwritten.
         */
        public void joinPartsWithHeader(Context mContext, String fileName, String dirName) throws IOException {
            // Only a non-null dirName creates a folder; the part and the header must already
            // exist, or their FileInputStream constructors throw FileNotFoundException.
            if (dirName != null) {
                File folderWrite = new File(mContext.getExternalFilesDir(null), dirName);
                if (!folderWrite.exists()) {
                    folderWrite.mkdirs();
                }
            }
            // Opened before the try; if the header or the target then fails to open, finally still
            // closes this stream.
            FileInputStream fileInputStream1 = new FileInputStream(new File(mContext.getExternalFilesDir(null), "parts/" + fileName));
            FileInputStream fileInputStream2 = null;
            FileOutputStream fos = null;
            try {
            // The header comes from getFilesDir, while the part and the target live under the
            // external files directory.
            fileInputStream2 = new FileInputStream(new File(mContext.getFilesDir(), "virtual_header"));
            String str2 = (dirName == null || StringsKt.isBlank(dirName)) ? "" : dirName + File.separator;
            fos = new FileOutputStream(new File(mContext.getExternalFilesDir(null), str2 + fileName));
            byte[] buffer = new byte[8192];
            // The header is copied in full before any byte of the part, so the output always
            // begins with it.
            while (true) {
                int length = fileInputStream2.read(buffer);
                if (length == -1) {
                    break;
                }
                fos.write(buffer, 0, length);
            }
            int length2 = fileInputStream1.read(buffer);
            while (length2 != -1) {
                fos.write(buffer, 0, length2);
                length2 = fileInputStream1.read(buffer);
            }
            } finally {
                fileInputStream1.close();
                if (fileInputStream2 != null) {
                    fileInputStream2.close();
                }
                if (fos != null) {
                    fos.close();
                }
            }
        }

        /**
         * Splits external dirName1/fileName (the root when dirName1 is blank) into fileName_1, _2
         * and _3 inside dirName2, dealing whole buffer reads to the parts in runs. The three
         * outputs are created or truncated before reading starts, so an empty or missing source
         * still leaves them behind as empty files.
         */
        public void splitIntoParts(Context mContext, String dirName1, String dirName2, String fileName) throws IOException {
            File folderWrite = new File(mContext.getExternalFilesDir(null), dirName2);
            if (!folderWrite.exists()) {
                folderWrite.mkdirs();
            }
            FileOutputStream fos1 = new FileOutputStream(new File(mContext.getExternalFilesDir(null), dirName2 + File.separator + fileName + "_1"));
            FileOutputStream fos2 = new FileOutputStream(new File(mContext.getExternalFilesDir(null), dirName2 + File.separator + fileName + "_2"));
            FileOutputStream fos3 = new FileOutputStream(new File(mContext.getExternalFilesDir(null), dirName2 + File.separator + fileName + "_3"));
            FileInputStream fileInputStream = null;
            try {
            fileInputStream = new FileInputStream(new File(mContext.getExternalFilesDir(null), (StringsKt.isBlank(dirName1) ? "" : dirName1 + File.separator) + fileName));
            byte[] buffer = new byte[8192];
            // Buffers go to the three parts in turn; each run is as long as the sum of the two runs before it
            List filePointers = CollectionsKt.mutableListOf(1);
            int pointer = 1;
            int count = 0;
            while (true) {
                // Runs are counted in reads, not bytes: read may return fewer than 8192 bytes, so
                // a part's byte share follows the run lengths only when every read fills the
                // buffer.
                int length = fileInputStream.read(buffer);
                if (length != -1) {
                    int i = count % 3;
                    if (i != 0) {
                        if (i == 1) {
                            fos2.write(buffer, 0, length);
                        } else {
                            fos3.write(buffer, 0, length);
                        }
                    } else {
                        fos1.write(buffer, 0, length);
                    }
                    // When the current run is complete, the next part takes over and the list
                    // grows by the last length plus the one before it.
                    if (pointer == ((Number) CollectionsKt.last(filePointers)).intValue()) {
                        count++;
                        // On the first completed run the list has one entry, so beforeLast is -1
                        // and 0 is used: [1] becomes [1,1], then [1,1,2] and [1,1,2,3].
                        int beforeLast = filePointers.size() - 2;
                        filePointers.add(Integer.valueOf(((Number) CollectionsKt.last(filePointers)).intValue() + ((Number) (beforeLast >= 0 && beforeLast <= CollectionsKt.getLastIndex(filePointers) ? filePointers.get(beforeLast) : Integer.valueOf(0))).intValue()));
                        pointer = 1;
                    } else {
                        pointer++;
                    }
                } else {
                    // End of input closes everything here; finally closes the same streams again,
                    // which has no further effect on these file streams.
                    fileInputStream.close();
                    fos1.close();
                    fos2.close();
                    fos3.close();
                    return;
                }
            }
            } finally {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                fos1.close();
                fos2.close();
                fos3.close();
            }
        }

        public Helper(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Copies every row of table ahadis from the internal 'ahadis' file into table ahadis of both
     * helpers, cleaning the text columns and renumbering hadith ids within each consecutive
     * mohades group. The stored search column is rebuilt from the cleaned Arabic text with
     * normalizeArabic rather than copied from the source.
     */
    public void importAhadis() {
        Object[] objArr;
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "ahadis_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "ahadis");
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the source file is only read; the other
        // imports open their sources the same way.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "ahadis").getAbsolutePath(), null, 1);
        Cursor cursor = database.rawQuery("select * from ahadis", null);
        // The do-while reads the first row without checking moveToFirst, so it expects at least
        // one source row; an empty table makes the first getString throw.
        cursor.moveToFirst();
        // The true flags sit on the two columns that receive Integer values; the second helper
        // copies both arrays so its table has the same layout.
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, true, false, false, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"mohades_id", "hadith_id", "arabic", "persian", "search", "reference"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("ahadis", true);
        tableDatabaseHelper2.createTable("ahadis", true);
        int mohadesID = 1;
        int hadithID = 1;
        do {
            Helper helper = companion;
            String st = cursor.getString(1);
            String arabic = helper.trimAndCollapseMarks(st);
            String st2 = cursor.getString(2);
            String persian = helper.trimAndCollapseMarks(st2);
            // search derives from the already trimmed Arabic text, so leading and trailing marks
            // never reach normalizeArabic.
            String search = helper.normalizeArabic(arabic != null ? arabic : "");
            String stm = cursor.getString(4);
            String reference = helper.trimAndCollapseMarks(stm);
            // Column 5 holds the mohades id, and hadith numbering restarts at 1 whenever it
            // differs from the previous row's. Ids 1,1,2,1 become (1,1),(1,2),(2,1),(1,1), so rows
            // are expected grouped by that column.
            if (mohadesID != cursor.getInt(5)) {
                mohadesID = cursor.getInt(5);
                hadithID = 1;
            }
            objArr = new Object[6];
            objArr[0] = Integer.valueOf(mohadesID);
            objArr[1] = Integer.valueOf(hadithID);
            objArr[2] = arabic;
            objArr[3] = persian;
            objArr[4] = search;
            objArr[5] = reference;
            tableDatabaseHelper.insert("ahadis", objArr);
            // The encrypted copy keeps both ids plain and passes each text through
            // AppUtils.instance.encrypt with the same key string, so rows in the two databases
            // line up one to one.
            tableDatabaseHelper2.insert("ahadis", Integer.valueOf(mohadesID), Integer.valueOf(hadithID), AppUtils.instance.encrypt(arabic, "ENCRYPTION"), AppUtils.instance.encrypt(persian, "ENCRYPTION"), AppUtils.instance.encrypt(search, "ENCRYPTION"), AppUtils.instance.encrypt(reference, "ENCRYPTION"));
            hadithID++;
        } while (cursor.moveToNext());
        cursor.close();
        database.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, true});
        tableDatabaseHelper.setColumnNames(new String[]{"mohades", "hadith_count"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("mohades", true);
        tableDatabaseHelper2.createTable("mohades", true);
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }

    /**
     * Copies table falha from the internal 'falha' file into both helpers as code and content
     * pairs, where the code joins the falha id from column 1 with a verse number that restarts per
     * id.
     */
    public void importFalha() {
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "falha_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "falha");
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "content"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("falha", false);
        tableDatabaseHelper2.createTable("falha", false);
        SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "falha").getAbsolutePath(), null, 1);
        Cursor cursor = database.rawQuery("select * from falha", null);
        cursor.moveToFirst();
        int preFalha = 1;
        int verseNum = 1;
        do {
            int falhaId = cursor.getInt(1);
            String verse = cursor.getString(2);
            // A change of id resets numbering, so ids 1,1,2 give codes '1:1', '1:2', '2:1'.
            // preFalha starts at 1, so a first id other than 1 also resets, to the same value 1.
            if (falhaId != preFalha) {
                verseNum = 1;
                preFalha = falhaId;
            }
            tableDatabaseHelper.insert("falha", falhaId + ":" + verseNum, verse);
            // Both columns are text here, so the code is encrypted too, not only the verse.
            tableDatabaseHelper2.insert("falha", AppUtils.instance.encrypt(falhaId + ":" + verseNum, "ENCRYPTION"), AppUtils.instance.encrypt(verse, "ENCRYPTION"));
            verseNum++;
        } while (cursor.moveToNext());
        cursor.close();
        database.close();
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }

    /**
     * Copies four tables, titles, maddah, media and mafatih, from the internal 'mafatih_source'
     * file into both helpers, reusing one source connection and switching the column layout before
     * each createTable. Each table is read with its own cursor, closed before the next table
     * begins.
     */
    public void importMafatihFromSource() {
        Object[] objArr;
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "mafatih_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "mafatih");
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false, true, true});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "title", "child_count", "mafatih_id"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("titles", true);
        tableDatabaseHelper2.createTable("titles", true);
        SQLiteDatabase source = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "mafatih_source").getAbsolutePath(), null, 1);
        Cursor cursor = source.rawQuery("select * from titles", null);
        cursor.moveToFirst();
        do {
            // Column 0 of the source titles is not copied; columns 1 to 4 become code, title,
            // child_count and mafatih_id.
            String code = cursor.getString(1);
            String title = cursor.getString(2);
            int childCount = cursor.getInt(3);
            int mafatihID = cursor.getInt(4);
            objArr = new Object[4];
            objArr[0] = code;
            objArr[1] = title;
            objArr[2] = Integer.valueOf(childCount);
            objArr[3] = Integer.valueOf(mafatihID);
            tableDatabaseHelper.insert("titles", objArr);
            tableDatabaseHelper2.insert("titles", AppUtils.instance.encrypt(code, "ENCRYPTION"), AppUtils.instance.encrypt(title, "ENCRYPTION"), Integer.valueOf(childCount), Integer.valueOf(mafatihID));
        } while (cursor.moveToNext());
        cursor.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, false});
        tableDatabaseHelper.setColumnNames(new String[]{"id", "name"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("maddah", false);
        tableDatabaseHelper2.createTable("maddah", false);
        Cursor cm = source.rawQuery("select * from maddah", null);
        cm.moveToFirst();
        do {
            int maddahID = cm.getInt(0);
            String maddahName = cm.getString(1);
            tableDatabaseHelper.insert("maddah", Integer.valueOf(maddahID), maddahName);
            tableDatabaseHelper2.insert("maddah", Integer.valueOf(maddahID), AppUtils.instance.encrypt(maddahName, "ENCRYPTION"));
        } while (cm.moveToNext());
        cm.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"id", "maddah", "media_part"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("media", false);
        tableDatabaseHelper2.createTable("media", false);
        Cursor cmc = source.rawQuery("select * from media", null);
        cmc.moveToFirst();
        do {
            int mediaID = cmc.getInt(0);
            String maddahName2 = cmc.getString(1);
            String mediaPart = cmc.getString(2);
            tableDatabaseHelper.insert("media", Integer.valueOf(mediaID), maddahName2, mediaPart);
            tableDatabaseHelper2.insert("media", Integer.valueOf(mediaID), AppUtils.instance.encrypt(maddahName2, "ENCRYPTION"), AppUtils.instance.encrypt(mediaPart, "ENCRYPTION"));
        } while (cmc.moveToNext());
        cmc.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, true, false, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "mafatih_id", "arabic", "persian", "search"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("mafatih", false);
        tableDatabaseHelper2.createTable("mafatih", false);
        Cursor c = source.rawQuery("select * from mafatih", null);
        c.moveToFirst();
        do {
            String code2 = c.getString(0);
            int mafatihID2 = c.getInt(1);
            String arabic = c.getString(2);
            String persian = c.getString(3);
            String search = c.getString(4);
            // Rows with a blank or null Persian column move their Arabic text into the persian
            // column and store null as arabic, e.g. ('a','') is stored as (null,'a') while
            // ('a','b') stays as is. The encrypted copy applies the same rule and leaves the null
            // unencrypted.
            tableDatabaseHelper.insert("mafatih", code2, Integer.valueOf(mafatihID2), persian == null || StringsKt.isBlank(persian) ? null : arabic, persian == null || StringsKt.isBlank(persian) ? arabic : persian, search);
            tableDatabaseHelper2.insert("mafatih", AppUtils.instance.encrypt(code2, "ENCRYPTION"), Integer.valueOf(mafatihID2), (persian == null || StringsKt.isBlank(persian)) ? null : AppUtils.instance.encrypt(arabic, "ENCRYPTION"), AppUtils.instance.encrypt((persian == null || StringsKt.isBlank(persian)) ? arabic : persian, "ENCRYPTION"), AppUtils.instance.encrypt(search, "ENCRYPTION"));
        } while (c.moveToNext());
        c.close();
        source.close();
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }

    /**
     * Rebuilds the mafatih databases from two sources: the title tree comes from table TreeView in
     * the internal 'bobi.db' file joined with its PageNumber table, and maddah, verse and media
     * rows come from the internal 'mafatih' file. Titles are written first because the verse and
     * media phases query the titles and mafatih tables just written through the first helper's
     * readable database, so the phases must keep this order.
     */
    public void importMafatihFromBobi() {
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "mafatih_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "mafatih");
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false, true, true});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "title", "child_count", "mafatih_id"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("titles", true);
        tableDatabaseHelper2.createTable("titles", true);
        // Both sources open read-only and stay open until the end of the method.
        SQLiteDatabase sqLiteDatabase1 = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "bobi.db").getAbsolutePath(), null, 1);
        SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "mafatih").getAbsolutePath(), null, 1);
        // filePointers holds the TreeView ids of the level being built, starting with 1, the FID
        // whose children form the top level, and preTitle collects the codes given to those nodes
        // in the same order. prePointers and preTitle2 hold the parent level's ids and codes
        // during one pass, and mafatihIds remembers the first title seen for each mafatih id.
        List filePointers = CollectionsKt.mutableListOf(1);
        List prePointers = new ArrayList();
        List preTitle = new ArrayList();
        List preTitle2 = new ArrayList();
        Map mafatihIds = new LinkedHashMap();
        // Walk the tree level by level; each code is the parent's code plus the child's position
        while (!filePointers.isEmpty()) {
            // Promotes the last level: its ids become the parents queried below and its codes move
            // to preTitle2, while filePointers and preTitle start empty to gather the children.
            // The loop ends once a level produces no children.
            prePointers.addAll(filePointers);
            filePointers.clear();
            if (!preTitle.isEmpty()) {
                preTitle2.addAll(preTitle);
            }
            preTitle.clear();
            int pointer = 0;
            // pointer is the 1-based position of the parent in prePointers and rises for every
            // parent, including those without children, so preTitle2.get(pointer - 1) stays
            // aligned with that parent's code.
            for (Object id : prePointers) {
                pointer = pointer + 1;
                int fid = ((Number) id).intValue();
                // The FID query is parameterized; the nested queries below build their SQL from
                // integers read from the cursor.
                Cursor c = sqLiteDatabase1.rawQuery("select * from TreeView WHERE FID = ?", new String[]{String.valueOf(fid)});
                if (c != null) {
                    c.moveToFirst();
                }
                if (c != null && c.getCount() > 0) {
                    List forSort = new ArrayList();
                    do {
                        // A null result from formatText$default counts as an empty title, and
                        // apostrophes are then removed from it.
                        String fatherTitle = AppUtils.formatText$default(AppUtils.instance, c.getString(1), true, false, false, false, false, 60, null);
                        if (fatherTitle == null) {
                            fatherTitle = "";
                        }
                        String title = StringsKt.replace(fatherTitle, "'", "", false);
                        Cursor cc1 = sqLiteDatabase1.rawQuery("select * from TreeView WHERE FID = '" + c.getInt(0) + "'", null);
                        if (cc1 != null) {
                            cc1.moveToFirst();
                        }
                        // childCount is the number of TreeView rows whose FID is this node's id,
                        // or null for a leaf; it is replaced below when the node has a mafatih id.
                        Integer childCount = cc1 != null && cc1.getCount() != 0 ? Integer.valueOf(cc1.getCount()) : null;
                        if (cc1 != null) {
                            cc1.close();
                        }
                        Cursor c1 = sqLiteDatabase1.rawQuery("select * from PageNumber WHERE ID = '" + c.getInt(0) + "'", null);
                        if (c1 != null) {
                            c1.moveToFirst();
                        }
                        // mafatihID is column 1 of the PageNumber row with this node's ID, or null
                        // when there is none.
                        Integer mafatihID = c1 != null && c1.getCount() != 0 ? Integer.valueOf(c1.getInt(1)) : null;
                        if (c1 != null) {
                            c1.close();
                        }
                        if (mafatihID != null) {
                            // Nodes sharing a mafatih id take the title of the first such node met
                            // in level order, so repeated entries show the same title; the first
                            // one registers its own.
                            if (mafatihIds.containsKey(mafatihID)) {
                                Object byID = mafatihIds.get(mafatihID);
                                title = byID == null ? "" : (String) byID;
                            } else {
                                mafatihIds.put(mafatihID, title);
                            }
                            Cursor cc2 = sqLiteDatabase.rawQuery("select * from mafatih WHERE mafatih_id = '" + mafatihID + "'", null);
                            if (cc2 != null) {
                                cc2.moveToFirst();
                            }
                            // For a node with a mafatih id, child_count becomes the number of
                            // verse rows with that id in the 'mafatih' source rather than its
                            // count of tree children.
                            childCount = cc2 != null ? Integer.valueOf(cc2.getCount()) : null;
                            if (cc2 != null) {
                                cc2.close();
                            }
                        }
                        forSort.add(new Object[]{title, childCount, mafatihID, Integer.valueOf(c.getInt(0))});
                    } while (c.moveToNext());
                    c.close();
                    // Siblings are ordered by mafatih id through ByVerseNumberComparator; nodes
                    // without one count as 0 and come first, and the stable sort keeps query order
                    // among equal ids.
                    if (forSort.size() > 1) {
                        CollectionsKt.sortWith(forSort, new ByVerseNumberComparator<>());
                    }
                    int dbPointer = 1;
                    for (Object[] tree : (List<Object[]>) forSort) {
                        // tree[3] is the node's own TreeView id; adding it to filePointers makes
                        // the next level query its children.
                        int filePointer = Integer.parseInt(String.valueOf(tree[3]));
                        filePointers.add(Integer.valueOf(filePointer));
                        String index;
                        // Top-level nodes have no parent codes and take just their position;
                        // deeper ones prefix the parent's code, e.g. the second child of a parent
                        // coded '3:1' gets '3:1:2'.
                        if (preTitle2.isEmpty()) {
                            index = "";
                        } else {
                            index = preTitle2.get(pointer - 1) + ":";
                        }
                        // dbPointer counts from 1 for each parent after sorting, so a code
                        // reflects the sorted order among siblings.
                        String code = index + dbPointer;
                        preTitle.add(code);
                        // toIntOrNull turns the 'null' that String.valueOf makes from a missing
                        // count or id back into null, so those columns stay empty.
                        tableDatabaseHelper.insert("titles", code, String.valueOf(tree[0]), StringsKt.toIntOrNull(String.valueOf(tree[1])), StringsKt.toIntOrNull(String.valueOf(tree[2])));
                        tableDatabaseHelper2.insert("titles", AppUtils.instance.encrypt(code, "ENCRYPTION"), AppUtils.instance.encrypt(String.valueOf(tree[0]), "ENCRYPTION"), StringsKt.toIntOrNull(String.valueOf(tree[1])), StringsKt.toIntOrNull(String.valueOf(tree[2])));
                        dbPointer++;
                    }
                } else if (c != null) {
                    c.close();
                }
            }
            // The parents are consumed; clearing them lets the next pass refill both lists from
            // filePointers and preTitle.
            prePointers.clear();
            preTitle2.clear();
        }
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, false});
        tableDatabaseHelper.setColumnNames(new String[]{"id", "name"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("maddah", false);
        tableDatabaseHelper2.createTable("maddah", false);
        Cursor cm = sqLiteDatabase.rawQuery("select * from maddah", null);
        cm.moveToFirst();
        do {
            int maddahID = cm.getInt(0);
            String maddahName = cm.getString(1);
            tableDatabaseHelper.insert("maddah", Integer.valueOf(maddahID), maddahName);
            tableDatabaseHelper2.insert("maddah", Integer.valueOf(maddahID), AppUtils.instance.encrypt(maddahName, "ENCRYPTION"));
        } while (cm.moveToNext());
        cm.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, true, false, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "mafatih_id", "arabic", "persian", "search"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("mafatih", false);
        tableDatabaseHelper2.createTable("mafatih", false);
        // Verse rows are read sorted by mafatih_id so each id's rows arrive together and a title
        // lookup happens only when the id changes; mafatihID2 starts at 0, so the first row
        // triggers it unless its id is 0.
        Cursor c = sqLiteDatabase.rawQuery("select * from mafatih ORDER BY mafatih_id ASC", null);
        c.moveToFirst();
        int mafatihID2 = 0;
        String str = "";
        int mafatihIndex = 1;
        do {
            int mafatihID3 = c.getInt(1);
            if (mafatihID3 != mafatihID2) {
                // Reads column 1 of the titles rows just written for this id through the first
                // helper; several tree nodes can share one id.
                Cursor c2 = tableDatabaseHelper.getReadableDatabase().rawQuery("SELECT * FROM titles WHERE mafatih_id = '" + mafatihID3 + "'", null);
                c2.moveToFirst();
                List title2 = new ArrayList();
                do {
                    String title3 = c2.getString(1);
                    title2.add(title3);
                } while (c2.moveToNext());
                c2.close();
                // The value with the smallest number before its first ':' becomes the prefix for
                // this id's verses, and numbering restarts at 1. E.g. values '12:3' and '4:1' give
                // prefix '4:1', so the verses are coded '4:1:1', '4:1:2'.
                if (title2.size() > 1) {
                    CollectionsKt.sortWith(title2, new PrefixNumberComparator<>());
                }
                mafatihIndex = 1;
                str = (String) title2.get(0);
                mafatihID2 = mafatihID3;
            }
            String arabic = c.getString(2);
            String persian = c.getString(3);
            String search = c.getString(4);
            // Rows with a blank Arabic column are dropped and take no number, so verse codes stay
            // consecutive.
            if (arabic != null && !StringsKt.isBlank(arabic)) {
                String code2 = str + ":" + mafatihIndex;
                tableDatabaseHelper.insert("mafatih", code2, Integer.valueOf(mafatihID2), arabic, persian, search);
                tableDatabaseHelper2.insert("mafatih", AppUtils.instance.encrypt(code2, "ENCRYPTION"), Integer.valueOf(mafatihID2), AppUtils.instance.encrypt(arabic, "ENCRYPTION"), AppUtils.instance.encrypt(persian, "ENCRYPTION"), AppUtils.instance.encrypt(search, "ENCRYPTION"));
                mafatihIndex++;
            }
        } while (c.moveToNext());
        c.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"id", "maddah", "media_part"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("media", false);
        tableDatabaseHelper2.createTable("media", false);
        // Media comes from the 'mafatih' source's titles rows that have a maddah; columns 4, 6 and
        // 5 give the mafatih id, the maddah name and the media text.
        Cursor cmc = sqLiteDatabase.rawQuery("select * from titles WHERE maddah IS NOT NULL ORDER BY mafatih_id ASC", null);
        cmc.moveToFirst();
        do {
            int mafatihID4 = cmc.getInt(4);
            String maddahName2 = cmc.getString(6);
            String mediaPart = cmc.getString(5);
            List mediaPart2 = StringsKt.split(mediaPart != null ? mediaPart : "", new String[]{"\u9999"}, false, 0);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaPart2, 10));
            Iterator items = mediaPart2.iterator();
            while (items.hasNext()) {
                arrayList.add(CollectionsKt.toMutableList((Collection) StringsKt.split((String) items.next(), new String[]{";"}, false, 0)));
            }
            List mediaPart1 = CollectionsKt.toMutableList(arrayList);
            // Strip leading entries that are not positive numbers
            for (List zeroParts : (List<List>) mediaPart1) {
                // Iterating over a copy lets the loop remove from the live list without a
                // ConcurrentModificationException, and removal is at index 0 because only a
                // leading run is dropped. E.g. ['0','x','3','0'] becomes ['3','0'].
                for (String value : (List<String>) new ArrayList(zeroParts)) {
                    Integer number = StringsKt.toIntOrNull(value);
                    if (number != null && number.intValue() > 0) {
                        break;
                    }
                    zeroParts.remove(0);
                }
            }
            // Reads this id's verse rows back from the table just written, in the order the query
            // returns them, counting their positions from 0.
            Cursor cursor1 = tableDatabaseHelper.getReadableDatabase().rawQuery("select * from mafatih WHERE mafatih_id = '" + mafatihID4 + "'", null);
            cursor1.moveToFirst();
            int count = 0;
            do {
                String persian2 = cursor1.getString(3);
                // A row whose column 3 is blank gets a copy of the previous entry inserted at its
                // position in every group, or '0' at position 0, so each verse row keeps one
                // entry. E.g. group ['5','9'] with rows 0 and 1, row 1 blank, becomes
                // ['5','5','9'].
                if (persian2 == null || StringsKt.isBlank(persian2)) {
                    for (List mediaPart3 : (List<List>) mediaPart1) {
                        // Positions beyond the group's size are skipped, because List.add with
                        // such an index would throw.
                        if (count <= mediaPart3.size()) {
                            int indexPart = count - 1;
                            mediaPart3.add(count, indexPart >= 0 && indexPart <= CollectionsKt.getLastIndex(mediaPart3) ? mediaPart3.get(indexPart) : "0");
                        }
                    }
                }
                count++;
            } while (cursor1.moveToNext());
            cursor1.close();
            String mediaPart5 = CollectionsKt.joinToString(mediaPart1, "\u9999", "", "", -1, "...", JoinSemicolonFunction.INSTANCE);
            tableDatabaseHelper.insert("media", Integer.valueOf(mafatihID4), maddahName2, mediaPart5);
            tableDatabaseHelper2.insert("media", Integer.valueOf(mafatihID4), AppUtils.instance.encrypt(maddahName2, "ENCRYPTION"), AppUtils.instance.encrypt(mediaPart5, "ENCRYPTION"));
        } while (cmc.moveToNext());
        cmc.close();
        sqLiteDatabase1.close();
        sqLiteDatabase.close();
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }

    /**
     * Copies the poets table from the external 'poets' file into both helpers, giving each poet a
     * code built from its id and its code column and a book count taken from the category table.
     */
    public void importPoets() {
        Cursor folder;
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "poets_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "poets");
        // Unlike most other imports, this source lives under getExternalFilesDir(null).
        SQLiteDatabase database1 = SQLiteDatabase.openDatabase(new File(this.context.getExternalFilesDir(null), "poets").getAbsolutePath(), null, 1);
        Cursor c = database1.rawQuery("select * from poets ORDER BY id", null);
        c.moveToFirst();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false, true, false, false, false, false});
        tableDatabaseHelper.setColumnNames(new String[]{"code", "name", "child_count", "biography", "reference", "url"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("poets", false);
        tableDatabaseHelper2.createTable("poets", false);
        do {
            // Columns 2, 1, 5, 6 and 4 map to code, name, biography, reference and url.
            String poetCode = c.getString(2);
            String poetName = c.getString(1);
            String poetBiography = c.getString(5);
            String poetReference = c.getString(6);
            String poetUrl = c.getString(4);
            List codes = new ArrayList();
            // Candidate category codes are the poet code with suffixes _1 to _100, e.g. 'abc_1'
            // through 'abc_100'; a category with a higher suffix is not counted.
            for (int i = 1; i < 101; i++) {
                codes.add(poetCode + "_" + i);
            }
            // The codes are joined into an IN list quoted inside the SQL string itself.
            folder = database1.rawQuery("select * from category WHERE code IN ('" + CollectionsKt.joinToString(codes, "', '", "", "", -1, "...", null) + "')", null);
            folder.moveToFirst();
            folder.close();
            // A poet with no matching category still gets a book count of 1.
            int bookCount = folder.getCount() != 0 ? folder.getCount() : 1;
            // The code prefix is column 0 divided by 10 with integer division: id 37 with poet
            // code 'abc' gives '3@abc'.
            tableDatabaseHelper.insert("poets", (c.getInt(0) / 10) + "@" + poetCode, poetName, Integer.valueOf(bookCount), poetBiography, poetReference, poetUrl);
            tableDatabaseHelper2.insert("poets", AppUtils.instance.encrypt((c.getInt(0) / 10) + "@" + poetCode, "ENCRYPTION"), AppUtils.instance.encrypt(poetName, "ENCRYPTION"), Integer.valueOf(bookCount), AppUtils.instance.encrypt(poetBiography, "ENCRYPTION"), AppUtils.instance.encrypt(poetReference, "ENCRYPTION"), AppUtils.instance.encrypt(poetUrl, "ENCRYPTION"));
        } while (c.moveToNext());
        c.close();
        folder = database1.rawQuery("select * from category", null);
        folder.moveToFirst();
        folder.close();
        database1.close();
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }

    /**
     * For each slug whose database file exists in the external files directory, builds the pair
     * '(n)_slug_source' and '(n)_slug', n being the slug's position plus one, filling a title
     * table from category rows and the slug file's titles, then a poems table of numbered verses.
     * The slug file is deleted once imported, so a repeated run skips slugs already done and picks
     * up only files added since.
     */
    public void importPoetFiles() {
        String[] poetSlugs2 = poetSlugs;
        int number = poetSlugs2.length;
        for (int fileIndex = 0; fileIndex < number; fileIndex++) {
            String slug = poetSlugs2[fileIndex];
            File templateFile = new File(this.context.getExternalFilesDir(null), slug);
            if (templateFile.exists()) {
                // Shows '(n)_slug' through AppUtils.showMessage$default as progress for each file
                // processed; the remaining arguments are passed as given.
                AppUtils.showMessage$default(AppUtils.instance, this.view, (fileIndex + 1) + "_" + slug, 0, null, null, 28, null);
                TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, (fileIndex + 1) + "_" + slug + "_source");
                TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, (fileIndex + 1) + "_" + slug);
                tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false, true, false, false});
                tableDatabaseHelper.setColumnNames(new String[]{"code", "title", "child_count", "status", "url"});
                tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
                tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
                tableDatabaseHelper.createTable("title", false);
                tableDatabaseHelper2.createTable("title", false);
                // Category rows come from an external file named 'poets_source', separate from the
                // slug file and from the 'poets' file read further down.
                SQLiteDatabase database1 = SQLiteDatabase.openDatabase(new File(this.context.getExternalFilesDir(null), "poets_source").getAbsolutePath(), null, 1);
                // LIKE '%slug%' matches any code containing the slug, so the slug 'ouhad' also
                // picks up codes containing 'ouhadi'.
                Cursor category = database1.rawQuery("select * from category WHERE code LIKE '%" + slug + "%'", null);
                category.moveToFirst();
                do {
                    // A category is stored as 'other' when some code contains its own code
                    // followed by ':', meaning it has deeper entries, and as 'oneBefore'
                    // otherwise.
                    Cursor category2 = database1.rawQuery("select * from category WHERE code LIKE '%" + category.getString(0) + ":%'", null);
                    category2.moveToFirst();
                    String status = category2.getCount() > 0 ? "other" : "oneBefore";
                    category2.close();
                    tableDatabaseHelper.insert("title", category.getString(0), category.getString(1), Integer.valueOf(category.getInt(2)), status, category.getString(4));
                    tableDatabaseHelper2.insert("title", AppUtils.instance.encrypt(category.getString(0), "ENCRYPTION"), AppUtils.instance.encrypt(category.getString(1), "ENCRYPTION"), Integer.valueOf(category.getInt(2)), AppUtils.instance.encrypt(status, "ENCRYPTION"), AppUtils.instance.encrypt(category.getString(4), "ENCRYPTION"));
                } while (category.moveToNext());
                category.close();
                database1.close();
                List oves = new ArrayList();
                List titles = new ArrayList();
                SQLiteDatabase qDb = SQLiteDatabase.openDatabase(new File(this.context.getExternalFilesDir(null), "poets").getAbsolutePath(), null, 1);
                Cursor cursor = qDb.rawQuery("select * from category WHERE code LIKE '%" + slug + "%'", null);
                cursor.moveToFirst();
                // From the 'poets' file, categories with a nonzero column 3 are kept in query
                // order as pairs of that id and the code with '_' turned into ':'; they mark where
                // the slug's titles switch to a new category.
                do {
                    String st = cursor.getString(0);
                    String title = StringsKt.replace(st, "_", ":", false);
                    int zavID = cursor.getInt(3);
                    if (zavID != 0) {
                        oves.add(Integer.valueOf(zavID));
                        titles.add(title);
                    }
                } while (cursor.moveToNext());
                // AppUtils.instance.setCount receives the number of such categories for this slug.
                AppUtils.instance.setCount(this.context, oves.size());
                cursor.close();
                qDb.close();
                SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(this.context.getExternalFilesDir(null), slug).getAbsolutePath(), null, 1);
                Cursor c = database.rawQuery("select * from titles", null);
                c.moveToFirst();
                List titles2 = new ArrayList();
                String code = "";
                int count = 1;
                do {
                    // Each title gets the number of its rows in the poems table as child_count.
                    int titleID = c.getInt(0);
                    String title2 = c.getString(1);
                    String url = c.getString(2);
                    Cursor poems = database.rawQuery("select * from poems WHERE title_id = '" + titleID + "'", null);
                    poems.moveToFirst();
                    int verseSize = poems.getCount();
                    poems.close();
                    // When a title's id equals the next recorded category id, the code switches to
                    // 'n@' plus that category's code and counting restarts; only the head is
                    // compared, so category ids must appear in title order. E.g. n 1 with pair
                    // (10, 'abc:2'): title 10 gets '1@abc:2:1', title 11 '1@abc:2:2', and titles
                    // before the first match get ':1', ':2'.
                    Integer num = (Integer) CollectionsKt.getOrNull(oves, 0);
                    if (num != null && titleID == num.intValue()) {
                        code = (fileIndex + 1) + "@" + titles.get(0);
                        oves.remove(0);
                        titles.remove(0);
                        count = 1;
                    }
                    // titles2 keeps every title code in order; the poems loop consumes it from the
                    // front.
                    titles2.add(code + ":" + count);
                    tableDatabaseHelper.insert("title", (String) CollectionsKt.last(titles2), title2, Integer.valueOf(verseSize), null, url);
                    tableDatabaseHelper2.insert("title", AppUtils.instance.encrypt((String) CollectionsKt.last(titles2), "ENCRYPTION"), AppUtils.instance.encrypt(title2, "ENCRYPTION"), Integer.valueOf(verseSize), null, AppUtils.instance.encrypt(url, "ENCRYPTION"));
                    count++;
                } while (c.moveToNext());
                c.close();
                Cursor c1 = database.rawQuery("select * from poems", null);
                c1.moveToFirst();
                // The new layout applies to the poems table created next; the title table keeps
                // the layout it was created with.
                tableDatabaseHelper.setColumnTypes(new Boolean[]{false, false});
                tableDatabaseHelper.setColumnNames(new String[]{"code", "verse"});
                tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
                tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
                tableDatabaseHelper.createTable("poems", false);
                tableDatabaseHelper2.createTable("poems", false);
                // preBookID starts at the first poem's title id, so the first group uses the first
                // code in titles2.
                int preBookID = c1.getInt(1);
                int poemID = 1;
                do {
                    int bookID = c1.getInt(1);
                    String verse = c1.getString(2);
                    // Each change of title id drops exactly one code, so poems must arrive grouped
                    // in title order with every title having at least one poem; otherwise later
                    // verses take the wrong title code.
                    if (preBookID != bookID) {
                        titles2.remove(0);
                        preBookID = bookID;
                        poemID = 1;
                    }
                    // Verse codes extend the title code, e.g. '1@abc:2:1:3' for the third verse of
                    // that title.
                    String code2 = ((String) titles2.get(0)) + ":" + poemID;
                    tableDatabaseHelper.insert("poems", code2, verse);
                    tableDatabaseHelper2.insert("poems", AppUtils.instance.encrypt(code2, "ENCRYPTION"), AppUtils.instance.encrypt(verse, "ENCRYPTION"));
                    poemID++;
                } while (c1.moveToNext());
                c1.close();
                tableDatabaseHelper.close();
                tableDatabaseHelper2.close();
                database.close();
                // Deleting the slug file is what lets the exists check above skip this slug on the
                // next run.
                File file = new File(this.context.getExternalFilesDir(null), slug);
                file.delete();
            }
        }
    }

    /**
     * Copies table sokhan from the internal 'sokhan' file into both helpers, numbering sayings
     * within each consecutive elder group, then writes one elders row per group with the value
     * gathered for it along the way.
     */
    public void importSokhanan() {
        TableDatabaseHelper tableDatabaseHelper = new TableDatabaseHelper(this.context, "sokhanan_source");
        TableDatabaseHelper tableDatabaseHelper2 = new TableDatabaseHelper(this.context, "sokhanan");
        SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(this.context.getFilesDir(), "sokhan").getAbsolutePath(), null, 1);
        Cursor cursor = database.rawQuery("select * from sokhan", null);
        cursor.moveToFirst();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{true, true, false});
        tableDatabaseHelper.setColumnNames(new String[]{"elders_id", "sokhan_id", "content"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("sokhanan", true);
        tableDatabaseHelper2.createTable("sokhanan", true);
        List sokhanCounts = new ArrayList();
        int eldersID = 1;
        int sokhanID = 1;
        do {
            String content = cursor.getString(2);
            // Column 1 is the elder id. At each change the current sokhanID, one past the last
            // number given, is recorded for the finished group: ids 1,1,2 record 3 at the switch
            // and 2 after the loop.
            if (eldersID != cursor.getInt(1)) {
                sokhanCounts.add(Integer.valueOf(sokhanID));
                eldersID = cursor.getInt(1);
                sokhanID = 1;
            }
            tableDatabaseHelper.insert("sokhanan", Integer.valueOf(eldersID), Integer.valueOf(sokhanID), content);
            tableDatabaseHelper2.insert("sokhanan", Integer.valueOf(eldersID), Integer.valueOf(sokhanID), AppUtils.instance.encrypt(content, "ENCRYPTION"));
            sokhanID++;
        } while (cursor.moveToNext());
        // The last group meets no change inside the loop, so its value is added here, giving one
        // entry per group.
        sokhanCounts.add(Integer.valueOf(sokhanID));
        cursor.close();
        tableDatabaseHelper.setColumnTypes(new Boolean[]{false, true});
        tableDatabaseHelper.setColumnNames(new String[]{"elders", "sokhan_count"});
        tableDatabaseHelper2.setColumnTypes(tableDatabaseHelper.getColumnTypes());
        tableDatabaseHelper2.setColumnNames(tableDatabaseHelper.getColumnNames());
        tableDatabaseHelper.createTable("elders", true);
        tableDatabaseHelper2.createTable("elders", true);
        // The source holds no elders' names, so each elder's row has an empty name and its count.
        for (Object sokhanCount : sokhanCounts) {
            tableDatabaseHelper.insert("elders", "", sokhanCount);
            tableDatabaseHelper2.insert("elders", AppUtils.instance.encrypt("", "ENCRYPTION"), sokhanCount);
        }
        tableDatabaseHelper.close();
        tableDatabaseHelper2.close();
    }
}
