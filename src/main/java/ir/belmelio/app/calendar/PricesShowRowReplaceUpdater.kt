/*
 * Shows one row's market value with a line break inserted wherever the literal "B$" appears, so
 * "2B$" displays as "2B" over "$".
 */
package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.core.view.get

internal class PricesShowRowReplaceUpdater(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_market)?.text =
            show.mRDList[index].market
                .replace("B$", "B\n$")
    }
}
