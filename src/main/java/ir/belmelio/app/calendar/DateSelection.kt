/*
 * Shows a dialog where the user picks a date, a time or both on scroll wheels, in the Persian,
 * Arabic or Latin calendar, and passes the edited event back to the previous screen. onViewCreated
 * parses the event from the "USER" argument, hides wheels that do not apply to its type, sets up
 * the hour and minute wheels, then calls applyCalendarType to fill the year, month and day wheels.
 * Wheel listeners keep mDateArray in step with the wheels. The confirm click converts mDateArray
 * to a Latin date string and hands the event back through the previous back stack entry under
 * "KEY_DATE".
 */
package ir.belmelio.app.calendar

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.calendar.data.CalendarMode
import app.calendar.databinding.DateSelectorBinding
import handler.ClickHandler
import ir.belmelio.app.calendar.view.SelectorWheel
import app.calendar2.AppUtils
import app.calendar2.PersianCalendar

class DateSelection : DialogFragment() {

    private var _binding: DateSelectorBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: DateSelectorBinding
        get() = _binding!!
    /**
     * Replaced by applyCalendarType for the active calendar, and read again when the number toggle
     * switches the month wheel back to names.
     */
    private var monthNames = PersianCalendar.persianMonthNames
    /**
     * Holds [year, month, day, hour, minute] in the active calendar. applyCalendarType creates it,
     * and the wheel listeners overwrite single slots by index.
     */
    lateinit var mDateArray: IntArray
    var selection = EventInfo()
    var calendarType = CalendarMode.PERSIAN
    var dateConverter = PersianCalendar()
    var year:Int = 0
    var month:Int = 0
    var day:Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DateSelectorBinding.inflate(inflater, container, false)
        binding.setModel(ClickHandler())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // The dialog takes 95% of the screen width, so 1080 px gives 1026 px.
        dialog?.window?.attributes?.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialogBackground)
        // The outline shadow color setters need API 28, so older devices keep the default shadow.
        if(Build.VERSION.SDK_INT >= 28){
            dialog?.window?.decorView?.setOutlineAmbientShadowColor(AppUtils.resolveColor(requireContext(), R.color.shadowColor))
            dialog?.window?.decorView?.setOutlineSpotShadowColor(AppUtils.resolveColor(requireContext(), R.color.shadowColor))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read only if the "USER" key exists; otherwise null is passed to
        // EventInfo.fromUser.
        selection = EventInfo.fromUser(arguments?.takeIf { it.containsKey("USER") }?.let{ it.getString("USER")})
        dateConverter = PersianCalendar(selection.date)
        // Date-only modes hide the time pickers
        if (selection.type == 0 || (selection.type in 6..7) || (selection.type in 100..102)) {
            binding.temp.visibility = View.GONE
            binding.dsHour.visibility = View.GONE
            binding.dsMinute.visibility = View.GONE
            binding.hourSymbol.visibility = View.GONE
            binding.hourText.visibility = View.GONE
            binding.minuteText.visibility = View.GONE
        }
        if(selection.type == 6) {
            binding.dayTitle.visibility = View.VISIBLE
            binding.dayTitle.text = "برو به تاریخ:"
        }
        if(selection.type == 7) {
            binding.dayTitle.visibility = View.VISIBLE
            binding.dayTitle.text = "لطفا تاریخ تولد خود را انتخاب نمایید."
        }
        // Time-only mode hides the date pickers
        if(selection.type == 2){
            binding.temp.visibility = View.GONE
            binding.dsYear.visibility = View.GONE
            binding.yearText.visibility = View.GONE
            binding.dsMonth.visibility = View.GONE
            binding.monthText.visibility = View.GONE
            binding.numeric.visibility = View.GONE
            binding.dsDay.visibility = View.GONE
            binding.daySymbolFirst.visibility = View.GONE
            binding.daySymbolSecond.visibility = View.GONE
        }

        // The calendar choice and its divider are shown only when the event carries a mode.
        binding.dsYearType.visibility = if(selection.mode != null) View.VISIBLE else View.GONE
        binding.dsLine3.visibility = if(selection.mode != null) View.VISIBLE else View.GONE
        // Mode 1 checks Arabic, mode 2 checks Latin, and null or any other value checks Persian.
        binding.dsYearType.check(when(selection.mode) {1 -> {R.id.arabicType}2 -> {R.id.latinType} else -> {R.id.persianType}})

        // The hour and minute wheels must be set up before applyCalendarType, because that call
        // reads their values into mDateArray.
        AppUtils.setupWheel(binding.dsHour, null, 0, 23, dateConverter.time[0])
        // Outside time-only mode the starting minute is rounded down to a quarter hour, so 37
        // becomes 37 / 15 * 15 = 30.
        AppUtils.setupWheel(binding.dsMinute, null, 0, 59, if(selection.type == 2) dateConverter.time[1] else dateConverter.time[1] / 15 * 15)
        // With no mode, the raw type goes to applyCalendarType, and types other than 101 and 102
        // select Persian. A mode is shifted by 100, so mode 1 becomes 101, which is Arabic.
        applyCalendarType(when (selection.mode) { null -> {selection.type} else -> {selection.mode!! + 100 } })

        binding.dsDay.setOnValueChangedListener(object : SelectorWheel.OnValueChangeListener {
            override fun onValueChanged(wheel: SelectorWheel?, oldValue: Int, newValue: Int) {
                mDateArray[2] = newValue
            }
        })

        binding.dsMonth.setOnValueChangedListener(object : SelectorWheel.OnValueChangeListener {
            override fun onValueChanged(wheel: SelectorWheel?, oldValue: Int, newValue: Int) {
                mDateArray[1] = newValue
                // A month change can change the month's length, so the day wheel's maximum is
                // recomputed from the current year and month wheels.
                binding.dsDay.setMaxValue(PersianCalendar.monthLength(binding.dsYear.getValue(), binding.dsMonth.getValue(), calendarType))
            }
        })

        binding.dsYear.setOnValueChangedListener(object : SelectorWheel.OnValueChangeListener {
            override fun onValueChanged(wheel: SelectorWheel?, oldValue: Int, newValue: Int) {
                mDateArray[0] = newValue
                // A year change can change a month's length, for example in a leap year, so the
                // day maximum is recomputed here too.
                binding.dsDay.setMaxValue(PersianCalendar.monthLength(binding.dsYear.getValue(), binding.dsMonth.getValue(), calendarType))
            }
        })

        binding.dsHour.setOnValueChangedListener(object : SelectorWheel.OnValueChangeListener {
            override fun onValueChanged(wheel: SelectorWheel?, oldValue: Int, newValue: Int) {
                mDateArray[3] = newValue
            }
        })

        binding.dsMinute.setOnValueChangedListener(object : SelectorWheel.OnValueChangeListener {
            override fun onValueChanged(wheel: SelectorWheel?, oldValue: Int, newValue: Int) {
                mDateArray[4] = newValue
            }
        })
    }

    /**
     * Routes clicks by view id. The calendar buttons store the new mode and rebuild the date
     * wheels for it.
     */
    fun handleClick(view: View) {
        when (view.id) {
            R.id.cancelButton -> {
                findNavController().navigateUp()
            }
            R.id.numberToggle -> {
                // When checked, the month wheel shows numbers; otherwise it shows the active
                // calendar's month names.
                binding.dsMonth.setDisplayedValues(if ((view as CheckBox).isChecked) null else monthNames)
                // Numbers use size 18, names use 16 when solar is checked and 14 otherwise.
                binding.dsMonth.setTextSize(AppUtils.textSizeFor(if (view.isChecked) 18f else if (binding.solar.isChecked) 16f else 14f))
            }
            R.id.persianType -> {
                selection.mode = 0
                applyCalendarType(100)
            }
            R.id.arabicType -> {
                selection.mode = 1
                applyCalendarType(101)
            }
            R.id.latinType -> {
                selection.mode = 2
                applyCalendarType(102)
            }
            R.id.confirmButton -> {
                // mDateArray is read in the active calendar and stored on the event as a Latin
                // date string.
                selection.date = PersianCalendar(mDateArray, calendarType).getLatinDateString()
                // The previous destination receives the event as its string form under "KEY_DATE"
                // before this dialog is popped.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("KEY_DATE", selection.toString())
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Takes 101 for Arabic, 102 for Latin, and any other value for Persian. It loads the chosen
     * calendar's date from dateConverter into the year, month and day wheels.
     */
    fun applyCalendarType(type: Int) {
        when (type){
            101 -> {
                year = dateConverter.arabicDate[0]
                month = dateConverter.arabicDate[1]
                day = dateConverter.arabicDate[2]
                calendarType = CalendarMode.ARABIC
                monthNames = PersianCalendar.arabicMonthNames
            }
            102 -> {
                year = dateConverter.latinDate[0]
                month = dateConverter.latinDate[1]
                day = dateConverter.latinDate[2]
                calendarType = CalendarMode.LATIN
                monthNames = PersianCalendar.latinMonthNames
            }
            else -> {
                year = dateConverter.persianDate[0]
                month = dateConverter.persianDate[1]
                day = dateConverter.persianDate[2]
                calendarType = CalendarMode.PERSIAN
                monthNames = PersianCalendar.persianMonthNames
            }
        }
        // The year wheel runs from 1 to 300 years past the current year, so 1402 gives 1 to 1702.
        AppUtils.setupWheel(binding.dsYear, null, 1, year + 300, year)
        AppUtils.setupWheel(binding.dsMonth, if(binding.numeric.isChecked) null else monthNames, 1, 12, month, textSize = if(binding.numeric.isChecked) 18 else if (binding.solar.isChecked) 16 else 14)
        // The day wheel's maximum comes from the year and month wheels just set, so it matches the
        // chosen calendar's month.
        AppUtils.setupWheel(binding.dsDay, null, 1, PersianCalendar.monthLength(binding.dsYear.getValue(), binding.dsMonth.getValue(), calendarType), day)
        // Rebuilt from the wheels on every calendar switch, so all five slots are in the new
        // calendar.
        mDateArray = intArrayOf(binding.dsYear.getValue(), binding.dsMonth.getValue(), binding.dsDay.getValue(),binding.dsHour.getValue(), binding.dsMinute.getValue())
    }
}
