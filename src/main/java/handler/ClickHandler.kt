package handler

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Method

/**
 * The click handler that every data-binding layout holds as its variable. A click on a bound view
 * goes to the click method (one public method that takes the View, such as onClick, onClicked or
 * handleClick) of the fragment that shows the view, or of an enclosing fragment, or of the activity.
 */
class ClickHandler {

    fun onClick(view: View) = dispatch(view)

    fun handleClick(view: View) = dispatch(view)

    fun onViewClick(view: View) = dispatch(view)

    private fun dispatch(view: View) {
        var fragment: Fragment? = try {
            FragmentManager.findFragment<Fragment>(view)
        } catch (notInFragment: IllegalStateException) {
            null
        }
        while (fragment != null) {
            if (invoke(fragment, view)) return
            fragment = fragment.parentFragment
        }
        activityOf(view.context)?.let { invoke(it, view) }
    }

    private fun invoke(host: Any, view: View): Boolean {
        val method = clickMethod(host.javaClass) ?: return false
        method.invoke(host, view)
        return true
    }

    private fun clickMethod(type: Class<*>): Method? = type.methods.firstOrNull {
        CLICK.matches(it.name) && it.parameterTypes.contentEquals(arrayOf(View::class.java))
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private companion object {
        val CLICK = Regex("(on|handle)[A-Za-z]*Click(ed)?")
    }
}
