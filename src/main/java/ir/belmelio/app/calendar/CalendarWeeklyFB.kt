/*
 * Shows one week of a paged calendar as seven day columns of quarter-hour slots inside a vertical
 * scroll view, and lets the user zoom, tap and drag to make an event. A touch listener on the
 * scroll view handles two jobs. A pinch rescales every slot through the shared
 * CalendarWeekly.boxHeight. A tap drops a single new-event box whose handles snap to whole slots,
 * and a tap on its middle turns its position into start and end dates and opens the event editor.
 * The scroll position is mirrored to the parent's hour column and published through
 * CalendarWeekly.savedScrollY, so pages off screen follow the current one. Events for the week
 * come from AppViewModel and are handed to a PageLoader.
 */
package ir.belmelio.app.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.marginTop
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.data.CalendarMode
import app.calendar.databinding.CalendarFlipScrollBinding
import app.calendar.di.HiltFragmentBaseL
import app.calendar.EventsData
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.viewmodel.AppViewModel
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.properties.Delegates

/**
 * Each instance is one page of the parent CalendarWeekly pager and uses the parent's shared
 * boxHeight, savedScrollY, userScrolling and binding, so it must be hosted as a child of
 * CalendarWeekly or the parentFragment casts throw.
 */
@AndroidEntryPoint
class CalendarWeeklyFB : HiltFragmentBaseL() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span because
     * of the !! check.
     */
    private var _binding: CalendarFlipScrollBinding? = null
    val binding: CalendarFlipScrollBinding get() = _binding!!
    /**
     * The single new-event box now shown; each tap removes the previous one before inflating
     * another, so at most one exists.
     */
    private var dragOverlay: View? = null
    /**
     * Pixel size of 20dp, used as the height of the top and bottom handles; the box reaches this
     * far above and below the slots it covers, so every box calculation adds or subtracts it.
     */
    private var cellPadding = 0

    private val viewModel: AppViewModel by viewModels()
    /**
     * Position of this page in the parent pager; the notNull delegate throws if it is read before
     * onViewCreated assigns it.
     */
    var mPagerPos: Int by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CalendarFlipScrollBinding.inflate(inflater, container, false)
        cellPadding = AppUtils.dpToPx(20).toInt()
        val params = binding.cgwfScrollChild.layoutParams
        // A day has 96 quarter-hour slots, so the content is boxHeight * 96 tall, e.g. 3840 px for
        // boxHeight 40; reading the shared boxHeight lets a zoom made on another page carry over
        // to new pages.
        params.height = CalendarWeekly.boxHeight * 96
        binding.cgwfScrollChild.layoutParams = params
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPagerPos = arguments?.takeIf { it.containsKey("POSITION") }?.getInt("POSITION") ?: 9600

        // These locals are captured by both touch listeners below and persist across events;
        // idSecondTouch of -1 means no second finger is tracked, and lastAction holds the previous
        // masked action for tap detection.
        var idFirstTouch = 0
        var idSecondTouch: Int = -1
        var distFirst = 1.0f
        var distSecond = 1.0f
        var lastAction = 0
        var mLastX = 0f
        var mLastY = 0f
        var mLastTime = 0L
        // Both tap thresholds are widened to 1.5 times the system values, so slightly slow or
        // shaky taps still count.
        val touchSlop = (ViewConfiguration.get(requireContext()).scaledTouchSlop * 1.5).toInt()
        val tapTimeout = (ViewConfiguration.getTapTimeout() * 1.5).toInt()

        // Every touch marks the scroll as user-driven and moves the parent's hour column along with
        // this page.
        binding.cgwfScrollView.setOnTouchListener { _, event ->
            CalendarWeekly.userScrolling = true
            (parentFragment as CalendarWeekly).getBinding.let {
                it.cgwScrollView.smoothScrollTo(0, binding.cgwfScrollView.scrollY)
            }
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Pointer indices, not pointer IDs, are stored, and getY below reads by index.
                    idFirstTouch = event.actionIndex
                    mLastTime = event.eventTime
                    mLastX = event.x
                    mLastY = event.y
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (idSecondTouch == -1) {
                        idSecondTouch = event.actionIndex
                        // The starting finger gap is measured only vertically, since only the slot
                        // height changes.
                        distFirst = abs(event.getY(idSecondTouch) - event.getY(idFirstTouch))
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Two-finger pinch changes the height of the time slots
                    if (idSecondTouch != -1) {
                        distSecond = abs(event.getY(idSecondTouch) - event.getY(idFirstTouch))
                        // Every 8 px of change in the finger gap moves the slot height by 1 px;
                        // for example boxHeight 40 with the gap going from 200 to 240 gives 40 +
                        // 40 / 8 = 45.
                        var pinch = CalendarWeekly.boxHeight + (distSecond - distFirst).toInt() / 8
                        // A change under 8 px truncates to zero, so the height still steps by one
                        // pixel in the direction of the gesture.
                        if (pinch == CalendarWeekly.boxHeight) {
                            pinch += if (distSecond > distFirst) 1 else -1
                        }
                        // The new gap becomes the baseline, so each move event scales from the
                        // previous event, not from the gesture start.
                        distFirst = distSecond
                        // Heights outside 20..100 are ignored, which caps the zoom, while the
                        // baseline above still advances.
                        if (pinch in 20..100) {
                            dragOverlay?.let {
                                var params3 = it.layoutParams as ConstraintLayout.LayoutParams
                                // Only the slot part of the box scales and the two handle paddings
                                // stay fixed; going from 40 to 45 with cellPadding 60, a 280 px
                                // box becomes 120 + 160 * 45 / 40 = 300.
                                params3.height = cellPadding * 2 + (params3.height - cellPadding * 2) *
                                        pinch / CalendarWeekly.boxHeight
                                // The slot top (topMargin + cellPadding) is scaled and the padding
                                // taken off again, so a margin of 1220 becomes 1280 * 45 / 40 - 60
                                // = 1380.
                                params3.topMargin = (params3.topMargin + cellPadding) *
                                        pinch / CalendarWeekly.boxHeight - cellPadding
                                it.layoutParams = params3
                            }
                            // Every child of every day column is scaled by pinch / boxHeight in
                            // height and offset, so events keep their times; the new-event box is
                            // skipped because its handles must not scale.
                            binding.cgwfScrollChildV.children.forEach { view0 ->
                                (view0 as ConstraintLayout).children.forEach { child ->
                                    if (child != dragOverlay) {
                                        var params2 = child.layoutParams as ConstraintLayout.LayoutParams
                                        params2.height = params2.height * pinch /
                                                CalendarWeekly.boxHeight
                                        params2.topMargin = params2.topMargin *
                                                pinch / CalendarWeekly.boxHeight
                                        child.layoutParams = params2
                                    }
                                }
                            }
                            var params = binding.cgwfScrollChild.layoutParams
                            params.height = pinch * 96
                            binding.cgwfScrollChild.layoutParams = params
                            (parentFragment as CalendarWeekly).getBinding.let {
                                var params23 = it.cgwScrollChild.layoutParams
                                params23.height = pinch * 96
                                it.cgwScrollChild.layoutParams = params23
                            }
                            // Keep the point between the two fingers in place while zooming
                            binding.cgwfScrollView.scrollY = ((binding.cgwfScrollView.scrollY +
                                    (event.getY(idSecondTouch) + event.getY(idFirstTouch)) / 2) *
                                    pinch / CalendarWeekly.boxHeight -
                                    (event.getY(idSecondTouch) + event.getY(idFirstTouch)) / 2).toInt()
                            // boxHeight is updated only after all the scaling above because each
                            // ratio divides by the old value; e.g. scrollY 1000 with the fingers
                            // centred at 300 px, going from 40 to 45, gives 1300 * 45 / 40 - 300 =
                            // 1162.
                            CalendarWeekly.boxHeight = pinch
                        }
                    }
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // The second finger is dropped only when at most two fingers were down, so
                    // lifting a third finger keeps the pinch going.
                    if (event.pointerCount <= 2) idSecondTouch = -1
                    // Publishing the scroll position lets pages not on screen resize and scroll to
                    // match in the observer further down.
                    CalendarWeekly.savedScrollY.value = binding.cgwfScrollView.scrollY
                }
                MotionEvent.ACTION_UP -> {
                    // A tap puts a new-event box on the tapped hour of the tapped day
                    val dist = max(abs(mLastX - event.x), abs(mLastY - event.y))
                    // The gesture counts as a tap only if it ended within tapTimeout of
                    // ACTION_DOWN and any movement stayed within touchSlop on both axes.
                    if (event.eventTime - mLastTime < tapTimeout) {
                        if (lastAction == MotionEvent.ACTION_DOWN ||
                            (lastAction == MotionEvent.ACTION_MOVE && dist < touchSlop)) {
                            (dragOverlay?.parent as ConstraintLayout?)?.removeView(dragOverlay)
                            // One hour is four slots, and the touch is truncated to the hour it
                            // falls in; e.g. boxHeight 40, touch y 300 and scrollY 1000 give 1300
                            // / 160 = 8.125, so the box starts at hour 8 with topMargin 1280 -
                            // cellPadding.
                            val boxHeight4 = 4 * CalendarWeekly.boxHeight
                            val nearY = (event.y + binding.cgwfScrollView.scrollY) / boxHeight4
                            val topMargin = boxHeight4 * nearY.toInt() - cellPadding
                            // Inflated without a parent, so its layout params are built by hand
                            // below.
                            dragOverlay = LayoutInflater.from(requireContext())
                                .inflate(R.layout.new_event_box, null)
                            dragOverlay?.let {
                                // The box spans one hour of slots plus one handle height above and
                                // one below.
                                val params3 = ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    boxHeight4 + cellPadding * 2)
                                params3.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                params3.topMargin = topMargin
                                it.layoutParams = params3
                                // The elevation lifts the box above the event views in the same
                                // column.
                                it.elevation = 12.0f
                                it.findViewById<ImageView>(R.id.boxTopHandle)?.let { img ->
                                    img.layoutParams.height = cellPadding
                                    img.layoutParams = img.layoutParams
                                }
                                it.findViewById<ImageView>(R.id.boxBottomHandle)?.let { img ->
                                    img.layoutParams.height = cellPadding
                                    img.layoutParams = img.layoutParams
                                }
                            }
                            var firstY = 0f
                            var dayOfWeek = 0
                            // The scroll view is split into seven equal columns counted from the
                            // left. The leftmost maps to cgwfScroll6 and day offset 6, and the
                            // rightmost to cgwfScroll0 and offset 0, so days run right to left. A
                            // touch exactly on a boundary goes to the left column.
                            val column = event.x / (binding.cgwfScrollView.width / 7f)
                            when {
                                column <= 1f -> {
                                    binding.cgwfScroll6.addView(dragOverlay)
                                    dayOfWeek = 6
                                }
                                column <= 2f -> {
                                    binding.cgwfScroll5.addView(dragOverlay)
                                    dayOfWeek = 5
                                }
                                column <= 3f -> {
                                    binding.cgwfScroll4.addView(dragOverlay)
                                    dayOfWeek = 4
                                }
                                column <= 4f -> {
                                    binding.cgwfScroll3.addView(dragOverlay)
                                    dayOfWeek = 3
                                }
                                column <= 5f -> {
                                    binding.cgwfScroll2.addView(dragOverlay)
                                    dayOfWeek = 2
                                }
                                column <= 6f -> {
                                    binding.cgwfScroll1.addView(dragOverlay)
                                    dayOfWeek = 1
                                }
                                column <= 7f -> {
                                    binding.cgwfScroll0.addView(dragOverlay)
                                    dayOfWeek = 0
                                }
                            }
                            // Moves or resizes the box by its handles; a tap on its middle opens the editor
                            val fragmentTouchListener = View.OnTouchListener { v, event ->
                                when (event.actionMasked) {
                                    // Stops the scroll view from intercepting, so a drag moves the
                                    // box instead of scrolling; firstY is in the handle's own
                                    // coordinates, while mLastY takes raw screen coordinates for
                                    // the tap check.
                                    MotionEvent.ACTION_DOWN -> {
                                        mLastTime = event.eventTime
                                        mLastY = event.rawY
                                        binding.cgwfScrollView.requestDisallowInterceptTouchEvent(true)
                                        firstY = event.y
                                    }
                                    MotionEvent.ACTION_MOVE -> {
                                        // The box changes only in whole slots. factor is the
                                        // number of slots moved, positive for upward, and firstY
                                        // keeps the remainder; e.g. boxHeight 40 and a 90 px
                                        // upward drag give factor 2 and leave 10 px pending.
                                        if (Math.abs(firstY - event.y).toInt() >= CalendarWeekly.boxHeight) {
                                            val factor = (firstY - event.y).toInt() / CalendarWeekly.boxHeight
                                            firstY -= CalendarWeekly.boxHeight * factor
                                            dragOverlay?.let {
                                                val params = it.layoutParams as ConstraintLayout.LayoutParams
                                                when (v.id) {
                                                    R.id.boxCenterHandle -> {
                                                        // The middle handle moves the whole box by factor
                                                        // slots, but only while its slot area, from
                                                        // topMargin + cellPadding to topMargin + height -
                                                        // cellPadding, stays between 0 and the day height.
                                                        if (params.topMargin - CalendarWeekly.boxHeight * factor +
                                                            cellPadding >= 0 && params.topMargin - CalendarWeekly.boxHeight * factor +
                                                            params.height - cellPadding <= CalendarWeekly.boxHeight * 96) {
                                                            params.topMargin -= CalendarWeekly.boxHeight * factor
                                                        }
                                                    }
                                                    R.id.boxTopHandle -> {
                                                        // The top handle moves the top edge and grows the
                                                        // height by the same amount, so the bottom stays
                                                        // put; the box may not shrink below one slot plus
                                                        // both handles or rise past the top of the day.
                                                        if (params.height + CalendarWeekly.boxHeight * factor >=
                                                            CalendarWeekly.boxHeight + cellPadding * 2 &&
                                                            params.topMargin - CalendarWeekly.boxHeight * factor + cellPadding >= 0) {
                                                            params.height += CalendarWeekly.boxHeight * factor
                                                            params.topMargin -= CalendarWeekly.boxHeight * factor
                                                        }
                                                    }
                                                    R.id.boxBottomHandle -> {
                                                        // The bottom handle changes only the height, so
                                                        // dragging down (negative factor) extends the end;
                                                        // the same one-slot minimum applies.
                                                        if (params.height - CalendarWeekly.boxHeight * factor >=
                                                            CalendarWeekly.boxHeight + cellPadding * 2 &&
                                                            params.topMargin - CalendarWeekly.boxHeight * factor + params.height -
                                                            cellPadding <= CalendarWeekly.boxHeight * 96) {
                                                            params.height -= CalendarWeekly.boxHeight * factor
                                                        }
                                                    }
                                                }
                                                it.layoutParams = params
                                            }
                                        }
                                    }
                                    MotionEvent.ACTION_UP,
                                    MotionEvent.ACTION_CANCEL -> {
                                        // The release counts as a tap on the middle handle if
                                        // nothing happened since ACTION_DOWN, or if it was quick
                                        // and moved less than touchSlop vertically; drags and
                                        // cancels leave the box where it is.
                                        if (event.actionMasked == MotionEvent.ACTION_UP && (lastAction == MotionEvent.ACTION_DOWN ||
                                                    (event.eventTime - mLastTime < tapTimeout && abs(mLastY - event.rawY) < touchSlop)) &&
                                            v.id == R.id.boxCenterHandle) {
                                            // Each slot is a quarter of an hour
                                            val y =
                                                ((dragOverlay?.marginTop ?: 0) +
                                                        cellPadding) / CalendarWeekly.boxHeight
                                            // y is the index of the box's first slot and endH the
                                            // number of slots it spans, so endHour and endMin are
                                            // a duration, not a clock time; e.g. boxHeight 40,
                                            // marginTop + cellPadding 1280 and a slot area of 160
                                            // give a start of 8:00 lasting 1 hour 0 minutes.
                                            val startHour = y / 4
                                            val startMin = (y % 4) * 15
                                            val endH = ((dragOverlay?.height ?: 0) - cellPadding * 2) / CalendarWeekly.boxHeight
                                            val endHour = endH / 4
                                            val endMin = (endH % 4) * 15

                                            // The page's first date is moved forward by the
                                            // column's day offset, and the first three entries of
                                            // the result are joined with the start hour, start
                                            // minute and zero seconds.
                                            val startTime = PersianCalendar.addToDate(FunApp
                                                    .getPageDate(
                                                        mPagerPos, mode = CalendarMode.WEEKLY), dayOfWeek)
                                            val arguments = EventsData()
                                            arguments.startDate = PersianCalendar(intArrayOf(startTime[0],
                                                startTime[1], startTime[2], startHour, startMin, 0)).latinDateString
                                            // A box of exactly one slot leaves endDate empty;
                                            // otherwise the duration in minutes is added to the
                                            // start through the wrapped java Calendar, and
                                            // setFromCalendar is given the changed calendar.
                                            arguments.endDate = if (endHour == 0 && endMin == 15) {
                                                ""
                                            } else {
                                                PersianCalendar(arguments.startDate).also {
                                                    it.calendar.add(Calendar.MINUTE, endHour * 60 + endMin)
                                                    it.setFromCalendar(it.calendar)
                                                }.latinDateString
                                            }
                                            // An end at midnight is moved back into the previous day
                                            val endCal = PersianCalendar(arguments.endDate)
                                            // For example, a box from 23:00 lasting one hour ends
                                            // at 0:00 of the next day, and taking off one second
                                            // makes the end 23:59:59 on the start date.
                                            if (endCal.timeArray[0] == 0 && endCal.timeArray[1] == 0) {
                                                endCal.calendar.add(Calendar.SECOND, -1)
                                                endCal.setFromCalendar(endCal.calendar)
                                                arguments.endDate = endCal.latinDateString
                                            }
                                            // The new event goes to the editor as a parcelable
                                            // under the key "USER".
                                            val navController =
                                                Navigation.findNavController(requireActivity(), R.id.V9)
                                            val bundle = Bundle()
                                            bundle.putParcelable("USER", arguments)
                                            navController.navigate(R.id.eventEditFragment, bundle)
                                        }
                                    }
                                }
                                // This is shared with the scroll view's listener, so the tap
                                // checks on both sides see the last action of either; returning
                                // true consumes the event so the gesture stays with the handle.
                                lastAction = event.actionMasked
                                true
                            }
                            // All three handles share one listener and are told apart by view id
                            // in the move branch.
                            dragOverlay?.findViewById<ImageView>(R.id.boxTopHandle)
                                ?.setOnTouchListener(fragmentTouchListener)
                            dragOverlay?.findViewById<ImageView>(R.id.boxCenterHandle)
                                ?.setOnTouchListener(fragmentTouchListener)
                            dragOverlay?.findViewById<ImageView>(R.id.boxBottomHandle)
                                ?.setOnTouchListener(fragmentTouchListener)
                        }
                    }
                }
                // A cancelled gesture drops any pinch in progress and removes the new-event box.
                MotionEvent.ACTION_CANCEL -> {
                    idSecondTouch = -1
                    (dragOverlay?.parent as ConstraintLayout?)?.removeView(dragOverlay)
                }
            }
            lastAction = event.actionMasked
            // Returning false leaves the event to NestedScrollView, so normal scrolling still
            // works alongside the zoom and tap handling.
            false
        }
        // Only the page shown in the pager moves the hour column, so pages the pager keeps off screen do
        // not fight over it.
        binding.cgwfScrollView.setOnScrollChangeListener { view: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (CalendarWeekly.userScrolling && mPagerPos == (parentFragment as CalendarWeekly).viewPagerBot.currentItem) {
                (parentFragment as CalendarWeekly).getBinding.cgwScrollView.scrollY = scrollY
            }
        }

        // The page on screen is the source of savedScrollY, so only the other pages react. They
        // take up a changed boxHeight for their content height and jump to the shared scroll
        // position, ready to be swiped in.
        CalendarWeekly.savedScrollY.observe(viewLifecycleOwner) {
            if (mPagerPos != (parentFragment as CalendarWeekly).viewPagerBot.currentItem) {
                val params = binding.cgwfScrollChild.layoutParams
                if (params.height != CalendarWeekly.boxHeight * 96) {
                    params.height = CalendarWeekly.boxHeight * 96
                    binding.cgwfScrollChild.layoutParams = params
                }
                binding.cgwfScrollView.scrollTo(0, it)
            }
        }

        // The week runs from the page date through six days later, and both ends become keys for
        // the view model query.
        val date = FunApp.getPageDate(mPagerPos, mode = CalendarMode.WEEKLY)
        val firstDayCode = PersianCalendar.dateToKey(date)
        val lastDayCode = PersianCalendar.dateToKey(PersianCalendar.addToDate(date, 6))

        // Each emission of the week's data creates a new PageLoader for this page's date and
        // invokes it with the result.
        viewModel.getDaysAndStatus(firstDayCode, lastDayCode).observe(viewLifecycleOwner) {
            val pageLoader = PageLoader(date, this)
            pageLoader(it)
        }
    }
}
