package utils

import java.util.Calendar

/**
 * The day's azan times in the order the widget reads them: fajr, sunrise, dhuhr, asr, sunset,
 * maghrib and isha, as HH:mm, computed by PrayerTimes.
 */
class AzanCalculator {

    fun calculate(date: Calendar, latitude: Double, longitude: Double): List<String> {
        val prayerTimes = PrayerTimes()
        val times = prayerTimes.compute(date, latitude, longitude)
        return listOf(
            PrayerTimes.FAJR, PrayerTimes.SUNRISE, PrayerTimes.DHUHR, PrayerTimes.ASR,
            PrayerTimes.SUNSET, PrayerTimes.MAGHRIB, PrayerTimes.ISHA
        ).map { prayerTimes.format(times[it]) }
    }
}
