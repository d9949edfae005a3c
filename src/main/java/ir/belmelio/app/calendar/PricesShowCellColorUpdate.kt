/*
 * Writes the English and Farsi price texts of one scrolling row from mRDList. Both are coloured
 * through animateTextColor using the row's priceStatus.
 */
package ir.belmelio.app.calendar

import androidx.core.view.get
import android.graphics.Color
import android.widget.TextView

internal fun PricesShow.updateCellColor(position: Int) {
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.psccs_price_en)?.let { txt ->
        txt.text = mRDList[position].priceString
        animateTextColor(txt, Color.BLACK, mRDList[position].priceStatus)
    }
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.psccs_price_fa)?.let { txt ->
        txt.text = mRDList[position].priceFa

        // The Farsi price passes dark gray instead of black as its colour argument.
        animateTextColor(txt, Color.DKGRAY, mRDList[position].priceStatus)
    }
}
