/*
 * Renders the 7-day change of one row in its scrolling half: the d7 text, a leading up or down
 * arrow, and a color chosen from d7Status.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.widget.TextView
import androidx.core.view.get
import app.calendar.data.ChangeStatus as Trend

internal class PricesShowRowSecondaryUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_7d)?.let {
            it.text = show.mRDList[index].d7
            // Only HIGH gets the up arrow, so LOW and any other status show the down arrow.
            val drawable = if (show.mRDList[index].d7Status == Trend.HIGH) show.drawableUp else show.drawableDown
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            // Any status besides HIGH and LOW falls back to black.
            it.setTextColor(when (show.mRDList[index].d7Status) {
                Trend.HIGH -> show.highColor
                Trend.LOW -> show.lowColor
                else -> Color.BLACK
            })
        }
    }
}
