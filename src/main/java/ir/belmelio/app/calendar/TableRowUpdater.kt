/*
 * Parses one page of an HTML price table and copies each row into the row models held in
 * prices.mRDList, up to 100 slots per page. On the first call, when lastPage is 0, it works out
 * the page count from the total item count. For each row, every cell is compared with the stored
 * value. Only a changed field updates the model and launches its matching UI updater on
 * Dispatchers.Main. The model is always written before that launch. A changed coin is looked up
 * in, or added to, the local crypto table. Icons and SVG charts are downloaded in the calling
 * coroutine's own context.
 */
package ir.belmelio.app.calendar

import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import app.calendar.data.ChangeStatus as PriceTrend
import app.calendar2.HtmlUtils
import java.io.InputStream
import java.net.URL
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.caverock.androidsvg.SVG

internal suspend fun CoroutineScope.TableRowUpdater(
    prices: PricesShow, html: String
) {
    // A lastPage of 0 means the page count is not yet known. The last space-separated token of the
    // footer span is read as the item count. For example, a span ending in "250" gives 250. A span
    // with no space yields 0 rather than null, so the "out of " fallback is then skipped.
    if (prices.lastPage == 0) {
        // Total item count comes from the table footer, with the "out of" text as fallback
        val pagesHtml: String? = HtmlUtils.extractElementsByClassAndTag("table_footer-left", html, "span").firstOrNull()
        var items: Int? = if (pagesHtml != null) {
            var temp: Int = 0
            if (pagesHtml.contains(" ")) {
                val result: String = pagesHtml.substring(pagesHtml.lastIndexOf(" "))
                temp = result.trim().toIntOrNull() ?: 0
            }
            temp
        } else {
            null
        }
        if (items == null) {
            items = if (html.contains("out of ")) {
                // Adding 7 skips the length of "out of ", so the number is read up to the next
                // tag.
                val result: String = html.substring(html.indexOf("out of ") + 7)
                result.substring(0, result.indexOf("<")).toIntOrNull() ?: 0
            } else {
                0
            }
        }
        // For example, 250 items gives ceil(2.5) = 3 pages. A count of 0 leaves lastPage at 0, so
        // this block runs again on the next call.
        prices.lastPage = ceil(items.toFloat() / 100).toInt()
        launch(
            Dispatchers.Main,
        ) { PricesShowCountUpdater(prices)() }
    }
    // A missing tbody becomes an empty string, which yields no rows and returns at the next check.
    val body: String = HtmlUtils.extractElementsByTag(
        "tbody",
        html
    ).getOrElse(0) { "" }
    val rows: List<String> = HtmlUtils.extractElementsByTag("tr", body)
    if (rows.isEmpty()) return
    val rowsSize: Int = rows.size
    // Slots are addressed by row position, so mRDList must hold at least 100 entries.
    for (i in 0 until 100) {
        // Slots past the received rows are hidden only on the last page. On any other page they
        // keep their earlier content.
        if (i > (rowsSize - 1)) {
            // Rows beyond the received data are only hidden on the last page
            if (prices.currentPage == prices.lastPage) {
                launch(
                    Dispatchers.Main,
                ) { PricesShowRowHider(prices, i)() }
            }
            continue
        }
        val cells: List<String> = HtmlUtils.extractElementsByTag(
            "td",
            rows.getOrElse(i) { "" }
        )
        var currentPrices: PricesShow = prices
        // Cell 1 is stored in rank, and the title is redrawn only when it differs.
        var name = HtmlUtils.replaceTags(cells.getOrNull(1))
        if (name != null) {
            if (prices.mRDList[i].rank != name) {
                prices.mRDList[i].rank = name
                launch(
                    Dispatchers.Main,
                ) { PricesShowRowTitleUpdater(prices, i)() }
            }
        }
        val extracted: List<String> = HtmlUtils.extractElementsByTag(
            "p",
            cells.getOrElse(2) { "" }
        )
        var symbol: String = ""
        var nameEn: String = ""
        // Inside cell 2, the first p element is taken as nameEn and the second as symbol.
        val symbolLine: String? = HtmlUtils.replaceTags(extracted.getOrNull(1))
        if (symbolLine != null) symbol = symbolLine
        val enLine: String? = HtmlUtils.replaceTags(extracted.getOrNull(0))
        if (enLine != null) nameEn = enLine
        var id: Long = 0
        // A new symbol or nameEn means a different coin now occupies the slot. Its icon flag is
        // cleared and a placeholder Persian name is shown until the lookup finishes.
        if (prices.mRDList[i].symbol != symbol || prices.mRDList[i].nameEn != nameEn) {
            prices.mRDList[i].setImage = false
            prices.mRDList[i].symbol = symbol
            prices.mRDList[i].nameEn = nameEn
            prices.mRDList[i].nameFa = "......."
            // Look the coin up in the local table, registering it when missing
            try {
                // With SELECT *, the code relies on column order: column 0 is read as the id and
                // column 3 as nameFa. A blank nameFa keeps the placeholder.
                val cursor: Cursor? = prices.database?.rawQuery(
                    "SELECT * FROM crypto WHERE symbol = ? AND nameEn = ?",
                    arrayOf(symbol, nameEn)
                )
                if (cursor != null && cursor.moveToFirst()) {
                    id = cursor.getLong(0)
                    prices.mRDList[i].nameFa = cursor.getString(3)?.takeIf(String:: isNotBlank) ?: "......."
                } else {
                    // An unknown coin is inserted with an empty nameFa and hasImage 0. A null
                    // database gives id 0.
                    val values = ContentValues()
                    values.put("symbol", symbol)
                    values.put("nameEn", nameEn)
                    values.put("nameFa", "")
                    values.put("hasImage", 0)
                    id = prices.database?.run { insert("crypto", null, values) } ?: 0
                }
                cursor?.close()
            } catch (_: Exception) { }
            currentPrices = prices
            launch(
                Dispatchers.Main,
            ) { prices.updateCellText(i) }
        }
        // The icon URL is taken from the first quoted value after "src". For example, <img
        // src="a.png"> becomes src="a.png">, then a.png">, then a.png.
        if (!currentPrices.mRDList[i].setImage) {
            try {
                var url: String = cells.getOrElse(2) { "" }
                if (url.contains("src")) url = url.substring(url.indexOf("src"))
                if (url.contains("\"")) url = url.substring(url.indexOf("\"") + 1)
                if (url.contains("\"")) url = url.substring(0, url.indexOf("\""))
                val stream: InputStream = URL(url).openStream()
                val bitmap: Bitmap? = stream.use { BitmapFactory.decodeStream(it) }
                // setImage becomes true even when decoding returns null, so a bad image is not
                // fetched again. An exception leaves it false, so the download is retried on the
                // next call.
                currentPrices.mRDList[i].setImage = true
                launch(Dispatchers.Main) {
                    bitmap?.let { currentPrices.updateCellImage(i, it) } }
            } catch (_: Exception) { }
        }
        val priceString: String? = HtmlUtils.replaceTags(cells.getOrNull(3))
        if (priceString != null) {
            if (currentPrices.mRDList[i].priceString != priceString) {
                currentPrices.mRDList[i].priceString = priceString
                // Everything but digits and dots is stripped, so "$1,234.56" becomes 1234.56.
                var price: Double? = priceString.replace("[^\\d.]+".toRegex(), "").trim().toDoubleOrNull()
                if (price == null) {
                    price = if (priceString.contains(".")) {
                        priceString.substring((priceString.lastIndexOf(".") + 2).coerceAtMost(priceString.length)).toDoubleOrNull() ?: 0.0
                    } else {
                        null
                    }
                }
                if (price != null) {
                    // The trend compares against the previous priceEn, so it must run before
                    // priceEn is overwritten below.
                    currentPrices.mRDList[i].priceStatus = if (price > currentPrices.mRDList[i].priceEn) PriceTrend.HIGH else if (price < currentPrices.mRDList[i].priceEn) PriceTrend.LOW else PriceTrend.NONE
                }
                var price2: Double = 0.0
                if (price != null) {
                    price2 = price
                }
                // An unparseable price leaves the trend unchanged and stores 0.0.
                currentPrices.mRDList[i].priceEn = price2
                val number: Double? = HtmlUtils.parseNumber(cells.getOrNull(3))
                // The Toman amount is the parsed number times priceThreshold, truncated to an Int.
                val money: Int = number?.times(currentPrices.priceThreshold)?.toInt() ?: 0
                val string: SpannableString = SpannableString(
                    if (money == 0) "زیر یک تومان" else "${HtmlUtils.formatNumber(money)} تومان"
                )
                // When the amount is nonzero, the last 6 characters are the space and unit word
                // after the number, and only they are shrunk to 0.7. When it is 0, the whole
                // message is shrunk.
                string.setSpan(RelativeSizeSpan(0.7f), if (money == 0) 0 else string.length - 6, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                currentPrices.mRDList[i].priceFa = string
                launch(Dispatchers.Main) {
                    currentPrices.updateCellColor(i) }
            }
        }
        val dailyChangeDirection: String? = cells.getOrNull(5)
        if (dailyChangeDirection != null) {
            var dailyChange: String? = HtmlUtils.replaceTags(dailyChangeDirection)
            if (dailyChange == null) {
                dailyChange = ""
            }
            if (currentPrices.mRDList[i].h24 != dailyChange) {
                currentPrices.mRDList[i].h24 = dailyChange
                // The direction is read from "-up" or "-down" markers in the raw cell HTML, before
                // tags are removed. A null text becomes an empty string.
                currentPrices.mRDList[i].h24Status = if (dailyChangeDirection.contains("-up")) PriceTrend.HIGH else if (dailyChangeDirection.contains("-down")) PriceTrend.LOW else PriceTrend.NONE
                launch(Dispatchers.Main) {
                    currentPrices.updateCellArrow(i) }
            }
        }
        val dailyVolumeDirection: String? = cells.getOrNull(4)
        if (dailyVolumeDirection != null) {
            var dailyVolume: String? = HtmlUtils.replaceTags(dailyVolumeDirection)
            if (dailyVolume == null) {
                dailyVolume = ""
            }
            if (currentPrices.mRDList[i].h1 != dailyVolume) {
                currentPrices.mRDList[i].h1 = dailyVolume
                // Cell 4 goes into h1 using the same up/down rule as cell 5.
                currentPrices.mRDList[i].h1Status = if (dailyVolumeDirection.contains("-up")) PriceTrend.HIGH else if (dailyVolumeDirection.contains("-down")) PriceTrend.LOW else PriceTrend.NONE
                launch(Dispatchers.Main) {
                    PricesShowRowValueUpdater(currentPrices, i)() }
            }
        }
        val chartInfoDirection: String? = cells.getOrNull(6)
        if (chartInfoDirection != null) {
            var chartInfo: String? = HtmlUtils.replaceTags(chartInfoDirection)
            if (chartInfo == null) {
                chartInfo = ""
            }
            if (currentPrices.mRDList[i].d7 != chartInfo) {
                currentPrices.mRDList[i].d7 = chartInfo
                // Cell 6 goes into d7, with its status taken from the same class markers.
                currentPrices.mRDList[i].d7Status = if (chartInfoDirection.contains("-up")) PriceTrend.HIGH else if (chartInfoDirection.contains("-down")) PriceTrend.LOW else PriceTrend.NONE
                launch(Dispatchers.Main) {
                    PricesShowRowSecondaryUpdater(currentPrices, i)() }
            }
        }
        val volumeText: String? = HtmlUtils.replaceTags(cells.getOrNull(7))
        if (volumeText != null) {
            if (currentPrices.mRDList[i].market != volumeText) {
                // Cell 7 is stored in market, and its updater runs only on change.
                currentPrices.mRDList[i].market = volumeText
                launch(Dispatchers.Main,
                ) { PricesShowRowReplaceUpdater(currentPrices, i)() }
            }
        }
        val buyAndSellPrice: List<String> = HtmlUtils.extractElementsByTag(
            "p",
            cells.getOrElse(8) { "" }
        )
        // Only the first p of cell 8 is compared and stored in volume. The full list of p elements
        // is passed on to the labels updater.
        var verbalPriceData: String? = HtmlUtils.replaceTags(buyAndSellPrice.getOrNull(0))
        if (verbalPriceData == null) {
            verbalPriceData = ""
        }
        if (currentPrices.mRDList[i].volume != verbalPriceData) {
            currentPrices.mRDList[i].volume = verbalPriceData
            launch(
                Dispatchers.Main,
            ) { PricesShowRowLabelsUpdater(currentPrices, i, verbalPriceData, buyAndSellPrice)() }
        }
        val verbalPrice: String? = HtmlUtils.replaceTags(cells.getOrNull(9))
        if (verbalPrice != null) {
            if (currentPrices.mRDList[i].circulate != verbalPrice) {
                // Cell 9 is stored in circulate.
                currentPrices.mRDList[i].circulate = verbalPrice
                launch(Dispatchers.Main) {
                    PricesShowRowNoteUpdater(currentPrices, i)() }
            }
        }
        // The chart is only loaded when its source is an SVG
        if (!currentPrices.mRDList[i].setChart) {
            try {
                var url: String = cells.getOrElse(10) { "" }
                if (url.contains("src")) url = url.substring(url.indexOf("src"))
                if (url.contains("\"")) url = url.substring(url.indexOf("\"") + 1)
                if (url.contains("\"")) url = url.substring(0, url.indexOf("\""))
                if (url.contains(".svg")) {
                    // The flag is set before the download. The catch resets it, so a failed fetch
                    // or parse is retried on the next call.
                    currentPrices.mRDList[i].setChart = true
                    val stream: InputStream = URL(url).openStream()
                    val svg: SVG = stream.use { SVG.getFromInputStream(it) }
                    launch(Dispatchers.Main) {
                        PricesShowRowViewBinder(svg, currentPrices, i)() }
                }
            } catch (_: Exception) {
                currentPrices.mRDList[i].setChart = false
            }
        }
    }
}
