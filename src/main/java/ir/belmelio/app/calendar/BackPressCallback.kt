/*
 * Handles back presses for ReligiousTimes in three cases: while FirstActivity.snackbar is set it
 * only shows a warning, on a sub-page it returns to the main page, and on the main page it only
 * shows a hint.
 */
package ir.belmelio.app.calendar

import android.content.Context
import androidx.activity.OnBackPressedCallback
import app.calendar.data.AnimationType
import app.calendar2.AppUtils

class BackPressCallback (private val context: Context, private val times: ReligiousTimes) : (OnBackPressedCallback) -> Unit  {
    override fun invoke(p1: OnBackPressedCallback) {
        if (FirstActivity.snackbar != null) {
            AppUtils.instance.showWarning(context,"لطفا قبل از بازگشت، پاسخ منوی باز شده را تعیین نمایید!")
        } else if (times.getCurrentPage() != ReligiousTimes.Page.Main) {
            times.binding().scroll.scrollTo(0, 0)
            when (times.getCurrentPage()) {
                // Only the Location and Azan pages get an exit animation; any other sub-page is
                // switched without one.
                ReligiousTimes.Page.Location -> AppUtils.instance.animateView(times.binding().locationPage, AnimationType.OUT_LEFT)
                ReligiousTimes.Page.Azan -> AppUtils.instance.animateView(times.binding().azanPage, AnimationType.OUT_LEFT)
                else -> {}
            }
            // The selection is reset and the page set to Main before the main page slides in, and
            // refreshPage runs last, once the current page is already Main.
            times.resetSelection()
            times.setPage(ReligiousTimes.Page.Main)
            AppUtils.instance.animateView(times.binding().mainPage, AnimationType.IN_RIGHT)
            times.refreshPage()
        } else {
            AppUtils.instance.showInfo(context, "لطفا از دکمه\u200cهای ذخیره و یا انصراف در بالای صفحه استفاده نمایید!")
        }
    }
}
