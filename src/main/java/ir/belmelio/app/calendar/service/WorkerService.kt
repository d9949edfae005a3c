/*
 * Rebuilds stored calendar days with their events in a foreground data-sync service. splitAction
 * splits the intent action into fields. Field 0 names the task and is published in currentDate,
 * and field 1 is the notification text. For TYPE_CALENDAR, fields 3 and 4 bound a range of offsets
 * applied to the date in field 5. Old rows are deleted, then the generated days are inserted in
 * one call. The work runs in a coroutine on scope; afterwards the service removes its notification
 * and stops, and onDestroy cancels the scope and clears currentDate.
 */
package ir.belmelio.app.calendar.service

import app.calendar.data.CalendarMode
import app.calendar.CalendarDay
import app.calendar.CalendarRepository
import app.database.AppDatabase
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkerService : BaseBackgroundService() {

  /**
   * Both repositories are injected by Hilt in super.onCreate(); only mRepository1 is used below.
   */
  @Inject
  lateinit var mRepository1: CalendarRepository

  @Inject
  lateinit var mRepository2: AppDatabase

  private val job = Job()
  private val scope = CoroutineScope(Dispatchers.Default + job)

  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  companion object {
      /**
       * Public state holding field 0 of the most recent start while the service lives; it is null
       * before a start and after onDestroy.
       */
      var currentDate: String? = null
  }

  override fun onCreate() {
    super.onCreate()
  }

  override fun onDestroy() {
    // scope's context holds job, so cancelling job already cancels scope; the isActive checks keep
    // each cancel from repeating.
    if (job.isActive)
      job.cancel()
    if (scope.isActive)
      scope.cancel()
    super.onDestroy()
      currentDate=null
  }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        scope.launch {

            // Actions
            val data = ValueConverter.splitAction(intent?.action)

            // The cast assumes splitAction yields strings; it runs outside any try, so another
            // type would throw inside the coroutine.
            currentDate = data.getOrNull(0) as String?

            try {
                val notificationId = Random.nextInt(1, Int.MAX_VALUE)
                ServiceCompat.startForeground(
                    this@WorkerService,
                    notificationId,
                    AppUtils.createNotification(
                        applicationContext,
                        0,
                        "به روز رسانی",
                        if (1 <= data.lastIndex) data[1] else "",
                        "CHANNEL_ID_FOREGROUND_SERVICE", CalendarMode.NO_SOUND
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                )
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                    AppUtils.showMessage(
                        applicationContext,
                        "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                    )
                }
            }

            // Any other task skips straight to stopping the service.
            if (data.getOrNull(0) == "TYPE_CALENDAR") {
                try {
                    // A missing or non-numeric field gives the defaults -12 and 24, which makes 37
                    // loop passes (i from -12 through 24).
                    val startRemainder = (data.getOrNull(3) as String?)?.toIntOrNull() ?: -12
                    val endRemainder = (data.getOrNull(4) as String?)?.toIntOrNull() ?: 24

                    val mDate = PersianCalendar(data.getOrNull(5) as String?).persianDate

                    val days: MutableList<CalendarDay> = mutableListOf()
                    // The delete runs before any day is generated, so if generation throws, the
                    // old rows stay deleted and nothing is inserted.
                    mRepository1.calendarDao.deleteByValueFromIdDay(intArrayOf(3, 1, 2), Int.MIN_VALUE)

                    // If startRemainder exceeds endRemainder the loop runs zero times, and only
                    // the delete and an empty insert take effect.
                    for (i in startRemainder..endRemainder) {

                        days.addAll(
                            FunApp.withEvents(
                                PersianCalendar.createMonth(
                                    mDate,
                                    i,
                                    CalendarMode.MONTHLY
                                )
                            )
                        )

                    }

                    // All collected months are written in a single call after the loop.
                    mRepository1.calendarDao.insertOrReplaceDays(days.toTypedArray())

                    AppUtils.showMessage(applicationContext, "مناسبت ها به روز رسانی شد")

                } catch (e: Exception) {
                    // Errors are logged and not rethrown, so the service still removes its
                    // notification and stops.
                    AppUtils.logError(applicationContext, e, this@WorkerService)
                }
            }

            // This also runs when the foreground start failed, and it ends every start's work
            // because stopSelf has no startId.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        // Sticky: after a kill the system may restart the service with a null intent, giving an
        // empty action split.
        return START_STICKY
    }


}
