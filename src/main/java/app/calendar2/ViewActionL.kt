/*
 * When invoked, passes the stored view to AppUtils.hideView.
 */
package app.calendar2

import android.view.View

class ViewActionL(
    private val view: View,
) : () -> Unit {
    override fun invoke() = runOnView()

    private fun runOnView() {
        AppUtils.hideView(view)
    }
}
