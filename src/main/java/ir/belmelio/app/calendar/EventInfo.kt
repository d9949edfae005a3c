package ir.belmelio.app.calendar

import app.calendar2.PersianCalendar

/**
 * The "USER" payload a page hands to the date/time picker and gets back under "KEY_DATE": the id
 * of the view that asked (so the caller knows which field the answer is for), the picker mode
 * (0 date, 1 date and time, 2 time, 6 go to a date, 7 birth date, 100-102 a date in the calendar
 * 0 Shamsi, 1 Hijri, 2 Gregorian), the date as Gregorian "y:m:d:h:m:s" text (what the
 * PersianCalendar(String) constructor reads) and the calendar the user picked it in. It travels as
 * the text toString gives, and parse reads that text back.
 */
class EventInfo(
    var id: Int = 0,
    var type: Int = 0,
    var date: String = PersianCalendar.formatNow(),
    var mode: Int? = null,
    var eventId: Int? = null
) {
    var requestId: Int
        get() = id
        set(value) { id = value }
    var viewId: Int
        get() = id
        set(value) { id = value }
    var columnId: Int
        get() = id
        set(value) { id = value }

    var text: String
        get() = date
        set(value) { date = value }
    var data: String
        get() = date
        set(value) { date = value }
    var value: String
        get() = date
        set(value) { date = value }

    var calendarType: Int?
        get() = mode
        set(value) { mode = value }

    override fun toString(): String =
        listOf(id, type, date, mode ?: "", eventId ?: "").joinToString(SEPARATOR)

    companion object {
        private const val SEPARATOR = "\u9990"

        /** Reads toString's text; null, blank or missing parts keep their defaults. */
        fun parse(text: String?): EventInfo {
            val parts = if (text.isNullOrBlank()) emptyList() else text.split(SEPARATOR)
            return EventInfo(
                parts.getOrNull(0)?.toIntOrNull() ?: 0,
                parts.getOrNull(1)?.toIntOrNull() ?: 0,
                parts.getOrNull(2)?.ifBlank { null } ?: PersianCalendar.formatNow(),
                parts.getOrNull(3)?.toIntOrNull(),
                parts.getOrNull(4)?.toIntOrNull()
            )
        }

        fun fromString(text: String?): EventInfo = parse(text)

        fun fromUser(text: String?): EventInfo = parse(text)

        fun fromText(text: String?): EventInfo = parse(text)
    }
}
