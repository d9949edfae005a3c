package ir.belmelio.app.calendar

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.data.ResourceKey
import app.calendar.data.SettingData
import app.calendar.databinding.SoundGuideBinding
import app.calendar.di.ShowGeneralBase
import app.calendar2.AppUtils
import app.calendar2.ValueConverter
import app.database.AhadisObject
import app.database.MafatihObject
import app.database.PoemObject
import app.database.QuranObject
import app.database.SokhananObject
import app.viewmodel.AppViewModel
import calendar.adapter.CalendarListAdapter
import calendar.adapter.MyPagingDataAdapter
import dagger.hilt.android.AndroidEntryPoint
import handler.ClickHandler
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.QuranData

/**
 * The reader of the downloaded content (TYPE QURAN, AHADIS, MAFATIH, POEMS or SOKHANAN): a list
 * that opens level by level (surahs, narrators, titles, poets and their books, elders) down to the
 * texts, which show in the colours, sizes and fonts of the reading settings (KEY_SETTING_<TYPE>).
 * WHICH (optional) opens an item directly: [surah, verse], [narrator, hadith], [elder, saying], or
 * [title or poem code, ""]. A verse tapped plays its recitation by the chosen reciter; other texts
 * are copied. Paged lists show in recyclerView1, a title's whole text (Mafatih) in recyclerView2.
 */
@AndroidEntryPoint
class ShowGeneral : ShowGeneralBase() {

    private var _binding: SoundGuideBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    val mBinding: SoundGuideBinding get() = _binding!!

    val viewModel: AppViewModel by viewModels()

    var type: String = "QURAN"

    private var settings = SettingData()

    /** The items opened, from the first list down to the one shown; back closes the last. */
    val items = mutableListOf<Any>()

    lateinit var mListAdapter: CalendarListAdapter

    lateinit var mPagingAdapter: MyPagingDataAdapter

    /** True while the whole-text list (recyclerView2) is shown instead of the paged one. */
    var isSecondPagerActive = false

    val activeRecyclerView: RecyclerView get() = if (isSecondPagerActive) mBinding.recyclerView2 else mBinding.recyclerView1

    val linearLayoutManager: LinearLayoutManager get() = activeRecyclerView.layoutManager as LinearLayoutManager

    /** Position the whole-text list scrolls to once shown. */
    var currentPosition = 0

    /** Items of the list shown; the scroll thumb maps its track onto them. */
    val itemCount: Int get() = activeRecyclerView.adapter?.itemCount ?: 0

    /** The item the paged list starts from (the scroll thumb sets it, a new list resets it). */
    val pageState = PageState()

    private var pagingJob: Job? = null

    private var player: MediaPlayer? = null

    private var playing: QuranObject? = null

    fun getContentType(): String = type

