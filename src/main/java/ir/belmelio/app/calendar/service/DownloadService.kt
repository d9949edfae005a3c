package ir.belmelio.app.calendar.service

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomDatabase
import app.calendar.data.AppConstants
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.FunHttp
import app.calendar2.ValueConverter
import app.database.AppDatabase
import dagger.hilt.android.AndroidEntryPoint
import download.DownloadEvent
import download.InstallState
import ir.belmelio.app.calendar.database.other.MafatihDatabase
import ir.belmelio.app.calendar.database.other.OtherDatabase
import ir.belmelio.app.calendar.database.other.PoemDatabase
import ir.belmelio.app.calendar.database.other.QuranDatabase
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import model.QuranData

/**
 * Downloads and installs content files: the intent carries TEXT (the title shown), URL (the files),
 * WHERE (INTERNAL or EXTERNAL storage) and TYPE (the page or section that asked). Every file is
 * served as three parts, url_1 to url_3, that FunHttp.mergeZipParts joins into one zip. Its entries
 * are unzipped; a database among them is copied into the app's content database that holds its
 * tables, pictures go to the section's own folder, other files (fonts, sounds) stay where they were
 * unzipped. When everything is in, the section's downloaded flag is set (KEY_CULTURAL_<TYPE> for a
 * section of the cultural pages, KEY_SETTING_<TYPE> for a translation or tafseer), and only then is
 * the end (installing, 100) posted, so the pages that wait for it read the new flags.
 */
@AndroidEntryPoint
class DownloadService : Hilt_DownloadService() {

