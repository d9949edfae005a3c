package app.calendar2

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarDay
import app.calendar.CalendarDetails
import app.calendar.EventsData
import app.calendar.GoalsData
import app.calendar.NotesData
import app.calendar.data.AppConstants
import app.calendar.data.CalendarMode
import app.calendar.data.ReferenceData
import app.viewmodel.AppViewModel
import android.content.Context
import android.util.Log
import data.ThemeMode
import ir.belmelio.app.calendar.App
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R
import kotlin.jvm.internal.Ref
import java.io.BufferedOutputStream

object FunApp {
    suspend fun mExportData(context: FirstActivity, data: StringBuilder, activityResult: ActivityResult) {
        val events = context.viewModel.calendarRepository.eventsDao.getAll()
        if (events != null) {
            data.append(ValueConverter.serializeJobItems(events))
        }

        // The separator is appended even when a section is null, so an empty section still keeps
        // the later sections at their positions.
        data.append("\u9994")
        val goals = context.viewModel.calendarRepository.goalsDao.getAll()
        if (goals != null) {
            data.append(ValueConverter.serializeMonthItems(goals))
        }

        data.append("\u9994")
        val userNotes = context.viewModel.calendarRepository.notesDao.getAll()
        if (userNotes != null) {
            data.append(ValueConverter.serializePartItems(userNotes))
        }

        data.append("\u9994")
        val periods = context.viewModel.calendarRepository.periodDao.getAllPeriods()
        if (periods != null) {
            data.append(ValueConverter.serializeSlotItems(periods))
        }

        data.append("\u9994")
        data.append(AppUtils.instance.getPreferences(context).getString("WOMEN_EVENT", ""))

        val uri = activityResult.data?.data
        val outputStream = uri?.let { context.contentResolver.openOutputStream(it) }
        outputStream?.use { stream ->
            val bytes = data.toString().toByteArray()
            BufferedOutputStream(stream).use { buffered ->
                buffered.write(bytes, 0, bytes.size)
            }
            AppUtils.instance.showMessage(context, "اطلاعات با موفقیت ذخیره شد!")
        } ?: AppUtils.instance.showMessage(context, "ذخیره اطلاعات انجام نشد!")
    }
    /**
     * The input must hold at least four separators. Otherwise indexOf returns -1, and substring(0,
     * -1) throws before anything after it is imported.
     */
    suspend fun mImportData(context: FirstActivity, output: Ref.ObjectRef<String>) {
        val jobs = ValueConverter.parseJobItems(
            output.element.substring(
                0,
                output.element.indexOf("\u9994")
            )
        )
        for (job in jobs) {
            context.viewModel.refreshEvents(job)
        }
        // The +1 skips the one-character separator, so the next section starts right after it.
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val goalItems = ValueConverter.parseMonthItems(output.element.substring(0, output.element.indexOf("\u9994")))
        for (goal in goalItems) {
            context.viewModel.refreshGoals(goal)
        }
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val notes = ValueConverter.parsePartItems(output.element.substring(0, output.element.indexOf("\u9994")))
        for (note in notes) {
            context.viewModel.refreshNotes(note)
        }
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        val periods = ValueConverter.parseSlotItems(output.element.substring(0, output.element.indexOf("\u9994")))
        // Periods are inserted in one call, while the other sections go item by item through the
        // view model.
        context.viewModel.calendarRepository.periodDao.insertPeriods(periods)
        output.element = output.element.substring(output.element.indexOf("\u9994") + 1)

        // Whatever follows the fourth separator is stored whole, even if it contains the
        // separator, because the preference was written last.
        AppUtils.instance.getPreferences(context).edit().putString("WOMEN_EVENT", output.element).apply()

        AppUtils.instance.showMessage(context, "اطلاعات با موفقیت بارگذاری شد!")
    }
    suspend fun setEventView(
        callback: Fragment,
        viewModel: AppViewModel,
        index: CalendarDay
    ) {
        FunApp.mActionWithClick(
            callback.requireActivity(),
            viewModel,
            index
        )

    }
    /** The object itself, for callers that reach FunApp through an instance. */
    val instance: FunApp get() = this

