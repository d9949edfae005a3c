/*
 * Fills a row's symbol in the fixed column and its names in the scrolling part. Each lookup is
 * null-safe, so a missing view skips only that field.
 */
package ir.belmelio.app.calendar

import androidx.core.view.get
import android.widget.TextView

internal fun PricesShow.updateCellText(position: Int) {
    binding.psCryptoFix[position].findViewById<TextView>(R.id.psccf_symbol)?.text = mRDList[position].symbol
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.psccs_name_en)?.text = mRDList[position].nameEn
    binding.psCryptoScrollChild[position].findViewById<TextView>(R.id.psccs_name_fa)?.text = mRDList[position].nameFa
}
