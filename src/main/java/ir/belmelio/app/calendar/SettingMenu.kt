/*
 * A settings screen that loads saved app settings from shared preferences, edits a working copy
 * through clicks and color-picker results, and writes it back when paused. onViewCreated reads the
 * JSON under SETTING_DATA into `settings` and converts its colors when the saved theme differs
 * from the phone's night mode. bindSettings pushes that copy into the checkboxes, radio group and
 * preview views, and it re-reads system permission state on each call. onSettingClick changes
 * `settings` or requests permissions and then rebinds. onPause stores the copy again so the next
 * load picks it up.
 */
package ir.belmelio.app.calendar

import androidx.core.view.ViewCompat
import app.calendar.di.SettingMenuBase
import app.calendar.data.AnimationType
import app.calendar.data.AppConstants
import app.calendar.data.AppSettingsData
import app.calendar.databinding.SmSettingsBinding
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel
import handler.ClickHandler
import androidx.fragment.app.viewModels

/**
 * Hilt-injected fragment; the layout's click handler is expected to route taps to onSettingClick,
 * and the view-related members below are only valid between onCreateView and onDestroyView.
 */
@dagger.hilt.android.AndroidEntryPoint
class SettingMenu : SettingMenuBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every `!!` use below assumes the view
     * currently exists.
     */
    var binding: SmSettingsBinding? = null

    private val viewModel: AppViewModel by viewModels()

    /**
     * Working copy, holding defaults until onViewCreated replaces it with the parsed preferences.
     * Clicks and color results mutate it, and onPause persists it.
     */
    var settings: AppSettingsData = AppSettingsData()

    /**
     * Used only by bindSettings, where entries of its display arrays build the preview texts.
     */
    val stringTable = PersianCalendar()

    /**
     * The callback is tied to this fragment's lifecycle, so it is removed with the fragment. The
     * back button at backButton also goes through the dispatcher and ends in this pop.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }.isEnabled = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = SmSettingsBinding.inflate(inflater, container, false).apply {
            setViewModel(ClickHandler())
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected while the fragment instance itself
        // stays on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.topSpacer.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit

        // Raw pixels: for example, a topInset of 48 gives 68 px of bottom padding so the last rows
        // can scroll clear.
        binding!!.scrollView.setPadding(0, 0, 0, FirstActivity.topInset + 20)

        // Reads back the JSON that onPause writes; when nothing has been stored yet, the fallback
        // handed to the parser is an empty string.
        settings = ValueConverter.parseSettings(AppUtils.getPreferences(requireContext()).getString("SETTING_DATA", ""))

        // Convert the saved colors when the saved theme doesn't match the phone's current mode.
        if (AppUtils.isNightMode(requireContext())) {
            // Example: a copy saved as "Day" opened while the phone is in night mode becomes
            // "Night", with circle, arm and text colors each passed through convertColor. The
            // converted copy is stored on the next onPause. The day branch below mirrors this in
            // the other direction.
            if (settings.theme == "Day") {
                settings.theme = "Night"
                settings.circleColor = AppUtils.convertColor(color = settings.circleColor)
                settings.armColor = AppUtils.convertColor(color = settings.armColor)
                settings.textColor = AppUtils.convertColor(color = settings.textColor)
            }
        } else {
            if (settings.theme == "Night") {
                settings.theme = "Day"
                settings.circleColor = AppUtils.convertColor(color = settings.circleColor)
                settings.armColor = AppUtils.convertColor(color = settings.armColor)
                settings.textColor = AppUtils.convertColor(color = settings.textColor)
            }
        }

        // Only the right-hand slot gets a drawable, and zeros leave the other sides empty.
        // Non-special phones resolve the platform's multiple-choice indicator from the current
        // theme.
        binding!!.autoStartCheckBox.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (AppUtils.isSpecialPhone()) R.drawable.customCheckBox
            else AppUtils.getAttrResource(requireContext(), android.R.attr.listChoiceIndicatorMultiple), 0
        )
        binding!!.autoStartCheckBox.isVisible = AppUtils.isSpecialPhone() || AppUtils.isXiaomi()
        // Shown on isSpecialPhone devices, or when isXiaomi holds and getMiuiVersion returns below
        // 12; version 11 shows the box, 12 hides it.
        binding!!.smOldMiui.isVisible = AppUtils.isSpecialPhone() || (AppUtils.isXiaomi() && AppUtils.getMiuiVersion() < 12)
        binding!!.smOtherPermission.isVisible = AppUtils.isXiaomi()

        // The outer layout and its first child get opposite tints: white around black in night
        // mode, and black around white otherwise.
        binding!!.menuLayout.backgroundTintList = ColorStateList.valueOf(if (AppUtils.isNightMode(requireContext())) Color.WHITE else Color.BLACK)
        (binding!!.menuLayout.getChildAt(0)).backgroundTintList = ColorStateList.valueOf(if (AppUtils.isNightMode(requireContext())) Color.BLACK else Color.WHITE)

        binding!!.titleText.setTextColor(if (AppUtils.isNightMode(requireContext())) Color.WHITE else Color.BLACK)
        binding!!.sampleText1.setTextColor(if (AppUtils.isNightMode(requireContext())) Color.WHITE else Color.BLACK)

    }

    /**
     * bindSettings runs before super.onResume so that, after returning from a system settings
     * screen, the permission boxes show the newly granted state.
     */
    override fun onResume() {
        bindSettings()

        FunApp.prepareFragment(this)

        super.onResume()

        // Registered on every resume; the listener receives the picker's answer as a list of
        // strings.
        FunApp.setResultListener(this, "KEY_COLOR") { result: List<String> ->

            val id : Int = result[0].toIntOrNull() ?: 0

            if (id == R.id.armColorButton)
                settings.armColor = result[1]
            else if (id == R.id.circleColorButton)
                settings.circleColor = result[1]
            else
                settings.textColor = result[1]

            // Rebinding repaints the previews and swatches with the new color.
            bindSettings()
        }
    }

    /** The edited copy is kept as SETTING_DATA whenever the page is left, so the next load reads it back. */
    override fun onPause() {
        // apply() writes in the background; the JSON replaces whatever onViewCreated read.
        super.onPause()
        AppUtils.getPreferences(requireContext()).edit()
            .putString("SETTING_DATA", ValueConverter.appSettingsDataToJson(settings)).apply()
    }

    /**
     * Copies every shown field of `settings` into the widgets. It is called from onResume, from
     * the color result and after each setting change. Color.parseColor throws
     * IllegalArgumentException on strings it cannot parse, so every stored color must be in a form
     * like "#777777".
     */
    fun bindSettings() {

        binding!!.statusDisplayCheckBox.isChecked = settings.statusShow

        binding!!.sampleImage.setColorFilter(Color.parseColor(settings.armColor))

        // Example: rightAlign true gives BOTTOM|RIGHT, and false gives BOTTOM|LEFT.
        binding!!.sampleText2.gravity = (Gravity.BOTTOM or (if(settings.rightAlign) Gravity.RIGHT else Gravity.LEFT))
        binding!!.sampleText2.setTextColor(Color.parseColor(settings.textColor))
        // The leading U+200F right-to-left mark makes the line lay out right to left, and U+060C
        // is the Arabic comma. witchDisplay 1 uses entry 5, 2 uses entry 7, and any other value
        // joins entries 7 and 8.
        binding!!.sampleText2.text = ("\u200F${stringTable.getPersianDisplay()[9]} \u060C  ${
            when (settings.witchDisplay) {
                1 -> stringTable.getPersianDisplay()[5]
                2 -> stringTable.getPersianDisplay()[7]
                else -> "${stringTable.getPersianDisplay()[7]} \u060C ${stringTable.getPersianDisplay()[8]}"
            }
        }")

        binding!!.sampleText3.gravity = (Gravity.TOP or (if(settings.rightAlign) Gravity.RIGHT else Gravity.LEFT))
        binding!!.sampleText3.setTextColor(Color.parseColor(settings.textColor))
        // Same three-way choice as above, pairing the Arabic and Latin display arrays around a
        // spaced dash.
        binding!!.sampleText3.text = ("\u200F${
            when (settings.witchDisplay) {
                1 -> "${stringTable.getArabicDisplay()[5]}   -   ${stringTable.getLatinDisplay()[6]}"
                2 -> "${stringTable.getArabicDisplay()[7]}   -   ${stringTable.getLatinDisplay()[7]}"
                else -> "${stringTable.getArabicDisplay()[7]} \u060C ${stringTable.getArabicDisplay()[8]}   -   ${stringTable.getLatinDisplay()[7]} \u060C ${stringTable.getLatinDisplay()[8]}"
            }
        }")

        // Background tint and text both use circleColor, and the whole sample hides when
        // circleShow is false.
        binding!!.sample5.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settings.circleColor))
        binding!!.sample5.setTextColor(Color.parseColor(settings.circleColor))
        binding!!.sample5.isVisible = settings.circleShow

        binding!!.circleShowCheckBox.isChecked = settings.circleShow
        binding!!.rightAlignCheckBox.isChecked = settings.rightAlign

        // Any witchDisplay other than 1 or 2 checks the third radio, which matches onSettingClick
        // storing 3 for that radio.
        binding!!.groupRadioGroup.check(
            when (settings.witchDisplay) {
                1 -> R.id.displayModeOneRadio
                2 -> R.id.displayModeTwoRadio
                else -> R.id.displayModeThreeRadio
            }
        )

        // ViewCompat applies the tint on older API levels as well.
        ViewCompat.setBackgroundTintList(binding!!.cancelImage, ColorStateList.valueOf(Color.parseColor(settings.circleColor)))
        ViewCompat.setBackgroundTintList(binding!!.armColorText, ColorStateList.valueOf(Color.parseColor(settings.armColor)))
        ViewCompat.setBackgroundTintList(binding!!.textColorText, ColorStateList.valueOf(Color.parseColor(settings.textColor)))

        //Advanced
        binding!!.batteryCheckBox.isChecked = AppUtils.hasBatteryPermission(requireView())
        // These boxes show live system permission state rather than stored settings, so they are
        // refreshed on every bind.
        binding!!.disturbCheckBox.isChecked = AppUtils.hasDisturbPermission(requireView())
        binding!!.overlayCheckBox.isChecked = AppUtils.hasOverlayPermission(requireView())
        // The box is checked only when isXiaomi holds and the permission is granted. On
        // isSpecialPhone devices it is visible but always unchecked.
        binding!!.autoStartCheckBox.isChecked = AppUtils.isXiaomi() && AppUtils.hasPermission(requireContext(), AppUtils.Permission.AUTO_START)
        binding!!.exactAlarmCheckBox.isChecked = AppUtils.hasExactAlarmPermission(requireView())
        // Unlike its neighbours, this box mirrors the stored oldMiui flag.
        binding!!.smOldMiui.isChecked = settings.oldMiui

        binding!!.smOtherPermission.isChecked = AppUtils.hasPermission(requireContext(), AppUtils.Permission.SHOW_WHEN_LOCKED)
    }

    /**
     * Branches on the clicked view's id; ids not listed here do nothing.
     */
    fun onSettingClick(view: View) {

        when (view.id) {
            R.id.backButton -> requireActivity().onBackPressedDispatcher.onBackPressed()

            R.id.firstSettingButton -> findNavController().navigate(R.id.firstSettingPage)

            R.id.secondSettingButton -> findNavController().navigate(R.id.secondSettingPage)

            R.id.thirdSettingButton -> findNavController().navigate(R.id.thirdSettingPage)

            R.id.statusPageButton -> {

                // The scroll resets to the top before the main page slides out to the right and
                // the sub-page slides in from the left.
                binding!!.scrollView.scrollTo(0, 0)
                AppUtils.animateView(binding!!.pageMainLayout, AnimationType.OUT_RIGHT)
                AppUtils.animateView(binding!!.pageStatusLayout, AnimationType.IN_LEFT)

            }

            R.id.improvementPageButton -> {
                binding!!.scrollView.scrollTo(0, 0)
                AppUtils.animateView(binding!!.pageMainLayout, AnimationType.OUT_RIGHT)
                AppUtils.animateView(binding!!.pageImprovementLayout, AnimationType.IN_LEFT)
            }

            // The permission boxes undo the click's toggle: their state follows the granted permission.
            R.id.batteryCheckBox -> {

                (view as CheckBox).isChecked = !view.isChecked
                // After the undo, isChecked is the bound state again. Example: an unchecked box
                // becomes checked on the click and is restored to unchecked here, so the
                // explain-and-request branch runs. A checked box only gets a confirmation.
                if (!view.isChecked) {

                    AppUtils.showMessage(requireView(), "با توجه به اینکه گوشی شما ${Build.MANUFACTURER} با اندروید نسخه ${Build.VERSION.RELEASE} می باشد برای:" +
                            "\n۱- نمایش تاریخ روز در نوار وضعیت" +
                            "\n۲- یادآوری مناسبت ها و برنامه ها و ... " +
                            "\nبهتر است محدودیت باتری را در اپلیکیشن غیرفعال نمایید.", 0) {
                        // The request text is picked by device check, trying isXiaomi first, then
                        // isSpecialPhone, then a generic text.
                        AppUtils.requestBatteryPermission(requireView(),
                            if (AppUtils.isXiaomi()) "لطفا در منوی تنظیماتی که باز میشود:" +
                                    "\n۱- گزینه 'No restrictions (بدون محدودیت)' را فعال نمایید." +
                                    "\n۲- با زدن دکمه back به تقویم نمونه برگردید."
                            else if (AppUtils.isSpecialPhone()) "لطفا در منوی تنظیماتی که باز میشود:" +
                                    "\n۱- گزینه محدودیت باتری را غیر فعال نمایید." +
                                    "\n۲- با زدن دکمه back به تقویم نمونه برگردید."
                            else "لطفا در منوی تنظیماتی که باز میشود:" +
                                    "\nگزینه 'ignore battery optimization (بهینه سازی باتری را نادیده بگیرید)' را تایید نمایید(allow یا yes).")
                    }
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت باتری انجام شده است.")
            }

            R.id.disturbCheckBox -> {

                (view as CheckBox).isChecked = !view.isChecked
                if (!view.isChecked) {

                    // Unlike battery, the request is made directly, without an introductory
                    // message first.
                    AppUtils.requestDisturbPermission(requireView(), "چنانچه تمایل دارید اعلان ها و یادآوری\u200cهای شما در حالت مزاحم نشوید نیز از دست نروند دسترسی مزاحم نشوید را به برنامه اعطا نمایید!")
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت مزاحم نشوید انجام شده است.")
            }

            R.id.overlayCheckBox -> {
                (view as CheckBox).isChecked = !view.isChecked
                if (!view.isChecked) {

                    AppUtils.requestOverlayPermission(requireView(), "چنانچه تمایل دارید اعلان ها و یادآوری\u200cهای شما که به صورت گرافیکی است (شبیه اذان) درست اجرا شوند دسترسی همپوشانی را به برنامه اعطا نمایید!")
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت همپوشانی انجام شده است.")
            }

            R.id.autoStartCheckBox -> {

                (view as CheckBox).isChecked = !view.isChecked
                if (!view.isChecked) {

                    AppUtils.showMessage(requireView(), "چنانچه تمایل دارید در هنگام روشن شدن تلفن و نظایر آن برنامه بتواند دوباره شروع شود دسترسی راه اندازی خودکار را به برنامه اعطا نمایید!") {
                        // The auto-start settings screen opens only after the message's action is
                        // taken.
                        AppUtils.startIntent(AppUtils.getAutoStartIntent(requireContext()), requireContext())
                    }
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت راه اندازی خودکار انجام شده است.")
            }

            R.id.exactAlarmCheckBox -> {

                (view as CheckBox).isChecked = !view.isChecked
                if (!view.isChecked) {

                    AppUtils.requestExactAlarmPermission(requireView(), "چنانچه تمایل دارید یادآوری ها به صورت دقیق اعلام شوند دسترسی آلارم دقیق را به برنامه اعطا نمایید!")
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت آلارم دقیق انجام شده است.")
            }

            R.id.smOtherPermission -> {

                (view as CheckBox).isChecked = !view.isChecked
                if (!view.isChecked) {

                    AppUtils.showMessage(requireView(), "چنانچه تمایل دارید اعلان ها و یادآوری\u200cهای شما در صفحه قفل و ... درست اجرا شوند دسترسی های مربوطه را به برنامه اعطا نمایید!") {
                        var intent = AppUtils.getOtherPermissionIntent(requireContext())

                        // When no activity can handle the device-specific intent, the general
                        // default settings intent is started instead.
                        if (!AppUtils.isIntentAvailable(intent, requireContext()))
                            intent = AppUtils.getDefaultSettingsIntent(requireContext())

                        AppUtils.startIntent(intent, requireContext())

                        AppUtils.showToast(requireContext(), "لطفا تمام دسترسی ها را فعال نمایید!")
                        AppUtils.showToast(requireContext(), "لطفا تمام دسترسی ها را فعال نمایید!")
                    }
                } else
                    AppUtils.showMessage(requireView(), "رفع محدودیت های خاص گوشی شیاومی انجام شده است.")
            }

            // All three color buttons share this route, and the clicked view decides which color
            // is edited.
            R.id.armColorButton, R.id.circleColorButton, R.id.textColorButton -> {

                // The default colors of the current theme follow the phone's theme, so warn before changing them.
                if (settings.theme == "Day" && settings.circleColor == "#777777" && settings.armColor == "#777777" && settings.textColor == "#000000" || settings.theme == "Night" && settings.circleColor == "#888888" && settings.armColor == "#888888" && settings.textColor == "#FFFFFF") {

                    // The two confirmations chain only for the exact default palette: Day with
                    // #777777, #777777, #000000 or Night with #888888, #888888, #FFFFFF. Any
                    // customised palette goes straight to the picker.
                    AppUtils.showMessage(requireView(), "در صورتی که تم گوشی را عوض می کنید و از تم های تیره و روشن استفاده می کنید ترجیحا رنگها را تغییر ندهید.\nآیا میخواهید ادامه دهید؟", 0) {
                        AppUtils.showMessage(requireView(), "در صورتی که تم گوشی را عوض کردید و رنگها در نوتیفیکیشن واضح نبود لطفا برنامه را باز و بسته نمایید") {
                            navigateToColorPicker(view)
                        }
                    }
                } else
                    navigateToColorPicker(view)
            }

            R.id.displayModeOneRadio, R.id.displayModeTwoRadio, R.id.displayModeThreeRadio -> {

                // Radios map to 1, 2 and 3. bindSettings then re-checks the group and rebuilds
                // both preview texts.
                settings.witchDisplay = when (view.id) {
                    R.id.displayModeOneRadio -> 1
                    R.id.displayModeTwoRadio -> 2
                    else -> 3
                }

                bindSettings()
            }

            R.id.circleShowCheckBox -> {

                // Toggles the stored flag rather than reading the box, and bindSettings then sets
                // the box to match.
                settings.circleShow = !settings.circleShow

                bindSettings()
            }

            R.id.rightAlignCheckBox -> {

                settings.rightAlign = !settings.rightAlign

                bindSettings()
            }

            R.id.statusShowButton -> {

                // This reads the box's checked state instead of toggling `settings`, so it relies
                // on the box having already changed state on this click.
                settings.statusShow = binding!!.statusDisplayCheckBox.isChecked

                // Takes effect at once, while the flag itself is saved only on the next onPause.
                if (settings.statusShow)
                    AppUtils.startStatusNotification(requireContext())
                else
                    AppUtils.stopStatusNotification(requireContext())
            }

            R.id.smOldMiui -> {

                AppUtils.showMessage(requireView(), "در گوشی های خاص شبیه هواوی، ایسوس و ... و یا گوشی های شیاومی با miui قبل از ۱۲ محدودیت هایی برای اطلاع رسانی و آیکون نوار اعلان وجود دارد برای رفع آنها این گزینه را فعال نمایید.")

                // Stores the box's post-click state, and the explanation is shown on every click,
                // whether enabling or disabling.
                settings.oldMiui = (view as CheckBox).isChecked
            }

            R.id.systemSettingsButton -> {

                AppUtils.startIntent(AppUtils.getSettingsIntent(requireContext()), requireContext())
            }

            R.id.resetColorsButton -> {

                // The clicked button anchors the confirmation, and the colors are written only if
                // the user accepts.
                AppUtils.showMessage(view, "آیا میخواهید تمام رنگها به حالت پیش فرض برگردد؟") {
                    // Stores the default colours of the calendar pages under "KEY_COLOR" in the
                    // settings data store, where CalendarRepository reads them.
                    viewModel.setDataStoreString(ValueConverter.encode(AppConstants.COLORS), "KEY_COLOR")
                }
            }

            R.id.comingSoonButton -> {

                // Receives the possibly null activity as-is.
                AppUtils.showNotice(activity, "فعال سازی در ورژن بعدی")
            }
        }
    }

    /**
     * Sends the clicked button's id as "_id" and its current color as "USER". The id comes back
     * through the KEY_COLOR listener in onResume, which uses it to choose the field; any id other
     * than arm or circle edits textColor, matching the choice made here.
     */
    fun navigateToColorPicker(view: View) {
        findNavController().navigate(R.id.colorPickerPage, bundleOf(
            Pair("_id", view.id),
            Pair("USER",
                if (view.id == R.id.armColorButton) settings.armColor
                else if (view.id == R.id.circleColorButton) settings.circleColor
                else settings.textColor)))
    }
}
