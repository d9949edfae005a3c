package app.calendar.data

/** Whether a price rose, fell or stayed since the last reading. */
enum class ChangeStatus { HIGH, LOW, NONE }
