package ir.belmelio.app.calendar

import android.widget.TextView

internal class PricesShowCountUpdater(private val show: PricesShow) {
    operator fun invoke() {
        // Does nothing when the view is gone or lacks the last page tile (psPage5).
        show.view?.findViewById<TextView>(R.id.psPage5)?.text = show.lastPage.toString()
    }
}
