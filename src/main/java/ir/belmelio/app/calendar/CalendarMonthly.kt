package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.calendar.CalendarDay
import app.calendar.databinding.MonthPagerBinding
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import calendar.adapter.CalendarPagerAdapter
import handler.ClickHandler

/**
 * The monthly page (D0): the selected day in the three calendars (cgmDateMonitorPersian2 holds it
 * as "year - month - day", which PageGeneral reads as the start of a new event), the pager of month
 * pages (CalendarInjectTargetB, this month at FirstActivity.monthlyPosition) and the selected day's
 * events under it.
 */
class CalendarMonthly : Fragment() {

    private var _binding: MonthPagerBinding? = null
    val binding: MonthPagerBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    /** The selected day as a day key (yyyyMMdd of its Persian date). */
    val selectedDay = MutableLiveData<Int>()

    private var dayEvents: LiveData<Triple<List<CalendarDay>, List<Boolean>, List<String>>>? = null
    private val eventsObserver = Observer<Triple<List<CalendarDay>, List<Boolean>, List<String>>> { (days, show, colors) ->
        PageLoader.showDayEvents(this, viewModel, binding.cgmDaysName, days, show, colors)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MonthPagerBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectDay(PersianCalendar().persianDate)
        binding.cgmViewPager.apply {
            adapter = CalendarPagerAdapter(this, true)
            offscreenPageLimit = 1
            setCurrentItem(FirstActivity.monthlyPosition, false)
        }
    }

    /** The date monitor goes back to today. */
    fun onClicked(view: View) {
        if (view.id == R.id.cgmDateMonitor) {
            selectDay(PersianCalendar().persianDate)
            binding.cgmViewPager.setCurrentItem(CalendarInjectTargetB.CURRENT_MONTH, true)
        }
    }

    /** Selects the Persian [date]: the monitor shows it and the list shows its events. */
    fun selectDay(date: IntArray) {
        val calendar = PersianCalendar(intArrayOf(date[0], date[1], date[2]))
        binding.cgmDateMonitorPersian1.text = calendar.persianDisplay[1]
        binding.cgmDateMonitorPersian2.text = calendar.persianDisplay[4]
        binding.cgmDateMonitorArabic1.text = calendar.arabicDisplay[5]
        binding.cgmDateMonitorArabic2.text = calendar.arabicDisplay[4]
        binding.cgmDateMonitorLatin1.text = calendar.latinDisplay[6]
        binding.cgmDateMonitorLatin2.text = calendar.latinDisplay[4]
        val key = PersianCalendar.dateToKey(calendar.persianDate)
        selectedDay.value = key
        dayEvents?.removeObserver(eventsObserver)
        dayEvents = viewModel.getDaysAndStatus(key, key).also { it.observe(viewLifecycleOwner, eventsObserver) }
    }

    override fun onResume() {
        FunApp.logScreen(this)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After a page switch the pages start again at today; otherwise this month is kept.
        if (FirstActivity.resetPosition) {
            FirstActivity.resetPosition = false
            FirstActivity.dailyPosition = 72_000
            FirstActivity.weeklyPosition = 9_600
            FirstActivity.monthlyPosition = 2_400
        } else {
            FirstActivity.monthlyPosition = binding.cgmViewPager.currentItem
        }
        _binding = null
    }
}
