/*
 * Handles the outcome of a Callback for ReligiousTimes. A failure shows a warning through
 * AppUtils, and progress is ignored. A success with non-empty data resets both spinners to
 * position 0, and azanAdapter is attached to the media spinner first.
 */
package ir.belmelio.app.calendar

import app.calendar2.AppUtils
import app.calendar2.Callback

class AdapterReloadCallback (private val times: ReligiousTimes) : Callback {
    override fun onFailed(errMsg: String, err: Throwable?) {
        AppUtils.instance.showWarning(
            times.context,
            "چنانچه برنامه شما آخرین نسخه نمی باشد لطفا به روز رسانی نمایید!\nخطایی در ذخیره فایل پیدا شد لطفا دوباره تلاش کنید."
        )
    }

    override fun onProgress(progress: Int, current: Long, total: Long) = Unit

    override fun onSuccess(data: Any) {
        if (data.toString().isNotEmpty()) {
            times.binding?.rtcReminderSpinner?.setSelection(0)
            times.binding?.rtcMediaSpinner?.adapter = times.azanAdapter
            times.binding?.rtcMediaSpinner?.setSelection(0)
        }
    }

}
