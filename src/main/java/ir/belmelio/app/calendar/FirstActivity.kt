package ir.belmelio.app.calendar

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.calendar.EventsData
import app.calendar.databinding.ProgressBinding
import app.calendar.di.FirstActivityHiltBase
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.viewmodel.AppViewModel
import com.google.android.material.snackbar.Snackbar
import data.ThemeMode
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The launcher activity. It hosts the navigation graph (nav host V9) under two progress bars and
 * holds what the fragments share: the screen and inset sizes, the pager positions, the snackbar on
 * screen, the result of a location or registration request, and the activity-result launchers of
 * the backup import/export and the account picker.
 */
@AndroidEntryPoint
class FirstActivity : FirstActivityHiltBase() {

    val viewModel: AppViewModel by viewModels()

    lateinit var binding: ProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme chosen in the right drawer (THEME, saved before it recreates this activity);
        // none chosen follows the phone. The night resources (values-night) give dark pages and
        // light text.
        AppUtils.getPreferences(this).getString("THEME", null)?.let {
            delegate.localNightMode = if (it == ThemeMode.Night.name) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        }
        super.onCreate(savedInstanceState)
        binding = ProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        // The pages size their top menus from topMarginLimit when they are built, which may come
        // before the insets below: it starts from the system's status bar height.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId != 0) statusBarHeight = resources.getDimensionPixelSize(statusBarId)
        topMarginLimit = statusBarHeight + AppUtils.dpToPx(56).toInt()
        ViewCompat.setOnApplyWindowInsetsListener(binding.faParent) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            statusBarHeight = bars.top
            navigationBar = bars.bottom
            topInset = bars.bottom
            topMarginLimit = bars.top + AppUtils.dpToPx(56).toInt()
            insets
        }

        registerLaunchers()
        loading.observe(this) { binding.faLinearProgress.visibility = if (it == true) View.VISIBLE else View.GONE }

        // The graph is set on a recreate too: the nav host then restores its back stack into it.
        run {
            val navController = (supportFragmentManager.findFragmentById(R.id.V9) as NavHostFragment).navController
            val graph = navController.navInflater.inflate(R.navigation.main)
            // The intro slides are shown until the user leaves them once (IntroSlider saves VIEW).
            val introSeen = AppUtils.getPreferences(this).getString("VIEW", null) == "VIEW_PAGE_GENERAL"
            graph.setStartDestination(if (introSeen) R.id.S0 else R.id.introSlider)
            // A widget control names its page by the action ("6": the schedule page, as the page
            // popup picks it); past the intro only.
            val opened = savedInstanceState == null && introSeen
            if (opened && intent?.action == "6") AppUtils.getPreferences(this).edit().putInt("DISPLAY", 3).apply()
            navController.graph = graph
            if (opened) when (intent?.action) {
                "30" -> navController.navigate(R.id.W0)
                "5" -> navController.navigate(R.id.L0, bundleOf("USER" to EventsData()))
                "4" -> navController.navigate(R.id.N0)
            }
        }
    }

    private fun registerLaunchers() {
        settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                lifecycleScope.launch { FunApp.mExportData(this@FirstActivity, StringBuilder(), result) }
            }
        }
        emailPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                val text = Ref.ObjectRef<String>()
                text.element = contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } ?: ""
                lifecycleScope.launch { FunApp.mImportData(this@FirstActivity, text) }
            }
        }
        accountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val email = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            if (result.resultCode == Activity.RESULT_OK && !email.isNullOrBlank()) {
                AppUtils.getPreferences(this).edit().putString("EMAIL", email).apply()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            settingsLauncher = null
            emailPickerLauncher = null
            accountLauncher = null
        }
    }

    companion object {
        /** The requested date of an event being edited, passed to the date picker. */
        const val REQUEST_CODE_UPDATE_EVENT = 1001

        /** Address of the app's site and server (App sets it at start through logUrl). */
        var baseUrl: String? = null

        /** The site address the pages and online lists are under: the same address as baseUrl. */
        val pendingTopic: String? get() = baseUrl

        /** The snackbar on screen, set and cleared by SnackbarCallback. */
        var snackbar: Snackbar? = null

        /** The last answer of a request: the server's CODE, or a chosen place as an array. */
        var lastResult: Any? = null

        /** True once lastResult holds a new result. */
        val loadingState = MutableLiveData<Boolean>()

        /** True while the view model works on the database; shows the progress bar. */
        val loading = MutableLiveData<Boolean>()

        var counter = 0

        var screenWidth = 0
        var screenHeight = 0
        var statusBarHeight = 0
        var navigationBar = 0

        /** Space kept free under the content for the navigation bar. */
        var topInset = 0

        /** Height of a page's top menu: the status bar plus the bar below it. */
        var topMarginLimit = 0

        /** Pager positions of the daily, weekly and monthly pages (the middle of each pager). */
        var dailyPosition = 72_000
        var weeklyPosition = 9_600
        var monthlyPosition = 2_400

        /** Set when the pages must go back to today's position. */
        var resetPosition = false

        val mainHandler = Handler(Looper.getMainLooper())
        val workerHandler2 = Handler(Looper.getMainLooper())
        val workerHandler3 = Handler(Looper.getMainLooper())

        var emailPickerLauncher: ActivityResultLauncher<Intent>? = null
        var settingsLauncher: ActivityResultLauncher<Intent>? = null
        var accountLauncher: ActivityResultLauncher<Intent>? = null

        fun logUrl(url: String) {
            // A run or a test points the app at its server with the system property server.url
            // (the stand-in server on this machine); without it the address given is kept.
            baseUrl = System.getProperty("server.url") ?: url
        }

        fun screenWidth() = screenWidth

        fun screenHeight() = screenHeight

        fun width() = screenWidth

        fun navigationBarHeight() = navigationBar

        fun getHeightLimit() = topMarginLimit

        /** The height left for a page's content under its top menu. */
        fun contentHeight() = screenHeight - topMarginLimit - topInset

        fun getResultLiveData(): LiveData<Boolean> = loadingState
    }
}
