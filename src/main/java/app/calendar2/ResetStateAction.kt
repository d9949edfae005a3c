/*
 * Sets the shared FirstActivity.counter field back to zero when invoked.
 */
package app.calendar2

import ir.belmelio.app.calendar.FirstActivity

object ResetStateAction : () -> Unit {
    override fun invoke() {
        resetState()
    }

    private fun resetState() {
        FirstActivity.counter = 0
    }
}
