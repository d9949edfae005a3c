/*
 * Shows one day's events in the pg_month_events layout, reading the day key from the DAY argument
 * or, without it, today's key. Each time the day's data emits, the title at index 0 is kept and
 * all other children are replaced. Each visible event becomes a row that opens the event through
 * PageLoader.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import app.calendar.di.HiltAudioEventFragment
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The events and occasions stored for one day (the DAY argument, a day key; today without it), as
 * a titled list whose rows open the event.
 */
@AndroidEntryPoint
class CalendarFragment : HiltAudioEventFragment() {

    private val viewModel: AppViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pg_month_events, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The containsKey check is needed because Bundle.getInt returns 0 for a missing key, which
        // would then be read as a day key.
        val key = arguments?.takeIf { it.containsKey("DAY") }?.getInt("DAY")
            ?: PersianCalendar.dateToKey(PersianCalendar().persianDate)
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.monthEvents)
        ViewCompat.requireViewById<TextView>(view, R.id.monthEventsTitle).text =
            PersianCalendar(PersianCalendar.intToDate(key)).persianDisplay[2]
        viewModel.getDaysAndStatus(key, key).observe(viewLifecycleOwner) { (days, show, colors) ->
            while (list.childCount > 1) list.removeViewAt(1)
            PageLoader.visibleDays(days, show).forEach { day ->
                val row = PageLoader.eventRow(requireContext(), day, PageLoader.colorOf(day, colors))
                row.setOnClickListener { PageLoader.showEvent(this, viewModel, day) }
                list.addView(row)
            }
        }
    }
}
