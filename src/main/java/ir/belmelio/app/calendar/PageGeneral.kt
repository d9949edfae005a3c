/*
 * Runs the app's main screen: a drawer layout whose centre holds a nested navigation host showing
 * one of up to seven calendar pages, with side panels for choosing pages, showing or hiding pages,
 * setting page colours and changing app settings. onViewCreated reads the stored "DISPLAY" index,
 * picks the start page of the nested graph from it and fills both panels; selectPage later changes
 * the page and writes the index back. onClicked is a single dispatcher that branches on the view
 * id to animate the add-event panels, read the date of the current page, open popups, launch
 * intents or navigate. Results from other screens come back through observers registered in
 * onStart, which move to a date, switch pages or recolour a page check box. The first fragment of
 * childFragmentManager, and that fragment's own first child, are taken to be the calendar page now
 * shown.
 */
package ir.belmelio.app.calendar

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.calendar.di.PageFragmentBase
import app.calendar.data.CalendarMode
import data.ThemeMode
import app.calendar.EventsData
import app.calendar.databinding.DrawerBinding
import kotlin.math.ceil
import kotlinx.coroutines.launch
import handler.ClickHandler
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar as MyCalendar
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel
import androidx.appcompat.widget.ListPopupWindow

/**
 * Fragment behind the drawer screen; all of its view access goes through binding, so it only works
 * between onCreateView and onDestroyView.
 */
class PageGeneral : PageFragmentBase() {

    private val viewModel: AppViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep the old view
     * tree after its view is destroyed.
     */
    private var _binding: DrawerBinding? = null
    /**
     * Throws if it is read while _binding is null, for example from a delayed block that runs
     * after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Index of the page now shown. It is loaded from "DISPLAY" in onViewCreated, updated by
     * selectPage and used to pre-select the row in the page popup.
     */
    private var selectedPage: Int = 0
    /** The settings note (TYPE_SETTING) opens once, not again each time the page's view comes back. */
    private var settingNoted = false

    /**
     * Inflates the drawer layout and binds a ClickHandler to the layout's viewModel variable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DrawerBinding.inflate(inflater, container, false)
        binding.viewModel = ClickHandler()

        return binding.root
    }

    /** Switches the calendar page shown in the main area and stores the choice. **/
    fun selectPage(position: Int) {
        // Sets the activity-wide resetPosition flag before the page changes.
        FirstActivity.resetPosition = true
        // Titles and destinations share one index: position 3 shows getPageTitles()[3] and opens
        // R.id.E0.
        binding.leftPanel.title.text = getPageTitles()[position]
        selectedPage = position
        // Stores the choice under "DISPLAY"; onViewCreated reads it back to build the start
        // destination when the view is created again.
        AppUtils.sharedPrefs(requireContext()).edit().putInt("DISPLAY", position).apply()
        // The drawer closes 300 ms later, after the tap has been handled.
        AppUtils.runDelayed(300) { binding.drawerLayout.closeDrawer(GravityCompat.START) }

        // The nested navigation host is found through the activity's view tree, using the same
        // R.id.zd host that onViewCreated sets the graph on.
        val navController = requireActivity().findNavController(R.id.zd)
        // Pages 4 and 5 open the same destination and differ only in the "TYPE" argument below.
        // Any position above 6 falls back to R.id.x0.
        val destination = when (position) {
            0 -> R.id.B0
            1 -> R.id.F0
            2 -> R.id.D0
            3 -> R.id.E0
            4 -> R.id.A0
            5 -> R.id.A0
            6 -> R.id.G0
            else -> R.id.x0
        }
        // Example: position 5 navigates to R.id.A0 with TYPE = "PERSIA", while position 2
        // navigates to R.id.D0 with no arguments.
        val arguments = when (position) {
            4 -> bundleOf("TYPE" to "RELIGIOUS")
            5 -> bundleOf("TYPE" to "PERSIA")
            else -> null
        }
        navController.navigate(destination, arguments)
    }

    /**
     * Slides the six add-event buttons of the second add page from fromX to toX, each one a little
     * later than the one before, so they appear to arrive one after another.
     */
    fun animateAddEvents(fromX: Float, toX: Float, time: Long = 200) {
        // Starts at 1 and grows once per call. With time = 200, addEventRepeat runs for 270 ms and
        // addEventSubtitle, animated last, runs for 200 + 6 * 70 = 620 ms.
        var shift = 1

        // Every following button starts 70 ms later than the previous one.
        fun animateSlide(view: View) {
            // Each view jumps to fromX first, so the slide always starts from the same place,
            // whatever an earlier animation left behind.
            view.translationX = fromX
            view.animate()
                .translationX(toX)
                .setDuration(time + shift++ * 70)
                .setListener(null)
        }
        // The call order decides the durations: the first view animated gets the shortest duration
        // and the last gets the longest.
        binding.includedPanel.run {
            animateSlide(addEventRepeat)
            animateSlide(addEventLocation)
            animateSlide(addEventTime)
            animateSlide(addEventDate)
            animateSlide(addEventNote)
            animateSlide(addEventSubtitle)
        }
    }

