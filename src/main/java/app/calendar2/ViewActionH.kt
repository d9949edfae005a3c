/*
 * When invoked, passes the stored view to AppUtils.resetView.
 */
package app.calendar2

import android.view.View

class ViewActionH(
    private val view: View,
) : () -> Unit {
    override fun invoke() = runOnView()

    private fun runOnView() {
        AppUtils.resetView(view)
    }
}
