/*
 * Defers a visibility change: when invoked, it passes the stored flag and view to
 * AppUtils.setViewVisibility.
 */
package app.calendar2

import android.view.View

class SetVisibilityAction(
    private val visible: Boolean,
    private val view: View,
) : () -> Unit {
    override fun invoke() = runWithFlag()

    private fun runWithFlag() {
        AppUtils.setViewVisibility(visible, view)
    }
}
