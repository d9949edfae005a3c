package ir.belmelio.app.calendar

import androidx.paging.PagingData
import app.calendar.CalendarDay

/**
 * Collector that submits every emitted [PagingData] to [CalendarSchedule.pageLeftBinding].
 */
class SubmitPagingDataCollector(private val schedule: CalendarSchedule) {
    /**
     * The operator form lets a collector be called directly, as collector(pagingData).
     */
    suspend operator fun invoke(pagingData: PagingData<CalendarDay>) {
        schedule.pageLeftBinding.submitData(pagingData)
    }
}
