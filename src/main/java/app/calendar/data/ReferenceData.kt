package app.calendar.data

/**
 * The label lists the pages show, each indexed by the number that is stored for it (a spinner or
 * popup position, a field of EventsData, a cycle day ...). Java code reads them through INSTANCE.
 */
object ReferenceData {
    /** Reminder offset units of an all-day event: reminderType 0 days, 1 weeks. */
    val shortUnits: List<String> = listOf(LabelConstants.DAY, LabelConstants.WEEK)

    /** Reminder offset units of a timed event: reminderType 0 minutes, 1 hours, 2 days. */
    val durationUnits: List<String> = listOf(LabelConstants.MINUTE, LabelConstants.HOUR, LabelConstants.DAY)

    /** reminderTiming 0 is before the event, 1 after it. */
    val beforeAfter: List<String> = listOf("قبل", "بعد")

    /** Event kinds by EventsData.label, in the order of the "new event" popup. */
    val reminderTypes: List<String> = listOf(
        "رویداد(کامل)", "یادآوری(ساده)", "تولد", "سالگرد", "یادآوری(تکرار شونده)", "شمارش معکوس"
    )

    /** Repeat choices: 0 none, 1 daily, 2 weekly, 3 monthly, 4 yearly, 5 custom. */
    val RepeatOptions: List<String> = listOf("بدون تکرار", "روزانه", "هفتگی", "ماهانه", "سالانه", "سفارشی")

    /** Units of a custom repeat (repeatCustomType 0 days, 1 weeks, 2 months, 3 years). */
    val RepeatFrequencies: List<String> =
        listOf(LabelConstants.DAY, LabelConstants.WEEK, LabelConstants.MONTH, LabelConstants.YEAR)

    /** How a reminder reaches the user (reminderMethod 0 notification, 1 alarm, 2 e-mail). */
    val NotificationTypes: List<String> = listOf("اعلان", "هشدار", "ایمیل")

    /** Which weekday of the month a monthly repeat falls on: first to fourth, then last. */
    val MonthNames: List<String> = listOf("اولین", "دومین", "سومین", "چهارمین", "آخرین")

    /** Ordinals of the first ten days of a cycle, then the cycle's last day. */
    val ordinalNames: List<String> = listOf(
        "اولین", "دومین", "سومین", "چهارمین", "پنجمین", "ششمین", "هفتمین", "هشتمین", "نهمین", "دهمین", "آخرین"
    )

    /** Where an event's message is sent: 0 SMS (the default SMS app), then the messengers. */
    val MessengerLabels: List<String> = listOf("پیامک", "واتس\u200cآپ", "تلگرام")

    /** Package of each messenger in MessengerLabels; SMS uses the phone's default SMS app. */
    val MessengerPackages: List<String> = listOf("", "com.whatsapp", "org.telegram.messenger")

    /**
     * The reading fonts: [0] the names shown, [1] the file names (without ".ttf") the fonts are
     * downloaded under (content "fonts"). Index 0 is the app's own font.
     */
    fun getFonts(): List<List<String>> = listOf(
        listOf("پیش\u200cفرض", "وزیر", "ساحل", "صمیم", "شبنم", "نسخ", "عثمان طه"),
        listOf("default", "vazir", "sahel", "samim", "shabnam", "naskh", "taha")
    )

    // Other names the callers use for the lists above
    val RepeatKeys: List<String> get() = RepeatOptions
    val DurationUnits: List<String> @JvmName("getAllDayUnits") get() = shortUnits
    val PeriodUnits: List<String> get() = durationUnits
    val ShortUnits: List<String> @JvmName("getTimingLabels") get() = beforeAfter
}
