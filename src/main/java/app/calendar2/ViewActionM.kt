/*
 * When invoked, passes the stored view to AppUtils.showView.
 */
package app.calendar2

import android.view.View

class ViewActionM(
    private val view: View,
) : () -> Unit {
    override fun invoke() = runOnView()

    private fun runOnView() {
        AppUtils.showView(view)
    }
}
