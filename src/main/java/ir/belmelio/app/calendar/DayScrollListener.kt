/*
 * On every scroll, finds the list child under a fixed point (142 dp left of the screen's right
 * edge, at the description view's pivotY) and passes that child's first view, as a TextView, to
 * w.selectDay. If no child is there, null is passed.
 */
package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar2.AppUtils

internal class DayScrollListener(private val w: CalendarWomen) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // انتخاب روزی که زیر نشانگر قرار دارد
        val group = recyclerView.findChildViewUnder(
            (FirstActivity.screenWidth() - AppUtils.dp(142)).toFloat(),
            this.w.getBinding().description.pivotY
        ) as ConstraintLayout?
        w.selectDay(group?.getChildAt(0) as TextView?)
    }
}
