/*
 * Requests a location fix through AppUtils, but only when the GPS or the network location provider
 * is enabled; OpenLocationSettingsAction posts it after a delay.
 */
package app.calendar2

import android.location.LocationManager
import ir.belmelio.app.calendar.FirstActivity

class GpsEnabledCheck(
    private val locationManager: LocationManager,
    private val appUtils: AppUtils,
    private val activity: FirstActivity,
) : () -> Unit {
    override fun invoke() = checkGpsEnabled()

    private fun checkGpsEnabled() {
        // Either provider is enough; with both disabled, invoking this does nothing.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            appUtils.requestLocation(activity)
        }
    }
}
