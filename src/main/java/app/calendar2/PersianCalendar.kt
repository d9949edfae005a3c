/*
 * Converts one date between the Persian, Hijri and Gregorian calendars and keeps all three, plus a
 * time of day, in step inside one object. Every constructor and setter ends in updateAll, which
 * counts the days from a fixed start date in the input calendar and adds that count to the start
 * dates of the other two calendars, so the three start dates are treated as one and the same day.
 * Day counting uses dayOfYear and dayNumberToDate, which combine whole years, extra days from
 * yearStartOffset and month lengths from getMonthLengths. After the dates, updateAll rebuilds a
 * java.util.Calendar, the weekday, the day and week of the Persian year, and three arrays of
 * ready-made display strings. The companion also holds key and string conversions and day, month
 * and year arithmetic that need no instance.
 */
package app.calendar2

import app.calendar.data.CalendarMode
import app.calendar2.NumberFormatter.formatNumber
import ir.belmelio.app.calendar.App
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Holds one moment as three calendar dates plus a clock; updateAll writes all fields together, so
 * assigning one field directly leaves the others describing a different moment.
 */
class PersianCalendar {

    @get:JvmName("persianDateArray")
    lateinit var persianDate: IntArray
    /**
     * Hijri year, month and day, 1-based, derived by updateAll from the day count.
     */
    lateinit var arabicDate: IntArray
    /**
     * Gregorian year, month 1 to 12 and day; mCalendar is set from it with the month lowered by
     * one.
     */
    lateinit var latinDate: IntArray
    /**
     * Hour, minute and second; updateAll fills missing parts with 0, 0 and 1.
     */
    lateinit var clock: IntArray
    /**
     * Week of the Persian year, with weeks starting on Saturday. Delegates.notNull makes a read
     * before the first updateAll throw IllegalStateException.
     */
    var whichWeek: Int by Delegates.notNull()
    /**
     * Day of the Persian year, 1 for the first day of the first month.
     */
    var whichDay: Int by Delegates.notNull()
    /**
     * 0 for Saturday up to 6 for Friday, the index order of every weekday name array in the
     * companion.
     */
    var dayOfWeek: Int by Delegates.notNull()
    /**
     * Replaced by a new Calendar.getInstance() on every updateAll, so it uses the default time
     * zone and locale.
     */
    lateinit var mCalendar: Calendar
    @get:JvmName("calendarField")
    val calendar: Calendar get() = mCalendar

    /**
     * Ten strings per calendar, one per format; the constructors create these arrays once and
     * updateAll overwrites all ten entries in place, so a caller holding an array sees later
     * updates.
     */
    @get:JvmName("persianDisplayArray")
    var persianDisplay: Array<String>
    @get:JvmName("arabicDisplayArray")
    var arabicDisplay: Array<String>
    @get:JvmName("latinDisplayArray")
    var latinDisplay: Array<String>

    /**
     * Builds the date from separate parts in the calendar named by type; the second defaults to 1,
     * the same default updateAll uses for a missing second.
     */
    constructor(
        year: Int,
        month: Int,
        day: Int,
        hour: Int = 0,
        minute: Int = 0,
        second: Int = 1,
        type: CalendarMode = CalendarMode.PERSIAN
    ) : this(
        intArrayOf(
            year,
            month,
            day,
            hour,
            minute,
            second
        ),
        type
    )

    /**
     * Reads Gregorian text of colon-separated numbers, year:month:day with optional
     * hour:minute:second, and null or blank means now. Parts that are not integers become 0. Text
     * with fewer than three parts makes updateAll return early, which leaves the lateinit and
     * notNull fields unset, so later reads throw.
     */
    constructor(date: String? = null) {
        // Created before updateAll runs because it writes into these arrays by index.
        persianDisplay = Array(10) { "" }
        latinDisplay = Array(10) { "" }
        arabicDisplay = Array(10) { "" }

        // isNullOrBlank already covers null; formatNow gives the current local time in the colon
        // layout that the split below expects.
        val mDate = (if (date == null || date.isNullOrBlank()) formatNow() else date)
            .split(":").map { it.toIntOrNull() ?: 0 }.toIntArray()

        updateAll(mDate, CalendarMode.LATIN)
    }

    /**
     * Takes year, month, day and up to three clock parts in the calendar named by type.
     */
    constructor(intArray: IntArray, type: CalendarMode = CalendarMode.PERSIAN) {
        persianDisplay = Array(10) { "" }
        latinDisplay = Array(10) { "" }
        arabicDisplay = Array(10) { "" }

        updateAll(intArray, type)
    }

    /**
     * Calendar months are 0-based, so one is added to give the 1-based month that updateAll
     * expects.
     */
    fun setFromCalendar(calendar: Calendar) {
        updateAll(
            intArrayOf(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
            ),
            CalendarMode.LATIN
        )
    }

    /**
     * Each null part is taken from the current persianDate or clock whatever type says, and the
     * combined six values go to updateAll in the calendar named by type.
     */
    fun setDate(
        year: Int? = null,
        month: Int? = null,
        day: Int? = null,
        hour: Int? = null,
        minute: Int? = null,
        second: Int? = null,
        type: CalendarMode = CalendarMode.PERSIAN
    ) {

        updateAll(
            intArrayOf(
                year ?: persianDate[0],
                month ?: persianDate[1],
                day ?: persianDate[2],
                hour ?: clock[0],
                minute ?: clock[1],
                second ?: clock[2],
            ), type
        )
    }

