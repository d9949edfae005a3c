package ir.belmelio.app.calendar

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import adapter.DayItem
import app.calendar.data.ReferenceData
import app.calendar2.FunApp
import app.calendar2.PersianCalendar as MyCalendar

/**
 * Fills the detail panel for the day under the pointer. A null item leaves the panel unchanged.
 */
internal class DayStateUpdater(private val women: CalendarWomen) : (DayItem?) -> Unit {
    override fun invoke(item: DayItem?) {
        updateDayViews(item)
    }

    private fun updateDayViews(item: DayItem?) {
        if (item == null) return

        women.binding.cwoDayNumber.apply {
            // Shrink only when at rest, so a fast scroll continues the running animation instead
            // of restarting small.
            if (scaleY == 1f) scaleY = 0.75f
            scaleX = scaleY
            animate().scaleX(1f).setDuration(500).scaleY(1f)
        }

        women.binding.run {
            cwoCycleIcon.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            cwoCycleDay.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            cwoCycleStatus.apply {
                if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }

            cwoPeriodButton.apply {
				if (scaleY == 1f) scaleY = 0.4f
                scaleX = scaleY
                animate().scaleX(1f).setDuration(500).scaleY(1f)
            }
        }

        // Index -2 shows the recorded note, -1 the dimmed circle, and 0 or more a cycle day.
        women.binding.cwoCircleDesc.visibility = if (item.index >= -1) View.VISIBLE else View.GONE
        women.binding.cwoRecordedDesc.visibility = if (item.index == -2) View.VISIBLE else View.GONE
        women.binding.cwoCircleDesc.alpha = if (item.index == -1) .25f else 1f

        val mc = MyCalendar(item.year, item.month, item.day)
        women.binding.cwoDayNumber.text = mc.persianDisplay[2]
        val fun_app = FunApp
        women.binding.cwoDate.text = fun_app.formatDateText(mc)
        val viewModel = women.viewModel
        fun_app.bindEventButton(women, viewModel, women.binding.cwoEventAdd, mc)

		if (item.index >= 0) {
            val s = women.cycleTextList.getOrElse(item.index) { "" }
            // The icon is matched on status text. A missing entry gives empty text and the normal
            // icon.
            women.binding.cwoCycleIcon.setImageResource(when {
                s.contains("دوره پریودی") -> R.drawable.ic_cycle_period
                s.contains("دوره باروری - شانس متوسط")
				|| s.contains("دوره باروری - شانس بالا")
				|| s.contains("دوره باروری - تخمک گذاری") -> R.drawable.ic_cycle_fertile
                else -> R.drawable.ic_cycle_normal
            })

            if (women.womenData.isMenses) {

                // The hand angle is the elapsed share of the cycle, e.g. index 7 of 28 gives 90
                // degrees.
                women.binding.cwoCircleHand.rotation =
                    (item.index * 360f / women.womenData.lastMensesLength)

				val firstMonth = item.index
                // Indices 0-9 use the ordinal table, the cycle's last day uses its last entry, and
                // others get a numeric ordinal.
                val firstWord = if (firstMonth in 0..9) {
                    ReferenceData.ordinalNames[item.index]
                } else if (item.index == women.womenData.lastMensesLength - 1) {
                    (ReferenceData.ordinalNames.last())
                } else {
                    (item.index + 1).toString() + " امین"
                }

                women.binding.cwoCycleDay.text = "$firstWord روز دوره"
                women.binding.cwoCycleStatus.text = women.cycleTextList.getOrElse(item.index) { "" }
                women.binding.cwoCycleStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(CalendarWomen.colorFor(item.index, women.cycleTextList, women.colorList)))

                // These labels follow the same day ranges as the branches in OnClickedSuspend.
                women.binding.cwoPeriodButton.text = when (item.index + 1) {
                    1 -> "هنوز پریود نشدم!"
                    in 2..women.womenData.lastPeriodLength -> "پریودم تمام شد!"
                    women.womenData.lastPeriodLength + 1 -> "هنوز پریود هستم!"
                    else -> "پریود شدم!"
                }

				// With no selected view the id counts as 0. Views past the current week index
				// disable the button.
				if (women.womenData.isMenses && women.selectedView?.id ?: 0 > MyCalendar.weekIndex()) {
					// غیر فعالسازی کلید شروع دوره پریود
					women.binding.cwoPeriodButton.alpha = 0.5f
					women.binding.cwoPeriodButton.isClickable = false
				} else {
					// فعالسازی کلید شروع دوره پریود
					women.binding.cwoPeriodButton.alpha = 1f
					women.binding.cwoPeriodButton.isClickable = true
				}

            } else {
                // فاز بارداری
                women.binding.cwoCycleIcon.setImageResource(R.drawable.ic_cycle_pregnancy)
                // Index counts pregnancy days. Index 15 gives week 2 and day 2, since dayInWeek
                // runs 1-7.
                val weekIdx = item.index / 7
                val dayInWeek = item.index + 1 - (weekIdx * 7)
                // A full turn spans 40 weeks.
                women.binding.cwoCircleHand.rotation =
                    (weekIdx * 360f / 40)

				val firstMonth = weekIdx
                val firstWord = if (firstMonth in 0..9) {
                    ReferenceData.ordinalNames[weekIdx]
                } else if (weekIdx == 39) {
                    (ReferenceData.ordinalNames.last())
                } else {
                    (weekIdx + 1).toString() + " امین"
                }

                women.binding.cwoCycleDay.text = "$firstWord هفته"

                // Index 279 is the last of 280 days. Index 200 shows 79 days left.
                women.binding.cwoCycleStatus.text = if (women.womenData.pregnancyDisplay == 1) {
                    "$weekIdx هفته و $dayInWeek روز از بارداری"
                } else if (item.index == 279) {
                    "روز زایمان"
                } else {
                    "${279 - item.index} روز تا زایمان"
                }

				women.binding.cwoCycleStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(CalendarWomen.colorFor(weekIdx, women.cycleTextList, women.colorList)))
                women.binding.cwoPeriodButton.text = "مطالعه اطلاعات ${women.binding.cwoCycleDay.text}"
            }
        }
    }
}
