package utils

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.calendar.data.CalendarMode
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import kotlinx.coroutines.launch

/** The date, event and check helpers that the cultural and the women's calendar pages share. */
object CalendarUtils {

    /** Logs the page and the content type it shows, as the other pages do when they resume. */
    fun updateToolbar(fragment: Fragment, type: String?) = FunApp.rememberFragmentText(fragment, type)

    /** The Persian date of calendar pager page [position] (FunApp.calculateDate). */
    fun getDateByPosition(position: Int, day: Int?, mode: CalendarMode): IntArray =
        FunApp.calculateDate(position, day, mode)

    /** The day in the three calendars: one line each, or one short line when [isShort]. */
    fun formatDate(pCalendar: PersianCalendar, isShort: Boolean = true): String =
        if (isShort) "${pCalendar.persianDisplay[5]} - ${pCalendar.arabicDisplay[5]} - ${pCalendar.latinDisplay[5]}"
        else "${pCalendar.persianDisplay[2]}\n${pCalendar.arabicDisplay[2]}\n${pCalendar.latinDisplay[2]}"

    /**
     * Lists the events, goals, notes and women's days stored for the day of [pCalendar] in
     * [container], each in the colour of its kind and only when that kind is shown (KEY_SHOW); a
     * tap opens it as the calendar pages do (FunApp.setEventView).
     */
    fun showEvents(fragment: Fragment, viewModel: AppViewModel, container: ViewGroup, pCalendar: PersianCalendar) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val repository = viewModel.calendarRepository
            val shown = repository.getShowListSuspend()
            val colors = repository.getColorListSuspend()
            val days = (repository.calendarDao.getDaysByIds(intArrayOf(PersianCalendar.dateToKey(pCalendar.persianDate))) ?: emptyList())
                .filter { it.value < 100 && shown.getOrElse(it.value) { true } }
            container.removeAllViews()
            days.forEach { day ->
                container.addView(TextView(container.context).apply {
                    text = day.data.description ?: ""
                    textSize = 14f
                    setPadding(0, AppUtils.dpToPx(4).toInt(), 0, AppUtils.dpToPx(4).toInt())
                    colors.getOrNull(day.value)?.let { setTextColor(Color.parseColor(it)) }
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setOnClickListener {
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            FunApp.setEventView(fragment, viewModel, day)
                        }
                    }
                })
            }
            if (days.isEmpty())
                container.addView(TextView(container.context).apply { text = "برای این روز رویدادی ثبت نشده است." })
        }
    }

    /** Writing downloads to storage needs the permission before Android 10. */
    fun checkStoragePermission(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppUtils.checkPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "برای دریافت و ذخیره\u200cی فایل\u200cها لازم است اجازه دسترسی به حافظه را بدهید."
        )

    /** True when the phone is online; otherwise says so. */
    fun checkConnection(activity: Activity): Boolean {
        if (AppUtils.isOnline(activity)) return true
        AppUtils.showToast(activity, "خطا: اتصال اینترنت برقرار نمی باشد!")
        return false
    }
}
