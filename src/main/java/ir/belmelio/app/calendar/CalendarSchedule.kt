package ir.belmelio.app.calendar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarDay
import app.calendar.EventsData
import app.calendar.databinding.CgwsButtonsBinding
import app.calendar.databinding.SearchScreenBinding
import app.calendar.di.CalendarScheduleHiltFragment
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The schedule and search page (E0): every stored event and occasion of the shown categories, day
 * by day, paged from the database and opened at a date (today, or the date PageGeneral's go-to
 * passes to [setDateParameters]). Up to three words typed in the search box must all occur in an
 * event's text.
 */
@AndroidEntryPoint
class CalendarSchedule : CalendarScheduleHiltFragment() {

    private var _binding: SearchScreenBinding? = null
    val binding: SearchScreenBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    /** The list's adapter; SubmitPagingDataCollector hands it each PagingData. */
    val pageLeftBinding = ScheduleAdapter()

    /** The date the list opens at. */
    var date: IntArray = PersianCalendar().persianDate
        private set

    private var loading: Job? = null
    private var typing: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SearchScreenBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsRecyclerView.adapter = pageLeftBinding
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The search runs once typing pauses for half a second.
                typing?.cancel()
                typing = viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    setDateParameters(date)
                }
            }
        })
        CgwsButtonsBinding.bind(ViewCompat.requireViewById(view, R.id.scheduleButtons)).let { buttons ->
            buttons.cgwsTop.setOnClickListener { binding.resultsRecyclerView.scrollToPosition(0) }
            buttons.cgwsBot.setOnClickListener { setDateParameters(PersianCalendar().persianDate) }
            buttons.cgwsAdd.setOnClickListener {
                val user = EventsData().apply { startDate = PersianCalendar(date).latinDateString }
                requireActivity().findNavController(R.id.V9).navigate(R.id.L0, bundleOf("USER" to user))
            }
        }
        setDateParameters(date)
    }

    /** exitButton clears the search, micButton runs it now. */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.scheduleClear -> binding.searchField.setText("")
            R.id.scheduleMic -> setDateParameters(date)
        }
    }

    /**
     * Shows the list from [date] on: the rows before that day (under the same search) are counted
     * and the pages start at that offset, so scrolling up still reaches them.
     */
    fun setDateParameters(date: IntArray) {
        this.date = date
        val words = binding.searchField.text.toString().trim().split(Regex("\\s+")).filter { it.isNotBlank() }
        val patterns = List(3) { i -> words.getOrNull(i)?.let { "%$it%" } ?: "%" }
        loading?.cancel()
        loading = viewLifecycleOwner.lifecycleScope.launch {
            val repository = viewModel.calendarRepository
            val show = repository.getShowListSuspend()
            pageLeftBinding.colors = repository.getColorListSuspend()
            val types = (1..99).filter { show.getOrElse(it) { true } }
            val key = PersianCalendar.dateToKey(date)
            val before = repository.calendarDao.countMatching(types, key, patterns[0], patterns[1], patterns[2])
            // Room's first load starts before the offset when fewer rows than a load follow it (and
            // at the first row when the rows came after the list opened), so once rows are in the
            // list is put at the date's first row.
            launch {
                pageLeftBinding.onPagesUpdatedFlow.first { pageLeftBinding.itemCount > 0 }
                val index = pageLeftBinding.snapshot().indexOfFirst { it != null && it.day >= key }
                // The rows can come in after the page's view is gone (another page opened over it).
                val list = _binding?.resultsRecyclerView ?: return@launch
                if (index >= 0) (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }
            val collector = SubmitPagingDataCollector(this@CalendarSchedule)
            viewModel.getPagedDaysByType(types, before, patterns[0], patterns[1], patterns[2]).collectLatest { collector(it) }
        }
    }

    override fun onResume() {
        FunApp.logScreen(this)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.resultsRecyclerView.adapter = null
        _binding = null
    }

    /** Rows of the list: the day over its first row, then a colour bar and the event's text. */
    inner class ScheduleAdapter : PagingDataAdapter<CalendarDay, ScheduleAdapter.Holder>(DIFF) {

        var colors: List<String> = emptyList()

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val day: TextView = ViewCompat.requireViewById(view, R.id.scheduleDay)
            val row: View = ViewCompat.requireViewById(view, R.id.scheduleRow)
            val color: View = ViewCompat.requireViewById(view, R.id.scheduleColor)
            val text: TextView = ViewCompat.requireViewById(view, R.id.scheduleText)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.pg_schedule_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position) ?: return
            val previous = if (position > 0) peek(position - 1) else null
            holder.day.visibility = if (previous?.day == item.day) View.GONE else View.VISIBLE
            holder.day.text = PersianCalendar(PersianCalendar.intToDate(item.day)).persianDisplay[2]
            holder.color.setBackgroundColor(PageLoader.colorOf(item, colors))
            holder.text.text = item.data.description ?: ""
            holder.row.setOnClickListener { PageLoader.showEvent(this@CalendarSchedule, viewModel, item) }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<CalendarDay>() {
            override fun areItemsTheSame(oldItem: CalendarDay, newItem: CalendarDay) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CalendarDay, newItem: CalendarDay) = oldItem == newItem
        }
    }
}
