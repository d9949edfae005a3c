/*
 * Opens the system location-source settings screen and immediately schedules a GpsEnabledCheck
 * after a delay of 6000, so a location request follows if the user has enabled a provider by then.
 */
package app.calendar2

import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import ir.belmelio.app.calendar.FirstActivity

class OpenLocationSettingsAction(
    private val activity: FirstActivity,
    private val locationManager: LocationManager,
    private val appUtils: AppUtils,
) : () -> Unit {
    override fun invoke() = openLocationSettings()

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK starts the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The check is timed from this launch, not from a return to the app, so a provider enabled
        // after the delay triggers no request.
        AppUtils.startIntent(intent, activity)
        // re-check the providers once the user had time to change the settings
        AppUtils.postDelayed(
            6000,
            action = GpsEnabledCheck(locationManager, appUtils, activity),
        )
    }
}
