package ir.belmelio.app.calendar

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.databinding.WeatherForecastBinding
import app.calendar.databinding.WeatherScreenBinding
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.FunHttp
import app.calendar2.HtmlUtils
import app.calendar2.PersianCalendar
import handler.ClickHandler
import java.net.URLEncoder

/**
 * The weather of a place: searched by name or by the place the app keeps for the user, shown
 * from the page the server's weather address gives for it (GENERAL_URLS, second entry), with the
 * days ahead and the place's description. The last 7 places are kept, latest first.
 */
class WeatherShow : Fragment() {

    private var _binding: WeatherScreenBinding? = null
    val binding get() = _binding!!

    /** The pages of the recent places, latest first; one blank entry while none was found yet. */
    val cityUrls = ArrayList<String>()

    /** The names of the recent places, in the order of cityUrls. */
    val cityLabels = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WeatherScreenBinding.inflate(inflater, container, false)
        binding.data = ClickHandler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.menu.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit
        binding.scroll.setPadding(0, 0, 0, FirstActivity.topInset)
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchButton.performClick(); true
            } else false
        }
        val saved = AppUtils.getPrefs(requireContext()).getString("WEATHER_CITIES", null)?.split("\u9990") ?: emptyList()
        for (i in 0 until saved.size / 2) {
            cityUrls.add(saved[2 * i])
            cityLabels.add(saved[2 * i + 1])
        }
        if (cityUrls.isEmpty()) {
            cityUrls.add("")
            cityLabels.add("")
        }
        if (cityUrls[0].isBlank()) {
            // No place yet: look for the city of the one the app keeps for the user («استان X - شهر
            // Y»), else ask for a name.
            val place = AppUtils.getSourceString(requireContext()).split("\u9990").lastOrNull { it.isNotBlank() && it.length > 2 }
            if (place != null) searchCity(place.substringAfter("شهر ")) else binding.searchPage.visibility = View.VISIBLE
        } else {
            binding.title.text = titleOf(cityLabels[0])
            refreshWeather()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun onClicked(view: View) {
        when (view.id) {
            R.id.wesBack -> if (!findNavController().popBackStack()) findNavController().navigate(R.id.mainFragment)
            R.id.wesSearchIcon, R.id.wesTitle -> {
                binding.searchPage.visibility = View.VISIBLE
                binding.search.requestFocus()
                AppUtils.showKeyboard(requireActivity(), binding.search)
            }
            R.id.wesSearchClose -> {
                binding.searchPage.visibility = View.GONE
                AppUtils.hideKeyboard(requireActivity())
            }
            R.id.wesSearchButton -> {
                val city = binding.search.text.toString().trim()
                if (city.isBlank()) AppUtils.showToast(requireContext(), "لطفا نام شهر را وارد نمایید!")
                else {
                    AppUtils.hideKeyboard(requireActivity())
                    searchCity(city)
                }
            }
            R.id.wesLocation -> {
                val place = AppUtils.getSourceString(requireContext()).split("\u9990").lastOrNull { it.isNotBlank() && it.length > 2 }
                if (place == null) AppUtils.showMessage(context, "نام شهر از روی موقعیت شما یافت نشد لطفا از گزینه جستجو استفاده نمایید!!")
                else searchCity(place.substringAfter("شهر "))
            }
            R.id.wesRefresh -> refreshWeather()
            R.id.wesMore -> {
                val cities = cityUrls.filter { it.isNotBlank() }
                AppUtils.showPopup(cityLabels.take(cities.size), listOf(android.R.drawable.ic_menu_recent_history), view,
                    WeatherPopupCallback(this, cities, cityLabels.take(cities.size)))?.show()
            }
        }
    }

    /** The address the weather pages are under: the second entry of the server's GENERAL_URLS. */
    private fun weatherUrl(): String? =
        AppUtils.getStringSetting(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(1)?.takeIf { it.isNotBlank() }

    /** Asks the server for the places named city; WeatherSearchCallback takes the first match. */
    fun searchCity(city: String) {
        val base = weatherUrl()
        if (base == null) {
            AppUtils.showToast(context, "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید!")
            return
        }
        AppUtils.showProgress(requireActivity(), true)
        FunHttp.httpGet(requireContext(), base + "search?q=" + URLEncoder.encode(city, "UTF-8"), callback = WeatherSearchCallback(this, city))
    }

    /**
     * Shows the weather of the first of the recent places: its page gives the weather now and the
     * days ahead; the page its full_geodesc_link names gives the description (WeatherDataCallback).
     */
    fun refreshWeather() {
        val base = weatherUrl() ?: return
        val page = cityUrls.firstOrNull()?.takeIf { it.isNotBlank() } ?: return
        AppUtils.getPrefs(requireContext()).edit().putString(
            "WEATHER_CITIES",
            cityUrls.indices.filter { cityUrls[it].isNotBlank() }.joinToString("\u9990") { cityUrls[it] + "\u9990" + cityLabels[it] }
        ).apply()
        binding.searchPage.visibility = View.GONE
        AppUtils.showProgress(requireActivity(), true)
        FunHttp.httpGet(requireContext(), base + page, callback = object : Callback {
            override fun onSuccess(response: Any) {
                AppUtils.showProgress(activity, false)
                if (_binding == null) return
                val text = response.toString()
                showWeather(text)
                val link = HtmlUtils.findTags(text, "a", "class", "full_geodesc_link").firstOrNull()
                val href = link?.let { Regex("href=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
                if (href != null) FunHttp.httpGet(requireContext(), base + href, callback = WeatherDataCallback(this@WeatherShow, text))
                else WeatherDataCallback(this@WeatherShow, text).onFailed("", null)
            }

            override fun onProgress(progress: Int, downloaded: Long, fileSize: Long) {}

            override fun onFailed(errMsg: String, e: Throwable?) {
                AppUtils.showProgress(activity, false)
                AppUtils.showToast(context, errMsg)
            }
        })
    }

    /** Fills the page from a place's weather page: the weather now and a card a day ahead. */
    fun showWeather(html: String) {
        binding.today.text = PersianCalendar().persianDate.let { "${it[2]} ${PersianCalendar.persianMonthNames[it[1] - 1]} ${it[0]}" }
        binding.temperature.text = HtmlUtils.findByClass("temperature", html).firstOrNull()?.let { "$it°" } ?: ""
        binding.status.text = HtmlUtils.findByClass("status", html).firstOrNull() ?: ""
        val days = HtmlUtils.findTags(html, "tr", "", "")
        binding.forecastList.removeAllViews()
        for ((index, day) in days.withIndex()) {
            val min = HtmlUtils.findByClass("min", day).firstOrNull() ?: ""
            val max = HtmlUtils.findByClass("max", day).firstOrNull() ?: ""
            if (index == 0) binding.minMax.text = "$min° / $max°"
            val card = WeatherForecastBinding.inflate(layoutInflater, binding.forecastList, true)
            card.wescForecastDay.text = HtmlUtils.findByClass("day", day).firstOrNull() ?: ""
            card.wescForecastType.text = HtmlUtils.findByClass("type", day).firstOrNull() ?: ""
            card.wescForecastMax.text = "$max°"
            card.wescForecastMin.text = "$min°"
        }
        binding.forecastDesc.text = if (days.isEmpty()) "" else "${days.size} روز آینده"
    }

    /** The page title: the place's name in red after the colon. */
    private fun titleOf(label: String) = SpannableString("آب و هوا: $label").apply {
        setSpan(ForegroundColorSpan(Color.RED), indexOf(":") + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
