/*
 * Adapts a (Any?) -> Unit lambda into a LiveData Observer, forwarding each onChanged value to it
 * and taking equality and hash from the wrapped function.
 */
package ir.belmelio.app.calendar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// ShowGeneralObserver.kt — top-level class with SAM interface lambda support
class ShowGeneralObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * A fresh wrapper of the same lambda therefore matches an earlier one, so it can find that
     * registered observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
