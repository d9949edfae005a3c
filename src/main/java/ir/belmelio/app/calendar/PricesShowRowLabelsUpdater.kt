/*
 * Fills the two volume labels in the scrolling half of the row at index.
 */
package ir.belmelio.app.calendar

import android.widget.TextView
import androidx.core.view.get
import app.calendar2.HtmlUtils

internal class PricesShowRowLabelsUpdater(private val show: PricesShow, private val index: Int, private val text: String, private val list: List<String>) {
    operator fun invoke() {
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_volume_1)?.text =
            text
        // The second label takes the list's second entry after HtmlUtils.replaceTags; getOrNull
        // passes null when the list has fewer than two items.
        show.binding.psCryptoScrollChild[index].findViewById<TextView>(R.id.psccs_volume_2)?.text =
            HtmlUtils.replaceTags(list.getOrNull(1))
    }
}
