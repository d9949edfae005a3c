/*
 * Turns touches on a vertical strip into a scroll thumb position and a jump to the matching page
 * in the hosting ShowGeneral fragment. Each touch moves the thumb at once and reschedules hiding
 * the scroll indicator after 3.5 seconds. When the thumb position changes, a page lookup is
 * scheduled, with a 150ms delay while moving, and earlier pending work is cleared so only the
 * latest lookup runs.
 */
package ir.belmelio.app.calendar.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.calendar2.AppUtils
import androidx.fragment.app.FragmentManager
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.ShowGeneral
import kotlinx.coroutines.launch
import androidx.appcompat.widget.AppCompatImageView

class TouchScroll @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Holds the margin used by the last page jump; a touch with the same margin schedules no new
     * jump.
     */
    var mLastTopMargin = 0f
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // findFragment throws IllegalStateException if this view is not inside a fragment, so the
        // strip has to sit in a ShowGeneral layout.
        val mContext = FragmentManager.findFragment<ShowGeneral>(this)
        // Pending messages on workerHandler2 are cleared on every touch before the hide task is
        // scheduled again.
        FirstActivity.workerHandler2.removeCallbacksAndMessages(null)
        val appUtils = AppUtils.instance
        appUtils.runDelayed(
            3500L, 2
        ) { mContext.mBinding.scrollIndicator.visibility = View.GONE }
        // 0 and 2 are ACTION_DOWN and ACTION_MOVE; up and every other action return false.
        return if (event.action in arrayOf(0, 2)) {
            // The thumb top sits 17dp above the finger and is clamped to 0..height-34dp. With 34px
            // per 17dp on a 500px strip, y 20 gives 0, y 300 gives 266 and y 490 gives 432.
            val margin =
                if (event.y <
                    appUtils.dpToPx(17)
                ) {
                    0F
                } else if (event.y > measuredHeight - appUtils.dpToPx(17)) {
                    measuredHeight.toFloat() - appUtils.dpToPx(
                        34
                    )
                } else  {
                    event.y - appUtils.dpToPx(
                        17
                    )
                }

            val mlp =
                mContext.mBinding.scrollThumb.layoutParams as ConstraintLayout.LayoutParams
            mlp.topMargin = margin.toInt()
            mContext.mBinding.scrollThumb.layoutParams = mlp
            if (mLastTopMargin != margin) {
                FirstActivity.workerHandler3.removeCallbacksAndMessages(null)
                appUtils.runDelayed(if (event.action == 2) 150L else 0L, 3) {
                    val page =
                        ((mContext.itemCount * margin / (measuredHeight - appUtils.dpToPx(
                            34
                        )))).toInt()
                    // This is updated only when the delayed block actually runs, so a cancelled
                    // block leaves the old margin in place.
                    mLastTopMargin = margin
                    mContext.pageState.setPage(
                        (page - 1).coerceAtLeast(0)
                    )

                    // When sgPlayPage is visible, the list scrolls straight to the page; otherwise
                    // the data is submitted again inside the fragment's lifecycle scope.
                    if (mContext.mBinding.sgPlayPage.visibility == View.VISIBLE) {
                        mContext.linearLayoutManager.scrollToPositionWithOffset(
                            mContext.pageState.getPage(),
                            0
                        )
                    } else {
                        mContext.lifecycleScope.launch {
                            mContext.mSubmitData(
                                mContext.isSecondPagerActive, null, null, null
                            )
                        }
                    }
                }
            }
            true
        }
        else {
            false
        }
    }
}