    @Inject
    lateinit var mRepository2: AppDatabase

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Stopping the service (the dialog's cancel) stops the download in progress.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val text = intent?.getStringExtra("TEXT") ?: ""
        val urls = intent?.getStringArrayExtra("URL")?.filter { it.isNotBlank() } ?: emptyList()
        val where = intent?.getStringExtra("WHERE") ?: "INTERNAL"
        val type = intent?.getStringExtra("TYPE") ?: ""
        try {
            val notification = AppUtils.createNotification(applicationContext, NOTIFICATION_ID, "دانلود $text", "", AppConstants.CHANNEL_ID_FOREGROUND_SERVICE, CalendarMode.NO_SOUND)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            else startForeground(NOTIFICATION_ID, notification)
        } catch (e: Exception) {
            AppUtils.logError(applicationContext, e, this)
        }
        scope.launch {
            try {
                val names = urls.mapIndexed { index, url -> download(url, index, urls.size) }
                names.forEachIndexed { index, name ->
                    install(name, where)
                    downloadStatus.postValue(DownloadEvent(InstallState.isInstalling, (index + 1) * 99 / names.size))
                }
                urls.forEach { setDownloaded(it, type) }
                downloadStatus.postValue(DownloadEvent(InstallState.isInstalling, 100))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                downloadStatus.postValue(DownloadEvent(InstallState.isFailed, message = e.message ?: "خطا در دریافت فایل - لطفا دوباره تلاش کنید!"))
            } finally {
                ServiceCompat.stopForeground(this@DownloadService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Fetches the three parts of [url] into filesDir and joins them into <name>_zip; returns the
     * name (the last part of the url). Progress counts parts over all the files of the request.
     */
    private suspend fun download(url: String, index: Int, count: Int): String {
        val name = url.substringAfterLast("/")
        for (part in 1..3) {
            fetch("${url}_$part", "${name}_$part") { percent, downloaded, total ->
                val done = (index * 3 + part - 1) * 100 + percent.coerceIn(0, 100)
                downloadStatus.postValue(DownloadEvent(InstallState.isDownloading, done / (count * 3), downloaded, total))
            }
        }
        if (!FunHttp.mergeZipParts(applicationContext, name)) throw IOException("خطا در ادغام فایل $name - لطفا دوباره تلاش کنید!")
        return name
    }

    /** getAnyFromUrl as a suspending call: it resumes on success and throws its message on failure. */
    private suspend fun fetch(url: String, fileName: String, progress: (Int, Long, Long) -> Unit) =
        suspendCancellableCoroutine { continuation ->
            FunHttp.getAnyFromUrl(applicationContext, url, fileName, null, "INTERNAL", callback = object : Callback {
                override fun onSuccess(response: Any) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long) {
                    progress(progress, bytesDownloaded, totalBytes)
                }

                override fun onFailed(errMsg: String, e: Throwable?) {
                    if (continuation.isActive) continuation.resumeWithException(IOException(errMsg))
                }
            })
        }

    /** Unzips <name>_zip and puts each entry where it is used; the zip and copied databases go. */
    private suspend fun install(name: String, where: String) {
        val zip = File(filesDir, "${name}_zip")
        val entries = FunHttp.unzipFile(applicationContext, FileInputStream(zip), zip.name, null, where)
        zip.delete()
        if (entries.isEmpty()) throw IOException("خطا در نصب فایل $name - لطفا دوباره تلاش کنید!")
        val dir = if (where == "EXTERNAL") getExternalFilesDir(null) ?: filesDir else filesDir
        for (entry in entries) {
            val file = File(dir, entry)
            when {
                isDatabase(file) -> {
                    copyTables(file)
                    file.delete()
                }
                entry.substringAfterLast(".").lowercase() in PICTURES -> {
                    file.copyTo(File(getDir(name, Context.MODE_PRIVATE), file.name), true)
                    file.delete()
                }
            }
        }
    }

    private fun isDatabase(file: File): Boolean = file.isFile && file.length() >= 16 &&
        file.inputStream().use { String(it.readNBytes(15), Charsets.US_ASCII) == "SQLite format 3" }

    /**
     * Copies every table of the downloaded database into the content database that holds the table
     * of that name (or of the name in TABLES). A table the download brings whole is emptied first
     * through its DAO; one that brings only some columns of the table (a translation, a poet's part)
     * updates the rows with its keys and adds the rest.
     */
    private suspend fun copyTables(file: File) {
        val source = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            val tables = source.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)
                .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
            for (table in tables) {
                val target = TABLES[table] ?: table
                val room = databases().firstOrNull { hasTable(it, target) } ?: continue
                CLEAR[target]?.invoke(mRepository2)
                room.runInTransaction {
                    val db = room.openHelper.writableDatabase
                    val key = db.query("PRAGMA table_info(`$target`)").use { info ->
                        val columns = generateSequence { if (info.moveToNext()) info.getString(1) to (info.getInt(5) > 0) else null }.toList()
                        columns.firstOrNull { it.second }?.first to columns.map { it.first }.toSet()
                    }
                    source.rawQuery("SELECT * FROM `$table`", null).use { rows ->
                        while (rows.moveToNext()) {
                            val values = ContentValues()
                            for (i in 0 until rows.columnCount) {
                                val column = COLUMNS["$table.${rows.getColumnName(i)}"] ?: rows.getColumnName(i)
                                if (column in key.second) put(values, column, rows, i)
                            }
                            val id = key.first?.let { values.getAsString(it) }
                            if (id == null || db.update(target, SQLiteDatabase.CONFLICT_NONE, values, "`${key.first}` = ?", arrayOf(id)) == 0)
                                db.insert(target, SQLiteDatabase.CONFLICT_REPLACE, values)
                        }
                    }
                }
            }
        } finally {
            source.close()
        }
    }

    private fun put(values: ContentValues, column: String, rows: Cursor, i: Int) {
        when (rows.getType(i)) {
            Cursor.FIELD_TYPE_INTEGER -> values.put(column, rows.getLong(i))
            Cursor.FIELD_TYPE_FLOAT -> values.put(column, rows.getDouble(i))
            Cursor.FIELD_TYPE_BLOB -> values.put(column, rows.getBlob(i))
            Cursor.FIELD_TYPE_NULL -> values.putNull(column)
            else -> values.put(column, rows.getString(i))
        }
    }

    private fun databases(): List<RoomDatabase> = listOf(
        QuranDatabase.getDatabase(applicationContext),
        OtherDatabase.getDatabase(applicationContext),
        MafatihDatabase.getDatabase(applicationContext),
        PoemDatabase.getDatabase(applicationContext)
    )

    private fun hasTable(room: RoomDatabase, table: String): Boolean =
        room.openHelper.writableDatabase.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.moveToFirst() }

