package ir.belmelio.app.calendar

import app.calendar.PeriodData

/** حذف رکورد انتخاب شده از پایگاه داده */
internal suspend inline fun CalendarWomen.FetchDaySuspend(item: PeriodData) {
    // Deletes the event stored under the item's idDay.
    viewModel.calendarRepository.periodDao.deleteByDay(item.idDay)
}
