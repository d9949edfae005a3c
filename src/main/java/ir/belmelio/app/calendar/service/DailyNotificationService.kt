/*
 * Puts the service in the foreground as a data-sync service with a fixed id and a notification
 * with an empty title and text on CHANNEL_ID_DAILY. Nothing in this class stops the service or
 * does further work.
 */
package ir.belmelio.app.calendar.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils as AppHelper

class DailyNotificationService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // The fixed id means each new start replaces the same notification instead of adding
            // another.
            ServiceCompat.startForeground(
                this,
                1234567,
                AppHelper.createNotification(
                    applicationContext,
                    0,
                    "",
                    "",
                    "CHANNEL_ID_DAILY",
                    CalendarMode.NO_SOUND
                ),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
            )
        } catch (ex: Exception) {
            // ForegroundServiceStartNotAllowedException exists only from API 31, so it is checked
            // behind the version test. Any other failure is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ex is ForegroundServiceStartNotAllowedException) {
                    // Handle ForegroundServiceStartNotAllowedException only if SDK version is 31 or higher
                    AppHelper.showMessage(
                        applicationContext, "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                    )
                }
            }
        }

        // The service asks to be restarted after being killed, and each restart repeats the same
        // foreground call.
        return START_STICKY
    }
}
