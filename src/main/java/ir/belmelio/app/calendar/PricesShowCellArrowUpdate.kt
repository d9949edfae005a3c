/*
 * Refreshes the 24-hour change cell of one row from mRDList at the same index. The row is taken
 * from psCryptoScrollChild, so position must be valid there and in mRDList. If the row has no
 * psccs_24h view, nothing changes.
 */
package ir.belmelio.app.calendar

import androidx.core.view.get
import android.graphics.Color
import android.widget.TextView
import app.calendar.data.ChangeStatus as PriceTrend

internal fun PricesShow.updateCellArrow(position: Int) {
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.psccs_24h)?.also { textView ->
        textView.text = mRDList[position].h24

        // Only HIGH gets drawableUp; LOW and every other status show drawableDown.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (mRDList[position].h24Status == PriceTrend.HIGH) drawableUp else drawableDown,
            null, null, null
        )
        // Unlike the arrow, the colour tells LOW apart from other statuses, which fall back to
        // black.
        textView.setTextColor(
            when (mRDList[position].h24Status) {
                PriceTrend.HIGH -> highColor
                PriceTrend.LOW -> lowColor
                else -> Color.BLACK
            }
        )
    }

}
