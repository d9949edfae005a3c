/*
 * Handles a pick from the city popup by moving the chosen city to the front of the weather view's
 * recent-city history, which keeps labels and URLs in two lists at matching indexes, then retitles
 * the view and reloads its weather.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import app.calendar2.AppUtils
import androidx.appcompat.widget.ListPopupWindow

class WeatherPopupCallback(private val show: WeatherShow, private val cities: List<String>, private val labels: List<String>):
    AppUtils.PopupItemListener {
    override fun onItemClick(
        popupW: ListPopupWindow,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        show.binding.searchPage.visibility = View.GONE
        AppUtils.hideKeyboard(show.requireActivity())
        // Picking the city that is already shown only closes the popup and does not reload.
        if (show.cityUrls[0] == cities[position]) {
            popupW.dismiss()
        } else {
            val historyIndex = show.cityUrls.indexOf(cities[position])
            if (historyIndex >= 0) {
                show.cityLabels.removeAt(historyIndex)
                show.cityUrls.removeAt(historyIndex)
            }
            // After any earlier copy is removed, a history holding seven or more entries drops its
            // last one, so the add below keeps it at seven.
            if (show.cityUrls.size >= 7) {//اخرین 7 مورد جستجو
                show.cityLabels.removeLast()
                show.cityUrls.removeLast()
            }
            show.cityLabels.add(
                0,
                labels[position].replace(Regex(""".*>"""), "").trim()
            )
            show.cityUrls.add(0, cities[position])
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
            popupW.dismiss()
        }
    }

}
