/*
 * Hosts a ViewPager2 of single-day pages and, below it, the event list for whichever day the pager
 * shows. Each page selection runs loadDay, and so does one direct call after the jump to
 * FirstActivity.dailyPosition. loadDay moves the single eventsObserver onto a new LiveData for
 * that day's key, so only one day feeds the list at a time. The previous and next buttons go
 * through step, which first checks which way dates grow along pager positions. When the view is
 * destroyed, the pager position is saved into FirstActivity, or all three shared start positions
 * are reset if resetPosition was raised.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.calendar.CalendarDay
import app.calendar.data.CalendarMode
import app.calendar.databinding.CalendarPagerBinding
import app.calendar.di.HiltCalendarDailyFragment
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import calendar.adapter.CalendarPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler

/**
 * The daily page (B0): a pager of days (CalendarInjectTargetA pages, today at
 * FirstActivity.dailyPosition) with the previous/next buttons, and under it the events and
 * occasions stored for the day on screen.
 */
@AndroidEntryPoint
class CalendarDaily : HiltCalendarDailyFragment() {

    private var _binding: CalendarPagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws once _binding has been
     * cleared.
     */
    val binding: CalendarPagerBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    /**
     * The day data currently observed, kept so loadDay can detach the observer before attaching it
     * to the next day; otherwise earlier days would keep writing into eventAddView.
     */
    private var dayEvents: LiveData<Triple<List<CalendarDay>, List<Boolean>, List<String>>>? = null
    private val eventsObserver = Observer<Triple<List<CalendarDay>, List<Boolean>, List<String>>> { (days, show, colors) ->
        PageLoader.showDayEvents(this, viewModel, binding.eventAddView, days, show, colors)
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it stops before the
     * binding it reads is cleared.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            loadDay(position)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarPagerBinding.inflate(inflater, container, false)
        binding.setData(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.apply {
            adapter = CalendarPagerAdapter(this, true)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageCallback)
            setCurrentItem(FirstActivity.dailyPosition, false)
        }
        // Loads the starting day directly instead of relying on the page callback for the initial
        // position; a second loadDay for the same day only moves the observer.
        loadDay(binding.viewPager.currentItem)
    }

    /** dailyPrevious (top) and dailyNext (bottom) step one day. */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.dailyPrevious -> step(-1)
            R.id.dailyNext -> step(1)
        }
    }

    /** Moves the pager by [days] days, whichever way the pager's positions run. */
    fun step(days: Int) {
        val position = binding.viewPager.currentItem
        // Compares the day keys of position + 1 and position, and is true when higher positions
        // hold later dates. Example: if 72000 gives key 14030105 and 72001 gives 14030106, forward
        // is true and step(1) goes to 72001; with the keys reversed it would go to 71999.
        val forward = PersianCalendar.dateToKey(FunApp.calculateDate(position + 1, mode = CalendarMode.DAILY)) >
                PersianCalendar.dateToKey(FunApp.calculateDate(position, mode = CalendarMode.DAILY))
        binding.viewPager.setCurrentItem(position + if (forward) days else -days, true)
    }

    /** Shows the events of the day at [position] under the pager. */
    private fun loadDay(position: Int) {
        val date = PersianCalendar(FunApp.calculateDate(position, mode = CalendarMode.DAILY))
        binding.eventTitle.text = "مناسبت‌ها و برنامه‌های ${date.persianDisplay[1]}"
        val key = PersianCalendar.dateToKey(date.persianDate)
        dayEvents?.removeObserver(eventsObserver)
        // Observing with viewLifecycleOwner also ends the observation when the view is destroyed.
        dayEvents = viewModel.getDaysAndStatus(key, key).also { it.observe(viewLifecycleOwner, eventsObserver) }
    }

    override fun onResume() {
        FunApp.logScreen(this)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still set here; it is read for the position below and cleared only at the
        // end.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        // After a page switch the pages start again at today; otherwise this day is kept.
        if (FirstActivity.resetPosition) {
            FirstActivity.resetPosition = false
            // All three pagers' start positions are written together, because the flag is shared
            // and is cleared by whichever page view is destroyed first.
            FirstActivity.dailyPosition = 72_000
            FirstActivity.weeklyPosition = 9_600
            FirstActivity.monthlyPosition = 2_400
        } else {
            FirstActivity.dailyPosition = binding.viewPager.currentItem
        }
        _binding = null
    }
}
