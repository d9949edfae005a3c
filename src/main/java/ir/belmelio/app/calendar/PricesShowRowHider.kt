/*
 * Hides one price row by setting both its fixed child and its scrolling child at index to GONE.
 */
package ir.belmelio.app.calendar

import android.view.View
import androidx.core.view.get

internal class PricesShowRowHider(private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        show.binding.psCryptoFix[index].visibility = View.GONE
        show.binding.psCryptoScrollChild[index].visibility = View.GONE
    }
}
