package ir.belmelio.app.calendar

import android.graphics.Color
import android.widget.TextView
import prices.PriceTrend

internal fun PricesShow.updateCellArrow(position: Int) {
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.cryptoLabel)?.also { textView ->
        textView.text = mRDList[position].label

        // Every trend except HIGH, including LOW and any other value, gets the down arrow.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (mRDList[position].trend == PriceTrend.HIGH) drawableUp else drawableDown,
            null, null, null
        )
        // Trends other than HIGH and LOW fall back to black, so they show a black down arrow.
        textView.setTextColor(
            when (mRDList[position].trend) {
                PriceTrend.HIGH -> highColor
                PriceTrend.LOW -> lowColor
                else -> Color.BLACK
            }
        )
    }

}
