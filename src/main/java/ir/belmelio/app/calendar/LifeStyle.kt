/*
 * Shows and edits the lifestyle routine settings held in one LifeStyleData object. The data is
 * loaded from shared preferences under LIFESTYLE_EVENT the first time a view is created, and the
 * fragment keeps it across later view recreations. onViewCreated copies every flag, amount, time
 * and weekly count onto the views. onClick opens a time picker or a weekly day picker for some
 * rows, and on the wb click reads the views back, saves the data and asks the view model to set
 * alarms. Picker results return in onResume through FunApp.observeSavedResult, tagged with the id
 * of the view that opened the picker, and update both the data and its label.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.calendar.di.LifeStyleHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.databinding.LifestyleBinding
import handler.ClickHandler
import kotlinx.coroutines.launch
import app.calendar.data.AnimationType
import app.calendar.data.LifeStyleData
import model.StaticLists
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.PersianCalendar
import ir.belmelio.app.calendar.EventInfo as IntentExtra
import app.calendar2.ValueConverter
import app.viewmodel.AppViewModel

@AndroidEntryPoint
class LifeStyle : LifeStyleHiltFragment() {

    /**
     * Scoped to the activity, so every fragment in it that uses activityViewModels gets the same
     * instance; here it is used only to set alarms after saving.
     */
    private val viewModel: AppViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed; while enabled, system
        // back goes to AppUtils.onBackPressed instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            AppUtils.onBackPressed(context)
        }.isEnabled = true
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in its getter.
     */
    private var _binding: LifestyleBinding? = null
    val binding: LifestyleBinding get() = _binding!!
    /**
     * Assigned once in onViewCreated and kept by the fragment instance, so edits made before the
     * view is recreated, such as picker results, are not overwritten by the saved copy; calling
     * onClick before that assignment would throw.
     */
    private lateinit var lifeStyleData: LifeStyleData

    /**
     * Dispatches on the clicked view's id; ids not listed fall through the when and do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.wb -> {
                // Every checkbox is read back into the data, so checkbox state changed since
                // onViewCreated counts only when this branch runs.
                lifeStyleData.drink = binding.lsDrink.isChecked
                lifeStyleData.nightSleep = binding.lsNightSleep.isChecked
                lifeStyleData.wakeup = binding.lsWakeup.isChecked
                lifeStyleData.wakeupAlarm = binding.lsWakeupAlarm.isChecked
                lifeStyleData.nap = binding.lsNap.isChecked
                lifeStyleData.exercise = binding.lsExercise.isChecked
                lifeStyleData.focus = binding.lsFocus.isChecked
                lifeStyleData.reading = binding.lsReading.isChecked
                lifeStyleData.breakfast = binding.lsBreakfast.isChecked
                lifeStyleData.cleaning = binding.lsCleaning.isChecked
                lifeStyleData.god = binding.lsGod.isChecked
                lifeStyleData.sex = binding.lsSex.isChecked
                lifeStyleData.funny = binding.lsFunny.isChecked
                lifeStyleData.family = binding.lsFamily.isChecked
                lifeStyleData.travel = binding.lsTravel.isChecked
                // An empty or non-numeric field keeps the amount the data already holds.
                lifeStyleData.drinkAmount = binding.lsDrinkEditText.text.toString().toIntOrNull() ?: lifeStyleData.drinkAmount
                lifeStyleData.focusAmount = binding.lsFocusEditText.text.toString().toIntOrNull() ?: lifeStyleData.focusAmount
                lifeStyleData.travelAmount = binding.lsTravelEditText.text.toString().toIntOrNull() ?: lifeStyleData.travelAmount
                // The whole data object is serialized into one string, so values set earlier by
                // the pickers and the spinner are saved in the same write as the checkboxes.
                AppUtils.getPrefs(requireContext()).edit()
                    .putString("LIFESTYLE_EVENT", ValueConverter.serializeLayout(lifeStyleData))
                    .apply()
                viewModel.setAlarms()
                // Returns to the previous destination when there is one; only with an empty back
                // stack does it navigate to S0.
                if (findNavController().popBackStack()) {
                    return
                }
                findNavController().navigate(R.id.S0)
            }

            // Leaves with the same navigation as the wb branch but writes nothing, so changes stay
            // only in this fragment's in-memory data.
            R.id.Wa -> return if (findNavController().popBackStack()) {
                return
            } else {
                findNavController().navigate(R.id.S0)
            }

            R.id.Db -> {
                // When FunApp.checkRegistered returns false the switch and data stay unchanged.
                if (FunApp.checkRegistered(requireActivity())) {
                    lifeStyleData.enable = !lifeStyleData.enable
                    binding.lsToggle.isChecked = lifeStyleData.enable
                    AppUtils.setToggleState(binding.lsToggle, lifeStyleData.enable)
                    // Here the row container is animated; onViewCreated and lifeStyleEffect set
                    // its visibility directly instead.
                    AppUtils.animateLayout(
                        binding.lsScrollChild,
                        if (lifeStyleData.enable) AnimationType.IN else AnimationType.OUT
                    )
                }
            }

            R.id.Gb -> {
                // If the permission check returns false the wake-up checkbox is cleared, so it
                // cannot stay checked without the permission.
                if (!AppUtils.isPermissionGranted(
                        requireView(),
                        "برای فعال کردن ساعت بیداری صبح لازم است مجوز برنامه فعال گردد"
                    )
                ) {
                    binding.lsWakeup.isChecked = false
                }
            }

            R.id.sb, R.id.Ib, R.id.qb, R.id.db, R.id.vb, R.id.Va, R.id.Ya, R.id.nb -> {
                // Each of these eight ids opens the time picker with the current time of its own
                // row; the when below picks that row's stored value.
                val persianCalendar = PersianCalendar()
                val value = when (view.id) {
                    R.id.sb -> lifeStyleData.nightSleepAmount
                    R.id.Ib -> lifeStyleData.wakeupAmount
                    R.id.qb -> lifeStyleData.napAmount
                    R.id.db -> lifeStyleData.exerciseAmount
                    R.id.vb -> lifeStyleData.readingAmount
                    R.id.Va -> lifeStyleData.breakfastAmount
                    R.id.Ya -> lifeStyleData.cleaningAmount
                    else -> lifeStyleData.godAmount
                }
                // toTimeParts splits the stored value into [hour, minute], and only those two
                // fields are set on the calendar.
                persianCalendar.setDate(hour = AppUtils.toTimeParts(value)[0], minute = AppUtils.toTimeParts(value)[1])
                // The clicked id travels inside the EventInfo string, and the KEY_DATE observer in
                // onResume uses it to decide which row receives the picked time.
                findNavController().navigate(
                    R.id.J0,
                    bundleOf("USER" to IntentExtra(view.id, 2, persianCalendar.latinDateString).toString())
                )
            }

            R.id.Ab, R.id.jb, R.id.fb -> {
                // Opens the weekly picker with the row's per-day flags as a BooleanArray; the
                // picked days come back under KEY_1 together with the same id.
                findNavController().navigate(
                    R.id.Z0,
                    bundleOf("TYPE" to "TYPE_WEEKLY", "_id" to view.id,
                        "VALUE" to
                            when (view.id) {
                                R.id.Ab -> lifeStyleData.sexAmount
                                R.id.jb -> lifeStyleData.funnyAmount
                                else -> lifeStyleData.familyAmount
                            }.toBooleanArray()
                    )
                )
            }

            R.id.Za -> AppUtils.showToast(context, "فعال سازی در ورژن بعدی")
            R.id.kb -> findNavController().navigate(R.id.N0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = LifestyleBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view hierarchy is not held after the view is destroyed; a new binding is
        // made on the next onCreateView.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard that the amount fields may have opened before the page goes out
        // of view.
        AppUtils.dismissKeyboard(requireActivity())
    }

    override fun onResume() {
        FunApp.registerInjectCallback(this)
        super.onResume()
        // Result of the weekly picker: [view id, selected days]
        FunApp.observeSavedResult<List<Any>>(this, "KEY_1") {
            // Element 0 is the id of the row that opened the picker and element 1 the day flags;
            // any other id is ignored, and the flags are copied into a new mutable list.
            when (it[0] as Int) {
                R.id.Ab -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.sexAmount = (it[1] as List<Boolean>).toMutableList()
                    // The label counts the selected days, so flags [true, false, true, false,
                    // false, false, false] show 2 followed by the suffix.
                    binding.lsSexText.text = lifeStyleData.sexAmount.filter { c -> c }.size.toString() + " مرتبه"
                }

                R.id.jb -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.funnyAmount = (it[1] as List<Boolean>).toMutableList()
                    binding.lsFunnyText.text = lifeStyleData.funnyAmount.filter { c -> c }.size.toString() + " مرتبه"
                }

                R.id.fb -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.familyAmount = (it[1] as List<Boolean>).toMutableList()
                    binding.lsFamilyText.text = lifeStyleData.familyAmount.filter { c -> c }.size.toString() + " مرتبه"
                }
            }
        }
        // Handles the picked time: the string is parsed back into EventInfo, and its date gives
        // the hour and minute.
        FunApp.observeSavedResult<String>(this, "KEY_DATE") {
            val eventInfo = IntentExtra.parse(it)
            val persianCalendar = PersianCalendar(eventInfo.date)
            // Hour and minute are packed by toMinutes into the single int the data stores, the
            // form that toTimeParts splits again in onClick and onViewCreated.
            val timestamp = AppUtils.toMinutes(
                intArrayOf(
                    persianCalendar.clockTime[0],
                    persianCalendar.clockTime[1]
                )
            )
            val time =
                "${ValueConverter.formatNumber(persianCalendar.clockTime[0])} : ${
                    ValueConverter.formatNumber(persianCalendar.clockTime[1])
                }"
            // nb, like any id not listed, reaches the else branch and sets godAmount.
            when (eventInfo.viewId) {
                R.id.sb -> {
                    lifeStyleData.nightSleepAmount = timestamp
                    binding.lsNightSleepDate.text = time
                }

                R.id.Ib -> {
                    lifeStyleData.wakeupAmount = timestamp
                    binding.lsWakeupDate.text = time
                }

                R.id.qb -> {
                    lifeStyleData.napAmount = timestamp
                    binding.lsNapDate.text = time
                }

                R.id.db -> {
                    lifeStyleData.exerciseAmount = timestamp
                    binding.lsExerciseDate.text = time
                }

                R.id.vb -> {
                    lifeStyleData.readingAmount = timestamp
                    binding.lsReadingDate.text = time
                }

                R.id.Va -> {
                    lifeStyleData.breakfastAmount = timestamp
                    binding.lsBreakfastDate.text = time
                }

                R.id.Ya -> {
                    lifeStyleData.cleaningAmount = timestamp
                    binding.lsCleaningDate.text = time
                }

                else -> {
                    lifeStyleData.godAmount = timestamp
                    binding.lsGodDate.text = time
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.lsMenu.layoutParams as ConstraintLayout.LayoutParams).height =
            FirstActivity.getHeightLimit()
        // Loads from preferences only for a new fragment instance; when nothing was saved, the
        // default passed to parseLayout is an empty string.
        if (!::lifeStyleData.isInitialized) lifeStyleData =
            ValueConverter.parseLayout(AppUtils.getPrefs(requireContext()).getString("LIFESTYLE_EVENT", ""))
        binding.lsToggle.isChecked = lifeStyleData.enable
        AppUtils.setToggleState(binding.lsToggle, lifeStyleData.enable)
        // Visibility is set directly without animation, so the page opens already in the saved
        // state.
        binding.lsScrollChild.visibility = if (lifeStyleData.enable) View.VISIBLE else View.GONE
        binding.lsSpinner.adapter = AppUtils.createAdapter(requireContext(), StaticLists.notificationTypes)
        // Selection is restored before the listener is attached, and reminderMethod is stored as a
        // position in StaticLists.notificationTypes.
        binding.lsSpinner.setSelection(lifeStyleData.reminderMethod)
        binding.lsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                v: View?,
                position: Int,
                id: Long
            ) {
                // Changes only the in-memory data; it is saved together with everything else on
                // the wb click.
                lifeStyleData.reminderMethod = position
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.lsDrink.isChecked = lifeStyleData.drink
        binding.lsNightSleep.isChecked = lifeStyleData.nightSleep
        binding.lsWakeup.isChecked = lifeStyleData.wakeup
        binding.lsWakeupAlarm.isChecked = lifeStyleData.wakeupAlarm
        binding.lsNap.isChecked = lifeStyleData.nap
        binding.lsExercise.isChecked = lifeStyleData.exercise
        binding.lsFocus.isChecked = lifeStyleData.focus
        binding.lsReading.isChecked = lifeStyleData.reading
        binding.lsBreakfast.isChecked = lifeStyleData.breakfast
        binding.lsCleaning.isChecked = lifeStyleData.cleaning
        binding.lsGod.isChecked = lifeStyleData.god
        binding.lsSex.isChecked = lifeStyleData.sex
        binding.lsFunny.isChecked = lifeStyleData.funny
        binding.lsFamily.isChecked = lifeStyleData.family
        binding.lsTravel.isChecked = lifeStyleData.travel

        // Amounts are shown as plain numbers and read back with toIntOrNull on save.
        binding.lsDrinkEditText.setText(lifeStyleData.drinkAmount.toString())
        binding.lsFocusEditText.setText(lifeStyleData.focusAmount.toString())
        binding.lsTravelEditText.setText(lifeStyleData.travelAmount.toString())

        // Fills the eight time labels in one loop: i picks the row, so 3 gives exerciseAmount
        // shown in lsExerciseDate, and 7 falls to the else branch for godAmount.
        for (i in 0..7) {
            val value: Int
            val text: TextView
            when (i) {
                0 -> {
                    value = lifeStyleData.nightSleepAmount
                    text = binding.lsNightSleepDate
                }

                1 -> {
                    value = lifeStyleData.wakeupAmount
                    text = binding.lsWakeupDate
                }

                2 -> {
                    value = lifeStyleData.napAmount
                    text = binding.lsNapDate
                }

                3 -> {
                    value = lifeStyleData.exerciseAmount
                    text = binding.lsExerciseDate
                }

                4 -> {
                    value = lifeStyleData.readingAmount
                    text = binding.lsReadingDate
                }

                5 -> {
                    value = lifeStyleData.breakfastAmount
                    text = binding.lsBreakfastDate
                }

                6 -> {
                    value = lifeStyleData.cleaningAmount
                    text = binding.lsCleaningDate
                }

                else -> {
                    value = lifeStyleData.godAmount
                    text = binding.lsGodDate
                }
            }
            // time[0] is the hour and time[1] the minute, formatted as "hour : minute" like the
            // labels the KEY_DATE observer writes.
            val time = AppUtils.toTimeParts(value)
            text.text =
                "${ValueConverter.formatNumber(time[0])} : ${
                    ValueConverter.formatNumber(time[1])
                }"
        }
        // Each weekly row shows how many of its day flags are true.
        binding.lsSexText.text =
            lifeStyleData.sexAmount.filter { it }.size.toString() + " مرتبه"
        binding.lsFunnyText.text =
            lifeStyleData.funnyAmount.filter { it }.size.toString() + " مرتبه"
        binding.lsFamilyText.text =
            lifeStyleData.familyAmount.filter { it }.size.toString() + " مرتبه"

        // Observed with the view's lifecycle owner, so the observer goes away with the view; only
        // a true result refreshes the page.
        FirstActivity.getResultLiveData().observe(viewLifecycleOwner) {
            if (it == true)
                lifecycleScope.launch { lifeStyleEffect(requireContext()) }
        }
    }

    /**
     * A result came back while this page was left (the registration the switch asks for): the
     * result is taken, so it acts once, and the switch shows the state the page holds again.
     */
    private fun lifeStyleEffect(context: Context) {
        // Clears the activity's loading flag before the switch and rows are redrawn from the data.
        FirstActivity.loadingState.value = false
        binding.lsToggle.isChecked = lifeStyleData.enable
        AppUtils.setToggleState(binding.lsToggle, lifeStyleData.enable)
        binding.lsScrollChild.visibility = if (lifeStyleData.enable) View.VISIBLE else View.GONE
    }
}
