/*
 * Drives the app's online features against a StubServer on a loopback port that is picked before
 * the class runs. The address goes into the server.url property first, because the app reads it
 * when it starts. The server itself starts in the first @Before and then stays up for the rest of
 * the class. Each test launches FirstActivity as a returning user, often registers through the SMS
 * flow, then works a page or calls FunHttp.sendDataToServer directly. waitFor pumps the main
 * looper and polls until a value appears. Tests that replace served files or the release record
 * with put or release restore them in finally blocks, so later tests see the original data.
 */
package ir.belmelio.app.calendar

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import ir.belmelio.app.calendar.service.FCMService
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import server.StubServer
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * The online jobs against the stand-in server (stubs/server) on a free loopback port; the app is
 * pointed at it with the server.url property (FirstActivity.logUrl) and the process trusts its
 * certificate.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineTest {

    /**
     * Stays null until the first test's startServer. One server then serves every test of the
     * class.
     */
    companion object {
        private var running: StubServer? = null
        /**
         * Throws if read before startServer has run.
         */
        val server: StubServer get() = running!!
        /**
         * Binds port 0 to learn a free port, then closes the socket, so that StubServer.start can
         * bind that port later.
         */
        private val port = java.net.ServerSocket(0).use { it.localPort }

        /** The app reads its server's address when it starts (App.loadSettings -> FirstActivity.logUrl). */
        @BeforeClass @JvmStatic
        fun address() {
            // https, with the trailing slash the app's request paths are appended to.
            System.setProperty("server.url", "https://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The safe call covers a class in which no test started the server.
            running?.stop()
            System.clearProperty("server.url")
        }
    }

    /**
     * The server starts inside the test environment (its TLS then uses the security provider
     * Robolectric installs, as the app's connections do) and this process trusts its certificate.
     */
    @Before
    fun startServer() {
        // Starts the server only on the first test. Trust is set up again before every test.
        if (running == null) running = StubServer.start(port, Paths.get("stubs/server/data"), Files.createTempDirectory("stub-server"), true)
        server.trustInThisProcess()
    }

    /** A request's outcome. */
    class Reply : Callback {
        /**
         * Holds whichever outcome arrives. Progress reports are ignored, since only final results
         * are checked.
         */
        var result: Any? = null
        var error: String? = null
        override fun onSuccess(response: Any) { result = response }
        override fun onProgress(progress: Int, bytesDownloaded: Long, totalBytes: Long) {}
        override fun onFailed(errMsg: String, e: Throwable?) { error = errMsg }
    }

    /**
     * Up to 400 rounds of draining the main looper and then a 50 ms sleep, about 20 s in all.
     * Returns the first non-null value and prints how long it took. Otherwise throws an
     * AssertionError naming what never came.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val t0 = System.currentTimeMillis()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { println("WAIT $what ${System.currentTimeMillis() - t0} ms"); return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    /** Starts the app as a returning user (past the intro slides). */
    private fun start(): FirstActivity {
        // Writes the returning-user preferences before the activity is built, so that the first
        // screen skips the intro slides.
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("VIEW", "VIEW_PAGE_GENERAL").putString("EMAIL", "user@example.com").apply()
        return Robolectric.buildActivity(FirstActivity::class.java).setup().get()
    }

    /**
     * The navigation controller of the host in R.id.V9.
     */
    private fun nav(activity: FirstActivity) = Navigation.findNavController(activity, R.id.V9)

    /**
     * The cast with as? gives null while another fragment is primary, so the wait lasts until a
     * page of the asked type is on top.
     */
    private inline fun <reified F : Fragment> page(activity: FirstActivity): F = waitFor("page") {
        activity.supportFragmentManager.findFragmentById(R.id.V9)?.childFragmentManager?.primaryNavigationFragment as? F
    }

    /**
     * Gives back the success value or, failing that, the error message. The result is therefore
     * either the server's answer or a String.
     */
    private fun exchange(activity: FirstActivity): Any {
        val reply = Reply()
        FunHttp.sendDataToServer(activity, callback = reply)
        return waitFor("reply") { reply.result ?: reply.error }
    }

    /** Registers as a new user would: the gate's action opens RegisterUser, the code comes by SMS. */
    private fun register(activity: FirstActivity, phone: String) {
        // Precondition: the user is not registered yet. Otherwise the gate would not lead to
        // RegisterUser.
        assertFalse(FunApp.checkRegistered(activity))
        FunApp.PanelAction(activity)()
        val page = page<RegisterUser>(activity)
        // The phone is given without its leading 0, the form the server files SMS messages and
        // users under.
        page.binding.phoneLayout.editText!!.setText("0$phone")
        page.binding.nameLayout.editText!!.setText("علی")
        page.binding.familyLayout.editText!!.setText("رضایی")
        page.binding.sendCodeText.tap()
        val sms = waitFor("SMS") { server.smsTo(phone).lastOrNull() }
        // Waits until the code the app got from the server appears in the SMS after a colon, so
        // the message broadcast below is the one for this request.
        waitFor("code") { FirstActivity.lastResult?.takeIf { sms.contains(":$it") } }
        // Play services' SMS Retriever hands the message over (with its SEND permission).
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(bundleOf(
            SmsRetriever.EXTRA_STATUS to Status(CommonStatusCodes.SUCCESS), SmsRetriever.EXTRA_SMS_MESSAGE to sms)),
            "com.google.android.gms.auth.api.phone.permission.SEND")
        // Done once a non-blank registration is stored.
        waitFor("registration") { AppUtils.loadRegistration(activity)?.takeIf { it.isNotBlank() } }
    }

    /**
     * A plain HTTPS GET through the JDK connection. It works because this process trusts the
     * server's certificate.
     */
    private fun get(url: String) = (URL(url).openConnection() as HttpsURLConnection).inputStream.readBytes().decodeToString()

    @Test
    fun registering_gets_a_code_from_the_server_and_opens_the_gated_entries() {
        val activity = start()
        register(activity, "9121234567")
        // The loaded registration joins name, family name and phone, with the separator character
        // shown.
        assertEquals("علی\u9990رضایی\u99909121234567", AppUtils.loadRegistration(activity))
        // The raw REGISTER preference is not the same string as the loaded registration.
        assertNotEquals(AppUtils.loadRegistration(activity), AppUtils.getPreferences(activity).getString("REGISTER", null))
        // The server's record for the phone holds the name that was sent.
        assertEquals("علی", server.user("9121234567").getProperty("NAME"))
        assertTrue(FunApp.checkRegistered(activity))
    }

    @Test
    fun a_wrong_code_or_an_empty_name_is_refused() {
        val activity = start()
        FunApp.PanelAction(activity)()
        val page = page<RegisterUser>(activity)
        page.binding.phoneLayout.editText!!.setText("09127654321")
        // With the name still empty, the tap only sets the R.string.X0 error on the name field.
        page.binding.sendCodeText.tap()
        assertEquals(activity.getString(R.string.X0), page.binding.nameLayout.error)
        page.binding.nameLayout.editText!!.setText("مریم")
        page.binding.familyLayout.editText!!.setText("احمدی")
        page.binding.sendCodeText.tap()
        val sms = waitFor("SMS") { server.smsTo("9127654321").lastOrNull() }
        val code = waitFor("code") { FirstActivity.lastResult?.toString()?.takeIf { sms.contains(":$it") } }
        // Sends any code other than the one received: 111111 if the real code is 000000, otherwise
        // 000000.
        page.binding.codeEdit.setText(if (code == "000000") "111111" else "000000")
        page.binding.codeOkText.tap()
        // A wrong code sets the R.string.S0 error and stores no registration.
        assertEquals(activity.getString(R.string.S0), page.binding.codeEdit.error)
        assertNull(AppUtils.loadRegistration(activity))
    }

    @Test
    fun the_data_exchange_stores_the_server_id_and_lists() {
        val activity = start()
        // A successful exchange passes true to the callback.
        assertEquals(true, exchange(activity))
        // The price URLs are stored as one string, split on the separator character. Seven are
        // expected, each on this server.
        val urls = AppUtils.getStringSetting(activity, "PRICE_URLS")!!.split("\u9990")
        assertEquals(7, urls.size)
        assertTrue(urls.all { it.startsWith(server.baseUrl()) })
        // The exchange stores the SERVER_ID the server gave. The server's device record under that
        // id holds the model and encryption code checked next.
        val id = AppUtils.getPreferences(activity).getString("SERVER_ID", null)!!
        assertEquals(android.os.Build.MODEL, server.device(id).getProperty("LAST_MODEL"))
        assertEquals(server.device(id).getProperty("ENCRYPTION_CODE"), App.runTime)
        // The exchange's JSON is stored, including the Hijri update year it served.
        assertEquals(14051229, JSONObject(AppUtils.storedValue(activity, "EXCHANGE")!!).getInt("UPDATE_ARABIC_YEAR"))
        // A server whose queue is full lets every connection time out: the send gives up with an error.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { silent ->
            val queued = List(2) { java.net.Socket("127.0.0.1", silent.localPort) }
            val url = FirstActivity.baseUrl
            // The app's base URL is switched to the silent socket and restored in finally, so
            // later exchanges in this test run reach the real server again.
            FirstActivity.baseUrl = "https://127.0.0.1:${silent.localPort}/"
            try {
                assertTrue(exchange(activity).toString().contains("timed out"))
            } finally {
                FirstActivity.baseUrl = url
                queued.forEach { it.close() }
            }
        }
    }

    @Test
    fun fixed_hijri_months_hold_only_until_their_expiry() {
        val activity = start()
        val app = activity.application as App
        // A months table whose validity date has passed. After the exchange, loadSettings must
        // keep the built-in PersianCalendar.yearMonthLengths.
        server.put("calendar/hijri_months.txt", "valid-until 14000101\n30 29 30 29 30 29 30 29 30 29 30 29 1423 354\n")
        try {
            exchange(activity)
            app.loadSettings(app)
            assertEquals(PersianCalendar.yearMonthLengths, App.fixedArabicMonths)
        } finally {
            // Restores the original file even if an assertion failed.
            server.put("calendar/hijri_months.txt", java.io.File("stubs/server/data/calendar/hijri_months.txt").readText())
        }
        exchange(activity)
        app.loadSettings(app)
        // With the original table served, its last row becomes the last of App.fixedArabicMonths.
        assertEquals(listOf(30, 29, 30, 30, 30, 29, 30, 29, 30, 29, 30, 29, 1447, 355), App.fixedArabicMonths!!.last())
    }

    @Test
    fun the_update_prompt_opens_once_and_only_for_a_newer_version() {
        val activity = start()
        // the server's current release (130) is this version, 1.3.0
        exchange(activity)
        // Six seconds of looper time, for any delayed navigation to happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // With no newer release, the current destination is still R.id.S0.
        assertEquals(R.id.S0, nav(activity).currentDestination?.id)
        // Release 131 is newer than this version, 130, and asks for an immediate update.
        server.release(131, "IMMEDIATE", "تغییرات")
        try {
            // two exchanges, as registering makes
            exchange(activity)
            exchange(activity)
        } finally {
            // Puts back the current release, so later tests see no update.
            server.release(130, "FLEXIBLE", "")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Two exchanges lead to a single update destination, R.id.Z0, carrying the update type as
        // an argument.
        assertEquals(R.id.Z0, nav(activity).currentDestination?.id)
        assertEquals("IMMEDIATE", nav(activity).currentBackStackEntry?.arguments?.getString("TYPE_UPDATE"))
        // One pop returns to R.id.S0, which shows that the prompt was pushed only once.
        nav(activity).popBackStack()
        assertEquals(R.id.S0, nav(activity).currentDestination?.id)
    }

    @Test
    fun prices_show_the_served_prices_and_follow_their_changes() {
        val activity = start()
        register(activity, "9121111111")
        nav(activity).navigate(R.id.T0)
        val page = page<PricesShow>(activity)
        page.binding.root.findViewById<TextView>(R.id.psGold)!!.tap()
        val web = shadowOf(page.binding.webView)
        // The WebView's page hands its HTML to the bridge, as its script does on a device.
        val browse = { (web.getJavascriptInterface("JsBridge") as PricesShow.HtmlBridge).showHTML(get(web.lastLoadedUrl)) }
        browse()
        fun row(i: Int, id: Int) = page.binding.psPageResult.getChildAt(i)?.findViewById<TextView>(id)?.text?.toString()
        // Waits until the first row has a price.
        waitFor("prices") { row(0, R.id.psc_price)?.takeIf { it.isNotBlank() } }
        assertEquals("طلای ۱۸ عیار", row(0, R.id.psc_name))
        assertTrue(row(0, R.id.psc_price)!!.startsWith("7,23"))
        assertEquals("پالادیوم (انس)", row(6, R.id.psc_name))
        // Changes one price in the served file. The page must show the new value after browsing
        // again.
        server.put("prices/gold.txt", java.io.File("stubs/server/data/prices/gold.txt").readText().replace("72350000", "81240000"))
        browse()
        waitFor("new price") { row(0, R.id.psc_price)?.takeIf { it.startsWith("8,12") } }
    }

    @Test
    fun weather_shows_the_city_searched_for() {
        val activity = start()
        register(activity, "9122222222")
        nav(activity).navigate(R.id.d1)
        val page = page<WeatherShow>(activity)
        // the first lookup is the city of the place the app keeps (the default «استان تهران - شهر تهران»)
        waitFor("weather") { page.binding.temperature.text.toString().takeIf { it == "14°" } }
        assertTrue(page.binding.title.text.endsWith("تهران"))
        waitFor("description") { page.binding.other2.text.toString().takeIf { it.contains("استان تهران") } }
        // Five forecast rows are expected.
        assertEquals(5, page.binding.forecastList.childCount)
        page.binding.searchIcon.tap()
        page.binding.search.setText("اصفهان")
        page.binding.searchButton.tap()
        // The search for the other city must show its own temperature, 12°.
        waitFor("searched weather") { page.binding.temperature.text.toString().takeIf { it == "12°" } }
    }

    @Test
    fun the_question_box_shows_the_servers_answers_to_a_spoken_question() {
        val activity = start()
        exchange(activity)
        // the assistant icon of the main page's top bar opens it
        page<PageGeneral>(activity).binding.includedPanel.menuAssistant.tap()
        val page = page<AiShow>(activity)
        // The microphone: Robolectric's speech recognizer stands in for the device's.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(activity.packageManager).addServiceIfNotPresent(service)
        shadowOf(activity.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        page.binding.root.findViewById<View>(R.id.aisVoice)!!.tap()
        // Delivers the spoken text as the recognizer's result. The page puts it into the search
        // field.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("نوروز چه روزی است؟")) })
        assertEquals("نوروز چه روزی است؟", page.binding.aisSearch.text.toString())
        page.binding.runAnalysis.tap()
        // The two answers arrive in two fields, each awaited on its own.
        waitFor("first answer") { page.binding.aisQuestion1.text.toString().takeIf { it.contains("اول فروردین") } }
        waitFor("second answer") { page.binding.aisQuestion2.text.toString().takeIf { it.contains("اعتدال بهاری") } }
        // a second question once both answers are in
        page.binding.aisSearch.setText("سال کبیسه شمسی چیست؟")
        page.binding.runAnalysis.tap()
        // A second question, asked once both answers are in, replaces the first answer.
        waitFor("the next answer") { page.binding.aisQuestion1.text.toString().takeIf { it.contains("۳۶۶") } }
    }

    @Test
    fun a_voice_event_is_analysed_into_its_day_time_and_title() {
        val activity = start()
        register(activity, "9123333333")
        nav(activity).navigate(R.id.y0)
        val page = page<AudioEvent>(activity)
        page.binding.aeSpeechText.setText("فردا ساعت ۱۰ صبح جلسه کاری")
        // The analysis runs at once: the text is read right after the tap, with no wait.
        page.binding.aeRunAnalysis.tap()
        val text = page.binding.aeAnalyzeText.text.toString()
        assertTrue(text, text.contains("عنوان: جلسه کاری") && text.contains("ساعت: 10:00"))
        page.binding.aeSaveAnalyze.tap()
        // the editor opens it as a new event, named, and saves it as analysed
        val editor = page<EventRegister>(activity)
        waitFor("editor") { editor.binding?.cerLabel?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("جلسه کاری", editor.binds.cerTitle.text.toString())
        assertTrue(editor.binds.cerLabel.isEnabled && editor.binds.cerDelete.visibility != android.view.View.VISIBLE)
        editor.binds.cerSave.tap()
        // Polls the events table through the DAO until the saved event appears.
        val stored = waitFor("stored event") { kotlinx.coroutines.runBlocking { activity.viewModel.calendarRepository.eventsDao.getAll() }.firstOrNull() }
        // The clock of the stored start date begins 10:00, as analysed from the spoken text.
        assertEquals(listOf(10, 0), PersianCalendar(stored.startDate).clock.take(2))
    }

    @Test
    fun pushed_messages_exchange_deregister_disable_and_notify() {
        val activity = start()
        register(activity, "9124444444")
        // The messaging service is created directly, so its callbacks can be called by hand.
        val fcm = Robolectric.buildService(FCMService::class.java).create().get()
        fcm.onNewToken("token-1")
        val id = AppUtils.getPreferences(activity).getString("SERVER_ID", null)!!
        // This message makes the app exchange with the server. The wait ends when the server has
        // the token given just before.
        fcm.onMessageReceived(RemoteMessage(bundleOf("ExchangeInformationWithTheServer" to "1")))
        waitFor("exchange") { server.device(id).getProperty("LAST_TOKEN")?.takeIf { it == "token-1" } }
        fcm.onMessageReceived(RemoteMessage(bundleOf("Notification" to "1", "Title" to "سلام", "Content" to "پیام")))
        // The notification is posted under id 666666, with the pushed title.
        assertEquals("سلام", shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))
            .getNotification(666666).extras.getString("android.title"))
        // A single message both removes the registration and disables the app. Its text is stored
        // under the DisableTheApp key.
        fcm.onMessageReceived(RemoteMessage(bundleOf("DeleteTheRegistration" to "1", "DisableTheApp" to "1", "Message" to "بسته است")))
        assertNull(AppUtils.loadRegistration(activity))
        assertEquals("بسته است", AppUtils.getPreferences(activity).getString("DisableTheApp", null))
    }
}
