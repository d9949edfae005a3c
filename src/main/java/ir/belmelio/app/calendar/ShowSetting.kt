/*
 * Shows and edits one content type's display settings inside a dialog, then saves them as JSON in
 * shared preferences under "KEY_SETTING_" followed by the type. onViewCreated reads the type
 * argument, loads the stored settings into the in-memory settings object, and binds every spinner,
 * radio group and checkbox to it. After that, listeners and onButtonClick change only that object
 * until Save writes it back. Choosing a translation, tafseer or font that is not on the device
 * first saves the settings, then opens the download screen. The download status observer reloads
 * the settings and rebuilds the spinners once an install reaches 100 percent.
 */
package ir.belmelio.app.calendar

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.calendar.di.ShowSettingBase as BaseDialogFragment
import handler.ClickHandler as ViewConfig
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.databinding.ContentSettingsBaseBinding as ShowSettingBinding
import download.InstallState as DownloadState
import ir.belmelio.app.calendar.service.DownloadService
import kotlinx.coroutines.launch
import app.calendar.data.SettingData as DisplaySettings
import model.QuranData
import app.calendar.data.TextAlignment as TextAlign
import app.calendar.data.ResourceKey as UrlType
import ui.init.InitializeData as TextData
import app.calendar2.AppUtils as AccountUtils
import app.calendar2.AppUtils as AppTools
import app.calendar2.AppUtils
import app.calendar2.ValueConverter as JsonUtils
import viewmodel.ShowSettingViewModel
import java.io.File
import kotlin.properties.Delegates

/**
 * A Hilt entry point, so the view model below is injected. AccountUtils, AppTools and AppUtils are
 * all import aliases of the same AppUtils object.
 */
@AndroidEntryPoint
class ShowSetting : BaseDialogFragment() {

    /**
     * Scoped to this fragment through viewModels(), and used only for deleting downloaded
     * translation and tafseer data.
     */
    private val viewModel: ShowSettingViewModel by viewModels()
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter below throws
     * NullPointerException outside that window.
     */
    private var _binding: ShowSettingBinding? = null
    /**
     * Together with selectedPosition, this records which spinner and item started the last
     * download, so the observer in onViewCreated can reselect that item after the install
     * finishes.
     */
    var selectedSpinner: Spinner? = null
    var selectedPosition: Int = 0
    val binding: ShowSettingBinding get() = _binding!!
    /**
     * Delegates.notNull throws IllegalStateException if this is read before onViewCreated assigns
     * it, so the listeners and onButtonClick rely on onViewCreated having run first.
     */
    var mType: String by Delegates.notNull()
    /**
     * The working copy that every control edits; it reaches preferences only through the explicit
     * saves in this class.
     */
    var settings: DisplaySettings = DisplaySettings()
    /**
     * The resource root that download URLs are built on; it stays empty until onViewCreated reads
     * it from saved preferences.
     */
    var baseUrl: String = ""

