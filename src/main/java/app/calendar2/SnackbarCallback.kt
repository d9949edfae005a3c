/*
 * Tracks a snackbar's lifecycle. When the snackbar is shown, it publishes it in FirstActivity's
 * shared field. When it is dismissed, it unregisters the callback held in the ref and runs the
 * optional action. It clears the shared field only when dismissCount is positive.
 */
package app.calendar2

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ir.belmelio.app.calendar.FirstActivity
import kotlin.jvm.internal.Ref

class SnackbarCallback(
    private val snackbar: Snackbar,
    private val callback: Ref.ObjectRef<BaseTransientBottomBar.BaseCallback<Snackbar>>,
    private val onDismissedAction: (() -> Unit)?,
    private val dismissCount: Int,
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onShown(transientBottomBar: Snackbar?) {
        super.onShown(transientBottomBar)
        FirstActivity.snackbar = snackbar
    }

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // The callback is read through the ref, so whatever object was stored there when the
        // snackbar was dismissed is the one removed, and it will not fire again for this snackbar.
        snackbar.removeCallback(callback.element)
        onDismissedAction?.invoke()
        super.onDismissed(transientBottomBar, event)
        // With a dismissCount of zero or less, the shared field keeps pointing at this dismissed
        // snackbar.
        if (dismissCount > 0) {
            FirstActivity.snackbar = null
        }
    }
}
