package ir.belmelio.app.calendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import utils.AzanCalculator
import utils.PrayerTimes
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ReligiousTest {

    private fun day(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("GMT+03:30")).apply { clear(); set(year, month - 1, day) }

    private fun minutes(hhmm: String) = hhmm.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    private fun assertNear(expected: String, actual: String, name: String) =
        assertTrue("$name: expected $expected ±1 min, got $actual", abs(minutes(expected) - minutes(actual)) <= 1)

    /**
     * Reference: the independent "adhan" library (batoulapps, npm adhan 4.4.6, high-precision
     * solar formulas) with its Tehran method (Institute of Geophysics: fajr 17.7°, isha 14°,
     * maghrib 4.5°, Shafi asr), shifted to UTC+03:30; midnight is halfway from sunset to the next
     * fajr. The two algorithms differ by well under a minute, so each time is checked ±1 minute.
     */
    @Test
    fun prayerTimesMatchTheTehranMethodForTwoPlacesAndDates() {
        // Tehran, 15 January 2024
        val tehran = PrayerTimes().calculate(day(2024, 1, 15), 35.7, 51.42)
        listOf("05:35", "05:45", "07:14", "12:14", "14:55", "17:14", "17:33", "23:29")
            .zip(listOf("imsak", "fajr", "sunrise", "dhuhr", "asr", "sunset", "maghrib", "midnight"))
            .forEachIndexed { i, (expected, name) -> assertNear(expected, tehran[i], "Tehran $name") }
        // Mashhad, 21 June 2024 (the widget's order: fajr, sunrise, dhuhr, asr, sunset, maghrib, isha)
        val mashhad = AzanCalculator().calculate(day(2024, 6, 21), 36.29, 59.62)
        listOf("02:26", "04:14", "11:33", "15:24", "18:52", "19:14", "20:14")
            .forEachIndexed { i, expected -> assertNear(expected, mashhad[i], "Mashhad $i") }
    }
}
