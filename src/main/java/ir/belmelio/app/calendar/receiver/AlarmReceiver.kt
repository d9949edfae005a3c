package ir.belmelio.app.calendar.receiver

import android.content.Context
import android.content.Intent
import app.calendar.CalendarDay
import app.calendar.CalendarRepository
import app.calendar.data.AppConstants
import app.calendar2.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import ir.belmelio.app.calendar.service.SetAlarmsService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the alarms that AppUtils.scheduleAlarms sets. The action of an alarm is the reminder
 * row (CalendarDay.toString()); its notification is shown, then the next alarms are worked out and
 * set again. The alarm at the start of a day (action DAILY_ALARMS) only does the second part, and
 * the cancel button of an alert (action ACTION_CANCEL) stops that alert. After a reboot
 * SetAlarmsService sets the alarms again.
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var mRepository: CalendarRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        if (action == Intent.ACTION_BOOT_COMPLETED) {
            // With "before" the reminders that fell due today while the phone was off ring at once.
            AppUtils.startService(context, Intent(context, SetAlarmsService::class.java).putExtra("before", true))
            return
        }
        if (action == AppConstants.ACTION_CANCEL_KEY) {
            AppUtils.cancelAlert(context, intent.getStringExtra(AppConstants.DATA_KEY))
            return
        }
        if (action != null && action != AppConstants.DAILY_ALARMS_KEY) {
            CalendarDay.CREATOR.fromString(action).let { if (it.eventId == AppUtils.AZAN_EVENT_ID) AppUtils.showAzan(context, it) else AppUtils.showAlarm(context, it) }
        }
        // The database is read off the main thread; the broadcast stays alive until the alarms
        // are set again.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                AppUtils.processAlarms(mRepository, false)
                AppUtils.scheduleAlarms(context.applicationContext)
            } catch (e: Exception) {
                AppUtils.logError(context, e, this@AlarmReceiver)
            } finally {
                pending.finish()
            }
        }
    }
}
