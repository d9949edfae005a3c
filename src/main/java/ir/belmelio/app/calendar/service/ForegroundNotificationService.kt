/*
 * Keeps a set of notifications alive under one foreground service. The first tracked entry is the
 * foreground notification, and later ones are posted as ordinary notifications. A start carrying a
 * notification adds it or updates it in place. A start carrying only an id removes that entry,
 * promoting the next one if the foreground entry leaves. The service stops once nothing is
 * tracked.
 */
package ir.belmelio.app.calendar.service

import android.annotation.SuppressLint
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.calendar2.AppUtils as AppHelper

class ForegroundNotificationService : Service() {

    /**
     * This list and notifications below are parallel: the id at index i belongs to the
     * notification at index i.
     */
    private val notificationIds: MutableList<Int> = arrayListOf()
    private val notifications: MutableList<Notification> = arrayListOf()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("ForegroundServiceType")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The default of 1 means the id is null only when the intent itself is null, as after a
        // sticky restart.
        val notificationId: Int? = intent?.getIntExtra("KEY_1", 1)
        val notify: Notification? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent?.getParcelableExtra("KEY_0", Notification::class.java)
            else @Suppress("DEPRECATION") intent?.getParcelableExtra<Notification>("KEY_0")
        try {
            if (notificationId == null) return START_STICKY
            else if (notify != null) {
                // Only the first notification in the list is shown as the foreground one
                if (notificationIds.isEmpty() || notificationIds.indexOf(notificationId) == 0)
                    try {
                        ServiceCompat.startForeground(
                            this,
                            notificationId,
                            notify,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                        )
                    } catch (ex: Exception) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            if (ex is ForegroundServiceStartNotAllowedException) {
                                // Handle ForegroundServiceStartNotAllowedException only if SDK version is 31 or higher
                                AppHelper.showMessage(
                                    applicationContext, "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                                )
                            }
                        }
                    }
                else
                    AppHelper.showNotification(applicationContext, notificationId, notify)
                // Updating in place keeps the order, so the foreground entry stays at index 0.
                val existing = notificationIds.indexOf(notificationId)
                if (existing >= 0) notifications[existing] = notify
                else {
                    notifications.add(notify)
                    notificationIds.add(notificationId)
                }
            } else {
                val index = notificationIds.indexOf(notificationId)
                // For example, removing 5 from [5, 7] moves the foreground to 7's notification.
                // Removing 5 from [5] finds no index 1, so nothing is promoted.
                if (index == 0) {
                    // The next notification in the list takes over the foreground
                    notifications.getOrNull(1)?.let {
                        try {
                            ServiceCompat.startForeground(
                                this,
                                notificationIds[1],
                                it,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                            )
                        } catch (ex: Exception) {
                            if (Build.VERSION.SDK_INT >= 31) {
                                if (ex is ForegroundServiceStartNotAllowedException) {
                                    // Handle ForegroundServiceStartNotAllowedException only if SDK version is 31 or higher
                                    AppHelper.showMessage(
                                        applicationContext, "تلفن همراه امکان اجرای پس زمینه را نمی دهد امکان دارد اطلاعات ناقص ذخیره شوند.!"
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Also runs for an id that was never tracked (index -1), which just cancels
                    // it.
                    NotificationManagerCompat.from(applicationContext).cancel(notificationId)
                }
                if (index >= 0) {
                    notificationIds.removeAt(index)
                    notifications.removeAt(index)
                }
                // An empty list means nothing should stay on screen, so the notification is
                // removed and the service stopped.
                if (notificationIds.isEmpty()) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        } catch (ex: Exception) {
            // Any failure is reported, and the service still returns START_STICKY.
            AppHelper.reportException(applicationContext, ex, this)
        }
        return START_STICKY
    }
}
