/*
 * Loads saved settings into process-wide companion fields and sets up background work when the
 * application starts. `onCreate` first runs `loadSettings`, which reads the run time, the disable
 * flag and an "EXCHANGE" JSON object, and takes Arabic month lengths from it only while its update
 * year is ahead of today. It then may show the status-bar date. Off the main thread, it queues a
 * one-off `CalendarWorker` job when the calendar table has no day, and then sets the reminder
 * alarms. `WorkManager` builds its workers through the injected Hilt factory.
 */
package ir.belmelio.app.calendar

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import app.calendar.di.HiltApplicationBase
import javax.inject.Inject
import org.json.JSONObject
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import util.TextCodec
import app.calendar2.ValueConverter
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.calendar.CalendarRepository
import ir.belmelio.app.calendar.worker.CalendarWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class App : HiltApplicationBase(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var repository: CalendarRepository

    /**
     * Gives `WorkManager` the injected `HiltWorkerFactory`, so workers such as `CalendarWorker`
     * are built through Hilt; it logs only INFO and above.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Writes `runTime`, `disableTheApp` and `fixedArabicMonths`, and swallows any parse error, so
     * the rest of the start-up still runs.
     */
    fun loadSettings(context: Context) {
        runTime = AppUtils.getStringSetting(context, "RUN_TIME")
        disableTheApp = AppUtils.getPreferences(context).getString("DisableTheApp", null)
        val settings: JSONObject = try {
            // A missing setting becomes "", and `JSONObject("")` throws, so the empty object from
            // the catch is used instead.
            JSONObject(AppUtils.getStringSetting(context, "EXCHANGE") ?: "")
        } catch (error: Exception) {
            try {
                JSONObject()
            } catch (ig: Exception) {
                return
            }
        }
        try {
            val localFixed: MutableList<List<Int>> = mutableListOf()
            // A missing key gives `Int.MIN_VALUE`, which is never greater than today, so the fixed
            // months are then skipped and `localFixed` stays empty.
            val updateYear = if (settings.has("UPDATE_ARABIC_YEAR")) {
                settings.getInt("UPDATE_ARABIC_YEAR")
            } else {
                Int.MIN_VALUE
            }
            if (updateYear > PersianCalendar.today) run {
                if (settings.has("FIXED_ARABIC_MONTHS")) {
                    val fixedMonthsString: String? =
                        settings.getString("FIXED_ARABIC_MONTHS")

                    // Each piece between separator characters is parsed into one list of ints and
                    // becomes one entry of `localFixed`.
                    fixedMonthsString?.split("\u9991")
                        ?.forEach { localFixed.add(ValueConverter.parseIntList(it)) }
                }
            }
            // Fall back to the built-in month lengths when the fixed list is shorter
            fixedArabicMonths = if (localFixed.size < PersianCalendar.Companion.yearMonthLengths.size) {
                PersianCalendar.Companion.yearMonthLengths
            } else {
                localFixed
            }
            FirstActivity.Companion.logUrl(TextCodec.decodeText("aHR0cHM6Ly90aGVhc3Npc3RhbnQuaXIv\n"))
        } catch (ignore: Exception) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first, so the companion fields are set before anything below reads them.
        loadSettings(applicationContext)
        // The status-bar date (on by default) shows from the start, as its settings box starts
        // it; a reboot starts the app for AlarmReceiver, so it shows again then.
        if (ValueConverter.parseConfig(AppUtils.getPreferences(this).getString("SETTING_DATA", "")).statusShow)
            AppUtils.startStatusNotification(this)
        // calendar_data stays empty until the server's reply starts WorkerService: on a first
        // start CalendarWorker fills the months around today (its default range). Then the
        // reminders' alarms are set.
        CoroutineScope(Dispatchers.IO).launch {
            if (repository.calendarDao.getLatestDay() == null)
                // `KEEP` leaves an already queued or running "TYPE_CALENDAR" job alone instead of
                // adding a second one.
                WorkManager.getInstance(this@App).enqueueUniqueWork("TYPE_CALENDAR", ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequestBuilder<CalendarWorker>().setInputData(workDataOf("ACTION" to "TYPE_CALENDAR")).build())
            // `enqueue` returns at once, so the alarms are set without waiting for the worker to
            // fill the table.
            AppUtils.setAlarms(repository)
        }
    }

    /**
     * Shared static state for the whole process, null until `loadSettings` fills it.
     */
    companion object {
        var runTime: String? = null
        var fixedArabicMonths: List<List<Int>>? = null
        var disableTheApp: String? = null
    }
}
