package data

/** Word lists of the women's calendar. */
object WordLists {

    /**
     * Persian ordinals "first" to "tenth", then "last". A cycle or pregnancy day i (0-based) below
     * ten takes entry i; the cycle's last day takes the last entry.
     */
    val lifeAreas = listOf(
        "اولین", "دومین", "سومین", "چهارمین", "پنجمین",
        "ششمین", "هفتمین", "هشتمین", "نهمین", "دهمین",
        "آخرین"
    )
}
