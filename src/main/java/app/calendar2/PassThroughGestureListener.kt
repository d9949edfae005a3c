/*
 * A gesture listener that overrides every SimpleOnGestureListener callback only to delegate to the
 * superclass, so it behaves exactly like the default listener; it is a ready place to change
 * individual gestures.
 */
package app.calendar2

import android.view.GestureDetector
import android.view.MotionEvent

class PassThroughGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onContextClick(e: MotionEvent): Boolean {
        return super.onContextClick(e)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return super.onDoubleTap(e)
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return super.onDoubleTapEvent(e)
    }

    /**
     * The default returns false, so a view that returns the detector's result from onTouchEvent
     * stops receiving the rest of the gesture after ACTION_DOWN.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return super.onDown(e)
    }

    /**
     * e1 is nullable because the detector may not have the initial down event; it is passed
     * through unchanged.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    /**
     * Long press has no return value, and the default implementation does nothing.
     */
    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onShowPress(e: MotionEvent) {
        super.onShowPress(e)
    }

    /**
     * Fires only after the detector has ruled out a double tap; the default returns false.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return super.onSingleTapConfirmed(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }
}
