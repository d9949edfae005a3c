package ir.belmelio.app.calendar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calendar.CalendarDay
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import kotlinx.coroutines.launch

/**
 * Puts the timed events of one week into the day columns of a CalendarWeeklyFB page: each event is
 * a box from its start to its end time, one quarter-hour row being CalendarWeekly.boxHeight pixels.
 * [date] is the first day (Saturday) of the page's week as a Persian date.
 */
class PageLoader(private val date: IntArray, private val fragment: CalendarWeeklyFB) {

    operator fun invoke(result: Triple<List<CalendarDay>, List<Boolean>, List<String>>) {
        val (days, show, colors) = result
        val binding = fragment.binding
        val columns = listOf(
            binding.cgwfScroll0, binding.cgwfScroll1, binding.cgwfScroll2, binding.cgwfScroll3,
            binding.cgwfScroll4, binding.cgwfScroll5, binding.cgwfScroll6
        )
        // Boxes of an earlier load are replaced; the new-event box is left where it is.
        columns.forEach { column ->
            column.children().filter { it.tag == EVENT_TAG }.forEach { column.removeView(it) }
        }
        val keys = (0..6).map { PersianCalendar.dateToKey(PersianCalendar.addToDate(date, it)) }
        val viewModel = ViewModelProvider(fragment)[AppViewModel::class.java]
        visibleDays(days, show).forEach { day ->
            val column = keys.indexOf(day.day).takeIf { it >= 0 }?.let { columns[it] } ?: return@forEach
            val span = timeSpan(day) ?: return@forEach
            val boxHeight = CalendarWeekly.boxHeight
            val box = eventLine(fragment.requireContext(), day, colorOf(day, colors))
            box.tag = EVENT_TAG
            box.gravity = Gravity.TOP or Gravity.START
            box.maxLines = Int.MAX_VALUE
            box.setOnClickListener { showEvent(fragment, viewModel, day) }
            // One row is a quarter of an hour: 9:30 to 10:15 starts at row 38 and is 3 rows tall.
            box.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                maxOf(1, (span[1] - span[0]) / 15) * boxHeight
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = span[0] / 15 * boxHeight
                marginStart = 1
                marginEnd = 1
            }
            column.addView(box)
        }
    }

    companion object {
        const val EVENT_TAG = "event"

        private fun View.children(): List<View> =
            if (this is android.view.ViewGroup) (0 until childCount).map { getChildAt(it) } else emptyList()

        /**
         * The rows that the pages show: events and occasions (values 1 to 99; reminder rows, 100
         * and up, are not shown) whose category is switched on in the left drawer (KEY_SHOW, by
         * value; a missing entry counts as shown).
         */
        fun visibleDays(days: List<CalendarDay>, show: List<Boolean>): List<CalendarDay> =
            days.filter { it.value in 1..99 && show.getOrElse(it.value) { true } }

        /** The row's own colour if it has one, else its category's colour (KEY_COLOR, by value). */
        fun colorOf(day: CalendarDay, colors: List<String>): Int {
            val text = day.data.color?.takeIf { it.isNotBlank() } ?: colors.getOrNull(day.value)
            return try {
                Color.parseColor(text)
            } catch (e: RuntimeException) {
                Color.parseColor("#00897B")
            }
        }

        /**
         * Start and end of a timed row in minutes of the day, or null for a row without a time:
         * occasions, notes, all-day events (type 7, or a start at 00:00:01, the all-day mark) and
         * events that end on a later day.
         */
        fun timeSpan(day: CalendarDay): IntArray? {
            if (day.value == 7) return null
            val start = day.data.startDate?.takeIf { it.isNotBlank() }?.let { PersianCalendar(it) } ?: return null
            if (start.clock[0] == 0 && start.clock[1] == 0 && start.clock[2] == 1) return null
            val from = start.clock[0] * 60 + start.clock[1]
            val end = day.data.endDate?.takeIf { it.isNotBlank() }?.let { PersianCalendar(it) }
                ?: return intArrayOf(from, minOf(from + 60, 24 * 60))
            if (!end.latinDate.contentEquals(start.latinDate)) return null
            return intArrayOf(from, maxOf(from + 15, end.clock[0] * 60 + end.clock[1]))
        }

        /** One event as a line of text on a rounded box of its colour. */
        fun eventLine(context: Context, day: CalendarDay, color: Int): TextView =
            TextView(context).apply {
                text = day.data.description ?: ""
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                val pad = AppUtils.dpToPx(3).toInt()
                setPadding(pad, 0, pad, 0)
                gravity = Gravity.CENTER_VERTICAL or Gravity.START
                background = ContextCompat.getDrawable(context, R.drawable.pg_event)?.mutate()?.also { it.setTint(color) }
                // Dark text on light colours, white on the others.
                val light = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 > 160
                setTextColor(if (light) Color.BLACK else Color.WHITE)
            }

        /** A row of a day's event list: a colour bar and the event's text. */
        fun eventRow(context: Context, day: CalendarDay, color: Int): LinearLayout =
            LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                minimumHeight = AppUtils.dpToPx(40).toInt()
                val bar = View(context).apply { setBackgroundColor(color) }
                addView(bar, LinearLayout.LayoutParams(AppUtils.dpToPx(4).toInt(), LinearLayout.LayoutParams.MATCH_PARENT).apply {
                    marginEnd = AppUtils.dpToPx(8).toInt()
                })
                val text = TextView(context).apply {
                    text = day.data.description ?: ""
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(ContextCompat.getColor(context, R.color.pg_text))
                    val pad = AppUtils.dpToPx(6).toInt()
                    setPadding(0, pad, 0, pad)
                }
                addView(text, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                    gravity = Gravity.CENTER_VERTICAL
                })
            }

        /** Fills [list] with a day's visible rows, each opening its event, or says the day has none. */
        fun showDayEvents(fragment: Fragment, viewModel: AppViewModel, list: LinearLayout, days: List<CalendarDay>, show: List<Boolean>, colors: List<String>) {
            val context = fragment.requireContext()
            list.removeAllViews()
            val visible = visibleDays(days, show)
            visible.forEach { day ->
                val row = eventRow(context, day, colorOf(day, colors))
                row.setOnClickListener { showEvent(fragment, viewModel, day) }
                list.addView(row)
            }
            if (visible.isEmpty()) list.addView(TextView(context).apply {
                text = "برای این روز مناسبت یا برنامه‌ای ثبت نشده است."
                setTextColor(ContextCompat.getColor(context, R.color.pg_text_secondary))
                setPadding(0, 24, 0, 24)
            })
        }

        /** Opens a stored row the way the app opens an event (its editor or its description). */
        fun showEvent(fragment: Fragment, viewModel: AppViewModel, day: CalendarDay) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                FunApp.setEventView(fragment, viewModel, day)
            }
        }
    }
}
