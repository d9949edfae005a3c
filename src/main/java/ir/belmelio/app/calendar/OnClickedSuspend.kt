/*
 * Applies a day number i to the cycle record mWomenData, saves it as serialized text under
 * WOMEN_EVENT in the app preferences, then redraws the calendar and resubmits the data. Day 1
 * either deletes the latest stored period or lengthens it by a day and moves the current start one
 * day later. A day from 2 to lastPeriodLength + 1 only resets lastPeriodLength. Any later day
 * closes the current cycle at that day, stores it, and starts a new cycle with the default
 * lengths.
 */
package ir.belmelio.app.calendar

import androidx.core.content.edit
import java.util.Calendar
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter

/** به‌روزرسانی اطلاعات دوره بر اساس روز انتخاب شده و ذخیره آن */
internal suspend inline fun CalendarWomen.OnClickedSuspend(i: Int) {
    when (i) {
        1 -> {
            val lastPeriod = viewModel.calendarRepository.periodDao.getLastMenses()
            // With no stored period, a snackbar offers to open settings, and the return skips the
            // preference save and the redraw.
            if (lastPeriod == null) {
                AppUtils.showSnackbar(
                    this@OnClickedSuspend.requireView(),
                    "این اولین دوره پریود تعیین شده توسط شماست! آیا میخواهید آن را اصلاح نمایید؟",
                    action = { this@OnClickedSuspend.getBinding().setting.performClick() }
                )
                return
            }
            val lastData = ValueConverter.parseWidgetData(lastPeriod.womenData)

            // Compares the week index of the current start with MyCalendar.weekIndex() called with
            // no argument.
            if (MyCalendar.weekIndex(this@OnClickedSuspend.mWomenData.mensesStart) == MyCalendar.weekIndex()) {
                // حذف اخرین پریود وارد شده
                viewModel.calendarRepository.periodDao.deleteByDay(lastPeriod.idDay)
                // The stored row is deleted, and its parsed data becomes the live record, one day
                // longer.
                this@OnClickedSuspend.mWomenData = lastData
                this@OnClickedSuspend.mWomenData.lastMensesLength = this@OnClickedSuspend.mWomenData.lastMensesLength + 1
            } else {
                // اضافه شدن یک روز به پریود قبلی
                lastData.lastMensesLength = lastData.lastMensesLength + 1
                // Otherwise the lengthened copy is saved back under the old row's idDay.
                AppUtils.saveCycleEvents(
                    viewModel.calendarRepository,
                    lastPeriod.idDay,
                    17,
                    lastData
                )
                // انتقال شروع پریود جاری به یک روز بعد
                val mc = MyCalendar(this@OnClickedSuspend.mWomenData.mensesStart)
                // After adding the day, setFromCalendar must run so that latinDateString reflects
                // it. pregnancyStart is kept equal to mensesStart.
                mc.calendar.add(Calendar.DAY_OF_MONTH, 1)
                mc.setFromCalendar(mc.calendar)
                this@OnClickedSuspend.mWomenData.mensesStart = mc.latinDateString
                this@OnClickedSuspend.mWomenData.pregnancyStart = this@OnClickedSuspend.mWomenData.mensesStart
            }
        }

        in 2..this@OnClickedSuspend.mWomenData.lastPeriodLength -> {
            // when reads lastPeriodLength as each branch is tested; for example, with length 5, i
            // = 3 sets it to 2.
            this@OnClickedSuspend.mWomenData.lastPeriodLength = i - 1
        }

        this@OnClickedSuspend.mWomenData.lastPeriodLength + 1 -> {
            // For example, with length 5, i = 6 sets it to 6.
            this@OnClickedSuspend.mWomenData.lastPeriodLength = i
        }

        else -> {
            // The cycle ends at day i - 1 and is saved under its start before that start moves;
            // for example, i = 31 moves the start 30 days later.
            this@OnClickedSuspend.mWomenData.lastMensesLength = i - 1
            // ارسال اطلاعات به پایگاه داده
            AppUtils.saveCycleEvents(
                viewModel.calendarRepository,
                this@OnClickedSuspend.mWomenData.mensesStart,
                17,
                this@OnClickedSuspend.mWomenData
            )

            // افزودن طول دوره قبلی به تاریخ شروع پریود
            val mc = MyCalendar(this@OnClickedSuspend.mWomenData.mensesStart)
            mc.calendar.add(Calendar.DAY_OF_MONTH, this@OnClickedSuspend.mWomenData.lastMensesLength)

            mc.setFromCalendar(mc.calendar)
            // شروع پریود جاری
            this@OnClickedSuspend.mWomenData.mensesStart = mc.latinDateString
            this@OnClickedSuspend.mWomenData.pregnancyStart = this@OnClickedSuspend.mWomenData.mensesStart
            // روز شمار شروع شود.
            this@OnClickedSuspend.mWomenData.lastPeriodLength = this@OnClickedSuspend.mWomenData.periodLength
            this@OnClickedSuspend.mWomenData.lastMensesLength = this@OnClickedSuspend.mWomenData.mensesLength
        }
    }

    // Every branch that does not return early reaches this write.
    requireContext().let {
        AppUtils.getPreferences(it).edit {
            this@OnClickedSuspend.mWomenData.let {
                putString("WOMEN_EVENT", ValueConverter.serializeWidgetData(it))
            }
        }
    }

    // Both calls run only after the preference write, so they see the updated mWomenData.
    drawCalendar()
    submitData()
}
