/*
 * Registers the device with a server and applies the JSON reply. It also downloads to a file or to
 * text, and rebuilds and unpacks zip archives in app storage. The network methods validate their
 * input on the caller's thread and then do their I/O on a new single-thread executor. They retry
 * by calling themselves with retry + 1 and deliver results through Callback methods wrapped in
 * AppUtils.runLater. saveStream is the shared sink: each network method hands it the response
 * stream with a wrapping Callback whose onFailed starts the next attempt. sendDataToServer builds
 * the registration form and posts it through sendAndReceiveInformation; a reply with SUCCESS true
 * goes to applyServerResponse, which writes preferences and may call checkAppUpdate.
 */
package app.calendar2

import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter as DataParser
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import ir.belmelio.app.calendar.App
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R
import ir.belmelio.app.calendar.service.WorkerService
import market.MarketConfig
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors
import java.util.zip.ZipInputStream
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * A singleton whose only mutable field is promptedVersion, so that value is shared by every caller
 * in the process.
 */
object FunHttp {

    /**
     * Called from sendDataToServer only for replies whose SUCCESS is true. It stores the string
     * keys with every character shifted, stores SERVER_ID as it is and copies CODE to
     * FirstActivity.lastResult. It then removes the known keys, so the exchange blob and the
     * update check see only the remaining fields. Any exception is swallowed, so writes made
     * before the failure stay in place.
     */
    private fun applyServerResponse(context: Context, json: JSONObject) {
        try {
            // Stored values are kept with every character shifted by one
            if (json.has("ENCRYPTION_CODE")) {
                val value: String? = json.getString("ENCRYPTION_CODE")
                if (value != null && !value.isBlank()) {
                    // App.runTime keeps the value as received; only the preference copy is
                    // shifted.
                    App.runTime = value
                    var output = ""
                    for (each: Char in value) {
                        // Adding 1 to a Char gives the next code unit, so 'a' becomes 'b' and '9'
                        // becomes ':'; "ab" is stored as "bc".
                        val boundary = each + 1
                        output += boundary.toString()
                    }
                    AppUtils.prefs(context).edit().putString("RUN_TIME", output).apply()
                }
            }

            if (json.has("PRICE_URLS")) {
                val value: String? = json.getString("PRICE_URLS")
                if (value != null && !value.isBlank()) {
                    var output = ""
                    for (each: Char in value) {
                        val boundary = each + 1
                        output += boundary.toString()
                    }
                    AppUtils.prefs(context).edit().putString("PRICE_URLS", output).apply()
                }
            }

            if (json.has("AI_URLS")) {
                val value: String? = json.getString("AI_URLS")
                if (value != null && !value.isBlank()) {
                    var output = ""
                    for (each: Char in value) {
                        val boundary = each + 1
                        output += boundary.toString()
                    }
                    AppUtils.prefs(context).edit().putString("AI_URLS", output).apply()
                }
            }

            if (json.has("GENERAL_URLS")) {
                val value: String? = json.getString("GENERAL_URLS")
                if (value != null && !value.isBlank()) {
                    var output = ""
                    for (each: Char in value) {
                        val boundary = each + 1
                        output += boundary.toString()
                    }
                    AppUtils.prefs(context).edit().putString("GENERAL_URLS", output).apply()
                }
            }

            if (json.has("SERVER_ID")) {
                val value: String? = json.getString("SERVER_ID")
                if (value != null && !value.isBlank()) {
                    // Kept unshifted; sendDataToServer reads it back as key0 of the next
                    // registration form.
                    AppUtils.prefs(context).edit().putString("SERVER_ID", value).apply()
                }
            }

            // Set to null when the reply has no CODE, so a code from an earlier reply does not
            // carry over.
            FirstActivity.lastResult = if (json.has("CODE")) json.getString("CODE") else null

            // These removals come before the EXCHANGE save and the update check, so neither of
            // them sees the keys already handled above.
            json.remove("SUCCESS")
            json.remove("MESSAGE")
            json.remove("ENCRYPTION_CODE")
            json.remove("PRICE_URLS")
            json.remove("AI_URLS")
            json.remove("GENERAL_URLS")
            json.remove("SERVER_ID")
            json.remove("CODE")

            // A missing or unparsable stored value gives an empty object, and then the year
            // comparison below falls back to MyCalendar.today.
            val current = try { JSONObject(AppUtils.storedValue(context, "EXCHANGE") ?: "") } catch (error01: Exception) { JSONObject() }

            // Int.MIN_VALUE makes the comparison below fail whenever the reply has no year, so
            // nothing is stored.
            val updateYear = if (json.has("UPDATE_ARABIC_YEAR")) json.getInt("UPDATE_ARABIC_YEAR") else Int.MIN_VALUE
            val currentYear = if (current.has("UPDATE_ARABIC_YEAR")) current else null

            // The reply is applied only when its year is strictly newer. For example, reply 12
            // against stored 11 is applied, while reply 11 against stored 11 is skipped. With no
            // stored year, the reply year must exceed MyCalendar.today.
            if (updateYear > (currentYear?.getInt("UPDATE_ARABIC_YEAR") ?: MyCalendar.today)) {

                // While WorkerService.currentDate (the running action) is TYPE_CALENDAR the newer data is not saved. Instead
                // the user is told the calendar is an old version and asked to use the latest
                // update.
                if (WorkerService.currentDate == "TYPE_CALENDAR") {
                    // Only an activity has a decor view for the snackbar; any other context gets a
                    // toast with the same text.
                    if (context is androidx.fragment.app.FragmentActivity) {
                        AppUtils.showSnackbar(context.window.decorView, "تقویم شما نسخه قدیمی است لطفا از آخرین به روز رسانی استفاده نمایید.")
                    }
                    else AppUtils.showToast(context, "تقویم شما نسخه قدیمی است لطفا از آخرین به روز رسانی استفاده نمایید.")
                }
                else {
                    // The whole remaining reply is saved shifted under EXCHANGE, the same key
                    // whose year is compared above on the next exchange.
                    val data = json.toString()
                    var output = ""
                    for (each: Char in data) {
                        val boundary = each + 1
                        output += boundary.toString()
                    }
                    AppUtils.prefs(context).edit().putString("EXCHANGE", output).apply()
                    if (json.has("FIXED_ARABIC_MONTHS")) {
                        val value: String? = json.getString("FIXED_ARABIC_MONTHS")
                        if (value != null && !value.isBlank()) {
                            val collectMonths = value.split("\u9991").map { part -> DataParser.splitIntegers(part) }.toMutableList()
                            // Fewer parts than MyCalendar.yearMonthLengths has entries means the
                            // defaults are used instead. For example, 10 parts against 12 defaults
                            // falls back to the defaults.
                            App.fixedArabicMonths = if (collectMonths.size >= MyCalendar.yearMonthLengths.size) collectMonths else MyCalendar.yearMonthLengths
                            // The service is started only when FIXED_ARABIC_MONTHS is present and
                            // non-blank. Its action joins TYPE_CALENDAR with a label through
                            // DataParser.joinWith.
                            AppUtils.startService(
                                context,
                                Intent(context, WorkerService::class.java).setAction(DataParser.joinWith(listOf("TYPE_CALENDAR", "مناسبت\u200cها و یادآوری\u200cها")))
                            )
                        }
                    }
                }
            }

            // The update check runs only for an androidx.fragment.app.FragmentActivity context and sees the reply minus the keys
            // removed above.
            if (context is androidx.fragment.app.FragmentActivity) checkAppUpdate(context, json)
        }
        catch (error: Exception) {

        }
    }

