/*
 * A fragment that shows a paged calendar with daily cultural cards, in two flavours chosen by the
 * TYPE argument: "RELIGIOUS" (prayer times, a daily verse, a random hadith and extra links) or any
 * other value, whose two content boxes are filled from poem and saying tables only when the type
 * is "PERSIA". Per-type settings (collapsed sections, text sizes, daily or monthly mode,
 * downloaded flags) are loaded from preferences under KEY_CULTURAL_<type> in onViewCreated and
 * written back in onPause and before the download screen opens. mActionWhenPagerChanges rebuilds
 * every card for the date at a pager position, or for today when given none. The download
 * observer, the popup callbacks and the "other" expander also call it. onClick dispatches every
 * button id to section toggles, zoom, menus, or navigation to reading, fortune, qibla and download
 * screens. Pager positions survive between views in FirstActivity's static fields.
 */
package ir.belmelio.app.calendar

import calendar.adapter.CalendarPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.databinding.CalendarCardsBinding as CalendarCulturalBinding
import download.InstallState as DownloadState
import ir.belmelio.app.calendar.service.DownloadService
import kotlinx.coroutines.launch
import app.calendar.data.AnimationType
import app.calendar.data.CalendarMode
import app.calendar.data.CulturalData as CulturalSetting
import model.DayTexts
import app.calendar.data.TextAlignment as TextAlign
import app.calendar.data.ResourceKey as UrlType
import ui.init.InitializeData as TextData
import handler.ClickHandler as ViewConfig
import utils.CalendarUtils
import app.calendar2.ValueConverter as Converters
import app.calendar2.PersianCalendar
import utils.PrayerTimes
import app.calendar.di.HiltCalendarCulturalFragment
import app.calendar2.AppUtils as Utility
import app.viewmodel.AppViewModel as CulturalViewModel
import java.io.File
import kotlin.math.abs
import kotlin.random.Random

/**
 * Lets Hilt build the AppViewModel obtained through viewModels() below.
 */
@AndroidEntryPoint
class CalendarCultural : HiltCalendarCulturalFragment() {

    /**
     * Assigned on each run of mActionWhenPagerChanges; the day-info and ccOtherArticle6 branches
     * of onClick read it, so that method must have run at least once before they are clicked.
     */
    lateinit var pCalendar: PersianCalendar

    /**
     * Replaced with the stored copy in onViewCreated and again when an install finishes; onClick
     * mutates it in place and onPause persists it.
     */
    var settings = CulturalSetting()

    /**
     * Also the suffix of the preference keys; labels only test for "RELIGIOUS", while the content
     * boxes test for "RELIGIOUS" and "PERSIA" separately.
     */
    var type = "RELIGIOUS"

    /**
     * Supplies listRepository, whose quran, poem and content DAOs feed the two boxes in
     * mActionWhenPagerChanges.
     */
    private val viewModel by viewModels<CulturalViewModel>()

    // true while the user has not registered yet
    private var notRegistered = true

    /**
     * Holds the surah and verse id of the shown verse, or the poem category code and an empty
     * string; sent as WHICH when ccBox1More opens the reader. A null row turns into the text
     * "null" through toString.
     */
    private var dateParts = arrayOf("", "")
    /**
     * Ids of the hadith or saying shown in box 2, sent as WHICH when ccBox2More opens the reader.
     */
    private var eventParts = arrayOf("", "")

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: CalendarCulturalBinding? = null
    val binding: CalendarCulturalBinding get() = _binding!!

