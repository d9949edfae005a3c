package ir.belmelio.app.calendar

import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.view.get
import app.calendar.data.PriceTrend
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.HtmlUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PricesShow {
    /** Asks the loaded page to hand its whole HTML over to the JavaScript bridge. */
    private val requestPageHtml: () -> Unit = {
        binding.webView.evaluateJavascript(
            "window.JsBridge.showHTML(document.getElementsByTagName('html')[0].outerHTML);",
            null
        )
    }

    private val pageClient = object : WebViewClient() {}

    /** Continues on the main thread once the download has either finished or failed. */
    private val downloadCallback = object : Callback {
        // Success and error both run onDownloadFinished on the UI thread, so the screen moves on
        // either way.
        override fun onResponse(response: Any) {
            AppUtils.instance.runOnUi { onDownloadFinished() }
        }

        override fun onProgress(progress: Int, downloaded: Long, total: Long) {}

        override fun onError(errMsg: String, e: Throwable?) {
            AppUtils.instance.runOnUi { onDownloadFinished() }
        }
    }

    /**
     * The database opens read-write only when the returned action is invoked.
     */
    private fun openDatabaseAction(file: File): () -> Unit = {
        database = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READWRITE)
    }

    /**
     * ## showHtmlCoroutine
     * <p>
     * A suspend function that parses HTML content from a webpage,
     * extracts price data, and updates the UI elements.
     *
     * This function processes the provided `html` string using the `HtmlUtils` utility to extract
     * relevant elements (like `<tr>`) and update the UI with the latest price details.
     *
     * This function performs several tasks:
     * - Evaluates the provided HTML for relevant data using `HtmlUtils`.
     * - Updates the UI with price information.
     * - Applies appropriate visual changes (like color transitions) based on the price trend
     *   (increase, decrease, or no change).
     * - Handles any failure scenarios related to loading the page or parsing the HTML.
     *
     * @param html The HTML content from which the price information is to be extracted.
     * This content is used to parse the relevant elements for price update.
     *
     * ### Steps in Detail:
     * 1. **HTML Parsing**:
     *    The HTML content is parsed using the `HtmlUtils` utility to extract elements like
     *    `<tr>` which hold the price data. These elements are used to identify and update
     *    corresponding UI components.
     *
     * 2. **Price Update Logic**:
     *    The function updates text fields with the extracted price data. It also handles
     *    price trends (increase, decrease, or no change) and applies appropriate visual
     *    effects (using `animateTextColor`) when updating the UI.
     *
     * 3. **Failure Handling**:
     *    If the page fails to load, the server takes too long to answer, or the received data
     *    is incomplete (such as a "Web page not available" error), the function displays a
     *    message and triggers a retry.
     *
     * ### UI Elements:
     * The function interacts with the following UI components:
     * - `binding.retryButton` (clicked to retry loading)
     * - `binding.psPageResult` (container for price display elements)
     * - Price text views with IDs `priceValue` and `priceTitle`.
     *
     * ### Error Messages:
     * If there is an issue with the page load or network failure, the following messages are shown:
     * - "خطا!! یا اینترنت شما ضعیف است و یا سرور ما فیلتر شده است، لطفا با پشتیبانی هماهنگ نمایید.سپاس
     *   سیستم در حال تلاش مجدد!!"
     * - "زمان ارتباط با سرور طولانی است، سیستم در حال تلاش مجدد!!"
     * - "اطلاعات دریافتی از سرور کامل نیست، سیستم در حال تلاش مجدد!!"
     */
    private val showHtmlCoroutine: suspend CoroutineScope.(String?) -> Unit = suspending@{ html ->
        val utils = HtmlUtils.instance

        if (html == null || html.isBlank()) return@suspending

        // Once the page is marked ready, later HTML hand-offs are ignored.
        if (isPageReady) return@suspending

        // The page counts as failed in three cases: the WebView shows its own error page; more
        // than 20 seconds have passed since the last load with progress still under 70; or the
        // page is over 95 percent loaded yet holds no table row. Each case shows its own message
        // and retries.
        if (html.contains("Web page not available", ignoreCase = true) ||
            (System.currentTimeMillis() - getLastLoadTime() > 20_000 &&
                    binding.webView.progress < 70) ||
            (utils.extractElementsByTag(name = "tr", html).isEmpty() &&
                    binding.webView.progress > 95)
        ) {
            // The message checks the same conditions in the same order, so the first matching
            // cause picks the text.
            AppUtils.instance.showMessage(requireView(), if (html.contains("Web page not available", ignoreCase = true))
                "خطا!! یا اینترنت شما ضعیف است و یا سرور ما فیلتر شده است، لطفا با پشتیبانی هماهنگ نمایید.سپاس\nسیستم در حال تلاش مجدد!!"
            else if (System.currentTimeMillis() - getLastLoadTime() > 20_000 &&
                binding.webView.progress < 70)
                "زمان ارتباط با سرور طولانی است، سیستم در حال تلاش مجدد!!"
            else "اطلاعات دریافتی از سرور کامل نیست، سیستم در حال تلاش مجدد!!", length = 3_000)
            // The retry goes through the retry button's own click handler.
            binding.retryButton.performClick()
            return@suspending
        }

        // Source table row numbers shown for each selection
        val intList = listOf(
            listOf(1, 2, 3, 4, 5, 12, 13),
            listOf(6, 7, 8, 9, 10, 21, 22, 23),
            listOf(1, 7, 2, 8, 3, 9, 4, 10, 5, 11, 6, 12)
        )
        try {
            if (selectedIndex in 0..3) {
                var j = 1
                var index = -1
                for (table in utils.extractElementsByTag(name = "tbody", html)){
                    mainLoop@ for (row in utils.extractElementsByTag(name = "tr", table)){
                        // j numbers source rows from 1 across every tbody and grows for every row,
                        // shown or not, so the numbers in intList keep matching the source rows.
                        if (selectedIndex == 3 || intList[selectedIndex].contains(j)){
                            // For selections 0 to 2, the cell slot is where j sits in that
                            // selection's list. For example, row 12 in selection 0 fills slot 5.
                            // Selection 3 puts every row in the next slot in order.
                            index = if (selectedIndex != 3)
                                intList.getOrNull(selectedIndex)?.indexOf(j) ?: index
                            else index + 1
                            // Extra rows only end the current tbody. The outer loop still goes on
                            // to the next table.
                            if (index > mCellList.size - 1) break@mainLoop
                            val layout = binding.psPageResult[index]

                            val types = utils.extractElementsByTag(name = "td", row)

                            // A missing or unparsable first cell counts as 0.0.
                            val priceValue: Double = types.getOrNull(0)
                                .let { element ->
                                    utils.parseNumber(element)
                                } ?: 0.0

                            // Views change only when the price differs from the stored one.
                            if (mCellList[index] != priceValue) {
                                // A stored 0.0 is taken as no earlier price, so the first fill
                                // shows no trend colour.
                                val trend = if (mCellList[index] == 0.0) PriceTrend.NONE else
                                    when {
                                        (mCellList[index] < priceValue) -> PriceTrend.HIGH
                                        (mCellList[index] > priceValue) -> PriceTrend.LOW
                                        else -> PriceTrend.NONE
                                    }
                                mCellList[index] = priceValue

                                layout.findViewById<TextView>(R.id.priceValue)?.let {
                                    // The shown figure is the raw tag value divided by 10, so
                                    // 1250000 shows as 125000 before formatting. The stored
                                    // comparison value is not divided.
                                    it.text = utils.createNumberFormat()
                                        .format(parsePriceTag(types.getOrNull(0))
                                            .toDouble() / 10)
                                    animateTextColor(it, Color.BLACK, trend)
                                }

                                layout.findViewById<TextView>(R.id.priceTitle)?.let {
                                    it.text = utils.extractElementsByTag(name = "th", row).let { elements ->
                                        utils.extractText(elements.getOrNull(0))
                                    }?.let { text ->
                                        text.replace(" /", "")
                                    }
                                }
                            }
                            j++
                        } else j++
                    }
                }
            }else if (selectedIndex == 4) launch(Dispatchers.Main) { updateTableRows(html) }
            else{
                var j = 0
                // Other selections read only the first tbody. With none, the empty string gives no
                // rows.
                val table = utils.extractElementsByTag(name = "tbody", html).getOrElse(0) { "" }
                mainLoop@ for (row in utils.extractElementsByTag(name = "tr", table)){
                    if (j > mCellList.size) break@mainLoop
                    val layout = binding.psPageResult[j]
                    val types = utils.extractElementsByTag(name = "td", row)

                    // In this layout the fourth cell holds the price and the first the title. The
                    // price is shown as the cell's text, without reformatting.
                    val priceValue: Double = utils.parseNumber(types.getOrNull(3)) ?: 0.0

                    if (mCellList[j] != priceValue){
                        val trend = if (mCellList[j] == 0.0) PriceTrend.NONE else
                            when {
                                (mCellList[j] < priceValue) -> PriceTrend.HIGH
                                (mCellList[j] > priceValue) -> PriceTrend.LOW
                                else -> PriceTrend.NONE
                            }
                        mCellList[j] = priceValue

                        layout.findViewById<TextView>(R.id.priceTitle)?.let {
                           it.text =  utils.extractText(types.getOrNull(0))
                        }

                        layout.findViewById<TextView>(R.id.priceValue)?.let {
                            it.text = utils.extractText(types.getOrNull(3))
                            animateTextColor(it, Color.BLACK, trend)
                        }
                    }
                    j++
                }
            }
        }catch (_ : Exception){}
    }
}
