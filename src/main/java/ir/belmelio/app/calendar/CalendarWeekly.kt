/*
 * Hosts a weekly calendar made of two ViewPager2 pagers, a top one and a bottom one, above a
 * shared vertical scroll view, and keeps the two pagers moving together. When the user drags one
 * pager, its page callback fake-drags the other pager by the same offset, scaled to that pager's
 * width, and snaps it to the same page once the drag settles. Touching or scrolling the outer
 * scroll view copies its scrollY into the CalendarWeeklyFB child that shows the bottom pager's
 * current page. The arrow toggles row expansion in the CalendarEntry child on the top pager's
 * current page. Box height and the weekly page position are kept in companion, FirstActivity and
 * preference state across view recreation.
 */
package ir.belmelio.app.calendar

import calendar.adapter.CalendarPagerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.calendar.databinding.CalendarWidgetBinding
import enums.Direction
import app.calendar2.AppUtils
import app.calendar2.FunApp

class CalendarWeekly : Fragment() {

    private var binding: CalendarWidgetBinding? = null
    /**
     * Only valid from onCreateView until the null assignment in onDestroyView; reading it outside
     * that window throws.
     */
    val getBinding: CalendarWidgetBinding get() = binding!!

    lateinit var viewPagerTop: ViewPager2
    lateinit var viewPagerBot: ViewPager2
    /**
     * callback1 drives the bottom pager from the top one and callback2 does the reverse; they are
     * kept in fields so onDestroyView can unregister them.
     */
    lateinit var callback1: ViewPager2.OnPageChangeCallback
    lateinit var callback2: ViewPager2.OnPageChangeCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarWidgetBinding.inflate(inflater, container, false)

        // load box height
        boxHeight = AppUtils.getPrefs(requireContext()).getInt(
            "ADD_EVENT_BOX_HEIGHT",
            AppUtils.dpToPx(10).toInt()
        )
        getBinding.cgwScrollChild.run {
            // The scroll child is sized to 24 * 4 boxes, so a boxHeight of 30 px makes it 2880 px
            // tall.
            layoutParams = layoutParams.apply { height = boxHeight * 24 * 4 }
        }

