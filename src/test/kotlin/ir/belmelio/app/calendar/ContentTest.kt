package ir.belmelio.app.calendar

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.calendar2.AppUtils
import app.calendar2.DataImporter
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.ValueConverter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import download.InstallState
import ir.belmelio.app.calendar.service.DownloadService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import server.StubServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.ScheduledExecutorService

/**
 * The content jobs (J26–J30) from the start, against the stand-in server: its data is the
 * repository's (stubs/server/data) plus the content files built from the .sql samples under
 * content/database the way the download code expects them (DataImporter: zipped, split in three
 * parts, each behind the 198-byte header).
 */
@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS talks to the stand-in (Robolectric's Conscrypt can't read the JDK's curves).
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContentTest {

    companion object {
        lateinit var server: StubServer
        lateinit var data: Path

        @BeforeClass @JvmStatic
        fun startServer() {
            val source = Paths.get("stubs/server/data")
            data = Files.createTempDirectory("content-data")
            source.toFile().copyRecursively(data.toFile())
            server = StubServer.start(0, data, Files.createTempDirectory("content-state"), true)
            server.trustInThisProcess()
            System.setProperty("server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("server.url")
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Builds every sample database into the parts the server hands out (DataImporter's steps). */
    private fun serveSamples() {
        val samples = data.resolve("content/database").toFile()
        val helper = DataImporter.companion
        File(context.filesDir, "virtual_header").writeBytes(ByteArray(198) { (it % 7).toByte() })
        samples.walk().filter { it.extension == "sql" && it.name != "crypto.sql" }.forEach { sql ->
            val name = sql.nameWithoutExtension
            val db = File(context.getExternalFilesDir(null), "sample/$name").apply { parentFile!!.mkdirs(); delete() }
            SQLiteDatabase.openOrCreateDatabase(db, null).use { database ->
                sql.readLines().filterNot { it.startsWith("--") }.joinToString("\n").split(Regex(";\\s*\\n"))
                    .filter { it.isNotBlank() }.forEach { database.execSQL(it) }
            }
            helper.zipFiles(arrayOf(db), name, "zip", context)
            helper.splitIntoParts(context, "zip", "parts", name)
            for (part in 1..3) {
                helper.joinPartsWithHeader(context, "${name}_$part", "served")
                File(context.getExternalFilesDir(null), "served/${name}_$part").copyTo(File(sql.parentFile, "${name}_$part"), true)
            }
        }
    }

    private fun settle(done: () -> Boolean = { false }): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun FirstActivity.host() = supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment
    private fun FirstActivity.shown(): Fragment = host().childFragmentManager.fragments.last()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Starts the app as a returning user and registers through the server, as a user does. */
    private fun start(): FirstActivity {
        serveSamples()
        AppUtils.getPreferences(context).edit().putString("VIEW", "VIEW_PAGE_GENERAL").putString("EMAIL", "user@example.com").commit()
        val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        settle()
        FunApp.PanelAction(activity)()
        settle { activity.shown() is RegisterUser }
        val page = activity.shown() as RegisterUser
        page.binding.phoneLayout.editText!!.setText("09125550000")
        page.binding.nameLayout.editText!!.setText("علی")
        page.binding.familyLayout.editText!!.setText("رضایی")
        page.binding.sendCodeText.performClick()
        var sms: String? = null
        settle { server.smsTo("9125550000").lastOrNull().also { sms = it } != null && FirstActivity.lastResult != null }
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(bundleOf(
            SmsRetriever.EXTRA_STATUS to Status(CommonStatusCodes.SUCCESS), SmsRetriever.EXTRA_SMS_MESSAGE to sms)),
            "com.google.android.gms.auth.api.phone.permission.SEND")
        // RegisterUser's resend countdown outlives its page (nothing stops it when the page closes),
        // so it is stopped here before the looper runs on.
        RegisterUser::class.java.getDeclaredField("countdownExecutor").apply { isAccessible = true }
            .let { (it.get(page) as? ScheduledExecutorService)?.shutdownNow() }
        assertTrue("registered", settle { !AppUtils.loadRegistration(activity).isNullOrBlank() && FunApp.checkSupported(activity) })
        return activity
    }

    /** Opens an entry of AllComponents; when its content is not in yet, downloads it (U0). */
    private fun openEntry(activity: FirstActivity, entry: Int) {
        if (activity.shown() !is AllComponents) {
            activity.host().navController.navigate(R.id.x0)
            settle { activity.shown() is AllComponents }
        }
        activity.shown().requireView().findViewById<View>(entry)!!.performClick()
        settle { activity.shown() !is AllComponents }
        println("DBG shown=" + activity.shown() + " dest=" + activity.host().navController.currentDestination)
        val dialog = activity.shown() as? ProgressDialog ?: return
        dialog.binding.pdOk.performClick()
        // The system runs the service the dialog starts.
        val intent = generateSequence { shadowOf(activity.application).nextStartedService }
            .first { it.component?.className == DownloadService::class.java.name }
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        assertTrue("installed", settle { DownloadService.downloadStatus.value?.let { it.state == InstallState.isInstalling && it.progress == 100 } == true })
        println("DBG status=" + DownloadService.downloadStatus.value + " prefs=" + AppUtils.getPreferences(context).getString("KEY_CULTURAL_RELIGIOUS", ""))
        service.destroy()
        settle { activity.shown() is AllComponents }
        activity.shown().requireView().findViewById<View>(entry)!!.performClick()
        settle { activity.shown() !is AllComponents }
    }

    private fun ShowGeneral.shows(text: String) = settle { mBinding.recyclerView1.texts().any { it.contains(text) } }

    private fun ShowGeneral.open(text: String) {
        val list = mBinding.recyclerView1
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().any { t -> t.contains(text) } }.performClick()
    }

    @Test
    fun theQuranDownloadsAndShowsItsSurahsAndVersesWithTheTranslation() {
        val activity = start()
        openEntry(activity, R.id.n0)
        val cultural = ValueConverter.parseFlags(AppUtils.getPreferences(context).getString("KEY_CULTURAL_RELIGIOUS", ""))
        assertEquals(true, cultural.isActive[0])
        val reader = activity.shown() as ShowGeneral
        assertTrue(reader.shows("فاتحه"))
        assertTrue(reader.shows("اخلاص"))
        reader.open("فاتحه")
        assertTrue(reader.shows("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"))
        assertTrue(reader.shows("ستایش ویژه خداوند، پروردگار جهانیان است"))
    }
}
