/*
 * Edits the prayer-time and azan settings held in one ReligiousData, read from the RELIGIOUS_EVENT
 * preference in onViewCreated and written back only by save. The three pages share one layout:
 * setPage picks the visible one, and refreshPage redraws it from mReligiousData. Switches,
 * spinners and onClick write into that object as the user acts, so cancelling leaves the stored
 * settings untouched. On the azan page, openReminder inflates one reminder panel under a section,
 * and closeReminder removes it. A location fix comes back through FirstActivity.loadingState and
 * FirstActivity.lastResult.
 */
package ir.belmelio.app.calendar

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.calendar.data.AnimationType
import app.calendar.data.IranGeoData
import app.calendar.data.ReligiousData
import app.calendar.data.ResourceKey
import app.calendar.databinding.PrayerSettingsBinding
import app.calendar.databinding.ReminderSettingsBinding
import app.calendar2.AppUtils
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel
import handler.ClickHandler
import utils.PrayerTimes
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Prayer-time and azan settings (W0). The main page shows the day's times for the stored place;
 * the location page picks the place from the province/city table, typed coordinates or a location
 * fix; the azan page sets the three reminders (at, before and after) of one time. Everything is
 * kept in RELIGIOUS_EVENT when the user saves.
 */
class ReligiousTimes : Fragment() {

    /**
     * Exactly one page is visible at a time; currentPage records which one, and refreshPage and
     * placeSelected act on it.
     */
    enum class Page { Main, Location, Azan }

    /** The nine times of the main page; index is their entry in ReligiousData.azanDataList. */
    enum class AzanType(val index: Int, val time: Int, val title: String) {
        /**
         * Declaration order must match timeViews(), because a time row's position in that list is
         * used as an index into values(); time selects the entry of the array that
         * PrayerTimes.compute returns.
         */
        Fajr(0, PrayerTimes.FAJR, "اذان صبح"),
        Sunrise(1, PrayerTimes.SUNRISE, "طلوع آفتاب"),
        Dhuhr(2, PrayerTimes.DHUHR, "اذان ظهر"),
        Asr(3, PrayerTimes.ASR, "عصر"),
        Sunset(4, PrayerTimes.SUNSET, "غروب آفتاب"),
        Maghrib(5, PrayerTimes.MAGHRIB, "اذان مغرب"),
        Isha(6, PrayerTimes.ISHA, "عشاء"),
        Midnight(7, PrayerTimes.MIDNIGHT, "نیمه شب شرعی"),
        Night(8, PrayerTimes.NIGHT, "ثلث آخر شب"),
    }

    /** The three reminders of a time; index is their entry in each list of AzanData. */
    enum class ReminderType(val index: Int, val title: String) {
        /**
         * index selects this reminder's entry in AzanData's notification, reminder, media, time
         * and repeat lists.
         */
        Azan(0, "هنگام"),
        Before(1, "یادآوری پیش از"),
        After(2, "یادآوری پس از"),
    }

    /**
     * Shared with the activity; save calls its setAlarms after the new settings are stored.
     */
    private val viewModel: AppViewModel by activityViewModels()

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var _binding: PrayerSettingsBinding? = null

    /** The reminder panel open on the azan page, or null. */
    var binding: ReminderSettingsBinding? = null

    /**
     * Reading it before onViewCreated throws, so every handler assumes the view was created first.
     */
    lateinit var mReligiousData: ReligiousData

    /** The azan sounds offered by the media spinner. */
    var azanAdapter: ArrayAdapter<String>? = null

    private var currentPage = Page.Main
    private var mAzanType = AzanType.Fajr
    private var mReminderType = ReminderType.Azan
    /**
     * The day whose times are shown. It is moved by changeDay and never stored.
     */
    private var shownDay: Calendar = Calendar.getInstance()
    /**
     * Non-null while a sound plays; the play button stops it when set and starts a sound
     * otherwise.
     */
    private var player: MediaPlayer? = null

    // the spinner row the location page was drawn with: the spinner reports it once it is laid
    // out, which must not move the stored place (a location fix) to that row
    private var shownPlace = -1

    /** Throws outside onCreateView..onDestroyView. */
    fun binding(): PrayerSettingsBinding = _binding!!