    fun getReaderSettings(): SettingData = settings

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SoundGuideBinding.inflate(inflater, container, false)
        mBinding.setPresenter(ClickHandler())
        return mBinding.root
    }

    override fun onDestroyView() {
        stopPlaying()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getString("TYPE") ?: "QURAN"
        settings = ValueConverter.parseProfileData(AppUtils.getPreferences(requireContext()).getString("KEY_SETTING_$type", ""))
        mBinding.title.text = items.lastOrNull()?.let { itemTitle(it) } ?: TITLES[type] ?: ""
        mBinding.menu.layoutParams.height = FirstActivity.topMarginLimit
        mBinding.sgPlayPage.visibility = View.GONE
        mBinding.searchPage.visibility = View.GONE
        mBinding.scrollIndicator.visibility = View.GONE
        mBinding.recyclerView2.visibility = View.GONE
        mBinding.recyclerView1.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        mPagingAdapter = MyPagingDataAdapter(this)
        mListAdapter = CalendarListAdapter(this)
        mBinding.recyclerView1.adapter = mPagingAdapter
        mBinding.recyclerView2.adapter = mListAdapter
        mBinding.recyclerView1.onFlingListener = ShowGeneralFlingListenerU(mBinding.recyclerView1)
        mBinding.recyclerView2.onFlingListener = ShowGeneralFlingListenerV(mBinding.recyclerView2)
        mBinding.recyclerPlayer.onFlingListener = ShowGeneralFlingListenerW(mBinding.recyclerPlayer)
        mBinding.recyclerView1.setPadding(0, 0, 0, FirstActivity.topInset)
        mBinding.recyclerView2.setPadding(0, 0, 0, FirstActivity.topInset)
        // New reading settings (saved on the settings page) are applied to the items shown; the
        // paged list loads again, as what the Quran queries return follows the settings.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("KEY_SETTING")
            ?.observe(viewLifecycleOwner, ShowGeneralObserver {
                if (it == true) {
                    settings = ValueConverter.parseProfileData(AppUtils.getPreferences(requireContext()).getString("KEY_SETTING_$type", ""))
                    mPagingAdapter.refresh()
                    mPagingAdapter.notifyDataSetChanged()
                    mListAdapter.notifyDataSetChanged()
                }
            })
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!closeLast()) {
                isEnabled = false
                findNavController().navigateUp()
            }
        }
        val which = arguments?.getStringArray("WHICH")?.takeIf { items.isEmpty() }
        lifecycleScope.launch {
            if (which.isNullOrEmpty() || !openWhich(which)) mSubmitData(false, null, null, null)
        }
    }

    /**
     * Shows the list of [item] (the last opened when null): its children, or its texts. [word]
     * with [searchType] searches the whole content instead. With [second] (the whole-text list is
     * shown) that list is shown again from the page set.
     */
    suspend fun mSubmitData(second: Boolean, item: Any?, word: String?, searchType: Int?) {
        val parent = item ?: items.lastOrNull()
        if (second || (parent is MafatihObject && parent.mafatihId != null && word == null)) {
            currentPosition = pageState.getPage()
            isSecondPagerActive = true
            mBinding.recyclerView1.visibility = View.GONE
            loadListAndAnimate()
            return
        }
        isSecondPagerActive = false
        mBinding.recyclerView2.visibility = View.GONE
        mBinding.recyclerView1.visibility = View.VISIBLE
        pagingJob?.cancel()
        pagingJob = viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            viewModel.getPagedEvents(PAGE_SIZE, pageState.getPage(), true) { pagingSource(parent, word, searchType) as PagingSource<Int, Any> }
                .collectLatest { mPagingAdapter.submitData(it) }
        }
        AppUtils.postDelayed(600) {
            if (isAdded) {
                enableTouchBlockers()
                adjustPanelVisibilityByScroll()
                startAutoBarTimer()
            }
        }
    }

    private fun pagingSource(parent: Any?, word: String?, searchType: Int?): PagingSource<Int, *> {
        val content = viewModel.listRepository
        val pattern = word?.let { "*$it*" }
        val tarjomeh = if (settings.showTarjomeh) settings.whichTarjomeh else null
        val tafseer = if (settings.showTafseer) settings.whichTafseer else null
        return when (type) {
            "QURAN" -> when {
                pattern != null -> content.quranDao.searchQuran(settings.showQuran, tarjomeh, tafseer, searchType, null, pattern, pattern, pattern)
                parent is QuranObject -> content.quranDao.searchQuran(settings.showQuran, tarjomeh, tafseer, null, parent.surahId, null, null, null)
                else -> content.quranDao.searchSurahByName("*")
            }
            "AHADIS" -> when {
                pattern != null -> content.contentDao.searchAhadis(searchType, null, pattern, pattern, pattern)
                parent is AhadisObject -> content.contentDao.searchAhadis(null, parent.mohadesId, null, null, null)
                else -> content.contentDao.searchMohades("*")
            }
            "SOKHANAN" -> when {
                pattern != null -> content.contentDao.searchSokhan(null, pattern, pattern, pattern)
                parent is SokhananObject -> content.contentDao.searchSokhan(parent.eldersId, null, null, null)
                else -> content.contentDao.searchEldersByName("*")
            }
            "MAFATIH" -> when {
                pattern != null -> content.mafatihDao.searchMafatih(searchType, null, pattern, pattern, pattern)
                else -> content.mafatihDao.searchTitles(false, childCodes((parent as MafatihObject?)?.code, (parent as MafatihObject?)?.childCount), null, null, null)
            }
            else -> when {
                pattern != null -> content.poemDao.searchPoems(true, emptyList(), pattern, pattern, pattern)
                parent !is PoemObject -> content.poemDao.getPoemsCategory(false, true, emptyList(), null, null, null, "*:*")
                // A poem (no status) below the poet opens its verses, a poet or a book its children.
                parent.status == null && items.size > 1 -> content.poemDao.searchPoems(false, childCodes(parent.code, parent.childCount), null, null, null)
                else -> content.poemDao.getPoemsCategory(false, false, childCodes(parent.code, parent.childCount), null, null, null, "")
            }
        }
    }

    /** Codes of the children of [code]: code:1 to code:count; the first level ("1" to "99") for none. */
    private fun childCodes(code: CharSequence?, count: Int?): List<String> =
        if (code == null) (1..99).map { it.toString() } else (1..(count ?: 0)).map { "$code:$it" }

    /** Opens what WHICH names; false when it names nothing. */
    private suspend fun openWhich(which: Array<String>): Boolean {
        val content = viewModel.listRepository
        val first = which[0]
        val position = which.getOrNull(1)?.toIntOrNull()?.minus(1)?.coerceAtLeast(0) ?: 0
        val item: Any = when (type) {
            "QURAN" -> first.toIntOrNull()?.let { content.quranDao.getSurahById(it) }
            "AHADIS" -> first.toIntOrNull()?.let { content.contentDao.getMohadesById(it) }
            "SOKHANAN" -> first.toIntOrNull()?.let { content.contentDao.getEldersById(it) }
            "MAFATIH" -> content.mafatihDao.getTitleByCode(first)
            else -> content.poemDao.getPoemCategory(first)
        } ?: return false
        items.add(item)
        mBinding.title.text = itemTitle(item)
        pageState.setPage(position)
        mSubmitData(false, item, null, null)
        return true
    }

    /** A tap on an item: a list entry opens, a verse plays, another text is copied. */
    fun onItemClick(item: Any, texts: List<CharSequence>) {
        if (isText(item)) {
            if (item is QuranObject && type == "QURAN") {
                play(item)
            } else {
                AppUtils.copyToClipboard(requireContext(), texts.joinToString("\n"))
                AppUtils.showToast(requireContext(), "متن در حافظه کپی شد!")
            }
            return
        }
        items.add(item)
        mBinding.title.text = itemTitle(item)
        pageState.setPage(0)
        lifecycleScope.launch { mSubmitData(false, item, null, null) }
    }

    fun isText(item: Any): Boolean = when (item) {
        is QuranObject -> item.verseId != null
        is AhadisObject -> item.hadithId != null
        is SokhananObject -> item.sokhanId != null
        is MafatihObject -> item.title == null
        is PoemObject -> item.verse != null
        else -> true
    }

    fun itemTitle(item: Any): CharSequence = when (item) {
        is QuranObject -> "سوره " + (item.surahName ?: "")
        is AhadisObject -> item.mohades ?: ""
        is SokhananObject -> item.elders ?: ""
        is MafatihObject -> item.title ?: ""
        is PoemObject -> item.title ?: ""
        else -> ""
    }

    /** Closes the item opened last and shows its parent's list; false when none is open. */
    private fun closeLast(): Boolean {
        if (mBinding.searchPage.visibility == View.VISIBLE) {
            mBinding.searchPage.visibility = View.GONE
        } else if (items.isEmpty()) {
            return false
        } else {
            items.removeAt(items.lastIndex)
        }
        mBinding.title.text = items.lastOrNull()?.let { itemTitle(it) } ?: TITLES[type] ?: ""
        pageState.setPage(0)
        lifecycleScope.launch { mSubmitData(false, null, null, null) }
        return true
    }

    fun onClick(view: View) {
        when (view) {
            mBinding.back -> if (!closeLast()) findNavController().navigateUp()
            mBinding.exit -> findNavController().navigateUp()
            mBinding.more -> findNavController().navigate(R.id.settingFragment, bundleOf("TYPE" to type))
            mBinding.mic -> AppUtils.startVoiceInput(requireActivity(), mBinding.search, mBinding.mic)
            mBinding.searchIcon, mBinding.searchTitle -> {
                mBinding.searchPage.visibility = View.VISIBLE
                AppUtils.showKeyboard(requireActivity(), mBinding.search)
            }
            mBinding.searchButton -> {
                val word = mBinding.search.text.toString().trim()
                if (word.isBlank()) return
                AppUtils.hideKeyboard(requireActivity(), mBinding.search)
                pageState.setPage(0)
                mBinding.title.text = word
                lifecycleScope.launch { mSubmitData(false, null, word, 2) }
            }
            mBinding.searchClose -> closeLast()
            mBinding.playIcon, mBinding.playPause -> player?.let { if (it.isPlaying) it.pause() else it.start() }
            mBinding.playNext -> playing?.let { lifecycleScope.launch { playNeighbour(it, 1) } }
            mBinding.playPrevious -> playing?.let { lifecycleScope.launch { playNeighbour(it, -1) } }
            mBinding.playClose -> stopPlaying()
            mBinding.playDelete -> {
                File(requireContext().filesDir, "media_quran").deleteRecursively()
                AppUtils.showToast(requireContext(), "فایل\u200cهای صوتی حذف شد.")
            }
            else -> {}
        }
    }

    /**
     * Plays the recitation of [verse] by the chosen reciter: the file kept under
     * media_quran/<reciter>/ when it was downloaded (play type 1), else streamed from the content
     * server. The next verse follows when one ends.
     */
    fun play(verse: QuranObject) {
        stopPlaying()
        val surah = verse.surahId ?: (items.lastOrNull() as? QuranObject)?.surahId ?: return
        val ghari = QuranData.ghariList.getOrElse(settings.ghari) { QuranData.ghariList[0] }
        val name = String.format(Locale.US, "%03d%03d.mp3", surah, verse.verseId ?: 1)
        val local = File(requireContext().filesDir, "media_quran${File.separator}${ghari[0]}${File.separator}$name")
        val base = AppUtils.getStoredString(requireContext(), "GENERAL_URLS")?.split("\u9990")?.getOrNull(ResourceKey.RESOURCE.index) ?: ""
        val source = if (settings.playType == 1 && local.exists()) local.path else "${base}media_quran${File.separator}${ghari[0]}${File.separator}$name"
        playing = verse
        mBinding.sgPlayPage.visibility = View.VISIBLE
        mBinding.playGhari.text = ghari[1]
        mBinding.playTime.text = AppUtils.fixDigits("سوره ${surah} - آیه ${verse.verseId}")
        try {
            player = MediaPlayer()
            player?.apply {
                setDataSource(source)
                setOnPreparedListener { it.start() }
                setOnCompletionListener { lifecycleScope.launch { playNeighbour(verse, 1) } }
                prepareAsync()
            }
        } catch (e: Exception) {
            player?.release()
            player = null
            AppUtils.logError(requireContext(), e, this)
            AppUtils.showToast(requireContext(), "پخش فایل صوتی ممکن نیست!")
        }
    }

    private suspend fun playNeighbour(verse: QuranObject, step: Int) {
        val surah = verse.surahId ?: (items.lastOrNull() as? QuranObject)?.surahId ?: return
        val next = (verse.verseId ?: 1) + step
        val verses = viewModel.listRepository.quranDao.getQuranTranslations(settings.showQuran, settings.whichTarjomeh, surah, null)
        val target = verses.firstOrNull { it.verseId == next } ?: return stopPlaying()
        if (target.surahId == null) target.surahId = surah
        play(target)
    }

    private fun stopPlaying() {
        player?.release()
        player = null
        playing = null
        _binding?.sgPlayPage?.visibility = View.GONE
    }

    /** Lets the scroll thumb take touches once a list is in (a delayed call may come after the view is gone). */
    fun enableTouchBlockers() {
        val binding = _binding ?: return
        binding.touchScroll.isEnabled = true
        binding.touchScroll.isClickable = true
    }

    /** The scroll thumb shows only for a list longer than the screen (nothing once the view is gone). */
    fun adjustPanelVisibilityByScroll() {
        val binding = _binding ?: return
        binding.scrollIndicator.visibility =
            if (activeRecyclerView.canScrollVertically(1) || activeRecyclerView.canScrollVertically(-1)) View.VISIBLE else View.GONE
    }

    /** Hides the scroll thumb 3.5 seconds after it was last shown or touched. */
    fun startAutoBarTimer() {
        FirstActivity.workerHandler2.removeCallbacksAndMessages(null)
        AppUtils.runDelayed(3500L, 2) { _binding?.scrollIndicator?.visibility = View.GONE }
    }

    /** The page (item position) the scroll thumb points at. */
    class PageState {
        private var position = 0

        fun setPage(page: Int) {
            position = page
        }

        fun getPage(): Int = position
    }

    companion object {
        private const val PAGE_SIZE = 30

        private val TITLES = mapOf(
            "QURAN" to "قرآن کریم", "AHADIS" to "احادیث", "MAFATIH" to "مفاتیح\u200cالجنان",
            "POEMS" to "شاعران و شعرها", "SOKHANAN" to "سخنان بزرگان"
        )
    }
}
