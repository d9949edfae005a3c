/*
 * Shows a circular period or pregnancy tracker beside a horizontally paged day strip, driven by a
 * WomenData record read from preferences under "WOMEN_EVENT". onViewCreated parses that record.
 * Then, in one coroutine, it loads the palette into mColor, wires the paging adapter and scroll
 * listener, submits the first page and draws the ring, so mColor must exist before drawCalendar
 * runs. Tapping a ring cell scrolls or re-pages the strip, selectDay highlights a cell and
 * publishes its DayItem through dayLiveData, and onClick routes the screen's buttons. The
 * companion object holds the cycle-advancing, labelling and colouring logic, which works without a
 * fragment instance.
 */
package ir.belmelio.app.calendar

import adapter.CalendarPagingAdapter
import adapter.DayItem
import adapter.PageRequest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import app.calendar.di.CalendarWomenHiltFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.data.CalendarMode
import app.calendar.data.TextAlignment
import app.calendar.data.WomenData
import app.calendar.data.ReferenceData as WordLists
import app.calendar.databinding.CalendarOverviewBinding
import handler.ClickHandler
import ir.belmelio.app.calendar.view.CustomTextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.init.InitializeData
import app.calendar.CalendarDay
import app.calendar.CalendarDetails
import app.calendar.CalendarRepository
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel
import java.util.Calendar
import kotlin.math.abs

/**
 * Fragment whose view binding exists only between onCreateView and onDestroyView; its lateinit
 * fields are filled inside the onViewCreated coroutine, so reading them earlier throws.
 */
