/*
 * Puts a bitmap into the logo view of the fixed-column row at position and does nothing if that
 * view is absent.
 */
package ir.belmelio.app.calendar

import androidx.core.view.get
import android.graphics.Bitmap
import android.widget.ImageView

internal fun PricesShow.updateCellImage(position: Int, img: Bitmap) {
    binding.psCryptoFix[position].findViewById<ImageView>(R.id.psccf_logo)?.let { imv ->
        imv.setImageBitmap(img)
    }

}
