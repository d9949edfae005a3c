/*
 * Handles pinch gestures by accumulating a zoom factor in a shared FloatRef, clamping it, and
 * applying it as a uniform scale to an ImageView's matrix.
 */
package app.calendar2

import android.graphics.Matrix
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class ImageZoomListener(
    private val scale: Ref.FloatRef,
    private val matrix: Matrix,
    private val view: View,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Each gesture frame multiplies the running factor, e.g. 1.0 followed by frames of 1.2 and
        // 1.5 gives 1.8.
        scale.element *= detector.scaleFactor
        // Keeps the zoom between 0.1x and 5x; 4.0 × 1.5 = 6.0 is clamped to 5.0.
        scale.element = scale.element.coerceIn(0.1f, 5.0f)
        matrix.setScale(scale.element, scale.element)
        (view as? ImageView)?.imageMatrix = matrix
        // Returning true marks the event as handled, so the next scaleFactor is relative to this
        // frame rather than accumulated.
        return true
    }
}
