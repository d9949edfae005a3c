/*
 * Adapts a Kotlin function to a LiveData Observer; equality and hash follow the wrapped function,
 * so two wrappers of one function compare equal.
 */
package ir.belmelio.app.calendar

import androidx.lifecycle.Observer

class LiveDataObserverWrapper<T>(private val function : (t : T?) -> Unit) : Observer<T?> {
    override fun onChanged(t: T?) = function.invoke(t)
    override fun equals(other: Any?): Boolean =  (other is LiveDataObserverWrapper<*>) && function == other.function
    override fun hashCode(): Int = function.hashCode()
}
