/*
 * Writes the rank of mRDList at index into the rank label in the row's fixed, non-scrolling half.
 */
package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.core.view.get

internal class PricesShowRowTitleUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoFix[index].findViewById<TextView>(R.id.psccf_rank)?.text = show.mRDList[index].rank
    }
}
