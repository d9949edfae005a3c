package ir.belmelio.app.calendar

import androidx.paging.PagingData
import kotlinx.coroutines.delay

/** خالی کردن آداپتر و ارسال دوباره داده‌ها پس از کمی تاخیر */
internal suspend inline fun CalendarWomen.SubmitDataSuspend(pd: PagingData<Any>) {
    // Clearing first, then waiting 100 ms, makes the adapter rebind every item.
    mPagingAdapter.submitData(PagingData.empty())
    delay(100)
    mPagingAdapter.submitData(pd)
}
