/*
 * Wraps a CountDownLatch as a no-argument function that decrements the latch and discards any
 * exception the decrement throws.
 */
package app.calendar2

import java.util.concurrent.CountDownLatch

class CountDownAction(
    private val latch: CountDownLatch,
) : () -> Unit {
    override fun invoke() {
        countDown()
    }

    private fun countDown() {
        try {
            latch.countDown()
        } catch (e: Exception) {
        }
    }
}