    /**
     * Calls the base class first and then drops the binding, so nothing here reads the old view
     * tree afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * One dispatcher for the click targets of the whole screen. Each branch below handles a single
     * id or a group of ids, and any id not listed shows the toast in the final else branch.
     */
    fun onClicked(view: View) {
        when (view.id) {
            // Both ids toggle the first add page. Whether that page is visible now decides whether
            // it opens or closes.
            R.id.vc, R.id.Hc -> {
                val v = binding.includedPanel.addPageFirst
                if (v.visibility != View.VISIBLE) {
                    // Opening: the page becomes visible before its slide-in animation starts, so
                    // the animation is drawn.
                    val slideIn = AnimationUtils.loadAnimation(context, R.anim.m)
                    v.visibility = View.VISIBLE
                    v.startAnimation(slideIn)

                    // rotation() animates to an absolute angle, so the button turns to 225 degrees
                    // on opening and to -180 degrees on closing, not by those amounts.
                    binding.includedPanel.addButton.animate()
                        .rotation(225f)
                        .setDuration(300)
                        .setListener(null)
                    // The background and the audio button start fully transparent and then fade
                    // in, the audio button over 700 ms instead of 300 ms.
                    binding.includedPanel.addBackground.run {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate()
                            .alpha(1f)
                            .setDuration(300)
                    }

                    binding.includedPanel.audioEvent.run {
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate()
                            .alpha(1f)
                            .setDuration(700)
                    }
                } else {
                    // Closing: the audio button disappears at once, with no fade.
                    binding.includedPanel.audioEvent.visibility = View.GONE
                    val slideOut = AnimationUtils.loadAnimation(context, R.anim.n)
                    v.startAnimation(slideOut)

                    binding.includedPanel.addButton.animate()
                        .rotation(-180f)
                        .setDuration(300)
                        .setListener(null)
                    // addPageFirst stays visible until the 300 ms fade of the background ends, so
                    // the slide-out animation can play first. Its animation is cleared before the
                    // view is set to GONE.
                    binding.includedPanel.addBackground.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .withEndAction {
                            binding.includedPanel.addBackground.visibility = View.GONE
                            v.clearAnimation()
                            v.visibility = View.GONE
                        }
                }
            }
            // Opens the second add page on top of the first. The first page, the add button and
            // the audio button are dimmed to 0.2 so they stay visible behind it.
            R.id.wc -> {
                binding.includedPanel.addPageFirst.alpha = 0.2f
                binding.includedPanel.addButton.alpha = 0.2f
                binding.includedPanel.audioEvent.alpha = 0.2f
                // The second page is made visible while still transparent and only turns opaque in
                // the delayed block.
                binding.includedPanel.addPageSecond.run {
                    alpha = 0.0f
                    visibility = View.VISIBLE
                }
                // The subtitle width is read inside this block, 20 ms after the page became
                // visible. The buttons slide in from one subtitle width to the left, ending at 0.
                AppUtils.runDelayed(20) {
                    binding.includedPanel.addPageSecond.alpha = 1f
                    animateAddEvents(-binding.includedPanel.addEventSubtitle.width.toFloat(), 0F)
                }
            }
            // Closes the second add page: restores the alphas that the wc branch dimmed and slides
            // the buttons back out to the left.
            R.id.Gc -> {
                binding.includedPanel.addPageFirst.alpha = 1f
                binding.includedPanel.addButton.alpha = 1f
                binding.includedPanel.audioEvent.alpha = 1f
                animateAddEvents(0F, -binding.includedPanel.addEventSubtitle.width.toFloat())
                // The page fades only to 0.6 over 550 ms and is then hidden, while the slowest
                // button slide takes 620 ms with the default time.
                binding.includedPanel.addPageSecond.run {
                    animate()
                        .alpha(0.6f)
                        .setDuration(550)
                        .withEndAction { visibility = View.GONE }
                }
            }
            // The six event buttons open the event editor. When a date can be read from the
            // current calendar page, the new event starts on that date.
            R.id.xc, R.id.yc, R.id.zc, R.id.Ac, R.id.Bc, R.id.Cc -> {
                // Read the date shown by the current calendar page.
                var date: IntArray? = null
                // The first child fragment hosts the pages, and its own first child is the page
                // now shown. If either is missing, date stays null and no start date is set.
                val calendarFragment = childFragmentManager.fragments.getOrNull(0)
                if (calendarFragment != null) {
                    val pageFragment = calendarFragment.childFragmentManager.fragments.getOrNull(0)
                    if (pageFragment != null) {
                        // Get the page based on the fragment type
                        when (pageFragment) {
                            is CalendarDaily -> {
                                // Daily and weekly pages turn their pager position into a date
                                // through FunApp.calculateDate, using the mode that matches the
                                // page.
                                val position = pageFragment.binding.viewPager.currentItem
                                date = FunApp.calculateDate(position, mode = CalendarMode.DAILY)
                            }
                            is CalendarWeekly -> {
                                val position = pageFragment.viewPagerBot.currentItem
                                date = FunApp.calculateDate(position, mode = CalendarMode.WEEKLY)
                            }
                            is CalendarMonthly -> {
                                // The monthly page is read from its header text, which holds three
                                // numbers joined by " - ". For example "1402 - 5 - 17" becomes
                                // [1402, 5, 17]. Text without " - " gives null.
                                val text = pageFragment.binding.cgmDateMonitorPersian2.text
                                date = if (text.indexOf(" - ") != -1)
                                    text.split(" - ")
                                        .map { it.toInt() }.toIntArray()
                                else null
                            }
                            is CalendarCultural -> {
                                // The cultural page has its own daily or monthly mode, which
                                // decides how its pager position is read.
                                val position = pageFragment.binding.ccViewPager.currentItem
                                val mode =
                                    if (pageFragment.settings.dailyMode) CalendarMode.DAILY else CalendarMode.MONTHLY
                                date =
                                    FunApp.calculateDate(position, mode = mode)
                                // In monthly mode the day part is replaced by the first two
                                // characters of the day fragment's text, trimmed and parsed. For
                                // example "9 ..." gives 9, and a value that cannot be parsed gives
                                // 1.
                                if (!pageFragment.settings.dailyMode) {
                                    val dayFragment =
                                        pageFragment.childFragmentManager.fragments.firstOrNull { it is DefaultPageFragment }
                                    if (dayFragment != null)
                                        date!![2] =
                                            (dayFragment as DefaultPageFragment).binding.persianText.text.subSequence(
                                                0,
                                                2
                                            ).toString().trim()
                                                .toIntOrNull() ?: 1
                                }
                            }
                        }
                    }
                }
                val user = EventsData().apply {
                    // Each of the six buttons sets its own event kind, 0 to 5. Cc falls into the else
                    // branch and gets 5.
                    this.label = when (view.id) {
                        R.id.xc -> 0
                        R.id.yc -> 1
                        R.id.zc -> 2
                        R.id.Ac -> 3
                        R.id.Bc -> 4
                        else -> 5
                    }
                    // The three date parts go to setDateParts in order, and the Latin date string
                    // of that calendar becomes the event's startDate.
                    date?.let { d ->
                        val calendar = MyCalendar()
                        calendar.setDateParts(d[0], d[1], d[2])
                        this.startDate = calendar.latinDateString
                    }
                }
                // The event is passed to R.id.L0 under "USER". Without a date, only the label is
                // set.
                findNavController().navigate(R.id.L0, bundleOf("USER" to user))
            }
            // Opens R.id.y0 only when FunApp.checkRegistered passes; otherwise the click ends
            // here.
            R.id.Ic -> {
                if (!FunApp.checkRegistered(requireActivity())) return
                findNavController().navigate(R.id.y0)
            }
            R.id.Ec -> {
                findNavController().navigate(R.id.R0)
            }
            R.id.Dc -> {
                findNavController().navigate(R.id.N0)
            }
            // Opens the right-hand (END) drawer; vd and td open the left-hand (START) drawer.
            R.id.sd -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }
            R.id.vd, R.id.td -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            // Date menu: four fixed labels with matching icons, where list index equals the item
            // position handled in onItemClick.
            R.id.wd -> {
                val menuItems = mutableListOf(
                    "\u0628\u0631\u0648 \u0628\u0647 \u0627\u0645\u0631\u0648\u0632",
                    "\u0628\u0631\u0648 \u0628\u0647 \u062a\u0627\u0631\u06cc\u062e",
                    "\u062c\u0633\u062a\u062c\u0648",
                    "\u062a\u0628\u062f\u06cc\u0644 \u0648 \u0645\u062d\u0627\u0633\u0628\u0647 \u062a\u0627\u0631\u06cc\u062e"
                )
                val icons = mutableListOf(
                    R.drawable.N2,
                    R.drawable.r1,
                    R.drawable.t2,
                    R.drawable.y0
                )
                // showPopup can return null, and then nothing is shown.
                val popupWindow = AppUtils.showPopup(
                    menuItems, icons, view,
                    object : AppUtils.PopupItemListener {
                        override fun onItemClick(
                            popupWindow: ListPopupWindow,
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            when (position) {
                                0 -> {
                                    // A null date makes navigateToDate use a difference of 0, so
                                    // every page type goes back to its base position, which is
                                    // today.
                                    navigateToDate(null)
                                }
                                1 -> {
                                    // Today's date with the time set to midnight goes to R.id.J0
                                    // as an EventInfo string built with the values 0 and 6. The
                                    // KEY_DATE observer in onStart parses the same EventInfo form.
                                    val calendar = MyCalendar()
                                    calendar.setDateParts(hour = 0, minute = 0, second = 0)
                                    findNavController().navigate(
                                        R.id.J0,
                                        bundleOf("USER" to EventInfo(0, 6, calendar.latinDateString).toString())
                                    )
                                }
                                2 -> {
                                    // Switches to page 3 through selectPage, so the choice is also
                                    // stored.
                                    selectPage(3)
                                }
                                3 -> {
                                    findNavController().navigate(R.id.z0)
                                }
                            }
                            // Each item dismisses the popup itself after acting.
                            popupWindow.dismiss()
                        }
                    }
                )
                popupWindow ?: return
                popupWindow.show()
            }
            // Tools menu: five string-resource titles with one icon each. Item 3 only shows a
            // toast, and item 4 opens R.id.Z0 with TYPE_REMINDER.
            R.id.ud -> {
                val menuItems = listOf(
                    getString(R.string.A2),
                    getString(R.string.P3),
                    getString(R.string.I1),
                    getString(R.string.I0),
                    getString(R.string.z0)
                )
                val icons = listOf(
                    R.drawable.O1,
                    R.drawable.V2,
                    R.drawable.C1,
                    R.drawable.b1,
                    R.drawable.q2
                )

                val popupWindow = AppUtils.showPopup(
                    menuItems, icons, view,
                    object : AppUtils.PopupItemListener {
                        override fun onItemClick(
                            popupWindow: ListPopupWindow,
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            when (position) {
                                0 -> {
                                    findNavController().navigate(R.id.W0)
                                }
                                1 -> {
                                    findNavController().navigate(R.id.f1)
                                }
                                2 -> {
                                    findNavController().navigate(R.id.Q0)
                                }
                                3 -> {
                                    AppUtils.toast(
                                        context,
                                        "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u06f3 \u0628\u0647 \u0628\u0639\u062f"
                                    )
                                }
                                4 -> {
                                    findNavController().navigate(R.id.Z0,
                                        bundleOf("TYPE" to "TYPE_REMINDER"))
                                }
                            }
                            popupWindow.dismiss()
                        }
                    }
                )
                popupWindow ?: return
                popupWindow.show()
            }
            // Page menu: one radio-style icon per page, where the stored page gets R.drawable.L0
            // and every other page gets R.drawable.K0.
            R.id.xd, R.id.fd -> {
                // Seven slots cover indexes 0 to 6, the most pages getPageTitles can return.
                val icons = ArrayList<Int>(7)
                for (i in 0..6)
                    icons.add(R.drawable.K0)
                // The stored index defaults to 2, the same default that onViewCreated uses.
                AppUtils.sharedPrefs(requireContext()).getInt("DISPLAY", 2).let {
                    icons[it] = R.drawable.L0
                }
                val popupWindow = AppUtils.showPopup(
                    getPageTitles(), icons, view,
                    object : AppUtils.PopupItemListener {
                        override fun onItemClick(
                            popupWindow: ListPopupWindow,
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            selectPage(position)
                            popupWindow.dismiss()
                        }
                    }
                )
                // The row for selectedPage is selected 200 ms after the popup is shown.
                popupWindow?.show()
                AppUtils.runDelayed(200) {
                    popupWindow?.setSelection(selectedPage)
                }
            }
            // Theme menu: the first item is the light theme and the second is the dark theme.
            R.id.Qd -> {
                val popupWindow = AppUtils.showPopup(
                    listOf("تم سفید", "تم سیاه"),
                    listOf(R.drawable.H0),
                    view,
                    object : AppUtils.PopupItemListener {
                        override fun onItemClick(
                            popupWindow: ListPopupWindow,
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            val newTheme = if (position == 0) "تم سفید" else "تم سیاه"
                            val newTheme2 = if (position == 0) ThemeMode.Day else ThemeMode.Night
                            // The label in the right panel holds the current theme name. Picking
                            // the theme already shown only closes the popup, without restarting
                            // anything.
                            if (binding.rightPanel.theme.text.toString() != newTheme) {
                                binding.rightPanel.theme.text = newTheme
                                // Saves the ThemeMode name under "THEME" before recreating, so the
                                // new activity starts with the new theme, and onViewCreated sets
                                // the label from FunApp.getThemeName.
                                AppUtils.sharedPrefs(requireContext()).edit().putString("THEME", newTheme2.name).apply()
                                requireActivity().setTheme(0)
                                requireActivity().recreate()
                            }
                            popupWindow.dismiss()
                        }
                    }
                )
                popupWindow ?: return
                popupWindow.show()
            }
            // The twelve page check boxes. Each one saves its own checked state as the visibility
            // of page 1 to 12, via pageForViewId.
            R.id.kd, R.id.bd, R.id.Zc, R.id.dd,
            R.id.Xc, R.id.Tc, R.id.Uc, R.id.nd,
            R.id.Pc, R.id.Nc, R.id.gd, R.id.Rc -> {
                val page = pageForViewId(view.id)
                // The checked state is read when the delayed block runs, 300 ms after the tap, and
                // then written through the repository in a coroutine.
                AppUtils.runDelayed(300) {
                    lifecycleScope.launch {
                        viewModel.calendarRepository.updateVisibility(page, (view as CheckBox).isChecked)
                    }
                }
            }
            // The twelve colour buttons, one beside each page check box.
            R.id.ld, R.id.cd, R.id.ad, R.id.ed,
            R.id.Yc, R.id.Wc, R.id.Vc, R.id.od,
            R.id.Qc, R.id.Oc, R.id.hd, R.id.Sc -> {

                // Each colour button is mapped to its check box id. For example R.id.cd maps to
                // R.id.bd, which pageForViewId turns into page 2.
                var editPage = when (view.id) {
                    R.id.ld -> R.id.kd
                    R.id.cd -> R.id.bd
                    R.id.ad -> R.id.Zc
                    R.id.ed -> R.id.dd
                    R.id.Yc -> R.id.Xc
                    R.id.Wc -> R.id.Tc
                    R.id.Vc -> R.id.Uc
                    R.id.od -> R.id.nd
                    R.id.Qc -> R.id.Pc
                    R.id.Oc -> R.id.Nc
                    R.id.hd -> R.id.gd
                    else -> R.id.Rc
                }
                val e = pageForViewId(editPage)
                lifecycleScope.launch {
                    // Reads that page's current colour from the repository and opens R.id.H0
                    // through the activity's R.id.V9 host, passing the check box id as "_id" and
                    // the colour as "USER". The KEY_COLOR observer in onStart takes a check box id
                    // at index 0 of its result.
                    val p = viewModel.calendarRepository.getColorListSuspend()[e]

                    requireActivity().findNavController(R.id.V9)
                        .navigate(
                            R.id.H0,
                            bundleOf(
                                "_id" to editPage,
                                "USER" to p
                            )
                        )
                }
            }
            R.id.Rd -> {
                AppUtils.toast(
                    context,
                    "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u0628\u0639\u062f\u06cc"
                )
            }
            // If a name is stored under "REGISTER", only a toast is shown; otherwise the
            // activity-level host opens R.id.V0.
            R.id.Sd -> {
                val name = AppUtils.sharedPrefs(requireContext()).getString("REGISTER", "")
                if (!name.isNullOrBlank()) {
                    AppUtils.toast(context, "\u06a9\u0627\u0631\u0628\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a")
                } else {
                    requireActivity().findNavController(R.id.V9).navigate(R.id.V0)
                }
            }
            // Opens the same R.id.V0 destination as Sd, but in "TYPE_EDIT" mode and through this
            // fragment's nav controller.
            R.id.Td -> {
                findNavController().navigate(
                    R.id.V0,
                    bundleOf("TYPE" to "TYPE_EDIT")
                )
            }
            // Closes the right drawer and then runs the menu button's own click.
            R.id.Fd -> {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                binding.includedPanel.menuApp.performClick()
            }
            // Shares a plain-text message: the text block followed by the store and site block,
            // which ends with FirstActivity.pendingTopic.
            R.id.Pd -> {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                val uri =
                    "\u0644\u06cc\u0646\u06a9 \u062f\u0631 \u06af\u0648\u06af\u0644 \u067e\u0644\u06cc:\nhttps://play.google.com/store/apps/details?id=com.example.calendar" +
                            "\n\n\u0644\u06cc\u0646\u06a9 \u062f\u0631 \u0628\u0627\u0632\u0627\u0631:\nhttps://cafebazaar.ir/app/com.example.calendar" +
                            "\n\n\u0644\u06cc\u0646\u06a9 \u062f\u0631 \u0645\u0627\u06cc\u06a9\u062a:\nhttps://myket.ir/app/com.example.calendar" +
                            "\n\n\u0633\u0627\u06cc\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647:\n${FirstActivity.pendingTopic}\n\n\n"

                val text =
                    "****\n\u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647\n\u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062f\u0633\u062a\u06cc\u0627\u0631 \u0634\u062e\u0635\u06cc \u0634\u0645\u0627 \u0634\u0648\u062f." +
                            "\n\n\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0648 \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc \u0628\u0627 \u0627\u0631\u0627\u06cc\u0647 \u06a9\u0627\u0645\u0644 \u062a\u0631\u06cc\u0646 \u062e\u062f\u0645\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632 \u0634\u0645\u0627\u060c \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0628\u0647\u06cc\u0646\u0647 \u0627\u0632 \u0632\u0645\u0627\u0646 \u062f\u0631 \u0632\u0646\u062f\u06af\u06cc \u0628\u0647 \u0633\u0628\u06a9\u06cc \u0633\u0627\u062f\u0647 \u0648 \u06a9\u0627\u0631\u0628\u0631 \u067e\u0633\u0646\u062f\u060c \u062a\u0633\u062a \u0634\u062f\u0647 \u0631\u0648\u06cc \u062a\u0645\u0627\u0645 \u06af\u0648\u0634\u06cc \u0647\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f\u06cc \u0627\u0632 \u062c\u0645\u0644\u0647 \u0633\u0627\u0645\u0633\u0648\u0646\u06af \u0648 \u0634\u06cc\u0627\u0626\u0648\u0645\u06cc \u0648 ..." +
                            "\n\n\u0631\u0627\u0647\u200c\u0647\u0627\u06cc \u0646\u0635\u0628 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647\n\n" +
                            uri
                // The intent is started from the fragment's context, so it carries the new-task
                // flag.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)

                // Starts through AppUtils.startActivitySafely, with a label string passed as its
                // third argument.
                AppUtils.startActivitySafely(shareIntent, requireContext(), "اشتراک گذاری")
            }
            R.id.Ld -> {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                findNavController().navigate(
                    R.id.Z0,
                    bundleOf("TYPE" to "TYPE_RATING")
                )
            }
            // Restore: only for registered users. A document picker for any MIME type is launched
            // through FirstActivity.emailPickerLauncher. If that launcher is null, nothing is
            // launched, though the toasts have already been shown.
            R.id.Jd -> {
                if (!FunApp.checkRegistered(requireActivity())) return

                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"

                AppUtils.toast2(
                    context,
                    "\u0644\u0637\u0641\u0627 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"
                )
                AppUtils.toast2(
                    context,
                    "\u0644\u0637\u0641\u0627 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f"
                )

                FirstActivity.emailPickerLauncher?.launch(intent)
            }
            // Backup: only for registered users. A create-document picker with the suggested name
            // "calendarBackup" is launched through FirstActivity.settingsLauncher.
            R.id.Hd -> {
                if (!FunApp.checkRegistered(requireActivity())) return

                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_TITLE, "calendarBackup")

                AppUtils.toast2(
                    context,
                    "\u0644\u0637\u0641\u0627 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f"
                )
                AppUtils.toast2(
                    context,
                    "\u0644\u0637\u0641\u0627 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f"
                )

                FirstActivity.settingsLauncher?.launch(intent)
            }
            R.id.Od -> {
                findNavController().navigate(R.id.X0)
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            }
            // Opens a web page whose address is FirstActivity.pendingTopic followed by a query:
            // "?type=privacy" here and "?type=learn" for Id.
            R.id.Kd -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(FirstActivity.pendingTopic + "?type=privacy")
                )
                AppUtils.startActivitySafely(intent, requireContext(), "مرورگر وب")
            }
            R.id.Id -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(FirstActivity.pendingTopic + "?type=learn")
                )
                AppUtils.startActivitySafely(intent, requireContext(), "مرورگر وب")
            }
            R.id.Gd -> {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                findNavController().navigate(
                    R.id.Z0,
                    bundleOf("TYPE" to "TYPE_CONTACT")
                )
            }
            R.id.rd -> {
                findNavController().navigate(R.id.x0)
            }
            // Ids not listed above fall through to the toast at the end of the when.
            R.id.menuAssistant -> {
                findNavController().navigate(R.id.w0)
            }
            else -> AppUtils.toast(
                context,
                "\u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u062f\u0631 \u0648\u0631\u0698\u0646 \u0628\u0639\u062f\u06cc"
            )
        }
    }

    /** Titles of the calendar pages; the women's page is added when it is enabled. **/
    fun getPageTitles(): List<String> {
        // Six titles are always present. The seventh, for index 6, is added only when the stored
        // "WOMEN_EVENT" data parses with enable true, so indexes line up with the positions in
        // selectPage.
        return mutableListOf(
            getString(R.string.B0),
            getString(R.string.B3),
            getString(R.string.Z1),
            getString(R.string.S2),
            getString(R.string.B2),
            getString(R.string.t2)
        ).also {
            // An empty stored value is also passed through ValueConverter.parseWidgetData. The
            // title list follows the enable flag of the parsed result.
            if (ValueConverter.parseWidgetData(AppUtils.sharedPrefs(requireContext()).getString("WOMEN_EVENT", "")).enable)
                it.add(getString(R.string.Q3))
        }
    }

    /** Index of the calendar page that belongs to a check box id; 13 for any other id. **/
    private fun pageForViewId(viewId: Int): Int {
        // The twelve page check boxes map to pages 1 to 12 in layout order. These numbers index
        // the repository's colour and visibility lists.
        return when (viewId) {
            R.id.kd -> 1
            R.id.bd -> 2
            R.id.Zc -> 3
            R.id.dd -> 4
            R.id.Xc -> 5
            R.id.Tc -> 6
            R.id.Uc -> 7
            R.id.nd -> 8
            R.id.Pc -> 9
            R.id.Nc -> 10
            R.id.gd -> 11
            R.id.Rc -> 12
            else -> 13
        }
    }

    /** رفتن به تاریخ مورد نظر **/
    private fun navigateToDate(date: String?) {
        // Moves the current calendar page to a date string, or to today when date is null.
        // difference is the first part of computeDifferenceParts between today and the chosen
        // date, and 0 when no date is given.
        val selectedDate = date?.let { MyCalendar(it).persianDate }
        val currentDate = if (date != null) MyCalendar().persianDate else null
        val difference = if (selectedDate != null && currentDate != null)
            MyCalendar.computeDifferenceParts(currentDate, selectedDate)[0] else 0
        // The page is found the same way as in onClicked: the first child of the first child
        // fragment.
        val calendarFragment = childFragmentManager.fragments.getOrNull(0)
        if (calendarFragment != null) {
            val pageFragment = calendarFragment.childFragmentManager.fragments.getOrNull(0)
            if (pageFragment != null) {
                // Get the page based on the fragment type
                when (pageFragment) {
                    is CalendarDaily -> {
                        // 72000 is the base position for a difference of 0, and the daily pager
                        // runs backwards like the others: difference = 5 gives position 71995.
                        val position = 36000 * 2 - difference
                        pageFragment.binding.viewPager.setCurrentItem(position, false)
                    }
                    is CalendarWeekly -> {
                        // The weekly position adds today's dayOfWeek2 to the difference before
                        // dividing by 7 and subtracting from 9600. Example: difference 10 with
                        // dayOfWeek2 3 gives ceil(9600 - 13/7) = ceil(9598.14) = 9599. Both pagers
                        // get the same position so they stay in step.
                        val daysToAdd = currentDate?.let { MyCalendar(it).dayOfWeek2 } ?: 0
                        val position = ceil(
                            (9600 - ((difference + daysToAdd) / 7.0))
                        ).toInt()
                        pageFragment.viewPagerBot.setCurrentItem(position, false)
                        pageFragment.viewPagerTop.setCurrentItem(position, false)
                    }
                    is CalendarMonthly -> {
                        // The month gap counts years as 12 months. Example: from year 1402 month
                        // 11 to year 1403 month 2 gives 2 - 11 + 12 = 3, so the position is 2400 -
                        // 3 = 2397.
                        val monthDelta =
                            if (selectedDate != null && currentDate != null) selectedDate[1] - currentDate[1] + ((selectedDate[0] - currentDate[0]) * 12) else 0
                        val position = (2400 - monthDelta)
                        // The chosen day is selected first, so the month page keeps it.
                        selectedDate?.let { pageFragment.selectDay(it) }
                        pageFragment.binding.cgmViewPager.setCurrentItem(position, false)
                    }
                    is CalendarSchedule -> {
                        // Schedule and women pages take the date itself instead of a pager
                        // position, and fall back to today's Persian date.
                        pageFragment.setDateParameters(date =
                        selectedDate ?: MyCalendar().persianDate)
                    }
                    is CalendarCultural -> {
                        // In daily mode this uses the daily base 72000. Otherwise it uses 40 * 60
                        // = 2400 with the same month gap as the monthly page.
                        val position =
                            if (pageFragment.settings.dailyMode) 36000 * 2 - difference else 40 * 60 - (if (selectedDate != null && currentDate != null) selectedDate[1] - currentDate[1] + ((selectedDate[0] - currentDate[0]) * 12) else 0)
                        pageFragment.binding.ccViewPager.setCurrentItem(position, false)
                    }
                    is CalendarWomen -> {
                        pageFragment.submitData(selectedDate ?: MyCalendar().persianDate)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the system bars each time the screen resumes.
        AppUtils.updateSystemBars(requireActivity())
    }

    /**
     * The three result observers are registered on every start. They link this screen to results
     * that other screens save under these keys.
     */
    override fun onStart() {
        super.onStart()

        // KEY_WOMEN holds a page index; selectPage runs one second later.
        FunApp.observeSavedResult(this, "KEY_WOMEN") { page: Int ->
            // Switch to the requested page after a delay
            AppUtils.runDelayed(1000) { selectPage(page) }
        }

        // KEY_DATE holds an EventInfo string, and its value is used as the target date of
        // navigateToDate.
        FunApp.observeSavedResult(this, "KEY_DATE") { result: String ->
            EventInfo.parse(result).run { navigateToDate(this.value) }
        }
        // KEY_COLOR holds two strings: a check box view id as a decimal number and a colour that
        // Color.parseColor accepts, such as "#FF5722". The check box icon is tinted only if the
        // view is found, but the repository is updated in either case.
        FunApp.observeSavedResult(this, "KEY_COLOR") { colorResult: List<String> ->
            pageForViewId(colorResult[0].toInt()).let { page ->
                requireView().findViewById<CheckBox>(colorResult[0].toInt())
                    ?.compoundDrawables?.get(0)
                    ?.setTint(Color.parseColor(colorResult[1]))
                lifecycleScope.launch {
                    viewModel.calendarRepository.updateColor(page, colorResult[1])
                }
            }
        }
    }

    /**
     * Sizes the panels from activity values, may show the settings note, loads data into both
     * panels and sets the nested graph's start page from the stored index.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply the activity's top height and bottom margin
        (binding.includedPanel.menu.layoutParams as ConstraintLayout.LayoutParams)
            .apply { height = FirstActivity.topMarginLimit }
        (binding.includedPanel.navViewBottom.layoutParams as ConstraintLayout.LayoutParams)
            .apply { bottomMargin = FirstActivity.topInset }

        // Check for support
        if (!settingNoted && !AppUtils.isSupported(requireView())) {
            // The flag is set before navigating, so the settings note opens at most once while
            // this fragment instance lives.
            settingNoted = true
            findNavController().navigate(
                R.id.Z0,
                bundleOf(
                    "TEXT" to "با توجه به اینکه گوشی شما ${Build.MANUFACTURER} با" +
                            " اندروید نسخه ${Build.VERSION.RELEASE} می باشد برای:\n" +
                            "۱- نمایش تاریخ روز در نوار وضعیت\n" +
                            "۲- یادآوری مناسبت ها و برنامه ها و ... \n" +
                            "بهتر است برخی گزینه ها را در اپلیکیشن تنظیم نمایید.",
                    "TYPE" to "TYPE_SETTING"
                )
            )
        }

        // Load the women's calendar events
        lifecycleScope.launch {
            // Runs CalendarWomen.mSavePrevious with the repository, the view and the parsed
            // "WOMEN_EVENT" data, and passes an empty callback.
            CalendarWomen.mSavePrevious(
                viewModel.calendarRepository,
                requireView(),
                ValueConverter.parseWidgetData(AppUtils.sharedPrefs(requireContext()).getString("WOMEN_EVENT", ""))
            ) {}
        }

        // Observed with the view's lifecycle. A null value counts as not loading.
        FirstActivity.loadingState.observe(viewLifecycleOwner) { isLoading ->
            AppUtils.setLoading(
                requireActivity(),
                isLoading == true
            )
        }

        // Fills each page check box with its stored visibility and colour. A page index outside
        // the visibility list leaves its box unchecked.
        viewLifecycleOwner.lifecycleScope.launch {
            val colors = viewModel.calendarRepository.getColorListSuspend()

            val visible = viewModel.calendarRepository.getShowListSuspend()
            val container = binding.leftPanel.scrollChild
            container.children.forEach { checkBox ->
                if (checkBox is CheckBox) {
                    val index = pageForViewId(checkBox.id)
                    checkBox.isChecked = if (index in visible.indices)
                        visible[index] as Boolean else false
                    checkBox.compoundDrawables[0]?.setTint(Color.parseColor(colors[pageForViewId(checkBox.id)]))
                }
            }
        }

        val host = childFragmentManager.findFragmentById(R.id.zd) as NavHostFragment
        val inflater = host.navController.navInflater
        // Default page 2 when nothing has been stored yet.
        selectedPage = AppUtils.sharedPrefs(requireContext()).getInt("DISPLAY", 2)
        // The start destination uses a separate id set from selectPage, and pages 4 and 5 share
        // R.id.e, just as they share R.id.A0 there.
        val graph = inflater.inflate(R.navigation.b)
        graph.setStartDestination(
            when (selectedPage) {
                0 -> R.id.f
                1 -> R.id.j
                2 -> R.id.h
                3 -> R.id.i
                4, 5 -> R.id.e
                else -> R.id.k
            }
        )
        // The graph arguments match selectPage: page 4 gets "RELIGIOUS", page 5 gets "PERSIA" and
        // the other pages get none.
        host.navController.setGraph(
            graph, when (selectedPage) {
                4 -> bundleOf("TYPE" to "RELIGIOUS")
                5 -> bundleOf("TYPE" to "PERSIA")
                else -> null
            }
        )

        // A stored index past the end of the title list, such as 6 when the women's page is off,
        // falls back to title 2.
        binding.leftPanel.title.text =
            getPageTitles().getOrElse(selectedPage) { getPageTitles()[2] }

        // Setup logged in user info
        val user = ValueConverter.splitList(AppUtils.getUserInfo(requireContext()))
        // The user row shows only when the stored user info splits into at least one part. The
        // label shows the first two parts, and a missing part becomes empty text.
        binding.rightPanel.userModify.visibility = if (user.isNotEmpty()) View.VISIBLE else View.GONE
        if (user.isNotEmpty()) {
            val info = "کاربر:      ${user.getOrElse(0) { "" }} ${user.getOrElse(1) { "" }}"
            binding.rightPanel.user.text = info
        }
        // Setup selected theme
        binding.rightPanel.theme.text =
            if (FunApp.getThemeName(requireContext()) == ThemeMode.Day.name) "تم سفید" else "تم سیاه"
    }
}
