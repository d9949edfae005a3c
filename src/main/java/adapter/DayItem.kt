package adapter

/**
 * One day of the women's calendar day strip: its Persian date and its place in the cycle. index is
 * the 0-based day of the menstrual cycle (counted from mensesStart, repeating every lastMensesLength
 * days) or of the pregnancy (counted from pregnancyStart); -1 is a day after the 280 days of a
 * pregnancy and -2 a day before the current cycle or pregnancy began.
 */
data class DayItem(val index: Int, val year: Int, val month: Int, val day: Int) {

    fun isSameDay(other: DayItem?): Boolean =
        other != null && other.year == year && other.month == month && other.day == day
}
