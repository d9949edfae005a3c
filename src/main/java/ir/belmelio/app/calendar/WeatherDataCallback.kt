/*
 * Fills the weather view's other2 text with HTML: the downloaded response on success, or on
 * failure the first full_geodesc_link element found in the text given at construction, or nothing
 * when no such element is found.
 */
package ir.belmelio.app.calendar

import androidx.core.text.HtmlCompat
import app.calendar2.Callback
import app.calendar2.HtmlUtils

class WeatherDataCallback(private val show: WeatherShow, private val text: Any): Callback {
    override fun onSuccess(response: Any) {
        show.binding.other2.setText(HtmlCompat.fromHtml(response.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    override fun onProgress(progress: Int, downloaded: Long, fileSize: Long) {}

    override fun onFailed(errMsg: String, e: Throwable?) {
        show.binding.other2.setText(
            HtmlCompat.fromHtml(
                HtmlUtils.findByClass("full_geodesc_link", text.toString())
                    .run { if (lastIndex >= 0) get(0) else "" },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
    }
}
