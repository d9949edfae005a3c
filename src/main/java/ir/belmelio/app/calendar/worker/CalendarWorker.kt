/*
 * Refreshes the stored calendar days in the background. The worker reads its settings from the
 * comma-split "ACTION" input string. When the first value is "TYPE_CALENDAR", it runs as a
 * foreground job with a silent notification. It first deletes day rows by a fixed id range. It
 * then collects the events of each month in a window around a start date and writes them back in
 * one batch. Any exception is logged and ends the work as failed.
 */
package ir.belmelio.app.calendar.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.database.AppDatabase
import app.calendar.CalendarDay
import app.calendar.CalendarRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.calendar.data.CalendarMode
import kotlin.random.Random

@HiltWorker
class CalendarWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted workerParams: WorkerParameters,
    mRepository1: CalendarRepository, mRepository2: AppDatabase,
): CoroutineWorker(context, workerParams) {
    private val repository: CalendarRepository = mRepository1
    private val dataRepository: AppDatabase = mRepository2

    // ACTION arguments: type, months before, months after, start date
    private val actionArgs = ValueConverter.splitToList(inputData.getString("ACTION"))
    /**
     * Chosen once per worker instance, so every call to getForegroundInfo reuses the same
     * notification id.
     */
    private val notificationId = Random.nextInt()
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A missing ACTION or an empty list gives null here, which falls to the base class.
        return when (actionArgs.getOrNull(0)) {
            "TYPE_CALENDAR" -> ForegroundInfo(
                notificationId, AppUtils.buildNotification(
                    applicationContext, 0,
                    "به روز رسانی",
                    "مناسبت ها و یادآوری ها",
                    "CHANNEL_ID_FOREGROUND_WORKER", CalendarMode.NO_SOUND,
                )
            )
            else -> super.getForegroundInfo()
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        withContext(Dispatchers.IO) {
            return@withContext try {
                when (actionArgs.getOrNull(0)) {
                    "TYPE_CALENDAR" -> {
                        // A missing or non-numeric value gives the default, so -12..24 covers 37
                        // months, from a year before to two years after the start date.
                        val past = actionArgs.getOrNull(1)?.toIntOrNull() ?: -12
                        val future = actionArgs.getOrNull(2)?.toIntOrNull() ?: 24
                        val persianDate = PersianCalendar(actionArgs.getOrNull(3)).getPersianDate()
                        val data = mutableListOf<CalendarDay>()
                        // The 201 values from -100 to 100 inclusive.
                        val deleteIdArray = (-100..100).toList().toIntArray()
                        repository.calendarDao.deleteByValueFromIdDay(deleteIdArray, Int.MIN_VALUE)
                        repository.calendarDao.getDaysByValuesOrdered(intArrayOf(3, 1, 2))
                        // Each offset i moves the start date by i months. With past=-1 and
                        // future=1, three months are gathered. If past is greater than future, the
                        // loop never runs and an empty array is inserted.
                        for (i in past..future) {
                            data.addAll(
                                FunApp.getEventsForMonth(
                                    PersianCalendar.shiftDate(persianDate, i, CalendarMode.MONTHLY)
                                )
                            )
                        }
                        // Runs only after every month is built, so an exception in any month skips
                        // the insert even though the delete above has already run.
                        repository.calendarDao.insertOrReplaceDays(data.toTypedArray())
                    }
                }
                // An unrecognised action also lands here and reports success without touching the
                // database.
                Result.success()
            } catch (e: Exception) {
                AppUtils.logError(applicationContext, e, this@CalendarWorker)
                Result.failure()
            }
        }
    }
}
