/*
 * When invoked, sets the activity's loading state to true through AppUtils, the opposite of what
 * LocationCallback and SaveResultsAction do.
 */
package app.calendar2

import ir.belmelio.app.calendar.FirstActivity

class ShowActivityAction(
    private val activity: FirstActivity,
) : () -> Unit {
    override fun invoke() {
        setActivityState()
    }

    private fun setActivityState() {
        AppUtils.setLoadingState(activity, true)
    }
}
