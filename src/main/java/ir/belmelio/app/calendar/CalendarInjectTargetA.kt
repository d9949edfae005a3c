package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.calendar.data.CalendarMode
import app.calendar.databinding.CalendarDayBinding
import app.calendar.di.HiltFragmentBaseH
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One day page of a daily pager (CalendarDaily's, and CalendarCultural's in daily mode): the
 * weekday, the day of the month and the date in the three calendars of the day at the page's
 * POSITION.
 */
@AndroidEntryPoint
class CalendarInjectTargetA : HiltFragmentBaseH() {

    private var _binding: CalendarDayBinding? = null
    val binding: CalendarDayBinding get() = _binding!!

    var position = FirstActivity.dailyPosition

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.takeIf { it.containsKey("POSITION") }?.getInt("POSITION") ?: FirstActivity.dailyPosition
        val date = PersianCalendar(FunApp.calculateDate(position, mode = CalendarMode.DAILY))
        binding.cdfTxtWeek.text = date.persianDisplay[9]
        binding.cdfTxtDay.text = date.persianDate[2].toString()
        // Friday, the weekend, is shown in red.
        if (date.dayOfWeek == 6) binding.cdfTxtDay.setTextColor(ContextCompat.getColor(requireContext(), R.color.pg_holiday))
        binding.cdfTxtSolar.text = date.persianDisplay[5]
        binding.cdfTxtLunar.text = date.arabicDisplay[5]
        binding.cdfTxtGregorian.text = date.latinDisplay[6]
    }

    override fun onResume() {
        super.onResume()
        // The cultural page shows the texts of the day its pager is on.
        (parentFragment as? CalendarCultural)?.mActionWhenPagerChanges(position, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