    /**
     * Inflates without attaching to the container, since the returned root is attached by the
     * fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CalendarCulturalBinding.inflate(inflater, container, false)
        binding.setBind(ViewConfig())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null TYPE argument falls back to "RELIGIOUS".
        type = arguments?.takeIf { it.containsKey("TYPE") }?.getString("TYPE") ?: "RELIGIOUS"

        // Converts the JSON string stored for this type; when nothing is stored yet the converter
        // receives an empty string.
        settings = Converters.toCulturalSetting(Utility.getPreferences(requireContext()).getString("KEY_CULTURAL_$type", ""))

        // Religious-only views are hidden for other types, and the fourth and fifth link labels
        // are blanked.
        binding.ccReligious.isVisible = type == "RELIGIOUS"
        binding.ccOtherArticle4.isVisible = type == "RELIGIOUS"
        binding.ccOtherArticle5.isVisible = type == "RELIGIOUS"
        binding.ccOtherArticle6.isVisible = type == "RELIGIOUS"
        binding.ccBox1Title.text = if (type == "RELIGIOUS") "هر روز با قرآن" else "هر روز با شعر پارسی"
        binding.ccBox2Title.text = if (type == "RELIGIOUS") "کلام نور" else "سخن بزرگان"
        binding.ccOtherText1.text = if (type == "RELIGIOUS") "قرآن" else "شاعران و شعرها"
        binding.ccOtherText2.text = if (type == "RELIGIOUS") "احادیث" else "سخنان بزرگان"
        binding.ccOtherText3.text = if (type == "RELIGIOUS") "مفاتیح‌الجنان" else "فال و سرگرمی"
        binding.ccOtherText4.text = if (type == "RELIGIOUS") "استخاره" else ""
        binding.ccOtherText5.text = if (type == "RELIGIOUS") "قبله نما" else ""

        // Clipping is disabled so the padding area can show neighbouring pages; the bottom padding
        // is 2.5 times the side padding, so a pad of 30 px gives 75 px at the bottom.
        binding.ccViewPager.apply {
            clipChildren = false
            clipToPadding = false
            val pad = Utility.dpToPx(10).toInt()
            setPadding(pad, pad, pad, (pad * 2.5).toInt())
            // The adapter is built for the current mode, and the page restored without animation
            // is the one saved for that mode in FirstActivity.
            adapter = CalendarPagerAdapter(this, settings.dailyMode)
            overScrollMode = View.OVER_SCROLL_NEVER
            // Keeps one page built on each side of the current one.
            offscreenPageLimit = 1
            setPageTransformer(Utility.PageTransformer(5, R.drawable.bg_calendar_page))
            setCurrentItem(if (settings.dailyMode) FirstActivity.dailyPosition else FirstActivity.monthlyPosition, false)
        }

        // Bound to the view lifecycle so the observer stops at onDestroyView. When an install
        // reports progress 100, settings are re-read from the same preference key, so anything
        // stored there during the install replaces the in-memory copy before the cards are
        // redrawn.
        DownloadService.downloadStatus.observe(viewLifecycleOwner) { info ->
            if (info.state == DownloadState.isDownloading && info.progress == 200)
                Utility.runDelayed(1000) { }
            else if (info.state == DownloadState.isInstalling && info.progress == 100) {
                Utility.runDelayed(1000) { }
                settings = Converters.toCulturalSetting(Utility.getPreferences(requireContext()).getString("KEY_CULTURAL_$type", ""))
                mActionWhenPagerChanges()
            }
        }
    }

    /**
     * Saves the current page for the active mode so the next view restores it, unless
     * resetPosition is set, in which case all three stored positions go back to their start values
     * and the flag is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (FirstActivity.resetPosition) {
            FirstActivity.resetPosition = false
            FirstActivity.dailyPosition = 72_000
            FirstActivity.weeklyPosition = 9_600
            FirstActivity.monthlyPosition = 2_400
        } else {
            // Must read the pager before _binding is cleared at the end of this method.
            if (settings.dailyMode)
                FirstActivity.dailyPosition = binding.ccViewPager.currentItem
            else
                FirstActivity.monthlyPosition = binding.ccViewPager.currentItem
        }

        _binding = null
    }

    /**
     * Persists settings on every pause, so toggles and text sizes changed through onClick survive
     * the fragment.
     */
    override fun onPause() {
        super.onPause()
        Utility.hideKeyboard(requireActivity())
        Utility.getPreferences(requireContext()).edit().putString("KEY_CULTURAL_$type", Converters.toJson(settings)).apply()
    }

    /**
     * The toolbar is set for the current type, then updateTextSizes with its default argument
     * reapplies every size from settings.
     */
    override fun onResume() {
        CalendarUtils.updateToolbar(this, type)
        super.onResume()
        updateTextSizes()
    }