    /**
     * Redraws the three color swatches, both sample texts and both size fields from settings. It
     * is called after any change that affects how text looks. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so every stored color has to be in a
     * form it accepts.
     */
    fun updateColorsAndTexts() {
        binding.ssArabicColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settings.arabicColor))
        binding.ssEerabColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settings.eerabColor))
        binding.ssPersianColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settings.persianColor))
        // The Arabic sample uses the arabic color for the main text, the eerab color as secondary,
        // and the arabic height and font index, centred with 20 padding on each side.
        binding.ssArabicSample.setData(TextData("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            textColor = settings.arabicColor,
            secondaryColor = settings.eerabColor,
            textSize = settings.arabicHeight,
            typeface = settings.arabicFont,
            justify = TextAlign.Center,
            padding = listOf(20, 20, 20, 20)))
        // The Persian sample takes no secondary color; only the persian color, height and font are
        // applied.
        binding.ssPersianSample.setData(TextData("\u0628\u0647 \u0646\u0627\u0645 \u062e\u062f\u0627\u0648\u0646\u062f \u0631\u062d\u0645\u062a\u06af\u0631 \u0645\u0647\u0631\u0628\u0627\u0646",
            textColor = settings.persianColor,
            textSize = settings.persianHeight,
            typeface = settings.persianFont,
            justify = TextAlign.Center,
            padding = listOf(20, 20, 20, 20)))
        binding.ssArabicSize.setText(settings.arabicHeight.toString())
        binding.ssPersianSize.setText(settings.persianHeight.toString())
    }

    /**
     * Builds the translation and tafseer spinners from scratch, so calling it again after a
     * download or delete refreshes the icons and selections from the current settings. For each
     * list, index 0 of the QuranData table holds the display names and index 1 holds the file
     * names. The downloaded-flag list supplies one icon per row and has to line up with the names
     * by index.
     */
    fun setupSpinners() {
        val tarjomehSpinner = binding.ssTarjomeh
        val tarjomehItems = ArrayList<String>()
        // Labels are numbered from 1, so index 2 with name N shows as "3 - N".
        QuranData.tarjomehList[0].forEachIndexed { index, name -> tarjomehItems.add("${index + 1} - $name") }
        val tarjomehIcons = ArrayList<Int>()
        settings.downlowdedTarjomeh.forEach {
            tarjomehIcons.add(if (it) android.R.drawable.radiobutton_on_background else R.drawable.ic_download)
        }
        // The adapter gets one icon per downloaded flag: a radio-button drawable where the flag is
        // true and the download icon where it is false.
        tarjomehSpinner.adapter = AppUtils.createAdapter(requireContext(), tarjomehItems, tarjomehIcons) {}
        // The selection is set before the listener is attached, so the stored choice is shown
        // without going through the download branch at this point.
        tarjomehSpinner.setSelection(settings.whichTarjomeh)
        tarjomehSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The delete button is hidden only for position 25, which is also the position the
                // delete handler falls back to.
                binding.ssTarjomehDelete.visibility = if (position != 25) View.VISIBLE else View.GONE
                // Only a downloaded item becomes the active translation. Any other pick starts a
                // download instead.
                if (settings.downlowdedTarjomeh[position]) {
                    settings.whichTarjomeh = position
                } else {
                    // These are remembered so the install observer can move the spinner to this
                    // item once its data is present.
                    selectedPosition = position
                    selectedSpinner = tarjomehSpinner
                    // For example, position 3 gives baseUrl + "database/tarjomeh/" +
                    // tarjomehList[1][3] on a platform whose separator is "/". The URL is passed
                    // as a one-element array.
                    val url = arrayOf(baseUrl + "database" + File.separator + "tarjomeh" + File.separator + QuranData.tarjomehList[1][position])
                    // The spinner returns to the current active translation, so
                    // settings.whichTarjomeh never points at data that is not on the device.
                    tarjomehSpinner.setSelection(settings.whichTarjomeh)
                    // The save comes before navigating because the install observer replaces
                    // settings with the stored copy; any edits not written here would be lost at
                    // that reload.
                    AppUtils.getPreferences(requireContext()).edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                    // The navigation controller is looked up on the activity's host view R.id.V9
                    // rather than on this dialog. The bundle carries a label, the URL array, the
                    // "INTERNAL" target and the current type.
                    Navigation.findNavController(requireActivity(), R.id.V9).navigate(R.id.downloadFragment, bundleOf(
                        "TEXT" to "\u062f\u06cc\u062a\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 ${QuranData.tarjomehList[0][position]}",
                        "URL" to url,
                        "WHERE" to "INTERNAL",
                        "TYPE" to mType))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // This mirrors the translation spinner, using the tafseer tables, the tafseer downloaded
        // flags and the "database/tafseer" folder.
        val tafseerSpinner = binding.ssTafseer
        val tafseerItems = ArrayList<String>()
        QuranData.tafseerList[0].forEachIndexed { index, name -> tafseerItems.add("${index + 1} - $name") }
        val tafseerIcons = ArrayList<Int>()
        settings.downlowdedTafseer.forEach {
            tafseerIcons.add(if (it) android.R.drawable.radiobutton_on_background else R.drawable.ic_download)
        }
        tafseerSpinner.adapter = AppUtils.createAdapter(requireContext(), tafseerItems, tafseerIcons) {}
        tafseerSpinner.setSelection(settings.whichTafseer)
        tafseerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Here position 10 is the one with no delete button, and it matches the fallback
                // used in the tafseer delete handler.
                binding.ssTafseerDelete.visibility = if (position != 10) View.VISIBLE else View.GONE
                if (settings.downlowdedTafseer[position]) {
                    settings.whichTafseer = position
                } else {
                    selectedPosition = position
                    selectedSpinner = tafseerSpinner
                    val url = arrayOf(baseUrl + "database" + File.separator + "tafseer" + File.separator + QuranData.tafseerList[1][position])
                    // Reverting to settings.whichTafseer keeps the active tafseer on downloaded
                    // data while the download screen is open.
                    tafseerSpinner.setSelection(settings.whichTafseer)
                    // Saved for the same reason as the translation case: the post-install reload
                    // reads settings back from preferences.
                    AppUtils.getPreferences(requireContext()).edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                    Navigation.findNavController(requireActivity(), R.id.V9).navigate(R.id.downloadFragment, bundleOf(
                        "TEXT" to "\u062f\u06cc\u062a\u0627\u06cc \u062a\u0641\u0633\u06cc\u0631 ${QuranData.tafseerList[0][position]}",
                        "URL" to url,
                        "WHERE" to "INTERNAL",
                        "TYPE" to mType))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Inflates the binding and attaches a ViewConfig instance as the layout's view model variable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ShowSettingBinding.inflate(inflater, container, false)
        binding.setViewModel(ViewConfig())
        return binding.root
    }

    /**
     * Clears the binding so this fragment holds no views after they are destroyed. Any later
     * binding access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        AppUtils.hideKeyboard(requireActivity())
    }

    /**
     * Styles the dialog window and redraws the previews each time the fragment starts. It also
     * registers the handler for colors returned by the color picker. onStart runs after
     * onViewCreated, so settings has already been loaded from preferences by the time the previews
     * are drawn here.
     */
    override fun onStart() {
        super.onStart()
        val attributes = dialog?.window?.attributes
        // The width is 95 percent of the screen, truncated; for example, 1080 pixels gives 1026.
        // The height wraps the content.
        attributes?.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
        // The shadow color setters exist only from API 28, so older devices keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dialog?.window?.decorView?.outlineAmbientShadowColor = AppUtils.getColorCompat(requireContext(), R.color.shadow)
            dialog?.window?.decorView?.outlineSpotShadowColor = AppUtils.getColorCompat(requireContext(), R.color.shadow)
        }
        // Neither back press nor an outside touch closes the dialog, so it closes only through the
        // Close or Save buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        updateColorsAndTexts()
        // The result arrives as a string list: element 0 is the id of the button that opened the
        // picker, and element 1 is the chosen color. toInt throws NumberFormatException if element
        // 0 is not numeric.
        AppTools.setResultListener(this, "KEY_COLOR") {
            when (it[0].toInt()) {
                R.id.arabicColorButton -> {
                    settings.arabicColor = it[1]
                }
                R.id.eerabColorButton -> {
                    settings.eerabColor = it[1]
                }
                else -> {
                    // Any id other than the arabic and eerab buttons updates the Persian color.
                    settings.persianColor = it[1]
                }
            }
            updateColorsAndTexts()
        }
    }

    /**
     * Loads this type's settings and fills every control from them. It also builds the reciter,
     * font, translation and tafseer spinners, starts watching download status, and reads the
     * resource root URL.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent or missing "TYPE" argument gives an empty type, which shares the
        // "KEY_SETTING_" key with no suffix.
        mType = arguments?.takeIf { it.containsKey("TYPE") }?.getString("TYPE") ?: ""
        // Reads with an empty-string default; whatever parseShowSettings returns for that case
        // becomes the starting settings.
        settings = JsonUtils.parseShowSettings(AppUtils.getPreferences(requireContext()).getString("KEY_SETTING_${mType}", ""))
        // The theme field holds an app version. When it differs from the running version, the
        // three stored colors go through convertColor once and the new version is recorded in
        // place of the old one.
        val oldCacheVersion = settings.theme
        if (oldCacheVersion != AppTools.getVersion(requireContext())) {
            settings.theme = AppTools.getVersion(requireContext())
            settings.arabicColor = AppUtils.convertColor(color = settings.arabicColor)
            settings.eerabColor = AppUtils.convertColor(color = settings.eerabColor)
            settings.persianColor = AppUtils.convertColor(color = settings.persianColor)
        }
        // "QURAN" shows all three groups. "MAFATIH" shows the mafatih and ahadis groups. "POEMS",
        // "FALHA" and "SOKHANAN" show none of them, and any other type, including an empty one,
        // shows only the ahadis group.
        binding.ssGroupQuran.visibility = if (mType == "QURAN") View.VISIBLE else View.GONE
        binding.ssGroupMafatih.visibility = if (mType in arrayOf("QURAN", "MAFATIH")) View.VISIBLE else View.GONE
        binding.ssGroupAhadis.visibility = if (mType !in arrayOf("POEMS", "FALHA", "SOKHANAN")) View.VISIBLE else View.GONE
        // Only the radio state is set here; onButtonClick updates settings.animationOn when the
        // user picks a button.
        binding.ssAnimation.check(if (settings.animationOn) R.id.ssAnimationOn else R.id.ssAnimationOff)
        val ghariSpinner = binding.ssGhari
        val ghariItems = ArrayList<String>()
        // Each reciter row takes its label from element 1 of its entry, numbered from 1.
        QuranData.ghariList.forEachIndexed { index, item -> ghariItems.add("${index + 1} - ${item[1]}") }
        ghariSpinner.adapter = AppUtils.createAdapter(requireContext(), ghariItems, null) {}
        ghariSpinner.setSelection(settings.ghari)
        ghariSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reciters need no download, so every selection is stored directly.
                settings.ghari = position
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val ghariTarjomehSpinner = binding.ssGhariTarjomeh
        val ghariTarjomehItems = ArrayList<String>()
        QuranData.ghariTarjomehList.forEachIndexed { index, item -> ghariTarjomehItems.add("${index + 1} - ${item[1]}") }
        // This call passes no icon list, unlike the reciter spinner above.
        ghariTarjomehSpinner.adapter = AppUtils.createAdapter(requireContext(), ghariTarjomehItems) {}
        ghariTarjomehSpinner.setSelection(settings.ghariTarjomeh)
        ghariTarjomehSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                settings.ghariTarjomeh = position
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // playSort 0 and 1 map to their own buttons, and any other value checks the third button.
        binding.ssDisplayType.check(when (settings.playSort) { 0 -> R.id.ssDisplayType0; 1 -> R.id.ssDisplayType1; else -> R.id.ssDisplayType2 })
        // Any playType other than 0 checks the second button.
        binding.ssPlayType.check(if (settings.playType == 0) R.id.ssPlayType0 else R.id.ssPlayType1)
        binding.ssShowQuran.isChecked = settings.showQuran
        binding.ssShowTarjomeh.isChecked = settings.showTarjomeh
        binding.ssShowTafseer.isChecked = settings.showTafseer
        // This runs after mType and settings are set, because its listeners read both.
        setupSpinners()
        val arabicFontSpinner = binding.ssArabicFont
        // Both font spinners share this one adapter, so their positions index the same font list.
        arabicFontSpinner.adapter = AppUtils.createAdapter(requireContext(), QuranData.fontList[0].toMutableList()) {}
        arabicFontSpinner.setSelection(settings.arabicFont)
        // Argument 1 makes the listener write arabicFont; any other value writes persianFont.
        arabicFontSpinner.onItemSelectedListener = createFontSpinnerListener(1)
        val persianFontSpinner = binding.ssPersianFont
        persianFontSpinner.adapter = binding.ssArabicFont.adapter
        persianFontSpinner.setSelection(settings.persianFont)
        persianFontSpinner.onItemSelectedListener = createFontSpinnerListener(2)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // cannot reach a cleared binding.
        DownloadService.downloadStatus.observe(viewLifecycleOwner) { event ->
            synchronized(this) {
                when {
                    // Only an install that reports 100 percent progress triggers a refresh; every
                    // other state is ignored.
                    event.state == DownloadState.isInstalling && event.progress == 100 -> {
                        // عملیات نصب با موفقیت انجام شده است
                        settings = JsonUtils.parseShowSettings(AppUtils.getPreferences(requireContext()).getString("KEY_SETTING_${mType}", ""))
                        setupSpinners() // دوباره لود کردن داده‌های اسپینرها
                        // If no download was started from this dialog, selectedSpinner is null and
                        // nothing is reselected.
                        selectedSpinner?.setSelection(selectedPosition)
                    }
                }
            }
        }
        // آدرس منابع از میان آدرس‌های ذخیره شده برداشته می‌شود
        baseUrl = AppUtils.getSavedString(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(UrlType.RESOURCE.index) ?: ""
        // When no root is known, the server exchange is started and an alert is shown. Downloads
        // chosen before the root arrives get URLs that start with an empty string.
        if (baseUrl.isBlank()) {
            AccountUtils.exchangeInformationWithServer(requireActivity())
            AppUtils.showAlert(context, "\u0644\u06cc\u0646\u06a9 \u0633\u0627\u06cc\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u060c \u0627\u062d\u062a\u0645\u0627\u0644\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u0627\u0647\u0646\u06af \u0646\u0645\u0627\u06cc\u06cc\u062f!")
        }
    }

    /**
     * Builds the selection listener for one font spinner. Position 0 is always accepted. Any other
     * position is accepted only when "mitra.ttf" exists in the app files directory. Otherwise the
     * listener saves the settings and opens the fonts download.
     */
    fun createFontSpinnerListener(k: Int): AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Inside run, this is the Boolean result of exists(), which controls both
            // delete-button visibilities and whether the selection is accepted.
            File(requireContext().filesDir, "mitra.ttf").exists().run {
                binding.ssStyleDelete1.visibility = if (this) View.VISIBLE else View.GONE
                binding.ssStyleDelete2.visibility = if (this) View.VISIBLE else View.GONE
                // For example, with no font file present, position 0 is applied but position 2
                // goes to the download branch.
                if (position == 0 || this) {
                    if (k == 1) {
                        settings.arabicFont = position
                    } else {
                        settings.persianFont = position
                    }
                    updateColorsAndTexts()
                } else {
                    // Remembers the requested position so the install observer can select it after
                    // the fonts arrive.
                    selectedPosition = position
                    selectedSpinner = if (k == 1) binding.ssArabicFont else binding.ssPersianFont
                    // Resetting to 0 fires this listener again with position 0, which stores font
                    // 0 and redraws the previews.
                    selectedSpinner?.setSelection(0)
                    // A single folder URL for all fonts, unlike the per-item translation and
                    // tafseer URLs.
                    val url = arrayOf(baseUrl + "other" + File.separator + "fonts")
                    with(AppUtils.getPreferences(requireContext())) {
                        // Saved before leaving for the same reason as the spinner downloads: the
                        // install observer reloads settings from preferences.
                        edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                    }
                    Navigation.findNavController(requireActivity(), R.id.V9).navigate(R.id.downloadFragment, bundleOf(
                        "TEXT" to "\u0633\u0627\u06cc\u0631 \u0641\u0648\u0646\u062a \u0647\u0627",
                        "URL" to url,
                        "WHERE" to "INTERNAL",
                        "TYPE" to mType))
                }
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Handles clicks by view id. Most branches change only the in-memory settings, and the Save
     * branch is the only one that writes them out.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.ssClose -> {
                // Closing does not save, so edits made since the last save are dropped.
                dialog?.dismiss()
            }

            R.id.ssSave -> {
                with(AppUtils.getPreferences(requireContext())) {
                    edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                }
                // Sets a true "KEY_SETTING" flag on the previous back stack entry, so the screen
                // below can tell that settings were saved before returning to it.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_SETTING", true)
                findNavController().navigateUp()
            }

            R.id.ssAnimationOn -> {
                settings.animationOn = true
            }

            R.id.ssAnimationOff -> {
                settings.animationOn = false
            }

            R.id.ssDisplayType0 -> {
                settings.playSort = 0
            }

            R.id.ssDisplayType1 -> {
                settings.playSort = 1
            }

            R.id.ssDisplayType2 -> {
                settings.playSort = 2
            }

            R.id.ssPlayType0 -> {
                settings.playType = 0
            }

            R.id.ssPlayType1 -> {
                settings.playType = 1
            }

            // The checkbox has already changed state when this runs. If all three are now
            // unchecked, the clicked box is re-checked and settings stay as they were. For
            // example, with Quran and translation off, unchecking tafseer is undone.
            R.id.ssQuranCheck, R.id.ssTarjomehCheck, R.id.ssTafseerCheck -> {
                if (!binding.ssShowQuran.isChecked && !binding.ssShowTarjomeh.isChecked && !binding.ssShowTafseer.isChecked) {
                    AppUtils.showMessage(requireContext(), "\u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u06af\u0632\u06cc\u0646\u0647 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0628\u0627\u06cc\u062f \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f!!")
                    (view as CheckBox).isChecked = true
                } else {
                    // The flags are toggled rather than read from the boxes, so they stay correct
                    // only while each flag matches its checkbox as set in onViewCreated.
                    when (view.id) {
                        R.id.ssQuranCheck -> {
                            settings.showQuran = !settings.showQuran
                        }
                        R.id.ssTarjomehCheck -> {
                            settings.showTarjomeh = !settings.showTarjomeh
                        }
                        R.id.ssTafseerCheck -> {
                            settings.showTafseer = !settings.showTafseer
                        }
                    }
                }
            }

            R.id.arabicColorButton, R.id.eerabColorButton, R.id.persianColorButton -> {
                // The picker receives the clicked button id as "_id" and that button's current
                // color as "USER"; the id comes back in the "KEY_COLOR" result handled in onStart.
                findNavController().navigate(R.id.colorPickerFragment, bundleOf(
                    "_id" to view.id,
                    "USER" to when (view.id) {
                        R.id.arabicColorButton -> {
                            settings.arabicColor
                        }
                        R.id.eerabColorButton -> {
                            settings.eerabColor
                        }
                        else -> {
                            settings.persianColor
                        }
                    }))
            }

            R.id.deleteTafseer -> {
                // After confirmation, a coroutine deletes the selected tafseer's data, clears its
                // downloaded flag, and switches to position 10. It saves right away and rebuilds
                // the spinners so the download icon returns.
                AppUtils.showConfirm(view,
                    "\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u06cc\u062a\u0627\u06cc \u062a\u0641\u0633\u06cc\u0631 ${QuranData.tafseerList[0][binding.ssTafseer.selectedItemPosition]} \u062d\u0630\u0641 \u06af\u0631\u062f\u062f\u061f") {
                    lifecycleScope.launch {
                        // The launch uses the fragment lifecycle scope, not the view's, so the
                        // binding reads after this suspending call need the view to still exist.
                        viewModel.deleteTafseer(binding.ssTafseer.selectedItemPosition)
                        settings.downlowdedTafseer[binding.ssTafseer.selectedItemPosition] = false
                        // The choice goes back to the tafseer that ships with the app, and is saved so.
                        settings.whichTafseer = 10
                        AppUtils.getPreferences(requireContext()).edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                        setupSpinners()
                    }
                }
            }

            R.id.deleteTarjomeh -> {
                // This follows the same steps as the tafseer delete, falling back to position 25
                // instead.
                AppUtils.showConfirm(view,
                    "\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u06cc\u062a\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 ${QuranData.tarjomehList[0][binding.ssTarjomeh.selectedItemPosition]} \u062d\u0630\u0641 \u06af\u0631\u062f\u062f\u061f") {
                    lifecycleScope.launch {
                        viewModel.deleteTarjomeh(binding.ssTarjomeh.selectedItemPosition)
                        settings.downlowdedTarjomeh[binding.ssTarjomeh.selectedItemPosition] = false
                        // The choice goes back to the translation that ships with the app, and is saved so.
                        settings.whichTarjomeh = 25
                        AppUtils.getPreferences(requireContext()).edit().putString("KEY_SETTING_${mType}", JsonUtils.toJson(settings)).apply()
                        setupSpinners()
                    }
                }
            }

            R.id.deleteFonts1 -> {
                // Resets both font spinners to position 0 and sets arabicFont to 0. It then
                // deletes every file ending in ".ttf" in the app files directory, which includes
                // "mitra.ttf". listFiles can return null, in which case nothing is deleted.
                AppUtils.showConfirm(view,
                    "\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0641\u0648\u0646\u062a\u200c\u0647\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f\u061f") {
                    binding.ssArabicFont.setSelection(0)
                    binding.ssPersianFont.setSelection(0)
                    settings.arabicFont = 0
                    requireContext().filesDir.listFiles()?.forEach { it.run { if (this.name.endsWith(".ttf")) { this.delete() } } }
                }
            }

            R.id.deleteFonts2 -> {
                // This does exactly the same as the deleteFonts1 branch, for the second delete
                // button.
                AppUtils.showConfirm(view,
                    "\u0622\u06cc\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0641\u0648\u0646\u062a\u200c\u0647\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0634\u062f\u0647 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f\u061f") {
                    binding.ssArabicFont.setSelection(0)
                    binding.ssPersianFont.setSelection(0)
                    settings.arabicFont = 0
                    requireContext().filesDir.listFiles()?.forEach { it.run { if (this.name.endsWith(".ttf")) { this.delete() } } }
                }
            }

            // A decrease is allowed only from 9 through 50, and an increase only from 8 through
            // 49, so a height that starts in 8..50 stays there. For example, 8 cannot go down, and
            // 50 cannot go up.
            R.id.arabicSizeDown -> {
                if (!(9..<51).contains(settings.arabicHeight)) {
                    AppUtils.showMessage(context, "\u0627\u0631\u062a\u0641\u0627\u0639 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f8 \u0648 \u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 50 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u06cc \u0634\u0648\u062f.")
                } else {
                    settings.arabicHeight = settings.arabicHeight - 1
                    updateColorsAndTexts()
                }
            }

            // The upper check is 8..<50, so 49 can still rise to 50 but 50 is refused with the
            // message.
            R.id.arabicSizeUp -> {
                if (!(8..<50).contains(settings.arabicHeight)) {
                    AppUtils.showMessage(context, "\u0627\u0631\u062a\u0641\u0627\u0639 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f8 \u0648 \u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 50 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u06cc \u0634\u0648\u062f.")
                } else {
                    settings.arabicHeight = settings.arabicHeight + 1
                    updateColorsAndTexts()
                }
            }

            // The Persian height uses the same bounds as the Arabic height, 8 to 50.
            R.id.persianSizeDown -> {
                if (!(9..<51).contains(settings.persianHeight)) {
                    AppUtils.showMessage(context, "\u0627\u0631\u062a\u0641\u0627\u0639 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f8 \u0648 \u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 50 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u06cc \u0634\u0648\u062f.")
                } else {
                    settings.persianHeight = settings.persianHeight - 1
                    updateColorsAndTexts()
                }
            }

            // As with the Arabic size, 50 is the largest height reachable by stepping up.
            R.id.persianSizeUp -> {
                if (!(8..<50).contains(settings.persianHeight)) {
                    AppUtils.showMessage(context, "\u0627\u0631\u062a\u0641\u0627\u0639 \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f8 \u0648 \u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 50 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u06cc \u0634\u0648\u062f.")
                } else {
                    settings.persianHeight = settings.persianHeight + 1
                    updateColorsAndTexts()
                }
            }

            else -> {}
        }
    }
}
