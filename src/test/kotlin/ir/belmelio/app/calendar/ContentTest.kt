/*
 * Drives the downloadable content end to end under Robolectric against a class-wide StubServer
 * that serves a temporary copy of stubs/server/data. Each UI test starts a returning user,
 * registers through a simulated SMS, opens an entry of AllComponents and, when its content is
 * missing, runs DownloadService by hand until the shared DownloadService.downloadStatus reports
 * failure or progress 100. Waits go through settle(), which advances the main looper and also
 * sleeps in real time, because network and service work finish on other threads. Most conditions
 * test which fragment is on top of the navigation host. The last three tests call the merge,
 * unzip, import and paging helpers directly.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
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
import download.DownloadEvent
import download.InstallState
import ir.belmelio.app.calendar.service.DownloadService
import ir.belmelio.app.calendar.database.other.QuranDatabase
import ir.belmelio.app.calendar.view.CustomTextView
import androidx.paging.PagingSource
import calendar.adapter.RangePagingSource
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.StubServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.ScheduledExecutorService

/**
 * The content jobs (J26–J30) from the start, against the stand-in server with a copy of the
 * repository's data (stubs/server/data): it serves the content in the parts the download code
 * reads (zipped, split in three, each behind the 198-byte header).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
// The JDK's own TLS talks to the stand-in (Robolectric's Conscrypt can't read the JDK's curves).
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContentTest {

    /**
     * Class-wide state: the server and its data folder are created once in startServer and shared
     * by every test of the class.
     */
    companion object {
        lateinit var server: StubServer
        lateinit var data: Path

        @BeforeClass @JvmStatic
        fun startServer() {
            // A relative path, resolved against the working directory of the test run.
            val source = Paths.get("stubs/server/data")
            // A copy, so that a test may delete or change served files
            // (aDownloadThatFailsShowsTheError deletes one) without touching the folder the copy
            // came from.
            data = Files.createTempDirectory("content-data")
            source.toFile().copyRecursively(data.toFile())
            // Port 0 lets the system choose a free port. A second temporary directory receives the
            // server's own state.
            server = StubServer.start(0, data, Files.createTempDirectory("content-state"), true)
            // After this the app's HTTPS connections in this process accept the server's
            // certificate.
            server.trustInThisProcess()
            // No newer release, so no update prompt comes over the pages.
            server.release(0, "FLEXIBLE", "")
            // The app reads its server address from this property when it starts, so the property
            // is set before any activity is launched.
            System.setProperty("server.url", server.baseUrl())
            // A spinner answers setSelection as a device's does: its listener runs at layout, for a
            // new position only (Robolectric's own calls it at once, every time, and the settings
            // page sets its spinner back from inside the listener).
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The properties are cleared as well, so test classes that run later in the same JVM
            // do not inherit this address or the spinner mode.
            server.stop()
            System.clearProperty("server.url")
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /**
     * Read on every use rather than stored in a field.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Every controller launch() builds is recorded here, so that closeActivities can tear each one
     * down after the test.
     */
    private val activities = mutableListOf<ActivityController<FirstActivity>>()

    /**
     * setup() takes the activity through create, start and resume before the activity is returned.
     */
    private fun launch(): FirstActivity = Robolectric.buildActivity(FirstActivity::class.java).setup().also { activities.add(it) }.get()

    /** The pages a test left open would answer the next test's download events (one LiveData for all). */
    @After
    fun closeActivities() {
        // pause, stop and destroy, in the order the lifecycle needs.
        activities.forEach { it.pause().stop().destroy() }
    }

    /**
     * Runs up to 200 rounds of 50 ms of looper time plus a 20 ms real sleep, which is at most 10 s
     * of looper time. It returns true as soon as done() holds and false when the rounds run out.
     * With the default condition it always runs every round, which is how a bare settle() lets
     * pending work drain. Callers that ignore the result carry on, and a later assertion then
     * fails.
     */
    private fun settle(done: () -> Boolean = { false }): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * R.id.V9 holds the navigation host. The cast throws if another fragment sits there.
     */
    private fun FirstActivity.host() = supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment
    /**
     * The last child fragment is the one on top, including dialog pages such as ProgressDialog and
     * ShowSetting. last() throws if the host has no child fragment.
     */
    private fun FirstActivity.shown(): Fragment = host().childFragmentManager.fragments.last()

    /**
     * Collects the text of every TextView that is shown, depth first through view groups. Hidden
     * views add nothing, so assertions see only what a user would see.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Starts the app as a returning user and registers through the server, as a user does. */
    private fun start(): FirstActivity {
        // Clears the event the previous test left in the shared status, so that download() does
        // not stop at an old "installing, 100" state.
        DownloadService.downloadStatus.value = DownloadEvent()
        // commit() writes synchronously, so the returning-user view and e-mail are stored before
        // the activity reads them.
        AppUtils.getPreferences(context).edit().putString("VIEW", "VIEW_PAGE_GENERAL").putString("EMAIL", "user@example.com").commit()
        val activity = launch()
        settle()
        // The gate's action, run as the panel would run it. It opens RegisterUser.
        FunApp.PanelAction(activity)()
        settle { activity.shown() is RegisterUser }
        val page = activity.shown() as RegisterUser
        // The phone number is entered with its leading 0. The server files it without the 0, as
        // smsTo below shows.
        page.binding.phoneLayout.editText!!.setText("09125550000")
        page.binding.nameLayout.editText!!.setText("علی")
        page.binding.familyLayout.editText!!.setText("رضایی")
        page.binding.sendCodeText.tap()
        var sms: String? = null
        // Waits both for an SMS at the server and for the app's FirstActivity.lastResult. The SMS
        // text is captured by the side effect inside also().
        settle { server.smsTo("9125550000").lastOrNull().also { sms = it } != null && FirstActivity.lastResult != null }
        // The broadcast carries the SEND permission string, as the SMS Retriever's own broadcast
        // does.
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(bundleOf(
            SmsRetriever.EXTRA_STATUS to Status(CommonStatusCodes.SUCCESS), SmsRetriever.EXTRA_SMS_MESSAGE to sms)),
            "com.google.android.gms.auth.api.phone.permission.SEND")
        // RegisterUser's resend countdown outlives its page (nothing stops it when the page closes),
        // so it is stopped here before the looper runs on.
        RegisterUser::class.java.getDeclaredField("countdownExecutor").apply { isAccessible = true }
            .let { (it.get(page) as? ScheduledExecutorService)?.shutdownNow() }
        // Registration counts as done only once a non-blank registration is stored and
        // checkSupported also holds.
        assertTrue("registered", settle { !AppUtils.loadRegistration(activity).isNullOrBlank() && FunApp.checkSupported(activity) })
        return activity
    }

    /** Opens an entry of AllComponents; when its content is not in yet, downloads it (U0) first. */
    private fun openEntry(activity: FirstActivity, entry: Int) {
        // Goes to the components page through destination x0 unless that page is already on top.
        if (activity.shown() !is AllComponents) {
            activity.host().navController.navigate(R.id.x0)
            settle { activity.shown() is AllComponents }
        }
        // The !! fails the test if the entry id is not in the page's view.
        activity.shown().requireView().findViewById<View>(entry)!!.tap()
        settle { activity.shown() !is AllComponents }
        // When the content is already installed, the tap opens the entry's page and the helper
        // stops here. Otherwise a ProgressDialog offers the download.
        if (activity.shown() !is ProgressDialog) return
        // A finished download is reported as isInstalling with progress 100, not as a separate
        // done state.
        assertEquals(InstallState.isInstalling, download(activity).state)
        // Once the dialog closes, the list page is back on top and the entry is tapped a second
        // time to open the content it just got.
        settle { activity.shown() is AllComponents }
        activity.shown().requireView().findViewById<View>(entry)!!.tap()
        settle { activity.shown() !is AllComponents }
    }

    /** Starts the download the dialog shown offers and runs the service as the system would. */
    private fun download(activity: FirstActivity): DownloadEvent {
        (activity.shown() as ProgressDialog).binding.pdOk.tap()
        // Robolectric only queues started services. This pulls the queued intents in order until
        // the first one for DownloadService, skipping any others, and throws if none is queued.
        val intent = generateSequence { shadowOf(activity.application).nextStartedService }
            .first { it.component?.className == DownloadService::class.java.name }
        // Creates the service and delivers the intent once, with flags 0 and start id 1, as the
        // system would.
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        // Stops on failure, or on isInstalling at progress 100.
        settle { DownloadService.downloadStatus.value.let { it?.state == InstallState.isFailed || it?.state == InstallState.isInstalling && it.progress == 100 } }
        // The service is destroyed before its last status is read, so nothing it still has running
        // remains behind after the helper returns.
        service.destroy()
        // The status is never null here, because start() set it to a fresh DownloadEvent.
        val end = DownloadService.downloadStatus.value!!
        // The dialog closes on its own after the download ends. Waiting for that keeps callers
        // from tapping through it.
        settle { activity.shown() !is ProgressDialog }
        return end
    }

    /**
     * The reader keeps two lists and shows one at a time. isSecondPagerActive picks the one in
     * use.
     */
    private fun ShowGeneral.list() = if (isSecondPagerActive) mBinding.recyclerView2 else mBinding.recyclerView1

    /**
     * Waits until some shown text of the list contains the given text. Returns false after the
     * settle timeout instead of throwing.
     */
    private fun ShowGeneral.shows(text: String) = settle { list().texts().any { it.contains(text) } }

    /**
     * Only the rows the RecyclerView has laid out are searched. first() throws if none of them
     * holds the text.
     */
    private fun ShowGeneral.open(text: String) {
        assertTrue(text, shows(text))
        val list = list()
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().any { t -> t.contains(text) } }.tap()
    }

    /** Opens al-Fatiha in the Quran reader, then the reading settings from its top bar; gives the reader. */
    private fun openReadingSettings(activity: FirstActivity): ShowGeneral {
        // R.id.n0 is the Quran entry. The reading settings open from the reader's more button once
        // a surah is on screen.
        openEntry(activity, R.id.n0)
        val reader = activity.shown() as ShowGeneral
        reader.open("فاتحه")
        reader.mBinding.more.tap()
        settle { activity.shown() is ShowSetting }
        return reader
    }

    /**
     * The visible texts of all three result containers of a fortune page, in container order.
     */
    private fun ShowFalha.result() = listOf(binding.sfPageResult1AddView, binding.sfPageResult2AddView, binding.sfPageResult3AddView).flatMap { it.texts() }

    @Test
    fun theQuranDownloadsAndShowsItsSurahsAndVersesWithTheTranslation() {
        val activity = start()
        openEntry(activity, R.id.n0)
        // The preference is read with an empty-string default when it is missing, so parseFlags
        // always gets a string.
        val cultural = ValueConverter.parseFlags(AppUtils.getPreferences(context).getString("KEY_CULTURAL_RELIGIOUS", ""))
        // Flag 0 of the cultural-religious set is switched on by the Quran download.
        assertEquals(true, cultural.isActive[0])
        val reader = activity.shown() as ShowGeneral
        assertTrue(reader.shows("فاتحه"))
        assertTrue(reader.shows("اخلاص"))
        reader.open("فاتحه")
        assertTrue(reader.shows("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ"))
        assertTrue(reader.shows("ستایش ویژه خداوند، پروردگار جهانیان است"))
        // A verse tapped plays in the player: its next button goes on to the next verse, its close button closes it.
        reader.open("الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ")
        // The expected label goes through fixDigits, so its digits take the same form as those the
        // app shows.
        assertEquals(AppUtils.fixDigits("سوره 1 - آیه 2"), reader.mBinding.playTime.text.toString())
        reader.mBinding.playNext.tap()
        assertTrue(settle { reader.mBinding.playTime.text.toString() == AppUtils.fixDigits("سوره 1 - آیه 3") })
        reader.mBinding.playClose.tap()
        assertEquals(View.GONE, reader.mBinding.sgPlayPage.visibility)
    }

    @Test
    fun hadithPrayersPoemsAndSayingsListAndOpen() {
        val activity = start()
        openEntry(activity, R.id.T)
        (activity.shown() as ShowGeneral).apply { open("پیامبر اکرم"); assertTrue(shows("إِنَّمَا الْأَعْمَالُ بِالنِّيَّاتِ")) }
        openEntry(activity, R.id.h0)
        (activity.shown() as ShowGeneral).apply { open("دعاها"); open("دعای فرج"); assertTrue(shows("خدایا، بلا بزرگ شد")) }
        openEntry(activity, R.id.m0)
        (activity.shown() as ShowGeneral).apply { open("حافظ"); open("غزلیات"); open("غزل ۱"); assertTrue(shows("الا یا ایها الساقی")) }
        openEntry(activity, R.id.s0)
        (activity.shown() as ShowGeneral).apply { open("سعدی"); assertTrue(shows("بنی آدم اعضای یکدیگرند")) }
        // After both the poems and the sayings have downloaded, the first two flags of the Persia
        // set are on.
        val persia = ValueConverter.parseFlags(AppUtils.getPreferences(context).getString("KEY_CULTURAL_PERSIA", ""))
        assertEquals(listOf(true, true), persia.isActive.take(2))
    }

    @Test
    fun aFortuneAndAnEstekharehShowTheirText() {
        val activity = start()
        openEntry(activity, R.id.d0)
        val fortunes = activity.shown() as ShowFalha
        // The download brings a picture for each entry and card.
        assertTrue(fortunes.binding.run { listOf(hafezImg, tarootImg, dailyImg, monthlyImg, yearlyImg) }.all { it.drawable != null })
        // Which poem the Hafez fortune gives is not fixed, so the check below accepts any of three
        // openings.
        fortunes.binding.hafez.tap()
        fortunes.binding.hafezImg1.tap()
        assertTrue(settle { fortunes.result().any { it.contains("الا یا ایها") || it.contains("دوش دیدم") || it.contains("صبا به لطف") } })
        // The top bar's back leads from the result to the fortunes.
        fortunes.binding.back.tap()
        fortunes.binding.taroot.tap()
        // Three cards are drawn, with a settle after each tap, before the result is asked for.
        repeat(3) { fortunes.binding.pageTarootImg4.tap(); settle() }
        fortunes.binding.pageTarootText4.tap()
        // One "card number" line is expected per drawn card.
        assertTrue(settle { fortunes.result().count { it.startsWith("کارت شماره") } == 3 })
        assertTrue(fortunes.binding.pageResult1Img.drawable != null)
        // The daily tarot starts with the day's card; two more from the deck give the result.
        fortunes.binding.back.tap()
        // The daily tarot first asks for a date. Confirming the picker returns to the fortunes
        // page with the card page shown.
        fortunes.binding.daily.tap()
        settle { activity.shown() is DateSelection }
        (activity.shown() as DateSelection).binding.root.findViewById<View>(R.id.confirmButton).tap()
        settle { activity.shown() is ShowFalha && fortunes.binding.pageTaroot.isShown }
        // Only two taps this time: the day's card is already the first of the three.
        repeat(2) { fortunes.binding.pageTarootImg4.tap(); settle() }
        fortunes.binding.pageTarootText4.tap()
        assertTrue(settle { fortunes.result().count { it.startsWith("کارت شماره") } == 3 })
        openEntry(activity, R.id.b0)
        val estekhareh = activity.shown() as ShowFalha
        estekhareh.binding.estekharehImg1.tap()
        assertTrue(settle { estekhareh.result().any { it.contains("تفسیر نمونه برای استخاره شماره") } })
    }

    @Test
    fun theReadingSettingsChangeWhatIsShownSurviveARestartAndDeleteATranslation() {
        val activity = start()
        val reader = openReadingSettings(activity)
        val settings = activity.shown() as ShowSetting
        // Three steps up in text size. The reader's verse size is then checked against 18 sp.
        repeat(3) { settings.binding.sizeAPlusButton.tap() }
        // The colour picker's answer: the button it was opened for and the colour chosen.
        activity.host().navController.currentBackStackEntry!!.savedStateHandle["KEY_COLOR"] = listOf(R.id.persianColorButton.toString(), "#0000FF")
        settle()
        settings.binding.saveButton.tap()
        fun verse() = reader.list().findViewById<CustomTextView>(R.id.itemText2)
        // textSize is in pixels, so the expected value is 18 sp times scaledDensity.
        assertTrue(settle { activity.shown() is ShowGeneral && verse()?.textSize == 18f * reader.resources.displayMetrics.scaledDensity })
        // #0000FF is Color.BLUE, the colour sent for the Persian translation.
        assertEquals(android.graphics.Color.BLUE, reader.list().findViewById<CustomTextView>(R.id.itemText3)!!.currentTextColor)
        // A restart reads the settings back.
        val again = launch()
        settle()
        openEntry(again, R.id.n0)
        (again.shown() as ShowGeneral).apply {
            open("فاتحه")
            assertTrue(settle { list().findViewById<CustomTextView>(R.id.itemText2)?.textSize == 18f * resources.displayMetrics.scaledDensity })
            mBinding.more.tap()
        }
        settle { again.shown() is ShowSetting }
        // Choosing a translation that is not in downloads it; deleting it takes it out again.
        (again.shown() as ShowSetting).binding.ssTarjomeh.apply { setSelection(26); onItemSelectedListener!!.onItemSelected(this, selectedView, 26, 26L) }
        settle { again.shown() is ProgressDialog }
        assertEquals(100, download(again).progress)
        // The Quran database is read directly, to confirm that the downloaded translation's rows
        // arrived.
        val quran = QuranDatabase.getDatabase(context).openHelper.readableDatabase
        // Reads the makarem column of row 2. The check after deletion expects null here. use()
        // closes the cursor.
        fun makarem() = quran.query("SELECT makarem FROM tarjomeh WHERE id = 2").use { it.moveToFirst(); it.getString(0) }
        assertEquals("ستایش مخصوص خداوندی است که پروردگار جهانیان است", makarem())
        // The per-translation "downloaded" flag at index 26 of the stored Quran settings.
        fun downloaded() = ValueConverter.parseProfileData(AppUtils.getPreferences(context).getString("KEY_SETTING_QURAN", "")).downlowdedTarjomeh[26]
        assertTrue(downloaded())
        val page = again.shown() as ShowSetting
        assertEquals(26, page.binding.ssTarjomeh.selectedItemPosition)
        page.binding.ssTarjomehDelete.tap()
        settle()
        // The delete is confirmed through the snackbar's action, found in the dialog's own window.
        page.dialog!!.window!!.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.tap()
        // The translation in use goes back to the one that ships with the app: no download is offered.
        assertTrue(settle { !downloaded() && page.binding.ssTarjomeh.selectedItemPosition == 25 })
        assertEquals(null, makarem())
        assertTrue(again.shown() is ShowSetting)
        assertEquals(25, ValueConverter.parseProfileData(AppUtils.getPreferences(context).getString("KEY_SETTING_QURAN", "")).whichTarjomeh)
        page.binding.saveButton.tap()
        settle { again.shown() is ShowGeneral }
        assertTrue((again.shown() as ShowGeneral).shows("ستایش ویژه خداوند، پروردگار جهانیان است"))
    }

    @Test
    fun aTranslationATafseerAndAFontChosenInTheReadingSettingsDownloadAndShowInTheReader() {
        // As on a phone: the downloaded font is found with the external storage mounted too.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = start()
        val reader = openReadingSettings(activity)
        (activity.shown() as ShowSetting).binding.ssShowTafseer.tap()
        // Picks a spinner position, waits for the download dialog, and expects that download to
        // reach 100.
        fun choose(spinner: ShowSetting.() -> Spinner, position: Int) {
            (activity.shown() as ShowSetting).spinner().apply { setSelection(position); onItemSelectedListener!!.onItemSelected(this, selectedView, position, position.toLong()) }
            settle { activity.shown() is ProgressDialog }
            assertEquals(100, download(activity).progress)
        }
        choose({ binding.ssTarjomeh }, 26)
        choose({ binding.ssTafseer }, 13)
        choose({ binding.ssArabicFont }, 1)
        (activity.shown() as ShowSetting).binding.saveButton.tap()
        settle { activity.shown() is ShowGeneral }
        // The surah shown reads the new choices at once.
        assertTrue(reader.shows("ستایش مخصوص خداوندی است که پروردگار جهانیان است"))
        assertTrue(reader.shows("ستایش تنها شایسته پروردگاری است که همه جهان‌ها را می‌پروراند."))
        val verse = reader.list().findViewById<CustomTextView>(R.id.itemText2)!!
        // The verse's typeface differs from the app's bundled font once the downloaded font is in
        // use.
        assertTrue(verse.typeface != ResourcesCompat.getFont(context, R.font.app_font))
        // The tafseer in use, deleted, gives way to the one that ships with the app, with no dialog.
        reader.mBinding.more.tap()
        settle { activity.shown() is ShowSetting }
        val page = activity.shown() as ShowSetting
        page.binding.ssTafseerDelete.tap()
        settle()
        page.dialog!!.window!!.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.tap()
        // Position 10 is the tafseer that comes with the app.
        assertTrue(settle { page.binding.ssTafseer.selectedItemPosition == 10 })
        settle()
        assertTrue(activity.shown() is ShowSetting)
    }

    @Test
    fun aDownloadThatFailsShowsTheError() {
        val activity = start()
        // With this file gone from the served copy, the server answers 404. The failure message is
        // expected to carry that code.
        File(data.toFile(), "content/database/sokhanan").delete()
        activity.host().navController.navigate(R.id.x0)
        settle { activity.shown() is AllComponents }
        activity.shown().requireView().findViewById<View>(R.id.s0)!!.tap()
        settle { activity.shown() is ProgressDialog }
        val end = download(activity)
        assertEquals(InstallState.isFailed, end.state)
        // The failure message is shown as a toast, word for word.
        assertEquals(end.message, ShadowToast.getTextOfLatestToast())
        assertTrue(end.message.contains("404"))
        // The sayings flag stays off, because its content never installed.
        assertEquals(false, ValueConverter.parseFlags(AppUtils.getPreferences(context).getString("KEY_CULTURAL_PERSIA", "")).isActive[1])
    }

    /** A served file: the parts' 198-byte headers are dropped and the parts interleave back into the zip. */
    @Test
    fun thePartsMergeIntoTheZipAndUnzipInsideTheirFolder() {
        // The helper methods are reached through DataImporter's companion object.
        val helper = DataImporter.companion
        // A file of 300,000 patterned bytes, large enough to be split into three parts.
        val file = File(context.getExternalFilesDir(null), "big").apply { writeBytes(ByteArray(300_000) { (it * 31 % 251).toByte() }) }
        // A 198-byte header file, the header joinPartsWithHeader puts in front of each part.
        File(context.filesDir, "virtual_header").writeBytes(ByteArray(198) { 7 })
        helper.zipFiles(arrayOf(file), "big", "zip", context)
        val zip = File(context.getExternalFilesDir(null), "zip/big").readBytes()
        // Splits the zip into three parts, named big_1 to big_3.
        helper.splitIntoParts(context, "zip", "parts", "big")
        // Each part gets its header, as the server would serve it. The result is copied into
        // filesDir, where mergeZipParts reads the parts.
        for (part in 1..3) {
            helper.joinPartsWithHeader(context, "big_$part", "served")
            File(context.getExternalFilesDir(null), "served/big_$part").copyTo(File(context.filesDir, "big_$part"), true)
        }
        // Merging drops the headers and rebuilds the zip as big_zip. The zip must match the one
        // written before the split, byte for byte.
        assertTrue(FunHttp.mergeZipParts(context, "big"))
        assertTrue(File(context.filesDir, "big_zip").readBytes().contentEquals(zip))
        // unzipFile returns the names of the entries it wrote. Here that is the single file,
        // written under out in internal storage.
        assertEquals(listOf("big"), FunHttp.unzipFile(context, File(context.filesDir, "big_zip").inputStream(), "big_zip", "out", "INTERNAL"))
        assertTrue(File(context.filesDir, "out/big").readBytes().contentEquals(file.readBytes()))
        // An entry that would land outside the folder is skipped.
        val evil = java.io.ByteArrayOutputStream().also { bytes ->
            java.util.zip.ZipOutputStream(bytes).use { it.putNextEntry(java.util.zip.ZipEntry("../escaped")); it.write(1); it.closeEntry() }
        }
        // The only entry points outside the target folder, so nothing is written and the returned
        // list is empty.
        assertEquals(emptyList<String>(), FunHttp.unzipFile(context, evil.toByteArray().inputStream(), "evil", "out", "INTERNAL"))
        assertTrue(!File(context.filesDir, "escaped").exists())
        // With no parts named missing present, merging reports false.
        assertTrue(!FunHttp.mergeZipParts(context, "missing"))
    }

    /** The sayings' import numbers each elder's sayings and keeps an elders row with one more than their count. */
    @Test
    fun theSayingsImportFillsTheEldersTable() {
        // A source database with four sayings: three by elder 1 and one by elder 2.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(File(context.filesDir, "sokhan"), null).use { db ->
            db.execSQL("CREATE TABLE sokhan (id INTEGER, elder INTEGER, content TEXT)")
            listOf(1, 1, 1, 2).forEachIndexed { i, elder -> db.execSQL("INSERT INTO sokhan VALUES (?, ?, ?)", arrayOf(i, elder, "s$i")) }
        }
        DataImporter(View(context)).importSokhanan()
        // Opens the imported database with flag 1, which is SQLiteDatabase.OPEN_READONLY.
        val out = android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath("sokhanan_source").path, null, 1)
        // Elder 1 has 3 sayings, so 3 + 1 = 4. Elder 2 has 1 saying, so 1 + 1 = 2, ordered by
        // elder id.
        out.use { db -> db.rawQuery("SELECT sokhan_count FROM elders ORDER BY id", null).use { c ->
            assertEquals(listOf(4, 2), List(c.count) { c.moveToNext(); c.getInt(0) })
        } }
    }

    @Test
    fun thePagingRangesCenterOnTheKeyAndStopAtTheEnds() = kotlinx.coroutines.runBlocking {
        // Covers 100 items in total. A refresh with no key loads from 0, giving items 0 to 19.
        val source = RangePagingSource(20, 100)
        val start = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals((0 until 20).toList(), start.data)
        // Centred on key 50 with load size 60: 50 − 30 = 20 up to 80. So 20 items come before the
        // page and 100 − 80 = 20 after it.
        val page = source.load(PagingSource.LoadParams.Refresh(50, 60, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(20, 80, 20, 20), listOf(page.prevKey, page.nextKey, page.itemsBefore, page.itemsAfter))
        // Appending 20 items from 80 reaches the end at 100, so there is no next key.
        val last = source.load(PagingSource.LoadParams.Append(80, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(null, last.nextKey)
        // Prepending 20 items before key 20 gives 0 to 19. That page has no previous key and its
        // next key is 20.
        val first = source.load(PagingSource.LoadParams.Prepend(20, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(null, 20), listOf(first.prevKey, first.nextKey))
    }
}