    /**
     * Marks the file of [url] as downloaded: a translation or tafseer in the reading settings of
     * [type] (the Quran's when the cultural page asked), a section in the flags of the cultural page.
     */
    private fun setDownloaded(url: String, type: String) {
        val parts = url.trimEnd('/').split("/")
        val name = parts.last()
        val folder = parts.getOrNull(parts.size - 2)
        val prefs = AppUtils.getPreferences(applicationContext)
        if (folder == "tarjomeh" || folder == "tafseer") {
            val key = "KEY_SETTING_" + (if (type in CULTURAL) "QURAN" else type)
            val settings = ValueConverter.parseProfileData(prefs.getString(key, ""))
            val index = (if (folder == "tarjomeh") QuranData.tarjomehList else QuranData.tafseerList)[1].indexOf(name)
            if (index < 0) return
            if (folder == "tarjomeh") settings.downlowdedTarjomeh = settings.downlowdedTarjomeh.toMutableList().also { it[index] = true }
            else settings.downlowdedTafseer = settings.downlowdedTafseer.toMutableList().also { it[index] = true }
            prefs.edit().putString(key, ValueConverter.toJson(settings)).commit()
        } else if (type in CULTURAL) {
            val index = SECTIONS[name] ?: return
            val cultural = ValueConverter.parseFlags(prefs.getString("KEY_CULTURAL_$type", ""))
            cultural.isActive = cultural.isActive.toMutableList().also { while (it.size <= index) it.add(false); it[index] = true }
            prefs.edit().putString("KEY_CULTURAL_$type", ValueConverter.toJson(cultural)).commit()
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 7654322

        /** The progress of the download in hand; a page resets it with a new DownloadEvent. */
        val downloadStatus = MutableLiveData(DownloadEvent())

        private val CULTURAL = arrayOf("RELIGIOUS", "PERSIA")

        /** Position of each section's flag in KEY_CULTURAL_RELIGIOUS / KEY_CULTURAL_PERSIA. */
        private val SECTIONS = mapOf(
            "quran" to 0, "ahadis" to 1, "mafatih" to 2, "estekhareh" to 3,
            "poets" to 0, "sokhanan" to 1, "falha" to 2
        )

        private val PICTURES = setOf("jpg", "jpeg", "png", "webp")

        /** Tables of the built files (DataImporter) that the content databases name otherwise. */
        private val TABLES = mapOf(
            "titles" to "title_mafatih", "media" to "media_mafatih",
            "poets" to "poems_category", "title" to "poems_category"
        )

        /** Columns of the built files that the content databases name otherwise (table.column). */
        private val COLUMNS = mapOf("maddah.name" to "maddah", "poets.name" to "title", "title.url" to "multipurpose")

        /** The tables a download brings whole, emptied through their DAO before the copy. */
        private val CLEAR: Map<String, suspend (AppDatabase) -> Unit> = mapOf(
            "quran" to { it.quranDao.deleteAllQuran() },
            "surah" to { it.quranDao.deleteAllSurah() },
            "ahadis" to { it.contentDao.deleteAhadis() },
            "mohades" to { it.contentDao.deleteMohades() },
            "sokhanan" to { it.contentDao.deleteSokhanan() },
            "elders" to { it.contentDao.deleteElders() },
            "estekhareh" to { it.contentDao.deleteEstekhareh() },
            "falha" to { it.contentDao.deleteFalha() },
            "mafatih" to { it.mafatihDao.deleteAllMafatih() },
            "title_mafatih" to { it.mafatihDao.deleteAllTitles() },
            "maddah" to { it.mafatihDao.deleteAllMaddah() },
            "media_mafatih" to { it.mafatihDao.deleteAllMedia() }
        )
    }
}
