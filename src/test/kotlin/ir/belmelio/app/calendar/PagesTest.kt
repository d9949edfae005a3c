/*
 * Drives FirstActivity under Robolectric on a fixed phone-sized screen. It seeds preferences or
 * the Room DAO, then steps the main looper through settle until the awaited screen state appears.
 * Helpers walk the fragment tree from the activity's nav host to the shown fragment, the main page
 * and its inner calendar page, and gather the text of every TextView so checks can search the
 * rendered words. Preferences are committed before the activity is built, so they are in place
 * when it is created. The last two tests call PageLoader and CalendarInjectTargetB directly, with
 * no activity.
 */
package ir.belmelio.app.calendar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ColorDrawable
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.calendar.CalendarDay
import app.calendar.CalendarDetails
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.service.WorkerService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The start, the main page and its calendar pages, the menus and the date picker (J03–J09, J15), on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PagesTest {

    /**
     * Captured once per test instance; indices 0, 1 and 2 are read as year, month and day when
     * event times are built below.
     */
    private val today = PersianCalendar().persianDate
    /**
     * Keys behave as year*10000+month*100+day, as the keys built by hand further down show, so
     * dividing by 100 leaves year and month.
     */
    private val todayKey = PersianCalendar.dateToKey(today)

    /**
     * With introSeen false the VIEW preference is left unset, and the first test then expects the
     * intro slider as the first destination; a null display leaves any stored DISPLAY as it was.
     */
    private fun start(introSeen: Boolean = true, display: Int? = null): FirstActivity {
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().apply {
            if (introSeen) putString("VIEW", "VIEW_PAGE_GENERAL")
            if (display != null) putInt("DISPLAY", display)
        }.commit()
        // setup runs the activity to resumed, and settle with its default check runs all 60 rounds
        // so start-up work has time to finish.
        return Robolectric.buildActivity(FirstActivity::class.java).setup().get().also { settle() }
    }

    /** Runs the main looper (and gives Room, DataStore and the coroutines time) until [done]. */
    private fun settle(done: () -> Boolean = { false }) {
        // Each round advances the main looper's clock by 50 ms, checks done, then sleeps 20 ms of
        // real time for background threads. After 60 rounds it returns without failing, so callers
        // assert afterwards themselves.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun FirstActivity.host() = supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment
    /**
     * The last fragment in the nav host's child manager is taken as the destination on top.
     */
    private fun FirstActivity.shown(): Fragment = host().childFragmentManager.fragments.last()
    private fun FirstActivity.main() = shown() as PageGeneral
    /**
     * Null while the main page's inner nav host has no fragment yet.
     */
    private fun FirstActivity.page(): Fragment? =
        (main().childFragmentManager.findFragmentById(R.id.zd) as NavHostFragment).childFragmentManager.fragments.firstOrNull()

    /**
     * Depth-first, in child order; subclasses of TextView are included, and views that are neither
     * a TextView nor a ViewGroup add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Substring match; false rather than failing when the page or its view is not there yet.
     */
    private fun FirstActivity.pageShows(text: String) = page()?.view?.texts()?.any { it.contains(text) } == true

    /** Taps the main page's top-bar [icon], then the row [position] of the popup list it opens. */
    private fun FirstActivity.choose(icon: Int, position: Int) {
        main().requireView().findViewById<View>(icon).tap()
        // The popup is read back as the application's latest popup window, so it must be the one
        // the tap just opened.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // ListView creates its rows only at layout, so this waits until the wanted row exists with
        // a non-zero height.
        settle { (list.getChildAt(position)?.height ?: 0) > 0 }
        list.getChildAt(position).assertTappable()
        // The row position doubles as the item id.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
    }

    /** Stores an event of type 6 today from 10:00 to 11:00, as the event editor's rows look. */
    private fun storeEvent(activity: FirstActivity, title: String) = runBlocking {
        // Hours 10 and 11 on today's date give a one-hour span, which timeSpan reads as minutes
        // 600 to 660.
        val start = PersianCalendar(intArrayOf(today[0], today[1], today[2], 10, 0, 0)).latinDateString
        val end = PersianCalendar(intArrayOf(today[0], today[1], today[2], 11, 0, 0)).latinDateString
        activity.viewModel.calendarRepository.calendarDao.insertOrReplaceDays(
            arrayOf(CalendarDay(0L, todayKey, "test-event", 6, CalendarDetails(description = title, startDate = start, endDate = end)))
        )
    }

    @Test
    fun firstRunShowsTheIntroAndContinueOpensTheMainPage() {
        val activity = start(introSeen = false)
        assertEquals(R.id.introSlider, activity.host().navController.currentDestination?.id)
        val intro = activity.shown() as IntroSlider
        settle { intro.requireView().texts().contains(activity.getString(R.string.intro_title_12)) }
        assertTrue(intro.requireView().texts().contains(activity.getString(R.string.intro_title_12)))
        // Jumps straight to pager index 3 without a smooth scroll before continue is tapped.
        intro.binding.viewPager.setCurrentItem(3, false)
        settle()
        intro.binding.continueText.tap()
        settle { activity.host().navController.currentDestination?.id == R.id.S0 }
        assertEquals(R.id.S0, activity.host().navController.currentDestination?.id)
        // Continuing must have stored the preference that start writes for later runs.
        assertEquals("VIEW_PAGE_GENERAL", AppUtils.getPreferences(activity).getString("VIEW", null))
    }

    @Test
    fun mainPageOpensOnThisMonthWithTodaysEvent() {
        val activity = start()
        storeEvent(activity, "جلسه ماهانه")
        settle { activity.pageShows("جلسه ماهانه") }
        assertTrue(activity.page() is CalendarMonthly)
        // The heading is checked as persianDisplay[8] followed by a space and the year.
        assertTrue(activity.pageShows("${PersianCalendar(today).persianDisplay[8]} ${today[0]}"))
        assertTrue(activity.pageShows("جلسه ماهانه"))
    }

    @Test
    fun displaySwitchOpensTheDailyWeeklyAndSchedulePagesWithTheEvent() {
        val activity = start()
        storeEvent(activity, "جلسه روزانه")
        // Each pair is a menu position and the page class it must show; the loop runs in order on
        // one activity.
        for ((position, type) in listOf(0 to CalendarDaily::class.java, 1 to CalendarWeekly::class.java, 3 to CalendarSchedule::class.java)) {
            activity.choose(R.id.xd, position)
            settle { type.isInstance(activity.page()) && activity.pageShows("جلسه روزانه") }
            assertTrue("page $position", type.isInstance(activity.page()))
            assertTrue("event on page $position", activity.pageShows("جلسه روزانه"))
            // The chosen position is persisted as the DISPLAY preference.
            assertEquals(position, AppUtils.getPreferences(activity).getInt("DISPLAY", -1))
        }
    }

    @Test
    fun searchThenTheDateConverterAndBackReturnToTheMainPage() = noCrashWhile {
        val activity = start()
        // Position 2 of this menu leads to the schedule page, which the back step must later
        // restore.
        activity.choose(R.id.wd, 2)
        settle { activity.page() is CalendarSchedule }
        activity.choose(R.id.wd, 3)
        settle { activity.shown() !is PageGeneral }
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the schedule page to be shown again with its view created, not merely added.
        settle { activity.shown() is PageGeneral && activity.page() is CalendarSchedule && activity.page()!!.view != null }
        // An extra full settle lets the restored page finish before the destination is checked.
        settle()
        assertEquals(R.id.S0, activity.host().navController.currentDestination?.id)
        assertTrue(activity.page() is CalendarSchedule)
    }

    @Test
    fun categorySwitchInTheDrawerHidesAndShowsItsEvents() {
        val activity = start()
        storeEvent(activity, "جلسه پنهان")
        settle { activity.pageShows("جلسه پنهان") }
        // Category 6 (timed events) is the sixth check box of the left drawer.
        val box = activity.main().binding.leftPanel.sixthCheck
        // The box must start checked, or the first tap would show the event rather than hide it.
        settle { box.isChecked }
        activity.main().requireView().findViewById<View>(R.id.vd).tap()
        // The drawer slides in as frames are drawn, and Robolectric draws none by itself.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        settle { activity.window.decorView.draw(frame); activity.main().binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        box.tap()
        // Unchecking the box must remove the event from the page already shown, not only from
        // later pages.
        settle { !activity.pageShows("جلسه پنهان") }
        assertFalse(activity.pageShows("جلسه پنهان"))
        box.tap()
        settle { activity.pageShows("جلسه پنهان") }
        assertTrue(activity.pageShows("جلسه پنهان"))
    }

    @Test
    fun goToDateThroughThePickerMovesTheDailyAndMonthlyPages() {
        // Forty days ahead, so the target can fall in a later month or year than today.
        val target = PersianCalendar.addToDate(today, 40)
        // Display 0 opens the daily page and 2 the monthly page, as the when below expects.
        for (display in listOf(0, 2)) {
            val activity = start(display = display)
            // The date picker is opened with the target date packed into the USER argument.
            activity.host().navController.navigate(
                R.id.J0, bundleOf("USER" to EventInfo(0, 6, PersianCalendar(target).latinDateString).toString())
            )
            settle { activity.supportFragmentManager.fragments.isNotEmpty() }
            val picker = activity.host().childFragmentManager.fragments.last() as DateSelection
            settle { picker.view != null }
            picker.binding.root.findViewById<View>(R.id.confirmButton).tap()
            settle { activity.host().navController.currentDestination?.id == R.id.S0 }
            settle()
            when (val page = activity.page()) {
                is CalendarDaily -> assertEquals(target.toList(),
                    FunApp.calculateDate(page.binding.viewPager.currentItem, mode = CalendarMode.DAILY).toList())
                is CalendarMonthly -> {
                    // The pager index falls by one for each month the target lies ahead; a target
                    // one month later in the same year gives 2399, and crossing a year adds twelve
                    // months per year.
                    assertEquals(2400 - (target[1] - today[1] + (target[0] - today[0]) * 12), page.binding.cgmViewPager.currentItem)
                    // The selected day must be the target's own key, not only its month.
                    assertEquals(PersianCalendar.dateToKey(target), page.selectedDay.value)
                }
                else -> throw AssertionError("unexpected page $page")
            }
        }
    }

    @Test
    fun allComponentsOpensFromTheMenuAndGoesBack() {
        val activity = start()
        activity.main().binding.includedPanel.menuApp.tap()
        settle { activity.shown() is AllComponents }
        assertTrue(activity.shown() is AllComponents)
        activity.shown().requireView().findViewById<View>(R.id.V).tap()
        settle { activity.shown() is PageGeneral }
        assertEquals(R.id.S0, activity.host().navController.currentDestination?.id)
    }

    @Test
    fun workerServiceRebuildsTheFixedEventsAndTheMonthShowsThem() {
        val activity = start()
        val dao = activity.viewModel.calendarRepository.calendarDao
        // The first start's month fill (CalendarWorker) ends and its rows go, so those shown are the service's.
        settle { WorkManager.getInstance(activity).getWorkInfosForUniqueWork("TYPE_CALENDAR").get().all { it.state.isFinished } }
        // Int.MIN_VALUE lies below any day key, and the values 1, 2 and 3 are the same ones read
        // back by rows.
        runBlocking { dao.deleteByValueFromIdDay(intArrayOf(1, 2, 3), Int.MIN_VALUE) }
        // The intent FunHttp starts when the server's reply brings FIXED_ARABIC_MONTHS.
        val intent = Intent(activity, WorkerService::class.java)
            .setAction(ValueConverter.joinWith(listOf("TYPE_CALENDAR", "مناسبت\u200cها و یادآوری\u200cها")))
        // Flags 0 and start id 1 deliver the intent once to onStartCommand.
        Robolectric.buildService(WorkerService::class.java, intent).create().startCommand(0, 1)
        fun rows() = runBlocking { dao.getDaysByValuesOrdered(intArrayOf(1, 2, 3)) }
        settle { rows().isNotEmpty() }
        val stored = rows().map { it.day to it.data.description }
        // The next Nowruz lies within the 37 months, and this month holds exactly its fixed events.
        assertTrue(((today[0] + 1) * 10000 + 101 to "جشن نوروز") in stored)
        val month = FunApp.getEventsForMonth(today).map { it.day to it.data.description }
        // Both lists are sorted by their text form so only content, not order, is compared, and
        // only stored rows in today's year and month are kept.
        assertEquals(month.sortedBy { it.toString() }, stored.filter { it.first / 100 == todayKey / 100 }.sortedBy { it.toString() })
        // Skipped when this month has no fixed events; otherwise its first title must reach the
        // visible page.
        month.firstOrNull()?.let { (_, title) -> settle { activity.pageShows(title!!) }; assertTrue(activity.pageShows(title!!)) }
        // The schedule page (J09) opens at today's first row, the earlier rows above it.
        activity.main().selectPage(3)
        // Waits until the schedule's paged list holds rows, then settles once more so the scroll
        // to today can happen.
        settle { ((activity.page() as? CalendarSchedule)?.pageLeftBinding?.itemCount ?: 0) > 0 }
        settle()
        val schedule = activity.page() as CalendarSchedule
        val first = (schedule.binding.resultsRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val rows = schedule.pageLeftBinding.snapshot()
        // A first visible index above 0 proves earlier rows exist, and the row just before it must
        // fall before today.
        assertTrue(first > 0 && rows[first]!!.day >= todayKey && rows[first - 1]!!.day < todayKey)
    }

    @Test
    fun aFirstStartFillsTheMonthsWithTheirOccasionsBeforeAnyServerReply() {
        // App finds calendar_data empty and enqueues CalendarWorker (J39): 12 months back, 24 ahead.
        val activity = start()
        val dao = activity.viewModel.calendarRepository.calendarDao
        // Any stored day means the first fill has written rows.
        settle { runBlocking { dao.getLatestDay() } != null }
        // Next year's month 9, day 30; with today in 1403 this is 14040930.
        val yalda = (today[0] + 1) * 10000 + 930
        assertTrue(runBlocking { dao.getDaysByIds(intArrayOf(yalda)) }!!.any { it.data.description == "شب یلدا" })
        // the repeats of an event saved later run as far as the latest stored day
        assertEquals(PersianCalendar.dateToKey(PersianCalendar.shiftDate(today, 24, CalendarMode.MONTHLY)) / 100,
            runBlocking { dao.getLatestDay() }!!.day / 100)
        FunApp.getEventsForMonth(today).firstOrNull()?.let { settle { activity.pageShows(it.data.description!!) }; assertTrue(activity.pageShows(it.data.description!!)) }
    }

    @Test
    fun theNightThemeDarkensThePagesAndNavigationStillWorks() {
        AppUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putString("VIEW", "VIEW_PAGE_GENERAL").commit()
        // The controller is kept so the instance rebuilt by the theme change can be read back from
        // it.
        val controller = Robolectric.buildActivity(FirstActivity::class.java)
        val first = controller.setup().get().also { settle() }
        // the right drawer's theme, opened by the person icon: the night theme recreates the activity
        first.main().requireView().findViewById<View>(R.id.sd).tap()
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        settle { first.window.decorView.draw(frame); first.main().binding.drawerLayout.isDrawerOpen(GravityCompat.END) }
        first.main().binding.rightPanel.theme.tap()
        settle()
        // The popup's content is used as the list, or, when it is wrapped, as the first child of
        // the wrapping ViewGroup.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        list.getChildAt(1).assertTappable()
        list.performItemClick(list.getChildAt(1), 1, 1L)
        // Identity against the first instance proves the activity was recreated, not just redrawn.
        settle { controller.get() !== first && controller.get().shown() is PageGeneral }
        val activity = controller.get()
        // The rebuilt page's panel must now carry the dark background and light text colours
        // asserted here.
        assertEquals(0xFF121212.toInt(), (activity.main().binding.includedPanel.root.background as ColorDrawable).color)
        assertEquals(0xDEFFFFFF.toInt(), activity.main().binding.rightPanel.theme.currentTextColor)
        assertEquals("تم سیاه", activity.main().binding.rightPanel.theme.text.toString())
        // Navigation is checked again on the recreated activity, since its fragments are new.
        activity.main().binding.includedPanel.menuApp.tap()
        settle { activity.shown() is AllComponents }
        assertTrue(activity.shown() is AllComponents)
    }

    @Test
    fun timedRowsGoIntoTheGridAndTheRestAboveIt() {
        // The value picks the category; dates are passed through unchanged.
        fun row(value: Int, start: String?, end: String?) =
            CalendarDay(0L, todayKey, "e", value, CalendarDetails(description = "x", startDate = start, endDate = end))
        val nineThirty = PersianCalendar(intArrayOf(1403, 5, 16, 9, 30, 0)).latinDateString
        val quarterPastTen = PersianCalendar(intArrayOf(1403, 5, 16, 10, 15, 0)).latinDateString
        val nextDay = PersianCalendar(intArrayOf(1403, 5, 17, 8, 0, 0)).latinDateString
        val allDay = PersianCalendar(intArrayOf(1403, 5, 16, 0, 0, 1)).latinDateString
        // Spans are minutes from midnight: 9:30 gives 570 and 10:15 gives 615.
        assertEquals(listOf(570, 615), PageLoader.timeSpan(row(6, nineThirty, quarterPastTen))!!.toList())
        // With no end the span is one hour long, 570 to 630.
        assertEquals(listOf(570, 630), PageLoader.timeSpan(row(6, nineThirty, null))!!.toList())
        // An end on the next day makes the row unfit for the grid.
        assertNull(PageLoader.timeSpan(row(6, nineThirty, nextDay)))
        // A start at 00:00:01 with no end is not placed in the grid.
        assertNull(PageLoader.timeSpan(row(6, allDay, null)))
        // Only value 6 gets a span here; the same times under value 7 give null.
        assertNull(PageLoader.timeSpan(row(7, nineThirty, quarterPastTen)))
        assertNull(PageLoader.timeSpan(row(1, null, null)))
        // Reminder rows (100 and up) are never shown; a category switched off hides its rows.
        val shown = PageLoader.visibleDays(listOf(row(1, null, null), row(6, null, null), row(106, null, null), row(7, null, null)),
            List(30) { it != 7 })
        assertEquals(listOf(1, 6), shown.map { it.value })
    }

    @Test
    fun monthPagesCountMonthsAcrossTheYearAndEndOnTheLastDay() {
        // Moving past month 12 rolls into month 1 of the next year, and the day resets to 1.
        assertEquals(listOf(1404, 1, 1), CalendarInjectTargetB.monthAfter(intArrayOf(1403, 12, 10), 1).toList())
        assertEquals(listOf(1402, 12, 1), CalendarInjectTargetB.monthAfter(intArrayOf(1403, 1, 5), -1).toList())
        // The last key of month 12 is day 30 in 1403 and day 29 in 1402.
        assertEquals(14031230, CalendarInjectTargetB.lastKey(intArrayOf(1403, 12, 1)))
        assertEquals(14021229, CalendarInjectTargetB.lastKey(intArrayOf(1402, 12, 1)))
        assertEquals(14030601, CalendarInjectTargetB.firstKey(intArrayOf(1403, 6, 1)))
    }
}
