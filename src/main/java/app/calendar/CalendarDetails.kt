package app.calendar

/**
 * The details of one calendar_data row, stored in its data column as the text toString gives and
 * read back by parse. The fields are joined with SEPARATOR in declaration order; a null field is
 * written as an empty part and trailing empty parts are left out, so a row holding only a
 * description stores exactly that description. No field may contain SEPARATOR, nor the separator
 * CalendarDay puts between its own fields.
 */
data class CalendarDetails(
    var description: String? = null,
    var color: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var reminderType: Int? = null,
    var reminderDate: String? = null,
    // religious: an alarm's sound: its azan sound number (azan_NN.mp3), its file and its volume ("percent@...")
    var param: Int? = null,
    var soundFile: String? = null,
    var volume: String? = null
) {

    override fun toString(): String =
        listOf(description, color, startDate, endDate, reminderType?.toString(), reminderDate, param?.toString(), soundFile, volume)
            .joinToString(SEPARATOR) { it ?: "" }
            .trimEnd(SEPARATOR[0])

    companion object {
        const val SEPARATOR = "\u9992"

        /**
         * Reads the text toString wrote. Null or blank text gives empty details; a missing or
         * empty part gives null, and a reminder type that is not a number gives null.
         */
        fun parse(text: String?): CalendarDetails {
            if (text.isNullOrBlank()) {
                return CalendarDetails()
            }
            val parts = text.split(SEPARATOR).map { it.ifEmpty { null } }
            return CalendarDetails(
                description = parts.getOrNull(0),
                color = parts.getOrNull(1),
                startDate = parts.getOrNull(2),
                endDate = parts.getOrNull(3),
                reminderType = parts.getOrNull(4)?.toIntOrNull(),
                reminderDate = parts.getOrNull(5),
                param = parts.getOrNull(6)?.toIntOrNull(),
                soundFile = parts.getOrNull(7),
                volume = parts.getOrNull(8)
            )
        }
    }

    // religious: the alarm's text (the description) under the names the azan screen and services read
    var title: String
        get() = description ?: ""
        set(value) {
            description = value
        }
    val text: String get() = description ?: ""
    val message: String get() = description ?: ""
}
