/*
 * Builds the day cells in code rather than from a layout. Each bind reads the DayItem at a
 * position and sets the cell's text, id and cycle tint from CalendarWomen. Items are typed Any,
 * but onBindViewHolder and DayDiff cast them to DayItem, so the PagingData given to this adapter
 * must hold only DayItems or null placeholders.
 */
package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar
import ir.belmelio.app.calendar.CalendarWomen
import ir.belmelio.app.calendar.R

/**
 * The day strip of the women's calendar. Each cell is a ConstraintLayout tinted with the colour of
 * its cycle day, holding one TextView (its first child) that shows the day and its weekday. The
 * TextView carries its DayItem as tag and the day's PersianCalendar.weekIndex as id, which
 * CalendarWomen.selectDay and DayStateUpdater read back.
 */
class CalendarPagingAdapter(private val women: CalendarWomen) :
    PagingDataAdapter<Any, CalendarPagingAdapter.DayHolder>(DayDiff) {

    class DayHolder(val cell: ConstraintLayout, val text: TextView) : RecyclerView.ViewHolder(cell)

    /**
     * The cell is CELL_WIDTH dp wide, fills the strip's height and has a white background with 8dp
     * corners. The 40x48dp text is centred by tying all four sides to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val context = parent.context
        val text = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 12f
            layoutParams = ConstraintLayout.LayoutParams(
                AppUtils.dpToPx(40).toInt(), AppUtils.dpToPx(48).toInt()
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        val cell = ConstraintLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                AppUtils.dpToPx(CELL_WIDTH).toInt(), ViewGroup.LayoutParams.MATCH_PARENT
            )
            background = GradientDrawable().apply {
                cornerRadius = AppUtils.dpToPx(8)
                setColor(Color.WHITE)
            }
            addView(text)
        }
        return DayHolder(cell, text)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        // A null item is a placeholder. The tag is set before the check, so a recycled cell does
        // not keep the previous day's tag.
        val item = getItem(position) as DayItem?
        holder.text.tag = item
        if (item == null) {
            holder.text.text = ""
            // An id of 0 keeps a placeholder from being found by a weekIndex lookup.
            holder.text.id = 0
            return
        }
        val date = PersianCalendar(item.year, item.month, item.day)
        holder.text.text = "${item.day}\n${date.persianDisplay[9]}"
        holder.text.id = PersianCalendar.weekIndex(date.latinDateString)
        // Recycled views may carry an earlier background, so it is cleared on every bind.
        holder.text.setBackgroundResource(0)
        holder.text.setTextColor(AppUtils.colorAttr(women.requireContext(), R.color.l))
        // The colour string from getCycleColor is parsed with Color.parseColor, which throws for
        // text it cannot read.
        holder.cell.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(CalendarWomen.getCycleColor(item.index, women.mCycleText, women.mColor))
        )
    }

    object DayDiff : DiffUtil.ItemCallback<Any>() {
        /**
         * Items match on the date alone. A changed cycle index then shows up as different
         * contents, and the cell is rebound.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as DayItem).isSameDay(newItem as DayItem)

        /**
         * DayItem is a data class, so this compares index, year, month and day.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    companion object {
        // One cell per day; CalendarWomen scrolls 48dp for each day.
        const val CELL_WIDTH = 48
    }
}
