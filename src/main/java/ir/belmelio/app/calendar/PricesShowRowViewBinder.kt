package ir.belmelio.app.calendar

import androidx.core.view.get
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.caverock.androidsvg.SVG

internal class PricesShowRowViewBinder(private val svg: SVG, private val show: PricesShow, private val index: Int) {
    operator fun invoke() {
        // Looks up the chart view (psccs_chart) in the scrolling half of the row, not psCryptoFix.
        show.binding.psCryptoScrollChild[index].findViewById<ImageView>(R.id.psccs_chart)?.setImageDrawable(PictureDrawable(svg.renderToPicture()))
    }
}