    /** The newer version the update prompt was last shown for in this run. */
    private var promptedVersion = 0

    /**
     * Compares the installed version with LATEST_VERSION from the reply. When the reply is newer,
     * it schedules navigation to the update dialog five seconds later. Errors raised while reading
     * the reply or the package info are swallowed.
     */
    fun checkAppUpdate(fragmentActivity: androidx.fragment.app.FragmentActivity, mJsonObject: JSONObject) {
        try {
            // The dots are dropped and the rest is parsed, so "1.3.0" becomes 130. A name that
            // still holds non-digits fails toIntOrNull and counts as 0.
            val current = AppUtils.packageInfo(fragmentActivity)?.versionName?.replace(".", "")?.toIntOrNull() ?: 0
            // A reply without LATEST_VERSION uses the fixed 130 as the newest version.
            val newest = if (mJsonObject.has("LATEST_VERSION")) mJsonObject.getInt("LATEST_VERSION") else 130
            val updateType: String? = if (mJsonObject.has("UPDATE_TYPE")) mJsonObject.getString("UPDATE_TYPE") else null
            val description: String? = if (mJsonObject.has("CHANGES_IN_RELEASE")) mJsonObject.getString("CHANGES_IN_RELEASE") else null

            // Built as a lambda so the bundle pairs are made only when the dialog is shown.
            // IMMEDIATE selects the mandatory-update text and any other type the optional one;
            // both are followed by the release notes.
            val data = {
                arrayOf("TYPE" to "TYPE_UPDATE", "TYPE_UPDATE" to updateType, "TEXT" to (if (updateType == "IMMEDIATE") "نسخه\u200cی جدید برنامه در فروشگاهها موجود است. با توجه به تغییرات اساسی در برنامه لازم است به روز رسانی صورت گیرد!!\n$description" else "نسخه\u200cی جدید برنامه در فروشگاهها موجود است. آیا می\u200cخواهید به روز رسانی کنید؟\n$description"))
            }

            // One prompt for one newer version, though each exchange (two at registration) checks.
            if (newest == promptedVersion) return
            // Equal or older installs are never prompted. promptedVersion is set before the delay,
            // so a second check within those five seconds is suppressed as well.
            if (current < newest) {
                promptedVersion = newest
                AppUtils.runLater(5_000) {
                    // The dialog is reached through the navigation controller found under R.id.V9,
                    // with the pairs passed as its arguments bundle.
                    androidx.navigation.Navigation.findNavController(fragmentActivity, R.id.V9).navigate(R.id.update_dialog, androidx.core.os.bundleOf(*data()))
                }
            }
        }
        catch (error: Exception) {

        }
    }

