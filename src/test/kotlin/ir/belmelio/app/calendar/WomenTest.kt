package ir.belmelio.app.calendar

import adapter.DayItem
import adapter.PageRequest
import android.content.Context
import androidx.paging.PagingSource
import org.robolectric.RuntimeEnvironment
import app.calendar.CalendarRepository
import app.calendar.data.WomenData
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.database.CalendarDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the women's calendar: the cycle ring's labels, the day strip and the cycle roll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WomenTest {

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
    }
}
