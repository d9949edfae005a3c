package ir.belmelio.app.calendar

import android.graphics.Rect
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Brought into view, [this] shows whole, with a size, inside its window: a user can tap it. */
internal fun View.assertTappable() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    val seen = Rect()
    assertTrue("$this shows whole in its window",
        isShown && width > 0 && height > 0 && getGlobalVisibleRect(seen) && seen.width() == width && seen.height() == height)
}

/** Taps [this] as a user can: it must show whole, with a size, inside its window. */
internal fun View.tap() {
    assertTappable()
    performClick()
}

/** Runs [block]; a crash of a page's coroutine reaches the thread's handler, not the test, so it fails here. */
internal fun noCrashWhile(block: () -> Unit) {
    val crashes = mutableListOf<Throwable>()
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    thread.setUncaughtExceptionHandler { _, error -> crashes.add(error) }
    try { block() } finally { thread.uncaughtExceptionHandler = handler }
    assertTrue("crashed: $crashes", crashes.isEmpty())
}
