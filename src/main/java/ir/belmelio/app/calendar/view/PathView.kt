/*
 * Draws an animated line chart of four integer series (night, morning, noon, evening) on top of a
 * text view, with a grid, dots at every point and Y-axis labels. setSchedule must run before the
 * first draw, because it builds every paint and path that onDraw reads through lateinit fields. It
 * also measures each series line and starts four animators that call setPath1 to setPath4 by
 * property name. Each setter swaps in a new dash effect and invalidates, so over two seconds the
 * lines grow from their first point. The fields min, max, dist and h set in setSchedule also place
 * the labels in onDraw.
 */
package ir.belmelio.app.calendar.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PathMeasure
import android.util.AttributeSet
import androidx.annotation.Keep
import app.calendar2.AppUtils
import ir.belmelio.app.calendar.FirstActivity
import ir.belmelio.app.calendar.R
import androidx.appcompat.widget.AppCompatTextView

class PathView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private lateinit var mPaint1: Paint
    private lateinit var mPaint2: Paint
    private lateinit var mPaint3: Paint
    private lateinit var mPaint4: Paint
    private lateinit var mPaint5: Paint
    private lateinit var mPaint6: Paint
    private lateinit var mPaint7: Paint

    private lateinit var mPath1: Path
    private lateinit var mPath2: Path
    private lateinit var mPath3: Path
    private lateinit var mPath4: Path
    private lateinit var mPath5: Path
    private lateinit var mPath6: Path
    private lateinit var mPath7: Path

    private var nightLength   = 0f
    private var morningLength = 0f
    private var noonLength    = 0f
    private var eveningLength = 0f

    /**
     * These bounds are recomputed on every setSchedule call from all four series together, so
     * every line shares one vertical scale.
     */
    var min      = 0
    var max      = 0
    var dist     = 0
    var w  = 0f
    var h = 0f

    /**
     * Reused text paint for onDraw, re-copied from the view's own paint on every draw before its
     * color and size are set.
     */
    var p = Paint()

    companion object {
        /**
         * Dash of [length] with an equal gap, shifted by [fraction] of the length;
         * the phase never drops below [minPhase].
         */
        private fun createDashEffect(
            length: Float,
            fraction: Float,
            minPhase: Float
        ): PathEffect =
            DashPathEffect(floatArrayOf(length, length), (fraction * length).coerceAtLeast(minPhase))
    }


    fun setSchedule(night: List<Int>, morning: List<Int>, noon: List<Int>, evening: List<Int>) {
        val all = ArrayList<Int>().apply {
            addAll(night); addAll(morning); addAll(noon); addAll(evening)
        }

        min  = all.minOrNull() ?: 0
        max  = all.maxOrNull() ?: 0
        // The extra 2 leaves one empty band above the highest value and one below the lowest; for
        // values 10..15, dist is 7, giving seven bands split by six grid lines.
        dist = max - min + 2

        h = AppUtils.dp(200)
        w  = FirstActivity.width().toFloat()

        // ——— Paints ———
        mPaint1 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_night)
            strokeWidth = 10f; style = Paint.Style.STROKE
        }
        mPaint2 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_morning)
            strokeWidth = 10f; style = Paint.Style.STROKE
        }
        mPaint3 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_noon)
            strokeWidth = 10f; style = Paint.Style.STROKE
        }
        mPaint4 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_evening)
            strokeWidth = 10f; style = Paint.Style.STROKE
        }
        mPaint5 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_dot)
            style = Paint.Style.FILL
        }
        mPaint6 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_text)
            strokeWidth = 3f; style = Paint.Style.STROKE
        }
        mPaint7 = Paint().apply {
            color = AppUtils.resolveColor(context, R.color.chart_grid)
            strokeWidth = 1f; style = Paint.Style.STROKE
        }

        // ——— Grid Lines ———
        mPath6 = Path().apply {
            // This draws dist - 1 horizontal lines at i * h / dist, the same heights the series
            // points and Y labels use.
            for (i in 1 until dist) {
                moveTo(0f, i * h / dist)
                lineTo(w, i * h / dist)
            }
        }
        mPath7 = Path().apply {
            // There is one vertical line per night entry, at x = (i + 1.5) * w / 12, so index 0
            // sits one and a half twelfths in from the left.
            for (i in night.indices) {
                moveTo((i+1.5f) * w / 12f, 0f)
                lineTo((i+1.5f) * w / 12f, h)
            }
        }

        // ——— Main Paths & Dots ———
        mPath5    = Path()
        // A value d maps to y = (max - d + 1) * h / dist, so max lands on the first grid line and
        // min on the last. With max 15, min 10, dist 7 and h 700, that gives y 100 and y 600.
        mPath1  = Path().apply {
            night.forEachIndexed { i, d ->
                if (i == 0) moveTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                else                lineTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                // Dots from all four series collect in mPath5 as radius-8 circles, so they are
                // drawn in one call.
                mPath5.addCircle((i+1.5f)*w/12f, (max-d+1)*h/dist, 8f, Path.Direction.CCW)
            }
        }
        mPath2 = Path().apply {
            morning.forEachIndexed { i, d ->
                if (i == 0) moveTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                else                lineTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                mPath5.addCircle((i+1.5f)*w/12f, (max-d+1)*h/dist, 8f, Path.Direction.CCW)
            }
        }
        mPath3 = Path().apply {
            noon.forEachIndexed { i, d ->
                if (i == 0) moveTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                else                lineTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                mPath5.addCircle((i+1.5f)*w/12f, (max-d+1)*h/dist, 8f, Path.Direction.CCW)
            }
        }
        mPath4 = Path().apply {
            evening.forEachIndexed { i, d ->
                if (i == 0) moveTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                else                lineTo((i+1.5f)*w/12f, (max-d+1)*h/dist)
                mPath5.addCircle((i+1.5f)*w/12f, (max-d+1)*h/dist, 8f, Path.Direction.CCW)
            }
        }

        // Each series path has a single contour, since it starts with one moveTo, so this length
        // covers the whole line and sizes its dash.
        nightLength   = PathMeasure(mPath1, false).length
        morningLength = PathMeasure(mPath2, false).length
        noonLength    = PathMeasure(mPath3, false).length
        eveningLength = PathMeasure(mPath4, false).length

        // ——— Animators ———
        val a1 = ObjectAnimator.ofFloat(this, "path1", 1f, 0f)
        val a2 = ObjectAnimator.ofFloat(this, "path2", 1f, 0f)
        val a3 = ObjectAnimator.ofFloat(this, "path3", 1f, 0f)
        val a4 = ObjectAnimator.ofFloat(this, "path4", 1f, 0f)
        listOf(a1, a2, a3, a4).forEach { it.duration = 2000 }

        AnimatorSet().apply {
            playTogether(a1, a2, a3, a4)
            start()
        }
    }

    @Keep fun setPath1(path: Float) {
        // With a dash and gap both of length L and phase fraction * L, the first (1 - fraction) *
        // L of the line is visible. For L 300 and fraction 0.25, the phase is 75, so the first 225
        // units show.
        mPaint1.pathEffect = createDashEffect(nightLength,   path, 0f)
        invalidate()
    }
    @Keep fun setPath2(path: Float) {
        mPaint2.pathEffect = createDashEffect(morningLength, path, 0f)
        invalidate()
    }
    @Keep fun setPath3(path: Float) {
        mPaint3.pathEffect = createDashEffect(noonLength,    path, 0f)
        invalidate()
    }
    @Keep fun setPath4(path: Float) {
        mPaint4.pathEffect = createDashEffect(eveningLength, path, 0f)
        invalidate()
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)

        // Grid
        c.drawPath(mPath6, mPaint7)
        c.drawPath(mPath7, mPaint7)

        // Y‐Axis Title
        val textSize = AppUtils.sp(10)
        val ts = textSize * 2f
        // The canvas rotates around (ts, height / 2) so the title reads vertically, then rotates
        // back by the same amount so later drawing stays upright.
        c.rotate(-90f, ts, height / 2f)
        p.set(paint)
        p.color    = AppUtils.resolveColor(context, R.color.chart_text)
        p.textSize = textSize
        c.drawText("دما بر حسب ℃", textSize, height / 2f, p)
        c.rotate(90f, ts, height / 2f)

        // Y Ticks
        for (i in 1 until dist) {
            // Label i shows max - i + 1 at the height of grid line i, matching the series mapping;
            // i = 1 gives max.
            c.drawText("${max - i + 1}", 2.5f * textSize, (i * h / dist), p)
        }

        c.drawPath(mPath1, mPaint1)
        c.drawPath(mPath2, mPaint2)
        c.drawPath(mPath3, mPaint3)
        c.drawPath(mPath4, mPaint4)
        // The dots are drawn last so they sit over the lines, first filled and then outlined with
        // the 3-px stroke.
        c.drawPath(mPath5, mPaint5)
        c.drawPath(mPath5, mPaint6)
    }
}
