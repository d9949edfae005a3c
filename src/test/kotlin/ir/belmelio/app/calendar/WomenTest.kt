package ir.belmelio.app.calendar

import adapter.DayItem
import adapter.PageRequest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import app.calendar.CalendarRepository
import app.calendar.data.WomenData
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.database.CalendarDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * The women's calendar (issue 7): its settings (J19) and its cycle page (J11) from the start, with
 * registration through the stand-in server as a user registers; then the rules of the cycle ring's
 * labels, the day strip and the cycle roll.
 */
@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS talks to the stand-in (as in ContentTest).
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
class WomenTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0, Paths.get("stubs/server/data"), Files.createTempDirectory("women-state"), true)
            server.trustInThisProcess()
            server.release(0, "FLEXIBLE", "")
            System.setProperty("server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("server.url")
        }
    }

    private lateinit var activity: FirstActivity
    private val today = PersianCalendar().persianDate

    /** The application opens the database when it starts: a fresh one for each test is dropped after it. */
    @After
    fun closeDatabase() {
        CalendarDatabase.peekInstance?.close()
        CalendarDatabase.setDatabase(null)
    }

    /** Starts the app past the intro, the women's calendar off. */
    private fun start() {
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("VIEW", "VIEW_PAGE_GENERAL")
            .putString("EMAIL", "user@example.com").commit()
        activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        settle(20)
    }

    /** Runs the main looper (and gives Room and the coroutines time) until [done]. */
    private fun settle(times: Int = 200, done: () -> Boolean = { false }): Boolean {
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun shown() = (activity.supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment).childFragmentManager.fragments.last()
    private fun main() = shown() as PageGeneral
    private fun cyclePage() = (main().childFragmentManager.findFragmentById(R.id.zd) as NavHostFragment).childFragmentManager.fragments.firstOrNull()
    private fun snackbarText() = FirstActivity.snackbar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    private fun answerSnackbar() = FirstActivity.snackbar!!.view.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.tap()
    private fun stored() = ValueConverter.parseWidgetData(AppUtils.getPreferences(activity).getString("WOMEN_EVENT", ""))
    /** Stores [data] as the settings page stores it. */
    private fun store(data: WomenData) = AppUtils.getPreferences(activity).edit().putString("WOMEN_EVENT", ValueConverter.serializeWidgetData(data)).commit()

    /** Waits for the cycle page to show [text] as its selected day (today). */
    private fun cycleDay(text: String): CalendarWomen {
        assertTrue(text, settle { (cyclePage() as? CalendarWomen)?.takeIf { it.view != null }?.getBinding()?.display1?.text?.toString() == text })
        return cyclePage() as CalendarWomen
    }

    /** The gate's message offers the registration page; the code comes by SMS from the server. */
    private fun register() {
        answerSnackbar()
        assertTrue(settle { shown() is RegisterUser })
        val page = shown() as RegisterUser
        page.binding.phoneLayout.editText!!.setText("09125550000")
        page.binding.nameLayout.editText!!.setText("علی")
        page.binding.familyLayout.editText!!.setText("رضایی")
        page.binding.sendCodeText.tap()
        var sms: String? = null
        settle { server.smsTo("9125550000").lastOrNull().also { sms = it } != null && FirstActivity.lastResult != null }
        activity.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(bundleOf(
            SmsRetriever.EXTRA_STATUS to Status(CommonStatusCodes.SUCCESS), SmsRetriever.EXTRA_SMS_MESSAGE to sms)),
            "com.google.android.gms.auth.api.phone.permission.SEND")
        assertTrue("registered", settle { !AppUtils.loadRegistration(activity).isNullOrBlank() })
    }

    // J19: from AllComponents' entry, enabling waits for registration; menses mode, a start date
    // turned on the picker's wheels and two lengths are stored as WOMEN_EVENT; a blank length is
    // refused with the page's message.
    @Test
    fun settingsEnableMensesModeWithItsDateAndLengths() {
        start()
        main().binding.includedPanel.menuApp.tap()
        settle(60) { shown() is AllComponents }
        shown().requireView().findViewById<View>(R.id.v0)!!.tap()
        assertTrue(settle { shown() is WomenEvent })
        val page = shown() as WomenEvent
        fun click(id: Int) = page.requireView().findViewById<View>(id)!!.tap().also { settle(10) }
        click(R.id.Hm)
        assertFalse(page.binding.weToggle.isChecked)
        register()
        assertTrue(settle { shown() === page && page.view != null && FirstActivity.snackbar == null })
        click(R.id.Hm)
        assertTrue(page.binding.weToggle.isChecked)
        click(R.id.Km)
        click(R.id.Wm)
        val picker = shown() as DateSelection
        val start = PersianCalendar.addToDate(today, -20)
        for ((wheel, value) in listOf(picker.binding.dsYear to start[0], picker.binding.dsMonth to start[1], picker.binding.dsDay to start[2]))
            while (wheel.value != value) wheel.getChildAt(if (value < wheel.value) 2 else 0).tap()
        picker.binding.root.findViewById<View>(R.id.confirmButton)!!.tap()
        settle(40)
        val lengths = page.binding.menstrualInfo
        lengths.wemPeriod.editText!!.setText("6")
        settle(20)
        lengths.wemMenses.editText!!.setText("30")
        settle(20)
        lengths.wemMenses.editText!!.setText("")
        settle(20)
        assertEquals("لطفا مقدار مناسبی وارد نمایید.", snackbarText())
        settle { FirstActivity.snackbar == null }
        click(R.id.Bm)
        assertTrue(settle { shown() is AllComponents })
        val saved = stored()
        assertTrue(saved.enable && saved.isMenses)
        assertEquals(start.toList(), PersianCalendar(saved.mensesStart).persianDate.toList())
        assertEquals(listOf(6, 6, 30, 30), listOf(saved.periodLength, saved.lastPeriodLength, saved.mensesLength, saved.lastMensesLength))
    }

    // J11: not offered (nor shown) while the setting is off; once on, it shows today's cycle day and
    // the next period in its strip; a confirmed period start moves the cycle; a pregnancy shows its week.
    @Test
    fun cyclePageShowsTheDayAndNextPeriodAndMovesOnAConfirmedStart() {
        start()
        val women = activity.getString(R.string.Q3)
        assertFalse(main().getPageTitles().contains(women))
        assertFalse(cyclePage() is CalendarWomen)

        store(menses(daysAgo(20), 5, 28))
        main().selectPage(main().getPageTitles().indexOf(women))
        val page = cycleDay("21 امین روز دوره")
        val next = PersianCalendar.addToDate(today, 8).toList()
        assertEquals(0, page.mPagingAdapter.snapshot().items.map { it as DayItem }.first { listOf(it.year, it.month, it.day) == next }.index)

        page.getBinding().userChange.tap()
        settle(5)
        assertEquals("آیا دوره جدید پریود شما شروع شده است؟", snackbarText())
        answerSnackbar()
        cycleDay("اولین روز دوره")
        assertEquals(today.toList(), PersianCalendar(stored().mensesStart).persianDate.toList())
        assertEquals(listOf(20), runBlocking { page.viewModel.calendarRepository.periodDao.getAllPeriods() }.map { it.mensesLength })

        store(menses(daysAgo(20), 5, 28).apply { isMenses = false; pregnancyStart = daysAgo(20) })
        main().selectPage(6)
        cycleDay("سومین هفته").getBinding().userChange.tap()
        assertEquals("${FirstActivity.baseUrl}?type=pregnancy&week=3", shadowOf(activity).nextStartedActivity.dataString)
    }

    private fun daysAgo(days: Int) = PersianCalendar.formatNow(System.currentTimeMillis() - days * 86_400_000L)

    private fun menses(start: String, period: Int, cycle: Int) = ValueConverter.parseWidgetData("").apply {
        enable = true
        isMenses = true
        mensesStart = start
        periodLength = period
        lastPeriodLength = period
        mensesLength = cycle
        lastMensesLength = cycle
    }

    /** The strip's days from 2 days before [dayStart], as the cycle page first loads them. */
    private fun strip(data: WomenData, dayStart: IntArray = PersianCalendar().persianDate): List<DayItem> = runBlocking {
        val page = PageRequest(data, dayStart)
            .load(PagingSource.LoadParams.Refresh(PageRequest.START_KEY, 84, true)) as PagingSource.LoadResult.Page<Int, Any>
        page.data.map { it as DayItem }
    }

    @Test
    fun aCycleOf28DaysWith5PeriodDaysHasItsFertileWindowAroundDay14() {
        val labels = CalendarWomen.buildCycleLabels(menses(daysAgo(0), 5, 28))
        assertEquals(28, labels.size)
        val period = labels.indices.filter { labels[it].contains("دوره پریودی") }
        val fertile = labels.indices.filter { labels[it].contains("دوره باروری") }
        val pms = labels.indices.filter { labels[it].contains("PMS") }
        assertEquals((0..4).toList(), period)
        assertEquals("اولین روز دوره پریودی", labels[0])
        assertEquals("آخرین روز دوره پریودی", labels[4])
        // the fertile window runs from day 10 to day 17, ovulation on day 14 (index 13)
        assertEquals((9..16).toList(), fertile)
        assertEquals(listOf(13), labels.indices.filter { labels[it].contains("تخمک گذاری") })
        assertEquals((23..27).toList(), pms)
        // a longer cycle moves the window away from the period, by the days it adds
        val longer = CalendarWomen.buildCycleLabels(menses(daysAgo(0), 5, 32))
        assertEquals(listOf(17), longer.indices.filter { longer[it].contains("تخمک گذاری") })
    }

    @Test
    fun theStripCountsCycleDaysFromTheStartAndPredictsTheNextPeriod() {
        val days = strip(menses(daysAgo(20), 5, 28))
        // the first load starts 2 days before today, so today is the third day
        val today = PersianCalendar().persianDate
        assertEquals(listOf(today[0], today[1], today[2]), days[2].let { listOf(it.year, it.month, it.day) })
        assertEquals(20, days[2].index)
        // 8 days on the cycle starts again: the predicted next period
        assertEquals(0, days[2 + 8].index)
        assertEquals(27, days[2 + 7].index)
        // the days before the start of the cycle are the recorded past
        val early = strip(menses(daysAgo(1), 5, 28))
        assertEquals(listOf(-2, 0, 1), early.take(3).map { it.index })
        // a pregnancy counts its days up to 280, and the days after are dimmed
        val pregnancy = strip(menses(daysAgo(279), 5, 28).apply { isMenses = false; pregnancyStart = daysAgo(279) })
        assertEquals(listOf(277, 278, 279, -1), pregnancy.take(4).map { it.index })
    }

    @Test
    fun theCycleRollsForwardOverTheCyclesThatEnded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = CalendarDatabase.getDatabase(context)
        val repository = CalendarRepository(
            context, db.getCalendarDao(), db.getTaskDao(), db.getEventDao(), db.getReminderDao(), db.getNoteDao()
        )
        // started 60 days ago: a cycle of 28 days, the next ones of 30
        val start = daysAgo(60)
        val data = menses(start, 5, 30).apply { lastMensesLength = 28; lastPeriodLength = 4 }
        CalendarWomen.mSavePrevious(repository, null, data)

        // two cycles ended (28 + 30 days), the third began 2 days ago
        assertEquals(PersianCalendar(daysAgo(2)).persianDate.toList(), PersianCalendar(data.mensesStart).persianDate.toList())
        assertEquals(30, data.lastMensesLength)
        assertEquals(5, data.lastPeriodLength)
        val periods = db.getNoteDao().getAllPeriods().sortedBy { it.idDay }
        assertEquals(listOf(28, 30), periods.map { it.mensesLength })
        assertEquals(listOf(4, 5), periods.map { it.periodLength })
        assertEquals(PersianCalendar.dayNumberOf(start), periods[0].idDay)
        // the rolled settings are kept for the next start
        val stored = ValueConverter.parseWidgetData(AppUtils.getPreferences(context).getString("WOMEN_EVENT", ""))
        assertEquals(data.mensesStart, stored.mensesStart)

        // started 59 days ago: after 28 and 30 days the third cycle began a day ago
        val later = menses(daysAgo(59), 5, 30).apply { lastMensesLength = 28 }
        CalendarWomen.mSavePrevious(repository, null, later)
        assertEquals(PersianCalendar(daysAgo(1)).persianDate.toList(), PersianCalendar(later.mensesStart).persianDate.toList())
    }
}
