/*
 * A shared function object whose invocation does nothing; usable wherever a () -> Unit callback is
 * required.
 */
package app.calendar2

object EmptyActionT : () -> Unit {
    override fun invoke() = runAction()

    private fun runAction() { /* intentionally empty */
    }
}