    /**
     * True when the user registered (REGISTER holds the name and phone); otherwise tells the user
     * and offers the registration page.
     */
    fun checkRegistered(activity: FragmentActivity): Boolean {
        if (!AppUtils.loadRegistration(activity).isNullOrBlank()) return true
        AppUtils.showSnackbar(
            activity.window.decorView,
            "برای استفاده از این بخش لطفا ابتدا ثبت نام نمایید.",
            action = PanelAction(activity)
        )
        return false
    }

    /**
     * True when the server has sent the addresses that content is downloaded from (GENERAL_URLS);
     * otherwise tells the user to contact support and offers the contact page.
     */
    fun checkSupported(activity: FragmentActivity): Boolean {
        if (!AppUtils.getStringSetting(activity, "GENERAL_URLS").isNullOrBlank()) return true
        AppUtils.showSnackbar(
            activity.window.decorView,
            "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید.",
            action = ContactTypeAction(activity)
        )
        return false
    }

    /**
     * False while the server has disabled the app (DisableTheApp, sent by FCM); the server's
     * message is shown then.
     */
    fun isAllowed(activity: FragmentActivity): Boolean {
        val message = App.disableTheApp
        if (message.isNullOrBlank()) return true
        AppUtils.showMessage(activity, message)
        return false
    }

    /** The THEME setting (ThemeMode name), or the phone's current mode when none is saved. */
    fun getThemeName(context: Context): String =
        AppUtils.getPreferences(context).getString("THEME", null)
            ?: if (AppUtils.isNightMode(context)) ThemeMode.Night.name else ThemeMode.Day.name

    /**
     * Calls [callback] with each value a page sends back to [fragment] under [key] (the page sets
     * it on the previous back stack entry, which is this fragment's entry), then clears the key.
     */
    fun <T> observeSavedResult(fragment: Fragment, key: String, callback: (T) -> Unit) {
        val entry = NavHostFragment.findNavController(fragment).currentBackStackEntry ?: return
        @Suppress("UNCHECKED_CAST")
        entry.savedStateHandle.getLiveData<Any?>(key).observe(
            fragment.viewLifecycleOwner,
            ThrottledCallback({ callback(it as T) }, entry.savedStateHandle, key)
        )
    }

    fun <T> listenResult(fragment: Fragment, key: String, callback: (T) -> Unit) =
        observeSavedResult(fragment, key, callback)

    fun <T> setResultListener(fragment: Fragment, key: String, callback: (T) -> Unit) =
        observeSavedResult(fragment, key, callback)

    /** Logs the page that is shown; each page calls one of these names as it starts or resumes. */
    fun logScreen(fragment: Fragment) {
        Log.i("FunApp", "screen: " + fragment.javaClass.simpleName)
    }

    fun logScreenView(fragment: Fragment) = logScreen(fragment)

    fun trackScreen(fragment: Fragment) = logScreen(fragment)

    fun onFragmentResume(fragment: Fragment) = logScreen(fragment)

    fun setupFragment(fragment: Fragment) = logScreen(fragment)

    fun prepareFragment(fragment: Fragment) = logScreen(fragment)

    fun registerInjectCallback(fragment: Fragment) = logScreen(fragment)

    fun setFragmentResultListeners(fragment: Fragment) = logScreen(fragment)

    /** Logs the page and the content type it shows. */
    fun rememberFragmentText(fragment: Fragment, type: String?) {
        Log.i("FunApp", "screen: " + fragment.javaClass.simpleName + " " + type)
    }

    /** Logs that a page is left. */
    fun mActionOnPause(fragment: Fragment) {
        Log.i("FunApp", "leaving: " + fragment.javaClass.simpleName)
    }

    fun release(fragment: Fragment) = mActionOnPause(fragment)

