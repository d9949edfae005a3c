package ir.belmelio.app.calendar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.calendar.CalendarDay
import app.calendar.EventsData
import app.calendar.GoalsData
import app.calendar.NotesData
import app.calendar.PeriodData
import app.calendar.data.LifeStyleData
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import ir.belmelio.app.calendar.database.CalendarDatabase
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The personal records (issue 5): each page is reached from the start of the app as its callers
 * reach it, its form is filled and saved, and the rows it leaves in the calendar database are
 * checked; then the rules those rows come from (repeats, reminders, limits, dates, backup format).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecordsTest {
    private lateinit var activity: FirstActivity
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment
    private val nav: NavController get() = host.navController
    private val repo get() = activity.viewModel.calendarRepository

    @Before
    fun introSeen() {
        // The main page is the start once the intro was seen.
        AppUtils.getPreferences(app).edit().putString("VIEW", "VIEW_PAGE_GENERAL").apply()
    }

    @After
    fun closeDatabase() {
        CalendarDatabase.peekInstance?.close()
        CalendarDatabase.setDatabase(null)
    }

    private fun start() {
        activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [what] gives a value (background database work included). */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(400) {
            idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private inline fun <reified T : Fragment> page(): T? =
        host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun rows(id: String): List<CalendarDay> =
        runBlocking { repo.calendarDao.getDaysByValuesOrdered(IntArray(400) { it }) }.filter { it.eventId == id }

    private fun today(hour: Int, minute: Int = 0) =
        PersianCalendar().apply { setDate(hour = hour, minute = minute, second = 0) }

    private fun key(date: String) = PersianCalendar.dateToKey(PersianCalendar(date).persianDate)

    /** Opens the event editor as the "new event" popup does and waits for its form. */
    private fun openEditor(user: EventsData): EventRegister {
        val before = page<EventRegister>()
        nav.navigate(R.id.L0, bundleOf("USER" to user))
        return waitFor { page<EventRegister>()?.takeIf { it !== before && it.binding?.cerLabel?.text?.isNotEmpty() == true } }
    }

    // J12: an event saved in the editor shows on its day, opens again from its row and is deleted.
    @Test
    fun eventIsSavedOnItsDayOpenedAgainAndDeleted() {
        start()
        val start = today(10).latinDateString
        val editor = openEditor(EventsData().apply { startDate = start })
        editor.binds.cerSave.tap()
        idle()
        assertTrue("an empty title is refused", runBlocking { repo.eventsDao.getAll() }.isEmpty())

        editor.binds.cerTitle.setText("جلسه کاری")
        editor.binds.cerSave.tap()
        val id = editor.eventsData.id
        val saved = waitFor { rows(id).takeIf { it.size == 2 } }
        assertEquals(listOf(6, 106), saved.map { it.value }.sorted())
        assertTrue(saved.all { it.day == key(start) })
        assertEquals("جلسه کاری", saved.first { it.value == 6 }.data.description)

        // The calendar pages open a row through FunApp.mActionWithClick.
        runBlocking { FunApp.mActionWithClick(activity, activity.viewModel, saved.first { it.value == 6 }) }
        val again = waitFor { page<EventRegister>()?.takeIf { it !== editor && it.binding?.cerLabel?.text?.isNotEmpty() == true } }
        assertEquals("جلسه کاری", again.binds.cerTitle.text.toString())
        assertEquals(View.VISIBLE, again.binds.cerDelete.visibility)
        again.binds.cerDelete.tap()
        waitFor { rows(id).isEmpty().takeIf { it } }
        assertNull(runBlocking { repo.eventsDao.getById(id) })
    }

    // J12: a birthday repeats every year on its day; a repeating reminder repeats every 8 hours.
    @Test
    fun birthdayAndRepeatingReminderAreExpanded() {
        start()
        val birthday = openEditor(EventsData().apply { label = 2 })
        assertTrue(birthday.eventsData.allDay)
        birthday.binds.cerTitle.setText("تولد سارا")
        birthday.binds.cerSave.tap()
        val days = waitFor { rows(birthday.eventsData.id).filter { it.value == 9 }.takeIf { it.size >= 2 } }
        val dates = days.map { PersianCalendar.intToDate(it.day) }
        assertEquals(1, dates.map { it[1] to it[2] }.distinct().size)
        assertEquals(dates.indices.map { dates[0][0] + it }, dates.map { it[0] })

        val reminder = openEditor(EventsData().apply { label = 4 })
        reminder.binds.cerTitle.setText("آب بخور")
        reminder.binds.date.dateWithStartEnd.tap()
        reminder.eventsData.endDate = PersianCalendar(reminder.eventsData.startDate).apply {
            calendar.add(Calendar.HOUR_OF_DAY, 24)
            setFromCalendar(calendar)
        }.latinDateString
        reminder.binds.cerSave.tap()
        val steps = waitFor { rows(reminder.eventsData.id).filter { it.value == 111 }.takeIf { it.size == 4 } }
        assertEquals(1, rows(reminder.eventsData.id).count { it.value == 11 })
        assertTrue(steps.isNotEmpty())
    }

    // J12: an empty title and a bad phone number or e-mail address are refused.
    @Test
    fun editorRefusesBadPhoneAndEmail() {
        start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val editor = openEditor(EventsData())
        // The message part opens from its header.
        editor.requireView().findViewById<View>(R.id.messageHeader)!!.tap()
        editor.binds.messagePhone.setText("12345")
        editor.binds.messagePhoneAdd.tap()
        assertEquals(app.getString(R.string.invalid_phone), editor.binds.messagePhone.error)
        editor.binds.messagePhone.setText("09121234567")
        editor.binds.messagePhoneAdd.tap()
        assertEquals(listOf("9121234567"), editor.eventsData.phones)
        // The guests' part shows only for an event that has guests already (its header says "next
        // version"), so its button is clicked in code.
        editor.binds.shareEmail.setText("not-an-address")
        editor.binds.shareEmailAdd.performClick()
        assertEquals(app.getString(R.string.invalid_email), editor.binds.shareEmail.error)
        editor.binds.shareEmail.setText("Ali@gmail.com")
        editor.binds.shareEmailAdd.performClick()
        assertEquals(listOf("ali@gmail.com"), editor.eventsData.sharing)
    }

    /** Answers the contacts picker's queries from a few fixed rows (the phone's contacts). */
    class FakeContacts : ContentProvider() {
        private val phones = listOf(arrayOf<Any>(1L, "Ali", "+98 912 123 4567"), arrayOf<Any>(2L, "Sara", "0935 765 4321"))
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf("_id", "display_name", "data1"))
            val pattern = args?.firstOrNull()?.trim('%') ?: ""
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                phones.filter { (it[1] as String).contains(pattern, ignoreCase = true) }.forEach { cursor.addRow(it) }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    // J13: the contacts picker, opened from the editor's message part, returns the picked numbers.
    @Test
    fun contactsPickerReturnsThePickedNumber() {
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val editor = openEditor(EventsData())
        editor.requireView().findViewById<View>(R.id.messageHeader)!!.tap()
        editor.binds.messageContactAdd.tap()
        val picker = waitFor { page<ItemList>()?.takeIf { it.cursor?.count == 2 } }
        val list = picker.binding.listView
        list.performItemClick(null, 1, 2L)
        picker.binding.save.tap()
        waitFor { editor.eventsData.phones.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("9357654321"), editor.eventsData.phones)
        assertEquals(ListView.CHOICE_MODE_MULTIPLE, list.choiceMode)
    }

    // J14: the colour picker, opened from the editor, gives back the colour typed into it.
    @Test
    fun colourPickerReturnsTheColour() {
        start()
        val editor = openEditor(EventsData())
        editor.binds.colorDescription.tap()
        val picker = waitFor { page<ColorSelection>()?.takeIf { it.view != null } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val binding = picker.view!!.let { androidx.databinding.DataBindingUtil.getBinding<app.calendar.databinding.ColorSelectorBinding>(it) }!!
        binding.newColorHex.setText("FF0000")
        binding.ok.tap()
        waitFor { editor.eventsData.customColor.takeIf { it == "#FF0000" } }
        // Saved at once: the picker's result is cleared a second later on the editor's own entry.
        editor.binds.cerTitle.setText("رنگی")
        editor.binds.cerSave.tap()
        waitFor { rows(editor.eventsData.id).takeIf { it.isNotEmpty() && !editor.isAdded } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }

    // J16: a note is saved for today and shows on today's row list; an empty note is refused.
    @Test
    fun noteIsSavedForTodayAndListed() {
        start()
        nav.navigate(R.id.R0)
        val note = waitFor { page<NoteRegister>()?.takeIf { it.view != null } }
        note.binding.dialogOk.tap()
        idle()
        assertTrue(runBlocking { repo.notesDao.getAll() }.isEmpty())
        note.binding.dialogEditText.setText("خرید نان")
        note.binding.dialogOk.tap()
        val row = waitFor { rows(note.notesData.id).firstOrNull() }
        assertEquals(4, row.value)
        assertEquals(PersianCalendar.parseDateKey(), row.day)
        assertEquals("خرید نان", runBlocking { repo.notesDao.getById(note.notesData.id) }?.text)
    }

    // J17: a goal gets its area and text on its tabs and is saved with its weekly sessions.
    @Test
    fun goalIsSavedWithItsSessions() {
        start()
        nav.navigate(R.id.N0)
        val goal = waitFor { page<GoalRegister>()?.takeIf { it.view != null } }
        goal.binding.saveText.tap()
        idle()
        assertTrue(runBlocking { repo.goalsDao.getAll() }.isEmpty())
        // the tab that lacks the goal's text is shown
        assertEquals(2, goal.binding.viewPager.currentItem)
        // swiped back to the areas
        goal.binding.viewPager.setCurrentItem(1, false)

        val areas = waitFor { goal.childFragmentManager.fragments.filterIsInstance<GoalAreaFragment>().firstOrNull()?.takeIf { it.view != null } }
        areas.binding.cgrf1Exercise.tap()
        val text = waitFor { goal.childFragmentManager.fragments.filterIsInstance<GoalTextFragment>().firstOrNull()?.takeIf { it.view != null } }
        text.goalEdit.setText("دویدن")
        text.binding.cesfAdd.tap()
        val schedule = waitFor { goal.childFragmentManager.fragments.filterIsInstance<GoalRegisterFragment>().firstOrNull()?.takeIf { it.view != null } }
        idle()
        assertTrue(schedule.binding.title.text.contains("ورزش - دویدن"))
        goal.binding.saveText.tap()
        val sessions = waitFor { rows(goal.goalsData.id).filter { it.value == 5 }.takeIf { it.isNotEmpty() } }
        assertTrue(sessions.all { PersianCalendar(it.data.startDate).dayOfWeek in listOf(1, 4) })
        val stored = runBlocking { repo.goalsDao.getById(goal.goalsData.id) }!!
        assertEquals("دویدن", stored.goal)
        assertEquals(1, stored.goalGroup)
    }

    // J18: the lifestyle settings are saved and read back when the page opens again.
    @Test
    fun lifestyleIsSavedAndReadBack() {
        start()
        nav.navigate(R.id.Q0)
        val page = waitFor { page<LifeStyle>()?.takeIf { it.view != null } }
        page.binding.lsDrink.isChecked = true
        page.binding.lsDrinkEditText.setText("8")
        // The picker answers the night sleep time (view sb) under KEY_DATE.
        nav.currentBackStackEntry!!.savedStateHandle["KEY_DATE"] =
            EventInfo(R.id.sb, 2, today(23, 30).latinDateString).toString()
        idle()
        assertEquals("23 : 30", page.binding.lsNightSleepDate.text.toString())
        // an emptied amount keeps the amount the settings hold
        page.binding.lsTravelEditText.setText("")
        page.binding.lsSave.tap()
        idle()
        val stored = ValueConverter.parseToLayoutSetting(AppUtils.getPrefs(app).getString("LIFESTYLE_EVENT", ""))
        assertTrue(stored.drink)
        assertEquals(8, stored.drinkAmount)
        assertEquals(23 * 60 + 30, stored.nightSleepAmount)
        assertEquals(ValueConverter.parseToLayoutSetting("").travelAmount, stored.travelAmount)

        nav.navigate(R.id.Q0)
        val again = waitFor { page<LifeStyle>()?.takeIf { it !== page && it.view != null } }
        assertTrue(again.binding.lsDrink.isChecked)
        assertEquals("8", again.binding.lsDrinkEditText.text.toString())
    }

    // J21: conversion, difference and n days after, for dates given by the picker.
    @Test
    fun dateCalculatorConvertsAndCounts() {
        start()
        nav.navigate(R.id.z0)
        val page = waitFor { page<CalculateDate>()?.takeIf { it.view != null } }
        val entry = nav.currentBackStackEntry!!.savedStateHandle
        entry["KEY_DATE"] = EventInfo(R.id.m4, 100, "2024:3:20:0:0:0").toString()
        idle()
        assertTrue(page.binding.cdResult1.text.contains("1 فروردین 1403"))
        assertTrue(page.binding.cdResult2.text.contains("1445"))
        assertTrue(page.binding.cdResult3.text.contains("2024"))

        page.binding.cdSpinnerType.setSelection(1)
        idle()
        entry["KEY_DATE"] = EventInfo(R.id.X3, 0, "2025:3:20:0:0:0").toString()
        idle()
        assertEquals("365 روز", page.binding.cdResult1.text.toString())
        assertEquals("0 سال و 11 ماه و 29 روز", page.binding.cdResult2.text.toString())

        page.binding.cdSpinnerType.setSelection(2)
        idle()
        page.binding.cdEditTextInterval.setText("10")
        idle()
        assertTrue(page.binding.cdResult1.text.contains("11 فروردین 1403"))
    }

    // J45: export writes the backup file and importing it into an empty database restores it.
    @Test
    fun backupIsExportedAndImported() {
        start()
        val event = EventsData().apply { title = "سفر"; startDate = today(8).latinDateString }
        val goal = GoalsData().apply { goal = "مطالعه" }
        val note = NotesData().apply { idDay = PersianCalendar.parseDateKey(); text = "یادداشت" }
        val period = PeriodData(PersianCalendar.parseDateKey(), true, 28, 7, 0, "", "", "")
        runBlocking {
            repo.eventRefresh(event)
            repo.goalRefresh(goal)
            repo.noteRefresh(note)
            repo.periodDao.insertPeriods(arrayOf(period))
        }
        AppUtils.getPrefs(app).edit().putString("WOMEN_EVENT", "{\"enable\":true}").apply()
        // The document the user picks: Robolectric's resolver stands in for the documents provider.
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/calendarBackup")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, written)

        FirstActivity.settingsLauncher!!.launch(Intent(Intent.ACTION_CREATE_DOCUMENT))
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri)
        )
        val text = waitFor { written.toString(Charsets.UTF_8.name()).takeIf { it.isNotEmpty() } }
        assertEquals(4, text.count { it == '\u9994' })

        // A fresh install: the tables are emptied (off the main thread, as Room requires).
        Thread { CalendarDatabase.peekInstance!!.clearAllTables() }.apply { start(); join() }
        AppUtils.getPrefs(app).edit().remove("WOMEN_EVENT").apply()
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(written.toByteArray()))
        FirstActivity.emailPickerLauncher!!.launch(Intent(Intent.ACTION_OPEN_DOCUMENT))
        shadowOf(activity).receiveResult(
            shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri)
        )
        waitFor { rows(event.id).takeIf { it.isNotEmpty() } }
        waitFor { rows(goal.id).takeIf { it.isNotEmpty() } }
        waitFor { rows(note.id).takeIf { it.isNotEmpty() } }
        assertEquals(event, runBlocking { repo.eventsDao.getById(event.id) })
        assertEquals(listOf(period), runBlocking { repo.periodDao.getAllPeriods() })
        assertEquals("{\"enable\":true}", AppUtils.getPrefs(app).getString("WOMEN_EVENT", null))
    }

    // The rules: a weekly repeat that ends after three times gives three days a week apart.
    @Test
    fun weeklyRepeatEndsAfterItsCount() {
        start()
        val e = EventsData().apply {
            title = "کلاس"; startDate = today(18).latinDateString; repeatType = 2; repeatEnd = 2; repeatEndOccurrence = 3
            reminderAmount = mutableListOf(); reminderType = mutableListOf(); reminderTiming = mutableListOf()
            reminderAtHour = mutableListOf(); reminderMethod = mutableListOf()
        }
        runBlocking { repo.eventRefresh(e) }
        val first = PersianCalendar(e.startDate).persianDate
        val expected = (0..2).map { PersianCalendar.dateToKey(PersianCalendar.addToDate(first, 7 * it)) }
        assertEquals(expected, rows(e.id).filter { it.value == 6 }.map { it.day })
    }

    // A reminder 30 minutes before a timed event, and one day before an all-day one at 10:00.
    @Test
    fun remindersAreSetBeforeTheEvent() {
        start()
        val timed = EventsData().apply { title = "دکتر"; startDate = today(10).latinDateString }
        EventRegister.setDefaultReminders(0, timed)
        val allDay = EventsData().apply { title = "سالگرد"; allDay = true; startDate = today(0).latinDateString }
        EventRegister.setDefaultReminders(3, allDay)
        runBlocking { repo.eventRefresh(timed); repo.eventRefresh(allDay) }
        assertEquals(listOf(today(9, 30).latinDateString), rows(timed.id).filter { it.value == 106 }.map { it.data.reminderDate })
        val dayBefore = today(10).apply { calendar.add(Calendar.DAY_OF_MONTH, -1); calendar.set(Calendar.SECOND, 1); setFromCalendar(calendar) }
        val reminders = rows(allDay.id).filter { it.value == 107 }.map { it.data.reminderDate }
        assertTrue(dayBefore.latinDateString in reminders)
    }

    // A repeating reminder every hour keeps quiet inside its limit (22:00 to 07:00).
    @Test
    fun repeatingReminderSkipsItsLimit() {
        start()
        val e = EventsData().apply {
            title = "آب"; label = 4; startDate = today(0).latinDateString
            endDate = today(23, 59).latinDateString
            reminderAmount = mutableListOf(1); reminderType = mutableListOf(1)
            hasLimit = true; startLimit = 22 * 60; endLimit = 7 * 60
        }
        runBlocking { repo.eventRefresh(e) }
        val hours = rows(e.id).filter { it.value == 111 }.map { PersianCalendar(it.data.reminderDate).clock[0] }
        assertEquals((7..22).toList(), hours.sorted())
    }

    // Dates: the difference of two Shamsi dates in days and in years, months and days, and n days on.
    @Test
    fun dateArithmetic() {
        assertEquals(listOf(365, 0, 11, 29), PersianCalendar.dateDifference(intArrayOf(1403, 1, 1), intArrayOf(1403, 12, 30)).toList())
        assertEquals(listOf(-10, 0, 0, 10), PersianCalendar.dateDifference(intArrayOf(1403, 1, 11), intArrayOf(1403, 1, 1)).toList())
        assertEquals(listOf(1404, 1, 1), PersianCalendar.addToDate(intArrayOf(1403, 12, 30), 1).toList())
        assertEquals(listOf(1402, 12, 29), PersianCalendar.addToDate(intArrayOf(1403, 1, 1), -1).toList())
        assertEquals(listOf(1403, 1, 1), PersianCalendar("2024:3:20:0:0:0").persianDate.toList())
    }

    // The backup sections keep every field of the records they carry.
    @Test
    fun backupFormatKeepsEveryField() {
        val e = EventsData().apply { title = "t"; label = 3; repeatWeekly = mutableListOf(true, false); phones = mutableListOf("9121234567") }
        assertEquals(listOf(e), ValueConverter.parseJobItems(ValueConverter.serializeJobItems(listOf(e))).toList())
        val g = GoalsData().apply { goal = "g"; goalGroup = 2 }
        assertEquals(listOf(g), ValueConverter.parseMonthItems(ValueConverter.serializeMonthItems(listOf(g))).toList())
        val n = NotesData().apply { text = "n" }
        assertEquals(listOf(n), ValueConverter.parsePartItems(ValueConverter.serializePartItems(listOf(n))).toList())
        val l = LifeStyleData().apply { drink = true; drinkAmount = 6 }
        assertEquals(l.drinkAmount, ValueConverter.parseToLayoutSetting(ValueConverter.serializeLayout(l)).drinkAmount)
    }
}
