package constants

import app.calendar.data.AppConstants

/**
 * Built-in settings used until the stored ones are read. settings is the default colour of each
 * calendar category, by category number (6 is a timed event, 7 an all-day one), the same list the
 * repository falls back to when KEY_COLOR is not stored.
 */
object Defaults {
    val settings: List<String> get() = AppConstants.COLORS
}
