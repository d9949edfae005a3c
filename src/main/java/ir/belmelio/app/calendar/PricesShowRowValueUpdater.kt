/*
 * Renders the 1-hour change of one row in its scrolling half: the h1 text, a leading up or down
 * arrow, and a color chosen from h1Status.
 */
package ir.belmelio.app.calendar

import android.graphics.Color
import android.widget.TextView
import androidx.core.view.get
import app.calendar.data.ChangeStatus as Trend

internal class PricesShowRowValueUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_1h)?.let {
            it.text = show.mRDList[index].h1
            // Only HIGH gets the up arrow, so LOW and any other status show the down arrow.
            val drawable = if (show.mRDList[index].h1Status == Trend.HIGH) show.drawableUp else show.drawableDown
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            // Any status besides HIGH and LOW keeps the down arrow but turns black.
            it.setTextColor(when (show.mRDList[index].h1Status) {
                Trend.HIGH -> show.highColor
                Trend.LOW -> show.lowColor
                else -> Color.BLACK
            })
        }
    }
}
