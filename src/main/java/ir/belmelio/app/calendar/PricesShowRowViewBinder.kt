package ir.belmelio.app.calendar

import androidx.core.view.get
import views.RowViewBinder

private class PricesShowRowViewBinder(private val rowViewBinder: RowViewBinder, private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        // Looks up psCryptoRowView in the scrolling half of the row, not psCryptoFix.
        rowViewBinder.bind(show.binding.psCryptoScrollChild[index].findViewById(R.id.psCryptoRowView))
    }
}
