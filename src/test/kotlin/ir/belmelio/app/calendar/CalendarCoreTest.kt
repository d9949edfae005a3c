package ir.belmelio.app.calendar

import android.content.Context
import androidx.room.Room
import app.calendar.CalendarRepository
import app.calendar.EventsData
import app.calendar.data.CalendarMode
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import ir.belmelio.app.calendar.database.CalendarDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The calendar arithmetic the pages rest on (issue 3): the three calendars against known days,
 * leap years and month lengths, moving dates by months and years, the picker payload, the pager
 * positions, the fixed events of a month and the expansion of a repeat in the event's own calendar.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarCoreTest {

    private fun shamsi(text: String) = PersianCalendar(text).persianDate.toList()
    private fun hijri(text: String) = PersianCalendar(text).arabicDate.toList()

    // Known days: Nowruz 1403 and 1399, the start of Ramadan 1445, Eid al-Fitr 1445 and Ashura 1446.
    @Test
    fun threeCalendarsAgreeOnKnownDays() {
        assertEquals(listOf(1403, 1, 1), shamsi("2024:3:20"))
        assertEquals(listOf(1399, 1, 1), shamsi("2020:3:20"))
        assertEquals(listOf(1445, 9, 1), hijri("2024:3:12"))
        assertEquals(listOf(1445, 10, 1), hijri("2024:4:10"))
        assertEquals(listOf(1446, 1, 10), hijri("2024:7:16"))
        assertEquals(listOf(2024, 7, 16), PersianCalendar(intArrayOf(1446, 1, 10), CalendarMode.ARABIC).latinDate.toList())
        assertEquals(listOf(1403, 4, 26), PersianCalendar(intArrayOf(1446, 1, 10), CalendarMode.ARABIC).persianDate.toList())
    }

    // Every day of two years (1403 is leap) goes Shamsi -> Gregorian -> Shamsi and Hijri -> Shamsi unchanged.
    @Test
    fun everyDayRoundTrips() {
        var day = intArrayOf(1402, 1, 1)
        repeat(731) {
            val c = PersianCalendar(day)
            assertEquals(day.toList(), PersianCalendar(c.latinDate, CalendarMode.LATIN).persianDate.toList())
            assertEquals(day.toList(), PersianCalendar(c.arabicDate, CalendarMode.ARABIC).persianDate.toList())
            day = PersianCalendar.addToDate(day, 1)
        }
        assertEquals(listOf(1404, 1, 1), day.toList())
    }

    @Test
    fun leapYearsAndMonthLengths() {
        assertTrue(PersianCalendar.isLeapYear(1399, CalendarMode.PERSIAN))
        assertTrue(PersianCalendar.isLeapYear(1403, CalendarMode.PERSIAN))
        assertFalse(PersianCalendar.isLeapYear(1402, CalendarMode.PERSIAN))
        assertTrue(PersianCalendar.isLeapYear(2000, CalendarMode.LATIN))
        assertFalse(PersianCalendar.isLeapYear(1900, CalendarMode.LATIN))
        assertEquals(listOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30), (1..12).map { PersianCalendar.monthLength(1403, it) })
        assertEquals(29, PersianCalendar.monthLength(1402, 12))
        assertEquals(29, PersianCalendar.monthLength(2024, 2, CalendarMode.LATIN))
        assertEquals(354, (1..12).sumOf { PersianCalendar.monthLength(1445, it, CalendarMode.ARABIC) })
        // The first day of 1404 is 365 days after that of 1403 plus its leap day.
        assertEquals(366, PersianCalendar.dateDifference(intArrayOf(1403, 1, 1), intArrayOf(1404, 1, 1))[0])
    }

    // Months and years keep the day where the month has it, else the month's last day.
    @Test
    fun monthsAndYearsKeepTheDayWithinTheMonth() {
        assertEquals(listOf(1403, 7, 30), PersianCalendar.shiftDate(intArrayOf(1403, 6, 31), 1, CalendarMode.MONTHLY).toList())
        assertEquals(listOf(1402, 12, 29), PersianCalendar.shiftDate(intArrayOf(1403, 12, 30), -12, CalendarMode.MONTHLY).toList())
        assertEquals(listOf(1404, 2, 15), PersianCalendar.shiftDate(intArrayOf(1403, 12, 15), 2, CalendarMode.MONTHLY).toList())
        assertEquals(listOf(1404, 12, 29), PersianCalendar.addToDate(intArrayOf(1403, 12, 30), 1, CalendarMode.YEARLY).toList())
        assertEquals(listOf(1403, 1, 15), PersianCalendar.addPeriod(intArrayOf(1403, 1, 1), 2, CalendarMode.WEEKLY).toList())
    }

    // What the picker gets back is what was sent, the picked date and calendar included.
    @Test
    fun pickerPayloadRoundTrips() {
        val sent = EventInfo(R.id.J0, 1, "2024:3:20:10:30:0", 2)
        val back = EventInfo.parse(sent.toString())
        assertEquals(listOf(R.id.J0, 1, "2024:3:20:10:30:0", 2, null), listOf(back.id, back.type, back.date, back.mode, back.eventId))
        assertEquals(0, EventInfo.fromUser(null).type)
    }

    // The pagers run backwards from today's page; a weekly page starts on Saturday.
    @Test
    fun pagerPositionsGiveTheirDates() {
        val today = PersianCalendar().persianDate
        assertEquals(today.toList(), FunApp.calculateDate(72000).toList())
        assertEquals(PersianCalendar.addToDate(today, 1).toList(), FunApp.calculateDate(71999).toList())
        val week = PersianCalendar(FunApp.getPageDate(9599, CalendarMode.WEEKLY))
        assertEquals(0, week.dayOfWeek)
        assertTrue(PersianCalendar.dateDifference(today, week.persianDate)[0] in 1..7)
        assertEquals(listOf(today[0], today[1], 1), FunApp.calculateDate(2400, mode = CalendarMode.MONTHLY).toList())
    }

    // Farvardin 1403 holds Nowruz (a holiday), and Eid al-Fitr 1445 on its Hijri day, 22 Farvardin.
    @Test
    fun fixedEventsFallOnTheirDayInTheirCalendar() {
        val days = FunApp.getEventsForMonth(intArrayOf(1403, 1, 1))
        assertTrue(days.any { it.day == 14030101 && it.value == 1 && it.eventId == "@HOLIDAY" })
        assertTrue(days.any { it.day == 14030122 && it.value == 2 && it.data.description == "عید سعید فطر" })
    }

    // A monthly repeat of an event kept in the Hijri calendar follows the Hijri months.
    @Test
    fun hijriMonthlyRepeatFollowsHijriMonths() {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, CalendarDatabase::class.java).allowMainThreadQueries().build()
        val repository = CalendarRepository(context, db.getCalendarDao(), db.getTaskDao(), db.getEventDao(), db.getReminderDao(), db.getNoteDao())
        val e = EventsData().apply {
            title = "نذر"; dateType = 1; startDate = "2024:3:12:10:0:0"
            repeatType = 3; repeatEnd = 2; repeatEndOccurrence = 3
            reminderAmount = mutableListOf(); reminderType = mutableListOf(); reminderTiming = mutableListOf()
            reminderAtHour = mutableListOf(); reminderMethod = mutableListOf()
        }
        runBlocking { repository.eventRefresh(e) }
        val rows = runBlocking { db.getCalendarDao().getDaysByValuesOrdered(intArrayOf(6)) }
        assertEquals(
            listOf(listOf(1445, 9, 1), listOf(1445, 10, 1), listOf(1445, 11, 1)),
            rows.map { PersianCalendar(PersianCalendar.intToDate(it.day)).arabicDate.toList() }
        )
        db.close()
    }
}
