package ir.belmelio.app.calendar

import android.graphics.Color
import android.widget.TextView

internal fun PricesShow.updateCellColor(position: Int) {
    // Text is replaced before animateTextColor runs; middle passes black, value dark grey, both
    // with the same priceStatus.
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.cryptoMiddle)?.let { txt ->
        txt.text = mRDList[position].middle
        animateTextColor(txt, Color.BLACK, mRDList[position].priceStatus)
    }
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.cryptoValue)?.let { txt ->
        txt.text = mRDList[position].value

        animateTextColor(txt, Color.DKGRAY, mRDList[position].priceStatus)
    }
}