        return getBinding.root
    }

    fun handleView(view: View) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ================ sync scroll ======================// -->

        getBinding.cgwScrollView.setOnTouchListener { _, _ ->
            userScrolling = false

            // sync child
            childFragmentManager.fragments.forEach { frag ->
                if (frag is CalendarWeeklyFB) {
                    // Only the child whose page matches the bottom pager's current item is synced;
                    // other pages kept alive offscreen are left alone.
                    if (frag.mPagerPos == viewPagerBot.currentItem) {
                        frag.binding.cgwfScrollView.smoothScrollTo(
                            0,
                            getBinding.cgwScrollView.scrollY
                        )
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            false
        }

        // Runs on every scroll change; while userScrolling is false the child's scrollY is set
        // directly rather than smoothly, so it tracks the outer view frame by frame.
        getBinding.cgwScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (!userScrolling) {
                    childFragmentManager.fragments.forEach { frag ->
                        if (frag is CalendarWeeklyFB) {
                            if (frag.mPagerPos == viewPagerBot.currentItem) {
                                frag.binding.cgwfScrollView.scrollY = scrollY
                            }
                        }
                    }
                }
            }
        )

        // keep both pagers in sync -->

        var pageStart = 0 // for direction
        // pageStart, directionPending and direction are shared by both callbacks, so only one drag
        // is tracked at a time.
        var directionPending = true
        var direction = Direction.None

        callback1 = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                offsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, offsetPixels)

                // Movement caused by callback2's fake drag of this pager is ignored, which stops
                // the two callbacks from driving each other in a loop.
                if (viewPagerTop.isFakeDragging) return
                if (!viewPagerBot.isFakeDragging) {
                    viewPagerBot.beginFakeDrag()
                }

                if (directionPending) {
                    // The first scroll event of a drag picks the direction from the starting
                    // offset: below 300 px the baseline is 0, otherwise it is the full pager
                    // width.
                    if (offsetPixels < 300) {
                        pageStart = 0
                        direction = Direction.Left
                    } else {
                        pageStart = viewPagerTop.width
                        direction = Direction.Right
                    }
                    directionPending = false
                }

                // drag turned back to the left
                if (direction == Direction.Right) {
                    // When a rightward drag reverses, the offset drops to a small value while
                    // pageStart is still near the width; subtracting one width keeps the delta
                    // continuous. For example, width 1080, pageStart 1000 and offset 50 give
                    // pageStart -80 and a delta of -130 instead of 950.
                    if (offsetPixels < 200 && pageStart > viewPagerTop.width * 2 / 3) {
                        pageStart -= viewPagerTop.width
                        direction = Direction.Left
                    }
                }

                // drag turned back to the right
                if (direction == Direction.Left) {
                    // This is the mirror case, where a leftward drag whose offset jumps close to
                    // the width gets one width added. For example, width 1080, pageStart 40 and
                    // offset 1050 give pageStart 1120 and a delta of 70.
                    if (offsetPixels > viewPagerTop.width * 2 / 3 && pageStart < 200) {
                        pageStart += viewPagerTop.width
                        direction = Direction.Right
                    }
                }

                // The change in offset since the last event is scaled by the ratio of the pager
                // widths, so the other pager moves by the same fraction of a page; the integer
                // division truncates before the conversion to float.
                viewPagerBot.fakeDragBy(
                    ((pageStart - offsetPixels) * viewPagerBot.width / viewPagerTop.width).toFloat()
                )
                // The current offset becomes the baseline for the next event's delta.
                pageStart = offsetPixels

                // Once the top pager is back at offset 0 and is no longer being dragged, the fake
                // drag ends, the bottom pager snaps to the same page without animation, and the
                // next drag detects its direction again.
                if (offsetPixels == 0 && viewPagerTop.scrollState != ViewPager2.SCROLL_STATE_DRAGGING) {
                    directionPending = true
                    viewPagerBot.endFakeDrag()
                    viewPagerBot.setCurrentItem(viewPagerTop.currentItem, false)
                }
            }
        }

        callback2 = object : ViewPager2.OnPageChangeCallback() {
            // Any non-dragging state sets scrolled, so the outer scroll position is saved only
            // once at the start of each new drag.
            var scrolled = false

            override fun onPageScrollStateChanged(
                state: Int
            ) {
                super.onPageScrollStateChanged(state)

                if (state != ViewPager2.SCROLL_STATE_DRAGGING)
                    scrolled = true

                if (state == ViewPager2.SCROLL_STATE_DRAGGING && scrolled) {
                    // Publishes the outer scroll position into the shared savedScrollY LiveData.
                    savedScrollY.value = getBinding.cgwScrollView.scrollY
                    scrolled = false
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                offsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, offsetPixels)

                // This mirrors callback1 with the roles swapped: a real drag of the bottom pager
                // fake-drags the top pager.
                if (viewPagerBot.isFakeDragging) return
                if (!viewPagerTop.isFakeDragging) {
                    viewPagerTop.beginFakeDrag()
                }

                if (directionPending) {
                    if (offsetPixels < 300) {
                        pageStart = 0
                        direction = Direction.Left
                    } else {
                        pageStart = viewPagerBot.width
                        direction = Direction.Right
                    }
                    directionPending = false
                }

                // drag turned back to the left
                if (direction == Direction.Right) {
                    if (offsetPixels < 200 && pageStart > viewPagerBot.width * 2 / 3) {
                        pageStart -= viewPagerBot.width
                        direction = Direction.Left
                    }
                }

                // drag turned back to the right
                if (direction == Direction.Left) {
                    if (offsetPixels > viewPagerBot.width * 2 / 3 && pageStart < 200) {
                        pageStart += viewPagerBot.width
                        direction = Direction.Right
                    }
                }

                viewPagerTop.fakeDragBy(
                    ((pageStart - offsetPixels) * viewPagerTop.width / viewPagerBot.width).toFloat()
                )
                pageStart = offsetPixels

                if (offsetPixels == 0 && viewPagerBot.scrollState != ViewPager2.SCROLL_STATE_DRAGGING) {
                    directionPending = true
                    viewPagerTop.endFakeDrag()
                    viewPagerTop.setCurrentItem(viewPagerBot.currentItem, false)
                }
            }
        }

        // Both pagers use the same adapter type, keep one page alive on each side, and open on the
        // stored weekly position without animation.
        viewPagerTop = getBinding.cgwViewPagerTop.apply {
            adapter = CalendarPagerAdapter(this, true)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(callback1)
            setCurrentItem(FirstActivity.weeklyPosition, false)
        }

        viewPagerBot = getBinding.cgwViewPagerBot.apply {
            adapter = CalendarPagerAdapter(this, true)
            offscreenPageLimit = 1
            registerOnPageChangeCallback(callback2)
            setCurrentItem(FirstActivity.weeklyPosition, false)
        }

        getBinding.cgwArrow.setOnClickListener {
            childFragmentManager.fragments.forEach { frag ->
                if (frag is CalendarEntry) {
                    // Only the entry on the top pager's current page is toggled, and each of its
                    // children is cast to a LinearLayout row.
                    if (frag.pagerPos == viewPagerTop.currentItem) {
                        frag.binding.cgwftParent.children.forEach { linear ->
                            val layout = linear as LinearLayout

                            // isExpanded is flipped only after the loop, so false here means
                            // collapsing: rows with more than three children show child 1 and hide
                            // every child from index 2 on.
                            if (!frag.isExpanded) {
                                if (layout.childCount > 3) {
                                    layout.getChildAt(1).visibility = View.VISIBLE
                                    for (i in 2 until layout.childCount) {
                                        layout.getChildAt(i).visibility = View.GONE
                                    }
                                }
                                getBinding.cgwArrow.setImageResource(R.drawable.ic_expand)

                                // The collapsed height is fixed at 57 dp and is written only when
                                // it differs, so observers are not notified again with the same
                                // value.
                                val px = AppUtils.dpToPx(57).toInt()
                                if (frag.heightData.value ?: 0 != px) {
                                    frag.heightData.value = AppUtils.dpToPx(57).toInt()
                                }

                            } else {
                                if (layout.childCount > 3) {
                                    layout.getChildAt(1).visibility = View.GONE
                                    for (i in 2 until layout.childCount) {
                                        layout.getChildAt(i).visibility = View.VISIBLE
                                    }
                                }
                                getBinding.cgwArrow.setImageResource(R.drawable.ic_collapse)

                                // The expanded height grows with the row's child count, so 5
                                // children give 5 * 25 - 18 = 107 dp. It is only ever raised, so
                                // the tallest row decides the final height.
                                val px = AppUtils.dpToPx(layout.childCount * 25 - 18)
                                if (frag.heightData.value ?: 0 < px)
                                    frag.heightData.value = px.toInt()
                            }
                        }
                        frag.isExpanded = !frag.isExpanded
                    }
                }
            }
        }

        // Tapping the title acts as a tap on the arrow, but only while the arrow is visible.
        getBinding.cgwTitleFrame.setOnClickListener {
            if (getBinding.cgwArrow.visibility == View.VISIBLE) {
                getBinding.cgwArrow.performClick()
            }
        }

    }


    companion object {
        /**
         * These values are shared across instances: boxHeight is the pixel height of one box,
         * userScrolling gates the scroll sync, and savedScrollY carries the last saved outer
         * scroll position.
         */
        var boxHeight = 0
        var userScrolling = true
        var savedScrollY = MutableLiveData<Int>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered before binding is cleared, since callback2 reads getBinding.
        viewPagerTop.unregisterOnPageChangeCallback(callback1)
        viewPagerBot.unregisterOnPageChangeCallback(callback2)

        // reset the stored positions once, otherwise remember the current page
        if (FirstActivity.resetPosition) {
            FirstActivity.resetPosition = false
            FirstActivity.dailyPosition = 72000
            FirstActivity.weeklyPosition = 9600
            FirstActivity.monthlyPosition = 2400
        } else {
            // Reads getBinding, so it must run before binding is set to null below.
            FirstActivity.weeklyPosition = getBinding.cgwViewPagerTop.currentItem
        }

        binding = null

        // Persists boxHeight under the same key that onCreateView reads, so the box size carries
        // over to the next view.
        AppUtils.getPrefs(requireContext())
            .edit()
            .putInt("ADD_EVENT_BOX_HEIGHT", boxHeight)
            .apply()
    }

    override fun onResume() {
        FunApp.logScreen(this)
        super.onResume()
    }

}
