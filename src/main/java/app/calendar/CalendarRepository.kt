/*
 * Builds and stores calendar day rows for events, goals and notes, and reads and writes display
 * settings kept in a Preferences DataStore. eventRefresh and goalRefresh share a limit: a day key
 * two years ahead, which is replaced by a known end or by the latest stored day. They then walk
 * dates forward, or backward for label-5 reminders, into a list of CalendarDay rows and write it
 * in one insertOrReplaceDays call. The companion helpers return true once a date passes that
 * limit, which ends the caller's loop. The settings members read the show and colour lists from
 * joined strings, fill in defaults when a list is empty, and update one index inside a single
 * DataStore edit.
 */
package app.calendar

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.calendar.data.AppConstants
import app.calendar.data.CalendarMode
import app.calendar.data.ReferenceData
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.PersianCalendar.Companion.addToDate
import app.calendar2.PersianCalendar.Companion.dateDifference
import app.calendar2.PersianCalendar.Companion.dateToKey
import app.calendar2.ValueConverter
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All of the generation methods insert through the injected DAOs, and the settings members share
 * one DataStore file.
 */
@Singleton
class CalendarRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val calendarDao: CalendarDao,
    val eventsDao: EventsDao,
    val goalsDao: GoalsDao,
    val notesDao: NotesDao,
    val periodDao: PeriodDao
) {
    private val Context.dataStore: DataStore<Preferences>
            by preferencesDataStore(name = "SETTING")

    /**
     * A null input returns before anything is written; otherwise the event row is inserted first
     * and its day rows are written together at the end.
     */
    suspend fun eventRefresh(e: EventsData?) {
        if (e == null) return
        // Later steps change e's repeat fields (repeatCustomType, repeatMonthly, repeatWeekly,
        // repeatEndOccurrence), but only after this insert has run.
        eventsDao.insert(arrayOf(e))

        val calendar = PersianCalendar()
        // Days are generated up to two years ahead unless an end is known
        calendar.setDate(calendar.persianDate[0] + 2)
        // endCalendar is a day key compared with dateToKey results, so every later bound check
        // works on the Persian date order.
        var endCalendar = dateToKey(calendar.persianDate)
        val dayList = mutableListOf<CalendarDay>()
        // e.dateType selects the calendar in which monthly and yearly steps are counted: 1 is
        // Arabic, 2 is Latin, and any other value is Persian.
        val mode = when (e.dateType) {
            1 -> CalendarMode.ARABIC
            2 -> CalendarMode.LATIN
            else -> CalendarMode.PERSIAN
        }
        // Row type codes: label 3 gives 10, and labels outside 1..5 give 7 if allDay, otherwise 6;
        // reminder rows later add 100 or 200 to this value.
        var label =
            if (e.label in 1..5) 7 + e.label else if (e.allDay) 7 else 6
        // The end bound is chosen in order: the endDate of a label 4 or 5 event, then the
        // repeatEndDate when repeatEnd is 1, and otherwise the latest stored day if there is one.
        if (e.label in 4..5 && !e.endDate.isBlank()) {
            endCalendar = dateToKey(e.endDate)
        } else if (e.repeatType != 0 && e.repeatEnd == 1) {
            endCalendar = dateToKey(e.repeatEndDate)
        } else calendarDao.getLatestDay()?.day?.let { endCalendar = it }
        // repeatDays starts as the start date and may be shifted to the first marked weekday for
        // weekly repeats.
        val startDate = PersianCalendar(e.startDate)
        var repeatDays = startDate.persianDate
        // diffDays is the first element of dateDifference from start to end, and 0 when there is
        // no endDate; it is passed as times so that each occurrence also covers its following
        // days.
        var diffDays =
            if (e.endDate.isBlank()) 0 else dateDifference(
                repeatDays,
                PersianCalendar(e.endDate).persianDate
            )[0]
        // Label 4 stores one base row at the start date, then steps forward from it, adding
        // reminder rows numbered by repeatCount.
        if (e.label == 4) {
            var repeatDate = e.startDate
            dayList.add(
                CalendarDay(
                    day = dateToKey(repeatDate),
                    eventId = e.id,
                    type = label,
                    details = CalendarDetails(description = FunApp.describeItem(e))
                )
            )
            // repeatCount rises only when a row is added, so skipped minutes and weekdays do not
            // advance the numbering in the description.
            var repeatCount = 0
            while (true) {
                val repeatCalendar = PersianCalendar(repeatDate)
                val repeatKey = dateToKey(repeatCalendar.persianDate)
                // With no endDate the repeat key is compared with endCalendar; with an endDate the
                // Latin keys of the current date and the end date are compared.
                if (if (e.endDate.isBlank()) repeatKey > endCalendar else PersianCalendar(
                        repeatDate
                    ).latinDateKey > PersianCalendar(e.endDate).latinDateKey
                ) break
                var skipDay = false
                if (e.hasLimit) {
                    val thisDay = AppUtils.timeToMinutes(
                        PersianCalendar(repeatDate).clock
                    )
                    // thisDay is the minute of the day. With equal limits no minute is skipped.
                    // With startLimit 5 and endLimit 10, minutes 6–9 are skipped. With startLimit
                    // 25 and endLimit 5, the range wraps, so minutes after 25 and 1–4 are skipped.
                    if (e.startLimit != e.endLimit) {
                        if (e.startLimit < e.endLimit) {
                            if (thisDay < e.endLimit && e.startLimit + 1 <= thisDay) skipDay = true
                        } else if (thisDay > e.startLimit || thisDay < e.endLimit) skipDay = true
                    }
                    // Days of the week marked in repeatWeekly are skipped
                    if (!skipDay) e.repeatWeekly.forEachIndexed { index, b ->
                        if (b && repeatCalendar.dayOfWeek2 == index) skipDay = true
                    }
                }
                // Rows here use type label + 100, and the reminder method and date come from the
                // first entries of e's reminder lists.
                if (!skipDay) {
                    dayList.add(
                        CalendarDay(
                            day = repeatKey,
                            eventId = e.id,
                            type = label + 100,
                            details = CalendarDetails(
                                description =
                                "${if (repeatCount > 0) "(تکرار $repeatCount ام) ; " else ""}${
                                    FunApp.describeItem(e)
                                }",
                                reminderType = e.reminderMethod[0],
                                reminderDate = repeatDate
                            )
                        )
                    )
                    repeatCount++
                }
                // Steps by reminderAmount[0] in minutes (type 0), hours (type 1) or days (any
                // other type). For example, type 0 with amount 30 moves on every half hour, and
                // java.util.Calendar handles the day and month rollover.
                repeatDate = PersianCalendar(repeatDate).apply {
                    this.calendar.add(
                        when (e.reminderType[0]) {
                            0 -> Calendar.MINUTE
                            1 -> Calendar.HOUR_OF_DAY
                            else -> Calendar.DAY_OF_MONTH
                        }, e.reminderAmount[0]
                    )
                    setFromCalendar(this.calendar)
                }.latinDateString
            }
        } else if (e.label == 5) {
            // The anchor is the endDate if there is one, otherwise the start date.
            val reminderStart = (if (e.endDate.isBlank()) e.startDate else e.endDate)
            // reminderAtHour[0] counts minutes from midnight: 1230 gives hour 20 and minute 30.
            var reminderDate = PersianCalendar(reminderStart).apply {
                setDate(
                    hour = e.reminderAtHour[0] / 60,
                    minute = e.reminderAtHour[0] % 60
                )
            }.latinDateString
            dayList.add(
                CalendarDay(
                    day = dateToKey(reminderDate),
                    eventId = e.id,
                    type = label,
                    details = CalendarDetails(description = FunApp.describeItem(e))
                )
            )
            var repeatCount = 0
            // Reminders are counted backwards until today or the start date
            while (true) {
                val reminderKey = dateToKey(reminderDate)
                // With no endDate the walk stops before today; with an endDate it stops before the
                // start date. Both checks use Latin keys.
                if (if (e.endDate.isBlank()) PersianCalendar(reminderDate).latinDateKey < PersianCalendar().latinDateKey else PersianCalendar(
                        reminderDate
                    ).latinDateKey < PersianCalendar(e.startDate).latinDateKey
                ) break

                // The first pass (repeatCount 0) has no prefix. Later passes prefix
                // reminderAmount[0] × repeatCount followed by a short unit; for example, amount 3
                // on the second step gives 6.
                dayList.add(
                    CalendarDay(
                        day = reminderKey,
                        eventId = e.id,
                        type = label + 100,
                        details = CalendarDetails(
                            description = "${
                                if (repeatCount > 0) "${e.reminderAmount[0] * repeatCount}" +
                                        " " + ReferenceData.shortUnits[e.reminderType[0]] + " تا " else ""
                            }${FunApp.describeItem(e)}",
                            reminderType = e.reminderMethod[0],
                            reminderDate = reminderDate
                        )
                    )
                )
                repeatCount++
                reminderDate = PersianCalendar(reminderDate).apply {
                    // Moves backward by reminderAmount[0] days, or by weeks when reminderType[0]
                    // is 1. For example, amount 2 gives −14 days for type 1 and −2 days for any
                    // other type.
                    this.calendar.add(
                        Calendar.DAY_OF_MONTH,
                        e.reminderAmount[0] * -1 * (if (e.reminderType[0] == 1) 7 else 1)
                    )
                    setFromCalendar(this.calendar)
                }.latinDateString

            }
        } else {
            // A repeatType of 0 adds one occurrence at the start date (the final else).
            if (e.repeatType != 0) {
                // repeatType 1 to 4 maps to custom type 0 to 3, which the when below handles as
                // daily, weekly, monthly and any other value as yearly.
                if (e.repeatType in 1..4) {
                    // Simple repeat types are stored as custom repeat settings
                    e.repeatCustomType = e.repeatType - 1
                    e.repeatMonthly = 0
                    // Only the start's own weekday is marked, so the weekly shift at the next step
                    // becomes 0 for these converted types.
                    val pos = startDate.dayOfWeek2
                    e.repeatWeekly = ArrayList<Boolean>(7).apply {
                        repeat(7) { add(false) }
                        this[pos] = true
                    }
                }
                // Moves back or forward to the first marked weekday. For example, with marked
                // indices {1, 4} and a start on weekday 3, the shift is −2 days.
                if (e.repeatCustomType == 1) {
                    repeatDays = addToDate(
                        repeatDays,
                        e.repeatWeekly.indexOf(true) - startDate.dayOfWeek2,
                        CalendarMode.DAILY
                    )
                }
                // The start date is written in the event's calendar, so monthly steps keep the day
                // number of Arabic or Latin months.
                val modeDate = when (mode) {
                    CalendarMode.ARABIC -> startDate.arabicDate
                    CalendarMode.LATIN -> startDate.latinDate
                    else -> startDate.persianDate
                }
                // This is the week of the month that holds the start day: day 15 gives ceil(15/7)
                // = 3. A repeatMonthly of 2 forces 5, which the month-length check later turns
                // into the last such weekday.
                val monthOccur = if (e.repeatMonthly == 2) 5 else ceil(modeDate[2].toFloat() / 7).toInt()
                // The step from the start is repeatIndex × repeatAmount units, counted from the
                // start date each time rather than added one step at a time.
                var repeatIndex = 0
                // A repeatEnd of 2 bounds the loop by repeatEndOccurrence. Any other value runs until a
                // generated date passes endCalendar. The count drops once per period, not once per
                // marked weekday.
                repeatLoop@ while (e.repeatEnd != 2 || e.repeatEndOccurrence > 0) {
                    e.repeatEndOccurrence = e.repeatEndOccurrence - 1
                    when (e.repeatCustomType) {
                        0 -> {
                            // A repeatEnd of 1 ends on the key check; addRepeatedEvents also ends
                            // the loop once the date passes endCalendar.
                            val dayDate = addToDate(
                                repeatDays,
                                repeatIndex * e.repeatAmount,
                                CalendarMode.DAILY
                            )
                            repeatIndex++
                            if (e.repeatEnd == 1 && dateToKey(dayDate) > endCalendar
                                || addRepeatedEvents(endCalendar, startDate, dayList, e, label, dayDate, diffDays)
                            ) break@repeatLoop
                        }
                        1 -> {
                            // This is the start of the week for this period. Each marked index
                            // below is offset from the first marked index; with {1, 4}, index 4
                            // lands 3 days later.
                            val weekDate = addToDate(
                                repeatDays,
                                repeatIndex * e.repeatAmount,
                                CalendarMode.WEEKLY
                            )
                            repeatIndex++
                            for ((index, b) in e.repeatWeekly.withIndex()) {
                                if (b) {
                                    val customeWeekDate = addToDate(
                                        weekDate,
                                        index - e.repeatWeekly.indexOf(true),
                                        CalendarMode.DAILY
                                    )
                                    if (e.repeatEnd == 1 && dateToKey(customeWeekDate) > endCalendar
                                        || addRepeatedEvents(endCalendar, startDate, dayList, e, label, customeWeekDate, diffDays)
                                    ) break@repeatLoop
                                }
                            }
                        }
                        2 -> {
                            val date = addToDate(
                                modeDate,
                                repeatIndex * e.repeatAmount,
                                CalendarMode.MONTHLY,
                                mode
                            )
                            repeatIndex++
                            if (e.repeatMonthly > 0) {
                                // Same weekday in the same week of the month
                                val dayName = PersianCalendar(date[0], date[1], 1, type = mode).dayOfWeek2
                                // Days from the month's first day to the start's weekday, kept in
                                // 0..6 by adding 7 when negative.
                                date[2] = startDate.dayOfWeek2 - dayName
                                if (date[2] < 0) date[2] += 7
                                // Example: first-day weekday 3, start weekday 1 → 1−3 = −2 → 5 → 5
                                // + (3−1)×7 + 1 = 20th. With monthOccur 5 and the same offset, 5 +
                                // 28 + 1 = 34 is above a 30-day month, so the check below gives
                                // the 27th.
                                date[2] += ((monthOccur - 1) * 7) + 1
                                if (date[2] > PersianCalendar.getMonthLength(
                                        date[0],
                                        date[1],
                                        mode
                                    )
                                ) date[2] -= 7
                            }
                            // The date is converted back to a Persian array, because dateToKey
                            // keys and endCalendar are Persian.
                            val monthDate = PersianCalendar(date, mode).persianDate
                            if (e.repeatEnd == 1 && dateToKey(monthDate) > endCalendar
                                || addRepeatedEvents(endCalendar, startDate, dayList, e, label, monthDate, diffDays)
                            ) break@repeatLoop
                        }
                        else -> {
                            val date = addToDate(
                                when (mode) {
                                    CalendarMode.ARABIC -> startDate.arabicDate
                                    CalendarMode.LATIN -> startDate.latinDate
                                    else -> startDate.persianDate
                                },
                                repeatIndex * e.repeatAmount,
                                CalendarMode.YEARLY,
                                mode
                            )
                            repeatIndex++
                            val yearDate = PersianCalendar(date, mode).persianDate
                            if (e.repeatEnd == 1 && dateToKey(yearDate) > endCalendar
                                || addRepeatedEvents(endCalendar, startDate, dayList, e, label, yearDate, diffDays)
                            ) break@repeatLoop
                        }
                    }
                }
            } else addRepeatedEvents(endCalendar, startDate, dayList, e, label, repeatDays, diffDays)
        }
        // All generated rows are written in one call. The event row inserted at the start stays
        // even if generation throws before this point.
        calendarDao.insertOrReplaceDays(dayList.toTypedArray())
    }

    /**
     * A null goal returns early. The goal row is inserted only after its days have been computed,
     * then all of the day rows are written.
     */
    suspend fun goalRefresh(goal: GoalsData?) {
        if (goal == null) return
        val calendar = PersianCalendar()
        // Sets the year two years ahead as the default bound, the same as eventRefresh.
        calendar.setDate(calendar.persianDate[0] + 2)
        var endCalendar = dateToKey((calendar.persianDate))
        val dayList = mutableListOf<CalendarDay>()
        // An end value takes priority; otherwise the latest stored day, if there is one, replaces
        // the two-year bound.
        if (goal.isEndValue()) {
            endCalendar = dateToKey((PersianCalendar(goal.endAmountValue).persianDate))
        } else calendarDao.getLatestDay()?.day?.let { endCalendar = it }
        val startDate = PersianCalendar().persianDate
        val calendarDays = mutableListOf<Int>()
        // calendarDays holds the indices of the marked weekdays in goal.weekly.
        goal.weekly.forEachIndexed { index, b -> if (b) calendarDays.add(index) }
        val today = PersianCalendar().dayOfWeek2
        calendarDays.forEach { i ->
            var diffDate = i - today
            // Days until the next such weekday, counting today: today 5 and index 2 give −3 + 7 =
            // 4 days ahead.
            if (diffDate < 0) diffDate += 7
            val thisWeek = addToDate(
                startDate,
                diffDate
            )
            // Each marked weekday advances one week at a time until addGoalEvents reports that the
            // bound has been passed.
            var weekCounter = 0
            while (true) {
                if (addGoalEvents(
                        endCalendar, goal, dayList, addToDate(
                            thisWeek,
                            weekCounter,
                            CalendarMode.WEEKLY
                        )
                    )
                ) break
                weekCounter++
            }
        }
        goalsDao.insert(arrayOf(goal))
        calendarDao.insertOrReplaceDays(dayList.toTypedArray())
    }

    /**
     * Writes the note, then replaces its day rows with a single type-4 row on note.dayIndex, whose
     * details carry noteId as startDate.
     */
    suspend fun noteRefresh(note: NotesData?) {
        if (note == null) return
        notesDao.insertAll(arrayOf(note))
        // Rows for this noteId are deleted first, so refreshing the same note does not leave older
        // day rows behind.
        calendarDao.deleteByEventId(note.noteId)
        calendarDao.insertOrReplaceDays(arrayOf(
            CalendarDay(
                day = note.dayIndex, type = 4, eventId = note.noteId, details = CalendarDetails(
                    FunApp.describeItem(note), startDate = note.noteId
                )
            )
        ))
    }

    /**
     * Reads one snapshot with first(). Unlike showList, an IOException from the read is not caught
     * here.
     */
    suspend fun getShowListSuspend(): List<Boolean> {
        return context.dataStore.data.first().toPreferences().let {
            readShowList(it)
        }
    }

    suspend fun getColorListSuspend(): List<String> {
        return context.dataStore.data.first().toPreferences().let {
            readColorList(it)
        }
    }

    /**
     * Each access builds a new flow that emits again on every DataStore change. A read IOException
     * becomes empty preferences, so the defaults in readShowList apply.
     */
    val showList: Flow<List<Boolean>>
        get() =
            context.dataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { readShowList(it) }

    val colorList: Flow<List<String>>
        get() =
            context.dataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { readColorList(it) }

    /**
     * A missing key gives false, and stringFlow gives "" in the same case.
     */
    fun booleanFlow(key: String): Flow<Boolean> =
        context.dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[booleanPreferencesKey(key)] ?: false }

    fun stringFlow(key: String): Flow<String> =
        context.dataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[stringPreferencesKey(key)] ?: "" }

    /**
     * A missing or empty KEY_SHOW value gives 30 entries, all true.
     */
    private fun readShowList(it: Preferences): List<Boolean> =
        ValueConverter.stringToBooleanList(it[stringPreferencesKey("KEY_SHOW")])
            .ifEmpty { MutableList(30) { true } }

    /**
     * Reads separate boolean keys "0" to "25", 26 entries in all. Missing keys default to true,
     * except 17 to 22, which default to false.
     */
    fun readDefaultShowList(it: Preferences): List<Boolean> =
        mutableListOf(
            it[booleanPreferencesKey("0")] ?: true,
            it[booleanPreferencesKey("1")] ?: true,
            it[booleanPreferencesKey("2")] ?: true,
            it[booleanPreferencesKey("3")] ?: true,
            it[booleanPreferencesKey("4")] ?: true,
            it[booleanPreferencesKey("5")] ?: true,
            it[booleanPreferencesKey("6")] ?: true,
            it[booleanPreferencesKey("7")] ?: true,
            it[booleanPreferencesKey("8")] ?: true,
            it[booleanPreferencesKey("9")] ?: true,
            it[booleanPreferencesKey("10")] ?: true,
            it[booleanPreferencesKey("11")] ?: true,
            it[booleanPreferencesKey("12")] ?: true,
            it[booleanPreferencesKey("13")] ?: true,
            it[booleanPreferencesKey("14")] ?: true,
            it[booleanPreferencesKey("15")] ?: true,
            it[booleanPreferencesKey("16")] ?: true,
            it[booleanPreferencesKey("17")] ?: false,
            it[booleanPreferencesKey("18")] ?: false,
            it[booleanPreferencesKey("19")] ?: false,
            it[booleanPreferencesKey("20")] ?: false,
            it[booleanPreferencesKey("21")] ?: false,
            it[booleanPreferencesKey("22")] ?: false,
            it[booleanPreferencesKey("23")] ?: true,
            it[booleanPreferencesKey("24")] ?: true,
            it[booleanPreferencesKey("25")] ?: true
        )

    /**
     * A missing or empty KEY_COLOR value falls back to AppConstants.COLORS.
     */
    private fun readColorList(it: Preferences): List<String> =
        ValueConverter.stringToStringList(it[stringPreferencesKey("KEY_COLOR")])
            .ifEmpty { AppConstants.COLORS }

    /**
     * edit runs as an atomic read-modify-write and suspends until the value is stored.
     */
    suspend fun setDataStoreString(
        value: String,
        key: String
    ) {
        context.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun setDataStoreBoolean(
        value: Boolean,
        key: String
    ) {
        context.dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    /**
     * Returns "" when the key is absent.
     */
    suspend fun getDataStoreStringSuspend(key: String): String {
        return context.dataStore.data.first().toPreferences()[stringPreferencesKey(key)] ?: ""
    }

    /** Shows or hides the events of one type (an index of KEY_SHOW, 1 to 12 from the left panel). */
    suspend fun updateVisibility(page: Int, visible: Boolean) {
        // Reading, padding and writing happen inside one edit, so concurrent updates to other
        // indices are not lost.
        context.dataStore.edit { prefs ->
            val list = readShowList(prefs).toMutableList()
            // Pads the list with true up to page: a list of size 30 with page 32 gains indices 30,
            // 31 and 32.
            while (list.size <= page) list.add(true)
            list[page] = visible
            prefs[stringPreferencesKey("KEY_SHOW")] = ValueConverter.joinWith(list)
        }
    }

    /** Sets the colour ("#RRGGBB") of one event type (an index of KEY_COLOR). */
    suspend fun updateColor(page: Int, color: String) {
        // Like updateVisibility, the whole list is rewritten as one joined string inside a single
        // edit.
        context.dataStore.edit { prefs ->
            val list = readColorList(prefs).toMutableList()
            // Padding takes the default colour at the same index from AppConstants.COLORS, or the
            // new colour where COLORS is shorter.
            while (list.size <= page) list.add(AppConstants.COLORS.getOrElse(list.size) { color })
            list[page] = color
            prefs[stringPreferencesKey("KEY_COLOR")] = ValueConverter.joinWith(list)
        }
    }

    // Other names the callers use for the members above
    fun observeShowList(): Flow<List<Boolean>> = showList
    suspend fun getVisibility(): List<Boolean> = getShowListSuspend()
    suspend fun getColors(): List<String> = getColorListSuspend()
    /**
     * Returns the colour list, the same as getColors.
     */
    suspend fun getSettings(): List<String> = getColorListSuspend()

    /**
     * The helpers append to the caller's dayList; the boolean result tells the caller's loop to
     * stop.
     */
    companion object {

        // Adds an event day and its reminders; returns true once past endCalendar
        private fun addRepeatedEvents(
            endCalendar: Int,
            startDate: PersianCalendar,
            dayList: MutableList<CalendarDay>,
            e: EventsData,
            label: Int,
            repeatDate: IntArray,
            times: Int = 0
        ): Boolean {
            // Following days of a multi-day event
            if (times > 0) (1..times).forEach { i ->
                addRepeatedEvents(
                    endCalendar,
                    startDate,
                    dayList,
                    e,
                    label,
                    addToDate(repeatDate, i)
                )
            }
            // Following days are added first by recursion with times 0, and their results are
            // ignored, so any following day past endCalendar is simply dropped.
            val repeatCalendar = dateToKey(repeatDate)
            if (repeatCalendar > endCalendar) return true
            // Combines the repeat day with startDate's clock values, giving the point that the
            // reminder offsets below are measured from.
            val repeatEvent = PersianCalendar(
                repeatDate[0],
                repeatDate[1],
                repeatDate[2],
                startDate.clock[0],
                startDate.clock[1],
                startDate.clock[2]
            ).latinDateString

            // A blank customColor or endDate is stored as null in the details.
            dayList.add(
                CalendarDay(
                    day = repeatCalendar,
                    eventId = e.id,
                    type = label,
                    details = CalendarDetails(
                        description = FunApp.describeItem(e),
                        color = e.customColor.ifBlank { null },
                        startDate = e.startDate,
                        endDate = e.endDate.ifBlank { null }
                    )
                )
            )

            // Adds one reminder row per entry of reminderAmount, reading the type, timing, hour
            // and method at the same index. A reminderTiming of 0 moves backward and any other
            // value moves forward.
            e.reminderAmount.forEachIndexed { index, i ->
                val endDate = PersianCalendar(repeatEvent).apply {
                    calendar.add(
                        if (e.allDay) Calendar.DAY_OF_MONTH else {
                            when (e.reminderType[index]) {
                                0 -> Calendar.MINUTE
                                1 -> Calendar.HOUR_OF_DAY
                                else -> Calendar.DAY_OF_MONTH
                            }
                        },
                        (if (e.reminderTiming[index] == 0) -1 else 1) * i * (if (e.allDay && e.reminderType[index] == 1) 7 else 1)
                    )
                    // All-day reminders always count in days, with weeks as ×7. For example,
                    // amount 2, type 1 and timing 0 give −14 days, and reminderAtHour 540 then
                    // sets 9:00:01.
                    if (e.allDay) {
                        calendar.set(Calendar.HOUR_OF_DAY, e.reminderAtHour[index] / 60)
                        calendar.set(Calendar.MINUTE, e.reminderAtHour[index] % 60)
                        calendar.set(Calendar.SECOND, 1)
                    }
                    setFromCalendar(calendar)
                }.latinDateString
                // The row is keyed by the reminder's own day, which may differ from the event day.
                val endDateKey = dateToKey(endDate)
                val description = (
                        if (i != 0)
                            "$i ${(if (e.allDay) ReferenceData.shortUnits else ReferenceData.durationUnits)[e.reminderType[index]]} ${ReferenceData.beforeAfter[e.reminderTiming[index]]} از "
                        else if (e.allDay) "امروз: " else "") +
                        ReferenceData.reminderTypes[e.label] + " - " + e.title

                // The type is label + 200 when messageOn is set, otherwise label + 100.
                dayList.add(
                    CalendarDay(
                        day = endDateKey,
                        eventId = e.id,
                        type = label + if (e.messageOn) 200 else 100,
                        details = CalendarDetails(
                            description = description,
                            reminderType = e.reminderMethod[index],
                            reminderDate = endDate
                        )
                    )
                )
            }
            return false
        }

        // Adds a goal session and its reminders; returns true once past endCalendar
        private fun addGoalEvents(
            endCalendar: Int,
            g: GoalsData,
            dayList: MutableList<CalendarDay>,
            repeatDate: IntArray
        ): Boolean {
            // Stops without adding anything once the day key passes endCalendar.
            val repeatCalendar = dateToKey(repeatDate)
            if (repeatCalendar > endCalendar) return true
            // The session starts at startHour:startMinute with seconds set to 1.
            val startDate = PersianCalendar(
                intArrayOf(repeatDate[0], repeatDate[1], repeatDate[2], g.startHour, g.startMinute, 1)
            ).latinDateString
            // lengthValue 0 to 5 maps to 15, 30, 45, 60, 90 or 120 minutes; any other value gives
            // 180.
            val endDate = PersianCalendar(startDate).apply {
                calendar.add(
                    Calendar.MINUTE, when (g.lengthValue) {
                        0 -> 15
                        1 -> 30
                        2 -> 45
                        3 -> 60
                        4 -> 90
                        5 -> 120
                        else -> 180
                    }
                )
                setFromCalendar(calendar)
            }.latinDateString
            dayList.add(
                CalendarDay(
                    day = repeatCalendar,
                    eventId = g.idValue,
                    type = 5,
                    details = CalendarDetails(
                        startDate = startDate, endDate = endDate, description = FunApp.describeItem(g)
                    )
                )
            )

            // Smart goals get a second reminder. The first reminder moves back reminderAmount
            // minutes (type 0), hours (type 1) or days; the second moves length + 30 minutes
            // forward, so lengthValue 3 gives 90 minutes.
            repeat(
                if (g.smartValue) 2 else 1
            ) { i ->
                val endDate = PersianCalendar(startDate).apply {
                    calendar.add(
                        if (g.reminderType == 0 || i != 0) Calendar.MINUTE else {
                            if (g.reminderType == 1) Calendar.HOUR_OF_DAY else Calendar.DAY_OF_MONTH
                        },
                        if (i == 0) g.reminderAmount * -1
                        else when (
                            g.lengthValue
                        ) {
                            0 -> 15
                            1 -> 30
                            2 -> 45
                            3 -> 60
                            4 -> 90
                            5 -> 120
                            else -> 180
                        }.plus(30)
                    )
                    setFromCalendar(calendar)
                }.latinDateString
                // Smart goals add the total session count (ok + cancelValue) and the done count to
                // the description.
                val endDateKey = dateToKey(endDate)
                val description =
                    FunApp.describeItem(g) + (if (!g.smartValue) "" else "\nتعداد کل: ${g.ok + g.cancelValue} جلسه      انجام شده: ${g.ok} جلسه")

                // The first reminder gets type 105, and a smart goal's second reminder gets type
                // 205.
                dayList += CalendarDay(
                    day = endDateKey,
                    eventId = g.idValue,
                    type = 5 + if (g.smartValue && i != 0) 200 else 100,
                    details = CalendarDetails(
                        description = description,
                        reminderType = g.reminderMethod,
                        reminderDate = endDate
                    )
                )
            }
            return false
        }
    }
}

/**
 * A calendar_data row built with the names Kotlin callers give (CalendarDay is a Java class, so
 * its constructor takes no named arguments): day key, the event it belongs to, its type (the
 * value column) and its details; the id is left to Room.
 */
fun CalendarDay(day: Int, eventId: String, type: Int, details: CalendarDetails = CalendarDetails()): CalendarDay =
    CalendarDay(0L, day, eventId, type, details)
