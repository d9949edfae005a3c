/*
 * Turns an HTML search response into matching cities and, when one is found, makes the first match
 * the current city in the weather view's seven-entry history, then retitles the view and reloads
 * its weather. Labels and URLs are collected in pairs, so index 0 of each list belongs to the same
 * result. On failure it shows the error and a message pointing the user to the search option, then
 * hides the progress indicator.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.HtmlUtils

class WeatherSearchCallback(private val show: WeatherShow, private val city: String): Callback {

    override fun onSuccess(response: Any) {
        AppUtils.showProgress(show.requireActivity(), false)
        // Each u tag is treated as one search result.
        val list = HtmlUtils.findTags(response.toString(), "u", "", "")
        if (list.isEmpty()) AppUtils.showToast(show.requireContext(), "هیچ نتیجه\u200cای پیدا نشد!!")
        else {
            val labels = ArrayList<String>()
            val urls = ArrayList<String>()
            for (item in list) {
                val title = HtmlUtils.findTags(item, "b", "", "").firstOrNull() ?: ""
                // Results whose title links to a /region/ page are skipped, and a kept result must
                // mention both the searched city and Iran in Persian.
                if (title.contains("/region/").not() && item.contains(city) && item.contains("ایران")) {
                    labels.add(
                        HtmlUtils.toPlainText(item)?.replace("&nbsp;", "")?.replace("\\", "->")
                            ?.replace("\t", "")?.replace("\n", "") ?: ""
                    )
                    // Extract the quoted href value, falling back to the partial text on failure
                    urls.add(
                        try {
                            // For a title holding href="/w/tehran" this yields /w/tehran; with no
                            // closing quote the text after the first quote is kept, and with no
                            // href the URL is empty.
                            with(title.substring(title.indexOf("href"))) {
                                try {
                                    with(substring(indexOf("\"") + 1)) {
                                        try {
                                            substring(0, indexOf("\"")).trim()
                                        } catch (_: Exception) {
                                            this
                                        }
                                    }
                                } catch (_: Exception) {
                                    this
                                }
                            }
                        } catch (_: Exception) {
                            ""
                        }
                    )
                }
            }

            // Only the first matching result is used, and nothing changes when it is already the
            // current city.
            if (labels.isNotEmpty() && urls.isNotEmpty() &&
                (show.cityUrls[0] != urls[0])
            ) {
            val index = show.cityUrls.indexOf(urls[0])
            if (index >= 0) {
                show.cityLabels.removeAt(index)
                show.cityUrls.removeAt(index)
            }
            // The history rule is the same as for a popup pick, so the list stays at no more than
            // seven entries.
            if (show.cityUrls.size >= 7) {//اخرین 7 مورد جستجو
                show.cityLabels.removeLast()
                show.cityUrls.removeLast()
            }
            show.cityLabels.add(0, labels[0].replace(Regex(""".*>"""), "").trim())
            show.cityUrls.add(0, urls[0])

            show.binding.title.text =
                SpannableString("آب و هوا: ${show.cityLabels[0]}").apply {
                    setSpan(
                        ForegroundColorSpan(Color.RED),
                        indexOf(":") + 1,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            show.refreshWeather()
            }
        }
    }

    override fun onProgress(progress: Int, downloaded: Long, fileSize: Long) {}

    override fun onFailed(errMsg: String, e: Throwable?) {
        AppUtils.showToast(show.requireContext(), errMsg)
        AppUtils.showMessage(show.context, "نام شهر از روی موقعیت شما یافت نشد لطفا از گزینه جستجو استفاده نمایید!!")
        AppUtils.showProgress(show.requireActivity(), false)
    }
}