    class PanelAction(private val activity: FragmentActivity): () -> Unit {
        override fun invoke() {
            Navigation.findNavController(activity, R.id.V9).navigate(R.id.V0)
        }
    }
    class ContactTypeAction(private val activity: FragmentActivity): () -> Unit {
        override fun invoke() {
            Navigation.findNavController(activity, R.id.V9).navigate(R.id.Z0, bundleOf("TYPE" to "TYPE_CONTACT"))
        }
    }
    object IgnoreResultFunction : (Any?) -> Unit {
        override fun invoke(p1: Any?) {

        }
    }
    /**
     * Forwards a usable value, then schedules a pop of the named back stack entry. Ignorable
     * values trigger neither.
     */
    class ThrottledCallback(
        private val callback: (Any) -> Unit,
        private val handle: SavedStateHandle,
        private val backStackName: String
    ) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            if (!isIgnorable(p1)) {
                p1?.let(callback)
                AppUtils.instance.postDelayed(
                    1000,
                    0,
                    PopBackStackAction(handle, backStackName)
                )
            }
        }

        // Null values and empty lists are neither forwarded nor cleared
        private fun isIgnorable(value: Any?): Boolean = when (value) {
            null -> true
            is Int, is Long, is Float, is String, is Boolean -> false
            is List<*> -> value.isEmpty()
            else -> false
        }

        private class PopBackStackAction(
            private val handle: SavedStateHandle,
            private val backStackName: String
        ): () -> Unit {
            override fun invoke() {
                handle[backStackName] = null
            }
        }
    }


    // Calendar dates of the pages, the fixed events of a month, and the rows of a day

    /**
     * The Persian date [year, month, day] a calendar pager shows at [position]. The pagers run
     * backwards from their middle page, which is today (DAILY, 72000), the week of today (WEEKLY,
     * 9600; the date is the week's first day, Saturday) or this month (MONTHLY, 2400; the date is
     * [day] of that month, the 1st when none is given, kept within the month).
     */
    fun calculateDate(position: Int, day: Int? = null, mode: CalendarMode = CalendarMode.DAILY): IntArray {
        val today = PersianCalendar()
        return when (mode) {
            CalendarMode.WEEKLY ->
                PersianCalendar.addToDate(today.persianDate, (9600 - position) * 7 - today.dayOfWeek)
            CalendarMode.MONTHLY -> {
                val month = PersianCalendar.addToDate(
                    intArrayOf(today.persianDate[0], today.persianDate[1], 1), 2400 - position, CalendarMode.MONTHLY
                )
                month[2] = (day ?: 1).coerceIn(1, PersianCalendar.getMonthLength(month[0], month[1]))
                month
            }
            else -> PersianCalendar.addToDate(today.persianDate, 72000 - position)
        }
    }

    fun getPageDate(position: Int, mode: CalendarMode = CalendarMode.DAILY): IntArray =
        calculateDate(position, mode = mode)

    /**
     * One occasion that falls on the same day every year of its own calendar: value 1 Shamsi, 2
     * Hijri, 3 Gregorian (the calendar_data value of its rows). Holidays carry
     * AppConstants.HOLIDAY_TAG as their event id, the others AppConstants.AT_SIGN, so a leading "@"
     * tells a fixed event from the user's own.
     */
    class FixedEvent(val value: Int, val month: Int, val day: Int, val title: String, val holiday: Boolean = false)

    /** The fixed events the worker writes into calendar_data (a sample of the yearly occasions). */
    val fixedEvents: List<FixedEvent> = listOf(
        FixedEvent(1, 1, 1, "جشن نوروز", true),
        FixedEvent(1, 1, 2, "عید نوروز", true),
        FixedEvent(1, 1, 3, "عید نوروز", true),
        FixedEvent(1, 1, 4, "عید نوروز", true),
        FixedEvent(1, 1, 12, "روز جمهوری اسلامی", true),
        FixedEvent(1, 1, 13, "روز طبیعت", true),
        FixedEvent(1, 3, 14, "رحلت امام خمینی", true),
        FixedEvent(1, 3, 15, "قیام ۱۵ خرداد", true),
        FixedEvent(1, 7, 1, "آغاز سال تحصیلی"),
        FixedEvent(1, 9, 30, "شب یلدا"),
        FixedEvent(1, 11, 22, "پیروزی انقلاب اسلامی", true),
        FixedEvent(1, 12, 29, "روز ملی شدن صنعت نفت", true),
        FixedEvent(2, 1, 9, "تاسوعای حسینی", true),
        FixedEvent(2, 1, 10, "عاشورای حسینی", true),
        FixedEvent(2, 2, 20, "اربعین حسینی", true),
        FixedEvent(2, 3, 17, "ولادت پیامبر اکرم (ص)", true),
        FixedEvent(2, 7, 13, "ولادت امام علی (ع)", true),
        FixedEvent(2, 7, 27, "مبعث پیامبر اکرم (ص)", true),
        FixedEvent(2, 8, 15, "ولادت حضرت قائم (عج)", true),
        FixedEvent(2, 9, 1, "آغاز ماه رمضان"),
        FixedEvent(2, 9, 21, "شهادت امام علی (ع)", true),
        FixedEvent(2, 10, 1, "عید سعید فطر", true),
        FixedEvent(2, 10, 2, "تعطیل به مناسبت عید فطر", true),
        FixedEvent(2, 10, 25, "شهادت امام جعفر صادق (ع)", true),
        FixedEvent(2, 12, 10, "عید سعید قربان", true),
        FixedEvent(2, 12, 18, "عید سعید غدیر خم", true),
        FixedEvent(3, 1, 1, "آغاز سال نو میلادی"),
        FixedEvent(3, 12, 25, "ولادت حضرت عیسی مسیح (ع)")
    )

    /**
     * The calendar_data rows of the fixed events in the Persian month of [month] ([year, month,
     * day]; the day is not used): each day of the month gets a row for every fixed event whose
     * month and day match that day in the event's own calendar.
     */
    fun getEventsForMonth(month: IntArray): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        for (d in 1..PersianCalendar.getMonthLength(month[0], month[1])) {
            val date = PersianCalendar(month[0], month[1], d)
            val key = PersianCalendar.dateToKey(date.persianDate)
            for (event in fixedEvents) {
                val own = when (event.value) {
                    2 -> date.arabicDate
                    3 -> date.latinDate
                    else -> date.persianDate
                }
                if (own[1] == event.month && own[2] == event.day) {
                    days += CalendarDay(
                        day = key,
                        eventId = if (event.holiday) AppConstants.HOLIDAY_TAG else AppConstants.AT_SIGN,
                        type = event.value,
                        details = CalendarDetails(description = event.title)
                    )
                }
            }
        }
        return days
    }

    fun withEvents(month: IntArray): List<CalendarDay> = getEventsForMonth(month)

    /** The text a calendar row shows for an event: its title, then its description if any. */
    fun describeItem(e: EventsData): String =
        if (e.description.isBlank()) e.title else e.title + "\n" + e.description

    fun describeItem(g: GoalsData): String = g.goalValue

    fun describeItem(n: NotesData): String = n.noteText

    /**
     * One reminder of [eventsData] as the editor lists it, e.g. "30 دقیقه قبل با اعلان"; for
     * all-day events the units are days or weeks and the hour is added.
     */
    fun getReminderLabel(eventsData: EventsData, index: Int): String {
        val amount = eventsData.reminderAmount.getOrElse(index) { 0 }
        val unit = (if (eventsData.allDay) ReferenceData.shortUnits else ReferenceData.durationUnits)
            .getOrElse(eventsData.reminderType.getOrElse(index) { 0 }) { "" }
        val timing = ReferenceData.beforeAfter.getOrElse(eventsData.reminderTiming.getOrElse(index) { 0 }) { "" }
        val method = ReferenceData.NotificationTypes.getOrElse(eventsData.reminderMethod.getOrElse(index) { 0 }) { "" }
        val text = if (amount == 0) "در زمان رویداد" else "$amount $unit $timing"
        val hour = if (eventsData.allDay) eventsData.reminderAtHour.getOrElse(index) { 0 }.let {
            " ساعت ${NumberFormatter.formatNumber(it / 60)}:${NumberFormatter.formatNumber(it % 60)}"
        } else ""
        return "$text$hour با $method"
    }

    /**
     * Opens what a calendar row belongs to: the event editor for an event and its reminders, the
     * goal or note page for goals and notes, and for any other row (fixed events, cycle days) the
     * dialog that shows the row's description.
     */
    suspend fun mActionWithClick(activity: FragmentActivity, viewModel: AppViewModel, day: CalendarDay) {
        val repository = viewModel.calendarRepository
        val navController = Navigation.findNavController(activity, R.id.V9)
        when (day.value % 100) {
            in 6..12 -> repository.eventsDao.getById(day.eventId)?.let {
                navController.navigate(R.id.L0, bundleOf("USER" to it))
            }
            5 -> navController.navigate(R.id.N0, bundleOf("USER" to repository.goalsDao.getById(day.eventId)))
            4 -> navController.navigate(R.id.R0, bundleOf("USER" to repository.notesDao.getById(day.eventId)))
            else -> navController.navigate(R.id.Z0, bundleOf("ANY" to arrayOf(day)))
        }
    }
}