    /**
     * "INTERNAL" forces filesDir and "EXTERNAL" forces the external path, which is null when
     * storage is not mounted. Otherwise an existing external file wins, else the internal path is
     * returned even if no file exists there. For example, with no where and no external copy, the
     * internal File is returned.
     */
    fun findFile(mContext: Context, fileName: String?, where: String? = null) : File? {

        if (fileName == null) return null

        val justInternal = File(mContext.filesDir, fileName)
        val justExternal: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) File(mContext.getExternalFilesDir(null), fileName) else null
        return if (where == "INTERNAL") File(mContext.filesDir, fileName) else if (where == "EXTERNAL" || (justExternal != null && justExternal.exists())) justExternal else justInternal
    }

    /**
     * Unlike findFile, this never checks whether a file exists. It picks external only when asked
     * and mounted, and filesDir in every other case.
     */
    fun resolveFile(context: Context, fileName: String?, where: String = "EXTERNAL") : File? {

        if (fileName == null) return null

        return if (where == "EXTERNAL" && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) File(context.getExternalFilesDir(null), fileName) else File(context.filesDir, fileName)
    }

    /**
     * Works in two modes. With a fileName it copies the bytes to a file and reports the file name.
     * Without one it reads UTF-8 lines and reports their text. onSuccess fires from the finally
     * block only when the collected payload is non-blank. The stream is always closed here, so
     * callers must not reuse it.
     */
    @Throws(IOException::class)
    fun saveStream(mContext: Context, stream: InputStream?, fileName: String? = null, path: String? = null, mWhere: String = "EXTERNAL", callback: Callback? = null) {

        if (stream == null) {
            // A null stream is reported through the callback rather than thrown.
            callback?.onFailed("خطا: جریان ورودی وجود ندارد!", Throwable("خطا: جریان ورودی وجود ندارد!"))
            return
        }

        var result = ""
        // Collects the success payload: the file name in file mode, or the joined text in text
        // mode.
        val buffer = StringBuilder(result)

        try {

            if (fileName != null && !fileName.isBlank()) {

                buffer.append(fileName)
                val whichDir = if (mWhere == "INTERNAL") mContext.filesDir else mContext.getExternalFilesDir(null)
                // Greedy removal up to the last separator, so "a/b/c.zip" becomes "c.zip".
                val name = Regex(".*" + File.separator).replace(fileName, "")
                // A non-blank path becomes a subfolder of the chosen directory. If the external
                // directory is unavailable, its path counts as empty.
                val directory = File(if (path != null && !path.isBlank()) (whichDir?.absolutePath ?: "") + File.separator + path else (whichDir?.absolutePath ?: ""))

                // Create the missing directories, outermost first
                val missing = ArrayList<File>()
                // Walks up collecting ancestors that don't exist, then creates them outermost
                // first so each parent exists before its child. For example, with files present
                // and x/y missing, x is made and then y.
                var parent: File? = directory
                while (parent != null && !parent.exists()) {
                    missing.add(parent)
                    parent = parent.parentFile
                }
                missing.reversed().forEach {
                    it.mkdir()
                }

                // Removes any earlier file of the same name before writing.
                File(directory, name).delete()

                FileOutputStream(File(directory, name)).use { output ->
                val data = ByteArray(4096)
                var total: Long = 0
                var count: Int

                do {
                    count = stream.read(data)
                    if (count == -1) break
                    total += count
                    // Reports the byte count so far; the total size isn't known here, so 0 is
                    // passed for it.
                    callback?.onProgress(0, total, 0L)
                    output.write(data, 0, count)
                } while (true)

                output.flush()

                output.close()
                }
            }
            else {
                val inputStreamReader = InputStreamReader(stream, "UTF-8")
                val bufferedReader = BufferedReader(inputStreamReader)
                var line: String? = null
                var total: Long = 0
                // The lambda assigns the line and returns it, so the loop ends at end of stream.
                // Lines are appended without their breaks, so "a\nb" arrives as "ab".
                while (({ line = bufferedReader.readLine();line }()) != null) {
                    // Progress counts the UTF-8 byte length of each line, not counting the dropped
                    // line breaks.
                    val each = line?.let { that -> that.toByteArray(StandardCharsets.UTF_8).size }
                    total += each ?: 0
                    callback?.onProgress(0, total, 0L)
                    buffer.append(line)
                }
                bufferedReader.close()
                inputStreamReader.close()
            }
        }
        catch (error: Exception) {

            // Clearing the buffer keeps the finally block from also calling onSuccess after
            // onFailed.
            buffer.clear()

            callback?.onFailed("خطا در ذخیره اطلاعات - لطفا دوباره تلاش کنید!", Throwable("خطا در ذخیره اطلاعات - لطفا دوباره تلاش کنید!"))
        }
        finally {

            // Closed on success and on failure alike.
            stream.close()

            if (!buffer.isBlank() && callback != null) {
                result = buffer.toString()
                callback.onSuccess(result)
            }
        }
    }

    /**
     * Rebuilds <fileName>_zip in filesDir from the parts _1, _2 and _3, skipping the first 198
     * bytes of each. It returns true and deletes the parts after a full merge. On any exception it
     * closes whatever it opened and returns false, leaving the parts in place.
     */
    fun mergeZipParts(mContext: Context, fileName: String) : Boolean {

        val opened = ArrayList<Closeable>()

        try {

            val inputStream1 = FileInputStream(File(mContext.filesDir, "${fileName}_1")).also { opened.add(it) }
            val inputStream2 = FileInputStream(File(mContext.filesDir, "${fileName}_2")).also { opened.add(it) }
            val inputStream3 = FileInputStream(File(mContext.filesDir, "${fileName}_3")).also { opened.add(it) }

            // Every part is read from the same offset, so all three share that skipped head.
            inputStream1.skip(198L)
            inputStream2.skip(198L)
            inputStream3.skip(198L)

            val file = File(mContext.filesDir,"${fileName}_zip")

            if (file.exists()) {
                file.delete()
            }

            val outputStream = FileOutputStream(file).also { opened.add(it) }

            val buffer = ByteArray(8192)

            var bytesRead = 0

            var counter = 0

            // lengths holds the turn sizes and length counts the chunks read in the current turn.
            // A chunk is one read of up to 8192 bytes, so a short read still counts as one.
            val lengths = mutableListOf(1)

            var length = 1

            // The parts are read in turn; each turn lasts a Fibonacci-growing number of chunks
            while (true) {

                // Traced, the turns read 1, 1, 2, 3, 5 and 8 chunks from parts 1, 2, 3, 1, 2 and
                // 3, and so on.
                bytesRead = when (counter % 3) {
                    0 -> inputStream1.read(buffer)
                    1 -> inputStream2.read(buffer)
                    else -> inputStream3.read(buffer)
                }

                // End of the part currently being read ends the whole merge, whatever the other
                // parts still hold.
                if (bytesRead == -1) {
                    break
                }

                outputStream.write(buffer, 0, bytesRead)

                if (length == lengths.last()) {

                    counter ++

                    length = 1

                    // For the first growth the index is -1 and getOrElse gives 0, so the sizes run
                    // 1, 1, 2, 3, 5.
                    lengths.add(lengths.last() + (lengths.getOrElse(lengths.size - 2){ 0 }))

                    continue
                }

                length ++
            }

            // Reached only after a complete merge, so a failed merge can be retried from the same
            // parts.
            File(mContext.filesDir, "${fileName}_1").delete()
            File(mContext.filesDir, "${fileName}_2").delete()
            File(mContext.filesDir, "${fileName}_3").delete()

            inputStream1.close()
            inputStream2.close()
            inputStream3.close()

            outputStream.close()

            return true
        }
        catch (error: Exception) {

            // Closes every stream opened so far and ignores close errors. Any partly written _zip
            // file stays on disk.
            opened.forEach { runCatching { it.close() } }

            return false
        }
    }

    /**
     * Extracts every file entry of a zip into the chosen directory plus an optional path. The zip
     * comes from the given stream, or else from the file findFile picks for the bare name. It
     * returns the names of the extracted entries, or an empty list after logging any error during
     * extraction.
     */
    @Throws(IOException::class)
    fun unzipFile(mContext: Context, stream: InputStream? = null, mFileName: String = "", path: String? = null, where: String? = null) : ArrayList<String> {

        val zipFile = ArrayList<String>()

        val separator = File.separator

        val fileName = Regex(".*" + separator).replace(mFileName, "")

        val fileStream: InputStream

        if (stream == null) {
            val file = findFile(mContext, fileName)
            // A missing file makes FileInputStream throw here, outside the try, so the caller gets
            // the declared IOException.
            fileStream = file?.let { FileInputStream(it) } ?: return zipFile
        }
        else {
            fileStream = stream
        }

        val inputStream = ZipInputStream(BufferedInputStream(fileStream))

        try {

            // "INTERNAL" picks filesDir and "EXTERNAL" picks the external directory. Otherwise
            // filesDir is used when an internal file with this name exists, so an internally kept
            // zip unpacks beside itself.
            val whichDir = if (where == "INTERNAL" || (where != "EXTERNAL" && File(mContext.filesDir, fileName).exists())) mContext.filesDir else mContext.getExternalFilesDir(null)
            val dir = File(if (path != null && !path.isBlank()) (whichDir?.absolutePath ?: "") + separator + path else (whichDir?.absolutePath ?: ""))

            // Create the missing directories, outermost first
            val missing = ArrayList<File>()
            var parent: File? = dir
            while (parent != null && !parent.exists()) {
                missing.add(parent)
                parent = parent.parentFile
            }
            missing.reversed().forEach {
                it.mkdir()
            }

            val buffer = ByteArray(8192)

            while (true) {

                val zipEntry = inputStream.nextEntry

                if (zipEntry == null) {
                    inputStream.close()
                    break
                }

                // Directory entries add nothing; folders are created on demand by
                // parentFile.mkdirs below.
                if (zipEntry.isDirectory) continue

                // Entry names are resolved against dir. Adding the separator to the prefix also
                // rejects a sibling such as dir2, whose path starts with dir's name.
                val file = File(dir, zipEntry.name)

                // Skip entries that would land outside the target directory
                if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {

                    if (file.exists()) {
                        file.delete()
                    }

                    file.parentFile?.mkdirs()

                    FileOutputStream(file).use { output ->
                        while(true) {
                            // On a ZipInputStream, -1 marks the end of the current entry, not of
                            // the archive.
                            val count = inputStream.read(buffer)
                            if (count == -1) break
                            output.write(buffer, 0, count)
                        }
                        // A name is recorded only after its bytes have been written.
                        zipFile.add(zipEntry.name)
                        output.flush()
                    }
                }
            }
        }
        catch (error: Exception) {

            inputStream.close()

            zipFile.clear()

            AppUtils.logError(mContext, error, this)
        }
        finally {

            // Both the caller's stream and the stream opened here are closed, so a stream passed
            // in cannot be reused afterwards.
            stream?.close()

            fileStream.close()
        }

        return zipFile
    }

    /**
     * Checks url and connectivity on the caller's thread, calling onFailed there, then sends the
     * GET on a new executor. A 200 response goes to saveStream in file mode when fileName is
     * given, else in text mode. Other codes, timeouts and errors start a fresh call with retry +
     * 1. With the default retry of 1, that allows six attempts before the final onFailed.
     */
    fun getAnyFromUrl(mContext: Context, url: String?, fileName: String? = null, path: String? = null, mWhere: String = "EXTERNAL", retry: Int = 1, timeout: Int = 5_000, callback: Callback? = null) : HttpsURLConnection? {

        if (url == null) {
            callback?.let {
                val data = "خطا: آدرس وب وارد نشده است!"
                it.onFailed(data, Throwable(data))
            }
            return null
        }

        if (!AppUtils.isOnline(mContext)) {
            callback?.let {
                val data = "خطا: اتصال اینترنت برقرار نمی باشد!"
                it.onFailed(data, Throwable(data))
            }
            return null
        }

        var data: HttpsURLConnection? = null

        Executors.newSingleThreadExecutor().execute {

            try {

                data = URL(url).openConnection() as HttpsURLConnection?

                data?.readTimeout = timeout

                // The connect timeout is fixed at 500 ms; the timeout argument bounds reads only.
                data?.connectTimeout = 500

                data?.requestMethod = "GET"

                data?.doOutput = false

                data?.doInput = true

                data?.useCaches = false

                data?.setRequestProperty("User-Agent", "Mozilla/5.0")

                if (data?.responseCode == 200) { // Only accept if response code is ok

                    val inputStream = data?.inputStream

                    val callBack = object : Callback {

                        override fun onSuccess(response: Any) {

                            AppUtils.runLater {

                                callback?.onSuccess(response)
                            }
                        }

                        override fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long) {

                            AppUtils.runLater {

                                if (callback != null) {
                                    val length = data?.contentLength
                                    // Reports percent of contentLength; an unknown length (-1)
                                    // divides by Int.MAX_VALUE, keeping percent near 0. Example:
                                    // 512 of 2048 bytes gives 25, with 0 KB downloaded and 2 KB
                                    // total.
                                    val percent = (bytesDownloaded * 100 / (if (length == -1) Int.MAX_VALUE else length ?: 1)).toInt()
                                    val totalLength = data?.contentLength
                                    callback.onProgress(percent, bytesDownloaded / 1024, (if (totalLength == -1) Int.MAX_VALUE else totalLength ?: 1) / 1024L)
                                }
                            }
                        }

                        override fun onFailed(errMsg: String, e1: Throwable?) {

                            // A failure inside saveStream after a 200 response also restarts the
                            // whole download as a new attempt.
                            if (retry <= 5) getAnyFromUrl(mContext, url, fileName, path, mWhere, retry + 1, timeout, callback)
                            else {
                                AppUtils.runLater {

                                    callback?.onFailed(errMsg, e1)
                                }
                            }
                        }
                    }

                    saveStream(mContext, inputStream, fileName, path, mWhere, callBack)
                }
                else {

                    // Response code is not 200

                    if (retry <= 5) getAnyFromUrl(mContext, url, fileName, path, mWhere, retry + 1, timeout, callback)
                    else {
                        AppUtils.runLater {

                            val msg2 = "Server returned HTTP " + data?.responseCode + data?.responseMessage
                            val msg = "Failed : HTTP error : " + data?.responseCode + " ; " + data?.responseMessage
                            callback?.onFailed(msg2, Throwable(msg))
                        }
                    }

                }

            }
            catch (errorTimeOut: SocketTimeoutException) {

                if (retry <= 5) getAnyFromUrl(mContext, url, fileName, path, mWhere, retry + 1, timeout, callback)
                else {
                    AppUtils.runLater {

                        val errMsg = "Connection to server timed out: " + errorTimeOut.toString()
                        callback?.onFailed(errMsg, Throwable(errMsg))
                    }
                }

            }
            catch (error06: Exception) {

                if (retry <= 5) getAnyFromUrl(mContext, url, fileName, path, mWhere, retry + 1, timeout, callback)
                else {
                    AppUtils.runLater {

                        val errMsg = "Error: " + error06.toString()
                        callback?.onFailed(errMsg, Throwable(errMsg))
                    }
                }

            }
            finally {

                // saveStream reads synchronously, so the body has been consumed before the
                // connection is dropped.
                data?.disconnect()

            }
        }

        return data
    }

    /**
     * Follows the same path as getAnyFromUrl, but POSTs obj as a form body and always reads the
     * reply as text. The same six-attempt retry applies to non-200 codes, timeouts, errors and
     * saveStream failures.
     */
    fun sendAndReceiveInformation(mContext: Context, url: String?, obj: Map<String, Any?>, retry: Int = 1, timeout: Int = 5_000, callback: Callback? = null) {

        if (url == null) {
            callback?.let {
                val data = "خطا: آدرس وب وارد نشده است!"
                it.onFailed(data, Throwable(data))
            }
            return
        }

        if (!AppUtils.isOnline(mContext)) {
            callback?.let {
                val data = "خطا: اتصال اینترنت برقرار نمی باشد!"
                it.onFailed(data, Throwable(data))
            }
            return
        }

        Executors.newSingleThreadExecutor().execute {

            var data: HttpsURLConnection? = null

            try {

                val connection = URL(url).openConnection() as HttpsURLConnection

                data = connection

                connection.readTimeout = timeout

                connection.connectTimeout = 500

                connection.requestMethod = "POST"

                connection.doOutput = true

                connection.doInput = true

                connection.useCaches = false

                // Redirects aren't followed, so a 3xx reply counts as non-200 and goes down the
                // retry path.
                connection.instanceFollowRedirects = false

                connection.setRequestProperty("User-Agent", "Mozilla/5.0")

                var info = ""

                // Pairs are joined as key=value with & using each value's toString, unescaped. For
                // example, a=1 and b=x give "a=1&b=x". httpPost encodes the values before they
                // reach here.
                obj.forEach { (key, value) ->
                    if (!info.isBlank()) info += "&"
                    info += "$key=$value"
                }

                // Content-Length is the UTF-8 byte count, not the character count, so a Persian
                // letter counts as 2.
                val hola = info.toByteArray(StandardCharsets.UTF_8)

                val length = hola.size

                connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded")

                connection.setRequestProperty("charset", "utf-8")

                connection.setRequestProperty("Content-Length", length.toString())

                val data2 = DataOutputStream(connection.outputStream)

                data2.write(hola)

                data2.flush()

                // The body is written and closed before responseCode is read; reading responseCode
                // completes the request and waits for the reply.
                data2.close()

                if (connection.responseCode == 200) { // Only accept if response code is ok

                    val inputStream = connection.inputStream

                    val callBack = object : Callback {

                        override fun onSuccess(response: Any) {

                            AppUtils.runLater {

                                callback?.onSuccess(response)
                            }
                        }

                        override fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long) {

                            AppUtils.runLater {

                                if (callback != null) {
                                    val contentLength = connection.contentLength
                                    val percent = (bytesDownloaded * 100 / (if (contentLength == -1) Int.MAX_VALUE else contentLength)).toInt()
                                    val totalLength = connection.contentLength
                                    callback.onProgress(percent, bytesDownloaded / 1024, (if (totalLength != -1) totalLength else Int.MAX_VALUE) / 1024L)
                                }
                            }
                        }

                        override fun onFailed(errMsg: String, e1: Throwable?) {

                            if (retry <= 5) sendAndReceiveInformation(mContext, url, obj, retry + 1, timeout, callback)
                            else {

                                AppUtils.runLater {

                                    callback?.onFailed(errMsg, e1)
                                }
                            }
                        }
                    }

                    // No fileName is passed, so saveStream runs in text mode and the reply text
                    // becomes the onSuccess argument.
                    saveStream(mContext, inputStream, callback = callBack)
                }
                else {

                    // Response code is not 200

                    if (retry <= 5) sendAndReceiveInformation(mContext, url, obj, retry + 1, timeout, callback)
                    else {

                        AppUtils.runLater {

                            val msg2 = "Server returned HTTP " + connection.responseCode + connection.responseMessage
                            val msg = "Failed : HTTP error : " + connection.responseCode + " ; " + connection.responseMessage
                            callback?.onFailed(msg2, Throwable(msg))
                        }
                    }

                }

            }
            catch (errorTimeOut: SocketTimeoutException) {

                if (retry <= 5) sendAndReceiveInformation(mContext, url, obj, retry + 1, timeout, callback)
                else {

                    AppUtils.runLater {

                        val errMsg = "Connection to server timed out: " + errorTimeOut.toString()
                        callback?.onFailed(errMsg, Throwable(errMsg))
                    }
                }

            }
            catch (error06: Exception) {

                if (retry <= 5) sendAndReceiveInformation(mContext, url, obj, retry + 1, timeout, callback)
                else {

                    AppUtils.runLater {

                        val errMsg = "Error: " + error06.toString()
                        callback?.onFailed(errMsg, Throwable(errMsg))
                    }
                }

            }
            finally {

                data?.disconnect()

            }
        }
    }

    /**
     * Gathers device, location and preference values, passes most of them through AppUtils.encrypt
     * and posts them to the registration endpoint. The reply is reduced to a Boolean for the
     * callback. restart allows one full resend after connection timeouts.
     */
    fun sendDataToServer(mContext: Context, pendingTopic: String? = null, mType: String = "", callback: Callback? = null, restart: Boolean = true) {

        if (!AppUtils.isOnline(mContext)) {
            callback?.onFailed("لطفا اتصال اینترنت را بررسی نمایید.", Throwable("لطفا اتصال اینترنت را بررسی نمایید."))
            return
        }

        Executors.newSingleThreadExecutor().execute {

            try {

                val androidId: String? = Settings.System.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID)

                // When the advertising ID lookup fails, the last stored AD_ID is used; either
                // value is then stored again.
                val advertisingId: String = try {
                    com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(mContext).id.toString()
                }
                catch (error: Exception) {
                    AppUtils.prefs(mContext).getString("AD_ID", "") ?: ""
                }

                AppUtils.prefs(mContext).edit().putString("AD_ID", advertisingId).apply()

                val token = AppUtils.prefs(mContext).getString("TOKEN", "") ?: ""

                val milliseconds = MyCalendar.toNumericKey(MyCalendar()).toString()

                val packageVersion = AppUtils.packageInfo(mContext)?.versionName

                val market = MarketConfig.marketNames[3]

                val id = AppUtils.prefs(mContext).getString("SERVER_ID", "") ?: ""

                val email = AppUtils.prefs(mContext).getString("EMAIL", "") ?: ""

                val source: String = pendingTopic ?: AppUtils.getSourceString(mContext)

                // Fields are taken by position: country, region, city, then network. A source with
                // only two fields leaves city and network as "".
                val third = DataParser.splitStrings(source)

                val country = if (third.lastIndex >= 0) third[0] else ""

                val region = if (third.lastIndex >= 1) third[1] else ""

                val city = if (third.lastIndex >= 2) third[2] else ""

                // network is taken only from a non-blank pendingTopic; a source from
                // getSourceString never supplies it.
                val network = if (pendingTopic != null && !pendingTopic.isBlank()) (if (third.lastIndex >= 3) third[3] else "") else ""

                val ip = AppUtils.prefs(mContext).getString("IP", "") ?: ""

                // Cut to at most 10 characters, so "ABCDEFGHIJKL" is sent as "ABCDEFGHIJ".
                val manufacturer = Build.MANUFACTURER.substring(0, Math.min(Build.MANUFACTURER.length, 10))

                val brand = Build.BRAND.substring(0, Math.min(Build.BRAND.length, 10))

                val model = Build.MODEL

                val apiLevel = Build.VERSION.SDK_INT

                val theme = AppUtils.prefs(mContext).getInt("DISPLAY", 2)

                val current = AppUtils.prefs(mContext).getString("WHICH", null)

                // Sent as 1 or 0 according to the enable flag DataParser.parseWidgetData reads
                // from the stored WOMEN_EVENT value.
                val womenEvent = if (DataParser.parseWidgetData(AppUtils.prefs(mContext).getString("WOMEN_EVENT", "")).enable) 1 else 0

                val url = FirstActivity.baseUrl + Codec.base64Convert("bWFuYWdlbWVudF9wYXJ0L3JlZ2lzdGVyX3BocC9DYWxlbmRhclJlZ2lzdGVyLnBocA==\n")

                // key8 goes through encryptValue and carries the city, else the email, else
                // TEMPORARY_TEXT. key17, key18 and key21 are sent as plain integers.
                val data = mapOf(
                    "key0" to AppUtils.encrypt(id),
                    "key1" to AppUtils.encrypt(mType),
                    "key2" to AppUtils.encrypt(country),
                    "key3" to AppUtils.encrypt(region),
                    "key4" to AppUtils.encrypt(city),
                    "key5" to AppUtils.encrypt(network),
                    "key6" to AppUtils.encrypt(ip),
                    "key7" to AppUtils.encrypt(milliseconds),
                    "key8" to AppUtils.encryptValue(if (city.isBlank()) (if (email.isBlank()) "TEMPORARY_TEXT" else email) else city),
                    "key9" to AppUtils.encrypt(token),
                    "key10" to AppUtils.encrypt(androidId),
                    "key11" to AppUtils.encrypt(advertisingId),
                    "key12" to AppUtils.encrypt(packageVersion),
                    "key13" to AppUtils.encrypt(market),
                    "key14" to AppUtils.encrypt(manufacturer),
                    "key15" to AppUtils.encrypt(brand),
                    "key16" to AppUtils.encrypt(model),
                    "key17" to apiLevel,
                    "key18" to theme,
                    "key19" to AppUtils.encrypt(current),
                    "key20" to AppUtils.encrypt(email),
                    "key21" to womenEvent
                )

                sendAndReceiveInformation(mContext, url, data, callback =

                    object : Callback {

                        override fun onSuccess(response: Any) {

                            val value = try {
                                JSONObject(response.toString())
                            }
                            catch (error: Exception) {
                                JSONObject()
                            }

                            // A missing SUCCESS key or an unparsable reply counts as false. The
                            // callback still receives onSuccess(false), so onFailed means the
                            // exchange itself failed.
                            val success = if (value.has("SUCCESS")) value.getBoolean("SUCCESS") else false

                            val text = if (value.has("MESSAGE")) value.getString("MESSAGE") else null

                            if (success) applyServerResponse(mContext, value)

                            AppUtils.runLater {

                                callback?.onSuccess(success)
                            }
                        }

                        override fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long) {

                        }

                        override fun onFailed(errMsg: String, e: Throwable?) {

                            // This matches the timeout text built by sendAndReceiveInformation,
                            // ignoring case. Once all of its attempts time out, the whole send
                            // starts again once with freshly collected values.
                            if (restart && (errMsg.contains(other = "Timed out", ignoreCase = true) || errMsg.contains(other = "failed to connect", ignoreCase = true))) {
                                // restart = false stops a second resend. With the default retry,
                                // each round makes up to six attempts, so at most twelve in total.
                                sendDataToServer(mContext, pendingTopic, mType, callback, restart = false)
                            }
                            else {

                                AppUtils.runLater {

                                    callback?.onFailed("چنانچه برنامه شما آخرین نسخه نمی باشد لطفا به روز رسانی نمایید!\n$errMsg", e)
                                }
                            }
                        }
                    })
            }
            catch (error: Exception) {
                AppUtils.logError(mContext, error, this@FunHttp)
                AppUtils.logError(mContext, error, this@FunHttp)
                AppUtils.logError(mContext, error, this@FunHttp)
                // The reported text carries the exception message under a fixed prefix.
                AppUtils.runLater {
                    callback?.onFailed("خطا:\n${error.message}", error)
                }
            }
        }
    }


    /**
     * Gets url as text (see getAnyFromUrl). The address is sent the way Android's HTTP stack sends
     * it: characters a URL can't carry as they are (spaces, Persian letters in a question) are
     * percent-encoded, the rest is left as given. timeoutInSeconds bounds each read, as getAnyFromUrl's timeout.
     */
    fun httpGet(mContext: Context, url: String?, timeoutInSeconds: Int = 5_000, callback: Callback? = null) : HttpsURLConnection? {
        val address = try {
            url?.let { Uri.encode(it, ":/?#[]@!\$&'()*+,;=%") }
        } catch (error: Exception) {
            url
        }
        return getAnyFromUrl(mContext, address, timeout = timeoutInSeconds, callback = callback)
    }

    /**
     * Posts obj as a form to url (see sendAndReceiveInformation), each value URL-encoded as the
     * form's content type says, and passes the reply text to callback.
     */
    fun httpPost(mContext: Context, url: String?, obj: Map<String, Any?>, timeoutInSeconds: Int = 5_000, callback: Callback? = null) {
        // Null values become empty strings, so q = null and t = "a b" are sent as "q=&t=a+b".
        val form = obj.mapValues { (_, value) -> URLEncoder.encode(value?.toString() ?: "", "UTF-8") }
        sendAndReceiveInformation(mContext, url, form, timeout = timeoutInSeconds, callback = callback)
    }

    // religious
    /**
     * The sound file named fileName where findFile finds it, else the azan sound kept as
     * religious/<name> (any folder in fileName is dropped) where the downloads put it: the external
     * copy when there is one, else the internal one. The sound that ships with the app (res/raw)
     * is copied to the internal folder the first time.
     */
    fun getSoundFile(context: Context, fileName: String): File {
        // An existing file at the place findFile chooses for the name as given wins outright.
        findFile(context, fileName)?.takeIf { it.exists() }?.let { return it }
        val name = File(fileName).name
        val relative = "religious" + File.separator + name
        // findFile gives an existing external copy first, and otherwise the internal path whether
        // or not a file is there.
        val file = findFile(context, relative) ?: File(context.filesDir, relative)
        // Only azan_01.mp3 has a shipped copy; for any other name a missing file's path is
        // returned as it is.
        val shipped = mapOf("azan_01.mp3" to R.raw.azan_01)[name]
        if (!file.exists() && shipped != null) {
            val internal = File(context.filesDir, relative)
            internal.parentFile?.mkdirs()
            // Runs only when the chosen file is missing. The copy is always written internally,
            // even when findFile had pointed elsewhere.
            context.resources.openRawResource(shipped).use { input -> internal.outputStream().use { input.copyTo(it) } }
            return internal
        }
        return file
    }
}
