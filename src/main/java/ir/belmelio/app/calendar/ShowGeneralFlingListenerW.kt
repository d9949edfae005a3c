/*
 * Clamps vertical fling velocity on the given RecyclerView to an SDK-dependent maximum, leaving
 * the horizontal component as received.
 */
package ir.belmelio.app.calendar

import androidx.recyclerview.widget.RecyclerView

class ShowGeneralFlingListenerW(
    private val recyclerView: RecyclerView,

    ) : RecyclerView.OnFlingListener() {
    val threshold = when {
        android.os.Build.VERSION.SDK_INT < 27 -> 6500
        android.os.Build.VERSION.SDK_INT in 27..29 -> 7500
        else -> 8500
    }

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        return when {
            velocityY > threshold -> {
                recyclerView.fling(velocityX, threshold); true
            }

            // Returning true consumes the original fling; the else branch's false lets
            // RecyclerView fling at the original speed.
            velocityY < -threshold -> {
                recyclerView.fling(velocityX, -threshold); true
            }

            else -> false
        }
    }
}
