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

    private val viewModel: AppViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is bound to this fragment's lifecycle, so it is removed with the fragment.
        // While it is enabled, back runs backPressEffect instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backPressEffect(context)
        }.isEnabled = true
    }

    private var _binding: LifestyleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    val binding: LifestyleBinding get() = _binding!!
    private lateinit var lifeStyleData: LifeStyleData

    fun onClick(view: View) {
        when (view.id) {
            R.id.wb -> {
                lifeStyleData.drink = binding.drinkCheckBox.isChecked
                lifeStyleData.nightSleep = binding.nightSleepCheckBox.isChecked
                lifeStyleData.wakeup = binding.wakeupCheckBox.isChecked
                lifeStyleData.wakeupAlarm = binding.wakeupAlarmCheckBox.isChecked
                lifeStyleData.nap = binding.napCheckBox.isChecked
                lifeStyleData.exercise = binding.exerciseCheckBox.isChecked
                lifeStyleData.focus = binding.focusCheckBox.isChecked
                lifeStyleData.reading = binding.readingCheckBox.isChecked
                lifeStyleData.breakfast = binding.breakfastCheckBox.isChecked
                lifeStyleData.cleaning = binding.cleaningCheckBox.isChecked
                lifeStyleData.god = binding.godCheckBox.isChecked
                lifeStyleData.sex = binding.sexCheckBox.isChecked
                lifeStyleData.funny = binding.funnyCheckBox.isChecked
                lifeStyleData.family = binding.familyCheckBox.isChecked
                lifeStyleData.travel = binding.travelCheckBox.isChecked
                // An empty or non-numeric field makes toInt() throw here, before anything is
                // written to prefs.
                lifeStyleData.drinkAmount = binding.drinkEditText.text.toString().toInt()
                lifeStyleData.focusAmount = binding.focusEditText.text.toString().toInt()
                lifeStyleData.travelAmount = binding.travelEditText.text.toString().toInt()
                // The whole object is stored as one string under LIFESTYLE_EVENT, the key
                // onViewCreated reads. Time and weekly values picked on other screens live only in
                // lifeStyleData until this save, and the other exits do not write them.
                AppUtils.getPrefs(requireContext()).edit()
                    .putString("LIFESTYLE_EVENT", ValueConverter.serializeLayout(lifeStyleData))
                    .apply()
                // When y0() returns true, the S0 navigation is skipped.
                if (findNavController().y0()) {
                    return
                }
                findNavController().navigate(R.id.S0)
            }

            R.id.Wa -> return if (findNavController().y0()) {
                return
            } else {
                findNavController().navigate(R.id.S0)
            }

            R.id.Db -> {
                // The toggle flips only when checkRegistered passes. Otherwise both the data and
                // the switch stay as they were.
                if (FunApp.checkRegistered(requireActivity())) {
                    lifeStyleData.enable = !lifeStyleData.enable
                    binding.lsToggle.isChecked = lifeStyleData.enable
                    AppUtils.setToggleState(binding.lsToggle, lifeStyleData.enable)
                    AppUtils.animateLayout(
                        binding.lsScrollChild,
                        if (lifeStyleData.enable) AnimationType.IN else AnimationType.OUT
                    )
                }
            }

            // When the permission is not granted, the wakeup checkbox is forced off so the saved
            // state cannot claim a wakeup time without it.
            R.id.Gb -> {
                if (!AppUtils.isPermissionGranted(
                        requireView(),
                        "برای فعال کردن ساعت بیداری صبح لازم است مجوز برنامه فعال گردد"
                    )
                ) {
                    binding.wakeupCheckBox.isChecked = false
                }
            }

            // These eight ids travel to the time picker inside IntentExtra and come back as viewId
            // on KEY_DATE. That handler must map each id to the same field as this one. nb falls
            // into the else branch, as it does there.
            R.id.sb, R.id.Ib, R.id.qb, R.id.db, R.id.vb, R.id.Va, R.id.Ya, R.id.nb -> {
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
                // The stored amount is split by toTimeParts into [hour, minute], the inverse of
                // the toMinutes call in the KEY_DATE handler.
                persianCalendar.setDate(hour = AppUtils.toTimeParts(value)[0], minute = AppUtils.toTimeParts(value)[1])
                findNavController().navigate(
                    R.id.J0,
                    bundleOf("USER" to IntentExtra(view.id, 2, persianCalendar.latinDateString).toString())
                )
            }

            // The view id goes out as "_id" and comes back as it[0] on KEY_1, which picks the list
            // that the result replaces.
            R.id.Ab, R.id.jb, R.id.fb -> {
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
        _binding = LifestyleBinding.inflate(inflater, container, false)
        binding.setViewModel(ClickHandler())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        AppUtils.dismissKeyboard(requireActivity())
    }

    /**
     * The observers are set up on every resume because results from the picker screens are read on
     * return to this fragment.
     */
    override fun onResume() {
        FunApp.registerInjectCallback(this)
        super.onResume()
        // Result of the weekly picker: [view id, selected days]
        FunApp.observeSavedResult(this, "KEY_1") {
            // it[0] is the id sent as "_id", and it[1] is the list of selected days. The text
            // shows how many entries are true, e.g. three checked days give "3".
            when (it[0] as Int) {
                R.id.Ab -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.sexAmount = (it[1] as List<Boolean>).toMutableList()
                    binding.sexText.text = lifeStyleData.sexAmount.filter { c -> c }.size.toString() + " مرتبه"
                }

                R.id.jb -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.funnyAmount = (it[1] as List<Boolean>).toMutableList()
                    binding.funnyText.text = lifeStyleData.funnyAmount.filter { c -> c }.size.toString() + " مرتبه"
                }

                R.id.fb -> {
                    @Suppress("UNCHECKED_CAST")
                    lifeStyleData.familyAmount = (it[1] as List<Boolean>).toMutableList()
                    binding.familyText.text = lifeStyleData.familyAmount.filter { c -> c }.size.toString() + " مرتبه"
                }
            }
        }
        FunApp.observeSavedResult(this, "KEY_DATE") {
            val eventInfo = IntentExtra.parse(it)
            val persianCalendar = PersianCalendar(eventInfo.date)
            // The value is stored in the form toMinutes gives, and onViewCreated and the click
            // handler read it back with toTimeParts.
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
            when (eventInfo.viewId) {
                R.id.sb -> {
                    lifeStyleData.nightSleepAmount = timestamp
                    binding.nightSleepDateText.text = time
                }

                R.id.Ib -> {
                    lifeStyleData.wakeupAmount = timestamp
                    binding.wakeupDateText.text = time
                }

                R.id.qb -> {
                    lifeStyleData.napAmount = timestamp
                    binding.napDateText.text = time
                }

                R.id.db -> {
                    lifeStyleData.exerciseAmount = timestamp
                    binding.exerciseDateText.text = time
                }

                R.id.vb -> {
                    lifeStyleData.readingAmount = timestamp
                    binding.readingDateText.text = time
                }

                R.id.Va -> {
                    lifeStyleData.breakfastAmount = timestamp
                    binding.breakfastDateText.text = time
                }

                R.id.Ya -> {
                    lifeStyleData.cleaningAmount = timestamp
                    binding.cleaningDateText.text = time
                }

                else -> {
                    lifeStyleData.godAmount = timestamp
                    binding.godDateText.text = time
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.menuLayout.layoutParams as ConstraintLayout.LayoutParams).height =
            FirstActivity.getHeightLimit()
        // lifeStyleData must be set here, before any click or onResume observer touches it, since
        // it is lateinit.
        lifeStyleData =
            ValueConverter.parseLayout(AppUtils.getPrefs(requireContext()).getString("LIFESTYLE_EVENT", ""))
        binding.lsToggle.isChecked = lifeStyleData.enable
        AppUtils.setToggleState(binding.lsToggle, lifeStyleData.enable)
        // The first state is applied without animation. Only later toggles animate the layout in
        // or out.
        binding.lsScrollChild.visibility = if (lifeStyleData.enable) View.VISIBLE else View.GONE
        binding.spinner.adapter = AppUtils.createAdapter(requireContext(), StaticLists.notificationTypes)
        // reminderMethod is used as a position in StaticLists.notificationTypes, so it must stay
        // within that list's size.
        binding.spinner.setSelection(lifeStyleData.reminderMethod)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                v: View?,
                position: Int,
                id: Long
            ) {
                lifeStyleData.reminderMethod = position
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.drinkCheckBox.isChecked = lifeStyleData.drink
        binding.nightSleepCheckBox.isChecked = lifeStyleData.nightSleep
        binding.wakeupCheckBox.isChecked = lifeStyleData.wakeup
        binding.wakeupAlarmCheckBox.isChecked = lifeStyleData.wakeupAlarm
        binding.napCheckBox.isChecked = lifeStyleData.nap
        binding.exerciseCheckBox.isChecked = lifeStyleData.exercise
        binding.focusCheckBox.isChecked = lifeStyleData.focus
        binding.readingCheckBox.isChecked = lifeStyleData.reading
        binding.breakfastCheckBox.isChecked = lifeStyleData.breakfast
        binding.cleaningCheckBox.isChecked = lifeStyleData.cleaning
        binding.godCheckBox.isChecked = lifeStyleData.god
        binding.sexCheckBox.isChecked = lifeStyleData.sex
        binding.funnyCheckBox.isChecked = lifeStyleData.funny
        binding.familyCheckBox.isChecked = lifeStyleData.family
        binding.travelCheckBox.isChecked = lifeStyleData.travel

        binding.drinkEditText.setText(lifeStyleData.drinkAmount.toString())
        binding.focusEditText.setText(lifeStyleData.focusAmount.toString())
        binding.travelEditText.setText(lifeStyleData.travelAmount.toString())

        // Indices 0 to 7 cover the same eight time fields as the ids at the click handler. Index
        // 7, via else, is godAmount.
        for (i in 0..7) {
            val value: Int
            val text: TextView
            when (i) {
                0 -> {
                    value = lifeStyleData.nightSleepAmount
                    text = binding.nightSleepDateText
                }

                1 -> {
                    value = lifeStyleData.wakeupAmount
                    text = binding.wakeupDateText
                }

                2 -> {
                    value = lifeStyleData.napAmount
                    text = binding.napDateText
                }

                3 -> {
                    value = lifeStyleData.exerciseAmount
                    text = binding.exerciseDateText
                }

                4 -> {
                    value = lifeStyleData.readingAmount
                    text = binding.readingDateText
                }

                5 -> {
                    value = lifeStyleData.breakfastAmount
                    text = binding.breakfastDateText
                }

                6 -> {
                    value = lifeStyleData.cleaningAmount
                    text = binding.cleaningDateText
                }

                else -> {
                    value = lifeStyleData.godAmount
                    text = binding.godDateText
                }
            }
            val time = AppUtils.toTimeParts(value)
            text.text =
                "${ValueConverter.formatNumber(time[0])} : ${
                    ValueConverter.formatNumber(time[1])
                }"
        }
        binding.sexText.text =
            lifeStyleData.sexAmount.filter { it }.size.toString() + " مرتبه"
        binding.funnyText.text =
            lifeStyleData.funnyAmount.filter { it }.size.toString() + " مرتبه"
        binding.familyText.text =
            lifeStyleData.familyAmount.filter { it }.size.toString() + " مرتبه"

        // Each true emission launches lifeStyleEffect in the fragment's lifecycleScope.
        FirstActivity.getResultLiveData().observe(viewLifecycleOwner) {
            if (it == true)
                lifecycleScope.launch { lifeStyleEffect(requireContext()) }
        }
    }
}
