/*
 * Refreshes the CalendarWomen screen for the day item it is invoked with, acting as a (DayItem?)
 * -> Unit callback. It first pops several binding views with a scale animation and sets the
 * description visibility from item.index. It then writes the selected date and its events. Finally
 * it fills the dial rotation, labels, tint and button text, either from the day-based cycle branch
 * when mWomenData.isMenses is set or from the week-based branch otherwise.
 */
package ir.belmelio.app.calendar

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import adapter.DayItem
import app.calendar.data.ReferenceData
import utils.CalendarUtils
import app.calendar2.PersianCalendar as MyCalendar

internal class DayStateUpdater(private val women: CalendarWomen) : (DayItem?) -> Unit {
    override fun invoke(item: DayItem?) {
        updateDayViews(item)
    }

    private fun updateDayViews(item: DayItem?) {
        // A null item leaves every view as it was.
        if (item == null) return

        women.getBinding().selectedDay.apply {
            // A view at full size is shrunk to 0.75 before growing back to 1 over 500 ms. A view
            // caught mid-animation keeps its current scale, so repeated calls continue from there
            // rather than restarting.
            if (scaleY == 1f) scaleY = 0.75f
            // scaleX copies scaleY so both axes grow together from the same starting size.
            scaleX = scaleY
            animate().scaleX(1f).setDuration(500).scaleY(1f)
        }

        // The same pop as selectedDay, but these four views start from 0.4.
        women.getBinding().run {
            logo.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            display1.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            display2.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            userChange.apply {
				if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }
        }

        // Index -2 hides circleDesc and shows recordedDesc. Index -1 shows circleDesc faded to
        // 0.25 alpha, and any index of 0 or more shows it at full alpha.
        women.getBinding().circleDesc.visibility = if (item.index >= -1) View.VISIBLE else View.GONE
        women.getBinding().recordedDesc.visibility = if (item.index == -2) View.VISIBLE else View.GONE
        women.getBinding().circleDesc.alpha = if (item.index == -1) .25f else 1f

        val mc = MyCalendar(item.year, item.month, item.day)
        women.getBinding().selectedDay.text = mc.persianDisplay[2]
        val fun_app = CalendarUtils
        women.getBinding().event.text = fun_app.formatDate(mc)
        val viewModel = women.viewModel
        fun_app.showEvents(women, viewModel, women.getBinding().eventAdd, mc)

		// Negative indices skip this block, so the dial, logo, labels and button keep the values
		// set for the previous day.
		if (item.index >= 0) {
            // getOrElse yields an empty string when the index is past the end of mCycleText, which
            // falls through to the normal icon.
            val s = women.mCycleText.getOrElse(item.index) { "" }
            women.getBinding().logo.setImageResource(when {
                s.contains("دوره پریودی") -> R.drawable.ic_cycle_period
                s.contains("دوره باروری - شانس متوسط")
				|| s.contains("دوره باروری - شانس بالا")
				|| s.contains("دوره باروری - تخمک گذاری") -> R.drawable.ic_cycle_fertile
                else -> R.drawable.ic_cycle_normal
            })

            if (women.mWomenData.isMenses) {

                // The dial turns in proportion to the day within the cycle; for example, index 14
                // with lastMensesLength 28 gives 180 degrees.
                women.getBinding().cn.rotation =
                    (item.index * 360f / women.mWomenData.lastMensesLength)

				val firstMonth = item.index
                // Indices 0 to 9 use ordinalNames directly, and the final day of the cycle uses
                // the list's last entry. Any other day is written as its 1-based number plus a
                // suffix, so index 14 gives 15.
                val firstWord = if (firstMonth in 0..9) {
                    ReferenceData.ordinalNames[item.index]
                } else if (item.index == women.mWomenData.lastMensesLength - 1) {
                    (ReferenceData.ordinalNames.last())
                } else {
                    (item.index + 1).toString() + " امین"
                }

                women.getBinding().display1.text = "$firstWord روز دوره"
                women.getBinding().display2.text = women.mCycleText.getOrElse(item.index) { "" }
                women.getBinding().display2.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(CalendarWomen.getCycleColor(item.index, women.mCycleText, women.mColor)))

                // Splits on the 1-based day in the same order as OnClickedSuspend's when. With
                // lastPeriodLength 5, day 1 and days 2 to 5 each get their own text, day 6 gets a
                // third text, and day 7 onward gets the last.
                women.getBinding().userChange.text = when (item.index + 1) {
                    1 -> "هنوز پریود نشدم!"
                    in 2..women.mWomenData.lastPeriodLength -> "پریودم تمام شد!"
                    women.mWomenData.lastPeriodLength + 1 -> "هنوز پریود هستم!"
                    else -> "پریود شدم!"
                }

				// The elvis operator binds tighter than the comparison, so a missing selectedView
				// counts as id 0. The button is dimmed and made unclickable only when the selected
				// view's id exceeds MyCalendar.weekIndex().
				if (women.mWomenData.isMenses && women.selectedView?.id ?: 0 > MyCalendar.weekIndex()) {
					// غیر فعالسازی کلید شروع دوره پریود
					women.getBinding().userChange.alpha = 0.5f
					women.getBinding().userChange.isClickable = false
				} else {
					// فعالسازی کلید شروع دوره پریود
					women.getBinding().userChange.alpha = 1f
					women.getBinding().userChange.isClickable = true
				}

            } else {
                // فاز بارداری
                women.getBinding().logo.setImageResource(R.drawable.ic_cycle_pregnancy)
                // Splits the index into a zero-based week and a 1-based day within it; for
                // example, index 45 gives week 6 and day 4, and the dial turns 6 * 360 / 40 = 54
                // degrees.
                val weekIdx = item.index / 7
                val dayInWeek = item.index + 1 - (weekIdx * 7)
                women.getBinding().cn.rotation =
                    (weekIdx * 360f / 40)

				val firstMonth = weekIdx
                // Uses the same ordinal rule as the cycle branch, with week 39 taking the last
                // name.
                val firstWord = if (firstMonth in 0..9) {
                    ReferenceData.ordinalNames[weekIdx]
                } else if (weekIdx == 39) {
                    (ReferenceData.ordinalNames.last())
                } else {
                    (weekIdx + 1).toString() + " امین"
                }

                women.getBinding().display1.text = "$firstWord هفته"

                // With pregnancyDisplay 1, weeks and days are shown. Otherwise a count of 279
                // minus the index is shown (index 200 gives 79), except that index 279 gets its
                // own label.
                women.getBinding().display2.text = if (women.mWomenData.pregnancyDisplay == 1) {
                    "$weekIdx هفته و $dayInWeek روز از بارداری"
                } else if (item.index == 279) {
                    "روز زایمان"
                } else {
                    "${279 - item.index} روز تا زایمان"
                }

				// Here the tint colour is looked up by week index rather than by day index.
				women.getBinding().display2.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(CalendarWomen.getCycleColor(weekIdx, women.mCycleText, women.mColor)))
                // Reuses the display1 text set just above, so it must stay after that assignment.
                women.getBinding().userChange.text = "مطالعه اطلاعات ${women.getBinding().display1.text}"
            }
        }
    }
}
