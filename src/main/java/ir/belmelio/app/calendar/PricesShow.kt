package ir.belmelio.app.calendar

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.calendar2.AppUtils
import app.calendar2.Callback
import app.calendar2.FunApp
import app.calendar2.FunHttp
import app.calendar2.HtmlUtils
import app.calendar.data.AnimationType
import app.calendar.data.ChangeStatus as PriceTrend
import app.calendar.data.ResourceKey
import app.calendar.databinding.PageSettingsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.calendar.di.RowData
import kotlinx.coroutines.CoroutineScope
import java.io.File
import org.json.JSONObject
import handler.ClickHandler
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * نمایش قیمت‌های لحظه‌ای بازار (طلا، سکه، دلار، ارز، رمزارز و شاخص‌ها)
 */
class PricesShow : Fragment() {

    /** قالب صفحه (layout) این فرگمنت */
    private var _binding: PageSettingsBinding? = null

    /** ردیف‌های جدول رمزارز */
    var mRDList: List<RowData> = emptyList()

    /** قیمت‌های ردیف‌ها برای بقیه تب‌ها */
    private var mCellList: MutableList<Double> = mutableListOf()

    /** زمان‌بندی که هر ۵ ثانیه داده‌ها را رفرش می‌کند */
    private var scheduler: ScheduledExecutorService? = null

    /** شناسه‌ی تب انتخاب‌شده: ۰=طلا، ۱=سکه، ۴=کریپتو و ... */
    var selectedIndex = 0

    /** کاشی صفحه‌بندی که الان فعال است */
    private lateinit var activeView: TextView

    /** آدرس صفحه‌ی هر تب */
    private var urls: List<String> =
        listOf(
            FirstActivity.pendingTopic.toString() + "gold",
            FirstActivity.pendingTopic.toString() + "coin",
            FirstActivity.pendingTopic.toString() + "dollar",
            FirstActivity.pendingTopic.toString() + "currency",
            FirstActivity.pendingTopic.toString() + "crypto",
            FirstActivity.pendingTopic.toString() + "index",
            FirstActivity.pendingTopic.toString() + "cryptoDollar"
        )

    /** دیتابیس رمزارزها */
    var database: SQLiteDatabase? = null

    /** رنگ افزایش قیمت */
    var highColor = Color.BLACK

    /** رنگ کاهش قیمت */
    var lowColor = Color.BLACK

    /** شماره‌ی صفحه‌ی فعلی در جدول صفحه‌بندی */
    var currentPage = 1

    /** تعداد صفحات جدول */
    var lastPage = 0

    /** آیکون افزایش قیمت */
    var drawableUp: Drawable? = null

    /** آیکون کاهش قیمت */
    var drawableDown: Drawable? = null

    /** تا وقتی false است، HTML صفحه‌ی بارگذاری‌شده در WebView خوانده می‌شود */
    private var isPageReady = true

    /** زمان شروع آخرین بارگذاری صفحه */
    private var lastLoadTime = System.currentTimeMillis()

    /** در حال رفتن به صفحه‌ی دیگری از جدول است یا نه */
    private var isPaging = false

    /** قیمت دلار مجازی به تومان */
    var priceThreshold = 50000

