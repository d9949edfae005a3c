package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.calendar.PeriodData
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter

/**
 * Lists the recorded cycles (period_data, oldest first) after the "+" button of the recorded panel.
 * A tap on a cycle offers to delete it (FetchDaySuspend).
 */
internal class PeriodObserver(private val women: CalendarWomen) : (List<PeriodData>) -> Unit {
    override fun invoke(periods: List<PeriodData>) {
        val list = women.getBinding().recordedDescChild
        // The first child is the "+" button; cycles of an earlier emission are removed.
        if (list.childCount > 1) list.removeViews(1, list.childCount - 1)
        for (item in periods) {
            val data = ValueConverter.parseWidgetData(item.womenData)
            list.addView(TextView(women.requireContext()).apply {
                val pad = AppUtils.dpToPx(10).toInt()
                setPadding(pad, pad, pad, pad)
                text = if (item.isMenses)
                    "${PersianCalendar(data.mensesStart).persianDisplay[5]}\nپریود ${item.periodLength} روز\nدوره ${item.mensesLength} روز"
                else "${PersianCalendar(data.pregnancyStart).persianDisplay[5]}\nبارداری"
                setOnClickListener {
                    AppUtils.showSnackbar(
                        women.requireView(),
                        "آیا می\u200cخواهید این دوره را حذف نمایید؟",
                        confirmListener = {
                            women.lifecycleScope.launch { women.FetchDaySuspend(item) }
                        }
                    )
                }
            })
        }
    }
}
