package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.core.view.get

private class PricesShowRowNoteUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        // Skipped silently when the row has no psCryptoNote view.
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psCryptoNote)?.text = show.mRDList[index].note
    }
}
