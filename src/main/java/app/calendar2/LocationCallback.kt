/*
 * Receives an optional location, stores its coordinates through AppUtils when one is present, and
 * then clears the activity's loading state.
 */
package app.calendar2

import android.location.Location
import ir.belmelio.app.calendar.FirstActivity

class LocationCallback(
    private val activity: FirstActivity,
) : (Location?) -> Unit {
    override fun invoke(loc: Location?) {
        handleLocation(loc)
    }

    private fun handleLocation(loc: Location?) {
        if (loc != null) {
            AppUtils.saveLocation(activity, loc.latitude, loc.longitude)
        }
        // This runs even for a null location, so the loading state is cleared whether or not a fix
        // arrived.
        AppUtils.setLoadingState(activity, false)
    }
}