    fun mActionWhenPagerChanges(H: Int? = null, I: Int? = null) {
        lifecycleScope.launch {

            // Each section's visibility and collapse icon are synced from its hidden flag, so
            // state toggled in onClick is restored after a reload.
            binding.ccReligiousContent.isVisible = !settings.religiousHidden
            binding.ccReligiousCollapseMenu.setImageResource(if (!settings.religiousHidden) R.drawable.ic_collapse else R.drawable.ic_expand)

            binding.ccEventAddView.isVisible = !settings.eventHidden
            binding.ccEventCollapseMenu.setImageResource(if (!settings.eventHidden) R.drawable.ic_collapse else R.drawable.ic_expand)

            binding.ccBox1Content.isVisible = !settings.box1Hidden
            binding.ccBox1CollapseMenu.setImageResource(if (!settings.box1Hidden) R.drawable.ic_collapse else R.drawable.ic_expand)

            binding.ccBox2Content.isVisible = !settings.box2Hidden
            binding.ccBox2CollapseMenu.setImageResource(if (!settings.box2Hidden) R.drawable.ic_collapse else R.drawable.ic_expand)

            binding.ccOtherContent.isVisible = !settings.otherHidden
            binding.ccOtherCollapseMenu.setImageResource(if (!settings.otherHidden) R.drawable.ic_collapse else R.drawable.ic_expand)

            // Recomputed on each refresh: a missing or blank "REGISTER" value counts as not
            // registered, which onClick uses to block box toggles, box menus and deletion.
            notRegistered = Utility.getPreferences(requireContext()).getString("REGISTER", "").isNullOrBlank()

            pCalendar = if (H == null) PersianCalendar() else PersianCalendar(CalendarUtils.getDateByPosition(H, I, if (settings.dailyMode) CalendarMode.DAILY else CalendarMode.MONTHLY))

            // dayOfWeek indexes the row of day texts; religious mode shows column 2, others join
            // columns 1 and 3 with " - ".
            binding.ccMention.text = if (type == "RELIGIOUS") DayTexts.religiousDayTexts[pCalendar.dayOfWeek][2] else DayTexts.persianDayTexts[pCalendar.dayOfWeek].let { "${it[1]} - ${it[3]}" }
            Utility.animateView(binding.ccMention, AnimationType.IN)

            // Publishes the shown date through PersianCalendar's static selectedDate before the
            // events for that date are listed.
            PersianCalendar.selectedDate = pCalendar.date
            binding.ccEventTitle.text = CalendarUtils.formatDate(pCalendar, isShort = false)
            CalendarUtils.showEvents(this@CalendarCultural, viewModel, binding.ccEventAddView, pCalendar)

            // The location comes from the "RELIGIOUS_EVENT" preference. Its address is cut to 20
            // characters with "..." appended only when longer, so a 25-character address shows its
            // first 20 plus "...", while a 12-character one shows whole.
            val info = Converters.toPrayerLocation(Utility.getPreferences(requireContext()).getString("RELIGIOUS_EVENT", ""))
            binding.ccReligiousTitle.text = "اوقات شرعی ( ${info.address.substring(0, minOf(20, info.address.length))}${if (info.address.length > 20) "..." else ""} )"

            // Entries 0 to 7 are mapped in order from imsak to midnight, so the result needs at
            // least eight entries.
            val listPrayer = PrayerTimes().calculate(pCalendar.gregorian, info.latitude, info.longitude)
            binding.ccReligiousArticle1.text = getString(R.string.imsak) + "\n" + listPrayer[0]
            binding.ccReligiousArticle2.text = getString(R.string.fajr) + "\n" + listPrayer[1]
            binding.ccReligiousArticle3.text = getString(R.string.sunrise) + "\n" + listPrayer[2]
            binding.ccReligiousArticle4.text = getString(R.string.dhuhr) + "\n" + listPrayer[3]
            binding.ccReligiousArticle5.text = getString(R.string.asr) + "\n" + listPrayer[4]
            binding.ccReligiousArticle6.text = getString(R.string.sunset) + "\n" + listPrayer[5]
            binding.ccReligiousArticle7.text = getString(R.string.maghrib) + "\n" + listPrayer[6]
            binding.ccReligiousArticle8.text = getString(R.string.midnight) + "\n" + listPrayer[7]

            Utility.animateView(binding.ccReligiousArticle1, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle2, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle3, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle4, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle5, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle6, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle7, AnimationType.IN)
            Utility.animateView(binding.ccReligiousArticle8, AnimationType.IN)

            // One formatting object serves every setData call below; only its text changes between
            // calls.
            val mInitializeData = TextData().apply { textColor = "#D60000"; typeface = 0; justify = TextAlign.JustifyLastWord; padding = mutableListOf(7, 7, 7, 7) }

            // Box 1 is filled only once the first data set is downloaded. The verse index wraps
            // every 6236 days: a difference of 6235 gives 6236, and a difference of 6236 gives 0 %
            // 6236 + 1 = 1.
            if (type == "RELIGIOUS" && settings.downloaded[0]) {
                // one verse per day, counted from 1401/1/1 over the 6236 verses
                val dayIndex = abs(PersianCalendar.dateDifference(intArrayOf(1401, 1, 1), pCalendar.date)[0] % 6236) + 1
                // The reading settings stored under KEY_SETTING_<type> pick the translation passed
                // to the query.
                val setting = Converters.toReadingSetting(Utility.getPreferences(requireContext()).getString("KEY_SETTING_$type", ""))
                val verses = viewModel.listRepository.quranDao.getQuranTranslations(true, setting.whichTarjomeh, null, dayIndex)

                // Only the first returned row is used for ids, texts and the footer.
                dateParts[0] = verses?.getOrNull(0)?.surahId.toString()
                dateParts[1] = verses?.getOrNull(0)?.verseId.toString()
                binding.ccBox1Article1.setData(mInitializeData.apply { text = verses?.getOrNull(0)?.quran })
                binding.ccBox1Article2.setData(mInitializeData.apply { text = verses?.getOrNull(0)?.tarjomeh })
                binding.ccBox1Footer.text = "آیه ${verses?.getOrNull(0)?.verseId} سوره ${verses?.getOrNull(0)?.surahName}"
            }

            // A random category is picked, and its code is saved so ccBox1More can open the reader
            // at it.
            if (type == "PERSIA" && settings.downloaded[0]) {
                val poem = viewModel.listRepository.poemDao.getRandomPoemCategory()
                var mCode: CharSequence = poem?.code ?: ""
                dateParts[0] = mCode.toString()
                dateParts[1] = ""

                // Sample verses are looked up by the encrypted code wrapped in "*" on both sides.
                val mPoem = viewModel.listRepository.poemDao.getSampleVerses("*" + Utility.encrypt(mCode, "ENCRYPTION") + "*")
                val l1 = ArrayList<String>()

                // walk up the "a:b:c" code to build the breadcrumb of parent titles
                var parent = viewModel.listRepository.poemDao.getPoemCategory(Utility.encrypt(mCode, "ENCRYPTION"))
                // Each found title is inserted at index 0, so the root ends first. A code "3:12:5"
                // queries "3:12:5", then "3:12", then "3". The loop stops at a null lookup or once
                // no colon remains.
                while (parent != null) {
                    l1.add(0, parent.title.toString())
                    if (!mCode.contains(":")) break
                    mCode = mCode.substring(0, mCode.lastIndexOf(":"))
                    parent = viewModel.listRepository.poemDao.getPoemCategory(Utility.encrypt(mCode, "ENCRYPTION"))
                }

                binding.ccBox1Article1.setData(mInitializeData.apply { text = l1.joinToString("  >  ") })
                // Verses are joined one per line; a null result leaves the text null.
                binding.ccBox1Article2.setData(mInitializeData.apply { text = mPoem?.map { it.verse }?.joinToString("\n") })
                binding.ccBox1Footer.text = ""
            }

            // nextInt excludes its upper bound, so ids run from 1 to 26959; the hadith footer is
            // shown with the reference.
            if (type == "RELIGIOUS" && settings.downloaded[1]) {
                val index = Random.nextInt(1, 26960)
                val hadith = viewModel.listRepository.contentDao.getAhadisById(index)

                eventParts[0] = hadith?.mohadesId.toString()
                eventParts[1] = hadith?.hadithId.toString()
                val title = "${hadith?.mohades} :\n${hadith?.arabic}"
                binding.ccBox2Article1.setData(mInitializeData.apply { text = title })
                binding.ccBox2Article2.setData(mInitializeData.apply { text = hadith?.persian })
                binding.ccBox2Footer.visibility = View.VISIBLE
                binding.ccBox2Footer.text = hadith?.reference
            }

            if (type == "PERSIA" && settings.downloaded[1]) {
                // Ids run from 1 to 13810; sayings have no reference, so the footer is hidden and
                // cleared.
                val index = Random.nextInt(1, 13811)
                val saying = viewModel.listRepository.contentDao.getSokhanById(index)

                eventParts[0] = saying?.eldersId.toString()
                eventParts[1] = saying?.sokhanId.toString()
                binding.ccBox2Article1.setData(mInitializeData.apply { text = saying?.content })
                binding.ccBox2Article2.setData(mInitializeData.apply { text = saying?.elders })
                binding.ccBox2Footer.visibility = View.GONE
                binding.ccBox2Footer.text = ""
            }

            // Appends the weekday name for the shown date to the prayer link label.
            binding.ccOtherText6.text = "دعا و زیارت روز " + PersianCalendar.weekDays[pCalendar.dayOfWeek]
        }
    }

