package app.calendar.data

/** Which calendar a date is in, which period a repeat or a step covers, and whether a reminder sounds. */
enum class CalendarMode { PERSIAN, ARABIC, LATIN, DAILY, WEEKLY, MONTHLY, YEARLY, SOUND, NO_SOUND }
