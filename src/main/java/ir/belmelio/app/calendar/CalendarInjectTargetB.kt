/*
 * Builds one month page from its MONTH offset. The grid is drawn once with no events, then again
 * on every emission of the month's day data and of the parent's selectedDay. The grid drawing sits
 * in the companion and takes all its inputs as parameters. A tap on a cell only reports the date
 * to CalendarMonthly, whose selectedDay change then redraws every page that observes it. In
 * onResume, the parent's selection is moved into this month when the selected day falls outside
 * it.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.calendar.CalendarDay
import app.calendar.data.AppConstants
import app.calendar.data.CalendarMode
import app.calendar.databinding.CalendarWeekBinding
import app.calendar.di.HiltFragmentBaseI
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler

/**
 * One month page of CalendarMonthly's pager: the month [MONTH] months after the current one, as a
 * grid of its days with each day's events, the selected day marked. A tap on a day selects it in
 * CalendarMonthly; a tap on the title goes back to the current month.
 */
@AndroidEntryPoint
class CalendarInjectTargetB : HiltFragmentBaseI() {

    private var _binding: CalendarWeekBinding? = null
    val binding: CalendarWeekBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    /** The page's month as a Persian [year, month, 1]. */
    lateinit var month: IntArray

    /**
     * Last result of the month query; it starts empty so draw can run before the first emission.
     */
    private var data: Triple<List<CalendarDay>, List<Boolean>, List<String>> = Triple(emptyList(), emptyList(), emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarWeekBinding.inflate(inflater, container, false)
        binding.setBind(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing MONTH argument gives offset 0, which is the current month.
        month = monthAfter(PersianCalendar().persianDate, arguments?.getInt(MONTH) ?: 0)
        showTitles(binding, month)
        draw()
        viewModel.getDaysAndStatus(firstKey(month), lastKey(month)).observe(viewLifecycleOwner) {
            data = it
            draw()
        }
        // Redrawing on selection changes moves the filled cell to follow a selection made from any
        // page.
        monthly()?.selectedDay?.observe(viewLifecycleOwner) { draw() }
    }

    override fun onResume() {
        super.onResume()
        // The page on screen keeps the selection inside its month.
        monthly()?.let { monthly ->
            val selected = monthly.selectedDay.value ?: 0
            // Keys are yyyyMMdd, so a range check between the first and last day keys tests
            // whether the selection is in this month; a null selection counts as 0, which lies
            // outside every range.
            if (selected !in firstKey(month)..lastKey(month)) {
                val today = PersianCalendar().persianDate
                // Selects today when this is the current month, otherwise the month's first day,
                // since month holds [year, month, 1].
                monthly.selectDay(if (today[0] == month[0] && today[1] == month[1]) today else month)
            }
        }
    }

    fun onClicked(view: View) {
        if (view.id == R.id.monthTitle) monthly()?.binding?.cgmViewPager?.setCurrentItem(CURRENT_MONTH, true)
    }

    private fun monthly(): CalendarMonthly? = parentFragment as? CalendarMonthly

    private fun draw() {
        // Returns without drawing when the view no longer exists.
        val binding = _binding ?: return
        val (days, show, colors) = data
        fillMonth(binding, month, days, show, colors, monthly()?.selectedDay?.value ?: 0) { date ->
            monthly()?.selectDay(date)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val MONTH = "MONTH"

        /** CalendarMonthly's pager position of the current month (the adapter passes 2400 - position). */
        const val CURRENT_MONTH = 2400

        fun newInstance(month: Int) = CalendarInjectTargetB().apply { arguments = bundleOf(MONTH to month) }

        /** [year, month, 1] of the Persian month [count] months after the month of [date]. */
        fun monthAfter(date: IntArray, count: Int): IntArray =
            PersianCalendar.addToDate(intArrayOf(date[0], date[1], 1), count, CalendarMode.MONTHLY)

        fun firstKey(month: IntArray) = PersianCalendar.dateToKey(intArrayOf(month[0], month[1], 1))

        /**
         * Uses the month's real length, so months of 29, 30 and 31 days are each bounded
         * correctly.
         */
        fun lastKey(month: IntArray) =
            PersianCalendar.dateToKey(intArrayOf(month[0], month[1], PersianCalendar.getMonthLength(month[0], month[1])))

        /** The month's name in the Persian calendar and the Hijri and Gregorian months it spans. */
        fun showTitles(binding: CalendarWeekBinding, month: IntArray) {
            val first = PersianCalendar(intArrayOf(month[0], month[1], 1))
            val last = PersianCalendar(intArrayOf(month[0], month[1], PersianCalendar.getMonthLength(month[0], month[1])))
            binding.persianText.text = "${first.persianDisplay[8]} ${month[0]}"
            binding.arabicText.text = span(first.arabicDisplay[8], last.arabicDisplay[8], first.arabicDate[0], last.arabicDate[0])
            binding.latinText.text = span(first.latinDisplay[8], last.latinDisplay[8], first.latinDate[0], last.latinDate[0])
        }

        /**
         * Example: names Ramadan and Shawwal in the same year 1445 give "Ramadan - Shawwal 1445";
         * across a year boundary, each name carries its own year.
         */
        private fun span(first: String, last: String, firstYear: Int, lastYear: Int) = when {
            first == last -> "$first $firstYear"
            firstYear == lastYear -> "$first - $last $firstYear"
            else -> "$first $firstYear - $last $lastYear"
        }

        /**
         * Draws the month grid: the weeks start on Saturday, each cell holds the day of the month,
         * its Hijri and Gregorian day and up to two of its events; today is framed, the day
         * [selected] (a day key) is filled, and Fridays and holidays are red.
         */
        fun fillMonth(
            binding: CalendarWeekBinding, month: IntArray, days: List<CalendarDay>, show: List<Boolean>,
            colors: List<String>, selected: Int, onDay: (IntArray) -> Unit
        ) {
            val context = binding.root.context
            // Six rows cover any month: 31 days starting in the last column need 6 + 31 = 37
            // cells, which is within 42.
            val rows = listOf(binding.row1, binding.row2, binding.row3, binding.row4, binding.row5, binding.row6)
            val length = PersianCalendar.getMonthLength(month[0], month[1])
            // The weekday of the 1st is the number of empty cells before it, with column 0 as
            // Saturday.
            val offset = PersianCalendar(intArrayOf(month[0], month[1], 1)).dayOfWeek
            val today = PersianCalendar.dateToKey(PersianCalendar().persianDate)
            val visible = PageLoader.visibleDays(days, show)
            rows.forEachIndexed { week, row ->
                row.removeAllViews()
                // A row is shown only if its first cell index comes before the end of the month.
                // Example: offset 5 and length 30 give 35 cells, so week 5 (first index 35) is
                // hidden.
                row.visibility = if (week * 7 < offset + length) View.VISIBLE else View.GONE
                for (dayOfWeek in 0..6) {
                    // Example: with offset 3, week 0 column 3 gives day 1, and columns 0 to 2 give
                    // days -2 to 0, which stay empty.
                    val day = week * 7 + dayOfWeek - offset + 1
                    val cell = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                    row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                        setMargins(1, 1, 1, 1)
                    })
                    // The cell is added before this check, so out-of-month cells still take their
                    // share of the row width.
                    if (day !in 1..length) continue
                    val date = intArrayOf(month[0], month[1], day)
                    val key = PersianCalendar.dateToKey(date)
                    val calendar = PersianCalendar(date)
                    cell.contentDescription = calendar.persianDisplay[2]
                    // Selected is checked first, so it wins when today is also the selected day.
                    cell.background = when (key) {
                        selected -> ContextCompat.getDrawable(context, R.drawable.pg_selected)
                        today -> ContextCompat.getDrawable(context, R.drawable.pg_today)
                        else -> null
                    }
                    cell.setOnClickListener { onDay(date) }
                    // Column 6 is Friday; a visible event with the holiday tag turns any other day
                    // red as well.
                    val holiday = dayOfWeek == 6 || visible.any { it.day == key && it.eventId == AppConstants.HOLIDAY_TAG }
                    cell.addView(dayText(context, day.toString(), 15f, if (holiday) R.color.pg_holiday else R.color.pg_text, true))
                    cell.addView(dayText(context, "${calendar.arabicDate[2]}  ${calendar.latinDate[2]}", 9f, R.color.pg_text_secondary, false))
                    // At most the first two visible events of the day are drawn in the cell.
                    visible.filter { it.day == key }.take(2).forEach { event ->
                        cell.addView(PageLoader.eventLine(context, event, PageLoader.colorOf(event, colors)).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(12).toInt()).apply {
                            topMargin = 1
                        })
                    }
                }
            }
        }

        private fun dayText(context: Context, text: String, size: Float, color: Int, bold: Boolean) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            setTextColor(ContextCompat.getColor(context, color))
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }
    }
}