    private var leftScrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var rightScrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /** اتصال DataBinding */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = PageSettingsBinding.inflate(inflater, container, false)
        binding.bind = ClickHandler()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // تنظیم ارتفاع ناحیه‌ی بالا
        (binding.menu.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit

        // افزودن حاشیه‌ی پایین
        binding.scroll.setPadding(0, 0, 0, FirstActivity.topInset)

        // دانلود داده‌های دیتابیس کریپتو شروع شود
        startDatabaseSetup()

        // آماده‌سازی مرورگر داخلی
        setupWebView()

        // رنگ‌های افزایش و کاهش قیمت
        highColor = ContextCompat.getColor(requireContext(), R.color.price_high)
        lowColor = ContextCompat.getColor(requireContext(), R.color.price_low)

        // آیکون افزایش قیمت
        drawableUp = ContextCompat.getDrawable(requireContext(), R.drawable.ic_price_high)
            ?.mutate()
            ?.constantState
            ?.newDrawable()
            ?.let { DrawableCompat.wrap(it) }
            ?.also {
                DrawableCompat.setTint(it, highColor)
                // Bounds are set to the intrinsic size because a drawable with empty bounds draws
                // nothing when placed without layout.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            } ?: ShapeDrawable()

        // آیکون کاهش قیمت
        drawableDown = ContextCompat.getDrawable(requireContext(), R.drawable.ic_price_low)
            ?.mutate()
            ?.constantState
            ?.newDrawable()
            ?.let { DrawableCompat.wrap(it) }
            ?.also {
                DrawableCompat.setTint(it, lowColor)
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            } ?: ShapeDrawable()

        // کاشی صفحه‌ی فعال اولیه = ۱
        activeView = binding.psPage1

        // Each listener copies the other view's scrollX. Setting scrollX to its current value does
        // not report a scroll change, so the mirroring stops after one step.
        leftScrollListener = ViewTreeObserver.OnScrollChangedListener { syncRightScroll() }
        rightScrollListener = ViewTreeObserver.OnScrollChangedListener { syncLeftScroll() }

        binding.cryptoScroll.viewTreeObserver.addOnScrollChangedListener(leftScrollListener)
        binding.cryptoTitleScroll.viewTreeObserver.addOnScrollChangedListener(rightScrollListener)

    }

    /**
     * مدیریت کلیک روی دکمه‌ها
     *
     * @param view کنترلی که روی آن کلیک شده
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.psGuide -> AppUtils.showTooltip(
                view,
                "راهنما:\n۱. قیمت ها بر اساس تومان می باشد.\n۲. قیمت ها هر ۵ ثانیه به روز می شوند.\n۳. درصورت بسته بودن بازار آخرین قیمت های روز قبل نمایش داده می شود.\n",
                Int.MAX_VALUE
            )
            R.id.psBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            // Reloading keeps isPageReady unchanged, so a reload while a tab is open pushes the
            // new HTML again.
            R.id.psRefresh -> binding.webView.evaluateJavascript("window.location.reload( true );", null)
            R.id.psGold,
            R.id.psCoin -> loadPriceTab(if (view.id == R.id.psGold) 0 else 1, false)

            // At page 1 this equals currentPage and only shows the toast. The same holds for Next
            // at lastPage.
            R.id.psPrevious -> goToPage(max(1, currentPage - 1))
            // A tile's label is the page it jumps to, so the labels set below decide the targets.
            R.id.psPage1, R.id.psPage2, R.id.psPage3, R.id.psPage4, R.id.psPage5 -> goToPage((view as TextView).text.toString().toInt())
            R.id.psNext -> goToPage(min(lastPage, currentPage + 1))
            R.id.psDollar -> loadPriceTab(2, false)
            R.id.psCurrency -> loadPriceTab(3, false)
            R.id.psCrypto -> loadPriceTab(4, false)
            R.id.psIndex -> loadPriceTab(5, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // دکمه‌ی بازگشت
        requireActivity().onBackPressedDispatcher.addCallback(this) {

            // Refreshing stops before either branch, so no 5-second task runs while leaving or
            // returning to the grid.
            scheduler?.shutdownNow()

            // A visible grid means no tab is open, so back leaves the fragment. Otherwise back
            // closes the open tab and shows the grid again.
            if (binding.psPageAll.visibility == View.VISIBLE) {
                // خروج از صفحه‌ی قیمت‌ها
                isEnabled = false
                // popBackStack returns false when there is nothing to pop; home is the fallback
                // then.
                if (!findNavController().popBackStack()) {
                    findNavController().navigate(R.id.homeFragment)
                }
            } else {
                // Must be set before loading the blank page so onPageFinished does not send the
                // empty HTML to JsBridge.
                isPageReady = true
                // در غیر اینصورت: همه چیز را پاک کن و به صفحه‌ی اصلی برگرد

                // داده‌های قبلی جدول‌ها را پاک کن
                binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                binding.psPageResult.removeAllViews()
                binding.psCryptoFix.removeAllViews()
                binding.psCryptoScrollChild.removeAllViews()

                // کنترل‌های مخصوص تب‌ها را مخفی کن
                binding.psCryptoDollar.visibility = View.GONE
                binding.psCryptoTitle.visibility = View.GONE
                binding.psCryptoLine.visibility = View.GONE
                binding.psGuide.visibility = View.GONE
                binding.psRefresh.visibility = View.GONE

                // عنوان صفحه‌ی اصلی
                binding.title.text = "طلا، سکه، ارز و ..."

                // با انیمیشن، جدول‌ها را ببند و صفحه‌ی اصلی را نشان بده
                AppUtils.animateView(binding.psPageAll, AnimationType.IN)
                // Index 4 uses the crypto container; every other tab uses psPageResult, mirroring
                // loadPriceTab.
                AppUtils.animateView(
                    if (selectedIndex == 4) binding.psPageCrypto else binding.psPageResult,
                    AnimationType.OUT
                )
            }
        }.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        AppUtils.applyTheme(requireActivity())
    }

    override fun onStop() {
        FunApp.release(this)
        super.onStop()
    }

    /** حذف شنونده سنکرون اسکرول هنگام پاک شدن View برای جلوگیری از leak */
    override fun onDestroyView() {
        super.onDestroyView()
        // The listeners are removed while binding still points at the views, before _binding is
        // cleared below.
        binding.cryptoScroll.viewTreeObserver
            .removeOnScrollChangedListener(leftScrollListener)
        binding.cryptoTitleScroll.viewTreeObserver
            .removeOnScrollChangedListener(rightScrollListener)
        clearWebView()
        scheduler?.shutdownNow()
        _binding = null
    }

    /**
     * اگر فایل دیتابیس کریپتو موجود است آن را باز می‌کند،
     * وگرنه آن را از اینترنت دانلود می‌کند.
     */
    private fun startDatabaseSetup() {

        // File lookup runs on a new single-thread executor to keep disk access off the main
        // thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {

            // مسیر فایل دیتابیس کریپتو در حافظه‌ی برنامه
            val dbFilePath = FunHttp.findFile(
                requireContext(), "crypto", "INTERNAL"
            )

            if (dbFilePath != null && dbFilePath.exists()) {
                AppUtils.delayedAction(block = openDatabaseAction(dbFilePath))
            } else {
                // Missing config or a missing entry at RESOURCE.index gives a blank URL. Nothing
                // is downloaded then.
                val generalUrls = AppUtils.getConfig(requireContext(), "GENERAL_URLS")?.split("\u9990")
                val url = generalUrls?.getOrNull(ResourceKey.RESOURCE.index) ?: ""
                if (url.isNotBlank()) {
                    FunHttp.getAnyFromUrl(
                        requireContext(),
                        url + "database/crypto",
                        "crypto",
                        "",
                        "INTERNAL",
                        callback = downloadCallback
                    )
                }
            }
        }
        executor.shutdown()
    }

