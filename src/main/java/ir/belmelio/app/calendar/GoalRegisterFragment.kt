/*
 * Edits the schedule of a goal that the parent GoalRegister fragment holds in goalsData. The edits
 * are written straight into that shared object, and the parent supplies it through goalRegister.
 * onViewCreated fills every view from goalsData. onClick then routes each tapped view id either to
 * a panel toggle, to a field change, or to navigation toward destination J0 with an EventInfo
 * string under "USER". Picked values come back through the "KEY_DATE" saved result observed in
 * onStart and are written into goalsData. Both onClick and that observer depend on goalRegister,
 * which is assigned only in onViewCreated.
 */
package ir.belmelio.app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import data.Narrator
import app.calendar.databinding.ReminderSessionBinding
import handler.ClickHandler
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel

class GoalRegisterFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws a NullPointerException from the !! operator.
     */
    var _binding: ReminderSessionBinding? = null
    val binding get() = _binding!!
    /**
     * Set in onViewCreated by casting parentFragment. Reading it before then throws
     * UninitializedPropertyAccessException, and a parent of another type makes the cast throw
     * ClassCastException.
     */
    lateinit var goalRegister: GoalRegister
    private val viewModel: AppViewModel by activityViewModels()

    /**
     * Each handled id ends with its own return, and an id that matches no branch changes nothing.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.i6 -> {
                // Only GONE counts as hidden here, so a panel that is INVISIBLE is treated as
                // shown and is set to GONE.
                val weeklyOff = binding.weeklyPage.visibility == View.GONE
                binding.weeklyPage.visibility = if (weeklyOff) View.VISIBLE else View.GONE
                return
            }

            // The seven ids map in order to weekly indices 0 to 6. Only the flag and the summary
            // text change here; the weekly1 to weekly7 check boxes are not touched.
            R.id.b6, R.id.c6, R.id.d6, R.id.e6, R.id.f6, R.id.g6, R.id.h6 -> {
                when (v.id) {
                    R.id.b6 -> goalRegister.goalsData.weekly[0] =
                        !goalRegister.goalsData.weekly[0]

                    R.id.c6 -> goalRegister.goalsData.weekly[1] =
                        !goalRegister.goalsData.weekly[1]

                    R.id.d6 -> goalRegister.goalsData.weekly[2] =
                        !goalRegister.goalsData.weekly[2]

                    R.id.e6 -> goalRegister.goalsData.weekly[3] =
                        !goalRegister.goalsData.weekly[3]

                    R.id.f6 -> goalRegister.goalsData.weekly[4] =
                        !goalRegister.goalsData.weekly[4]

                    R.id.g6 -> goalRegister.goalsData.weekly[5] =
                        !goalRegister.goalsData.weekly[5]

                    R.id.h6 -> goalRegister.goalsData.weekly[6] =
                        !goalRegister.goalsData.weekly[6]
                }
                // With no day set, nothing is appended and removeSuffix finds no separator, so the
                // text stays as the label followed by two spaces.
                var weeklyString = getString(R.string.I2) + "  "
                // Each chosen day adds its name plus " - " (3 characters), so the suffix removal
                // below removes exactly that tail. For example, with days 0 and 2 set, "label  A - C - "
                // becomes "label  A - C".
                for (i in goalRegister.goalsData.weekly.indices) if (goalRegister.goalsData.weekly[i]) weeklyString += PersianCalendar.weekdayShortNames[i] + " - "
                // drop the trailing separator
                binding.weeklySession.text = weeklyString.removeSuffix(" - ")
                return

            }

            // The time passed to the picker comes from a PersianCalendar whose date parts are null
            // and whose clock is set to the stored startHour and startMinute. The value 2 is sent
            // here, where the end-date picker sends 0.
            R.id.Z5 -> {
                findNavController().navigate(
                    R.id.J0, bundleOf(
                        "USER" to EventInfo(
                            R.id.Z5,
                            2,
                            PersianCalendar().also {
                                it.setDate(
                                    null,
                                    null,
                                    null,
                                    goalRegister.goalsData.startHour,
                                    goalRegister.goalsData.startMinute
                                )
                            }.latinDateString
                        ).toString()
                    )
                )
                return
            }

            R.id.G5 -> {
                val endSessionOff = binding.endSessionPage.visibility == View.GONE
                binding.endSessionPage.visibility = if (endSessionOff) View.VISIBLE else View.GONE
                return
            }

            // endAmount is left unchanged when isEnd is turned off, so turning it on again shows
            // the date that was stored before. When isEnd is off, the label ends with the fixed
            // no-end text instead.
            R.id.H5 -> {
                goalRegister.goalsData.isEnd = !goalRegister.goalsData.isEnd
                binding.endSession.text = getString(R.string.L0) + " " + if (goalRegister.goalsData.isEnd) PersianCalendar(goalRegister.goalsData.endAmount).persianDisplay[2] else "بدون پایان"
                return
            }

            R.id.I5 -> {
                // Calling performClick runs the check box's own click handling and toggles its
                // checked state, and that happens before the picker opens.
                if (!binding.endSessionOk.isChecked) binding.endSessionOk.performClick()
                findNavController().navigate(
                    R.id.J0, bundleOf(
                        "USER" to EventInfo(
                            R.id.I5,
                            0,
                            goalRegister.goalsData.endAmount
                        ).toString()
                    )
                )
                return
            }

            R.id.P5 -> {
                val reminderOff = binding.reminderPage.visibility == View.GONE
                binding.reminderPage.visibility = if (reminderOff) View.VISIBLE else View.GONE
                return
            }

            R.id.U5 -> {
                // An empty field or text that is not an Int, including values beyond the Int
                // range, is rejected.
                if (binding.reminderAmount.text.toString().toIntOrNull() == null) {
                    AppUtils.showMessage(v, "لطفا مقدار مناسب وارد نمایید.")
                    return
                }
                // The panel closes and goalsData changes only after the amount passes the check
                // above. The type and method are stored as spinner positions, which later index
                // Narrator.durationUnits and Narrator.notificationTypes.
                binding.reminderPage.visibility = View.GONE
                goalRegister.goalsData.reminderAmount = binding.reminderAmount.text.toString().toInt()
                goalRegister.goalsData.reminderType = binding.reminderType.selectedItemPosition
                goalRegister.goalsData.reminderMethod = binding.reminderMethod.selectedItemPosition
                binding.reminderSession.text = getString(R.string.F2) + "  " + goalRegister.goalsData.reminderAmount + " " + Narrator.durationUnits[goalRegister.goalsData.reminderType] + " قبل با " + Narrator.notificationTypes[goalRegister.goalsData.reminderMethod]
                return
            }

            R.id.X5 -> {
                goalRegister.goalsData.smart = !goalRegister.goalsData.smart
                binding.smartDescription.text = if (!goalRegister.goalsData.smart) "" else {
                    // The total is ok plus cancelValue. For example, ok = 3 and cancelValue = 2
                    // give a total of 5 with 3 done. Turning smart off clears the text to an empty
                    // string.
                    val sessionCount = goalRegister.goalsData.ok + goalRegister.goalsData.cancelValue
                    "تعداد کل: $sessionCount جلسه            انجام شده: ${goalRegister.goalsData.ok} جلسه"
                }
                return
            }

            R.id.R5 -> {
                // closes the reminder panel without saving
                binding.reminderPage.visibility = View.GONE
                return
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReminderSessionBinding.inflate(layoutInflater, container, false)
        binding.presenter = ClickHandler()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        AppUtils.configureWindow(requireActivity())
    }

    /**
     * Both results share one key, so each delivery is told apart only by the id stored inside the
     * parsed EventInfo. A result whose id is neither Z5 nor I5 is parsed but then ignored.
     */
    override fun onStart() {
        super.onStart()
        // Both pickers return through the same "KEY_DATE" result. The EventInfo id is the id of
        // the button that opened the picker, so Z5 carries the start time and I5 the end date.
        FunApp.observeSavedResult<String>(this, "KEY_DATE") { s ->
            val eventInfo = EventInfo.parse(s)
            val persianCalendar = PersianCalendar(eventInfo.data)
            when (eventInfo.id) {
                R.id.Z5 -> {
                    goalRegister.goalsData.startHour = persianCalendar.clock[0]
                    goalRegister.goalsData.startMinute = persianCalendar.clock[1]
                    // The minute is shown before the hour, with " : " between them. For example,
                    // startHour 9 and startMinute 5 give formatNumber(5) + " : " +
                    // formatNumber(9).
                    binding.startSession.text = getString(R.string.i3) + "  " + ValueConverter.formatNumber(goalRegister.goalsData.startMinute) + " : " + ValueConverter.formatNumber(goalRegister.goalsData.startHour)
                }

                R.id.I5 -> {
                    // The test uses <=, so a date equal to today's key is rejected as well. On
                    // rejection endAmount stays as it was, and a checked end box is clicked so
                    // that it ends unchecked.
                    if (persianCalendar.latinDateKey <= PersianCalendar().latinDateKey) {
                        AppUtils.showMessage(requireView(), "تاریخ انتخابی باید در آینده باشد!!")
                        if (binding.endSessionOk.isChecked) binding.endSessionOk.performClick()
                        return@observeSavedResult
                    }
                    // The raw EventInfo data string is stored, and PersianCalendar later rebuilds
                    // the date from it. After these lines endSession shows the labelled date and
                    // endSessionOnDate shows only the date.
                    goalRegister.goalsData.endAmount = eventInfo.data
                    val endText = getString(R.string.L0) + " " + persianCalendar.persianDisplay[2]
                    binding.endSession.text = endText
                    binding.endSessionOnDate.text = endText
                    binding.endSessionOnDate.text = persianCalendar.persianDisplay[2]
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onStart in the fragment lifecycle, so goalRegister is set before the
        // KEY_DATE observer can fire.
        goalRegister = parentFragment as GoalRegister
        // When smart is off, the description keeps whatever text the layout gives it.
        if (goalRegister.goalsData.smart) {
            val sessionCount = goalRegister.goalsData.ok + goalRegister.goalsData.cancelValue
            binding.smartDescription.text = "تعداد کل: $sessionCount جلسه            انجام شده: ${goalRegister.goalsData.ok} جلسه"
        }
        viewModel.intLiveData.observe(viewLifecycleOwner) {
            // The image resource is looked up by the observed index. A null value makes !! throw.
            binding.image.setImageResource(Narrator.resourceIds[it!!])
        }
        viewModel.stringLiveData.observe(viewLifecycleOwner) {
            // The title reads intLiveData.value and falls back to index 0 when it is null. It is
            // rebuilt only when stringLiveData emits, not when only the int changes.
            binding.title.text = getString(R.string.T3) + "  " + Narrator.lifeAreas[viewModel.intLiveData.value ?: 0] + " - " + viewModel.stringLiveData.value
        }
        var weeklyString = getString(R.string.I2) + "  "
        for (i in goalRegister.goalsData.weekly.indices) if (goalRegister.goalsData.weekly[i]) weeklyString += PersianCalendar.weekdayShortNames[i] + " - "
        // Same trimming as in onClick: only a final " - " is cut.
        binding.weeklySession.text = weeklyString.removeSuffix(" - ")
        binding.weekly1.isChecked = goalRegister.goalsData.weekly[0]
        binding.weekly2.isChecked = goalRegister.goalsData.weekly[1]
        binding.weekly3.isChecked = goalRegister.goalsData.weekly[2]
        binding.weekly4.isChecked = goalRegister.goalsData.weekly[3]
        binding.weekly5.isChecked = goalRegister.goalsData.weekly[4]
        binding.weekly6.isChecked = goalRegister.goalsData.weekly[5]
        binding.weekly7.isChecked = goalRegister.goalsData.weekly[6]
        // The spinner's seven entries map positions 0 to 6 onto goalsData.length. The stored
        // length is selected first, and every later selection writes the new position back.
        binding.sessionCount.apply {
            adapter =
                AppUtils.createSpinnerAdapter(
                    requireContext(), listOf(
                        "۱۵ دقیقه",
                        "30 دقیقه",
                        "4۵ دقیقه",
                        "یک ساعت",
                        "یک ساعت و نیم",
                        "دو ساعت",
                        "سه ساعت",
                    )
                )
            // The stored length must be a valid position among the seven entries.
            setSelection(goalRegister.goalsData.length)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    goalRegister.goalsData.length = position
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        binding.startSession.text = getString(R.string.i3) + "  " + ValueConverter.formatNumber(goalRegister.goalsData.startMinute) + " : " + ValueConverter.formatNumber(goalRegister.goalsData.startHour)
        // This is the same expression H5 uses, so the label reads the same whether it comes from a
        // restore or a toggle.
        binding.endSession.text = getString(R.string.L0) + " " + if (goalRegister.goalsData.isEnd) PersianCalendar(goalRegister.goalsData.endAmount).persianDisplay[2] else "بدون پایان"
        binding.endSessionOk.isChecked = goalRegister.goalsData.isEnd
        // The end date is shown in its own field even while isEnd is false, using whatever
        // endAmount holds.
        binding.endSessionOnDate.text = PersianCalendar(goalRegister.goalsData.endAmount).persianDisplay[2]
        binding.reminderSession.text = getString(R.string.F2) + "  " + goalRegister.goalsData.reminderAmount + " " + Narrator.durationUnits[goalRegister.goalsData.reminderType] + " قبل با " + Narrator.notificationTypes[goalRegister.goalsData.reminderMethod]
        binding.reminderAmount.setText(goalRegister.goalsData.reminderAmount.toString())
        // Each adapter is set before its setSelection call, because the stored position is applied
        // against that adapter's items.
        binding.reminderType.adapter = AppUtils.createSpinnerAdapter(requireContext(), Narrator.durationUnits)
        binding.reminderMethod.adapter = AppUtils.createSpinnerAdapter(requireContext(), Narrator.notificationTypes)
        binding.reminderType.setSelection(goalRegister.goalsData.reminderType)
        binding.reminderMethod.setSelection(goalRegister.goalsData.reminderMethod)
        // The smart box is restored from goalsData.smart, which onClick flips on X5.
        binding.smart.isChecked = goalRegister.goalsData.smart
    }
}
