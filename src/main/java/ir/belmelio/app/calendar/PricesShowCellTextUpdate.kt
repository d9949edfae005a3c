package ir.belmelio.app.calendar

import android.widget.TextView

/**
 * position must index mRDList and both view rows; title goes in the fixed column, the rest in the
 * scrolling one.
 */
internal fun PricesShow.updateCellText(position: Int) {
    binding.psCryptoFix[position].findViewById<TextView>(R.id.cryptoTitle).text = mRDList[position].title
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.cryptoSubtitle).text = mRDList[position].subtitle
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.cryptoFooter).text = mRDList[position].footer
}