    fun getCurrentPage(): Page = currentPage

    /**
     * Only changes visibility; callers call refreshPage afterwards to fill the page.
     */
    fun setPage(page: Page) {
        currentPage = page
        binding().mainPage.isVisible = page == Page.Main
        binding().locationPage.isVisible = page == Page.Location
        binding().azanPage.isVisible = page == Page.Azan
    }

    fun azanType(): AzanType = mAzanType

    fun reminderType(): ReminderType = mReminderType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PrayerSettingsBinding.inflate(inflater, container, false)
        // Clicks reach onClick through this presenter.
        binding().setPresenter(ClickHandler())
        return binding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing preference is parsed from an empty string.
        mReligiousData = ValueConverter.parseReminderSettings(AppUtils.getPrefs(requireContext()).getString("RELIGIOUS_EVENT", ""))
        // One adapter is shared by the media spinner of every reminder panel that gets opened.
        azanAdapter = spinnerAdapter(AZAN_SOUNDS)
        val b = binding()
        b.title.text = "اوقات شرعی و اذان"
        b.save.text = "ذخیره"
        b.mainLocationTitle.text = "موقعیت"
        b.mainAzanTitle.text = "اوقات شرعی (روی هر وقت بزنید تا اذان و یادآوری آن را تنظیم کنید)"
        b.mainVisualAzanText.text = "نمایش صفحه اذان"
        b.mainVolumeText.text = "بلندی صدای اذان"
        b.mainVolumeSystem.text = "صدای گوشی"
        b.mainVolumeFifty.text = "نیمه"
        b.mainVolumeMax.text = "بیشترین"
        b.provinces.text = "استان"
        b.citySelect.text = "انتخاب شهر"
        b.cityDescription.text = "بدون انتخاب شهر، مرکز استان در نظر گرفته می\u200cشود."
        b.userCompute.text = "وارد کردن طول و عرض جغرافیایی"
        b.locationCompute.text = "یافتن موقعیت با GPS یا شبکه"
        b.latitude.hint = "عرض جغرافیایی"
        b.longitude.hint = "طول جغرافیایی"
        // The coordinate form starts hidden; save reads the typed values only while it is visible.
        b.newCalculatePage.isVisible = false

