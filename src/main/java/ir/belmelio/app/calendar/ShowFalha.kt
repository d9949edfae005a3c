/*
 * Runs a fortune screen with three readings: a three-card tarot spread, a random Hafez poem and a
 * Quran consultation. All of them live in one fragment, which slides sub-pages of a single bound
 * layout in and out. Taps reach onClicked, which either switches pages, draws entries from the
 * content DAO and fills the shared result page through addRow, or opens the date picker, whose
 * chosen date comes back through the KEY_DATE result observed in onStart. The fields settings,
 * delay and cards are shared by every path: settings and delay are loaded in onViewCreated and
 * reloaded when the settings screen returns, while cards holds the spread being built. The binding
 * exists only between onCreateView and onDestroyView, so all view work has to happen inside that
 * window.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.data.AnimationType
import app.calendar.data.ReferenceData
import app.calendar.data.SettingData
import app.calendar.data.TextAlignment
import app.calendar.databinding.FortuneScreenBinding
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter
import app.database.FalhaDetail as FalhaObject
import app.calendar.di.ShowFalhaBase
import app.viewmodel.AppViewModel
import ir.belmelio.app.calendar.view.CustomTextView
import java.io.File
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import kotlin.random.Random
import ui.init.InitializeData
import handler.ClickHandler

/**
 * Hilt-injected fragment. Which sub-page shows at start depends on the TYPE argument read in
 * onViewCreated.
 */
