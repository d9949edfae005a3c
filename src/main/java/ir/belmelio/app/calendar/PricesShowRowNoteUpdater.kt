/*
 * Copies circulate from mRDList at index into the circulate label of that row's scrolling half.
 */
package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.core.view.get

internal class PricesShowRowNoteUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_circulate)?.text = show.mRDList[index].circulate
    }
}
