/*
 * Turns a pager POSITION into a month offset from the current month and lists that month's events
 * grouped by day. On each emission of the month's data, the rows below the title are cleared and
 * the visible days are sorted by key. Then, for each day that has any events, a date header is
 * added, followed by one clickable row per event.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import app.calendar.di.HiltFragmentBaseJ
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One month page of a month-list pager (pager_target_c): the month POSITION - 2400 months from now
 * with, day by day, the events and occasions stored for it.
 */
@AndroidEntryPoint
class CalendarInjectTargetC : HiltFragmentBaseJ() {

    private val viewModel: AppViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pg_month_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to CURRENT_MONTH, which gives offset 0, the current month.
        // Example: position 2402 shows the month two months ahead.
        val position = arguments?.getInt(POSITION) ?: CalendarInjectTargetB.CURRENT_MONTH
        val month = CalendarInjectTargetB.monthAfter(PersianCalendar().persianDate, position - CalendarInjectTargetB.CURRENT_MONTH)
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.monthEvents)
        ViewCompat.requireViewById<TextView>(view, R.id.monthEventsTitle).text =
            "${PersianCalendar(month).persianDisplay[8]} ${month[0]}"
        viewModel.getDaysAndStatus(CalendarInjectTargetB.firstKey(month), CalendarInjectTargetB.lastKey(month))
            .observe(viewLifecycleOwner) { (days, show, colors) ->
                // Keeps the title, replaces the rows.
                while (list.childCount > 1) list.removeViewAt(1)
                // Sorting before groupBy keeps the headers in date order, since groupBy keeps keys
                // in the order first seen; days without visible events get no header.
                PageLoader.visibleDays(days, show).sortedBy { it.day }.groupBy { it.day }.forEach { (key, rows) ->
                    list.addView(TextView(requireContext()).apply {
                        text = PersianCalendar(PersianCalendar.intToDate(key)).persianDisplay[1]
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.pg_accent))
                        // These padding values are in pixels, not dp.
                        setPadding(0, 16, 0, 4)
                    })
                    rows.forEach { day ->
                        val row = PageLoader.eventRow(requireContext(), day, PageLoader.colorOf(day, colors))
                        row.setOnClickListener { PageLoader.showEvent(this, viewModel, day) }
                        list.addView(row)
                    }
                }
            }
    }

    companion object {
        const val POSITION = "POSITION"

        fun newInstance(position: Int) = CalendarInjectTargetC().apply { arguments = bundleOf(POSITION to position) }
    }
}
