package app.calendar2

/** Number formatting with Kotlin's default arguments over ValueConverter.formatNumber. */
object NumberFormatter {
    /** A whole number zero-padded to [count] digits ("03"), a fraction with [part] decimals. */
    fun formatNumber(number: Any?, count: Int = 2, part: Int = 4): String =
        ValueConverter.formatNumber(number, count, part)
}
