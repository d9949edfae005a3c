package common

/** Constants of the women's calendar settings. */
object CalendarConstants {

    /**
     * The cycle events a women's reminder can be set before: WomenData.reminderEvents holds an
     * index into this list (0 is the default reminder's event).
     */
    val cycleLabels = listOf(
        "دوره پریودی",
        "دوره باروری",
        "روز تخمک گذاری",
        "سندروم پیش از پریود 'PMS'"
    )
}
