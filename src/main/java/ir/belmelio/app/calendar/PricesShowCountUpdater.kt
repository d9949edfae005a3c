package ir.belmelio.app.calendar

import android.widget.TextView

private class PricesShowCountUpdater(private val show: PricesShow) {
    operator fun invoke() {
        // Does nothing when the view is gone or lacks psLastPage.
        show.view?.findViewById<TextView>(R.id.psLastPage)?.text = show.lastPage.toString()
    }
}
