package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.calendar.CalendarDay
import app.calendar.databinding.CalendarWeekBinding
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import handler.ClickHandler

/**
 * One month page of CalendarCultural's pager in monthly mode (the day page of the cultural
 * calendar): the month 2400 - POSITION months from now as a grid of its days with their events. The
 * title shows the selected day ("day month year", so its first characters are the day of the month,
 * which PageGeneral reads); a tap on a day selects it and CalendarCultural shows that day's texts.
 */
class DefaultPageFragment : Fragment() {

    private var _binding: CalendarWeekBinding? = null
    val binding: CalendarWeekBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    var position = FirstActivity.monthlyPosition
    lateinit var month: IntArray

    /** Day of the month selected on this page. */
    var selectedDay = 1

    private var data: Triple<List<CalendarDay>, List<Boolean>, List<String>> = Triple(emptyList(), emptyList(), emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarWeekBinding.inflate(inflater, container, false)
        binding.setBind(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.takeIf { it.containsKey("POSITION") }?.getInt("POSITION") ?: FirstActivity.monthlyPosition
        val today = PersianCalendar().persianDate
        month = CalendarInjectTargetB.monthAfter(today, CalendarInjectTargetB.CURRENT_MONTH - position)
        selectedDay = if (today[0] == month[0] && today[1] == month[1]) today[2] else 1
        CalendarInjectTargetB.showTitles(binding, month)
        select(selectedDay)
        viewModel.getDaysAndStatus(CalendarInjectTargetB.firstKey(month), CalendarInjectTargetB.lastKey(month))
            .observe(viewLifecycleOwner) {
                data = it
                draw()
            }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? CalendarCultural)?.mActionWhenPagerChanges(position, selectedDay)
    }

    /** The title goes back to the first day of the month. */
    fun onClicked(view: View) {
        if (view.id == R.id.monthTitle) {
            select(1)
            (parentFragment as? CalendarCultural)?.mActionWhenPagerChanges(position, selectedDay)
        }
    }

    private fun select(day: Int) {
        selectedDay = day
        binding.persianText.text = PersianCalendar(intArrayOf(month[0], month[1], day)).persianDisplay[5]
        draw()
    }

    private fun draw() {
        val binding = _binding ?: return
        val (days, show, colors) = data
        val selected = PersianCalendar.dateToKey(intArrayOf(month[0], month[1], selectedDay))
        CalendarInjectTargetB.fillMonth(binding, month, days, show, colors, selected) { date ->
            select(date[2])
            (parentFragment as? CalendarCultural)?.mActionWhenPagerChanges(position, selectedDay)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
