package ir.belmelio.app.calendar

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import app.calendar.CalendarDay
import app.calendar.CalendarDetails
import app.calendar.CalendarRepository
import app.calendar.EventsData
import app.calendar.data.AppConstants
import app.calendar.data.ReferenceData
import app.calendar2.AppUtils
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import ir.belmelio.app.calendar.database.CalendarDatabase
import ir.belmelio.app.calendar.receiver.AlarmReceiver
import ir.belmelio.app.calendar.receiver.AlarmReceiver_GeneratedInjector
import ir.belmelio.app.calendar.receiver.WidgetReceiver
import ir.belmelio.app.calendar.service.DailyNotificationService
import ir.belmelio.app.calendar.service.SetAlarmsService
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper

/** J41–J44, J46, J48: alarms, the status-bar date, the widget, the settings and the dialog screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BackgroundTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * The database instance is kept in a static field, which outlives each test's application; it
     * is dropped after each test, as the next application opens it when it starts.
     */
    @After
    fun freshDatabase() {
        CalendarDatabase.peekInstance?.close()
        CalendarDatabase.setDatabase(null)
    }

    private fun start(): ActivityController<FirstActivity> {
        AppUtils.getPreferences(app).edit().putString("VIEW", "VIEW_PAGE_GENERAL").apply()
        return Robolectric.buildActivity(FirstActivity::class.java).setup().also { ShadowLooper.idleMainLooper() }
    }

    /** The app's CalendarRepository, as Hilt gives it to the receivers. */
    private fun repository(): CalendarRepository = AlarmReceiver().also {
        (BroadcastReceiverComponentManager.generatedComponent(app) as AlarmReceiver_GeneratedInjector).inject(it)
    }.mRepository

    private fun key(calendar: Calendar) = PersianCalendar.dateToKey(PersianCalendar().apply { setFromCalendar(calendar) }.persianDate)

    /** A reminder row as CalendarRepository writes it: type 100 + the event's type, the alarm time in reminderDate. */
    private fun reminder(text: String, at: Calendar, type: Int = 106) = CalendarDay(
        0L, key(at), "E$text", type, CalendarDetails(
            description = text,
            reminderDate = listOf(at[Calendar.YEAR], at[Calendar.MONTH] + 1, at[Calendar.DAY_OF_MONTH],
                at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE], 0).joinToString(":")
        )
    )

    private fun store(vararg days: CalendarDay) = runBlocking { repository().calendarDao.insertOrReplaceDays(arrayOf(*days)) }

    private fun inMinutes(minutes: Int) = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    private fun runService(intent: Intent) =
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<android.app.Service>, intent)
            .create().startCommand(0, 1).get()

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aStoredReminderIsSetAgainAfterBootAndItsAlarmShowsTheNotification() {
        start()
        val at = inMinutes(90)
        val row = reminder("جلسه با مدیر", at)
        store(row)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        shadowOf(app as android.app.Application).clearStartedServices()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app as android.app.Application).nextStartedService
        assertEquals(SetAlarmsService::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("before", false))
        runService(started)
        waitFor("the reminder's alarm") { alarms.scheduledAlarms.any { it.triggerAtTime == at.timeInMillis } }

        val alarm = alarms.scheduledAlarms.first { it.triggerAtTime == at.timeInMillis }
        // the action is the row as stored, with the id the insert gave it
        val stored = runBlocking { repository().calendarDao.getDaysByIds(intArrayOf(row.day)) }!!.single()
        assertEquals(row.data.description, stored.data.description)
        assertEquals(stored.toString(), shadowOf(alarm.operation).savedIntent.action)
        alarms.fireAlarm(alarm)
        waitFor("the notification") { notifications().any { it.channelId == AppConstants.CHANNEL_ID_EVENT } }
        val shown = notifications().first { it.channelId == AppConstants.CHANNEL_ID_EVENT }
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("جلسه با مدیر"))
    }

    @Test
    fun savingAnEventSetsItsReminderAlarmAtOnce() {
        val activity = start().get()
        val event = EventsData().apply { title = "دندانپزشکی"; startDate = PersianCalendar().apply { setFromCalendar(inMinutes(60)) }.latinDateString }
        EventRegister.setDefaultReminders(0, event)
        activity.viewModel.save(event)
        val at = inMinutes(30).timeInMillis
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitFor("the reminder's alarm") { alarms.scheduledAlarms.any { it.triggerAtTime == at } }
        assertEquals(1, alarms.scheduledAlarms.count { it.triggerAtTime == at })
        alarms.fireAlarm(alarms.scheduledAlarms.first { it.triggerAtTime == at })
        waitFor("the notification") { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("دندانپزشکی") } }
    }

    @Test
    fun pastRemindersAreSkippedUnlessBeforeAndADailyAlarmRepeatsTheWork() {
        start()
        val past = inMinutes(-30)
        val later = inMinutes(30)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0) }
        val farther = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        store(reminder("past", past), reminder("later", later), reminder("tomorrow", tomorrow), reminder("farther", farther),
            reminder("no alarm", later, type = 6))

        fun kept(before: Boolean): List<String> {
            runBlocking { AppUtils.processAlarms(repository(), before) }
            val saved = JSONArray(AppUtils.getPreferences(app).getString(AppConstants.DAILY_ALARMS_KEY, "[]"))
            return (0 until saved.length()).map { saved.getJSONObject(it).getString(AppConstants.DATA_KEY) }
                .map { if (it == AppConstants.DAILY_ALARMS_KEY) it else CalendarDay.CREATOR.fromString(it).data.description!! }
        }
        // Only today's and tomorrow's rows of a reminder type; the start of tomorrow runs this again.
        assertEquals(listOf("later", "tomorrow", AppConstants.DAILY_ALARMS_KEY), kept(false))
        assertTrue("past" in kept(true))
        AppUtils.scheduleAlarms(app)
        val midnight = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val times = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime }
        assertTrue(midnight.timeInMillis in times)
        // the reminder that fell due is rung at once, not in the past
        assertTrue(times.all { it >= past.timeInMillis + 1 })
    }

    @Test
    fun theStatusBarDateStartsWithTheAppAndFromSettingsAndTheSettingsAreSaved() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = start().get()
        // on by default, it starts with the app
        assertEquals(DailyNotificationService::class.java.name, shadowOf(app as android.app.Application).nextStartedService.component!!.className)
        Navigation.findNavController(activity, R.id.V9).navigate(R.id.X0)
        ShadowLooper.idleMainLooper()
        val root = activity.findViewById<View>(R.id.smScroll)!!.rootView

        root.findViewById<View>(R.id.statusPageButton)!!.tap()
        root.findViewById<CheckBox>(R.id.statusShowButton)!!.apply { isChecked = false; tap() }
        root.findViewById<CheckBox>(R.id.rightAlignCheckBox)!!.tap()
        val started = shadowOf(app as android.app.Application).nextStartedService
        assertEquals(DailyNotificationService::class.java.name, started.component!!.className)
        val service = runService(started)
        val date = shadowOf(service).lastForegroundNotification
        assertEquals(1234567, shadowOf(service).lastForegroundNotificationId)
        assertEquals(AppConstants.CHANNEL_ID_DAILY, date.channelId)
        assertTrue(date.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains(AppUtils.fixDigits(PersianCalendar().persianDisplay[0])))

        // the exact-alarm prompt, on the improvement page of the settings opened again: its
        // snackbar's YES opens the system page
        Navigation.findNavController(activity, R.id.V9).popBackStack()
        Navigation.findNavController(activity, R.id.V9).navigate(R.id.X0)
        ShadowLooper.idleMainLooper()
        val again = activity.findViewById<View>(R.id.smScroll)!!.rootView
        again.findViewById<View>(R.id.improvementPageButton)!!.tap()
        again.findViewById<CheckBox>(R.id.exactAlarmCheckBox)!!.tap()
        ShadowLooper.idleMainLooper()
        FirstActivity.snackbar!!.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)!!.tap()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)

        Navigation.findNavController(activity, R.id.V9).popBackStack()
        ShadowLooper.idleMainLooper()
        val saved = ValueConverter.parseConfig(AppUtils.getPreferences(app).getString("SETTING_DATA", ""))
        assertTrue(saved.statusShow)
        assertTrue(saved.rightAlign)
    }

    @Test
    fun theWidgetShowsTodayAndItsEventsAndItsClicksOpenThePagesTheyName() = noCrashWhile {
        start()
        val today = Calendar.getInstance()
        store(CalendarDay(0L, key(today), "1@HOLIDAY", 1, CalendarDetails(description = "جشن ملی")))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetReceiver::class.java, R.layout.widget_calendar)
        val view = { widgets.getViewFor(id) }
        waitFor("the widget's date") { view().findViewById<TextView>(R.id.tv_title)!!.text.isNotEmpty() }

        val pd = PersianCalendar()
        assertEquals(AppUtils.formatText(pd.persianDate[2].toString()), view().findViewById<TextView>(R.id.tv_day)!!.text.toString())
        assertTrue(view().findViewById<TextView>(R.id.tv_title)!!.text.contains(pd.persianDisplay[9]))
        assertTrue(view().findViewById<TextView>(R.id.tv_events)!!.text.contains("جشن ملی"))
        assertEquals(android.graphics.Color.RED, view().findViewById<TextView>(R.id.tv_day)!!.currentTextColor)

        // each control opens the page it names: the schedule page (i) on the main page, a new event, the goals, the prayer times
        for ((icon, action, page) in listOf(Triple(R.id.iv_events, "6", R.id.S0), Triple(R.id.iv_add, "5", R.id.L0), Triple(R.id.iv_tasks, "4", R.id.N0),
            Triple(R.id.layout_prayer_times, "30", R.id.W0), Triple(R.id.layout_main, "null", R.id.S0))) {
            view().findViewById<android.view.View>(icon)!!.performClick()
            val opened = shadowOf(app as android.app.Application).nextStartedActivity
            assertEquals(FirstActivity::class.java.name, opened.component!!.className)
            assertEquals(action, opened.action)
            val shown = Robolectric.buildActivity(FirstActivity::class.java, opened).setup().also { ShadowLooper.idleMainLooper() }.get()
            assertEquals(page, Navigation.findNavController(shown, R.id.V9).currentDestination!!.id)
            if (action == "6") assertEquals(R.id.i, Navigation.findNavController(shown, R.id.zd).currentDestination!!.id)
            if (action == "5") {
                // the "+" opens a new event, and it saves
                val host = shown.supportFragmentManager.findFragmentById(R.id.V9)!!
                val editor = host.childFragmentManager.fragments.last() as EventRegister
                waitFor("the new event's form") { editor.binding?.cerLabel?.text?.isNotEmpty() == true }
                editor.binds.cerTitle.setText("رویداد ابزارک")
                editor.binds.cerSave.tap()
                waitFor("the new event saved") { runBlocking { shown.viewModel.calendarRepository.eventsDao.getAll() }.any { it.title == "رویداد ابزارک" } }
            }
        }
        view().findViewById<android.view.View>(R.id.iv_settings)!!.performClick()
        val settings = shadowOf(app as android.app.Application).nextStartedActivity
        assertEquals(WidgetActivity::class.java.name, settings.component!!.className)
        assertEquals(id, settings.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))

        // more widgets placed at once are all drawn (one update draws each), then its settings page: a black text
        // theme is saved and each widget is drawn again with it
        val ids = listOf(id) + widgets.createWidgets(WidgetReceiver::class.java, R.layout.widget_calendar, 7).toList()
        waitFor("each widget's date") { ids.all { widgets.getViewFor(it).findViewById<TextView>(R.id.tv_title)!!.text.isNotEmpty() } }
        val page = Robolectric.buildActivity(WidgetActivity::class.java, settings).setup().get()
        page.binding.wText1.tap()
        assertEquals("black", ValueConverter.splitStrings(AppUtils.getPreferences(app).getString("WIDGET_SETTING", ""), "\u9990")[0])
        waitFor("the widgets in the black theme") {
            ids.all { widgets.getViewFor(it).findViewById<TextView>(R.id.tv_title)!!.currentTextColor == app.getColor(R.color.widget_dark) }
        }
    }

    @Test
    fun eachDialogTypeOpensWithItsText() {
        val activity = start().get()
        val nav = Navigation.findNavController(activity, R.id.V9)
        fun open(vararg args: Pair<String, Any?>): DialogFragment {
            nav.navigate(R.id.Z0, bundleOf(*args))
            ShadowLooper.idleMainLooper()
            return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as DialogFragment
        }
        fun DialogFragment.text() = requireView().findViewById<TextView>(R.id.action_text)!!.text.toString()
        val texts = mapOf(
            "TYPE_REMINDER" to R.string.dialog_reminder_text, "TYPE_CONTACT" to R.string.dialog_contact_text,
            "TYPE_WOMEN" to R.string.dialog_women_text, "TYPE_RATING" to R.string.dialog_rating_text,
            "TYPE_PREGNANCY" to R.string.dialog_pregnancy_text
        )
        for ((type, text) in texts) {
            val dialog = open("TYPE" to type)
            assertEquals(app.getString(text), dialog.text())
            dialog.dismiss()
            ShadowLooper.idleMainLooper()
        }
        assertEquals("تنظیم کنید", open("TYPE" to "TYPE_SETTING", "TEXT" to "تنظیم کنید").text())
        nav.popBackStack()
        // OK on the reminders note opens the editor on a new simple reminder
        open("TYPE" to "TYPE_REMINDER").requireView().findViewById<TextView>(R.id.action_ok)!!.tap()
        waitFor("the reminder editor") { (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as? EventRegister)?.binding?.cerLabel?.text == ReferenceData.reminderTypes[1] }
        nav.popBackStack()
        // the server's reply names a newer version that must be installed: the update dialog opens 5 s later
        FunHttp.checkAppUpdate(activity, JSONObject().put("LATEST_VERSION", 999).put("UPDATE_TYPE", "IMMEDIATE").put("CHANGES_IN_RELEASE", "نسخه جدید"))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val update = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as DialogFragment
        assertTrue(update.text().endsWith("نسخه جدید"))
        assertFalse(update.isCancelable)
        update.requireView().findViewById<TextView>(R.id.action_ok)!!.tap()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        nav.popBackStack()

        val days = open("ANY" to arrayOf(CalendarDay(0L, 1, "", 17, CalendarDetails(description = "روز اول دوره", color = "#FF0000"))))
        val list = days.requireView().findViewById<ListView>(R.id.E5)!!
        val row = list.adapter.getView(0, null, list) as TextView
        assertEquals("روز اول دوره", row.text.toString())
        assertEquals(android.graphics.Color.RED, row.currentTextColor)
        nav.popBackStack()

        // the weekly picker gives back the days picked under KEY_1 as [_id, days]
        val weekly = open("TYPE" to "TYPE_WEEKLY", "_id" to 7, "VALUE" to BooleanArray(7) { it == 0 })
        val week = weekly.requireView().findViewById<ListView>(R.id.E5)!!
        week.performItemClick(null, 2, 2L)
        weekly.requireView().findViewById<TextView>(R.id.action_ok)!!.tap()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(7, listOf(true, false, true, false, false, false, false)), nav.currentBackStackEntry!!.savedStateHandle.get<List<Any>>("KEY_1"))
    }

    // J48: on a phone that limits background work the main page opens the settings note; its OK opens
    // the settings page, and Back from there goes to the main page, not to the note again
    @Test
    fun settingNoteOpensTheSettingsAndBackReturnsToTheMainPage() {
        ShadowBuild.setManufacturer("Xiaomi")
        val activity = start().get()
        val nav = Navigation.findNavController(activity, R.id.V9)
        assertEquals(R.id.Z0, nav.currentDestination?.id)
        val note = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as DialogFragment
        note.requireView().findViewById<TextView>(R.id.action_ok)!!.tap()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.X0, nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.S0, nav.currentDestination?.id)
    }
}
