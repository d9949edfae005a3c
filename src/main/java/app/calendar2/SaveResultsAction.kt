/*
 * Clears the activity's loading state, copies the province, city, coordinates and address from a
 * ReligiousData object into FirstActivity's shared lastResult array, and then sets the shared
 * loadingState value to true.
 */
package app.calendar2

import app.calendar.data.ReligiousData
import ir.belmelio.app.calendar.FirstActivity

class SaveResultsAction(
    private val activity: FirstActivity,
    private val religiousData: ReligiousData,
) : () -> Unit {
    override fun invoke() {
        saveResults()
    }

    private fun saveResults() {
        AppUtils.setLoadingState(activity, false)
        // Element order is fixed: province, city, latitude, longitude, address, at indices 0 to 4.
        FirstActivity.lastResult =
            arrayOf(
                religiousData.provincesValue,
                religiousData.citySelectValue,
                religiousData.latitudeValue,
                religiousData.longitudeValue,
                religiousData.addressText,
            )
        // This is set after lastResult is filled, so anything reacting to the value sees the new
        // array.
        FirstActivity.loadingState.value = true
    }
}