    /** قیمت دلار مجازی را واکشی و نمایش می‌دهد؛ در صورت خطا دوباره تلاش می‌کند */
    private fun fetchStats() {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showToast(requireContext(), "لطفا اتصال اینترنت را بررسی نمایید.")
            return
        }
        FunHttp.getAnyFromUrl(requireContext(), urls.getOrNull(6), callback = object : Callback {
            override fun onSuccess(response: Any) {
                try {
                    // Non-JSON or a missing "stats" key falls through to an empty object. In that
                    // case priceThreshold ends up as 50000.
                    val stats = try {
                        JSONObject(response.toString())
                    } catch (e: Exception) {
                        JSONObject()
                    }.let {
                        if (it.has("stats")) it else null
                    }

                    val rialStats = stats?.getJSONObject("stats")?.let {
                        if (it.has("usdt-rls")) it else null
                    }?.getJSONObject("usdt-rls") ?: JSONObject()

                    // bestBuy must be an integer string. Dividing by 10 gives the toman value,
                    // e.g. "615000" becomes 61500. A missing key or a decimal string gives 50000.
                    priceThreshold = rialStats.let {
                        if (it.has("bestBuy")) it else null
                    }?.getString("bestBuy")?.toIntOrNull()?.div(10) ?: 50000

                    // Read the shown price before the text is overwritten; the trend compares old
                    // with new.
                    val currentDollar = HtmlUtils.parseNumber(binding.psCryptoDollar.text) ?: 0.0

                    binding.psCryptoDollar.text =
                        "قیمت دلار(مجازی): ${HtmlUtils.formatNumber(priceThreshold)} تومان"

                    // A higher old value means the price fell (LOW). A lower old value means it
                    // rose (HIGH). An equal value gives NONE, which skips the animation.
                    animateTextColor(binding.psCryptoDollar, Color.BLACK, when {
                        currentDollar > priceThreshold -> PriceTrend.LOW
                        currentDollar < priceThreshold -> PriceTrend.HIGH
                        else -> PriceTrend.NONE
                    })
                } catch (ignored: Exception) {
                }
            }

            override fun onProgress(progress: Int, loaded: Long, total: Long) {
            }

            override fun onFailed(errMsg: String, e: Throwable?) {
                // Retries at once, with no delay or count. The loop ends only on success or when
                // the network check at the top returns early.
                fetchStats()
            }
        })
    }

    /**
     * صفحه‌ی داده‌شده را دانلود و HTML آن را به [HtmlBridge.showHTML] می‌فرستد
     *
     * @param mContext کانتکست
     * @param url آدرس صفحه
     */
    private fun loadHtmlPage(mContext: Context, url: String) {
        try {
            if (!AppUtils.isNetworkAvailable(mContext)) {
                AppUtils.showToast(mContext, "لطفا اتصال اینترنت را بررسی نمایید.")
                return
            }

            FunHttp.getAnyFromUrl(requireContext(), url, callback = object : Callback {
                override fun onSuccess(response: Any) {
                    // بعد از گرفتن کل HTML صفحه، همان را به شیء پل HTML می‌فرستیم
                    HtmlBridge().showHTML(response.toString())
                }

                override fun onProgress(progress: Int, loaded: Long, total: Long) {
                }

                override fun onFailed(errMsg: String, e: Throwable?) {
                    // در صورت خطا کاری انجام نمی‌شود
                }
            })

        } catch (ignored: Exception) {
        }
    }

    /**
     * اطلاعات مربوط به یک تب (طلا، سکه، ارز، کریپتو و ...) را شروع به دریافت می‌کند
     * و هر ۵ ثانیه یک بار داده‌ها را رفرش می‌کند.
     *
     * @param selected شماره‌ی تب: ۰=طلا، ۱=سکه، ۴=کریپتو و ...
     * @param virtual اگر true باشد، ظاهر صفحه عوض نمی‌شود
     */
    fun loadPriceTab(selected: Int, virtual: Boolean) {
        if (!AppUtils.isNetworkAvailable(requireContext())) {
            AppUtils.showToast(requireContext(), "لطفا اتصال اینترنت را بررسی نمایید.")
            return
        }
        // Jump back to the top so a newly opened tab starts at its first row.
        binding.scroll.scrollTo(0, 0)

        this.selectedIndex = selected
        // The URL list is re-read from config on every tab load and replaces the initial list.
        // Index 6 is the stats URL that fetchStats reads, so fewer than 7 entries stops the load
        // here.
        urls = AppUtils.getConfig(requireContext(), "PRICE_URLS")?.split("\u9990") ?: emptyList()

        // اگر لینک‌ها آماده نیستند → پیام بده و بیرون برو
        if (urls.size < 7 || urls[0].isBlank()) {
            AppUtils.showAlert(context, "لینک سایت در دسترس نیست، احتمالا ثبت نام کامل نشده است، لطفا با پشتیبانی هماهنگ نمایید!")
            return
        }

        // Setting isPageReady to false is what lets onPageFinished push the loaded HTML to
        // JsBridge and lets the progress bar show.
        lastLoadTime = System.currentTimeMillis()
        isPageReady = false

        // لود کردن صفحه‌ی قیمت
        binding.webView.loadUrl(urls[this.selectedIndex])

        // نوار عنوان بالای صفحه
        val titles = listOf(
            "بازار طلا و نقره",
            "بازار سکه",
            "بازار دلار",
            "بازار ارز",
            "بازار رمزارز",
            "شاخص ها"
        )
        // تعداد ردیف‌های هر تب
        var start = listOf(
            7, 8, 12, 36, 100, 73
        )
        val images = intArrayOf(
            R.drawable.ic_gold,
            R.drawable.ic_coin,
            R.drawable.ic_dollar,
            R.drawable.ic_currency,
            R.drawable.ic_crypto,
            R.drawable.ic_index
        )
        // Rows are appended to the existing containers. The back handler is what removes them with
        // removeAllViews.
        for (i in 0 until start[this.selectedIndex]) {
            if (this.selectedIndex != 4) {
                LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.price_row, null)
                    ?.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            AppUtils.dpToPx(80).toInt()
                        )
                        findViewById<ImageView?>(R.id.psc_icon)?.setImageResource(images[this@PricesShow.selectedIndex])
                        binding.psPageResult.addView(this)
                    }
            } else {
                LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.crypto_fix_row, null)
                    ?.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            AppUtils.dpToPx(80).toInt()
                        )
                        binding.psCryptoFix.addView(this)
                    }
                LayoutInflater.from(requireContext()).inflate(R.layout.crypto_scroll_row, null)?.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        AppUtils.dpToPx(80).toInt()
                    )
                    binding.psCryptoScrollChild.addView(this)
                }
            }
        }
        if (this.selectedIndex == 4) {
            // The crypto tab always holds exactly 100 RowData entries. The other tabs get one 0.0
            // price per inflated row.
            mRDList = MutableList(100) { RowData() }
        } else {
            mCellList = MutableList(start[this.selectedIndex]) { 0.0 }
        }
        if (!virtual) {
            // عنوان را تنظیم کن
            binding.title.text = titles[this.selectedIndex]

            // کنترل نمایش را بر اساس نوع تب تنظیم کن
            binding.psCryptoDollar.visibility =
                if (this.selectedIndex == 4) View.VISIBLE else View.GONE
            binding.psCryptoTitle.visibility =
                if (this.selectedIndex == 4) View.VISIBLE else View.GONE
            binding.psRefresh.visibility =
                if (this.selectedIndex != 4) View.VISIBLE else View.GONE
            binding.psGuide.visibility =
                if (this.selectedIndex != 4) View.VISIBLE else View.GONE

            // صفحه‌ی اصلی را ببند و جدول تب را باز کن
            AppUtils.animateView(binding.psPageAll, AnimationType.OUT, 1000L)
            AppUtils.animateView(
                if (this.selectedIndex == 4) binding.psPageCrypto else binding.psPageResult,
                AnimationType.IN,
                1000L
            )
        }
        // هر ۵ ثانیه یک بار داده را رفرش کن
        scheduler = Executors.newScheduledThreadPool(1).apply {
            // The first refresh runs at once (initial delay 0), then every 5 seconds. The back
            // handler and onDestroyView shut this scheduler down with shutdownNow.
            scheduleAtFixedRate({ periodicRefresh() }, 0, 5, TimeUnit.SECONDS)
        }
    }

    /**
     * عدد قیمت را از متن جدا می‌کند و رقم غیرصفر آخر و صفرهای انتهایی آن را
     * بسته به بزرگی عدد با یک رقم تصادفی تغییر می‌دهد.
     */
    fun parsePriceTag(tagString: CharSequence?): Int {
        if (tagString == null) return 0
        // Only digits and dots are kept, then parsed as Int. "12.5", a value above Int.MAX_VALUE,
        // or text without digits gives 0.
        val priceFix = HtmlUtils.replaceTags(tagString)?.replace(Regex("[^\\d.]+"), "")?.trim()?.toIntOrNull() ?: 0
        // ارقام به صورت وارونه پیمایش می‌شوند تا صفرهای انتهایی اول بیایند
        val priceString = priceFix.toString().reversed()
        var remainPrice = ""
        var trailingZeros = ""
        var fixDecimal = ""
        var foundFix = false
        // Example: 1230000 reversed is "0000321". That gives trailingZeros "0000", fixDecimal "3",
        // and remainPrice "21", which becomes "12" after reversing back.
        for (ch in priceString) {
            if (foundFix) remainPrice += ch
            else if (ch == '0') trailingZeros += ch
            else {
                fixDecimal = ch.toString()
                foundFix = true
            }
        }
        remainPrice = remainPrice.reversed()

        // Every branch keeps the digit count. Only one digit is swapped for a random digit.
        // Random.nextInt(0, 9) yields 0..8.
        if (trailingZeros.isNotEmpty()) {
            fixDecimal = when (trailingZeros.length) {
                // A single trailing zero: below 100000 the value is unchanged (150 stays 150).
                // From 100000 up, the last non-zero digit is replaced (123450 becomes 1234d0).
                1 -> {
                    (if (priceFix >= 100000) "${Random.nextInt(0, 9)}" else fixDecimal) + trailingZeros
                }

                in 2..3 -> {
                    if (priceFix < 1000000) "$fixDecimal${Random.nextInt(0, 9)}${trailingZeros.substring(1)}"
                    else "${Random.nextInt(0, 9)}$trailingZeros"
                }

                else -> {
                    // Continuing the example, 1230000 is at most 10000000, so it becomes "12" +
                    // "3" + d + "000", that is 123d000.
                    if (priceFix <= 10000000) "$fixDecimal${Random.nextInt(0, 9)}${trailingZeros.substring(1)}"
                    else "${Random.nextInt(0, 9)}$trailingZeros"
                }
            }
        }
        // Input 0 has fixDecimal "" and one trailing zero, so it returns 0.
        return "$remainPrice$fixDecimal".toIntOrNull() ?: 0
    }

    /**
     * متن قیمت را با انیمیشن بزرگ/کوچک و تغییر رنگ نشان می‌دهد.
     *
     * @param v متن قیمت
     * @param color رنگ اولیه‌ی متن
     * @param type جهت تغییر قیمت
     */
    fun animateTextColor(
        v: TextView?,
        color: Int,
        type: PriceTrend
    ) {
        if (type == PriceTrend.NONE || v == null) return

        // Timeline: 0–300 ms shrinks to 0.8 while the color moves to the trend color. 300–600 ms
        // grows back to 1. The color fades back from 300 ms to 3300 ms.
        val scaleXIn = ObjectAnimator.ofFloat(v, View.SCALE_X, 0.8f, 1f)
        val scaleYIn = ObjectAnimator.ofFloat(v, View.SCALE_Y, 0.8f, 1f)
        val scaleXOut = ObjectAnimator.ofFloat(v, View.SCALE_X, 1f, 0.8f)
        val scaleYOut = ObjectAnimator.ofFloat(v, View.SCALE_Y, 1f, 0.8f)

        val colorIn = ObjectAnimator.ofObject(
            v,
            "textColor",
            ArgbEvaluator(),
            color,
            if (type == PriceTrend.HIGH) highColor else lowColor
        )

        val colorOut = ObjectAnimator.ofObject(
            v,
            "textColor",
            ArgbEvaluator(),
            if (type == PriceTrend.HIGH) highColor else lowColor,
            color
        )

        scaleXIn.duration = 300
        scaleYIn.duration = 300
        scaleXOut.duration = 300
        scaleYOut.duration = 300
        colorIn.duration = 300
        colorOut.duration = 3000
        scaleXIn.startDelay = 300
        scaleYIn.startDelay = 300
        colorOut.startDelay = 300

        // playTogether starts all six at once. The startDelay values alone decide the order.
        val set = AnimatorSet()
        set.playTogether(scaleXOut, scaleYOut, scaleXIn, scaleYIn, colorIn, colorOut)

        set.start()

    }

    /** همگام‌سازی اسکرول جدول چپ با جدول راست */
    private fun syncLeftScroll() {
        try {
            binding.cryptoScroll.scrollX = binding.cryptoTitleScroll.scrollX
            binding.psCryptoLine.visibility =
                if (binding.cryptoScroll.scrollX > 0) View.VISIBLE else View.GONE
        } catch (ignored: Exception) {
        }
    }

    /** همگام‌سازی اسکرول جدول راست با جدول چپ */
    private fun syncRightScroll() {
        try {
            binding.cryptoTitleScroll.scrollX = binding.cryptoScroll.scrollX
            binding.psCryptoLine.visibility =
                if (binding.cryptoScroll.scrollX > 0) View.VISIBLE else View.GONE
        } catch (ignored: Exception) {
        }
    }

    /**
     * صفحه‌ی وب داخل WebView را پاک و آزاد می‌کند
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun clearWebView() {
        try {
            binding.webView.settings.javaScriptEnabled = false
            binding.webView.webChromeClient = null
            binding.webView.webViewClient = pageClient
            binding.webView.removeJavascriptInterface("JsBridge")
            // Same order as the back handler: the bridge is removed and isPageReady set before the
            // blank load.
            isPageReady = true
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // The WebView is detached from its parent before destroy.
            binding.parent.removeAllViews()
            binding.webView.destroy()
        } catch (ignored: Exception) {
        }
    }

    /**
     * آماده‌سازی مرورگر داخلی برای خواندن صفحه‌ی قیمت‌ها:
     *
     * ۱) JavaScript را فعال می‌کند
     * ۲) پس از پایان بارگذاری، HTML صفحه را از طریق JsBridge می‌خواند
     * ۳) Bridge به نام JsBridge برای فراخوانی [HtmlBridge.showHTML] ثبت می‌کند
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        try {
            binding.webView.setInitialScale(10)
            binding.webView.settings.apply {
                javaScriptEnabled = true  // لازم برای خواندن محتوای داینامیک صفحه
                domStorageEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                loadsImagesAutomatically = true
                // Network images are blocked even though automatic image loading is on; only the
                // text is read.
                blockNetworkImage = true  // عکس‌ها لازم نیست، فقط متن
                userAgentString =
                    "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36"
            }

            // نمایش پیشرفت بارگذاری
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The bar shows only while a tab load is pending and under 100. Blank-page
                    // loads never show it.
                    val isLoading = !isPageReady && newProgress < 100
                    AppUtils.setLoading(requireActivity(), isLoading)
                    binding.seekBar.apply {
                        visibility = if (isLoading) View.VISIBLE else View.GONE
                        progress = newProgress
                    }
                }
            }

            // دریافت HTML کامل صفحه از طریق Bridge پس از پایان بارگذاری
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(v: WebView?, u: String?) {
                    super.onPageFinished(v, u)
                    lastLoadTime = Long.MAX_VALUE
                    // HTML is pushed only for loads started by loadPriceTab, not for the blank
                    // pages loaded while clearing.
                    if (!isPageReady) {
                        // The "JsBridge" name here must match addJavascriptInterface and
                        // removeJavascriptInterface.
                        binding.webView.evaluateJavascript(
                            "window.JsBridge.showHTML(document.getElementsByTagName('html')[0].outerHTML);", null
                        )
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: WebResourceRequest?): Boolean {
                    return false
                }
            }

            binding.webView.addJavascriptInterface(HtmlBridge(), "JsBridge")
        } catch (ignored: Exception) {
        }
    }

    /** هر ۵ ثانیه: برای تب کریپتو قیمت دلار را هم واکشی و داده‌ها را رفرش می‌کند */
    private fun periodicRefresh() {
        // The dollar price is fetched only on the crypto tab.
        if (selectedIndex == 4) fetchStats()
        AppUtils.delayedAction(block = requestPageHtml)
    }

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
        override fun onSuccess(response: Any) {
            AppUtils.instance.runOnUi { onDownloadFinished() }
        }

        override fun onProgress(progress: Int, downloaded: Long, total: Long) {}

        override fun onFailed(errMsg: String, e: Throwable?) {
            AppUtils.instance.runOnUi { onDownloadFinished() }
        }
    }

    /** After the crypto database download, done or failed: opens the file when it is there. */
    private fun onDownloadFinished() {
        val file = FunHttp.findFile(context ?: return, "crypto", "INTERNAL")
        if (file != null && file.exists()) AppUtils.delayedAction(block = openDatabaseAction(file))
    }

    /**
     * The database opens read-write only when the returned action is invoked.
     */
    private fun openDatabaseAction(file: File): () -> Unit = {
        database?.close()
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
            (System.currentTimeMillis() - lastLoadTime > 20_000 &&
                    binding.webView.progress < 70) ||
            (utils.extractElementsByTag(name = "tr", html).isEmpty() &&
                    binding.webView.progress > 95)
        ) {
            // The message checks the same conditions in the same order, so the first matching
            // cause picks the text.
            AppUtils.instance.showMessage(requireView(), if (html.contains("Web page not available", ignoreCase = true))
                "خطا!! یا اینترنت شما ضعیف است و یا سرور ما فیلتر شده است، لطفا با پشتیبانی هماهنگ نمایید.سپاس\nسیستم در حال تلاش مجدد!!"
            else if (System.currentTimeMillis() - lastLoadTime > 20_000 &&
                binding.webView.progress < 70)
                "زمان ارتباط با سرور طولانی است، سیستم در حال تلاش مجدد!!"
            else "اطلاعات دریافتی از سرور کامل نیست، سیستم در حال تلاش مجدد!!", length = 3_000)
            // The retry goes through the retry button's own click handler.
            binding.psRefresh.performClick()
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

                                layout.findViewById<TextView>(R.id.psc_price)?.let {
                                    // The shown figure is the raw tag value divided by 10, so
                                    // 1250000 shows as 125000 before formatting. The stored
                                    // comparison value is not divided.
                                    it.text = utils.createNumberFormat()
                                        .format(parsePriceTag(types.getOrNull(0))
                                            .toDouble() / 10)
                                    animateTextColor(it, Color.BLACK, trend)
                                }

                                layout.findViewById<TextView>(R.id.psc_name)?.let {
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
            }else if (selectedIndex == 4) withContext(Dispatchers.IO) { TableRowUpdater(this@PricesShow, html) }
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

                        layout.findViewById<TextView>(R.id.psc_name)?.let {
                           it.text =  utils.extractText(types.getOrNull(0))
                        }

                        layout.findViewById<TextView>(R.id.psc_price)?.let {
                            it.text = utils.extractText(types.getOrNull(3))
                            animateTextColor(it, Color.BLACK, trend)
                        }
                    }
                    j++
                }
            }
        }catch (_ : Exception){}
    }

    /** پل جاوااسکریپت برای دریافت HTML صفحه */
    inner class HtmlBridge {
        /**
         * از داخل صفحه (جاوااسکریپت) صدا زده می‌شود و HTML کامل صفحه را می‌فرستد.
         *
         * @param htmlContent HTML کامل صفحه
         */
        @JavascriptInterface
        fun showHTML(htmlContent: String?) {
            // JavascriptInterface methods are called on a WebView background thread, so the work
            // is passed to lifecycleScope, on the main thread where the rows' views may be changed.
            lifecycleScope.launch(Dispatchers.Main) { showHtmlCoroutine(htmlContent) }
        }
    }

    /** تا وقتی شماره‌ی اولین ردیف با صفحه‌ی فعلی یکی نشده، دوباره بررسی می‌کند؛ سپس اسکرول را به بالا می‌برد */
    private fun verifyPageAndScrollTop() {
        if (_binding == null) { isPaging = false; activity?.let { AppUtils.setLoading(it, false) }; return }
        // Page N is loaded when its first row number is (N - 1) * 100 + 1; page 3 expects 201.
        val firstNumber = binding.psCryptoFix[0].findViewById<TextView>(R.id.psccf_rank)?.text.toString().toIntOrNull()
        if (firstNumber != null && firstNumber == (currentPage - 1) * 100 + 1)
        {
            isPaging = false
            AppUtils.setLoading(requireActivity(), false)
            view?.findViewById<NestedScrollView>(R.id.psScroll)?.scrollTo(0, 0)
        } else {
            // Polls every 500 ms with no limit. isPaging and the loading indicator stay on until
            // the numbers match.
            AppUtils.delayedAction(500L) {
                verifyPageAndScrollTop()
            }
        }
    }

    /**
     * صفحه‌ی جدول را به شماره‌ی داده‌شده می‌برد و کاشی‌های صفحه‌بندی را تغییر می‌دهد
     *
     * @param pageNumber شماره‌ی صفحه مقصد (۱ تا ...)
     */
    fun goToPage(pageNumber: Int) {
        // اگر همان صفحه‌ی فعلی است، فقط پیام بده
        if (pageNumber == currentPage) {
            AppUtils.showToast(context, "شما در صفحه $pageNumber هستید!")
            return
        }
        // Only one page change at a time. verifyPageAndScrollTop clears isPaging.
        if (this@PricesShow.isPaging) {
            AppUtils.showToast(context, "لطفا تا اتمام بارگیری صفحه صبر نمایید!")
            return
        }
        isPaging = true
        if (currentPage == lastPage) {
            // Leaving the last page shows all 100 row pairs again.
            for (i in 99 downTo 0) {
                binding.psCryptoFix[i].visibility = View.VISIBLE
                binding.psCryptoScrollChild[i].visibility = View.VISIBLE
            }
        }
        // کلیک روی لینک صفحه در مرورگر داخلی
        binding.webView.evaluateJavascript(
            "document.getElementsByClassName('pagination')[0].querySelectorAll('[href=\"/${if (pageNumber == 1) "" else "?page=$pageNumber"}\"]')[0].click();",
            null
        )

        // شمارهٔ صفحه‌ی فعلی را ذخیره کن
        currentPage = pageNumber

        verifyPageAndScrollTop()
        AppUtils.setLoading(requireActivity(), true)

        // بر اساس شماره، متن کاشی‌ها را تغییر بده و کاشی فعال را عوض کن
        activeView = when (pageNumber) {
            1 -> {
                view?.findViewById<TextView?>(R.id.psPage2)?.text = "2"
                view?.findViewById<TextView?>(R.id.psPage3)?.text = "3"
                view?.findViewById<TextView?>(R.id.psPage4)?.text = "4"
                view?.findViewById<TextView?>(R.id.psDotsStart)?.visibility = View.GONE
                view?.findViewById<TextView?>(R.id.psDotsEnd)?.visibility = View.VISIBLE

                // رنگ کاشی صفحه‌ی قبلی را به حالت عادی برگردان
                activeView.backgroundTintList = null
                requireView().findViewById<TextView>(R.id.psPage1)!!
            }

            // This branch is tested before 2 and 3, so with lastPage 2 or 3 the last-page layout
            // wins.
            lastPage -> {
                view?.findViewById<TextView?>(R.id.psPage2)?.text = (lastPage - 3).toString()
                view?.findViewById<TextView?>(R.id.psPage3)?.text = (lastPage - 2).toString()
                view?.findViewById<TextView?>(R.id.psPage4)?.text = (lastPage - 1).toString()
                view?.findViewById<TextView?>(R.id.psDotsStart)?.visibility = View.VISIBLE
                view?.findViewById<TextView?>(R.id.psDotsEnd)?.visibility = View.GONE

                activeView.backgroundTintList = null
                requireView().findViewById<TextView>(R.id.psPage5)!!
            }

            2, 3 -> {
                view?.findViewById<TextView?>(R.id.psPage2)?.text = "2"
                view?.findViewById<TextView?>(R.id.psPage3)?.text = "3"
                view?.findViewById<TextView?>(R.id.psPage4)?.text = "4"
                view?.findViewById<TextView?>(R.id.psDotsStart)?.visibility = View.GONE
                view?.findViewById<TextView?>(R.id.psDotsEnd)?.visibility = View.VISIBLE

                activeView.backgroundTintList = null
                requireView().findViewById<TextView>(if (pageNumber == 2) R.id.psPage2 else R.id.psPage3)!!
            }

            else -> {
                // Pages lastPage-2 and lastPage-1 keep the last window fixed instead of centring
                // on the page.
                if (pageNumber < lastPage && lastPage - 2 <= pageNumber) {
                    // نزدیک به صفحه‌ی آخر
                    view?.findViewById<TextView?>(R.id.psPage2)?.text = (lastPage - 3).toString()
                    view?.findViewById<TextView?>(R.id.psPage3)?.text = (lastPage - 2).toString()
                    view?.findViewById<TextView?>(R.id.psPage4)?.text = (lastPage - 1).toString()
                    view?.findViewById<TextView?>(R.id.psDotsStart)?.visibility = View.VISIBLE
                    view?.findViewById<TextView?>(R.id.psDotsEnd)?.visibility = View.GONE

                    activeView.backgroundTintList = null
                    requireView().findViewById<TextView>(if (pageNumber == lastPage - 2) R.id.psPage3 else R.id.psPage4)!!
                } else {
                    // حالت عمومی (۳ کاشی وسط برای صفحات میانی)
                    view?.findViewById<TextView?>(R.id.psPage2)?.text = (pageNumber - 1).toString()
                    view?.findViewById<TextView?>(R.id.psPage3)?.text = pageNumber.toString()
                    view?.findViewById<TextView?>(R.id.psPage4)?.text = (pageNumber + 1).toString()
                    view?.findViewById<TextView?>(R.id.psDotsStart)?.visibility = View.VISIBLE
                    view?.findViewById<TextView?>(R.id.psDotsEnd)?.visibility = View.VISIBLE

                    activeView.backgroundTintList = null
                    requireView().findViewById<TextView>(R.id.psPage3)!!
                }
            }
        }

        // رنگ جدید برای کاشی فعال
        activeView.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.page_active))
    }
}