    /**
     * Central recompute. It stores the input date in its own calendar and derives the other two by
     * day count. It then rebuilds clock, mCalendar, weekday, day and week of year, and every
     * display string. Each step reads fields set by the steps before it, so the order cannot
     * change. An input with fewer than three elements is ignored and nothing changes.
     */
    fun updateAll(mDate: IntArray, type: CalendarMode) {
        if (mDate.size < 3) return

        when (type) {
            CalendarMode.LATIN -> {
                // copyOfRange keeps a separate copy, so later changes to the caller's array do not
                // reach this object.
                latinDate =
                    mDate.copyOfRange(0, 3)
                // Index 0 of dateDifference is the absolute day count between the start date and
                // the input in this calendar. It is negative for inputs before the start date, and
                // addToDate then steps backward from the other start dates.
                dateDifference(
                    smallerTime = latinStartDate,
                    biggerTime = mDate,
                    type = type

                )[0].let { addDay ->
                    persianDate = addToDate(
                        date = persianStartDate,
                        day = addDay,
                        type = CalendarMode.PERSIAN
                    )

                    // Both derived dates come from adding the same day count to their own start
                    // date, so the three start dates must name the same day.
                    arabicDate = addToDate(
                        date = arabicStartDate,
                        day = addDay,
                        type = CalendarMode.ARABIC
                    )
                }
            }

            CalendarMode.PERSIAN -> {
                persianDate =
                    mDate.copyOfRange(0, 3)
                dateDifference(
                    smallerTime = persianStartDate,
                    biggerTime = mDate,
                    type = type

                )[0].let { addDay ->

                    latinDate = addToDate(
                        date = latinStartDate,
                        day = addDay,
                        type = CalendarMode.LATIN
                    )

                    arabicDate = addToDate(
                        date = arabicStartDate,
                        day = addDay,
                        type = CalendarMode.ARABIC
                    )

                }
            }

            else -> {
                // Every mode other than LATIN and PERSIAN is treated as a Hijri input here.
                arabicDate =
                    mDate.copyOfRange(0, 3)
                dateDifference(
                    smallerTime = arabicStartDate,
                    biggerTime = mDate,
                    type = type

                )[0].let { addDay ->

                    latinDate = addToDate(
                        date = latinStartDate,
                        day = addDay,
                        type = CalendarMode.LATIN
                    )

                    persianDate = addToDate(
                        date = persianStartDate,
                        day = addDay,
                        type = CalendarMode.PERSIAN
                    )

                }
            }
        }

        // When absent, the clock parts default to 0:00:01, the same defaults that
        // toLongKeyFromDate uses.
        clock = intArrayOf(
            if (3 <= mDate.lastIndex) mDate[3] else 0,
            if (4 <= mDate.lastIndex) mDate[4] else 0,
            if (5 <= mDate.lastIndex) mDate[5] else 1,
        )

        // Calendar.set below does not clear the millisecond field, so toMillis keeps the
        // milliseconds of the moment this line ran.
        mCalendar = createCalendar()

        mCalendar.set(
            latinDate[0],
            latinDate[1] - 1,
            latinDate[2],
            clock[0],
            clock[1],
            clock[2]
        )



        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so modulo 7 maps Saturday to 0 and
        // Friday to 6, matching the name arrays; a Tuesday gives 3 % 7 = 3.
        dayOfWeek = mCalendar[Calendar.DAY_OF_WEEK] % 7

        // Sums the lengths of the Persian months before the current one and adds the day. For
        // 1403/2/5 that is 31 + 5 = 36. In month 1 the sublist is empty, so whichDay equals the
        // day.
        whichDay =  persianDate.let {
            getMonthLengths(CalendarMode.PERSIAN, it[0])
                .subList(0, it[1] - 1).sum() + it[2]
        }

        // The clone is moved back whichDay - 1 days to the first day of the Persian year, leaving
        // mCalendar unchanged. The weekday index of that day is the number of days of week one
        // that come before it. Example: the year starts on a Tuesday (3) and whichDay is 36, so
        // (35 + 3) / 7 + 1 = 6.
        whichWeek = (whichDay - 1 + ((mCalendar.clone() as Calendar).apply { add(Calendar.DATE, -whichDay + 1) }[Calendar.DAY_OF_WEEK] % 7)) / 7 + 1


        // Set first because latinDisplay[3] and arabicDisplay[3] embed it.
        persianDisplay[6] = "${formatNumber(clock[0])}:${formatNumber(clock[1])}"


        // Each Gregorian string extends an earlier one: [1] adds the weekday to [0], [2] adds the
        // year, [3] adds the time. These lines must therefore stay in this order.
        latinDisplay[0] = "${latinMonthNames[latinDate[1] - 1]} ${latinDate[2]}"
        latinDisplay[1] = "${latinWeekdayNames[dayOfWeek]} ${latinDisplay[0]}"
        latinDisplay[2] = "${latinDisplay[1]} ${latinDate[0]}"
        latinDisplay[3] = "${latinDisplay[2]}    ${persianDisplay[6]}"
        // Numeric forms: [4] is year - month - day and [7] is day / month / year, both through
        // formatNumber with a width argument of 4 for the year.
        latinDisplay[4] = "${formatNumber(latinDate[0], 4)} - ${formatNumber(latinDate[1])} - ${formatNumber(latinDate[2])}"
        latinDisplay[5] = "${latinDisplay[0]} ${latinDate[0]}"
        // Indexes 6 and 8 use the Gregorian month names written in Persian.
        latinDisplay[6] = "${latinDate[2]} ${gregorianMonthNamesPersian[latinDate[1] - 1]} ${latinDate[0]}"
        latinDisplay[7] = "${formatNumber(latinDate[2])} / ${formatNumber(latinDate[1])} / ${formatNumber(latinDate[0], 4)}"
        latinDisplay[8] = gregorianMonthNamesPersian[latinDate[1] - 1]
        latinDisplay[9] = latinWeekdayNames[dayOfWeek]


        // Uses the same index scheme as latinDisplay; index 6, the time, was filled above.
        persianDisplay[0] = "${persianDate[2]} ${persianMonthNames[persianDate[1] - 1]}"

        persianDisplay[1] =
            "${persianWeekdayNames[dayOfWeek]}، ${persianDisplay[0]}"

        persianDisplay[2] = "${persianDisplay[1]} ${persianDate[0]}"

        persianDisplay[3] =
            "${persianDisplay[2]} ، ساعت ${persianDisplay[6]}"

        persianDisplay[4] = "${formatNumber(persianDate[0],
            4)} - ${formatNumber(persianDate[1])} - ${formatNumber(persianDate[2])}"

        persianDisplay[5] = "${persianDisplay[0]} ${persianDate[0]}"

        persianDisplay[7] = "${formatNumber(persianDate[2])} / ${formatNumber(persianDate[1])} / ${formatNumber(persianDate[0], 4)}"
        persianDisplay[8] = persianMonthNames[persianDate[1] - 1]
        persianDisplay[9] = persianWeekdayNames[dayOfWeek]


        arabicDisplay[0] = "${arabicDate[2]} ${arabicMonthNames[arabicDate[1] - 1]}"
        arabicDisplay[1] =
            "${arabicWeekdayNames[dayOfWeek]} ${arabicDisplay[0]}"
        arabicDisplay[2] = "${arabicDisplay[1]} ${arabicDate[0]}"
        arabicDisplay[3] =
            "${arabicDisplay[2]} ، ساعت ${persianDisplay[6]}"
        arabicDisplay[4] = "${formatNumber(arabicDate[0], 4)} - ${formatNumber(arabicDate[1])} - ${formatNumber(arabicDate[2])}"
        arabicDisplay[5] = "${arabicDisplay[0]} ${arabicDate[0]}"
        // The Hijri set has no form for index 6, so that slot is empty.
        arabicDisplay[6] = ""
        arabicDisplay[7] = "${formatNumber(arabicDate[2])} / ${formatNumber(arabicDate[1])} / ${formatNumber(arabicDate[0], 4)}"
        arabicDisplay[8] = arabicMonthNames[arabicDate[1] - 1]
        arabicDisplay[9] = arabicWeekdayNames[dayOfWeek]
    }

    /**
     * Six values: Gregorian year, month, day, hour, minute, second.
     */
    fun getLatinDateTime (): IntArray {
        return (latinDate + clock)
    }

    /**
     * Concatenates the six Gregorian parts through formatNumber and parses the text as a Long;
     * text that is not a valid Long gives 0.
     */
    fun getLatinDateKey(): Long {

        val numbers = (latinDate + clock)
        val longKey = (
                "${formatNumber(numbers[0], 4)}" +
                        "${formatNumber(numbers[1], 2)}" +
                        "${formatNumber(numbers[2], 2)}" +
                        "${formatNumber(numbers[3], 2)}" +
                        "${formatNumber(numbers[4], 2)}" +
                        "${formatNumber(numbers[5], 2)}"
                ).toLongOrNull() ?: 0L


        return longKey
    }

    /**
     * Gives year:month:day:hour:minute:second, the layout the String constructor parses, so the
     * result can rebuild this moment.
     */
    fun getLatinDateString(): String {
        return (latinDate + clock).joinToString (":")
    }

    // Other names the callers use for the members above
    val latinDateString: String @JvmName("latinDateText") get() = getLatinDateString()
    val latinDateKey: Long @JvmName("latinDateNumber") get() = getLatinDateKey()
    val shamsiString: String get() = getLatinDateString()
    fun format(): String = getLatinDateString()
    /**
     * These accessors return the stored arrays themselves, so changing an element alters this
     * object without updateAll running.
     */
    fun getPersianDate(): IntArray = persianDate
    fun persianDate(): IntArray = persianDate
    fun gregorianDate(): IntArray = latinDate
    fun hijriDate(): IntArray = arabicDate
    val date: IntArray get() = persianDate
    val gregorian: IntArray get() = latinDate
    fun getCalendar(): Calendar = mCalendar
    fun calendar(): Calendar = mCalendar
    fun setCalendar(calendar: Calendar) = setFromCalendar(calendar)
    /**
     * Epoch milliseconds of mCalendar, which was set in the default time zone.
     */
    fun toMillis(): Long = mCalendar.timeInMillis
    fun getPersianDisplay(): Array<String> = persianDisplay
    fun getArabicDisplay(): Array<String> = arabicDisplay
    fun getLatinDisplay(): Array<String> = latinDisplay
    fun persianText(): Array<String> = persianDisplay
    fun gregorianText(): Array<String> = latinDisplay
    fun hijriText(): Array<String> = arabicDisplay
    fun time(): IntArray = clock
    val time: IntArray get() = clock
    val clockTime: IntArray get() = clock
    val timeArray: IntArray get() = clock
    val timeOfDay: IntArray get() = clock
    val dayOfWeek2: Int get() = dayOfWeek
    fun dayOfWeek(): Int = dayOfWeek
    fun getWhichDay2(): Int = whichDay
    fun getWhichWeek2(): Int = whichWeek

    /**
     * set, setDateParts and setDateTime all pass their arguments unchanged to setDate.
     */
    fun set(
        year: Int? = null, month: Int? = null, day: Int? = null,
        hour: Int? = null, minute: Int? = null, second: Int? = null,
        type: CalendarMode = CalendarMode.PERSIAN
    ) = setDate(year, month, day, hour, minute, second, type)

    fun setDateParts(
        year: Int? = null, month: Int? = null, day: Int? = null,
        hour: Int? = null, minute: Int? = null, second: Int? = null,
        type: CalendarMode = CalendarMode.PERSIAN
    ) = setDate(year, month, day, hour, minute, second, type)

    fun setDateTime(
        year: Int? = null, month: Int? = null, day: Int? = null,
        hour: Int? = null, minute: Int? = null, second: Int? = null,
        type: CalendarMode = CalendarMode.PERSIAN
    ) = setDate(year, month, day, hour, minute, second, type)

    /** The same helpers under the grouping name some callers use (PersianCalendar.CalendarSupplier.x). */
    object CalendarSupplier {
        // Qualified with Companion because an unqualified call would resolve to this same function
        // and call itself.
        fun dateToKey(mDate: IntArray): Int = Companion.dateToKey(mDate)
        // Relies on the addToDate defaults: DAILY steps in the Persian calendar.
        fun addDays(date: IntArray, days: Int): IntArray = addToDate(date, days)
    }

    companion object {

        const val MILLIS_PER_HOUR = 3_600_000L
        const val MILLIS_PER_DAY = 86_400_000L
        /**
         * The three start dates are the shared origin for every conversion in updateAll; changing
         * one without the others shifts every derived date.
         */
        val arabicStartDate = intArrayOf(1423, 1, 1)
        val persianStartDate = intArrayOf(1380, 12, 25)
        val latinStartDate = intArrayOf(2002, 3, 16)

        var today: Int = 14030115


        // Per Hijri year: 12 month lengths, then the year and its day count
        var yearMonthLengths: List<List<Int>> = listOf(
            listOf(29, 30, 30, 29, 29, 30, 29, 30, 29, 30, 29, 30, 1423, 354),
            listOf(30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 1424, 354),
            listOf(30, 29, 30, 30, 29, 30, 30, 29, 29, 30, 29, 30, 1425, 355),
            listOf(29, 29, 30, 29, 30, 30, 30, 29, 30, 30, 29, 29, 1426, 354),
            listOf(30, 29, 29, 30, 29, 30, 30, 30, 29, 30, 29, 30, 1427, 355),
            listOf(29, 30, 29, 29, 29, 30, 30, 29, 30, 30, 30, 29, 1428, 354),
            listOf(30, 29, 30, 29, 29, 29, 30, 30, 29, 30, 30, 29, 1429, 354),
            listOf(30, 30, 29, 29, 30, 29, 30, 29, 29, 30, 30, 29, 1430, 354),
            listOf(30, 30, 29, 30, 29, 30, 29, 30, 29, 29, 30, 29, 1431, 354),
            listOf(30, 30, 29, 30, 30, 30, 29, 30, 29, 29, 30, 29, 1432, 355),
            listOf(29, 30, 29, 30, 30, 30, 29, 30, 29, 30, 29, 30, 1433, 355),
            listOf(29, 29, 30, 29, 30, 30, 29, 30, 30, 29, 30, 29, 1434, 354),
            listOf(29, 30, 29, 30, 29, 30, 29, 30, 30, 30, 29, 30, 1435, 355),
            listOf(29, 30, 29, 29, 30, 29, 30, 29, 30, 29, 30, 30, 1436, 354),
            listOf(29, 30, 30, 29, 30, 29, 29, 30, 29, 29, 30, 30, 1437, 354),
            listOf(29, 30, 30, 30, 29, 30, 29, 29, 30, 29, 29, 30, 1438, 354),
            listOf(29, 30, 30, 30, 30, 29, 30, 29, 29, 30, 29, 29, 1439, 354),
            listOf(30, 29, 30, 30, 30, 29, 30, 30, 29, 29, 30, 29, 1440, 355),
            listOf(29, 30, 29, 30, 30, 29, 30, 30, 29, 30, 29, 30, 1441, 355),
            listOf(29, 29, 30, 29, 30, 29, 30, 30, 29, 30, 30, 29, 1442, 354),
            listOf(29, 30, 30, 29, 29, 30, 29, 30, 30, 29, 30, 29, 1443, 354),
            listOf(30, 30, 29, 30, 29, 29, 30, 29, 30, 29, 30, 29, 1444, 354),
            listOf(30, 30, 30, 29, 30, 29, 29, 30, 29, 30, 29, 29, 1445, 354),
            listOf(30, 30, 30, 29, 30, 30, 29, 30, 29, 29, 29, 30, 1446, 355)
        )

        /**
         * Month name arrays are read with month - 1, so index 0 is the first month.
         */
        val persianMonthNames = arrayOf(
            "فروردین",
            "اردیبهشت",
            "خرداد",
            "تیر",
            "مرداد",
            "شهریور",
            "مهر",
            "آبان",
            "آذر",
            "دی",
            "بهمن",
            "اسفند"
        )

        val arabicMonthNames = arrayOf(
            "محرم",
            "صفر",
            "ربیع\u200cالاول",
            "ربیع\u200cالثانی",
            "جمادی\u200cالاول",
            "جمادی\u200cالثانیه",
            "رجب",
            "شعبان",
            "رمضان",
            "شوال",
            "ذی\u200cالقعده",
            "ذی\u200cالحجه"
        )

        val latinMonthNames = arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )

        val gregorianMonthNamesPersian = arrayOf(
            "ژانویه",
            "فوریه",
            "مارچ",
            "آوریل",
            "می",
            "ژوئن",
            "جولای",
            "آگوست",
            "سپتامبر",
            "اکتبر",
            "نوامبر",
            "دسامبر"
        )

        /**
         * Starts on Saturday so that index 0 matches a dayOfWeek of 0.
         */
        val persianWeekdayNames = arrayOf(
            "شنبه",     // Saturday
            "یک\u200cشنبه",  // Sunday
            "دوشنبه",   // Monday
            "سه\u200cشنبه",  // Tuesday
            "چهارشنبه", // Wednesday
            "پنج\u200cشنبه", // Thursday
            "جمعه"      // Friday
        )

        val arabicWeekdayNames = arrayOf(
            "السبت",     // Saturday
            "الأحد",     // Sunday
            "الاثن\u06cc\u0646",   // Monday
            "الثلاثاء",  // Tuesday
            "الأربعاء",  // Wednesday
            "الخم\u06cc\u0633",    // Thursday
            "الجمعة"     // Friday
        )

        val latinWeekdayNames = arrayOf(
            "Saturday",
            "Sunday",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday"
        )

        /**
         * Splits a 14-digit yyyyMMddHHmmss number by decimal division; 20240320153045 gives [2024,
         * 3, 20, 15, 30, 45].
         */
        fun longToDateTime(dateLong: Long): IntArray {
            return intArrayOf(
                (dateLong / 10000000000L).toInt(),
                ((dateLong % 10000000000L) / 100000000L).toInt(),
                ((dateLong % 100000000L) / 1000000L).toInt(),
                ((dateLong % 1000000L) / 10000L).toInt(),
                ((dateLong % 10000L) / 100L).toInt(),
                (((dateLong % 10000L) % 100L) / 1).toInt(),
            )
        }

        /**
         * Splits an eight-digit yyyyMMdd number; 14020507 gives [1402, 5, 7].
         */
        fun intToDate(dateInt: Int): IntArray {
            return intArrayOf(
                (dateInt / 10000),
                (dateInt % 10000) / 100,
                (dateInt % 10000) % 100
            )
        }

        /**
         * Builds the long form that longToDateTime splits. An array with fewer than six elements
         * throws ArrayIndexOutOfBoundsException, and text that is not numeric gives 0.
         */
        fun toLongKey(intArray: IntArray): Long {
            return "${formatNumber(intArray[0], 4)}${formatNumber(intArray[1], 2)}${formatNumber(intArray[2], 2)}${formatNumber(intArray[3], 2)}${formatNumber(intArray[4], 2)}${formatNumber(intArray[5], 2)}".toLongOrNull() ?: 0
        }

        fun toDateString(intArray: IntArray): String {
            return intArray.joinToString(":")
        }

        fun isLeapYear(year: Int, type: CalendarMode): Boolean {
            return when (type) {
                CalendarMode.PERSIAN -> {
                    // computeSolarTerms gives hours, minutes and seconds for year + 1, and the
                    // year is leap when that value lies from 12:00 up to just before 17:48:46.
                    // Example: isLeapYear(0) reads computeSolarTerms(1) = [17, 4, 24.52], and 17
                    // hours with 4 < 48 minutes makes it leap.
                    computeSolarTerms(year + 1).let {
                        return it[0] in 12.0..16.0 || it[0].toInt() == 17 && it[1] < 48 || it[0].toInt() == 17 && it[1].toInt() == 48 && it[2] < 46
                    }
                }

                // Years inside the table read their row's day count, where 355 marks a leap year.
                // Other years use a 30-year cycle in which the listed remainders are leap.
                // Example: with the built-in table 1425 has a 355-day row, so it is leap; 1447 %
                // 30 = 7 is in the list, so it is leap too.
                CalendarMode.ARABIC -> {
                    (intArrayOf(2, 5, 7, 10, 13, 16, 18, 21, 24, 26, 29)).let {
                        (App.fixedArabicMonths ?: yearMonthLengths).let { yearMonthLengthss ->
                            if (year in yearMonthLengthss.first()[12]..yearMonthLengthss.last()[12]) {
                                // Rows are indexed by year - 1423, so the table, or
                                // App.fixedArabicMonths in its place, must start at 1423 with
                                // consecutive years. The year check rejects a row that does not
                                // match.
                                return yearMonthLengthss[year - 1423][12] == year && yearMonthLengthss[year - 1423][13] == 355
                            } else {
                                return it.contains(year % 30)
                            }
                        }
                    }
                }

                CalendarMode.LATIN -> {
                    // 1900 is not leap; 2000 and 2024 are.
                    if (year % 100 == 0) (year % 400) == 0 else (year % 4) == 0
                }

                else -> false
            }
        }

        /**
         * Returns the extra days that dayOfYear adds on top of (year - 1) base-length years. The
         * first anchor in lastDays that year reaches gives a precomputed count at the same index
         * of daysAhead, and each leap year from the anchor to year - 1 adds one. Example for LATIN
         * 2024: anchor 2020 gives 489, and of 2020 to 2023 only 2020 is leap, so 490. Years below
         * 100 get 0.
         */
        fun yearStartOffset(year: Int, type: CalendarMode): Int {
            var lastDays = when (type) {
                CalendarMode.PERSIAN -> listOf(
                    1560,
                    1460,
                    1440,
                    1420,
                    1400,
                    1380,
                    1360,
                    1340,
                    1320,
                    1300,
                    1200,
                    1100,
                    1000,
                    900,
                    800,
                    700,
                    600,
                    500,
                    400,
                    300,
                    200,
                    100
                )

                CalendarMode.ARABIC -> listOf(
                    1440,
                    1420,
                    1400,
                    1380,
                    1360,
                    1340,
                    1320,
                    1300,
                    1200,
                    1100,
                    1000,
                    900,
                    800,
                    700,
                    600,
                    500,
                    400,
                    300,
                    200,
                    100
                )

                else -> listOf(
                    2200,
                    2100,
                    2080,
                    2060,
                    2040,
                    2020,
                    2000,
                    1980,
                    1960,
                    1940,
                    1920,
                    1900,
                    1800,
                    1700,
                    1600,
                    1500,
                    1400,
                    1300,
                    1200,
                    1100,
                    1000,
                    900,
                    800,
                    700,
                    600,
                    500,
                    400,
                    300,
                    200,
                    100
                )
            }

            // daysAhead pairs with lastDays index for index, so both lists must keep the same
            // length and the descending anchor order; the first matching anchor wins.
            var daysAhead = when (type) {
                CalendarMode.PERSIAN -> listOf(
                    377,
                    353,
                    348,
                    343,
                    339,
                    334,
                    329,
                    324,
                    319,
                    314,
                    290,
                    266,
                    242,
                    217,
                    193,
                    169,
                    145,
                    121,
                    96,
                    72,
                    48,
                    24
                )

                CalendarMode.ARABIC -> listOf(
                    526,
                    520,
                    513,
                    506,
                    498,
                    491,
                    484,
                    476,
                    440,
                    403,
                    366,
                    330,
                    293,
                    256,
                    220,
                    183,
                    146,
                    110,
                    73,
                    36
                )

                else -> listOf(
                    533,
                    509,
                    504,
                    499,
                    494,
                    489,
                    484,
                    479,
                    474,
                    469,
                    464,
                    460,
                    436,
                    412,
                    387,
                    363,
                    339,
                    315,
                    290,
                    266,
                    242,
                    218,
                    193,
                    169,
                    145,
                    121,
                    96,
                    72,
                    48,
                    24
                )
            }

            var days = 0
            for (offset in lastDays.indices) {
                if (year >= lastDays[offset]) {

                    days = daysAhead[offset]
                    var yearAge = year

                    // Counts leap years from the anchor up to year - 1. The year itself is left
                    // out because its own leap day is already part of its month lengths in
                    // dayOfYear.
                    while (yearAge > lastDays[offset]) {
                        yearAge--
                        if (isLeapYear(yearAge, type)) {
                            days++
                        }
                    }

                    break
                }
            }

            return days
        }

        /**
         * Uses the same digit split as longToDateTime and gives the same six values.
         */
        fun longToDate(dateLong: Long): IntArray {
            return intArrayOf(
                (dateLong / 10000000000L).toInt(),
                ((dateLong % 10000000000L) / 100000000L).toInt(),
                ((dateLong % 100000000L) / 1000000L).toInt(),
                ((dateLong % 1000000L) / 10000L).toInt(),
                ((dateLong % 10000L) / 100L).toInt(),
                ((dateLong % 10000L) % 100L).toInt(),
            )
        }

        /**
         * Turns an absolute day number from dayOfYear back into [year, month, day]. The first
         * guess d / y + 1 ignores the yearStartOffset days, so it can be too high, and the loop
         * steps back until the remainder is positive. Example for LATIN with d = 40: year 1,
         * offset 0, remainder 40; January takes 31, leaving 9, which fits in February, giving [1,
         * 2, 9].
         */
        fun dayNumberToDate(d: Int, type: CalendarMode): IntArray {
            val y = when (type) {
                CalendarMode.PERSIAN -> 365
                CalendarMode.LATIN -> 365
                else -> 354
            }

            var year = (d / y) + 1

            var leftOver = (d - (year - 1) * y) - yearStartOffset(year, type)

            while (leftOver <= 0) {
                year--
                leftOver = (d - (year - 1) * y) - yearStartOffset(year, type)
            }

            var month = 1
            for (i in getMonthLengths(type, year)) {
                if (leftOver <= i) break
                leftOver -= i
                month++
            }

            return intArrayOf(year, month, leftOver)
        }

        /**
         * Uses the same parsing as the String constructor, without the default for blank text.
         */
        fun parseDate(string: String): IntArray {
            return string.split(":").map { it.toIntOrNull() ?: 0 }.toIntArray()
        }

        /**
         * Treats start plus year times add as a mixed-radix time, carrying whole units upward:
         * seconds and minutes wrap at 60 and hours at 24. Example for year 1: seconds 84.52 become
         * 24.52 with carry 1, minutes 1 + 15 + 48 = 64 become 4 with carry 1, and hours 1 + 11 + 5
         * = 17.
         */
        fun computeSolarTerms(year: Int): FloatArray {
            val start = doubleArrayOf(11.0, 15.0, 38.545792)
            val add = doubleArrayOf(5.0, 48.0, 45.974592)
            val result = FloatArray(3)
            var carry = 0.0
            for (i in 2 downTo 0) {
                val limit = if (i == 0) 24 else 60
                carry += start[i] + (year * add[i])
                result[i] = (carry % limit).toFloat()
                carry = (carry.toInt() / limit).toDouble()
            }
            return result
        }

        /**
         * The only place instances get their Calendar: the current time in the default zone and
         * locale.
         */
        fun createCalendar(): Calendar {

            return Calendar.getInstance()
        }

        /**
         * Formats the current time, or the given epoch millis, as
         * year:month:day:hour:minute:second with a 1-based month and unpadded numbers, the layout
         * the String constructor reads.
         */
        fun formatNow(timeInMillis: Long? = null): String {

            val calendar = Calendar.getInstance()
            if (timeInMillis != null) {
                calendar.timeInMillis = timeInMillis
            }

            return intArrayOf(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                calendar[Calendar.SECOND]
            ).joinToString(":")
        }

        /**
         * Shifts a three-part date by units that xthType chooses, in the calendar named by type.
         * DAILY and WEEKLY go through the absolute day number, so month ends, year ends and leap
         * days come from dayOfYear and dayNumberToDate. MONTHLY and YEARLY change the fields
         * directly and clamp the day to the new month's length. Any other mode returns an
         * unchanged copy.
         */
        fun addToDate(
            date: IntArray,
            day: Int,
            xthType: CalendarMode = CalendarMode.DAILY,
            type: CalendarMode = CalendarMode.PERSIAN
        ): IntArray {

            // The copy means the caller's array is never modified.
            val myDate = intArrayOf(
                date[0],
                date[1],
                date[2]
            )


            when (xthType) {
                CalendarMode.DAILY -> {
                    return dayNumberToDate(
                        (dayOfYear(myDate, type) + 1 * day),
                        type
                    )
                }

                CalendarMode.WEEKLY -> {
                    return dayNumberToDate(
                        (dayOfYear(myDate, type) + 7 * day),
                        type
                    )
                }

                CalendarMode.MONTHLY -> {
                    // Overflow: 11 + 3 = 14 gives year + 1 and month 2; 12 + 12 = 24 divides
                    // evenly, so the result is year + 1 and month 12 rather than month 0.
                    myDate[1] += day

                    if (myDate[1] > 12) {
                        myDate[0] += if (myDate[1] % 12 == 0) myDate[1] / 12 - 1 else myDate[1] / 12
                        myDate[1] = if (myDate[1] % 12 == 0) 12 else myDate[1] % 12
                    }

                    // Underflow: month 2 - 5 = -3 gives tempMonth 1, so year - 1 and month 9;
                    // month 0 becomes month 12 of the year before.
                    if (myDate[1] <= 0) {
                        val tempMonth= abs(myDate[1]) / 12 + 1
                        myDate[0] -= tempMonth
                        myDate[1] += tempMonth * 12
                    }

                    // Clamp: Persian month 6 day 31 moved to month 7, which has 30 days, becomes
                    // day 30.
                    myDate[2] = min(
                        getMonthLength(
                            myDate[0],
                            myDate[1],
                            type
                        ),
                        myDate[2]
                    )
                }

                CalendarMode.YEARLY -> {
                    // A Persian 12/30 moved to a year whose last month has 29 days becomes 12/29.
                    myDate[0] += day
                    myDate[2] = min(
                        getMonthLength(
                            myDate[0],
                            myDate[1],
                            type
                        ),
                        myDate[2]
                    )
                }


                else -> {
                    // Do Nothing
                }
            }

            return myDate
        }

        /**
         * Adds hours and minutes to an [hour, minute, second] clock and returns four values, the
         * fourth being the number of whole days carried. Seconds pass through unchanged. Example:
         * 23:50 plus 1 hour 20 minutes makes 70 minutes, so 24:10, then 25 hours wraps to 1 with a
         * day carry of 1, giving [1, 10, 0, 1].
         */
        fun addTime(clock: IntArray, hours: Int, minutes: Int): IntArray {

            val clonedClock = intArrayOf(clock[0], clock[1], clock[2], 0) // Hour,minute,second and day

            clonedClock[1] += minutes

            while (clonedClock[1] < 0) {
                clonedClock[0]--
                clonedClock[1] += 60
            }

            while (clonedClock[1] >= 60) {
                clonedClock[0]++
                clonedClock[1] -= 60
            }

            clonedClock[0] += hours

            while (clonedClock[0] < 0) {
                clonedClock[3]--
                clonedClock[0] += 24
            }

            while (clonedClock[0] >= 24) {
                clonedClock[3]++
                clonedClock[0] -= 24
            }

            return clonedClock
        }

        /**
         * Month is 1-based; the list returned by getMonthLengths is read at month - 1.
         */
        fun getMonthLength(
            year: Int,
            month: Int,
            type: CalendarMode = CalendarMode.PERSIAN
        ): Int {

            return getMonthLengths(type, year)[month - 1]
        }

        /**
         * Calendar.set copies fields but leaves the new instance's millisecond field in place, so
         * dividing and then multiplying by 1000 drops those milliseconds and gives epoch millis on
         * a whole second.
         */
        fun getNowSeconds(): Long {

            val now = Calendar.getInstance().let {
                createCalendar().apply {
                    set(
                        it[Calendar.YEAR],
                        it[Calendar.MONTH],
                        it[Calendar.DAY_OF_MONTH],
                        it[Calendar.HOUR_OF_DAY],
                        it[Calendar.MINUTE],
                        it[Calendar.SECOND]
                    )
                }
            }

            return (now.timeInMillis / 1000) * 1000
        }

        /**
         * Builds a key like getLatinDateKey, but from the object's Persian date and clock; text
         * that is not a valid Long gives 0.
         */
        fun toNumericKey(myCalendar: PersianCalendar): Long {
            val longKey = (
                    "${formatNumber(myCalendar.persianDate[0], 4)}" +
                            formatNumber(myCalendar.persianDate[1]) +
                            formatNumber(myCalendar.persianDate[2]) +
                            formatNumber(myCalendar.clock[0]) +
                            formatNumber(myCalendar.clock[1]) +
                            formatNumber(myCalendar.clock[2])
                    ).toLongOrNull() ?: 0L
            return longKey
        }

        /**
         * Works like toLongKey but accepts three to six parts, filling the clock with the same 0,
         * 0, 1 defaults as updateAll.
         */
        fun toLongKeyFromDate(mDate: IntArray): Long {

            return (
                    "${formatNumber(mDate[0], 4)}" +
                            formatNumber(mDate[1]) +
                            formatNumber(mDate[2]) +
                            formatNumber(if (3 <= mDate.lastIndex) mDate[3] else 0) +
                            formatNumber(if (4 <= mDate.lastIndex) mDate[4] else 0) +
                            formatNumber(if (5 <= mDate.lastIndex) mDate[5] else 1)
                    ).toLongOrNull() ?: 0
        }

        /**
         * Returns an absolute day number, not a position within the year: the day, the months
         * before it, the extra days from yearStartOffset and (year - 1) base-length years. Example
         * LATIN 2024/3/1: 1 + 60 + 490 + 738395 = 738946.
         */
        fun dayOfYear(mDate: IntArray, type: CalendarMode): Int {
            val y = when (type) {
                CalendarMode.PERSIAN -> 365
                CalendarMode.LATIN -> 365
                else -> 354
            }

            return (mDate[2] + getMonthLengths(type, mDate[0]).subList(0, mDate[1] - 1)
                .sum() + yearStartOffset(
                mDate[0],
                type
            )
                    + ((mDate[0] - 1) * y))
        }

        /**
         * Builds a PersianCalendar from Gregorian text, with null meaning now, and returns the
         * dateToKey value of its date in the calendar that ec picks. Every mode other than PERSIAN
         * and ARABIC picks the Gregorian date.
         */
        fun parseDateKey(s: String? = null, ec: CalendarMode = CalendarMode.PERSIAN): Int {
            return dateToKey(
                if (ec == CalendarMode.PERSIAN) {
                    PersianCalendar(s).persianDate
                } else if (ec == CalendarMode.ARABIC) {
                    PersianCalendar(s).arabicDate
                } else {
                    PersianCalendar(s).latinDate
                }
            )
        }

        /**
         * Joins year, month and day through formatNumber into one Int, and text that is not
         * numeric gives 0. dateDifference compares these keys to order dates, which works when
         * each part has a fixed width.
         */
        fun dateToKey(mDate: IntArray): Int {

            return ((
                    formatNumber(mDate[0], 4) +
                            formatNumber(mDate[1]) +
                            formatNumber(mDate[2])
                    ).toIntOrNull() ?: 0)
        }

        /**
         * Returns [total days, years, months, days]. The years, months and days always run from
         * the earlier date, found by key comparison, to the later one. The total is dayOfYear of
         * biggerTime minus that of smallerTime as passed, so it is negative when biggerTime is
         * earlier; updateAll relies on that sign for dates before the start date.
         */
        fun dateDifference(
            smallerTime: IntArray,
            biggerTime: IntArray,
            type: CalendarMode = CalendarMode.PERSIAN
        ): IntArray {
            val smallerDate: IntArray
            val biggerDate: IntArray

            if (dateToKey(smallerTime) > dateToKey(biggerTime)) {
                smallerDate = biggerTime
                biggerDate = smallerTime
            } else {
                smallerDate = smallerTime
                biggerDate = biggerTime
            }

            var days: Int = (biggerDate[2] - smallerDate[2])
            var months: Int = (biggerDate[1] - smallerDate[1])
            var years: Int = (biggerDate[0] - smallerDate[0])

            // The borrow uses the length of the earlier date's month. Example PERSIAN from
            // 1402/5/20 to 1403/2/10: days -10 and months -3 become days 21 (adding 31) and months
            // -4, then months 8 and years 0.
            while (days < 0) {
                months--
                days += getMonthLength(
                    smallerDate[0],
                    smallerDate[1],
                    type
                )
            }

            while (months < 0) {
                months += 12
                years--
            }

            return intArrayOf(
                dayOfYear(biggerTime, type) - dayOfYear(
                    smallerTime,
                    type
                ),
                years,
                months,
                days
            )
        }

        /**
         * Persian years have six 31-day months, five of 30 and a last month of 29 or 30; Gregorian
         * February has 28 or 29 days. A Hijri year inside the table returns its whole row of 14
         * values, with the year and the day count after the 12 months; lookups by month index read
         * only the first 12.
         */
        fun getMonthLengths(type: CalendarMode, y: Int): List<Int> {
            if (type == CalendarMode.PERSIAN)
                return listOf(
                    31, 31, 31, 31, 31, 31,
                    30, 30, 30, 30, 30, if (isLeapYear(y, type)) 30 else 29
                )
            else if (type == CalendarMode.LATIN)
                return listOf(
                    31, if (isLeapYear(y, type)) 29 else 28, 31, 30, 31, 30, 31,
                    31, 30, 31, 30, 31
                )
            else {
                // When non-null, App.fixedArabicMonths replaces the built-in table and must
                // keep its row layout: 12 month lengths, then the year, then the day count.
                var yearMonthLengthsArabic: List<List<Int>> = App.fixedArabicMonths ?: yearMonthLengths
                // Years outside the table fall back to months of 30 and 29 days in turn, with the
                // last month 30 in a leap year of the 30-year cycle.
                if (y - 1423 !in 0..yearMonthLengthsArabic.lastIndex) {
                    return listOf(
                        30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30,
                        if (isLeapYear(y, type)) 30 else 29
                    )
                }
                return yearMonthLengthsArabic[y - 1423]
            }
        }

        // Other names the callers use for the members above
        /** Persian date last shown on a cultural page. */
        var selectedDate: IntArray? = null
        /**
         * These aliases return the shared name array itself, not a copy.
         */
        val weekDays: Array<String> get() = persianWeekdayNames
        val weekdayShortNames: Array<String> get() = persianWeekdayNames
        fun dayNames(): Array<String> = persianWeekdayNames
        fun todayString(): String = formatNow()
        fun nowString(): String = formatNow()
        fun now(): Calendar = createCalendar()
        /** Key of the given Gregorian date text (null = today), in the Persian calendar. */
        fun weekIndex(date: String? = null): Int = parseDateKey(date)
        fun dayNumberOf(date: String?): Int = parseDateKey(date)
        fun dateToKey(date: String?): Int = parseDateKey(date)
        fun toDayId(mDate: IntArray): Int = dateToKey(mDate)
        fun monthLength(year: Int, month: Int, type: CalendarMode = CalendarMode.PERSIAN): Int =
            getMonthLength(year, month, type)
        /**
         * Uses the same Persian DAILY default as CalendarSupplier.addDays.
         */
        fun addDays(date: IntArray, days: Int): IntArray = addToDate(date, days)
        fun addPeriod(date: IntArray, count: Int, xthType: CalendarMode): IntArray =
            addToDate(date, count, xthType)
        fun shiftDate(date: IntArray, count: Int, xthType: CalendarMode): IntArray =
            addToDate(date, count, xthType)
        fun createMonth(date: IntArray, count: Int, xthType: CalendarMode): IntArray =
            addToDate(date, count, xthType)
        /**
         * Uses the PERSIAN default of dateDifference for the month lengths in the borrow.
         */
        fun computeDifferenceParts(smallerTime: IntArray, biggerTime: IntArray): IntArray =
            dateDifference(smallerTime, biggerTime)
    }
}