@AndroidEntryPoint
class CalendarWomen : CalendarWomenHiltFragment() {
    /**
     * Null outside the view lifecycle, so delayed callbacks must use binding?. rather than
     * getBinding().
     */
    private var binding: CalendarOverviewBinding? = null
    /**
     * Throws once onDestroyView has cleared binding, so call it only while the view exists.
     */
    fun getBinding(): CalendarOverviewBinding = binding!!
    val viewModel by viewModels<AppViewModel>()
    lateinit var mPagingAdapter: CalendarPagingAdapter
    /**
     * The day cell currently highlighted, kept so the next selection can restore its background
     * and text colour.
     */
    var selectedView: TextView? = null
    /**
     * Assigned only inside the launched coroutine, hence the isInitialized check before removing
     * it.
     */
    private lateinit var mScrollListener: RecyclerView.OnScrollListener
    lateinit var mWomenData : WomenData
    /**
     * Holds the selected day; it starts empty, so onDayClicked does nothing until selectDay has
     * published a day.
     */
    private val dayLiveData = MutableLiveData<DayItem?>().apply { value = null }
    /**
     * One label per cycle day from buildCycleLabels; it is empty in pregnancy mode, which makes
     * getCycleColor fall back to alternating shades.
     */
    lateinit var mCycleText : List<String>
    /**
     * Palette from the repository; getCycleColor reads indexes 17 to 22, so it needs at least 23
     * entries.
     */
    lateinit var mColor : List<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CalendarOverviewBinding.inflate(inflater, container, false)
        // Sets the binding's data-binding variable named viewModel to a new ClickHandler.
        getBinding().viewModel = ClickHandler()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener before dropping the binding; this is skipped when the coroutine
        // never reached the point of creating it.
        if (::mScrollListener.isInitialized) getBinding().recyclerView.removeOnScrollListener(mScrollListener)
        binding = null
    }

    /**
     * Moves the day strip to ring cell number day (1-based), counted in days from mensesStart in
     * period mode or in weeks from pregnancyStart in pregnancy mode.
     */
    private fun onDayClicked(day: Int, v: View) {
        dayLiveData.value?.let { w ->
            val start = PersianCalendar(
                if (mWomenData.isMenses) mWomenData.mensesStart else mWomenData.pregnancyStart
            ).persianDate
            // Cell 1 maps to the start date itself, hence day - 1.
            val newDate = PersianCalendar.addPeriod(
                start, day - 1, if (mWomenData.isMenses) CalendarMode.DAILY else CalendarMode.WEEKLY
            )
            // Element 0 of the difference between the target and the selected day decides how far
            // to move.
            val viewDate = PersianCalendar.dateDifference(newDate, intArrayOf(w.year, w.month, w.day))[0]
            // Beyond 50 the strip is reloaded from the target date; otherwise it scrolls 48dp per
            // unit, so a difference of -3 scrolls by -144dp.
            if (abs(viewDate) > 50) submitData(newDate)
            else getBinding().recyclerView.scrollBy(
                (if (viewDate < 0) -1 else +1) * AppUtils.dpToPx(abs(viewDate) * 48).toInt(), 0
            )
        }
    }

    override fun onStart() {
        super.onStart()
        AppUtils.setupStatusBar(requireActivity())
    }

    fun selectDay(v: TextView?) {
        val w = dayLiveData.value
        // Casting a null tag yields null, so a null or untagged view clears the selection;
        // reselecting the day already selected returns early.
        val k = v?.tag as DayItem?
        if(w?.isSameDay(k) == true) return

        // Resets the previous cell before the new one takes the highlight.
        selectedView?.setBackgroundResource(0)
        selectedView?.setTextColor(AppUtils.colorAttr(requireContext(), R.color.l))
        selectedView = v
        selectedView?.setBackgroundResource(R.drawable.n)
        // Derives the highlight tint from the parent's background tint, or dark gray if it has
        // none. Brightness is capped at 0.5 and saturation raised to at least 0.2, so a white
        // parent (S 0, V 1) gives S 0.2, V 0.5.
        val f = FloatArray(3)
        val d = (selectedView?.parent as ViewGroup?)?.backgroundTintList?.defaultColor ?: Color.DKGRAY
        Color.colorToHSV(d, f)
        f[2] = Math.min(0.5f, f[2])
        f[1] = Math.max(0.2f, f[1])
        selectedView?.backgroundTintList = ColorStateList.valueOf(Color.HSVToColor(f))
        // Setting the value notifies the DayStateUpdater observer registered in onViewCreated.
        dayLiveData.value = v?.tag as DayItem?
    }

    /**
     * Rebuilds the ring with one numbered cell per cycle day, or 40 cells for pregnancy weeks,
     * each tinted by its cycle label.
     */
    fun drawCalendar() {
        // Width and height of a day cell, per circle size
        val pregnantDays = arrayOf(
            arrayOf(33.5893, 30.7545),
            arrayOf(26.8918, 30.4831),
            arrayOf(23.5377, 30.3699)
        )
        // Cell background per circle size, indexed in step with pregnantDays.
        val pregnantIcon = arrayOf(
            R.drawable.C0, R.drawable.D0, R.drawable.E0
        )
        // Longer cycles put more cells on the same ring and so get smaller cells: up to 28 days
        // picks size 0, 29 to 35 picks size 1, and above 35 or any pregnancy picks size 2.
        val pregnantCircle = if (mWomenData.isMenses) {
            if (mWomenData.lastMensesLength <= 28) 0 else if (mWomenData.lastMensesLength <= 35) 1 else 2
        } else 2

        val maxCount = if (mWomenData.isMenses) mWomenData.lastMensesLength else 40

        // Rebuilt here so the labels match the current lengths before the cells read them; the
        // l7/m7 branch of onClick reads them too.
        mCycleText = if (mWomenData.isMenses) buildCycleLabels(mWomenData) else listOf()

        getBinding().let {
            // Keeps the first two children and removes the cells from a previous draw, so
            // redrawing does not stack duplicates.
            it.circleDesc.removeViews(2, it.circleDesc.childCount - 2)
        }
        (1..maxCount).forEach { i ->
            getBinding().circleDesc.apply {
                addView(CustomTextView(requireContext()).apply {
                    // Cell i sits at index i - 1 in mCycleText.
                    val circleIndex = i - 1
                    setData(
                        InitializeData(
                            i.toString(),
                            textColor = "#FFFFFF",
                            backgroundResource = pregnantIcon[pregnantCircle],
                            backgroundTintColor = getCycleColor(circleIndex, mCycleText, mColor),
                            backgroundTintMode = PorterDuff.Mode.MULTIPLY,
                            justify = TextAlignment.Center,
                            parentLayout = "C",
                            width = (pregnantDays[pregnantCircle][0]).toInt(),
                            height = (pregnantDays[pregnantCircle][1]).toInt(),
                            margin = listOf(0, 30, 0, 0),
                            alignConstraint = listOf(true, true, true, false),
                            onClickListener = { onDayClicked(i, it) }
                        )
                    )
                    // The pivot sits at the cell's horizontal centre and 150dp down, so each
                    // rotation swings the cell around a shared centre; with 28 days each step is
                    // about 12.86°, which puts day 8 at 90°.
                    pivotX = AppUtils.dpToPx(pregnantDays[pregnantCircle][0]) / 2
                    pivotY = AppUtils.dpToPx(150)
                    // Spread the days evenly around the circle
                    rotation = circleIndex * 360f / maxCount
                })
            }
        }
    }

    /**
     * Starts paging from dayStart, which is today by default.
     */
    fun submitData(dayStart: IntArray = PersianCalendar().persianDate) {
        // collectLatest drops the work on a page as soon as a newer one arrives; the collector is
        // tied to the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.getPagedEvents(mWomenData.lastMensesLength, 1000, true) { PageRequest(mWomenData, dayStart) }
                .collectLatest { SubmitDataSuspend(it) }
        }
    }

    /**
     * Reports the screen before the superclass call.
     */
    override fun onResume() {
        FunApp.trackScreen(this)
        super.onResume()
        // After 200ms it clicks the today button; binding?. covers a view destroyed during the
        // delay.
        AppUtils.runDelayed(200) {
            binding?.today?.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before the coroutine so every later step sees the same record.
        mWomenData = ValueConverter.parse(AppUtils.getPrefs(requireContext()).getString("WOMEN_EVENT", ""))
        lifecycleScope.launch {
            // Loaded first because drawCalendar below colours cells from mColor.
            mColor = viewModel.calendarRepository.getColors()
            getBinding().recyclerView.let { recyclerView ->
                mPagingAdapter = CalendarPagingAdapter(this@CalendarWomen)
                recyclerView.adapter = mPagingAdapter
                mScrollListener = DayScrollListener(this@CalendarWomen)
                recyclerView.addOnScrollListener(mScrollListener)
            }

            // Pages from today; drawCalendar follows and uses the lengths in mWomenData.
            submitData()

            drawCalendar()
            getBinding().today.text = "امروز:" + PersianCalendar().persianDisplay[5]
            getBinding().learn.text =
                if (mWomenData.isMenses) "چقدر در مورد دوران قاعدگی و پریود می\u200cدانید؟"
                else "چقدر در مورد دوران بارداری می\u200cدانید؟"
            // On screens narrower than 360dp the ring is shrunk to 85%.
            if (FirstActivity.screenWidth < AppUtils.dpToPx(360)) {
                getBinding().circleDesc.scaleX = 0.85f
                getBinding().circleDesc.scaleY = 0.85f
            }

            // Bound to the view lifecycle so updates stop when the view is destroyed.
            dayLiveData.observe(viewLifecycleOwner, DayStateUpdater(this@CalendarWomen))

            // Adds a "+" cell that opens the Z0 destination with TYPE set to TYPE_WOMEN; its text
            // size divides a pixel dimension by scaledDensity to turn it back into sp.
            getBinding().recordedDescChild.addView(
                CustomTextView(requireContext()).apply {
                    setData(
                        InitializeData(
                            "+",
                            textSize = (resources.getDimension(R.dimen.a) / resources.displayMetrics.scaledDensity).toInt(),
                            backgroundResource = R.drawable.z,
                            justify = TextAlignment.Center,
                            typeface = 3,
                            parentLayout = "L",
                            width = 120,
                            height = -1,
                            margin = listOf(10, 10, 10, 10),
                            onClickListener = {
                                requireActivity().findNavController(R.id.V9)
                                    .navigate(R.id.Z0, bundleOf("TYPE" to "TYPE_WOMEN"))
                            }
                        )
                    )
                }
            )
            // The DAO's period flow becomes LiveData watched for the view's lifetime.
            viewModel.calendarRepository.periodDao.observeAllPeriods().asLiveData().observe(
                viewLifecycleOwner, PeriodObserver(this@CalendarWomen)
            )
        }
    }

    /**
     * Single entry point for the screen's buttons, dispatched on view id.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.N8 -> {
                // Opens J0 with an EventInfo built from 0, 6 and today's date at midnight.
                requireActivity().findNavController(R.id.V9).navigate(
                    R.id.J0,
                    bundleOf(
                        "USER" to EventInfo(
                            0, 6,
                            PersianCalendar().apply { setDateTime(hour = 0, minute = 0, second = 0) }.shamsiString
                        ).toString()
                    )
                )
            }

            R.id.P8 -> {
                submitData()
            }

            // Writes mWomenData to preferences before navigating, so the stored record matches the
            // in-memory one.
            R.id.O8 -> {
                AppUtils.getPrefs(requireContext()).edit()
                    .putString("WOMEN_EVENT", ValueConverter.serializeWidgetData(mWomenData)).apply()
                requireActivity().findNavController(R.id.V9).navigate(R.id.f1)
            }

            // Works only in period mode. It passes one CalendarDay whose description is the
            // display2 text plus its explanation, and whose colour is the selected day's colour
            // (day 0 if nothing is selected).
            R.id.l7, R.id.m7 -> {
                if (!mWomenData.isMenses) return
                requireActivity().findNavController(R.id.V9)
                    .navigate(R.id.Z0, bundleOf("ANY" to arrayOf(
                        CalendarDay(
                            0, 0, "", 0, CalendarDetails(
                                description = getCycleDescription(getBinding().display2.text.toString()),
                                color = getCycleColor(dayLiveData.value?.index ?: 0, mCycleText, mColor)
                            )
                        )
                    ))
                    )
            }

            // Moves the strip back 240dp; K8 below is the forward counterpart.
            R.id.q7 -> {
                getBinding().recyclerView.scrollBy(
                    -AppUtils.dpToPx(240).toInt(), 0
                )
            }

            R.id.K8 -> {
                getBinding().recyclerView.scrollBy(
                    AppUtils.dpToPx(240).toInt(), 0
                )
            }

            R.id.Q8 -> {
                if (mWomenData.isMenses) {
                    // t is the 1-based cycle day of the selection, or 1 when nothing is selected.
                    val t = (dayLiveData.value?.index?.plus(1)) ?: 1
                    // The prompt depends on where t falls: with lastPeriodLength 5, t=1 asks
                    // whether a new period has not started, t=3 whether the period ended on day 3,
                    // t=6 whether it is still going, and t=10 whether a new one has begun.
                    // Confirming runs OnClickedSuspend(t) in a coroutine.
                    AppUtils.showSnackbar(
                        requireView(),
                        if (t == 1) "آیا هنوز دوره جدید پریود شما شروع نشده است؟" else if (t in 2..mWomenData.lastPeriodLength) "آیا دوره پریود شما در روز $t ام تمام شد؟" else if (t == mWomenData.lastPeriodLength + 1) "آیا هنوز دوره پریود شما ادامه دارد؟" else "آیا دوره جدید پریود شما شروع شده است؟",
                        duration = 0,
                        confirmListener = {
                            lifecycleScope.launch {
                                OnClickedSuspend(t)
                            }
                        })
                } else {
                    // Converts the selected day index to a 1-based week, so indexes 0 to 6 are
                    // week 1 and 279 is week 40; beyond week 40 nothing opens.
                    val week = (dayLiveData.value?.index ?: 0) / 7 + 1
                    if (week <= 40) {
                        val browserIntent =
                            Intent(Intent.ACTION_VIEW).apply {
                                data =
                                    "${FirstActivity.baseUrl}?type=pregnancy&week=${week}".toUri()
                            }
                        AppUtils.startIntentSafely(
                            browserIntent,
                            requireContext(),
                            "بازدید صفحات وب"
                        )
                    }
                }
            }

            R.id.n7, R.id.p7, R.id.s7, R.id.u7,
            R.id.w7, R.id.y7, R.id.A7, R.id.C7,
            R.id.E7, R.id.G7, R.id.I7, R.id.K7,
            R.id.M7, R.id.O7, R.id.Q7, R.id.S7,
            R.id.W7, R.id.Y7, R.id.a8, R.id.c8,
            R.id.e8, R.id.g8, R.id.i8, R.id.k8,
            R.id.m8, R.id.o8, R.id.q8, R.id.s8,
            R.id.u8, R.id.w8, R.id.y8, R.id.A8,
            R.id.C8, -> {
                // Each toggle id maps to one section. C8 and any id without its own branch fall to
                // pregnancy34.
                val v2 = when (view.id) {
                    R.id.n7 -> getBinding().eventAdd
                    R.id.p7 -> if (mWomenData.isMenses) getBinding().mensesBox else getBinding().pregnancyBox
                    R.id.s7 -> getBinding().menses02
                    R.id.u7 -> getBinding().menses04
                    R.id.w7 -> getBinding().menses06
                    R.id.y7 -> getBinding().menses08
                    R.id.A7 -> getBinding().menses10
                    R.id.C7 -> getBinding().menses12
                    R.id.E7 -> getBinding().menses14
                    R.id.G7 -> getBinding().menses16
                    R.id.I7 -> getBinding().menses18
                    R.id.K7 -> getBinding().menses20
                    R.id.M7 -> getBinding().menses22
                    R.id.O7 -> getBinding().menses24
                    R.id.Q7 -> getBinding().menses26
                    R.id.S7 -> getBinding().menses28

                    R.id.W7 -> getBinding().pregnancy02
                    R.id.Y7 -> getBinding().pregnancy04
                    R.id.a8 -> getBinding().pregnancy06
                    R.id.c8 -> getBinding().pregnancy08
                    R.id.e8 -> getBinding().pregnancy10
                    R.id.g8 -> getBinding().pregnancy12
                    R.id.i8 -> getBinding().pregnancy14
                    R.id.k8 -> getBinding().pregnancy16
                    R.id.m8 -> getBinding().pregnancy18
                    R.id.o8 -> getBinding().pregnancy20
                    R.id.q8 -> getBinding().pregnancy22
                    R.id.s8 -> getBinding().pregnancy24
                    R.id.u8 -> getBinding().pregnancy26
                    R.id.w8 -> getBinding().pregnancy28
                    R.id.y8 -> getBinding().pregnancy30
                    R.id.A8 -> getBinding().pregnancy32
                    else -> getBinding().pregnancy34
                }
                // Flips the section between visible and gone and swaps the toggle's start icon to
                // match the new state.
                val vi = v2.visibility == View.VISIBLE
                v2.visibility = if (vi) View.GONE else View.VISIBLE
                (view as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    if (vi) R.drawable.r0 else R.drawable.s0, 0, 0, 0
                )
                // Scrolls after 100ms so the changed layout is measured first.
                AppUtils.runDelayed(100) {
                    getBinding().scroll.smoothScrollTo(0, 250)
                }
            }
        }
    }

    companion object {

        /**
         * Brings a stored record up to date with today. A negative offset shows an error and runs
         * mAction but does not stop the call. In period mode, once the offset reaches
         * lastMensesLength, the period row for the old start day is deleted before advancing. The
         * record is changed in place, so the caller's object ends up with the new dates.
         */
        suspend fun mSavePrevious(
            mRepository1: CalendarRepository,
            mView: View?,
            mWomenData: WomenData,
            mAction: () -> Unit = {}
        ) {
            // Moves the stored cycle forward one cycle at a time until it covers the given day offset
            suspend fun internal(int: Int) {
                // Pregnancy is never advanced; past 280 days it only offers, through the snackbar,
                // to run mAction, and it needs a view to show that.
                if (!mWomenData.isMenses) {
                    if (int > 280 && mView != null)
                        AppUtils.showSnackbar(
                            mView,
                            "زمان بارداری شما به پایان رسیده است برای شما و نوزادتان آرزوی سلامتی داریم." + "آیا می\u200cخواهید به صفحه تنظیمات بروید؟",
                            confirmListener = { mAction() },
                        )
                    return
                }

                // The offset falls inside the current cycle, so the record is saved as is and
                // recursion ends; negative offsets also end here.
                if (int < mWomenData.lastMensesLength) {
                    AppUtils.getPrefs(mRepository1.context).edit()
                        .putString("WOMEN_EVENT", ValueConverter.serializeWidgetData(mWomenData)).apply()
                    return
                }

                // Persists the finished cycle before its start is overwritten.
                AppUtils.persistPeriodData(mRepository1, mWomenData.mensesStart, 17, mWomenData)
                val previousLength = mWomenData.lastMensesLength
                // The new start is the old start plus lastMensesLength days, computed on the
                // Gregorian calendar and converted back.
                val persianCalendar = PersianCalendar(mWomenData.mensesStart).also {
                    it.calendar.add(Calendar.DAY_OF_MONTH, mWomenData.lastMensesLength)
                    it.setFromCalendar(it.calendar)
                }
                mWomenData.mensesStart = persianCalendar.shamsiString
                mWomenData.pregnancyStart = mWomenData.mensesStart
                // Later cycles use the configured lengths instead of the last ones.
                mWomenData.lastPeriodLength = mWomenData.periodLength
                mWomenData.lastMensesLength = mWomenData.mensesLength
                // Recurses on the remaining offset, one call per elapsed cycle. With
                // lastMensesLength 28, mensesLength 30 and offset 65, advancing 28 leaves 37,
                // advancing 30 leaves 7, and 7 is below 30, so the record is saved.
                internal(int - previousLength)
            }

            // Disabled records are left untouched.
            if (!mWomenData.enable) return
            PersianCalendar.dateDifference(
                PersianCalendar(mWomenData.mensesStart).persianDate,
                PersianCalendar().persianDate
            )[0].let {
                if (it < 0) {
                    AppUtils.showErrorMessage(
                        mRepository1.context, "لطفا تاریخ شروع دوره ${if (mWomenData.isMenses) "پریودی" else "بارداری"} را اصلاح نمایید!"
                    )
                    mAction()
                }
                if (mWomenData.isMenses && it >= mWomenData.lastMensesLength) {
                    mRepository1.periodDao.deleteFromIdDay(PersianCalendar.dayNumberOf(mWomenData.mensesStart))
                }
                internal(it)
            }
        }

        /**
         * Returns one label per cycle day, anchored at both ends. The period days come first, then
         * a fixed 21-day tail counted back from the cycle's end (offset k lands on index
         * lastMensesLength - 1 - k), with plain days filling any gap. Each tail step requires
         * lastMensesLength - k > lastPeriodLength, so a short cycle loses its earliest tail labels
         * rather than overlapping the period. The list length is lastMensesLength when that
         * exceeds lastPeriodLength, and lastPeriodLength otherwise; pregnancy yields an empty
         * list.
         */
        fun buildCycleLabels(womenData: WomenData): List<String> = buildList {
            if (!womenData.isMenses) return@buildList
            // The final period day always takes the last ordinal name; indexes 0 to 8 use the
            // ordinal list, and the others print the number.
            for (i in 0 until womenData.lastPeriodLength) {
                add(
                    "${
                        if (i == womenData.lastPeriodLength - 1) WordLists.ordinalNames.last()
                        else if (i >= 9) "${i} امین" else WordLists.ordinalNames[i]
                    } روز دوره پریودی",
                )
            }
            // Fill days sit between the period and the tail; lastMensesLength 28 and
            // lastPeriodLength 5 give indexes 5 and 6, so the tail starts at index 7.
            for (i in  womenData.lastPeriodLength+1 until  womenData.lastMensesLength-20) {
                add("روز عادی")
            }
            // Offsets 20 and 19 are caution days, and the fertile window begins after them.
            if (womenData.lastMensesLength -20 > womenData.lastPeriodLength) add("دوره احتیاط")
            if (womenData.lastMensesLength -19 > womenData.lastPeriodLength) add("دوره احتیاط")
            if (womenData.lastMensesLength -18 > womenData.lastPeriodLength) add("شروع دوره باروری - شانس متوسط")
            if (womenData.lastMensesLength -17 > womenData.lastPeriodLength) add("دوره باروری - شانس متوسط")
            // Offsets 16 to 12 are high-chance days except offset 14, which is ovulation; in a
            // 28-day cycle that is index 13, day 14.
            for (i in 16 downTo 12) {
                if (womenData.lastMensesLength -i > womenData.lastPeriodLength) {
                    add(if (i==14) "دوره باروری - تخمک گذاری" else "دوره باروری - شانس بالا")
                }
            }
            if (womenData.lastMensesLength -11 > womenData.lastPeriodLength) add("دوره باروری - شانس متوسط")
            if (womenData.lastMensesLength -10 > womenData.lastPeriodLength) add("دوره احتیاط")
            if (womenData.lastMensesLength -9 > womenData.lastPeriodLength) add("دوره احتیاط")
            if (womenData.lastMensesLength -8 > womenData.lastPeriodLength) add("دوره احتیاط")
            for (i in 7 downTo 5) {
                if (womenData.lastMensesLength -i > womenData.lastPeriodLength) {
                    add("روز عادی")
                }
            }
            // The last five days of the cycle are PMS days.
            for (i in 4 downTo 0) {
                if (womenData.lastMensesLength -i > womenData.lastPeriodLength) {
                    add("سندروم پیش از پریود 'PMS'")
                }
            }
        }

        /**
         * Appends an explanation to a label by substring match; the fertile-start label matches
         * the medium-chance case, and an unmatched text gets an empty second line.
         */
        fun getCycleDescription(text:String): String {
            val s = when {
                text.contains("دوره پریودی") -> "ریختن و تخلیه شدن ماهانه دیواره رحم"
                text.contains("دوره احتیاط") -> "احتمال بارداری کم است ولی احتیاط لازم است"
                text.contains("دوره باروری - شانس متوسط") -> "احتمال بارداری متوسط است"
                text.contains("دوره باروری - شانس بالا") -> "به دلیل نزدیکی به روز احتمالی تخمک گذاری احتمال بارداری زیاد است"
                text.contains("دوره باروری - تخمک گذاری") -> "در این مرحله (با بالاترین احتمال) تخمک به داخل لوله\u200cی فالوپ رها می\u200cشود"
                text.contains("سندروم پیش از پریود 'PMS'") -> "سندروم پیش از قاعدگی دارای علائمی از قبیل: تغییر ناگهانی خلق و خو، درد یا تحریک پذیری سینه\u200cها، بالا رفتن اشتها، خستگی، تحریک پذیری، افسردگی و ... می\u200cباشد"
                text.contains("روز عادی") -> "روز عادی از نظر خلق و خو و رابطه جنسی"
                else -> ""
            }
            return "$text\n$s"
        }

        /**
         * Colours day index i by its label. Indexes past the list get an empty label, so pregnancy
         * cells and unlabelled days alternate between mColor[22] and a lightened version of it on
         * odd indexes.
         */
        fun getCycleColor(i:Int, mCycleText: List<String>, mColor: List<String>): String {
            val text = mCycleText.getOrNull(i) ?: ""
            // A negative index gets a fixed colour; high-chance and ovulation days lighten the
            // medium-chance colour by factors of 1.25 and 1.5.
            return if (i < 0) "#32127a"
        else if (text.contains("دوره پریودی")) mColor[17]
        else if (text.contains("دوره احتیاط")) mColor[19]
        else if (text.contains("دوره باروری - شانس متوسط")) mColor[18]
        else if (text.contains("دوره باروری - شانس بالا")) AppUtils.lightenColor(mColor[18], 1.25F, 1.25F)
        else if (text.contains("دوره باروری - تخمک گذاری")) AppUtils.lightenColor(mColor[18], 1.50F, 1.50F)
        else if (text.contains("سندروم پیش از پریود 'PMS'")) mColor[20]
        else if (text.contains("روز عادی")) mColor[21]
        else if (i % 2 != 0) AppUtils.lightenColor(mColor[22], 1.50F, 1.50F)
        else mColor[22]
        }

    }
}