@AndroidEntryPoint
class ShowFalha : ShowFalhaBase() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * a NullPointerException.
     */
    private var _binding: FortuneScreenBinding? = null
    val binding get() = _binding!!

    /**
     * Date handed to the date picker. Reading it before onViewCreated assigns it throws
     * IllegalStateException.
     */
    private var mLastDate: String by Delegates.notNull()
    /**
     * Screen kind taken from the TYPE argument, FALHA when none is given. It selects the
     * preference key KEY_SETTING_<type> and is forwarded to the settings screen.
     */
    var type: String = "FALHA"
    private var settings = SettingData()
    /**
     * Cards of the current tarot spread in pick order, shown as past, present and future. The pick
     * handler never lets it grow past three.
     */
    private var cards = mutableListOf<FalhaObject>()
    /**
     * Duration passed to every animateView call. It is 0 when the settings turn animations off, so
     * pages switch without motion.
     */
    private var delay: Long = 600L

    private val viewModel: AppViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback only receives back
        // presses while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Handle back press
            if (binding.pageAll.visibility == View.GONE && arguments?.let {
                    val type = "FALHA"
                    if (it.containsKey("TYPE")) {
                        it.getString("TYPE") == type
                    } else {
                        false
                    }
                } == true) {
                binding.title.text = "فال و سرگرمی"
                AppUtils.instance.animateView(binding.pageAll, AnimationType.IN, delay)
                if (binding.pageResult.visibility == View.VISIBLE) {
                    AppUtils.instance.animateView(binding.pageResult, AnimationType.OUT, delay)
                } else {
                    if (binding.pageTaroot.visibility == View.VISIBLE) {
                        AppUtils.instance.animateView(binding.pageTaroot, AnimationType.OUT, delay)
                    }
                    if (binding.pageHafez.visibility == View.VISIBLE) {
                        AppUtils.instance.animateView(binding.pageHafez, AnimationType.OUT, delay)
                    }
                }
            } else {
                // Disabled before popping so this callback stops intercepting back. If the back
                // stack has nothing to pop, the home screen is opened instead.
                isEnabled = false // Disable this callback
                if (!findNavController().popBackStack())
                    findNavController().navigate(R.id.homeFragment)
            }
        }.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container itself.
        _binding = FortuneScreenBinding.inflate(inflater, container, false)
        binding.handler = ClickHandler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Walks the view tree depth-first from sfScrollChild and restyles every TextView with the
     * Persian size, color and font from settings, passing its text through fixDigits as well. It
     * runs on view creation and again whenever the settings result arrives, so the same views are
     * restyled each time the settings change.
     */
    fun applyFonts(vg: ViewGroup = binding.sfScrollChild) {
        for (view in vg.children) {
            if (view is ViewGroup) {
                applyFonts(view)
            } else if (view is TextView) {// Check if view is TextView (or descendant)
                // set your font and size
                view.textSize = settings.persianHeight.toFloat()
                view.text = AppUtils.instance.fixDigits(view.text.toString())
                view.setTextColor(Color.parseColor(settings.persianColor))
                // The font file name comes from row 1 of the font table, indexed by persianFont
                // plus ".ttf". The lookup runs even when persianFont is 0, so index 0 must exist
                // in that row. The downloaded font is used only when persianFont is not 0 and the
                // file exists; otherwise the bundled app_font applies.
                val file = FunHttp.resolveFile(requireContext(), ReferenceData.getFonts()[1][settings.persianFont] + ".ttf", "INTERNAL")
                view.typeface = if (settings.persianFont != 0 && file!=null && file.exists()) Typeface.createFromFile(file) else ResourcesCompat.getFont(requireContext(), R.font.app_font)
           }
        }
    }

    /**
     * Appends up to two CustomTextViews to the given container. txt1 becomes a bold-italic caption
     * with top padding, and txt2 a body text in a rounded frame 150 high. Each one is skipped when
     * it is null or blank, so a missing content line leaves no row.
     */
    private fun addRow(view: LinearLayout, txt1:CharSequence?, txt2:CharSequence?){
        if (txt1 != null && !txt1.isBlank()) {
            val address = CustomTextView(requireContext())
            address.setData(
                InitializeData(
                    text = AppUtils.instance.fixDigits(txt1.toString()),
                    textSize = settings.persianHeight,
                    textColor = settings.persianColor,
                    padding = listOf(0, 20, 0, 0),
                    justify = TextAlignment.Center,
                    typeface = settings.persianFont,
                    parentLayout = "L"
                )
            )
            address.setTypeface(address.typeface, Typeface.BOLD_ITALIC)
            view.addView(address)
        }
        if (txt2 != null && !txt2.isBlank()) {
            val address = CustomTextView(requireContext())
            address.setData(
                InitializeData(
                    text = AppUtils.instance.fixDigits(txt2.toString()),
                    textSize = settings.persianHeight,
                    textColor = settings.persianColor,
                    padding = listOf(10, 10, 10, 20),
                    justify = TextAlignment.Center,
                    typeface = settings.persianFont,
                    backgroundResource = R.drawable.roundedFrame,
                    backgroundTintColor = String.format("#%08X", AppUtils.instance.getColorInt(requireContext(), R.attr.rowBackground)),
                    height = 150,
                    parentLayout = "L"
                )
            )
            view.addView(address)
        }
    }

    /**
     * Loads an image from the app's private "falha" directory and tints it with imageTint in
     * DARKEN mode. Returns null when the file is missing or cannot be decoded, and
     * setImageDrawable(null) then leaves the target ImageView empty.
     */
    private fun loadDrawable(name: String): Drawable? {
        val dir = requireContext().getDir("falha", Context.MODE_PRIVATE)

        val drawable = Drawable.createFromPath(File(dir, name).path)
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(requireContext(), R.color.imageTint))
            drawable.setTintMode(PorterDuff.Mode.DARKEN)
            return drawable
        }
        return null
    }

    /**
     * Turns a card code into its image number by deleting everything up to the last colon: "5:17"
     * gives 17, so the image is taroot17.jpg. A null code, or a remainder that is not a whole
     * number, yields 1.
     */
    private fun cardIndex(code: CharSequence?): Int {
        val digits = code?.replace(".*:".toRegex(), "") ?: return 1
        val number = digits.toIntOrNull()
        if (number != null) return number
        return 1
    }

    /**
     * Click entry point that branches on the view id. Pages are switched by animating the target
     * page in and the current page out with the shared delay.
     */
    fun onClicked(view: View) {
        when (view.id) {
            R.id.sfBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.sfPageResult1AddView, R.id.sfPageResult2AddView, R.id.sfPageResult3AddView -> {
                var text = ""
                // Copies the text of every row in the tapped result section, each followed by a
                // newline. Every child is cast to TextView, matching the rows addRow adds.
                for (child in (view as LinearLayout).children) {
                    text += (child as TextView).text.toString() + '\n'
                }
                AppUtils.instance.copyToClipboard(requireContext(), text)
                AppUtils.instance.showToast(requireContext(), "متن در حافظه کپی شد!")
            }

            // Forwards type so the settings screen edits the same preference set. Its answer
            // returns as the KEY_SETTING result observed in onStart.
            R.id.sfSetting -> findNavController().navigate(R.id.settingFragment, bundleOf("TYPE" to type))
            // Starts a fresh spread: the three slots show card backs and the deck image appears.
            // Clearing cards also discards any card preset by the daily or yearly forecast.
            R.id.sfTaroot -> {
                binding.title.text = "فال تاروت"
                binding.pageTarootImg4.visibility = View.VISIBLE
                binding.pageTarootImg1.setImageDrawable(loadDrawable("back.jpg"))
                binding.pageTarootImg2.setImageDrawable(loadDrawable("back.jpg"))
                binding.pageTarootImg3.setImageDrawable(loadDrawable("back.jpg"))
                binding.pageTarootText4.text = "کارت اول را از بین ۷۸ کارت زیر انتخاب نمایید."
                AppUtils.instance.animateView(binding.pageTaroot, AnimationType.IN, delay)
                AppUtils.instance.animateView(binding.pageAll, AnimationType.OUT, delay)
                cards.clear()
            }

            R.id.sfHafez -> {
                AppUtils.instance.animateView(binding.pageHafez, AnimationType.IN, delay)
                AppUtils.instance.animateView(binding.pageAll, AnimationType.OUT, delay)
                binding.title.text = "فال حافظ"
            }
            // The picker receives an EventInfo built from the tapped id and the last used date.
            // That id comes back in the KEY_DATE result as columnId and selects the branch in
            // onStart.
            R.id.sfDaily, R.id.sfMonthly, R.id.sfYearly -> findNavController().navigate(R.id.datePickerFragment, bundleOf("USER" to EventInfo(view.id, 7, mLastDate).toString()))
            R.id.sfPageTarootResult -> {
                // Needs exactly three picks. Each card's contentList is read by position, 0 to 3,
                // as name, titles, meanings and motivational text; getOrNull together with
                // addRow's blank check skips any position the list lacks.
                if (cards.size == 3) {
                    AppUtils.instance.animateView(binding.pageTaroot, AnimationType.OUT, delay)
                    AppUtils.instance.animateView(binding.pageResult, AnimationType.IN, delay)
                    binding.pageResult1Img.visibility = View.VISIBLE
                    binding.pageResult2.visibility = View.VISIBLE
                    binding.pageResult3.visibility = View.VISIBLE
                    binding.pageResult1Img.setImageDrawable(loadDrawable("taroot" + cardIndex(cards[0].code) + ".jpg"))
                    binding.pageResult2Img.setImageDrawable(loadDrawable("taroot" + cardIndex(cards[1].code) + ".jpg"))
                    binding.pageResult3Img.setImageDrawable(loadDrawable("taroot" + cardIndex(cards[2].code) + ".jpg"))
                    binding.sfPageResult1AddView.removeAllViews()
                    binding.sfPageResult2AddView.removeAllViews()
                    binding.sfPageResult3AddView.removeAllViews()
                    addRow(binding.sfPageResult1AddView, "نام کارت پاسخ زمان گذشته نیت شما:", cards[0].contentList?.getOrNull(0))
                    addRow(binding.sfPageResult1AddView, "عنوان های کارت:", cards[0].contentList?.getOrNull(1))
                    addRow(binding.sfPageResult1AddView, "شرح معانی کارت:", cards[0].contentList?.getOrNull(2))
                    addRow(binding.sfPageResult1AddView, "شرح انگیزشی کارت:", cards[0].contentList?.getOrNull(3))
                    addRow(binding.sfPageResult2AddView, "نام کارت پاسخ زمان حال نیت شما:", cards[1].contentList?.getOrNull(0))
                    addRow(binding.sfPageResult2AddView, "عنوان های کارت:", cards[1].contentList?.getOrNull(1))
                    addRow(binding.sfPageResult2AddView, "شرح معانی کارت:", cards[1].contentList?.getOrNull(2))
                    addRow(binding.sfPageResult2AddView, "شرح انگیزشی کارت:", cards[1].contentList?.getOrNull(3))
                    addRow(binding.sfPageResult3AddView, "نام کارت پاسخ زمان آینده نیت شما:", cards[2].contentList?.getOrNull(0))
                    addRow(binding.sfPageResult3AddView, "عنوان های کارت:", cards[2].contentList?.getOrNull(1))
                    addRow(binding.sfPageResult3AddView, "شرح معانی کارت:", cards[2].contentList?.getOrNull(2))
                    addRow(binding.sfPageResult3AddView, "شرح انگیزشی کارت:", cards[2].contentList?.getOrNull(3))
                } else {
                    AppUtils.instance.showToast(context, "لطفا روی یکی از ۷۸ کارت زیر کلیک نمایید.")
                }
            }

            R.id.sfPageTarootCard -> {
                lifecycleScope.launch {
                    // Leaves before any feedback animation once the spread is full.
                    if (cards.size == 3) return@launch
                    AppUtils.instance.animateView(view, AnimationType.IN, delay)
                    AppUtils.instance.animateView(binding.pageTarootText4, AnimationType.IN, delay)
                    // Draws a number from 1 to 77, because the upper bound is exclusive. Nothing
                    // stops the same card from being drawn twice in one spread.
                    val num = Random.nextInt(1, 78)
                    // The picked card is looked up by its code "5:num", kept in the stored form.
                    val card = viewModel.listRepository.contentDao.getFalhaByCode(AppUtils.instance.getSecureValue(key = "5:$num", scope = "ENCRYPTION")) ?: return@launch
                    // Checked again after the suspending lookup, because several taps can each
                    // start a coroutine before any of them adds a card. This second check keeps
                    // the spread at three.
                    if (cards.size == 3) return@launch
                    cards.add(card)
                    val image = loadDrawable("taroot" + cardIndex(card.code) + ".jpg")
                    // Each pick reveals the next card slot and updates the instruction text. The
                    // slot follows the count after adding: first pick fills image 1, second fills
                    // image 2, the third fills image 3.
                    when (cards.size) {
                        1 -> {
                            view as ImageView
                            // The deck image turns upside down and back on alternate picks.
                            view.rotation = 180f
                            binding.pageTarootText4.text = "کارت دوم را از بین ۷۸ کارت زیر انتخاب نمایید."
                            binding.pageTarootImg1.setImageDrawable(image)
                            AppUtils.instance.animateView(binding.pageTarootImg1, AnimationType.IN, delay)
                        }

                        2 -> {
                            view as ImageView
                            view.rotation = 0f
                            binding.pageTarootText4.text = "کارت سوم را از بین ۷۸ کارت زیر انتخاب نمایید."
                            binding.pageTarootImg2.setImageDrawable(image)
                            AppUtils.instance.animateView(binding.pageTarootImg2, AnimationType.IN, delay)
                        }

                        else -> {
                            view as ImageView
                            view.rotation = 180f
                            // After the third pick the deck is hidden, so it cannot be tapped
                            // again.
                            view.visibility = View.GONE
                            binding.pageTarootText4.text = "مشاهده نتیجه\u200cی فال"
                            binding.pageTarootImg3.setImageDrawable(image)
                            AppUtils.instance.animateView(binding.pageTarootImg3, AnimationType.IN, delay)
                        }
                    }
                }
            }

            // Draws poem 1 to 494 and looks it up by its encoded code "1:<index>". The poem
            // (contentList 0) goes in the first section and its interpretation (contentList 1) in
            // the second. The card image and the third section are hidden. If no entry matches,
            // the screen stays as it is.
            R.id.sfPageHafezBtn -> {
                lifecycleScope.launch {
                    val index = Random.nextInt(1, 495)
                    val code = AppUtils.instance.encodeKey("1:$index", "ENCRYPTION")
                    val text = viewModel.listRepository.contentDao.getFalhaByCode(code) ?: return@launch
                    AppUtils.instance.animateView(binding.pageHafez, AnimationType.OUT, delay)
                    AppUtils.instance.animateView(binding.pageResult, AnimationType.IN, delay)
                    binding.pageResult1Img.visibility = View.GONE
                    binding.pageResult2.visibility = View.VISIBLE
                    binding.pageResult3.visibility = View.GONE
                    binding.sfPageResult1AddView.removeAllViews()
                    binding.sfPageResult2AddView.removeAllViews()
                    addRow(binding.sfPageResult1AddView, "غزل شماره $index حافظ:", text.contentList?.getOrNull(0))
                    binding.pageResult2Img.setImageDrawable(loadDrawable("hafez.jpg"))
                    addRow(binding.sfPageResult2AddView, "تفسیر:", text.contentList?.getOrNull(1))
                }
            }

            R.id.sfPageEstekharehBtn -> {
                lifecycleScope.launch {
                    // Picks entry 1 to 301 by id. The four verdict fields fill the first section,
                    // and the verse reference with its tafseer fills the second section under the
                    // Quran image.
                    val index = Random.nextInt(1, 302)
                    val text = viewModel.listRepository.contentDao.getEstekharehById(index) ?: return@launch
                    AppUtils.instance.animateView(binding.pageEstekhareh, AnimationType.OUT, delay)
                    AppUtils.instance.animateView(binding.pageResult, AnimationType.IN, delay)
                    binding.pageResult1Img.visibility = View.GONE
                    binding.pageResult2.visibility = View.VISIBLE
                    binding.pageResult3.visibility = View.GONE
                    binding.sfPageResult1AddView.removeAllViews()
                    binding.sfPageResult2AddView.removeAllViews()
                    addRow(binding.sfPageResult1AddView, "نتیجه:", text.status)
                    addRow(binding.sfPageResult1AddView, "نتیجه عمومی:", text.general)
                    addRow(binding.sfPageResult1AddView, "نتیجه ازدواج:", text.marriage)
                    addRow(binding.sfPageResult1AddView, "نتیجه معامله:", text.trade)
                    binding.pageResult2Img.setImageDrawable(loadDrawable("quran.jpg"))
                    // The caption joins the surah name, verse number and page number into one line
                    // above the tafseer.
                    addRow(binding.sfPageResult2AddView, "سوره " + text.surahName + " - آیه " + text.verse + " - صفحه " + text.page, text.tafseer)
                }
            }
        }
    }

    override fun onStart() {
        FunApp.instance.rememberFragmentText(this@ShowFalha, type)
        super.onStart()
        // Runs when the settings screen returns. It replaces the whole settings object from
        // KEY_SETTING_<type>, resets delay to 600 or 0 and reapplies fonts to the main scroll
        // content.
        FunApp.instance.observeSavedResult<Any>(this@ShowFalha, "KEY_SETTING") {
            settings = ValueConverter.parseProfileData(AppUtils.instance.prefs(requireContext()).getString("KEY_SETTING_$type", ""))
            delay = if (settings.animationOn) 600L else 0
            applyFonts()
        }
        // Date picker result. columnId holds the id of the button that opened the picker.
        FunApp.instance.observeSavedResult<String>(this@ShowFalha, "KEY_DATE") {
            val info = EventInfo.parse(it)
            lifecycleScope.launch {
                when (info.columnId) {
                    R.id.sfDaily, R.id.sfYearly -> {
                        // Daily and yearly forecasts start the spread with the card of the chosen
                        // day or year, so the user picks only two more before the three-card
                        // limit is reached. The date "y:m:d:h:m:s" seeds the pick: the same day
                        // (or year) always gives the same card.
                        val parts = info.date.split(":")
                        // For a date "Y:M:D:h:m:s", the daily seed is "Y:M:D" and the yearly seed
                        // is "Y".
                        val seed = (if (info.columnId == R.id.sfDaily) parts.take(3) else parts.take(1)).joinToString(":")
                        val num = Random(seed.hashCode()).nextInt(1, 78)
                        cards.clear()
                        // When no card matches, a FalhaObject with the plain code "5:num", holding
                        // a caption and the date as content, is added instead. The spread
                        // therefore always starts with one card, and cardIndex reads num from that
                        // plain code.
                        cards.add(viewModel.listRepository.contentDao.getFalhaByCode(AppUtils.instance.getSecureValue(key = "5:$num", scope = "ENCRYPTION"))
                            ?: FalhaObject("5:$num", listOf("پیش بینی تاروت:", info.date)))
                        // Stored so that onViewCreated loads it into mLastDate and the next picker
                        // opens at this date.
                        AppUtils.instance.prefs(requireContext()).edit().putString("LAST_DATE_FAL", info.date).apply()
                        // With one card preset, the next deck tap makes cards.size 2 and fills the
                        // second slot, which matches the instruction text set below.
                        binding.pageResult1Img.setImageDrawable(loadDrawable("taroot" + cardIndex(cards[0].code) + ".jpg"))
                        AppUtils.instance.animateView(binding.pageTaroot, AnimationType.IN, delay)
                        AppUtils.instance.animateView(binding.pageAll, AnimationType.OUT, delay)
                        binding.title.text = "فال تاروت"
                        binding.pageTarootImg4.visibility = View.VISIBLE
                        binding.pageTarootImg1.setImageDrawable(loadDrawable("back.jpg"))
                        binding.pageTarootImg2.setImageDrawable(loadDrawable("back.jpg"))
                        binding.pageTarootImg3.setImageDrawable(loadDrawable("back.jpg"))
                        binding.pageTarootText4.text = "کارت دوم را از بین ۷۸ کارت زیر انتخاب نمایید."
                    }

                    // The monthly branch draws no card and only returns to the main menu from the
                    // Hafez page.
                    R.id.sfMonthly -> {
                        AppUtils.instance.animateView(binding.pageAll, AnimationType.IN, delay)
                        AppUtils.instance.animateView(binding.pageHafez, AnimationType.OUT, delay)
                        binding.title.text = "فال و سرگرمی"
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.instance.setupActivityWindow(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Menu height and the scroll's bottom padding are taken from FirstActivity's inset values.
        val params = binding.menu.layoutParams as ConstraintLayout.LayoutParams
        params.height = FirstActivity.topMarginLimit
        binding.scroll.setPadding(0, 0, 0, FirstActivity.topInset)
        // Falls back to FALHA when the TYPE key is absent or holds null.
        type = arguments?.let {
            if (it.containsKey("TYPE")) {
                it.getString("TYPE") ?: "FALHA"
            } else "FALHA"
        } ?: "FALHA"

        // ESTEKHAREH opens straight on the Quran page with the main page hidden. The back handler
        // then leaves the screen, because TYPE is not FALHA.
        if (type == "ESTEKHAREH") {
            binding.pageAll.visibility = View.GONE
            binding.pageEstekhareh.visibility = View.VISIBLE
            binding.title.text = "استخاره قرآنی"
        }

        settings = ValueConverter.parseProfileData(AppUtils.instance.prefs(requireContext()).getString("KEY_SETTING_$type", ""))
        // When the stored theme differs from the current one, the three colors are normalized for
        // the current theme. These changes stay in memory and are not written back to preferences.
        if (settings.theme != FunApp.instance.getThemeName(requireContext())) {
            settings.theme = FunApp.instance.getThemeName(requireContext())
            settings.arabicColor = AppUtils.instance.normalizeColor(color = settings.arabicColor)
            settings.eerabColor = AppUtils.instance.normalizeColor(color = settings.eerabColor)
            settings.persianColor = AppUtils.instance.normalizeColor(color = settings.persianColor)
        }
        // Otherwise delay keeps its initial 600.
        if (!settings.animationOn) delay = 0L

        // Images come from the private falha directory, and any file that is absent leaves its
        // view empty.
        binding.hafezImg.setImageDrawable(loadDrawable("hafez.jpg"))
        binding.tarootImg.setImageDrawable(loadDrawable("taroot.jpg"))
        binding.yearlyImg.setImageDrawable(loadDrawable("yearly.jpg"))
        binding.monthlyImg.setImageDrawable(loadDrawable("monthly.jpg"))
        binding.dailyImg.setImageDrawable(loadDrawable("daily.jpg"))
        binding.pageTarootImg4.setImageDrawable(loadDrawable("78card.jpg"))
        binding.hafezImg1.setImageDrawable(loadDrawable("hafez.jpg"))
        binding.estekharehImg1.setImageDrawable(loadDrawable("quran.jpg"))
        applyFonts()
        // Uses today's calendar string when no date is stored. The empty string applies only if
        // preferences return null.
        mLastDate = AppUtils.instance.prefs(requireContext()).getString("LAST_DATE_FAL", MyCalendar.todayString()) ?: ""
    }
}