        // These listeners also fire when refreshPage sets isChecked, which writes back the value
        // that was just read.
        b.toggle.setOnCheckedChangeListener { _, checked -> mReligiousData.enable = checked }
        b.mainVisualAzanToggle.setOnCheckedChangeListener { _, checked -> mReligiousData.visualAzan = checked }
        b.azanToggle.setOnCheckedChangeListener { _, checked -> setNotification(ReminderType.Azan, checked) }
        b.beforeAzanToggle.setOnCheckedChangeListener { _, checked -> setNotification(ReminderType.Before, checked) }
        b.afterAzanToggle.setOnCheckedChangeListener { _, checked -> setNotification(ReminderType.After, checked) }
        // The spinner also reports rows set by code and the row it has after layout; placeSelected
        // ignores those reports.
        b.spinnerProvinces.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = placeSelected(position)
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressCallback(requireContext(), this))

        // A location fix arrives as [province, citySelect, latitude, longitude, address].
        FirstActivity.loadingState.observe(viewLifecycleOwner) {
            // Only a true value means a location result is waiting in lastResult.
            if (it != true) return@observe
            (FirstActivity.lastResult as? Array<*>)?.let { array ->
                mReligiousData.provinces = array.getOrNull(0).toString().toIntOrNull() ?: mReligiousData.provinces
                // toBooleanStrictOrNull accepts only "true" or "false"; any other value selects
                // city mode.
                mReligiousData.citySelect = array.getOrNull(1).toString().toBooleanStrictOrNull() ?: true
                array.getOrNull(2).toString().toDoubleOrNull()?.let { lat -> mReligiousData.latitude = lat }
                array.getOrNull(3).toString().toDoubleOrNull()?.let { lng -> mReligiousData.longitude = lng }
                // A missing or null address element keeps the stored address.
                mReligiousData.address = array.getOrNull(4)?.toString() ?: mReligiousData.address
            }
            // Resetting both values stops the same fix from being applied again when LiveData
            // delivers its value to a later view.
            FirstActivity.loadingState.value = false
            FirstActivity.lastResult = null
            refreshPage()
        }

        // Each new view opens on the main page, whatever page was shown before.
        setPage(Page.Main)
        refreshPage()
    }

    /**
     * Stops any sound being tried as soon as the fragment leaves the screen.
     */
    override fun onPause() {
        resetSelection()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reminder panel lives inside the same view hierarchy, so it is dropped as well.
        binding = null
        _binding = null
    }

    /** Redraws the page that is shown from mReligiousData. */
    fun refreshPage() {
        // Callbacks may arrive after the view is gone; in that case nothing is drawn.
        val b = _binding ?: return
        when (currentPage) {
            Page.Main -> {
                b.toggle.isChecked = mReligiousData.enable
                b.mainLocation.text = mReligiousData.address
                b.mainDate.text = PersianCalendar().apply { setFromCalendar(shownDay) }.persianDisplay[2]
                // Computed once and then indexed for each row through AzanType.time.
                val times = PrayerTimes().compute(shownDay, mReligiousData.latitude, mReligiousData.longitude)
                timeViews().forEachIndexed { i, textView ->
                    val type = AzanType.values()[i]
                    // The bell shows only if the feature is enabled and at least one of the time's
                    // three reminders is on.
                    val on = mReligiousData.enable && mReligiousData.azanDataList[type.index].notification.any { it }
                    textView.text = "${type.title}: ${PrayerTimes().format(times[type.time])}${if (on) "  \uD83D\uDD14" else ""}"
                }
                b.mainVisualAzanToggle.isChecked = mReligiousData.visualAzan
                // Only 50 and 100 have buttons of their own; 0 or any other value shows as the
                // phone's volume.
                b.mainVolume.check(
                    when (mReligiousData.volume) {
                        50 -> b.mainVolumeFifty.id
                        100 -> b.mainVolumeMax.id
                        else -> b.mainVolumeSystem.id
                    }
                )
            }
            Page.Location -> {
                b.citySelect.isChecked = mReligiousData.citySelect
                // In city mode the list holds the cities of the stored province; otherwise it
                // holds the provinces.
                b.spinnerProvinces.adapter = spinnerAdapter(
                    if (mReligiousData.citySelect) IranGeoData.CITIES_BY_PROVINCE[mReligiousData.provinces] else IranGeoData.PROVINCE_NAMES
                )
                // Set before setSelection, so the spinner's report of this row is ignored. For
                // example, with province 5 shown, a report of row 5 does not replace coordinates
                // from a location fix with the capital's.
                shownPlace = if (mReligiousData.citySelect) nearestCity() else mReligiousData.provinces
                b.spinnerProvinces.setSelection(shownPlace, false)
                b.provinces.text = if (mReligiousData.citySelect) "شهر (استان ${IranGeoData.PROVINCE_NAMES[mReligiousData.provinces]})" else "استان"
                b.cityDescription.text = mReligiousData.address
            }
            Page.Azan -> {
                // The live entry, so toggles and panel edits change mReligiousData directly.
                val azan = mReligiousData.azanDataList[mAzanType.index]
                val time = PrayerTimes().let { it.format(it.compute(shownDay, mReligiousData.latitude, mReligiousData.longitude)[mAzanType.time]) }
                listOf(
                    Triple(ReminderType.Azan, b.azanTitle, b.azanDescription),
                    Triple(ReminderType.Before, b.beforeAzanTitle, b.beforeAzanDescription),
                    Triple(ReminderType.After, b.afterAzanTitle, b.afterAzanDescription),
                ).forEach { (type, title, description) ->
                    title.text = "${type.title} ${mAzanType.title}" + if (type == ReminderType.Azan) " ($time)" else ""
                    description.text = describe(type)
                }
                // Setting these fires setNotification with the same value, so the stored flags do
                // not change.
                b.azanToggle.isChecked = azan.notification[ReminderType.Azan.index]
                b.beforeAzanToggle.isChecked = azan.notification[ReminderType.Before.index]
                b.afterAzanToggle.isChecked = azan.notification[ReminderType.After.index]
            }
        }
    }

    /** Stops the sound being tried on the azan page. */
    fun resetSelection() {
        // Releasing frees the player; clearing the field lets the next tap start a sound.
        player?.release()
        player = null
        // binding is null when no reminder panel is open, so the icon is only reset if a panel
        // exists.
        binding?.rtcMediaPlay?.setImageResource(R.drawable.ic_media_play)
    }

    /** The stored file of azan sound number position (religious/azan_NN.mp3, NN = position + 1). */
    fun getAzanFile(position: Int): File? = context?.let { FunHttp.getSoundFile(it, azanFileName(position)) }

    /** Fetches azan sound number position from the server's religious folder. */
    fun startAzanDownload(position: Int) {
        // The stored URL list is split on its separator, and the resource entry is used as the
        // base address; anything missing gives an empty string.
        val url = AppUtils.getStoredString(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(ResourceKey.RESOURCE.index) ?: ""
        // With no base address nothing is fetched, and the user is warned.
        if (url.isBlank()) {
            AppUtils.instance.showWarning(requireContext(), "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید!")
            return
        }
        AppUtils.showToast(requireContext(), "در حال دریافت فایل صوتی ...")
        // The remote path is the base address, then "religious/", then the file name; position 1,
        // for example, fetches azan_02.mp3 into the local religious folder.
        FunHttp.getAnyFromUrl(
            requireContext(),
            "${url}religious${File.separator}${azanFileName(position)}",
            azanFileName(position),
            "religious",
            "INTERNAL",
            callback = AdapterReloadCallback(this)
        )
    }

    /**
     * Handles clicks for both the settings layout and the open reminder panel; branches are tried
     * in order, and anything unmatched goes to the panel if one is open.
     */
    fun onClick(view: View) {
        val b = binding()
        // -1 for any view that is not one of the nine time rows.
        val timeIndex = timeViews().indexOf(view)
        when {
            view === b.save -> save()
            // Leaves without saving; mReligiousData is read again from the preference the next
            // time the view is created.
            view === b.cancel -> findNavController().popBackStack()
            view === b.mainLocationTitle || view === b.mainLocation -> openPage(Page.Location)
            view === b.mainDateRight -> changeDay(-1)
            view === b.mainDateLeft -> changeDay(1)
            // Tapping the date returns to today.
            view === b.mainDate -> changeDay(0)
            // Toggling the switch runs its listener, which stores visualAzan.
            view === b.mainVisualAzanText -> b.mainVisualAzanToggle.toggle()
            // The radio button checks itself, so only the stored volume is changed here.
            view === b.mainVolumeSystem -> mReligiousData.volume = 0
            view === b.mainVolumeFifty -> mReligiousData.volume = 50
            view === b.mainVolumeMax -> mReligiousData.volume = 100
            // The tapped row's position selects the AzanType in declaration order.
            timeIndex >= 0 -> {
                mAzanType = AzanType.values()[timeIndex]
                openPage(Page.Azan)
            }
            view === b.azanTitle || view === b.azanDescription -> openReminder(ReminderType.Azan, b.azanAdd)
            view === b.beforeAzanTitle || view === b.beforeAzanDescription -> openReminder(ReminderType.Before, b.beforeAzanAdd)
            view === b.afterAzanTitle || view === b.afterAzanDescription -> openReminder(ReminderType.After, b.afterAzanAdd)
            // shownPlace is cleared so placeSelected does not ignore the row; it then applies the
            // nearest city or the province's capital before refreshPage swaps the spinner's list.
            view === b.citySelect -> {
                mReligiousData.citySelect = (view as CheckBox).isChecked
                shownPlace = -1
                placeSelected(if (mReligiousData.citySelect) nearestCity() else mReligiousData.provinces)
                refreshPage()
            }
            view === b.userCompute -> {
                // Each tap shows or hides the form and fills it with the stored coordinates.
                b.newCalculatePage.isVisible = !b.newCalculatePage.isVisible
                b.latitude.editText?.setText(mReligiousData.latitude.toString())
                b.longitude.editText?.setText(mReligiousData.longitude.toString())
            }
            // The result comes back through the loadingState observer in onViewCreated.
            view === b.locationCompute -> AppUtils.instance.navigateToFirstActivity(requireActivity() as FirstActivity)
            else -> binding?.let { panel -> onPanelClick(panel, view) }
        }
    }

    private fun onPanelClick(panel: ReminderSettingsBinding, view: View) {
        val azan = mReligiousData.azanDataList[mAzanType.index]
        // Order matches the entries of each repeat list and persianWeekdayNames.
        val days = listOf(panel.rtcWeekly1, panel.rtcWeekly2, panel.rtcWeekly3, panel.rtcWeekly4, panel.rtcWeekly5, panel.rtcWeekly6, panel.rtcWeekly7)
        when {
            view === panel.rtcClose -> closeReminder()
            view === panel.rtcMediaPlay -> {
                if (player != null) {
                    resetSelection()
                } else {
                    // Position n plays the file of sound n; if that file is not on disk, nothing
                    // happens.
                    val file = getAzanFile(panel.rtcMediaSpinner.selectedItemPosition)
                    if (file?.exists() == true) {
                        player = AppUtils.playAudio(requireContext(), file)?.apply {
                            setOnCompletionListener { resetSelection() }
                            start()
                        }
                        // The pause icon shows only if a player was actually created.
                        if (player != null) panel.rtcMediaPlay.setImageResource(android.R.drawable.ic_media_pause)
                    }
                }
            }
            view === panel.rtcMediaDelete -> {
                val position = panel.rtcMediaSpinner.selectedItemPosition
                // only the downloaded sound is deleted; the one that ships with the app stays
                if (position == 1 && getAzanFile(position)?.exists() == true) {
                    resetSelection()
                    getAzanFile(position)?.delete()
                    panel.rtcMediaSpinner.setSelection(0)
                    AppUtils.showToast(requireContext(), "فایل صوتی حذف شد.")
                }
            }
            // Sets the day's flag in the repeat list of the reminder whose panel is open.
            view in days -> azan.repeat[mReminderType.index][days.indexOf(view)] = (view as android.widget.ToggleButton).isChecked
        }
    }

    private fun openPage(page: Page) {
        // Reached only from the main page, which slides out while the target page slides in.
        binding().scroll.scrollTo(0, 0)
        AppUtils.instance.animateView(binding().mainPage, AnimationType.OUT_RIGHT)
        setPage(page)
        refreshPage()
        AppUtils.instance.animateView(if (page == Page.Location) binding().locationPage else binding().azanPage, AnimationType.IN_LEFT)
    }

    private fun changeDay(days: Int) {
        // 0 returns to today; other values shift shownDay in place, and Calendar carries the
        // change across month and year ends.
        if (days == 0) shownDay = Calendar.getInstance() else shownDay.add(Calendar.DAY_OF_MONTH, days)
        refreshPage()
    }

    private fun setNotification(type: ReminderType, on: Boolean) {
        // Uses mAzanType, which onClick sets before the azan page is opened.
        mReligiousData.azanDataList[mAzanType.index].notification[type.index] = on
    }

    // a spinner row on the location page: a province (coordinates of its capital) or a city
    private fun placeSelected(position: Int) {
        // Ignores reports with no row, the row the page was drawn with, and any report that
        // arrives while another page is showing.
        if (position < 0 || position == shownPlace || currentPage != Page.Location) return
        shownPlace = position
        // In city mode the stored province stays and position is a city in it; in province mode
        // position is the province.
        val province = if (mReligiousData.citySelect) mReligiousData.provinces else position
        if (mReligiousData.citySelect) {
            val cities = IranGeoData.CITIES_BY_PROVINCE[province]
            // Clamped so that a row beyond the province's city list picks its last city.
            val city = position.coerceIn(0, cities.size - 1)
            mReligiousData.latitude = IranGeoData.CITY_LATITUDES[province][city]
            mReligiousData.longitude = IranGeoData.CITY_LONGITUDES[province][city]
            mReligiousData.address = "استان ${IranGeoData.PROVINCE_NAMES[province]} - شهر ${cities[city]}"
        } else {
            // The province changes only in province mode, with the coordinates of its capital.
            mReligiousData.provinces = province
            mReligiousData.latitude = IranGeoData.CAPITAL_LATITUDES[province]
            mReligiousData.longitude = IranGeoData.CAPITAL_LONGITUDES[province]
            mReligiousData.address = "استان ${IranGeoData.PROVINCE_NAMES[province]} - شهر ${IranGeoData.CAPITAL_NAMES[province]}"
        }
        binding().cityDescription.text = mReligiousData.address
    }

    // the city of the chosen province nearest to the stored coordinates
    private fun nearestCity(): Int {
        // Compares squared differences in degrees, not true distances; for example, a city 0.1°
        // north and 0.2° east scores 0.05. An empty list gives 0.
        val lats = IranGeoData.CITY_LATITUDES[mReligiousData.provinces]
        val lngs = IranGeoData.CITY_LONGITUDES[mReligiousData.provinces]
        return lats.indices.minByOrNull { i ->
            (lats[i] - mReligiousData.latitude) * (lats[i] - mReligiousData.latitude) + (lngs[i] - mReligiousData.longitude) * (lngs[i] - mReligiousData.longitude)
        } ?: 0
    }

    // opens the reminder panel of one reminder of the chosen time under its section
    private fun openReminder(type: ReminderType, container: ConstraintLayout) {
        // Only one panel is open at a time; closing also stops any sound and redraws the page.
        closeReminder()
        mReminderType = type
        val azan = mReligiousData.azanDataList[mAzanType.index]
        // Inflated straight into the section's container, which closeReminder later empties.
        val panel = ReminderSettingsBinding.inflate(layoutInflater, container, true)
        binding = panel
        panel.setBind(ClickHandler())
        panel.rtcType.text = "نوع یادآوری"
        panel.rtcMediaText.text = "صدای اذان"
        panel.rtcClose.text = "بستن"
        panel.rtcReminderSpinner.adapter = spinnerAdapter(REMINDER_KINDS)
        // A stored kind outside the list is clamped into it.
        panel.rtcReminderSpinner.setSelection(azan.reminder[type.index].coerceIn(0, REMINDER_KINDS.size - 1), false)
        panel.rtcReminderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes to the reminder whose panel is open; only kind 1, the notification with
                // the azan sound, shows the sound chooser.
                azan.reminder[mReminderType.index] = position
                panel.rtcMedia.isVisible = position == 1
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        panel.rtcMedia.isVisible = azan.reminder[type.index] == 1
        panel.rtcMediaSpinner.adapter = azanAdapter
        // a sound whose file is gone (deleted, or never fetched) shows as the one that ships with the app
        panel.rtcMediaSpinner.setSelection(azan.media[type.index].takeIf { it in AZAN_SOUNDS.indices && getAzanFile(it)?.exists() == true } ?: 0, false)
        panel.rtcMediaSpinner.onItemSelectedListener = ReligiousSpinnerListener(panel, this, panel.rtcMediaSpinner)
        // The at-time reminder has no offset, so the minutes row is hidden.
        panel.rtcTime.isVisible = type != ReminderType.Azan
        panel.rtcTimeText.text = "فاصله"
        panel.rtcTimeDescription.text = if (type == ReminderType.Before) "دقیقه پیش از وقت" else "دقیقه پس از وقت"
        panel.rtcTimeEditText.setText(azan.time[type.index].toString())
        // Only whole numbers from 0 to 600 are stored; typing "700" or clearing the field keeps
        // the earlier value.
        panel.rtcTimeEditText.doAfterTextChanged { text ->
            text.toString().toIntOrNull()?.takeIf { it in 0..600 }?.let { azan.time[mReminderType.index] = it }
        }
        // Each toggle shows the weekday name whether it is on or off, and starts from the stored
        // repeat flag.
        listOf(panel.rtcWeekly1, panel.rtcWeekly2, panel.rtcWeekly3, panel.rtcWeekly4, panel.rtcWeekly5, panel.rtcWeekly6, panel.rtcWeekly7)
            .forEachIndexed { i, day ->
                day.text = PersianCalendar.persianWeekdayNames[i]
                day.textOn = day.text
                day.textOff = day.text
                day.isChecked = azan.repeat[type.index][i]
            }
    }

    private fun closeReminder() {
        resetSelection()
        binding?.let { panel ->
            (panel.root.parent as? ViewGroup)?.removeAllViews()
        }
        binding = null
        // Redraws the page so the section descriptions show the panel's edits.
        refreshPage()
    }

    // "at fajr, with the sound ..., 20 minutes before, every day"
    private fun describe(type: ReminderType): String {
        val azan = mReligiousData.azanDataList[mAzanType.index]
        val i = type.index
        val days = azan.repeat[i].withIndex().filter { it.value }.map { PersianCalendar.persianWeekdayNames[it.index] }
        // Null parts are dropped. An enabled before-reminder with sound 0, 20 minutes and every
        // day gives "فعال ، اعلان همراه صدای اذان ، اذان (همراه برنامه) ، 20 دقیقه ، همه روزها".
        return listOfNotNull(
            if (azan.notification[i]) "فعال" else "غیرفعال",
            REMINDER_KINDS.getOrNull(azan.reminder[i]),
            if (azan.reminder[i] == 1) AZAN_SOUNDS.getOrNull(azan.media[i]) else null,
            if (type != ReminderType.Azan) "${azan.time[i]} دقیقه" else null,
            if (days.size == 7) "همه روزها" else if (days.isEmpty()) "هیچ روزی" else days.joinToString("، "),
        ).joinToString(" ، ")
    }

    private fun save() {
        val b = binding()
        // Typed coordinates count only while the form is open; otherwise the place already in
        // mReligiousData is saved.
        if (b.newCalculatePage.isVisible) {
            val lat = b.latitude.editText?.text.toString().toDoubleOrNull()
            val lng = b.longitude.editText?.text.toString().toDoubleOrNull()
            // Unparseable or out-of-range values abort the save and keep the user on the page.
            if (lat == null || lng == null || lat !in -90.0..90.0 || lng !in -180.0..180.0) {
                AppUtils.showToast(requireContext(), "طول و عرض جغرافیایی درست وارد نشده است!")
                return
            }
            mReligiousData.latitude = lat
            mReligiousData.longitude = lng
            mReligiousData.citySelect = true
            // The province becomes the one whose capital is nearest by squared degree difference,
            // so the location page has a province to list cities from.
            mReligiousData.provinces = IranGeoData.CAPITAL_LATITUDES.indices.minByOrNull { i ->
                (IranGeoData.CAPITAL_LATITUDES[i] - lat) * (IranGeoData.CAPITAL_LATITUDES[i] - lat) + (IranGeoData.CAPITAL_LONGITUDES[i] - lng) * (IranGeoData.CAPITAL_LONGITUDES[i] - lng)
            } ?: mReligiousData.provinces
            // Locale.US keeps Latin digits and a dot as the decimal point, for example "عرض
            // جغرافیایی 35.6892 - ...".
            mReligiousData.address = String.format(Locale.US, "عرض جغرافیایی %.4f - طول جغرافیایی %.4f", lat, lng)
        }
        resetSelection()
        // Stored first so that setAlarms can build the alarms from the new settings.
        AppUtils.getPrefs(requireContext()).edit().putString("RELIGIOUS_EVENT", ValueConverter.religiousDataToJson(mReligiousData)).apply()
        viewModel.setAlarms()
        AppUtils.showToast(requireContext(), "تنظیمات اوقات شرعی ذخیره شد.")
        findNavController().popBackStack()
    }

    /**
     * The order must stay in step with the AzanType declarations.
     */
    private fun timeViews(): List<TextView> = binding().let {
        listOf(it.mainSobh, it.mainSunrise, it.mainZohr, it.mainAsr, it.mainSunset, it.mainMaghreb, it.mainIsha, it.mainMidnight, it.mainShab)
    }

    private fun spinnerAdapter(items: List<String>) =
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    companion object {
        /** Sound n is the file religious/azan_0(n+1).mp3: the first ships with the app, the second comes from the server. */
        val AZAN_SOUNDS = listOf("اذان (همراه برنامه)", "اذان دوم (دریافت از سرور)")

        /** What a reminder does: a silent notification, or a notification with the azan sound. */
        val REMINDER_KINDS = listOf("اعلان بی\u200cصدا", "اعلان همراه صدای اذان")

        /**
         * Position 0 gives azan_01.mp3 and position 1 gives azan_02.mp3; %02d pads the number to
         * two digits.
         */
        fun azanFileName(position: Int) = String.format(Locale.US, "azan_%02d.mp3", position + 1)
    }
}
