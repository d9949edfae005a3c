/*
 * Refreshes the stored alarms in a foreground data-sync service. Each start launches a coroutine
 * in a scope bound to job. That coroutine tries to go foreground, runs AppUtils.processAlarms with
 * the repository and the "before" extra, then AppUtils.scheduleAlarms, and finally removes its
 * notification and stops the service. onDestroy cancels job, which ends any coroutine still
 * running.
 */
package ir.belmelio.app.calendar.service

import app.calendar.data.CalendarMode
import app.calendar.CalendarRepository
import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.calendar2.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetAlarmsService : BaseService() {

    /**
     * Hilt fills this during super.onCreate(), so it is set before any onStartCommand.
     */
    @Inject
    lateinit var mRepository1: CalendarRepository

    /**
     * Parent of every coroutine launched by this service; cancelling it in onDestroy stops work
     * that has not finished.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start launches its own coroutine, so overlapping starts run in parallel and share
        // the one notification id.
        scope.launch {

            try {
                // A fixed id makes repeated starts update a single notification instead of adding
                // new ones.
                val notificationId = 7654321
                ServiceCompat.startForeground(
                    this@SetAlarmsService,
                    notificationId,
                    AppUtils.createNotification(
                        applicationContext,
                        0,
                        "تنظیم یادآوری‌ها",
                        "",
                        "CHANNEL_ID_FOREGROUND_SERVICE", CalendarMode.NO_SOUND
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                )
            } catch (e: Exception) {
                // Only the Android 12+ background-start refusal is reported; the alarm work below
                // runs either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                    AppUtils.showMessage(
                        applicationContext,
                        "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                    )
                }
            }

            AppUtils.processAlarms(
                mRepository1,
                intent?.getBooleanExtra("before", false)
            )

            AppUtils.scheduleAlarms(
                applicationContext
            )

            // stopSelf() with no startId stops the whole service, and onDestroy then cancels any
            // other start's coroutine that is still running.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
        return START_STICKY
    }


}
