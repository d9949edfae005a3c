package adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.calendar.data.CalendarMode
import app.calendar.data.WomenData
import app.calendar2.PersianCalendar

/**
 * The days of the women's calendar strip, one DayItem per day. A key is a position: position
 * START_KEY is dayStart (a Persian date), each position after it one day later. The first load
 * begins CELLS_BEFORE_POINTER days before dayStart, so that dayStart lies under the strip's pointer.
 */
class PageRequest(private val womenData: WomenData, private val dayStart: IntArray) :
    PagingSource<Int, Any>() {

    private val startDay = PersianCalendar.dayOfYear(dayStart, CalendarMode.PERSIAN)

    // The cycle (or the pregnancy) counts its days from this absolute day number.
    private val cycleStart = PersianCalendar.dayOfYear(
        PersianCalendar(if (womenData.isMenses) womenData.mensesStart else womenData.pregnancyStart).persianDate,
        CalendarMode.PERSIAN
    )

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val key = params.key ?: START_KEY
        val from = when (params) {
            is LoadParams.Refresh -> maxOf(0, key - CELLS_BEFORE_POINTER)
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            else -> key
        }
        val to = if (params is LoadParams.Prepend) key else from + params.loadSize
        return LoadResult.Page(
            data = (from until to).map { dayAt(it) },
            prevKey = if (from > 0) from else null,
            nextKey = to
        )
    }

    // A new load starts again from dayStart.
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    private fun dayAt(position: Int): DayItem {
        val dayNumber = startDay + position - START_KEY
        val date = PersianCalendar.dayNumberToDate(dayNumber, CalendarMode.PERSIAN)
        val offset = dayNumber - cycleStart
        val index = when {
            offset < 0 -> -2
            womenData.isMenses -> offset % maxOf(1, womenData.lastMensesLength)
            offset < PREGNANCY_DAYS -> offset
            else -> -1
        }
        return DayItem(index, date[0], date[1], date[2])
    }

    companion object {
        const val START_KEY = 1000
        // The pointer stands 142dp from the strip's right (start) edge, in its third 48dp cell.
        const val CELLS_BEFORE_POINTER = 2
        const val PREGNANCY_DAYS = 280
    }
}
