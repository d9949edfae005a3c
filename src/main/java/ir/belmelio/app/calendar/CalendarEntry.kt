package ir.belmelio.app.calendar

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import app.calendar.CalendarDay
import app.calendar.data.CalendarMode
import app.calendar.databinding.CalendarFlipParentBinding
import app.calendar.di.HiltFragmentBaseM
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of CalendarWeekly's top pager: the week's seven days, each a column with the day's
 * header and the day's entries that have no time of day (occasions, notes, all-day and multi-day
 * events). A day with more than one entry folds them into one summary line; CalendarWeekly's arrow
 * unfolds them (see [isExpanded]).
 */
@AndroidEntryPoint
class CalendarEntry : HiltFragmentBaseM() {

    private var _binding: CalendarFlipParentBinding? = null
    val binding: CalendarFlipParentBinding get() = _binding!!

    private val viewModel: AppViewModel by activityViewModels()

    /** Position of this page in the pager (POSITION argument). */
    var pagerPos = FirstActivity.weeklyPosition

    /**
     * Read and flipped by CalendarWeekly's arrow: while false the next click folds the columns,
     * while true it unfolds them. The page starts folded, so it starts true.
     */
    var isExpanded = true

    /** Height the top pager needs for this week, in pixels. */
    val heightData = MutableLiveData<Int>()

    private lateinit var firstDay: IntArray

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarFlipParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerPos = arguments?.takeIf { it.containsKey("POSITION") }?.getInt("POSITION") ?: FirstActivity.weeklyPosition
        firstDay = FunApp.getPageDate(pagerPos, mode = CalendarMode.WEEKLY)
        buildColumns(emptyList(), emptyList(), emptyList())

        heightData.observe(viewLifecycleOwner) { height ->
            if (isResumed) weekly()?.viewPagerTop?.let { pager ->
                pager.layoutParams = pager.layoutParams.apply { this.height = height }
            }
        }
        val lastDay = PersianCalendar.addToDate(firstDay, 6)
        viewModel.getDaysAndStatus(PersianCalendar.dateToKey(firstDay), PersianCalendar.dateToKey(lastDay))
            .observe(viewLifecycleOwner) { (days, show, colors) ->
                buildColumns(days, show, colors)
                if (isResumed) showInParent()
            }
    }

    override fun onResume() {
        super.onResume()
        showInParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun weekly(): CalendarWeekly? = parentFragment as? CalendarWeekly

    /** Columns from Friday (left) to Saturday (right), each header, summary, then entries. */
    private fun buildColumns(days: List<CalendarDay>, show: List<Boolean>, colors: List<String>) {
        val context = requireContext()
        val today = PersianCalendar.dateToKey(PersianCalendar().persianDate)
        val entries = PageLoader.visibleDays(days, show).filter { PageLoader.timeSpan(it) == null }
        val parent = binding.cgwftParent
        parent.removeAllViews()
        val rowHeight = AppUtils.dpToPx(25).toInt()
        for (dayOfWeek in 6 downTo 0) {
            val date = PersianCalendar.addToDate(firstDay, dayOfWeek)
            val key = PersianCalendar.dateToKey(date)
            val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            column.addView(TextView(context).apply {
                text = date[2].toString()
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(ContextCompat.getColor(context, if (dayOfWeek == 6) R.color.pg_holiday else R.color.pg_text))
                if (key == today) background = ContextCompat.getDrawable(context, R.drawable.pg_today)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(32).toInt()))
            val dayEntries = entries.filter { it.day == key }
            column.addView(TextView(context).apply {
                text = "+${dayEntries.size}"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(ContextCompat.getColor(context, R.color.pg_accent))
                visibility = View.GONE
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight))
            dayEntries.forEach { day ->
                val line = PageLoader.eventLine(context, day, PageLoader.colorOf(day, colors))
                line.setOnClickListener { PageLoader.showEvent(this, viewModel, day) }
                column.addView(line, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight - 2).apply {
                    setMargins(1, 1, 1, 1)
                })
            }
            // Folded: a day with two or more entries shows only its summary line.
            if (isExpanded && column.childCount > 3) {
                column.getChildAt(1).visibility = View.VISIBLE
                for (i in 2 until column.childCount) column.getChildAt(i).visibility = View.GONE
            }
            parent.addView(column, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        heightData.value = pageHeight()
    }

    /** The header plus, per column, the summary line (folded) or every entry line (unfolded). */
    private fun pageHeight(): Int {
        var lines = 0
        binding.cgwftParent.let { parent ->
            for (i in 0 until parent.childCount) {
                val column = parent.getChildAt(i) as LinearLayout
                val shown = (1 until column.childCount).count { column.getChildAt(it).visibility == View.VISIBLE }
                lines = maxOf(lines, shown)
            }
        }
        return AppUtils.dpToPx(32 + lines * 25).toInt()
    }

    /** As the page on screen: the parent's title, arrow and top pager height follow this week. */
    private fun showInParent() {
        val weekly = weekly() ?: return
        val first = PersianCalendar(firstDay)
        val last = PersianCalendar(PersianCalendar.addToDate(firstDay, 6))
        weekly.getBinding.cgwTitle.text = if (first.persianDate[1] == last.persianDate[1])
            "${first.persianDisplay[8]} ${first.persianDate[0]}"
        else "${first.persianDisplay[8]} - ${last.persianDisplay[8]} ${last.persianDate[0]}"
        val foldable = (0 until binding.cgwftParent.childCount).any {
            (binding.cgwftParent.getChildAt(it) as LinearLayout).childCount > 3
        }
        weekly.getBinding.cgwArrow.visibility = if (foldable) View.VISIBLE else View.INVISIBLE
        weekly.getBinding.cgwArrow.setImageResource(if (isExpanded) R.drawable.ic_expand else R.drawable.ic_collapse)
        heightData.value = pageHeight()
    }
}
