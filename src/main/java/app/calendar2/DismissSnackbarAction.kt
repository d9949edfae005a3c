/*
 * Dismisses the snackbar stored in FirstActivity's shared field, if one is set, and ignores any
 * exception the dismissal throws.
 */
package app.calendar2

import ir.belmelio.app.calendar.FirstActivity

object DismissSnackbarAction : () -> Unit {
    override fun invoke() = dismissSnackbar()

    private fun dismissSnackbar() {
        try {
            FirstActivity.snackbar?.dismiss()
        } catch (e: Exception) {
        }
    }
}
