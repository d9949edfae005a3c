/*
 * A RecyclerView smooth scroller that aligns its target item using the same caller-supplied snap
 * preference on both axes.
 */
package app.calendar2

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * snapPreference takes LinearSmoothScroller's SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY values.
 */
class FixedSmoothScroller(private val snapPreference: Int, context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return snapPreference
    }

    override fun getVerticalSnapPreference(): Int {
        return snapPreference
    }
}
