/*
 * Edits the saved women's cycle settings (enable flag, menses or pregnancy mode, cycle lengths,
 * start dates, reminders, colours and calendar visibility) and writes them back when the page is
 * left. onViewCreated parses the "WOMEN_EVENT" preference into mWomenData and fills the views from
 * it. onClicked, the two text watchers and the saved-result observers in onResume then change only
 * mWomenData and mColor in memory. The branch for R.id.Bm persists all of it and pops the page, so
 * edits reach storage only through that path. Date, time and colour pickers are reached by
 * navigation, and their answers return through the "KEY_DATE" and "KEY_COLOR" results.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.calendar.di.WomenEventBase
import app.calendar.data.AnimationType
import common.CalendarConstants
import app.calendar.data.WomenData
import app.calendar.databinding.PeriodSettingsBinding
import ui.init.InitializeData
import ir.belmelio.app.calendar.view.CustomTextView
import kotlinx.coroutines.launch
import handler.ClickHandler as ViewModelHolder
import app.calendar2.AppUtils
import app.calendar2.ValueConverter as CalendarUtils
import app.calendar2.FunApp as FragmentHelper
import app.calendar2.PersianCalendar
import ir.belmelio.app.calendar.EventInfo as GenericInfo
import app.viewmodel.AppViewModel
import kotlin.math.abs

class WomenEvent : WomenEventBase() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding below throws if it is read outside
     * that window.
     */
    private var _binding: PeriodSettingsBinding? = null
    val binding get()= _binding!!
    private val viewModel: AppViewModel by activityViewModels()
    /**
     * Working copy of the stored settings, parsed in onViewCreated; every click handler mutates
     * this object, not the preference.
     */
    private lateinit var mWomenData: WomenData
    /**
     * Colour strings indexed like the show list, with slots 17 to 22 used here; loaded
     * asynchronously in onViewCreated and written to "KEY_COLOR" on save.
     */
    lateinit var mColor: List<String>
    /**
     * Pregnancy week derived from the start date, recomputed in onViewCreated and applyDate and
     * read by the R.id.nm branch.
     */
    private var pregnancyWeek = 0
    val periodTypes = listOf(
        "بانوان - دوره\u200cی پریودی",
        "بانوان - دوره\u200cی بارداری"
    )
    /**
     * True while no type has been chosen; it starts true only when the stored preference is blank,
     * and the first Km or Lm click clears it.
     */
    private var isFirstTime = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press behaves like the back button of the page
        requireActivity().onBackPressedDispatcher.addCallback(this@WomenEvent) {
            // A bare View carrying R.id.Bm is enough because onClicked switches only on the view
            // id, so a back press runs the same save path.
            onClicked(View(context).apply { id = R.id.Bm })
        }.isEnabled = true
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PeriodSettingsBinding.inflate(inflater, container, false)


        // The ViewModelHolder is handed to the layout's data binding.
        binding.viewModel = ViewModelHolder()


        return binding.root

    }


    /**
     * Removes one reminder row, keeping both layouts and the four reminder lists aligned at the
     * same index.
     */
    private fun onRemoveCycleRow(view: View) {

        // The row index is the clicked view's position among weReminderLinear2 children, the
        // column of remove labels; a view not found falls back to index 0.
        val index = binding.weReminderLinear2.children.indexOfFirst { it==view }.let { if (it < 0) 0 else it }

        binding.reminderFirstLinear.removeViewAt(index)
        binding.weReminderLinear2.removeViewAt(index)

        // The four reminder lists are parallel: entry i of each describes the same reminder, so
        // all four must lose the same index.
        mWomenData.reminderAmounts.removeAt(index)
        mWomenData.reminderEvents.removeAt(index)
        mWomenData.reminderHours.removeAt(index)
        mWomenData.reminderMinutes.removeAt(index)


    }

    /**
     * Rebuilds both reminder columns from scratch out of the four parallel lists, one text row and
     * one remove label per reminder.
     */
    fun refreshCycleRows(){
        binding.reminderFirstLinear.removeAllViews()
        binding.weReminderLinear2.removeAllViews()
        for((position,value) in mWomenData.reminderAmounts.withIndex()){
            // A positive amount yields a days-before phrase; an amount of 0 yields a first-day
            // phrase. The event name comes from cycleLabels at the stored spinner position, which
            // matches because the spinner adapter is built from the same cycleLabels.
            val text =
                if(value>0) "$value روز قبل از ${CalendarConstants.cycleLabels[mWomenData.reminderEvents[position]]} در ساعت "
                else "در اولین روز ${CalendarConstants.cycleLabels[mWomenData.reminderEvents[position]]} در ساعت "

            CustomTextView(requireContext()).apply {
                setData(InitializeData(text+CalendarUtils.formatNumber(mWomenData.reminderHours[position])+":"+CalendarUtils.formatNumber(mWomenData.reminderMinutes[position]), textSize = 16, parentLayout = "L", height = 40, uniform = true))
                binding.reminderFirstLinear.addView(this)
            }
            CustomTextView(requireContext()).apply {
                // Each remove label gets onRemoveCycleRow as its click listener, so its position
                // in weReminderLinear2 identifies the row to remove.
                setData(InitializeData("X", textColorResource = R.color.H0, textSize = 22, parentLayout = "L", height = 40, onClickListener = ::onRemoveCycleRow))

                binding.weReminderLinear2.addView(this)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * Maps a colour-picker view id to its slot in mColor and the show list; any other id,
     * including R.id.gm or the 0 fallback from a bad result, lands on slot 22.
     */
    private fun indexOfColorId(id:Int):Int = when(id){
        R.id.cm -> 17
        R.id.Rl -> 18
        R.id.Pl -> 19
        R.id.em -> 20
        R.id.Zl -> 21
        else -> 22
    }
    /**
     * Inverse of indexOfColorId: returns the label whose drawable shows the colour of that slot,
     * with 22 and any unknown key going to pregnancyColorLabel.
     */
    private fun findColorView(key:Int) = when(key){
        17 -> binding.periodColorLabel
        18 -> binding.fertilityColorLabel
        19 -> binding.cautionColorLabel
        20 -> binding.pmsColorLabel
        21 -> binding.normalColorLabel
        else -> binding.pregnancyColorLabel
    }

    /**
     * Single click entry point; each branch is selected by view.id and mostly mutates mWomenData
     * or the visibility of views.
     */
    fun onClicked(view: View) {
        when(view.id){
            R.id.Bm->{
                // Leaving is refused while FirstActivity.snackbar is non-null.
                if(FirstActivity.snackbar!=null) AppUtils.showToast(context,"لطفا قبل از بازگشت، پاسخ منوی باز شده را تعیین نمایید!")
                else{
                    // When the page is new, onViewCreated checks id 0 on weType, so
                    // checkedRadioButtonId stays 0 until Km or Lm is picked; an enabled setup with
                    // no type is rejected here.
                    if(mWomenData.enable && binding.weType.checkedRadioButtonId==0){
                        AppUtils.showToast(context, "لطفا یکی از دوره ها را انتخاب نمایید و یا صفحه را غیر فعال کنید!")
                        return
                    }
                    lifecycleScope.launch {
                        // The old settings are read before the preference is overwritten below, so
                        // the enable transition can be detected afterwards.
                        val oldWomenData = CalendarUtils.parseWidgetData(AppUtils.getPrefs(requireContext()).getString("WOMEN_EVENT", ""))
                        // Show-list slots 17 to 22 follow whichShow[0] to [5]. Each slot is true
                        // only while showInCalendar is also on.
                        val showWomen = viewModel.calendarRepository.getShowListSuspend().toMutableList().apply {
                            set(17, mWomenData.showInCalendar && mWomenData.whichShow[0])
                            set(18, mWomenData.showInCalendar && mWomenData.whichShow[1])
                            set(19, mWomenData.showInCalendar && mWomenData.whichShow[2])
                            set(20, mWomenData.showInCalendar && mWomenData.whichShow[3])
                            set(21, mWomenData.showInCalendar && mWomenData.whichShow[4])
                            set(22, mWomenData.showInCalendar && mWomenData.whichShow[5])
                        }
                        // The show list is stored as one joined string under "KEY_SHOW".
                        viewModel.setDataStoreString(CalendarUtils.joinWith(showWomen), "KEY_SHOW")
                        CalendarWomen.mSavePrevious(viewModel.calendarRepository, null, mWomenData)
                        AppUtils.getPrefs(requireContext()).edit()
                            .putString("WOMEN_EVENT", CalendarUtils.serializeWidgetData(mWomenData))
                            .apply()

                        // mColor must already have been loaded by the coroutine in onViewCreated,
                        // since it is read here.
                        viewModel.setDataStoreString(CalendarUtils.joinWith(mColor), "KEY_COLOR")

                        // Turning the feature on (false in storage, true now) sends 6 back to the
                        // previous screen under "KEY_WOMEN".
                        if (mWomenData.enable && !oldWomenData.enable)
                            findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_WOMEN", 6)
                        // Turning it off while the "DISPLAY" preference is 6 sends 2 instead;
                        // otherwise no "KEY_WOMEN" result is set.
                        if (!mWomenData.enable && AppUtils.getPrefs(requireContext())
                                .getInt("DISPLAY", 2) == 6
                        )
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                "KEY_WOMEN", 2
                            )

                        // If there is nothing to pop, the page navigates to R.id.S0 instead.
                        if (!findNavController().popBackStack())
                            findNavController().navigate(R.id.S0)
                    }
                }
            }
            // Leaves without saving anything, with the same fallback to R.id.S0.
            R.id.Ol->{
                if(!findNavController().popBackStack())
                    findNavController().navigate(R.id.S0)
            }
            R.id.Hm->{
                // The enable toggle flips only when FragmentHelper.checkRegistered returns true;
                // otherwise the click does nothing.
                if(FragmentHelper.checkRegistered(requireActivity())){
                    mWomenData.enable = !mWomenData.enable
                    binding.weToggle.isChecked = mWomenData.enable
                    AppUtils.updateToggle(binding.weToggle, mWomenData.enable)

                    AppUtils.animateView(
                        binding.weType, if (mWomenData.enable) AnimationType.IN else AnimationType.OUT
                    )
                    AppUtils.animateView(
                        binding.weShowInCalenderBox, if (mWomenData.enable) AnimationType.IN else AnimationType.OUT
                    )
                    // While no type has been chosen there is no page to animate, so null is
                    // passed.
                    AppUtils.animateView(
                        if (isFirstTime) null else if (mWomenData.isMenses) binding.weMensesPage else binding.wePregnancyPage, if (mWomenData.enable) AnimationType.IN else AnimationType.OUT
                    )
                }
            }
            R.id.Km,R.id.Lm->{


                // The first pick sets the mode and shows its page without hiding the other, which
                // was never shown.
                if (isFirstTime){
                    isFirstTime = false
                    mWomenData.isMenses = view.id==R.id.Km
                    AppUtils.animateView(if (mWomenData.isMenses) binding.weMensesPage else binding.wePregnancyPage, AnimationType.IN)
                }else{
                    // Clicking the mode that is already active returns early, so the pages are not
                    // re-animated.
                    if (view.id==R.id.Km){
                        if (mWomenData.isMenses) return
                    }
                    if (view.id==R.id.Lm){
                        if (!mWomenData.isMenses) return
                    }
                    if (view.id==R.id.Km){
                        // Switching to menses while the pregnancy start lies more than 2 units
                        // back in dateDifference's first field opens R.id.Z0 with
                        // "TYPE_PREGNANCY"; the switch below still happens.
                        if (PersianCalendar.dateDifference(
                                PersianCalendar(mWomenData.pregnancyStart).persianDate,
                                PersianCalendar().persianDate
                            )[0]>2
                        )
                            findNavController().navigate(
                                R.id.Z0, bundleOf("TYPE" to "TYPE_PREGNANCY")
                            )
                    }
                    mWomenData.isMenses = view.id==R.id.Km
                    AppUtils.animateView(if (mWomenData.isMenses) binding.weMensesPage else binding.wePregnancyPage, AnimationType.IN)
                    AppUtils.animateView(
                        if (!mWomenData.isMenses) binding.weMensesPage else binding.wePregnancyPage, AnimationType.OUT
                    )
                }


            }
            R.id.Em -> {

                // Turning off takes effect at once and hides the five show-in-calendar checkboxes.
                if (mWomenData.showInCalendar) {
                    mWomenData.showInCalendar = false
                    binding.wePeriodColorCheck.visibility = View.GONE
                    binding.weFertilityColorCheck.visibility = View.GONE
                    binding.weCautionColorCheck.visibility = View.GONE
                    binding.wePmsColorCheck.visibility = View.GONE
                    binding.weNormalColorCheck.visibility = View.GONE
                    binding.weColorTitle.setText("رنگ زمینه")
                } else {
                    // Turning on first unchecks the box; it is re-checked, and the flag set, only
                    // inside the confirmation callback of showMessage.
                    binding.showInCalendarCheck.isChecked = false
                    AppUtils.showMessage(
                        view,
                        "با فعال کردن رویداد بانوان صفحه\u200cای جداگانه ایجاد می\u200cشود؛ آیا رویدادها در سایر تقویم\u200cها هم نمایش داده شود؟"
                    ) {
                        binding.showInCalendarCheck.isChecked = true
                        mWomenData.showInCalendar = true
                        binding.wePeriodColorCheck.visibility = View.VISIBLE
                        binding.weFertilityColorCheck.visibility = View.VISIBLE
                        binding.weCautionColorCheck.visibility = View.VISIBLE
                        binding.wePmsColorCheck.visibility = View.VISIBLE
                        binding.weNormalColorCheck.visibility = View.VISIBLE
                        binding.weColorTitle.setText("نمایش در تقویم عمومی / رنگ زمینه")
                    }
                }

            }
            R.id.bn->{
                // The increment is stored in both fields. Setting the text also fires the
                // wemPeriod watcher, which writes the same value again after 700 ms.
                mWomenData.lastPeriodLength = ++mWomenData.periodLength
                binding.menstrualInfo.wemPeriod.editText?.setText(mWomenData.periodLength.toString())

            }
            R.id.dn->{
                // No lower bound is applied to the decrement here.
                mWomenData.lastPeriodLength = --mWomenData.periodLength
                binding.menstrualInfo.wemPeriod.editText?.setText(mWomenData.periodLength.toString())
            }
            R.id.Vm->{
                mWomenData.lastMensesLength = ++mWomenData.mensesLength
                binding.menstrualInfo.wemMenses.editText?.setText(mWomenData.mensesLength.toString())
            }
            R.id.Zm->{
                mWomenData.lastMensesLength = --mWomenData.mensesLength
                binding.menstrualInfo.wemMenses.editText?.setText(mWomenData.mensesLength.toString())
            }
            R.id.Wm, R.id.om, R.id.Am, R.id.lm ->{
                // Opens the picker at R.id.J0 with a GenericInfo string carrying the caller's id.
                // The second field is 2 for the time ids Am and lm and 0 otherwise. The value is
                // mensesStart for Wm, today at the stored reminder time for the time ids, and
                // pregnancyStart for om. The answer returns under "KEY_DATE" with the same id.
                findNavController().navigate(
                    R.id.J0, bundleOf(
                    "USER" to
                        GenericInfo(
                            view.id,
                        if(view.id in intArrayOf(R.id.Am, R.id.lm)) 2 else 0,
                            if (view.id==R.id.Wm) mWomenData.mensesStart
                            else if (view.id==R.id.Am || view.id==R.id.lm) PersianCalendar().apply {
                                // Only the hour and minute are replaced, so the date part is
                                // today.
                                setDate(
                                    hour = mWomenData.reminderHour,
                                    minute = mWomenData.reminderMinute
                                )
                            }.latinDateString
                            else mWomenData.pregnancyStart
                        ).toString()
                )
                )
            }
            R.id.wm->{
                // The amount must parse as an integer of at least 0; for example "3" adds a
                // reminder three days before the selected event and "0" adds a first-day reminder.
                val amount = binding.reminderAmountInput.text.toString()
                val value = amount.toIntOrNull()
                if(value == null || value < 0){
                    AppUtils.showMessage(view,"لطفا مقدار مناسب وارد نمایید.")
                }
                else{
                    binding.reminderAddBox.visibility = View.GONE
                    // Appends to all four parallel lists in one step, using the spinner position
                    // as the event index and the last picked reminder time.
                    mWomenData.reminderAmounts.add(amount.toInt())
                    mWomenData.reminderEvents.add(binding.reminderSpinner.selectedItemPosition)
                    mWomenData.reminderHours.add(mWomenData.reminderHour)
                    mWomenData.reminderMinutes.add(mWomenData.reminderMinute)
                    refreshCycleRows()

                }
            }
            R.id.tm->{
                binding.reminderAddBox.visibility = View.GONE
            }
            R.id.qm->{
                // Toggles the add-reminder box; any non-GONE state, including INVISIBLE, counts as
                // shown.
                binding.reminderAddBox.visibility = if(binding.reminderAddBox.visibility!= View.GONE) View.GONE else View.VISIBLE
            }
            R.id.Xl->{
                binding.menstrualStartCheck.isChecked = false
                AppUtils.showToast(context,"فعال سازی در ورژن ۳ به بعد")
            }
            R.id.Vl->{
                // menstrualReminder
                mWomenData.mensesSmartAverage = !mWomenData.mensesSmartAverage
            }
            R.id.km->{
                // pregnancyReminder
                mWomenData.pregnancyNoti = !mWomenData.pregnancyNoti
            }
            R.id.im->{
                //pregnancyDashboard
                mWomenData.pregnancyDisplay = 1
            }
            R.id.jm->{
                //pregnancyReminder
                mWomenData.pregnancyDisplay = 2
            }
            R.id.nm->{
                // The web page is opened only for weeks up to 40; past that, the label shows the
                // finished message and the click does nothing.
                if(pregnancyWeek <= 40){
                    AppUtils.openIntent(
                        Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse("${FirstActivity.pendingTopic}?type=pregnancy&week=$pregnancyWeek")
                        ),
                        requireContext(),
                        "بازدید صفحات وب"
                    )

                }
            }
            R.id.cm,R.id.Rl,R.id.Pl,R.id.em,R.id.Zl,R.id.gm->{
                // The colour picker R.id.H0 is reached through the activity's R.id.V9 nav host,
                // with the caller id and its current colour; the choice returns as "KEY_COLOR".
                Navigation.findNavController(requireActivity(), R.id.V9).navigate(
                    R.id.H0,
                    bundleOf("_id" to view.id, "USER" to mColor[indexOfColorId(view.id)])
                )}
            // Checkboxes set whichShow[0] to [4]; whichShow[5] is read on save but not set by any
            // branch here.
            R.id.dm-> mWomenData.whichShow[0] = (view as CheckBox).isChecked
            R.id.Sl-> mWomenData.whichShow[1] = (view as CheckBox).isChecked
            R.id.Ql-> mWomenData.whichShow[2] = (view as CheckBox).isChecked
            R.id.fm-> mWomenData.whichShow[3] = (view as CheckBox).isChecked
            R.id.am-> mWomenData.whichShow[4] = (view as CheckBox).isChecked
        }
    }

    override fun onPause() {
        super.onPause()
        AppUtils.dismissKeyboard(requireActivity())
    }

    override fun onResume() {
        FragmentHelper.logScreen(this)
        super.onResume()

        // Handles the result of the J0 picker: the GenericInfo id decides whether it is a start
        // date or a reminder time.
        FragmentHelper.observeSavedResult(this,"KEY_DATE") {resultTitle: String ->

            // Stores the chosen start date and refreshes the pregnancy week text
            fun applyDate(user: GenericInfo, date: PersianCalendar, days: Int) {
                // Both start fields and both labels take the new date whatever the caller id; only
                // om also recomputes the week.
                mWomenData.mensesStart = user.value
                mWomenData.pregnancyStart = user.value
                binding.menstrualInfo.wemMensesStart.text = date.persianDisplay[2]
                binding.pregnancyStartLabel.text = date.persianDisplay[2]
                if (user.id == R.id.om) {
                    // days counts from today to the chosen date, so a past date is negative and is
                    // negated here. Example: 20 days ago gives (20+1)/7+1 = 3+1 = 4, so week 4
                    // through integer division; the same day gives week 1.
                    pregnancyWeek = -days
                    pregnancyWeek = (pregnancyWeek + 1) / 7 + 1
                    binding.pregnancySiteLabel.text = when {
                        pregnancyWeek > 40 -> "زمان بارداری شما به پایان رسیده است برای شما و نوزادتان آرزوی سلامتی داریم."
                        else -> "شما در هفته ی $pregnancyWeek ام بارداری هستید!\nلطفا برای مشاهده\u200cی توضیحات کامل کلیک کنید"
                    }
                }
            }

            val user = GenericInfo.fromText(resultTitle)

            if(user.id == R.id.Wm || user.id == R.id.om){
                val date = PersianCalendar(user.value)
                // dateDifference(today, chosen)[0] is positive for a future date, and future dates
                // are refused before anything is stored.
                val days = PersianCalendar.dateDifference(PersianCalendar().persianDate, date.persianDate)[0]

                if (days > 0) {
                    AppUtils.showMessage(
                        requireView(),
                        if (user.id == R.id.om) "پیش بینی بارداری برای آینده غیر ممکن است لطفا تاریخ مناسب انتخاب نمایید."
                        else "تاریخ انتخابی در آینده می باشد لطفا تاریخ آخرین دوره پریودی را انتخاب نمایید."
                    )
                    return@observeSavedResult
                }
                // A date further back than lastMensesLength needs confirmation. With
                // lastMensesLength 28, a date 35 days back (days -35) asks first, while 10 days
                // back (-10) is applied at once.
                if (days < -mWomenData.lastMensesLength)
                    AppUtils.showMessage(
                        requireView(),
                        "شما تاریخ ${abs(days)} روز قبل را انتخاب کرده\u200cاید! آیا می\u200cخواهید ادامه دهید؟\n(در صورت ادامه تمامی سوابق دوره ها بعد از تاریخ انتخابی حذف می شوند)"
                    ) {
                        applyDate(user, date, days)
                    }
                else applyDate(user, date, days)
            }
            else if(user.id == R.id.Am || user.id == R.id.lm){
                // reminder time picker
                val select = PersianCalendar(user.value)
                // Only the time of day is kept from the picked value; it updates both time labels.
                mWomenData.reminderHour = select.timeOfDay[0]
                mWomenData.reminderMinute = select.timeOfDay[1]
                val time = CalendarUtils.formatNumber(mWomenData.reminderHour) + ":" + CalendarUtils.formatNumber(mWomenData.reminderMinute)
                binding.reminderTimeLabel.text = time
                binding.pregnancyNotHourLabel.text = time
            }
        }

        FragmentHelper.observeSavedResult(this,"KEY_COLOR") {value: List<String> ->
            val key = indexOfColorId(value[0].toIntOrNull() ?: 0)
            TextViewCompat.setCompoundDrawableTintList(findColorView(key), ColorStateList.valueOf(Color.parseColor(value[1])))
            // A new list is built rather than mutating in place, so the list loaded from the
            // repository is not changed.
            mColor = mColor.toMutableList().apply {
                set(key, value[1])
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.menu.layoutParams as ConstraintLayout.LayoutParams).height =
            FirstActivity.topMarginLimit
        binding.scrollContent.setPadding(0, 0, 0,FirstActivity.topInset)

        with(AppUtils.getPrefs(requireContext()).getString("WOMEN_EVENT", "")){
            // isFirstTime must be set before the views are filled, because the weType check and
            // the later Km/Lm and toggle handling depend on it.
            isFirstTime = isNullOrBlank()
        }

        mWomenData = CalendarUtils.parseWidgetData(AppUtils.getPrefs(requireContext()).getString("WOMEN_EVENT", ""))

        binding.weToggle.isChecked = mWomenData.enable
        binding.weToggle.run { AppUtils.updateToggle(this, mWomenData.enable) }

        binding.weType.visibility = if (mWomenData.enable) View.VISIBLE else View.GONE
        // Checking id 0 leaves no button selected and makes checkedRadioButtonId 0, which the save
        // path tests.
        binding.weType.check(
           if (isFirstTime) 0
           else if (mWomenData.isMenses) R.id.Km else R.id.Lm
        )
        binding.weShowInCalenderBox.visibility = if (mWomenData.enable) View.VISIBLE else View.GONE
        binding.showInCalendarCheck.isChecked = mWomenData.showInCalendar

        // At most one of the two pages is visible, and neither is visible while the feature is
        // disabled.
        binding.weMensesPage.visibility =
            if (mWomenData.enable && mWomenData.isMenses) View.VISIBLE else View.GONE
        binding.wePregnancyPage.visibility =
            if (mWomenData.enable && !mWomenData.isMenses) View.VISIBLE else View.GONE

        binding.menstrualInfo.wemMensesStart.text = PersianCalendar(mWomenData.mensesStart).persianDisplay[2]
        binding.menstrualInfo.wemPeriod.editText?.setText("${mWomenData.periodLength}")
        binding.menstrualInfo.wemMenses.editText?.setText("${mWomenData.mensesLength}")

        binding.menstrualStartCheck.isChecked = mWomenData.mensesConfirmationOfStart
        binding.smartAverageCheck.isChecked = mWomenData.mensesSmartAverage

        refreshCycleRows()
        binding.reminderTimeLabel.text = CalendarUtils.formatNumber(mWomenData.reminderHour) + ":" + CalendarUtils.formatNumber(mWomenData.reminderMinute)
        binding.pregnancyNotHourLabel.text = binding.reminderTimeLabel.text
        binding.reminderSpinner.run {
            // The spinner positions index cycleLabels, and the add branch stores them as
            // reminderEvents.
            adapter = AppUtils.createSpinnerAdapter(requireContext(), CalendarConstants.cycleLabels)
            setSelection(0)
        }

        binding.menstrualInfo.wemPeriod.editText?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clears everything queued on FirstActivity.mainHandler, then schedules the check
                // 700 ms later, so the field is read only after a pause in typing.
                FirstActivity.mainHandler.removeCallbacksAndMessages(null)
                AppUtils.runDelayed(700L) {
                    if(s.toString().isBlank()) AppUtils.showMessage(requireView(),"لطفا مقدار مناسبی وارد نمایید.")
                    else{
                        mWomenData.apply {
                            // Both the current and the last length take the typed value; a blank
                            // field shows a message and leaves the data unchanged.
                            lastPeriodLength = s.toString().toInt()
                            periodLength = s.toString().toInt()
                        }
                    }
                }
            }
        })
        binding.menstrualInfo.wemMenses.editText?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same delayed handling as the period field, writing the menses lengths instead.
                FirstActivity.mainHandler.removeCallbacksAndMessages(null)
                AppUtils.runDelayed(700L) {
                    if(s.toString().isBlank()) AppUtils.showMessage(requireView(),"لطفا مقدار مناسبی وارد نمایید.")
                    else{
                        mWomenData.apply {
                            lastMensesLength = s.toString().toInt()
                            mensesLength = s.toString().toInt()
                        }
                    }
                }
            }
        })

        binding.weColorTitle.text =
            if (mWomenData.showInCalendar) "نمایش در تقویم عمومی / رنگ زمینه" else "رنگ زمینه"


        // The five per-type checkboxes are visible only while showInCalendar is on, matching the
        // toggling in the Em branch.
        binding.wePeriodColorCheck.visibility = if (mWomenData.showInCalendar) View.VISIBLE else View.GONE
        binding.weFertilityColorCheck.visibility = if (mWomenData.showInCalendar) View.VISIBLE else View.GONE
        binding.weCautionColorCheck.visibility = if (mWomenData.showInCalendar) View.VISIBLE else View.GONE
        binding.wePmsColorCheck.visibility = if (mWomenData.showInCalendar) View.VISIBLE else View.GONE
        binding.weNormalColorCheck.visibility = if (mWomenData.showInCalendar) View.VISIBLE else View.GONE

        binding.wePeriodColorCheck.isChecked = mWomenData.whichShow[0]
        binding.weFertilityColorCheck.isChecked = mWomenData.whichShow[1]
        binding.weCautionColorCheck.isChecked = mWomenData.whichShow[2]
        binding.wePmsColorCheck.isChecked = mWomenData.whichShow[3]
        binding.weNormalColorCheck.isChecked = mWomenData.whichShow[4]

        lifecycleScope.launch {
            // Colours load from the repository off the click path; until this finishes, mColor is
            // not initialized, and slots 17 to 22 tint the six labels.
            mColor = viewModel.calendarRepository.getColorListSuspend()
            TextViewCompat.setCompoundDrawableTintList(binding.periodColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[17])))
            TextViewCompat.setCompoundDrawableTintList(binding.fertilityColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[18])))
            TextViewCompat.setCompoundDrawableTintList(binding.cautionColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[19])))
            TextViewCompat.setCompoundDrawableTintList(binding.pmsColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[20])))
            TextViewCompat.setCompoundDrawableTintList(binding.normalColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[21])))
            TextViewCompat.setCompoundDrawableTintList(binding.pregnancyColorLabel, ColorStateList.valueOf(Color.parseColor(mColor[22])))
        }



        binding.pregnancyStartLabel.text = PersianCalendar(mWomenData.pregnancyStart).persianDisplay[2]
        // Same week formula as applyDate, with the start date first: a start 20 days ago gives
        // (20+1)/7+1 = 4.
        pregnancyWeek =
            ((PersianCalendar.dateDifference(
                PersianCalendar(mWomenData.pregnancyStart).persianDate,
                PersianCalendar().persianDate
            )[0] + 1) / 7) + 1
        binding.pregnancySiteLabel.text = when {
            pregnancyWeek > 40 -> "زمان بارداری شما به پایان رسیده است برای شما و نوزادتان آرزوی سلامتی داریم."
            else -> "شما در هفته ی $pregnancyWeek ام بارداری هستید!\nلطفا برای مشاهده\u200cی توضیحات کامل کلیک کنید"
        }
        // Any stored pregnancyDisplay other than 1 selects jm.
        binding.pregnancyDisplayGroup.check(if(mWomenData.pregnancyDisplay == 1) R.id.im else R.id.jm)
        binding.pregnancyNotCheck.isChecked = mWomenData.pregnancyNoti
        // Repeats the time text so the pregnancy label matches reminderTimeLabel.
        binding.pregnancyNotHourLabel.text = CalendarUtils.formatNumber(mWomenData.reminderHour) + ":" + CalendarUtils.formatNumber(mWomenData.reminderMinute)

    }
}
