/*
 * An ArrayAdapter of strings for a spinner whose item views are TextViews. The selected-item view
 * goes straight to the listener's bindView. Each drop-down row first gets a themed background,
 * centred text and a right-hand icon tinted with R.color.iconTint, and then goes to
 * bindDropDownView. Icons come from imageArr by position, with a default drawable as fallback.
 */
package app.calendar2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ir.belmelio.app.calendar.R

class TintedSpinnerAdapter(
    context: Context,
    resourceId: Int,
    objects: MutableList<String>,
    private val listener: AppUtils.PopupItemListener,
    private val imageArr: MutableList<Int>?,
) : ArrayAdapter<String>(context, resourceId, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // resourceId must inflate a TextView as its root, or this cast throws ClassCastException;
        // getView below has the same requirement.
        val keLeft = super.getDropDownView(position, convertView, parent) as TextView
        keLeft.setBackgroundResource(AppUtils.getBackgroundRes(context, R.attr.dropDownItemBackground))
        keLeft.gravity = Gravity.CENTER
        // A null imageArr and a position past its end both fall back to the default; e.g. with two
        // images, position 2 gets dropdown_item_icon.
        val drawable = imageArr?.getOrNull(position) ?: (R.drawable.dropdown_item_icon)
        val wrappedDrawable =
            ContextCompat.getDrawable(context, drawable)?.let {
                DrawableCompat.wrap(it).apply {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, R.color.iconTint)
                    )
                }
            }
        // If the drawable cannot be loaded, a recycled row keeps the compound drawables it already
        // had.
        if (wrappedDrawable != null) {
            // The icon goes in the absolute right slot, the third argument, so it stays on the
            // right in RTL layouts as well.
            keLeft.setCompoundDrawablesWithIntrinsicBounds(
                null, null, wrappedDrawable, null
            )
        }
        // The listener runs last, so it can override the background, gravity or icon set above.
        listener.bindDropDownView(position, keLeft, parent)
        return keLeft
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val keLeft = super.getView(position, convertView, parent) as TextView

        listener.bindView(
            position,
            keLeft,
            parent,
        )
        return keLeft
    }
}