    /**
     * Dispatches on the clicked view id; branches that need data read settings, pCalendar and the
     * id arrays filled by mActionWhenPagerChanges.
     */
    fun onClick(view: View) {
        when (view.id) {
            // Switching mode resets all three stored positions, flips dailyMode, rebuilds the
            // adapter for the new mode and jumps to that mode's start position.
            R.id.ccModeSwitch -> {
                FirstActivity.dailyPosition = 72_000
                FirstActivity.weeklyPosition = 9_600
                FirstActivity.monthlyPosition = 2_400
                settings.dailyMode = !settings.dailyMode
                binding.ccViewPager.apply {
                    adapter = CalendarPagerAdapter(this, settings.dailyMode)
                    setCurrentItem(if (settings.dailyMode) FirstActivity.dailyPosition else FirstActivity.monthlyPosition, false)
                }
            }

            // Moves one page back or forward through the pager's currentItem setter.
            R.id.ccPrevious -> binding.ccViewPager.currentItem -= 1

            R.id.ccNext -> binding.ccViewPager.currentItem += 1

            // Religious text joins columns 0, 1, 3 and 4 of the day's row; other types join
            // columns 0 to 3.
            R.id.ccDayInfo -> {
                if (type == "RELIGIOUS") {
                    val list = DayTexts.religiousDayTexts[pCalendar.dayOfWeek]
                    Navigation.findNavController(requireActivity(), R.id.V9)
                        .navigate(R.id.textFragment, bundleOf("TEXT" to "${list[0]}\n\n${list[1]}\n${list[3]}\n\n${list[4]}\n"))
                } else {
                    val list = DayTexts.persianDayTexts[pCalendar.dayOfWeek]
                    Navigation.findNavController(requireActivity(), R.id.V9)
                        .navigate(R.id.textFragment, bundleOf("TEXT" to "${list[0]}\n\n${list[1]}\n${list[2]}\n\n${list[3]}\n"))
                }
            }

            R.id.ccReligiousSetting -> Navigation.findNavController(requireActivity(), R.id.V9).navigate(R.id.religiousSettingFragment)

            // Box 1 and box 2 toggles are blocked when their data set is not downloaded or the
            // user is not registered; instead the content view's own click runs and the method
            // returns without changing settings.
            R.id.ccReligiousExpand, R.id.ccEventExpand, R.id.ccBox1Expand, R.id.ccBox2Expand, R.id.ccOtherExpand -> {
                val id = view.id

                if (id == R.id.ccBox1Expand) {
                    if (!settings.downloaded[0] || notRegistered) {
                        binding.ccBox1Content.performClick()
                        return
                    }
                } else if (id == R.id.ccBox2Expand && (!settings.downloaded[1] || notRegistered)) {
                    binding.ccBox2Content.performClick()
                    return
                }

                // The when flips the matching hidden flag and yields the content view to show or
                // hide; the else branch covers ccOtherExpand.
                var hidden: Boolean
                val content: View = when (view.id) {
                    R.id.ccReligiousExpand -> {
                        settings.religiousHidden = !settings.religiousHidden
                        hidden = settings.religiousHidden
                        binding.ccReligiousContent
                    }
                    R.id.ccEventExpand -> {
                        settings.eventHidden = !settings.eventHidden
                        hidden = settings.eventHidden
                        binding.ccEventAddView
                    }
                    R.id.ccBox1Expand -> {
                        settings.box1Hidden = !settings.box1Hidden
                        hidden = settings.box1Hidden
                        binding.ccBox1Content
                    }
                    R.id.ccBox2Expand -> {
                        settings.box2Hidden = !settings.box2Hidden
                        hidden = settings.box2Hidden
                        binding.ccBox2Content
                    }
                    else -> {
                        settings.otherHidden = !settings.otherHidden
                        hidden = settings.otherHidden
                        binding.ccOtherContent
                    }
                }

                (view as ImageView).apply {
                    setImageResource(if (!hidden) R.drawable.ic_collapse else R.drawable.ic_expand)
                    content.isVisible = !hidden
                    // Texts set while the section was hidden (the page sets them during a layout
                    // pass) lost their layout requests: the section is measured anew.
                    (content as ViewGroup).descendants.forEach { it.forceLayout() }

                    // Only the "other" section triggers a redraw, 300 ms after it is toggled.
                    if (this.id == R.id.ccOtherExpand) Utility.runDelayed(300) { mActionWhenPagerChanges() }
                }
            }

            // Sizes 8 to 49 may grow, so 49 becomes 50 while 50 is refused with a toast; the index
            // given to updateTextSizes is 0 for events, 1 for box 1 and 2 for box 2.
            R.id.ccEventZoomIn, R.id.ccBox1ZoomIn, R.id.ccBox2ZoomIn -> {
                when (view.id) {
                    R.id.ccEventZoomIn -> settings.eventTextSize
                    R.id.ccBox1ZoomIn -> settings.box1TextSize
                    else -> settings.box2TextSize
                }.run {
                    if ((8..49).contains(this)) {
                        when (view.id) {
                            R.id.ccEventZoomIn -> settings.eventTextSize = settings.eventTextSize + 1
                            R.id.ccBox1ZoomIn -> settings.box1TextSize = settings.box1TextSize + 1
                            else -> settings.box2TextSize = settings.box2TextSize + 1
                        }
                        updateTextSizes(when (view.id) {
                            R.id.ccEventZoomIn -> 0
                            R.id.ccBox1ZoomIn -> 1
                            else -> 2
                        })
                    } else
                        Utility.showToast(context, "ارتفاع کمتر از ۸ و یا بیشتر از 50 انتخاب نمی شود.")
                }
            }

            // Sizes 9 to 50 may shrink, so 9 becomes 8 while 8 is refused; together with zoom-in
            // this holds a size within 8..50 once it lies there.
            R.id.ccEventZoomOut, R.id.ccBox1ZoomOut, R.id.ccBox2ZoomOut -> {
                when (view.id) {
                    R.id.ccEventZoomOut -> settings.eventTextSize
                    R.id.ccBox1ZoomOut -> settings.box1TextSize
                    else -> settings.box2TextSize
                }.run {
                    if ((9..50).contains(this)) {
                        when (view.id) {
                            R.id.ccEventZoomOut -> settings.eventTextSize = settings.eventTextSize - 1
                            R.id.ccBox1ZoomOut -> settings.box1TextSize = settings.box1TextSize - 1
                            else -> settings.box2TextSize = settings.box2TextSize - 1
                        }
                        updateTextSizes(when (view.id) {
                            R.id.ccEventZoomOut -> 0
                            R.id.ccBox1ZoomOut -> 1
                            else -> 2
                        })
                    } else
                        Utility.showToast(context, "ارتفاع کمتر از ۸ و یا بیشتر از 50 انتخاب نمی شود.")
                }
            }

            // Box menus are gated like the box toggles. The popup offers two entries, and the
            // second icon shows the checkbox state of the notification flag belonging to the
            // clicked menu.
            R.id.ccEventMenu, R.id.ccBox1Menu, R.id.ccBox2Menu -> {
                val id = view.id

                if (id == R.id.ccBox1Menu) {
                    if (!settings.downloaded[0] || notRegistered) {
                        binding.ccBox1Content.performClick()
                        return
                    }
                } else if (id == R.id.ccBox2Menu && (!settings.downloaded[1] || notRegistered)) {
                    binding.ccBox2Content.performClick()
                    return
                }

                Utility.showPopupMenu(listOf("اشتراک گذاری", "نوتیفیکیشن روزانه"), listOf(R.drawable.ic_share, if (when (id) {
                    R.id.ccEventMenu -> settings.eventNotification
                    R.id.ccBox1Menu -> settings.box1Notification
                    else -> settings.box2Notification
                }) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background), view) {
                    // Runs after a popup action, redrawing the cards for today's date.
                    mActionWhenPagerChanges()
                }?.show()
            }

            // Lists a delete entry only for each downloaded data set, using indices 0 to 3 for the
            // religious type and 0 to 2 for others.
            R.id.ccOtherDelete -> {
                mutableListOf<String>().apply {
                    if (type == "RELIGIOUS") {
                        if (settings.downloaded[0]) add("حذف دیتای قرآن")
                        if (settings.downloaded[1]) add("حذف دیتای احادیث")
                        if (settings.downloaded[2]) add("حذف دیتای مفاتیح‌الجنان")
                        if (settings.downloaded[3]) add("حذف دیتای استخاره")
                    } else {
                        if (settings.downloaded[0]) add("حذف دیتای اشعار")
                        if (settings.downloaded[1]) add("حذف دیتای سخنان")
                        if (settings.downloaded[2]) add("حذف دیتای فالها")
                    }

                    // A toast replaces the popup when nothing is downloaded or the user is not
                    // registered.
                    if (isEmpty() || notRegistered)
                        Utility.showToast(context, "هیچ دانلودی صورت نگرفته است لطفا روی یکی از گزینه‌های زیر کلیک نمایید!")
                    else
                        Utility.showPopupMenu(this, listOf(R.drawable.ic_delete), view) {
                            mActionWhenPagerChanges()
                        }?.show()
                }
            }

            R.id.ccOtherArticle5 -> {
                Navigation.findNavController(requireActivity(), R.id.V9).navigate(R.id.qiblaFragment)
            }

            // Opens downloaded content, or the download screen for it, and returns early when
            // either the storage permission check or the connection check returns false.
            R.id.ccBox1More, R.id.ccBox2More, R.id.ccOtherArticle1, R.id.ccOtherArticle2, R.id.ccOtherArticle3, R.id.ccOtherArticle4, R.id.ccOtherArticle6 -> {
                if (!CalendarUtils.checkStoragePermission(requireActivity()))
                    return

                if (!CalendarUtils.checkConnection(requireActivity()))
                    return

                var url = ""
                var TYPE = "QURAN"
                var WHICH: Array<String>? = null

                val downloaded = ArrayList<String>()

                // the stored value holds several base urls separated by this character
                Utility.getStoredValue(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(UrlType.RESOURCE.index)?.run {
                    url = this
                }

                if (url.isBlank()) {
                    Utility.showMessage(
                        context,
                        "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید!"
                    )
                    return
                }

                // "database" is appended directly to url, so the stored base must end with its own
                // separator.
                val poets = "${url}database${File.separator}poets"
                val f1_hafez = "${url}database${File.separator}poems${File.separator}1_hafez"
                val f2_saadi = "${url}database${File.separator}poems${File.separator}2_saadi"
                val f3_moulavi = "${url}database${File.separator}poems${File.separator}3_moulavi"
                val f4_ferdousi = "${url}database${File.separator}poems${File.separator}4_ferdousi"
                val f5_khayyam = "${url}database${File.separator}poems${File.separator}5_khayyam"

                val falha = "${url}database${File.separator}falha"
                val estekhare = "${url}database${File.separator}estekhareh"
                val sokhanan = "${url}database${File.separator}sokhanan"
                val ahadis = "${url}database${File.separator}ahadis"
                val mafatih = "${url}database${File.separator}mafatih"

                val quran = "${url}database${File.separator}quran"
                val tarjome = "${url}database${File.separator}tarjomeh${File.separator}maleki"
                val tafseer = "${url}database${File.separator}tafseer${File.separator}mokhtasar"

                // Each branch below sets the title, TYPE, the downloaded flag index it checks, the
                // URL list and WHICH. In the non-religious branch ccOtherArticle4 and
                // ccOtherArticle6 match nothing, but those views are hidden for other types.
                var chosenTitle = ""

                var IsDownloaded = false

                if (type == "RELIGIOUS") {
                    when (view.id) {
                        R.id.ccOtherArticle1, R.id.ccBox1More -> {
                            chosenTitle = "فایل دیتای بخش قرآن"
                            TYPE = "QURAN"
                            IsDownloaded = settings.downloaded[0]
                            downloaded.add(quran)
                            downloaded.add(tarjome)
                            downloaded.add(tafseer)
                            // WHICH is sent only from the box's "more" button, so the reader opens
                            // at the item shown on the card; the list link opens without a target.
                            WHICH = if (view.id == R.id.ccBox1More) dateParts else null
                        }

                        R.id.ccBox2More, R.id.ccOtherArticle2 -> {
                            chosenTitle = "فایل دیتای بخش احادیث"
                            TYPE = "AHADIS"
                            IsDownloaded = settings.downloaded[1]
                            downloaded.add(ahadis)
                            WHICH = if (view.id == R.id.ccBox2More) eventParts else null
                        }

                        R.id.ccOtherArticle3, R.id.ccOtherArticle6 -> {
                            chosenTitle = "فایل دیتای بخش مفاتیح‌الجنان"
                            TYPE = "MAFATIH"
                            IsDownloaded = settings.downloaded[2]
                            downloaded.add(mafatih)
                            // For the daily prayer link WHICH carries the weekday plus one, so
                            // dayOfWeek 0 gives "5:1:1".
                            WHICH = if (view.id == R.id.ccOtherArticle6) arrayOf("5:1:${pCalendar.dayOfWeek + 1}", "") else null
                        }

                        R.id.ccOtherArticle4 -> {
                            chosenTitle = "فایل دیتای بخش استخاره"
                            TYPE = "ESTEKHAREH"
                            IsDownloaded = settings.downloaded[3]
                            downloaded.add(estekhare)
                            WHICH = null
                        }
                    }
                } else {
                    when (view.id) {
                        R.id.ccOtherArticle1, R.id.ccBox1More -> {
                            chosenTitle = "فایل دیتای بخش اشعار"
                            TYPE = "POEMS"
                            IsDownloaded = settings.downloaded[0]
                            downloaded.add(poets)
                            downloaded.add(f1_hafez)
                            downloaded.add(f2_saadi)
                            downloaded.add(f3_moulavi)
                            downloaded.add(f4_ferdousi)
                            downloaded.add(f5_khayyam)
                            WHICH = if (view.id == R.id.ccBox1More) dateParts else null
                        }

                        R.id.ccOtherArticle2, R.id.ccBox2More -> {
                            chosenTitle = "فایل دیتای بخش سخنان بزرگان"
                            TYPE = "SOKHANAN"
                            IsDownloaded = settings.downloaded[1]
                            downloaded.add(sokhanan)
                            WHICH = if (view.id == R.id.ccBox2More) eventParts else null
                        }

                        R.id.ccOtherArticle3 -> {
                            chosenTitle = "فایل دیتای بخش فالها"
                            TYPE = "FALHA"
                            IsDownloaded = settings.downloaded[2]
                            downloaded.add(falha)
                            WHICH = null
                        }
                    }
                }

                // Fortune-style types open the fortune screen and all others the reading screen,
                // each receiving TYPE and WHICH.
                if (IsDownloaded) {
                    Navigation.findNavController(requireActivity(), R.id.V9)
                        .navigate(
                            if (TYPE in arrayOf(
                                    "FALHA",
                                    "ESTEKHAREH"
                                )
                            ) R.id.fortuneFragment else R.id.readingFragment, bundleOf("TYPE" to TYPE, "WHICH" to WHICH)
                        )
                } else {
                    // Settings are stored before leaving, because the install observer reloads
                    // them from this key and would otherwise drop unsaved toggles and sizes.
                    Utility.getPreferences(requireContext()).edit().putString("KEY_CULTURAL_$type", Converters.toJson(settings)).apply()
                    Navigation.findNavController(requireActivity(), R.id.V9)
                        .navigate(
                            R.id.downloadFragment, bundleOf(
                                "TEXT" to chosenTitle,
                                "URL" to downloaded.toTypedArray(),
                                "WHERE" to "INTERNAL",
                                "TYPE" to type
                            )
                        )
                }
            }
        }
    }

    /**
     * which 0 updates the event texts, 1 box 1, 2 box 2, and the default 10 updates all three.
     */
    fun updateTextSizes(which: Int = 10) {

        if (which in intArrayOf(0, 10))
            binding.ccEventAddView.run {
                // Every descendant of the event view is cast to TextView, so any other view type
                // there throws a ClassCastException.
                descendants.forEach { t ->
                    (t as TextView).textSize = settings.eventTextSize.toFloat()
                }
            }

        if (which in intArrayOf(1, 10))
            binding.apply {
                ccBox1Article1.apply {
                    textSize = settings.box1TextSize.toFloat()
                    // mShowText is cleared and mText assigned back to text so the view sets its
                    // text again at the new size.
                    mShowText = ""
                    text = mText
                }
                ccBox1Article2.apply {
                    textSize = settings.box1TextSize.toFloat()
                    mShowText = ""
                    text = mText
                }
                // The footer is two units smaller than the box text, so a box size of 16 gives a
                // footer of 14.
                ccBox1Footer.textSize = (settings.box1TextSize - 2).toFloat()
            }

        if (which in intArrayOf(2, 10))
            binding.apply {
                ccBox2Article1.apply {
                    textSize = settings.box2TextSize.toFloat()
                    mShowText = ""
                    text = mText
                }
                ccBox2Article2.apply {
                    textSize = settings.box2TextSize.toFloat()
                    mShowText = ""
                    text = mText
                }
                ccBox2Footer.textSize = (settings.box2TextSize - 2).toFloat()
            }
    }
}
