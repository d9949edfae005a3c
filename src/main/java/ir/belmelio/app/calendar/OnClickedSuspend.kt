package ir.belmelio.app.calendar

import androidx.core.content.edit
import java.util.Calendar
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter

/** به‌روزرسانی اطلاعات دوره بر اساس روز انتخاب شده و ذخیره آن */
internal suspend inline fun CalendarWomen.OnClickedSuspend(i: Int) {
    // i is the 1-based cycle day whose button was pressed. The branches follow the button labels
    // set in DayStateUpdater.
    when (i) {
        1 -> {
            val lastPeriod = viewModel.calendarRepository.periodDao().getLastMenses()
            // With no earlier period stored there is nothing to fall back to, so the editor is
            // offered and nothing is saved or redrawn.
            if (lastPeriod == null) {
                AppUtils.showSnackbar(
                    this@OnClickedSuspend.requireView(),
                    "این اولین دوره پریود تعیین شده توسط شماست! آیا میخواهید آن را اصلاح نمایید؟",
                    action = { this@OnClickedSuspend.binding.cwoEditCycle.performClick() }
                )
                return
            }
            val lastData = ValueConverter.parseWidgetData(lastPeriod.womenData)

            // A period started this week is dropped, and the previous cycle, one day longer,
            // becomes current.
            if (MyCalendar.weekIndex(this@OnClickedSuspend.womenData.mensesStart) == MyCalendar.weekIndex()) {
                // حذف اخرین پریود وارد شده
                viewModel.calendarRepository.periodDao().deleteByDay(lastPeriod.idDay)
                this@OnClickedSuspend.womenData = lastData
                this@OnClickedSuspend.womenData.lastMensesLength = this@OnClickedSuspend.womenData.lastMensesLength + 1
            } else {
                // اضافه شدن یک روز به پریود قبلی
                lastData.lastMensesLength = lastData.lastMensesLength + 1
                AppUtils.saveCycleEvents(
                    viewModel.calendarRepository,
                    lastPeriod.idDay,
                    17,
                    lastData
                )
                // انتقال شروع پریود جاری به یک روز بعد
                val mc = MyCalendar(this@OnClickedSuspend.womenData.mensesStart)
                // Otherwise the previous cycle gains a day and the current start moves one day
                // later, e.g. the 10th becomes the 11th.
                mc.calendar.add(Calendar.DAY_OF_MONTH, 1)
                // Copy the shifted calendar back before reading latinDateString.
                mc.setFromCalendar(mc.calendar)
                this@OnClickedSuspend.womenData.mensesStart = mc.latinDateString
                this@OnClickedSuspend.womenData.pregnancyStart = this@OnClickedSuspend.womenData.mensesStart
            }
        }

        in 2..this@OnClickedSuspend.womenData.lastPeriodLength -> {
            // Pressing a day inside the period ends it on the day before, e.g. day 4 gives length
            // 3.
            this@OnClickedSuspend.womenData.lastPeriodLength = i - 1
        }

        // The day right after the period extends it to include that day. With lastPeriodLength 0
        // this is day 1, which the first branch already takes.
        this@OnClickedSuspend.womenData.lastPeriodLength + 1 -> {
            this@OnClickedSuspend.womenData.lastPeriodLength = i
        }

        else -> {
            // Any later day closes the cycle at i - 1 days and saves it under its start, e.g.
            // pressing day 29 stores a 28-day cycle.
            this@OnClickedSuspend.womenData.lastMensesLength = i - 1
            // ارسال اطلاعات به پایگاه داده
            AppUtils.saveCycleEvents(
                viewModel.calendarRepository,
                this@OnClickedSuspend.womenData.mensesStart,
                17,
                this@OnClickedSuspend.womenData
            )

            // افزودن طول دوره قبلی به تاریخ شروع پریود
            val mc = MyCalendar(this@OnClickedSuspend.womenData.mensesStart)
            // Old start plus the closed length lands on the pressed day, so it becomes the new
            // start.
            mc.calendar.add(Calendar.DAY_OF_MONTH, this@OnClickedSuspend.womenData.lastMensesLength)

            mc.setFromCalendar(mc.calendar)
            // شروع پریود جاری
            this@OnClickedSuspend.womenData.mensesStart = mc.latinDateString
            this@OnClickedSuspend.womenData.pregnancyStart = this@OnClickedSuspend.womenData.mensesStart
            // روز شمار شروع شود.
            this@OnClickedSuspend.womenData.lastPeriodLength = this@OnClickedSuspend.womenData.periodLength
            this@OnClickedSuspend.womenData.lastMensesLength = this@OnClickedSuspend.womenData.mensesLength
        }
    }

    requireContext().let {
        // Persist under WOMEN_EVENT before redrawing.
        AppUtils.getPreferences(it).edit {
            this@OnClickedSuspend.womenData.let {
                putString("WOMEN_EVENT", ValueConverter.serializeWidgetData(it))
            }
        }
    }

    redrawCalendar()
    updateCalendarView()
}
