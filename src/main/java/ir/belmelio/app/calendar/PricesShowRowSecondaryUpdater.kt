package ir.belmelio.app.calendar

import android.graphics.Color
import android.widget.TextView
import androidx.core.view.get
import data.Trend

private class PricesShowRowSecondaryUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psCryptoChange)?.let {
            it.text = show.mRDList[index].changeText
            // Same rule as the price field: any non-HIGH trend shows the down arrow; only HIGH and
            // LOW get trend colours, others black.
            val drawable = if (show.mRDList[index].changeTrend == Trend.HIGH) show.drawableUp else show.drawableDown
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            it.setTextColor(when (show.mRDList[index].changeTrend) {
                Trend.HIGH -> show.highColor
                Trend.LOW -> show.lowColor
                else -> Color.BLACK
            })
        }
    }
}
