package ir.belmelio.app.calendar

/** عملی که هیچ کاری انجام نمی‌دهد */
object NoOpCalendarAction : () -> Unit {
    private fun doNothing() {
    }

    /**
     * Lets this object stand wherever a no-argument callback is expected.
     */
    override fun invoke() = doNothing()
}
